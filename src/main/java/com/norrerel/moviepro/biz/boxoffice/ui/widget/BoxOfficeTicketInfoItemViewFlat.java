/*
 * The same label/value cell, inflated from a flat layout with the root background left as it is.
 * Construction, the tap handlers and the popup all come from BoxOfficeTicketInfoItemView. bindData
 * repeats the parent's steps, except that null or invalid data leaves alertInfo unchanged while
 * clearing and hiding the views.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.LanguageHelper;

public class BoxOfficeTicketInfoItemViewFlat extends BoxOfficeTicketInfoItemView {

    // Hotpatch hook: when a patch supports a method, the call is dispatched to it
    private static transient IpChange $ipChange;

    public BoxOfficeTicketInfoItemViewFlat(Context context) {
        super(context);
    }

    public BoxOfficeTicketInfoItemViewFlat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxOfficeTicketInfoItemViewFlat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1769934839")) {
            return ((Integer) ipChange.ipc$dispatch("1769934839", new Object[]{this}))
                .intValue();
        }
        return R.layout.view_box_office_ticket_info_item_flat;
    }

    @Override
    public void bindData(SoldSeatItemMo data) {
        // Same order as the parent: muted colour when the valid check is off, a translated or
        // colon-suffixed title, the value text or null, and tips with the marker shown only when
        // non-empty.
        CharSequence title;
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "351525385")) {
            if (tvTitle == null) {
                return;
            }
            // Clears the texts and hides the marker and the cell, but does not reset alertInfo,
            // unlike the parent.
            if (data == null || !data.isDataValid()) {
                tvTitle.setText("");
                tvValue.setText("");
                ViewUtils.setVisibilityIfChanged(vInfo, GONE);
                ViewUtils.setVisibilityIfChanged(this, GONE);
                return;
            }
            if (!data.isValidCheckEnabled()) {
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.common_text_4));
            }
            if (LanguageHelper.isEnglish()) {
                title = com.squareup.timessquare.convert.TextTranslator.translateStatistic(data.getTitle());
            } else {
                title = data.getTitle() + getContext().getResources().getString(R.string.common_colon);
            }
            tvTitle.setText(title);
            if (data.getDataWithUnit() != null) {
                tvValue.setText(data.getDataWithUnit().getDataWithUnit());
            } else {
                tvValue.setText(null);
            }
            alertInfo = LanguageHelper.isEnglish()
                ? com.squareup.timessquare.convert.TextTranslator.translateNote(data.getTips()) : data.getTips();
            ViewUtils.setVisibilityIfChanged(vInfo, !TextUtils.isEmpty(alertInfo) ? VISIBLE : GONE);
            ViewUtils.setVisibilityIfChanged(this, VISIBLE);
            return;
        }
        ipChange.ipc$dispatch("351525385", new Object[]{this, data});
    }

    @Override
    protected void initContentView() {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "1365635569")) {
            return;
        }
        ipChange.ipc$dispatch("1365635569", new Object[]{this});
    }
}
