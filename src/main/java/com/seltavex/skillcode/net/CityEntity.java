/*
 * Serializable tree node: a name, nested children of the same type and a selection flag.
 */
package com.seltavex.skillcode.net;

import java.io.Serializable;
import java.util.List;

public class CityEntity implements Serializable {
    public String name;
    public List<CityEntity> children;
    public boolean isSelect;
}
