// Stand-in for the Pissarro editor's feature hook (com.taobao.android.pissarro.view.feature.LayoutCallback).
package com.taobao.android.pissarro.view.feature;

public interface LayoutCallback {
    void beforeOnLayout(boolean changed, int left, int top, int right, int bottom);

    void afterOnLayout(boolean changed, int left, int top, int right, int bottom);
}
