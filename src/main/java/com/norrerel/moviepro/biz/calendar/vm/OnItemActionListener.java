/*
 * Callback contract for reporting a click on an item held by a year-view holder.
 */
package com.norrerel.moviepro.biz.calendar.vm;

import android.view.View;

public interface OnItemActionListener<T extends BaseSubYearViewHolder> {
    void onItemClick(T holder, View view , int normalPosition, Object obj);
}
