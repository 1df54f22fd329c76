/*
 * Shows one statistic cell as a title, value and unit taken from a SoldSeatItemMo. Every
 * constructor runs init, which inflates the layout from getLayoutId, caches the three text views,
 * applies the value typeface and then calls initContentView. Both hooks are protected, so a
 * subclass can swap the layout or the styling. bindData fills the cell for valid data and hides it
 * otherwise.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.commonui.widget.TypefaceLoader;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.LanguageHelper;

public class BoxOfficeTicketInfoItemCaptureView extends FrameLayout{
    /**
     * Same per-method dispatch hook as in the other widgets.
     */
    private static transient IpChange $ipChange;
    TextView tvTitle;
    TextView tvValue;
    TextView tvUnit;

    public BoxOfficeTicketInfoItemCaptureView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeTicketInfoItemCaptureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeTicketInfoItemCaptureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1860804904")) {
            change.ipc$dispatch("1860804904", new Object[]{this, context});
            return;
        }
        // getLayoutId and initContentView run from the constructor, so an override executes before
        // the subclass's own field initializers and must not rely on them. The layout must contain
        // tv_title, tv_value and tv_value_unit.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvValue = (TextView) findViewById(R.id.tv_value);
        tvUnit = (TextView) findViewById(R.id.tv_value_unit);
        tvValue.setTypeface(TypefaceLoader.getAlibabaSansTypeface(context));
        initContentView();
    }

    protected void initContentView() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "216460300")) {
            change.ipc$dispatch("216460300", new Object[]{this});
            return;
        }
        // A transparent background lets the parent row show through the cell.
        this.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    protected int getLayoutId() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1129361518")) {
            return (Integer) change.ipc$dispatch("-1129361518", new Object[]{this});
        }
        return R.layout.view_box_office_ticket_info_item_capture_flat;
    }

    public void bindData(SoldSeatItemMo data) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-673462492")) {
            change.ipc$dispatch("-673462492", new Object[]{this, data});
            return;
        }
        // Returns early if init has not bound the views.
        if (tvTitle == null) return;
        if(data != null && data.isDataValid()) {
            // Items with the validity check disabled, such as the placeholder built by
            // BoxOfficePanelCaptureView.getValidList, get the common_text_4 title color.
            if (!data.isValidCheckEnabled()) {
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.common_text_4));
            }
            String title = null;
            // English titles are translated and get no colon. Otherwise the common_colon resource
            // is appended, which the 平均票价 check below relies on.
            if (LanguageHelper.isEnglish()) {
                title = com.squareup.timessquare.convert.TextTranslator.translateStatistic(data.getTitle());
            } else {
                title = data.getTitle() + getContext().getResources().getString(R.string.common_colon);
            }
            tvTitle.setText(title);
            if(data.getDataWithUnit() != null) {
                tvValue.setText(data.getDataWithUnit().getValue());
                tvUnit.setText(data.getDataWithUnit().getUnit());
                //需要特殊处理平均票价字段
                if ("平均票价:".equals(title)){
                    tvUnit.setText("元");
                }else {
                    tvUnit.setText(data.getDataWithUnit().getUnit());
                }
            }else{
                // A missing value clears the value and unit, but the cell stays visible with its
                // title.
                tvValue.setText(null);
                tvUnit.setText(null);
            }
            ViewUtils.setVisibilityIfChanged(this,View.VISIBLE);
        }else{
            // Null or invalid data clears the title and value and hides the cell with GONE; tvUnit
            // keeps whatever text it had before.
            tvTitle.setText("");
            tvValue.setText("");
            ViewUtils.setVisibilityIfChanged(this,View.GONE);
        }
    }
}
