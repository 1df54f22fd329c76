/*
 * A titled panel holding up to six legend rows. After inflation and injection the six row views
 * are collected in order into a list, and bindData sets the title and hands the models to the rows
 * by index. Models beyond the sixth are ignored, and rows with no model are bound to null so they
 * hide themselves.
 */
package com.norrerel.moviepro.biz.show.type.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.show.type.trend.model.ChartPanelItemModel;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;

import java.util.ArrayList;
import java.util.List;

public class ChartPanelView extends LinearLayout {

    @ViewBind(R.id.tv_panel_title)
    private TextView tvTitle;

    @ViewBind(R.id.v_panel_item_1)
    private ChartPanelItemView itemView1;

    @ViewBind(R.id.v_panel_item_2)
    private ChartPanelItemView itemView2;

    @ViewBind(R.id.v_panel_item_3)
    private ChartPanelItemView itemView3;

    @ViewBind(R.id.v_panel_item_4)
    private ChartPanelItemView itemView4;

    @ViewBind(R.id.v_panel_item_5)
    private ChartPanelItemView itemView5;

    @ViewBind(R.id.v_panel_item_6)
    private ChartPanelItemView itemView6;

    /**
     * Fixed order of the six rows; filled once in initView and indexed in step with the model
     * list.
     */
    private List<ChartPanelItemView> itemViewList = new ArrayList<>();


    public ChartPanelView(Context context) {
        super(context);
        initView(context);
    }

    public ChartPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChartPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        LayoutInflater.from(context).inflate(R.layout.view_chart_panel_view_old, this);
        Injector.inject(this, this);
        itemViewList.add(itemView1);
        itemViewList.add(itemView2);
        itemViewList.add(itemView3);
        itemViewList.add(itemView4);
        itemViewList.add(itemView5);
        itemViewList.add(itemView6);

    }

    public void bindData(String title, List<ChartPanelItemModel> dataList){
        tvTitle.setText(title);
        updateIndexViews(dataList);
    }

    private void updateIndexViews(List<ChartPanelItemModel> list) {
        boolean hasShowIndex = false;
        if(list != null){
            // Stops at whichever list is shorter: 8 models fill rows 0 to 5 and drop the last two,
            // while 3 models fill rows 0 to 2.
            for (int i = 0; i < list.size() && i < itemViewList.size(); i++) {
                hasShowIndex = true;
                itemViewList.get(i).bindData(list.get(i));
            }
            // Clears leftover rows; when the list has six or more entries this loop does not run.
            for (int i = list.size(); i < itemViewList.size(); i++) {
                itemViewList.get(i).bindData(null);
            }
        }
        // An empty or null list leaves the panel INVISIBLE rather than GONE, so it keeps its
        // space; with null the rows also keep their earlier data.
        setVisibility(hasShowIndex ? VISIBLE : INVISIBLE);
    }
}
