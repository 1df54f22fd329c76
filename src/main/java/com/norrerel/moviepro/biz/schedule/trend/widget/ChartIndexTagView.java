/*
 * Shows one chart index tag as a color marker plus a name, and stores its selection in the bound
 * ChartIndexTagModel's selected flag, so the view and every holder of that model share the state.
 * A selected tag uses the normal resource color for the name and the model's color for the marker.
 * An unselected tag uses the disable resource color and the model's colorDisable.
 */
package com.norrerel.moviepro.biz.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.R;

public class ChartIndexTagView extends LinearLayout {
    private TextView tvName;
    private TextView vColor;
    private int colorDisable;
    private int colorNormal;
    private ChartIndexTagModel chartIndexTagModel;

    public ChartIndexTagView(Context context) {
        super(context);
        initView(context);
    }

    public ChartIndexTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChartIndexTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ChartIndexTagView(Context context, ChartIndexTagModel chartIndexTagModel) {
        super(context);
        this.chartIndexTagModel = chartIndexTagModel;
        this.initView(context);
    }

    /**
     * The colors and child views must be set before setTagSelected runs, since it dereferences
     * them. Only the model constructor assigns the model before this call, so the other
     * constructors start unselected with resource colors only.
     */
    public void initView(Context context) {
        this.colorDisable = context.getResources().getColor(R.color.schedule_trend_tag_disable);
        this.colorNormal = context.getResources().getColor(R.color.schedule_trend_tag_normal);

        LayoutInflater.from(context).inflate(R.layout.view_schedule_trend_index_tag, this);
        vColor = (TextView) findViewById(R.id.v_color);
        tvName = (TextView) findViewById(R.id.tv_name);

        boolean isSelected = false;
        if (chartIndexTagModel != null) {
            tvName.setText(chartIndexTagModel.name);
            isSelected = chartIndexTagModel.selected;
        }
        this.setTagSelected(isSelected);
    }

    public ChartIndexTagModel getChartIndexTagModel() {
        return chartIndexTagModel;
    }

    public void setChartIndexTagModel(ChartIndexTagModel chartIndexTagModel) {
        this.chartIndexTagModel = chartIndexTagModel;

        // A null model leaves the current text and colors as they were.
        if (tvName == null || chartIndexTagModel == null) {
            return;
        }

        tvName.setText(chartIndexTagModel.name);
        this.setTagSelected(chartIndexTagModel.selected);
    }

    /**
     * Without a model this is always false, so toggleSelected keeps showing the selected look
     * without storing it anywhere.
     */
    public boolean isTagSelected() {
        return chartIndexTagModel != null && chartIndexTagModel.selected;
    }

    public void toggleSelected() {
        this.setTagSelected(!isTagSelected());
    }

    public void setTagSelected(boolean selected) {
        if (selected) {
            tvName.setTextColor(this.colorNormal);
            vColor.setTextColor(chartIndexTagModel != null ? chartIndexTagModel.color : this.colorNormal);
        } else {
            tvName.setTextColor(this.colorDisable);
            vColor.setTextColor(chartIndexTagModel != null ? chartIndexTagModel.colorDisable : this.colorDisable);
        }
        if (chartIndexTagModel != null) {
            chartIndexTagModel.selected = selected;
        }
    }

    /**
     * Only the model changes; the marker shows the new color at the next setTagSelected(true).
     */
    public void setDataColor(int dataColor) {
        if (chartIndexTagModel != null) {
            chartIndexTagModel.color = dataColor;
        }
    }
}
