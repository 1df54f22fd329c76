/*
 * Shows one share figure with an optional remote icon and a tips marker, inflated into a
 * RelativeLayout with the annotated views injected right after. bindData fills the title and the
 * value with its unit, loads the icon when a URL is present, and keeps the tips text. It hides the
 * whole item for null or invalid data. Tapping the value or the marker shows the tips in a popup
 * anchored on the marker. That popup is built once and capped at 204dp wide.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeInfoPopupWindow;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

/**
 * 票房占比的单个子项目
 */
public class HomeTicketProportionItemView extends RelativeLayout {
    @ViewBind(R.id.tv_title)
    private TextView tvTitle;

    @ViewBind(R.id.tv_value)
    private TextView tvValue;

    @ViewBind(R.id.v_count_tips)
    private View vInfo;

    @ViewBind(R.id.iv_icon)
    private ImageView ivIcon;


    private String alertInfo;

    public HomeTicketProportionItemView(Context context) {
        super(context);
        init(context);
    }

    public HomeTicketProportionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeTicketProportionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_box_office_ticket_propotion_item, this);
        Injector.inject(this, this);
    }

    public void bindData(SoldSeatItemMo data) {
        // A null title view means injection did not bind the layout, so nothing can be filled.
        if (tvTitle == null) {
            return;
        }

        if (data != null && data.isDataValid()) {
            tvTitle.setText(data.getTitle());
            tvValue.setText(data.getDataWithUnit().getDataWithUnit());
            alertInfo = data.getTips();
            // The icon view is hidden when there is no URL, so a rebind without an icon does not
            // keep the previous image visible.
            if (!TextUtils.isEmpty(data.getIcon())) {
                GlideHelper.loadWithoutPlaceholder(ivIcon, data.getIcon());
                ViewUtils.setVisibility(ivIcon, VISIBLE);
            } else {
                ViewUtils.setVisibility(ivIcon, GONE);
            }
            // The marker appears only when there is tips text, which is the same condition
            // showInfoPopWindow checks before it opens.
            ViewUtils.setVisibility(vInfo, TextUtils.isEmpty(alertInfo) ? GONE : VISIBLE);
            ViewUtils.setVisibility(this, VISIBLE);

        } else {
            tvTitle.setText("");
            tvValue.setText("");
            ViewUtils.setVisibility(vInfo, GONE);
            // A null tips value makes a later tap on the value or the marker do nothing.
            alertInfo = null;
            ViewUtils.setVisibility(this, GONE);
        }
    }

    /**
     * Unlike the info item, this binds the value text rather than the title as the tap target.
     */
    @OnClickBind({R.id.tv_value, R.id.v_count_tips})
    private void onClickHanlder(View view) {
        int id = view.getId();
        if (id == R.id.tv_value || id == R.id.v_count_tips) {
            showInfoPopWindow(vInfo);
        }
    }

    /**
     * Created lazily on the first tap that has tips text and reused after that, so the width cap
     * is applied only once.
     */
    BoxOfficeInfoPopupWindow boxOfficeInfoPopupWindow;

    private void showInfoPopWindow(View anchor) {
        if (!TextUtils.isEmpty(alertInfo)) {
            if (boxOfficeInfoPopupWindow == null) {
                boxOfficeInfoPopupWindow = new BoxOfficeInfoPopupWindow(anchor.getContext());
                boxOfficeInfoPopupWindow.setMaxWindowWidth(UiUtils.dp2px(204f, anchor.getContext()));
            }
            boxOfficeInfoPopupWindow.show(anchor, alertInfo);
        }
    }
}
