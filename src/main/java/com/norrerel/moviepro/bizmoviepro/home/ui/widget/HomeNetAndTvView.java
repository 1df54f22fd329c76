/*
 * Renders one ranked row of a home-page list for a network or TV title. bindViewData fills the
 * rank, the name, a tag-or-date line and two play counts from a HomeNetTvItemMo, and keeps that
 * item. A click anywhere on the row hands the kept item to the listener set through
 * setOnItemEventListener, so the row always reports whatever was bound last.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.util.NumberFormatter;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeNetTvItemMo;
import com.telrorex.injector.annotations.ViewBind;
import com.telrorex.injector.Injector;

/**
 * 用于展示网络和电视
 */
public class HomeNetAndTvView extends RelativeLayout {

    @ViewBind(R.id.home_tvandnet_rank)
    public RankView rankView;
    @ViewBind(R.id.home_tvandnet_title)
    public TextView titleTv;
    @ViewBind(R.id.home_tvandnet_openday)
    public TextView opendayTv;
    @ViewBind(R.id.home_tvandnet_boxoffice)
    public TextView totalVVCntTv;
    @ViewBind(R.id.home_tvandnet_audiance)
    public TextView audianceTv;
    @ViewBind(R.id.home_tvandnet_audiance_desc)
    public TextView audianceDescTv;

    /**
     * Item from the latest non-null bind. The click handler reads it, and it stays null until the
     * first such bind.
     */
    private HomeNetTvItemMo data;

    private IOnItemEventListener onItemEventListener;

    public HomeNetAndTvView(Context context) {
        super(context);
        initView(context);
    }

    public HomeNetAndTvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HomeNetAndTvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_home_netandtv_layout, this, true);
        // Fills the @ViewBind fields from the views inflated just above, so it has to follow the
        // inflate call.
        Injector.inject(this, this);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemEventListener != null) {
                    // Sends event code 589825 with the kept item. Without a listener the click
                    // does nothing.
                    onItemEventListener.onEvent(589825, data, null);
                }
            }
        });

    }

    public void bindViewData(HomeNetTvItemMo data, int position) {
        // A null item returns at once, so the row's text and the kept item stay as the previous
        // bind left them.
        if (data == null) {
            return;
        }

        this.data = data;

        //更新序号
        rankView.updateRankIndex(position);
        //更新电影名称
        titleTv.setText(data.mediaName);
        //更新更新时间
        if (!TextUtils.isEmpty(data.tag)) {
            // A non-empty tag replaces the open-day text and is drawn in the main accent colour.
            // Otherwise opendayStr is shown in the normal text colour.
            opendayTv.setText(data.tag);
            opendayTv.setTextColor(getResources().getColor(R.color.common_main_1));
        } else {
            opendayTv.setText(data.opendayStr);
            opendayTv.setTextColor(getResources().getColor(R.color.common_text_1));
        }
        //更新累计播放量
        if (data.totalVVCntWithUnit != null) {
            // A missing count object shows the formatter's empty placeholder, so the text of an
            // earlier bind never stays on screen.
            totalVVCntTv.setText(data.totalVVCntWithUnit.getDataWithUnit());
        } else {
           totalVVCntTv.setText(NumberFormatter.emptyValue());
        }
        //更新实时播放量
        if (data.rtVVCntWithUnit != null) {
            audianceTv.setText(data.rtVVCntWithUnit.getDataWithUnit());
        } else {
            audianceTv.setText(NumberFormatter.emptyValue());
        }

    }

    public IOnItemEventListener getOnItemEventListener() {
        return onItemEventListener;
    }

    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }
}
