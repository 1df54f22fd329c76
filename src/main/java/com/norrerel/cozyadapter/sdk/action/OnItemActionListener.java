package com.norrerel.cozyadapter.sdk.action;

import android.view.View;

import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;

/**
 * Clicks, long clicks and other events of the items of a cozy adapter.
 */
public interface OnItemActionListener {
    void onItemClick(BaseViewHolder holder, View view, int position, Object extra);

    void onItemLongClick(BaseViewHolder holder, View view, int position, Object extra);

    void onEvent(int eventType, BaseViewHolder holder, View view, int position, Object extra);
}
