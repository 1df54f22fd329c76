/*
 * A cell for one share figure, made of an optional icon, a title, a value and a tips marker.
 * Construction inflates the layout, caches its views and sends taps on the marker and on the value
 * to showInfoPopWindow. bindData fills the title and value, loads the icon through GlideHelper
 * when the item has an icon URL and hides it otherwise, and keeps the tips for the popup. The
 * popup is created on the first tap that has tips, capped at 204dp wide, and then reused.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.ViewUtils;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class BoxOfficeTicketProportionItemView extends RelativeLayout {

    // Hotpatch hook: when a patch supports a method, the call is dispatched to it
    private static transient IpChange $ipChange;
    /**
     * Tips of the last bound item, set to null on invalid data. Empty tips make taps do nothing.
     */
    private String alertInfo;
    /**
     * Built on the first tap with tips, then reused.
     */
    BoxOfficeInfoPopupWindow boxOfficeInfoPopupWindow;
    ImageView ivIcon;
    TextView tvTitle;
    TextView tvValue;
    View vInfo;

    public BoxOfficeTicketProportionItemView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeTicketProportionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeTicketProportionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-663962918")) {
            View view = LayoutInflater.from(context).inflate(R.layout.view_box_office_ticket_propotion_item, this);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvValue = (TextView) view.findViewById(R.id.tv_value);
            vInfo = view.findViewById(R.id.v_count_tips);
            ivIcon = (ImageView) view.findViewById(R.id.iv_icon);
            // Both listeners anchor the popup on the marker, even when the value text was tapped.
            view.findViewById(R.id.v_count_tips).setOnClickListener(new OnClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onClick(View v) {
                    IpChange ipChange = $ipChange;
                    if (!AndroidInstantRuntime.support(ipChange, "200150076")) {
                        showInfoPopWindow(vInfo);
                    } else {
                        ipChange.ipc$dispatch("200150076", new Object[]{this, v});
                    }
                }
            });
            view.findViewById(R.id.tv_value).setOnClickListener(new OnClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onClick(View v) {
                    IpChange ipChange = $ipChange;
                    if (!AndroidInstantRuntime.support(ipChange, "-1983526851")) {
                        showInfoPopWindow(vInfo);
                    } else {
                        ipChange.ipc$dispatch("-1983526851", new Object[]{this, v});
                    }
                }
            });
        } else {
            ipChange.ipc$dispatch("-663962918", new Object[]{this, context});
        }
    }

    /**
     * Null or invalid data blanks the texts, drops the tips and hides the cell.
     * Unlike the info cell, the title gets no colon and no conversion.
     */
    public void bindData(SoldSeatItemMo data) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "2028905046")) {
            if (tvTitle == null) {
                return;
            }
            if (data == null || !data.isDataValid()) {
                tvTitle.setText("");
                tvValue.setText("");
                ViewUtils.setVisibilityIfChanged(vInfo, View.GONE);
                alertInfo = null;
                ViewUtils.setVisibilityIfChanged(this, View.GONE);
                return;
            }
            // The title is shown as is. A valid item is expected to carry a non-null
            // getDataWithUnit, which is read directly.
            tvTitle.setText(data.getTitle());
            tvValue.setText(data.getDataWithUnit().getDataWithUnit());
            alertInfo = data.getTips();
            // An item without an icon hides the image view, so a rebound cell does not show the
            // previous item's picture.
            if (!TextUtils.isEmpty(data.getIcon())) {
                GlideHelper.loadWithoutPlaceholder(ivIcon, data.getIcon());
                ViewUtils.setVisibilityIfChanged(ivIcon, View.VISIBLE);
            } else {
                ViewUtils.setVisibilityIfChanged(ivIcon, View.GONE);
            }
            ViewUtils.setVisibilityIfChanged(vInfo, TextUtils.isEmpty(alertInfo) ? View.GONE : View.VISIBLE);
            ViewUtils.setVisibilityIfChanged(this, View.VISIBLE);
            return;
        }
        ipChange.ipc$dispatch("2028905046", new Object[]{this, data});
    }

    /**
     * Returns without a popup when alertInfo is empty. The 204dp width cap is applied only when
     * the popup is created, converted with the anchor's context.
     */
    void showInfoPopWindow(View v) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "999900060")) {
            if (!TextUtils.isEmpty(alertInfo)) {
                if (boxOfficeInfoPopupWindow == null) {
                    boxOfficeInfoPopupWindow = new BoxOfficeInfoPopupWindow(v.getContext());
                    boxOfficeInfoPopupWindow.setMaxWindowWidth(UiUtils.dp2px(204.0f, v.getContext()));
                }
                boxOfficeInfoPopupWindow.show(v, alertInfo);
            }
        } else {
            ipChange.ipc$dispatch("999900060", new Object[]{this, v});
        }
    }
}
