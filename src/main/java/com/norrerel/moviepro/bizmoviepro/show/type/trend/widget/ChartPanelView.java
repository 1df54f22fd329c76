/*
 * Legend panel with a title and six fixed rows of ChartPanelItemView. bindData sets the title and
 * hands list items to the rows in order. Rows without an item are bound to null, which hides them,
 * and the whole panel turns invisible when no row received data.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ChartPanelItemModel;
import com.norrerel.moviepro.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图表信息展示模块
 */
public class ChartPanelView extends LinearLayout {
    TextView tvTitle;

    ChartPanelItemView itemView1;
    ChartPanelItemView itemView2;
    ChartPanelItemView itemView3;
    ChartPanelItemView itemView4;
    ChartPanelItemView itemView5;
    ChartPanelItemView itemView6;
    /**
     * Rows in display order; its size of six caps how many items are shown.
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
        View view = LayoutInflater.from(context).inflate(R.layout.view_chart_panel_view, this);
        tvTitle = (TextView) view.findViewById(R.id.tv_panel_title);
        itemView1 = (ChartPanelItemView) view.findViewById(R.id.v_panel_item_1);
        itemView2 = (ChartPanelItemView) view.findViewById(R.id.v_panel_item_2);
        itemView3 = (ChartPanelItemView) view.findViewById(R.id.v_panel_item_3);
        itemView4 = (ChartPanelItemView) view.findViewById(R.id.v_panel_item_4);
        itemView5 = (ChartPanelItemView) view.findViewById(R.id.v_panel_item_5);
        itemView6 = (ChartPanelItemView) view.findViewById(R.id.v_panel_item_6);

        itemViewList.add(itemView1);
        itemViewList.add(itemView2);
        itemViewList.add(itemView3);
        itemViewList.add(itemView4);
        itemViewList.add(itemView5);
        itemViewList.add(itemView6);
    }

    public void bindData(String text, List<ChartPanelItemModel> dataList){
        tvTitle.setText(text);
        updateIndexViews(dataList);
    }

    private void updateIndexViews(List<ChartPanelItemModel> dataList){
        boolean bHasData = false;
        if(dataList != null){
            int i;
            // Binds min(list size, 6) rows, and any extra items are dropped. With four items, rows
            // 1 to 4 get data and i ends at 4.
            for(i=0; i < dataList.size() && i < itemViewList.size(); i++){
                bHasData = true;
                itemViewList.get(i).bindData(dataList.get(i));
            }
            // Continues from where the first loop stopped, so in that example rows 5 and 6 are
            // bound to null and collapse.
            for(;i < itemViewList.size();i++){
                itemViewList.get(i).bindData(null);
            }
        }
        // INVISIBLE keeps the panel's space in the layout. For a null list the rows keep their
        // previous bindings and are hidden only by this call.
        setVisibility(bHasData ? VISIBLE : INVISIBLE);
    }
}
