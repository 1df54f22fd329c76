/*
 * Builds fixed trend data for three shows, ids "1" to "3" named 影片1 to 影片3, each with seven daily
 * points from 20170701 to 20170707.
 */
package com.norrerel.moviepro.biz.schedule.trend;

import android.content.Context;

import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.moviepro.service.biz.schedule.trend.model.ScheduleTendencyDiagramModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed sample schedule trend: three shows over seven days from 20170701, percents as fractions.
 */
public class TestMock {

    public static List<MarketScheduleTendencyModel> testCreateMockData(Context context) {
        List<MarketScheduleTendencyModel> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            MarketScheduleTendencyModel show = new MarketScheduleTendencyModel();
            show.showId = "" + (i + 1);
            show.showName = "影片" + (i + 1);
            show.diagramData = new ArrayList<>();
            for (int day = 1; day <= 7; day++) {
                ScheduleTendencyDiagramModel item = new ScheduleTendencyDiagramModel();
                // Joining strings only gives an eight-digit date while day stays below 10; day 7
                // gives "20170707".
                item.showDate = "2017070" + day;
                // The fraction rises 0.05 per show and 0.01 per day, so show 2 on day 3 gets
                // 0.05*2 + 0.01*3 = 0.13.
                item.percent = 0.05f * (i + 1) + 0.01f * day;
                show.diagramData.add(item);
            }
            list.add(show);
        }
        return list;
    }
}
