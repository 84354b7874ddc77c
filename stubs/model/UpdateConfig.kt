// Stand-in for UpdateAppUtils 2.3.0 (model.UpdateConfig), not served: only the members skillcode uses.
package model

class UpdateConfig {
    var apkSavePath: String = ""
    var apkSaveName: String = ""
    var notifyImgRes: Int = 0
    var force: Boolean = false
}
