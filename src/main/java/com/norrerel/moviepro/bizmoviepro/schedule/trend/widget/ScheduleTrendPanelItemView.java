/*
 * Renders one legend row of the trend panel: a colored marker text, a name and a percentage taken
 * from a ScheduleTrendPanelItemModel. Every constructor inflates the same layout into this view
 * and caches its text views. bindData stores the model and refreshes the row, and a null model
 * hides it.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.bizmoviepro.schedule.trend.model.ScheduleTrendPanelItemModel;
import com.norrerel.moviepro.home.R;

import java.util.Locale;

public class ScheduleTrendPanelItemView extends LinearLayout {

    TextView tvColor;
    TextView tvName;
    TextView tvPercent;

    private ScheduleTrendPanelItemModel data;

    public ScheduleTrendPanelItemView(Context context) {
        super(context);
        initView(context);
    }

    public ScheduleTrendPanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScheduleTrendPanelItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_schedule_trend_panel_item_view, this);
        tvColor = (TextView) findViewById(R.id.tv_color);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvPercent = (TextView) findViewById(R.id.tv_percent);
    }

    public void bindData(ScheduleTrendPanelItemModel data) {
        this.data = data;
        updateView();
    }

    private void updateView() {
        if (data != null) {
            // The series color is applied as the marker's text color.
            tvColor.setTextColor(data.color);
            tvName.setText(data.name);
            // percent is a fraction. For example, 0.256 becomes 25.6 and prints as "25.6%". The
            // fixed locale keeps the decimal separator a period.
            tvPercent.setText(String.format(Locale.CHINA, "%.1f%%", data.percent * 100));
        }

        // GONE rather than INVISIBLE, so unused rows take no space in the panel.
        setVisibility(data == null ? View.GONE : View.VISIBLE);
    }
}
