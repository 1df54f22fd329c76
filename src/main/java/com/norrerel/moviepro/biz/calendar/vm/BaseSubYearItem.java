package com.norrerel.moviepro.biz.calendar.vm;

import android.content.Context;
import android.view.View;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vm.BaseViewModel;

/**
 * One row of a calendar sub-year list (a label, a week/month/year/period, a tournament). The
 * view type picks the holder BaseSubYearAdapter makes for it.
 */
public class BaseSubYearItem implements BaseViewModel {

    public static final int TYPE_FILM = 0;
    public static final int TYPE_LABEL = 1;
    public static final int TYPE_RIGHT = 2;
    public static final int TYPE_WEEK_FILM = 5;

    /**
     * Index of the label row heading this row's group.
     */
    public int labelPosition;
    public int position;
    public boolean selected;
    public boolean checked;
    public boolean defaultChecked;
    public boolean extraFlag;

    private View itemView;

    @Override
    public int getViewType() {
        return TYPE_FILM;
    }

    @Override
    public void bindView(Context context, BaseViewHolder holder) {
        bindHolder(context, (AbsRecyclerViewHolder) holder);
    }

    public void onBindViewHolder(Context context, AbsRecyclerViewHolder holder) {
        bindHolder(context, holder);
    }

    public void bindHolder(Context context, AbsRecyclerViewHolder holder) {
        itemView = holder != null ? holder.itemView : null;
    }

    public View getItemView() {
        return itemView;
    }
}
