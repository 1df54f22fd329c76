/*
 * A variant of HomeTicketInfoItemView that changes only the inflated layout.
 * HomeTicketInfoListView uses it when it has two items or fewer.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.norrerel.moviepro.R;

/**
 * 票房数据不超过2个时用这个。
 */
public class HomeTicketInfoItemViewFlat extends HomeTicketInfoItemView {
    public HomeTicketInfoItemViewFlat(Context context) {
        super(context);
    }

    public HomeTicketInfoItemViewFlat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTicketInfoItemViewFlat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base constructor reads this while inflating, so all binding and click handling comes
     * unchanged from the parent class.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.view_home_ticket_info_item_flat;
    }
}
