// Stand-in for the Pissarro editor's feature hook (com.taobao.android.pissarro.view.feature.LifecycleCallback).
package com.taobao.android.pissarro.view.feature;

public interface LifecycleCallback {
    void onAttachedToWindow();

    void onDetachedFromWindow();
}
