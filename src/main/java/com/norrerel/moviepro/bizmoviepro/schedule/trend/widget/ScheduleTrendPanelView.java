/*
 * Shows, for one highlighted x value of a line chart, a date title and up to ten legend rows, one
 * per visible series that has data there. updateLineData stores the start date, chart data and
 * highlighted entry and then redraws. notifyDataUpdated redraws from the same stored references
 * after they change in place. Each visible data set adds the model attached to its first entry at
 * the highlighted x, tinted with the series color, filling rows in data set order. Leftover rows
 * are hidden, and the whole panel becomes invisible when no row is filled.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.model.ScheduleTrendPanelItemModel;
import com.norrerel.moviepro.home.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

import app.startup.CalendarDates;

public class ScheduleTrendPanelView extends LinearLayout {

    /**
     * Ten fixed rows, which caps how many series the panel can list.
     */
    ScheduleTrendPanelItemView itemView1;
    ScheduleTrendPanelItemView itemView2;
    ScheduleTrendPanelItemView itemView3;
    ScheduleTrendPanelItemView itemView4;
    ScheduleTrendPanelItemView itemView5;
    ScheduleTrendPanelItemView itemView6;
    ScheduleTrendPanelItemView itemView7;
    ScheduleTrendPanelItemView itemView8;
    ScheduleTrendPanelItemView itemView9;
    ScheduleTrendPanelItemView itemView10;

    TextView tvDate;

    private Entry currEntry;
    private LineData lineData;
    /**
     * Order matches item ids 1 to 10 and defines the order in which rows are filled.
     */
    private List<ScheduleTrendPanelItemView> itemViewList = new ArrayList<>();
    private DateModel startDate;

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
        tvDate = (TextView) findViewById(R.id.tv_schedule_trend_date);
        itemView1 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_1);
        itemView2 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_2);
        itemView3 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_3);
        itemView4 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_4);
        itemView5 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_5);
        itemView6 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_6);
        itemView7 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_7);
        itemView8 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_8);
        itemView9 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_9);
        itemView10 = (ScheduleTrendPanelItemView) findViewById(R.id.v_schedule_panel_item_10);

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
     * All three references are kept as given, so notifyDataUpdated later sees any in-place changes
     * to them.
     */
    public void updateLineData(DateModel startDate, LineData lineData, Entry currEntry) {
        this.startDate = startDate;
        this.lineData = lineData;
        this.currEntry = currEntry;
        updateIndexViews();
        updateTitle();
    }

    public void notifyDataUpdated() {
        updateIndexViews();
        updateTitle();
    }

    private void updateTitle() {
        String dateText = "";
        if (currEntry != null) {
            // The entry's x value is passed with the start date to build the title. With no
            // highlighted entry the title is cleared.
            dateText = CalendarDates.formatWeekLabel(startDate, currEntry.getX());
        }
        tvDate.setText(dateText);
    }

    private void updateIndexViews() {
        // Stays false when there is no data, no data sets or no matching model, which leaves the
        // panel invisible.
        boolean showView = false;

        if (lineData != null && lineData.getDataSets() != null) {
            List<ScheduleTrendPanelItemModel> models = new ArrayList<>();

            List<ILineDataSet> dataSets = lineData.getDataSets();
            for (ILineDataSet dataSet : dataSets) {
                // Hidden series are skipped, and with no highlighted entry no series contributes.
                if (dataSet.isVisible() && currEntry != null) {
                    // Only the first entry at this x is used, and any others at the same x are
                    // ignored.
                    List<Entry> entrys = dataSet.getEntriesForXValue(currEntry.getX());
                    if (entrys != null && entrys.size() > 0) {
                        Object object = entrys.get(0).getData();
                        // Entries without a ScheduleTrendPanelItemModel payload contribute no row.
                        // instanceof already rejects null.
                        if (object != null && object instanceof ScheduleTrendPanelItemModel) {
                            ScheduleTrendPanelItemModel m = (ScheduleTrendPanelItemModel) object;
                            // Writes the series color into the model attached to the chart entry
                            // itself, so the chart data keeps that color afterward.
                            m.color = dataSet.getColor();
                            models.add(m);
                        }
                    }
                }
            }

            int i = 0;
            // Example: 3 models fill rows 1 to 3 and the second loop hides rows 4 to 10. With 12
            // models, the first 10 are shown and the last 2 are dropped.
            while (i < models.size() && i < itemViewList.size()) {
                itemViewList.get(i).bindData(models.get(i));
                i++;
                showView = true;
            }
            while (i < itemViewList.size()) {
                itemViewList.get(i).bindData(null);
                i++;
            }
        }

        // INVISIBLE keeps the panel's space in the layout, unlike the rows, which use GONE.
        setVisibility(!showView ? View.INVISIBLE : View.VISIBLE);
    }

}
