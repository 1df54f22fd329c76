/*
 * Adds nothing to BaseCozyAdapter beyond passing the context up, so items, view types and holder
 * creation behave as they do there.
 */
package com.norrerel.cozyadapter.sdk.adapter;

import android.content.Context;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vm.BaseViewModel;

/**
 * The cozy adapter the list screens use.
 */
public class CozyRecyclerAdapter<VM extends BaseViewModel, VH extends AbsRecyclerViewHolder> extends BaseCozyAdapter<VM, VH> {
    public CozyRecyclerAdapter(Context context) {
        super(context);
    }
}
