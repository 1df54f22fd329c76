/*
 * Top portal of the home screen: a row of entry tabs and a "more" link whose taps become item
 * events, plus a reporter indicator that can be shown or hidden. Each bound click is mapped to a
 * fixed event type and forwarded with null data to the listener set through
 * setOnItemEventListener. Two tabs also clear a flag in the app settings cache before forwarding.
 * updateRedPoint reads the reporter flag from that cache to decide the indicator's visibility.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import app.startup.SettingCacheManager;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;
import com.telrorex.injector.Injector;

/**
 * 首页顶部portal
 */
public class HomePortalView extends LinearLayout implements IOnItemEventListener {

    /**
     * Target of forwarded events; when it is null, taps are dropped.
     */
    private IOnItemEventListener onItemEventListener;

    @ViewBind(R.id.box_office_reporter_red_view)
    private View reporterView;

    public HomePortalView(Context context) {
        super(context);
        init(context);
    }

    public HomePortalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomePortalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_top_portal, this, true);
        Injector.inject(this, this);
    }

    @OnClickBind(value = {
            R.id.rl_index_more,
            R.id.box_office_tab_cinema,
            R.id.box_office_tab_show_repository,
            R.id.box_office_tab_schedule,
            R.id.box_office_tab_marketing,
            R.id.box_office_tab_boxoffice_trend
    })
    private void onClickHanlder(View view) {
        // The value stays -1 only for an id outside the cases, and only the six bound ids reach
        // this handler.
        int eventType = -1;
        switch (view.getId()) {
            case R.id.rl_index_more:
                eventType = 196609;
                break;
            case R.id.box_office_tab_cinema:
                eventType = 65538;
                break;
            case R.id.box_office_tab_show_repository:
                eventType = 65542;
                // Stored as the text "false", which updateRedPoint parses back to false, so the
                // indicator gets hidden.
                SettingCacheManager.getAppCache().putString("red_point", "false");
                break;
            case R.id.box_office_tab_schedule:
                eventType = 65537;
                break;
            case R.id.box_office_tab_marketing:
                eventType = 65539;
                // Stored as a boolean under its own key, unlike the reporter flag, which is kept
                // as text.
                SettingCacheManager.getAppCache().putBoolean("marketing_red_point", false);
                break;
            case R.id.box_office_tab_boxoffice_trend:
                eventType = 65541;
                break;

        }

        this.onEvent(eventType, null, null);
    }

    @Override
    public boolean onEvent(int eventType, Object data, Object extra) {
        if (onItemEventListener != null) {
            onItemEventListener.onEvent(eventType, data, extra);
        }
        return false;
    }


    public void bindData(BoxOfficeIndexMo newData) {

    }


    private void updateRedPoint() {
        // Boolean.parseBoolean returns true only for "true", ignoring case, so a missing value
        // (null) or any other text hides the indicator.
        boolean isShowRed = Boolean.parseBoolean(SettingCacheManager.getAppCache().getString("red_point"));
        if (isShowRed) {
            showReporterRedPoint();
        } else {
            hideReporterRedPoint();
        }
    }


    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    public void showReporterRedPoint() {
        reporterView.setVisibility(VISIBLE);
    }

    public void hideReporterRedPoint() {
        // GONE also frees the indicator's space in the layout, unlike INVISIBLE.
        reporterView.setVisibility(GONE);
    }
}
