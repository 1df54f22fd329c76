/*
 * Assembles the home page header from a box-office panel, an error bar, an empty view, an ads
 * banner, ticket proportion and ticket info views, and a box-office entrance. init inflates and
 * binds these children. It also registers this view as the item-event listener of the panel and
 * the banner. Their events and the entrance click all reach onEvent, which passes them to a single
 * outer listener. bindData pushes one HomeDataMo into the children and decides whether the
 * entrance is shown. Resume and pause are relayed only to the panel.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.ListUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeAdsBannerView;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeDataMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeSequenceMo;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;
import com.pnf.dex2jar2;

public class HomeHeadView extends LinearLayout implements IOnItemEventListener {

    public static final String KEY_MARKETING_RED_POINT = "marketing_red_point";
    public static final String KEY_BOX_OFFICE_REPORTER_RED_POINT = "red_point";

    @ViewBind(R.id.v_home_box_office_panel)
    private HomePanelView boxOfficePanelView;
    @ViewBind(R.id.v_home_error_bar)
    private HomeErrorBar errorBar;
    @ViewBind(R.id.empty_view_in_head)
    private EmptyView emptyView;
    @ViewBind(R.id.v_home_ads_banner)
    private BoxOfficeAdsBannerView boxOfficeAdsBannerView;
    @ViewBind(R.id.v_home_ticket_proportion_info)
    private HomeTicketProportionView ticketProportionView;
    @ViewBind(R.id.v_home_ticket_info_list)
    private HomeTicketInfoListView ticketInfoListView;
    @ViewBind(R.id.tv_home_head_boxoffice_entrance)
    private View boxofficeEntrance;

    private IOnItemEventListener onItemEventListener;

    public HomePanelView getBoxOfficePanelView() {
        return boxOfficePanelView;
    }

    public HomeHeadView(Context context) {
        super(context);
        init(context);
    }

    public HomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    private void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // Inflating must come before Injector.inject, which fills the ViewBind fields from the
        // inflated children. The listener calls below depend on those fields.
        LayoutInflater.from(context).inflate(R.layout.view_home_head, this, true);
        Injector.inject(this, this);
        // Panel and banner events are routed through this view's onEvent, so they reach whichever
        // listener is set at the time the event fires.
        boxOfficePanelView.setOnItemEventListener(this);
        boxOfficeAdsBannerView.setOnItemEventListener(this);
        // Opaque white divider in ARGB.
        // An empty listener still makes the empty view clickable, so taps on it are consumed
        // instead of reaching views behind it.
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        EmptyViewUtil.setup(emptyView);
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }

    public void notifyResume() {
        if (boxOfficePanelView != null) {
            boxOfficePanelView.notifyResume();
        }
    }

    public void notifyPause() {
        if (boxOfficePanelView != null) {
            boxOfficePanelView.notifyPause();
        }
    }

    public void setOnItemEventListener(IOnItemEventListener l) {
        this.onItemEventListener = l;
    }

    @OnClickBind({R.id.tv_home_head_boxoffice_entrance})
    private void onClickHanlder(View v) {
        // Only the entrance id is bound here, and it maps to event 131079. Any other id would send
        // -1.
        int eventType = -1;
        switch (v.getId()) {
            case R.id.tv_home_head_boxoffice_entrance:
                eventType = 131079;
                break;
        }
        onEvent(eventType, null, null);
    }

    public void bindData(HomeDataMo homeModel) {
        dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
        // Returns early when the panel field is null, leaving every child, the banner included,
        // unbound.
        if (boxOfficePanelView == null) {
            return;
        }
        // homeModel may be null at this point and is passed to each child as is.
        boxOfficePanelView.bindModel(homeModel);
        ticketProportionView.bindData(homeModel);
        ticketInfoListView.bindData(homeModel);
        // The entrance is hidden only when the module order lists topShowDataVO and that module
        // has show items. A null model, a missing module entry or an empty item list all leave it
        // visible.
        if (homeModel != null && containsTopNModule(homeModel) && homeModel.topShowDataVO != null && !ListUtils.isEmpty(homeModel.topShowDataVO.showDataItemVOList)) {
            boxofficeEntrance.setVisibility(View.GONE);
        } else {
            boxofficeEntrance.setVisibility(View.VISIBLE);
        }
        // A null model passes a null image list to the banner.
        boxOfficeAdsBannerView.bindModel(homeModel == null ? null : homeModel.adsImageList);
    }

    private boolean containsTopNModule(HomeDataMo homeModel) {
        dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
        // Scans the module order for an entry whose value equals topShowDataVO, ignoring case. A
        // null or empty sequence gives false.
        if (homeModel != null && !ListUtils.isEmpty(homeModel.indexModulesSequence)) {
            for (HomeSequenceMo mo : homeModel.indexModulesSequence) {
                if ("topShowDataVO".equalsIgnoreCase(mo.value)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean onEvent(int eventType, Object param1, Object param2) {
        if (onItemEventListener != null) {
            onItemEventListener.onEvent(eventType, param1, param2);
        }
        // Returns false after forwarding, whatever the outer listener returns.
        return false;
    }

    public HomeErrorBar getErrorTips() {
        return errorBar;
    }

    public boolean isShowBanner(){
        if(boxOfficeAdsBannerView != null && boxOfficeAdsBannerView.isBannerShow()){
            return true;
        }else {
            return false;
        }
    }
}
