/*
 * Turns the type shares in showTypeRateList into pie slice models and shows them in a
 * HomeTypeSchedulePieChart built fresh on every bind. Each slice takes its label and value from a
 * TextValuePair and its color from the fixed palette by position. A null list still adds the
 * chart, bound to an empty model list.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeTypeSchedulePieChart;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartModel;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeScheduleMo;
import com.norrerel.moviepro.service.biz.commondata.model.TextValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedule structure module: a pie of the month's schedule share by film type.
 */
public class ScheduleVM extends HomeModuleVM<HomeViewHolder> {

    /**
     * Slice colors are picked by position modulo the array length, so with seven types the seventh
     * (index 6) reuses the first color: 6 % 6 = 0.
     */
    private static final int[] COLORS = {0xff3b7bff, 0xffff790c, 0xff2fc25b, 0xfffacc14, 0xff8543e0, 0xff13c2c2};

    private final HomeScheduleMo data;

    public ScheduleVM(HomeScheduleMo data, String title) {
        this.data = data;
        this.vmTitle = title;
    }

    @Override
    public void bindView(Context context, HomeViewHolder holder) {
        super.bindView(context, holder);
        // Clears any title click listener left on a reused holder by a module that sets one.
        holder.titleText.setOnClickListener(null);
        holder.container.removeAllViews();
        List<MovieproPiechartModel> models = new ArrayList<>();
        if (data.showTypeRateList != null) {
            for (int i = 0; i < data.showTypeRateList.size(); i++) {
                TextValuePair pair = data.showTypeRateList.get(i);
                models.add(new MovieproPiechartModel(pair.text, null, null, pair.value,
                        COLORS[i % COLORS.length], Color.DKGRAY));
            }
        }
        HomeTypeSchedulePieChart chart = new HomeTypeSchedulePieChart(context);
        // The chart gets full width and a fixed height of 200 dp, converted to pixels for this
        // context.
        holder.container.addView(chart, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                UiUtils.dp2px(200f, context)));
        chart.bindHomeData(models);
    }

    @Override
    public String getExposureTag() {
        return "schedule";
    }
}
