// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): a web view scroll listener.
package com.taobao.pha.core.ui.view;

public interface OnScrollChangeListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
