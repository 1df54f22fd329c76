/*
 * Base for home list modules that the adapter binds through BaseViewModel. The untyped bindView
 * casts the holder to VH and calls the typed overload, which subclasses extend after calling super
 * to get the title and the weak holder reference. Unless overridden, a module reports view type 0,
 * ignores clicks and has no exposure tag.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.View;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vm.BaseViewModel;

import java.lang.ref.WeakReference;

/**
 * One module of the home list: its title, the screen's event listener and the holder it was last
 * bound to.
 */
public abstract class HomeModuleVM<VH extends HomeViewHolder> implements BaseViewModel, View.OnClickListener {

    protected String vmTitle;
    protected IOnItemEventListener itemEventListener;
    /**
     * Held weakly so that a module kept in a list does not keep its holder and views alive.
     * getViewHolder returns null before the first bind and after the holder is collected.
     */
    private WeakReference<VH> viewHolder;

    public void setOnItemEventListener(IOnItemEventListener itemEventListener) {
        this.itemEventListener = itemEventListener;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindView(Context context, BaseViewHolder holder) {
        // Because of erasure, the cast is checked at runtime only against HomeViewHolder, so a
        // holder of another class fails here with a ClassCastException.
        bindView(context, (VH) holder);
    }

    public void bindView(Context context, VH holder) {
        viewHolder = new WeakReference<>(holder);
        // A holder without a title view is still bound; only setting the text is skipped.
        if (holder.titleText != null) {
            holder.titleText.setText(vmTitle);
        }
    }

    public VH getViewHolder() {
        return viewHolder == null ? null : viewHolder.get();
    }

    @Override
    public void onClick(View v) {
    }

    public String getExposureTag() {
        return null;
    }
}
