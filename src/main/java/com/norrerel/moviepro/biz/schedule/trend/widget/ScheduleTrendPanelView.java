/*
 * Shows a date title and up to ten rows of figures for the chart x position of the current entry,
 * with one row per visible line data set that has an entry at that x. After inflation, the ten
 * item views are collected into a list in layout order. updateLineData stores the start date, the
 * chart data and the current entry, and notifyDataUpdated re-renders from that stored state. For
 * each visible set, the first entry at the current x supplies its attached
 * ScheduleTrendPanelItemModel, which takes the set's colour and is bound to the next free row,
 * while unused rows are bound with null. The panel hides itself with INVISIBLE, keeping its layout
 * space, whenever no row received data.
 */
package com.norrerel.moviepro.biz.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.schedule.trend.model.ScheduleTrendPanelItemModel;
import com.norrerel.moviepro.biz.schedule.trend.util.ScheduleTrendUtil;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：排片气泡视图
 * <p>
 * 类名：ScheduleTrendPanelView
 */
public class ScheduleTrendPanelView extends LinearLayout {

    @ViewBind(R.id.tv_schedule_trend_date)
    private TextView tvDate;

    @ViewBind(R.id.v_schedule_panel_item_1)
    private ScheduleTrendPanelItemView itemView1;
    @ViewBind(R.id.v_schedule_panel_item_2)
    private ScheduleTrendPanelItemView itemView2;
    @ViewBind(R.id.v_schedule_panel_item_3)
    private ScheduleTrendPanelItemView itemView3;
    @ViewBind(R.id.v_schedule_panel_item_4)
    private ScheduleTrendPanelItemView itemView4;
    @ViewBind(R.id.v_schedule_panel_item_5)
    private ScheduleTrendPanelItemView itemView5;
    @ViewBind(R.id.v_schedule_panel_item_6)
    private ScheduleTrendPanelItemView itemView6;
    @ViewBind(R.id.v_schedule_panel_item_7)
    private ScheduleTrendPanelItemView itemView7;
    @ViewBind(R.id.v_schedule_panel_item_8)
    private ScheduleTrendPanelItemView itemView8;
    @ViewBind(R.id.v_schedule_panel_item_9)
    private ScheduleTrendPanelItemView itemView9;
    @ViewBind(R.id.v_schedule_panel_item_10)
    private ScheduleTrendPanelItemView itemView10;

    /**
     * Holds the ten item views in layout order, which is also display order. Models beyond the
     * tenth are dropped in updateIndexViews.
     */
    private List<ScheduleTrendPanelItemView> itemViewList = new ArrayList<>();

    public ScheduleTrendPanelView(Context context) {
        super(context);
        initView(context);
    }

    public ScheduleTrendPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScheduleTrendPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_schedule_trend_panel_view, this);
        // Fills the @ViewBind fields from the inflated layout. It must run after inflate and
        // before the fields are added to the list, or the list would hold nulls.
        Injector.inject(this, this);
        itemViewList.add(itemView1);
        itemViewList.add(itemView2);
        itemViewList.add(itemView3);
        itemViewList.add(itemView4);
        itemViewList.add(itemView5);
        itemViewList.add(itemView6);
        itemViewList.add(itemView7);
        itemViewList.add(itemView8);
        itemViewList.add(itemView9);
        itemViewList.add(itemView10);
    }

    /**
     * These are set by updateLineData. notifyDataUpdated only reads them, so before the first
     * updateLineData call it renders an empty title and an invisible panel.
     */
    private DateModel startDate;
    private LineData lineData;
    private Entry currEntry;

    public void updateLineData(DateModel startDate, LineData lineData, Entry currEntry) {
        this.startDate = startDate;
        this.lineData = lineData;
        this.currEntry = currEntry;
        updateIndexViews();
        updateTitle();
    }

    /**
     * Re-renders the rows and the title from the stored date, data and entry without replacing any
     * of them.
     */
    public void notifyDataUpdated() {
        updateIndexViews();
        updateTitle();
    }

    private void updateTitle() {
        String title = "";
        if (currEntry != null) {
            // The title is built from the start date and the current entry's x. With no current
            // entry, the title is cleared to an empty string.
            title = ScheduleTrendUtil.getPopPanelTitleWithDayCount(startDate, currEntry.getX());
        }
        tvDate.setText(title);
    }

    private void updateIndexViews() {
        boolean hasShowIndex = false;
        if (lineData != null && lineData.getDataSets() != null && currEntry != null) {
            List<ScheduleTrendPanelItemModel> scheduleTrendItemDataList = new ArrayList<>();

            for (ILineDataSet lineDataSet : lineData.getDataSets()) {
                if (lineDataSet.isVisible()) {
                    // Only entries at exactly the current x count, and only the first of them
                    // supplies a model.
                    List<Entry> entryList = lineDataSet.getEntriesForXValue(currEntry.getX());
                    if (entryList != null && entryList.size() > 0) {
                        Object data = entryList.get(0).getData();
                        if (data != null && data instanceof ScheduleTrendPanelItemModel) {
                            ((ScheduleTrendPanelItemModel) data).color = lineDataSet.getColor();
                            scheduleTrendItemDataList.add((ScheduleTrendPanelItemModel) data);
                        }
                    }
                }
            }

            int i = 0;
            // Rows are filled in data set order. For example, with 3 models, rows 0 to 2 are bound
            // and i stops at 3, and with 12 models only the first 10 are shown.
            for (; i < scheduleTrendItemDataList.size() && i < itemViewList.size(); i++) {
                hasShowIndex = true;
                itemViewList.get(i).bindData(scheduleTrendItemDataList.get(i));
            }

            // Continues from where i stopped and clears the remaining rows, for example rows 3 to
            // 9, so data from an earlier x is not left visible.
            for (; i < itemViewList.size(); i++) {
                itemViewList.get(i).bindData(null);
            }
        }

        // This line is also reached when the data or the current entry is null. In that case the
        // rows keep their previous bindings but the panel is hidden.
        setVisibility(hasShowIndex ? VISIBLE : INVISIBLE);
    }
}
