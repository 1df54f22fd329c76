// Stand-in for the Pissarro editor's filter list (com.taobao.android.pissarro.util.GPUImageFilterTools).
package com.taobao.android.pissarro.util;

public class GPUImageFilterTools {
    public enum FilterType {
        NORMAL
    }
}
