/*
 * Shows one chart index tag as a colored swatch text plus a name, inflated from
 * view_schedule_trend_index_tag. Selection lives in the bound ChartIndexTagModel, not the view:
 * setTagSelected recolors both texts and writes the model's selected flag, and isTagSelected reads
 * it back.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.home.R;

/**
 * 曲线图标签view
 */
public class ChartIndexTagView extends LinearLayout {

    private TextView vColor;
    private TextView tvName;

    private ChartIndexTagModel chartIndexTagModel;
    private int colorDisable;
    private int colorNormal;

    public ChartIndexTagView(Context context) {
        super(context);
        initView(context);
    }

    public ChartIndexTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public ChartIndexTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChartIndexTagView(Context context, ChartIndexTagModel chartIndexTagModel) {
        super(context);
        this.chartIndexTagModel = chartIndexTagModel;
        initView(context);
    }

    public void initView(Context context) {
        //对比色的设置
        colorDisable = context.getResources().getColor(R.color.schedule_trend_tag_disable);
        colorNormal = context.getResources().getColor(R.color.schedule_trend_tag_normal);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_schedule_trend_index_tag, this);

        vColor = (TextView) findViewById(R.id.v_color);
        tvName = (TextView) findViewById(R.id.tv_name);
        //设置默认数据
        boolean isTagSelected = false;
        // Only the constructor taking a model sets it before this runs; the other constructors
        // show no name and start unselected with the resource colors.
        if (chartIndexTagModel != null) {
            tvName.setText(chartIndexTagModel.name);
            isTagSelected = chartIndexTagModel.selected;
        }
        setTagSelected(isTagSelected);
    }

    public ChartIndexTagModel getChartIndexTagModel() {
        return chartIndexTagModel;
    }

    public void setChartIndexTagModel(ChartIndexTagModel chartIndexTagModel) {
        this.chartIndexTagModel = chartIndexTagModel;
        if (tvName != null && this.chartIndexTagModel != null) {
            tvName.setText(chartIndexTagModel.name);
            setTagSelected(chartIndexTagModel.selected);
        }
    }

    /**
     * Without a model this is always false, so toggleSelected then always applies the selected
     * colors.
     */
    public boolean isTagSelected() {
        return chartIndexTagModel != null ? chartIndexTagModel.selected : false;
    }

    public void toggleSelected() {
        setTagSelected(!isTagSelected());
    }

    /**
     * Needs initView to have run, since tvName and vColor are used without checks. Selected uses
     * the normal name color and the model's color on the swatch; unselected uses the disable name
     * color and the model's colorDisable; without a model the resource colors stand in for both.
     */
    public void setTagSelected(boolean isChecked) {
        //当前View上标签值为选中状态
        if(isChecked) {
            //选中时使用正常色
            tvName.setTextColor(colorNormal);
            vColor.setTextColor(chartIndexTagModel != null ? chartIndexTagModel.color : colorNormal);
        } else {
            //未选中时使用置灰色
            tvName.setTextColor(colorDisable);
            vColor.setTextColor(chartIndexTagModel != null ? chartIndexTagModel.colorDisable : colorDisable);
        }
        if(chartIndexTagModel != null){
            chartIndexTagModel.selected = isChecked;
        }

    }

    /**
     * Changes only the model; the swatch shows the new color at the next setTagSelected(true).
     */
    public void setDataColor(int itemColor) {
        if (chartIndexTagModel != null) {
            this.chartIndexTagModel.color = itemColor;
        }
    }
}
