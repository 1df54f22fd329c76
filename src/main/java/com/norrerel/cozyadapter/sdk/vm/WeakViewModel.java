/*
 * Generic list-item model that remembers its last bound holder and that holder's root view only
 * through weak references, so both can be collected while the model lives on.
 */
package com.norrerel.cozyadapter.sdk.vm;

import android.content.Context;
import android.view.View;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;

import java.lang.ref.WeakReference;

/**
 * 可作为RecyclerView Item的通用模版，防止activity内存泄漏
 */
public class WeakViewModel<VH extends AbsRecyclerViewHolder> implements BaseViewModel {

    WeakReference<View> rootView;
    WeakReference<VH> holder;

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void bindView(Context context, BaseViewHolder holder) {
        // Because of erasure this cast checks only for AbsRecyclerViewHolder.
        bind(context, (VH)holder);
    }

    /**
     * Every bind entry point ends here; each call replaces both references, so the getters return
     * the latest holder until it is collected.
     */
    public void bind(Context context, VH holder) {
        rootView = new WeakReference<>(holder.getRootView());
        this.holder = new WeakReference<>(holder);
    }

    public void bindHolder(Context context, VH holder) {
        bind(context, holder);
    }

    public void bindRecyclerViewHolder(Context context, VH holder) {
        bind(context, holder);
    }

    public void onBindViewHolder(Context context, VH holder) {
        bind(context, holder);
    }

    public View getRootView() {
        // Null before any bind or once collected.
        return rootView != null ? rootView.get() : null;
    }

    public VH getHolder() {
        return holder != null ? holder.get() : null;
    }
}
