/*
 * Displays one ScheduleTrendPanelItemModel as a colored marker, a name and a percentage, and hides
 * itself when bound to null. initView inflates the layout into this LinearLayout and runs
 * Injector.inject for the ViewBind fields. bindData stores the model and refreshes the row at
 * once.
 */
package com.norrerel.moviepro.biz.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.schedule.trend.model.ScheduleTrendPanelItemModel;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;

import java.util.Locale;

public class ScheduleTrendPanelItemView extends LinearLayout{

    @ViewBind(R.id.tv_color)
    private TextView tvColor;

    @ViewBind(R.id.tv_name)
    private TextView tvName;

    @ViewBind(R.id.tv_percent)
    private TextView tvPercent;

    private ScheduleTrendPanelItemModel data;

    public ScheduleTrendPanelItemView(Context context) {
        super(context);
        this.initView(context);
    }

    public ScheduleTrendPanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public ScheduleTrendPanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_schedule_trend_panel_item_view, this);
        Injector.inject(this, this);
    }

    public void bindData(ScheduleTrendPanelItemModel scheduleTrendPanelItemModel) {
        this.data = scheduleTrendPanelItemModel;
        this.updateView();
    }

    private void updateView() {
        if (data != null) {
            this.tvColor.setTextColor(data.color);
            this.tvName.setText(data.name);
            // percent is a fraction: 0.256 becomes 25.6 and prints as 25.6%, where %% gives the
            // literal percent sign; Locale.CHINA fixes the decimal point.
            this.tvPercent.setText(String.format(Locale.CHINA, "%.1f%%", data.percent * 100.0F));
        }
        // GONE rather than INVISIBLE, so an unbound row takes no space in its parent; the previous
        // text stays in the hidden views.
        this.setVisibility(data == null ? View.GONE : View.VISIBLE);
    }

}
