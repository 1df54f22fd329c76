package com.norrerel.cozyadapter.sdk.vm;

import android.content.Context;

import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;

/**
 * Model of one list item that binds itself into its holder.
 */
public interface BaseViewModel {
    int getViewType();

    void bindView(Context context, BaseViewHolder holder);
}
