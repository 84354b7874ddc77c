/*
 * Serializable holder for a single nullable certificate name.
 */
package com.seltavex.skillcode.net

import java.io.Serializable

class CertificateVO : Serializable {
    var certificateName:String? = ""
}
