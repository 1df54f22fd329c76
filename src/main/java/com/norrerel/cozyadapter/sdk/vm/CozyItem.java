package com.norrerel.cozyadapter.sdk.vm;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;

/**
 * Item model of the cozy adapter.
 */
public class CozyItem<VH extends AbsRecyclerViewHolder> extends WeakViewModel<VH> {
}
