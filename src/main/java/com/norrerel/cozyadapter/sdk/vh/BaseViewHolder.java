package com.norrerel.cozyadapter.sdk.vh;

import android.view.View;

/**
 * A holder of one item's views.
 */
public interface BaseViewHolder {
    View getRootView();

    void findViews(View view);
}
