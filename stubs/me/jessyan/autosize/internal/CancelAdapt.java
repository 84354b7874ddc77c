// Stand-in for AndroidAutoSize 1.2.1 (me.jessyan.autosize), not served: only the members skillcode calls.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
