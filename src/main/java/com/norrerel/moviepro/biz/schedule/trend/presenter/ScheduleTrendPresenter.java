/*
 * Holds the filter state of the schedule trend chart (date range, region, time-interval index and
 * sold-count index). It fetches trend data for those filters through ScheduleTrendService and
 * hands the results to an attached IScheduleTrendView. The constructor seeds every filter, so
 * refreshData can run right away. Each picker or index change replaces one filter, updates its
 * title on the view, then refetches. The stored start date also anchors the chart's x axis,
 * turning dates into day counts and back.
 */
package com.norrerel.moviepro.biz.schedule.trend.presenter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.biz.schedule.trend.TestMock;
import com.norrerel.moviepro.biz.schedule.trend.ui.IScheduleTrendView;
import com.norrerel.moviepro.biz.schedule.trend.util.ScheduleTrendUtil;
import com.norrerel.moviepro.ext.config.ScheduleTrendIndexConfig;
import com.norrerel.moviepro.mvp.IPresenter;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;
import com.norrerel.moviepro.service.biz.config.model.ScheduleTrendIndexConfigMo;
import com.norrerel.moviepro.service.biz.schedule.trend.ScheduleTrendService;
import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.widget.mvp.BaseFragmentPresenter;
import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;
import java.util.List;

public class ScheduleTrendPresenter extends BaseFragmentPresenter<IScheduleTrendView> implements IPresenter<IScheduleTrendView> {
    private ScheduleTrendService scheduleTrendService = new ScheduleTrendService();

    /**
     * Values of selectType for onIndexSelectedChanged; any other value is ignored there.
     */
    public static final int TYPE_TIME_INTERVAL = 1;
    public static final int TYPE_SOLD_COUNT = 2;

    private GroupDateModel currCalendar;
    private RegionMo currRegion;
    private ScheduleIndexItemSelectModel currSoldCount;
    private ScheduleIndexItemSelectModel currTimeInterval;
    private List<ScheduleIndexItemSelectModel> indexSelectSoldCountList;
    private List<ScheduleIndexItemSelectModel> indexSelectTimeIntervalList;
    /**
     * Last list returned by a successful fetch; null until the first one succeeds.
     */
    private List<MarketScheduleTendencyModel> showList;
    /**
     * Exposed through getters only; this class never reads defaultSelectCount or maxSelectCount
     * itself.
     */
    private int defaultSelectCount = 3;
    private int maxSelectCount = 10;
    /**
     * Counter kept for callers; it is clamped at zero and reset to 0 after each successful fetch.
     */
    private int currentSelectShowCount = 0;

    public ScheduleTrendPresenter() {
        loadDefaultTabModels();
    }

    /**
     * Seeds the filters. The first item of each configured list becomes current, or a fallback
     * item with value 1 is used when a list is empty; that fallback is not added to its list. Both
     * lists are read without a null check, so the config must supply them. The region defaults to
     * nationwide, and the date range starts today with its end taken from the range seven days on.
     */
    private void loadDefaultTabModels() {
        ScheduleTrendIndexConfigMo config = new ScheduleTrendIndexConfig().get();
        indexSelectSoldCountList = config.soldCountList;
        indexSelectTimeIntervalList = config.timeIntervalList;

        if (indexSelectSoldCountList.size() > 0) {
            currSoldCount = indexSelectSoldCountList.get(0);
        } else {
            currSoldCount = new ScheduleIndexItemSelectModel(1, "场次", "场次", false);
        }

        if (indexSelectTimeIntervalList.size() > 0) {
            currTimeInterval = indexSelectTimeIntervalList.get(0);
        } else {
            currTimeInterval = new ScheduleIndexItemSelectModel(1, "全时段", "全时段(6:00-次日6:00)", false);
        }

        // default region: nationwide
        currRegion = new RegionMo();
        currRegion.cityId = -5l;
        currRegion.cityName = "全国";

        currCalendar = new GroupDateModel();
        currCalendar.start = CalendarUtil.today().start;
        currCalendar.end = CalendarUtil.getDaysByDelta(CalendarUtil.today().start, 7).end;
        currCalendar.type = 6;
    }

    public List<MarketScheduleTendencyModel> test() {
        return TestMock.testCreateMockData(AppConfig.get().getApplication());
    }

    /**
     * Fetches trend data for the current filters. Without a complete date range it only logs and
     * returns. A failed request is only logged, leaving showList and the view as they were, and
     * cache hits are ignored.
     */
    public void refreshData() {
        if (currCalendar == null || currCalendar.start == null || currCalendar.end == null) {
            LogUtil.e("trend_dev", "ScheduleTrendPresent, refresh date error, currCalendar == null");
            return;
        }
        scheduleTrendService.getScheduleTrend(currCalendar.start.toParamString(), currCalendar.end.toParamString(),
                currRegion.cityId, currTimeInterval.value, currSoldCount.value,
                new HttpRequestCallback<MarketScheduleTendencyModel>() {
                    @Override
                    public void onPrepare() {

                    }

                    @Override
                    public void onInterceptered() {

                    }

                    @Override
                    public void onSucess(HttpResponse<MarketScheduleTendencyModel> result, Object o) {
                        LogUtil.d("trend_dev", "onSuccess");
                        // The new list replaces showList even when no view is attached; the count
                        // reset and the binding happen only when a view is attached.
                        showList = result.dataList;
                        if (getView() != null) {
                            setCurrentSelectShowCount(0);
                            getView().bindShowData(showList);
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String message, boolean b) {
                        LogUtil.d("trend_dev", "onFail" + errorCode + " errorMsg:" + message);
                    }

                    @Override
                    public void onHitCache(HttpResponse<MarketScheduleTendencyModel> result, boolean isExpired) {

                    }
                });
    }

    /**
     * Pushes all four filter titles to the view; getView() is used unchecked, so a view must be
     * attached.
     */
    public void updateTabTitle() {
        getView().setCityName(currRegion.cityName);
        getView().setCalendarName(getTitleFromCalender());
        getView().setSoldCountName(currSoldCount.title);
        getView().setTimeIntervalName(currTimeInterval.title);
    }

    /**
     * Builds the date-range label: the start as year年month月day-, then the end year with 年 only
     * when the years differ, then the end month月day日. An empty string is returned when the range
     * or either end is null.
     */
    private String getTitleFromCalender() {
        StringBuilder sb = new StringBuilder();
        if (currCalendar != null) {
            DateModel start = currCalendar.start;
            DateModel end = currCalendar.end;
            if (start != null && end != null) {
                sb.append(start.year).append("年").append(start.month).append("月").append(start.day).append("-");
                if (start.year != end.year) {
                    sb.append(end.year).append("年");
                }
                sb.append(end.month).append("月").append(end.day).append("日");
            }
        }
        return sb.toString();
    }

    /**
     * Opens the calendar picker only when view, fragment and activity all exist. The picker is
     * seeded with the current range and a day-range header whose maxUnit is 30. A chosen range
     * replaces currCalendar, updates its label and refetches; cancelling keeps everything as it
     * was.
     */
    public void goToPickCalender() {
        if (getView() == null || getView().getFragment() == null || getView().getFragment().getActivity() == null) {
            return;
        }

        CalendarHeader calendarHeader = CalendarHeader.HEADER_DAY_RANGE;
        calendarHeader.maxUnit = 30;
        CalendarOptions options = CalendarOptions.builder()
                .setCurrentDate(currCalendar)
                .setOrientation(0)
                .setBizType(2)
                .setHeaders(new CalendarHeader[]{calendarHeader})
                .build();

        CalendarPickerHelper.getInstance().startPicker(getView().getFragment().getActivity(), options, new CalendarPickerHelper.OnResultListener() {
            @Override
            public void onResult(GroupDateModel date) {
                currCalendar = date;
                getView().setCalendarName(getTitleFromCalender());
                refreshData();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens the region picker preselected on currRegion. The parameters are built before the
     * guard, but nothing starts unless view, fragment and activity all exist. A picked region
     * replaces currRegion, updates the city label and refetches.
     */
    public void goToPickCity() {
        RegionPickerHelper.RegionParam param = new RegionPickerHelper.RegionParam();
        param.region = currRegion;
        param.mode = 1;
        param.orientation = 0;

        if (getView() == null || getView().getFragment() == null || getView().getFragment().getActivity() == null) {
            return;
        }
        RegionPickerHelper.getInstance().startPicker(getView().getFragment().getActivity(), param, new RegionPickerHelper.OnRegionPickResultListener() {
            @Override
            public void onResult(RegionMo region) {
                currRegion = region;
                getView().setCityName(region.cityName);
                refreshData();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Stores the new choice for the given type, shows its title, marks the selection in the
     * matching list and refetches. Items are compared by value, so every item with the chosen
     * value is flagged and all others are cleared. For example, picking value 2 in a list with
     * values 1, 2, 3 leaves only the middle item selected. A null item, a detached view or an
     * unknown type changes nothing.
     */
    public void onIndexSelectedChanged(int selectType, ScheduleIndexItemSelectModel selectItem) {
        if (selectItem == null || getView() == null) {
            return;
        }
        switch (selectType) {
            case TYPE_TIME_INTERVAL:
                currTimeInterval = selectItem;
                getView().setTimeIntervalName(currTimeInterval.title);
                if (indexSelectTimeIntervalList != null) {
                    for (ScheduleIndexItemSelectModel item : indexSelectTimeIntervalList) {
                        item.isSelected = (item.value == selectItem.value);
                    }
                }
                refreshData();
                break;
            case TYPE_SOLD_COUNT:
                currSoldCount = selectItem;
                getView().setSoldCountName(currSoldCount.title);
                if (indexSelectSoldCountList != null) {
                    for (ScheduleIndexItemSelectModel item : indexSelectSoldCountList) {
                        item.isSelected = (item.value == selectItem.value);
                    }
                }
                refreshData();
                break;
        }
    }

    /**
     * Turns a date string into its x position, counted in days from the current start date through
     * ScheduleTrendUtil.
     */
    public float getChartShowDate(String date) {
        return ScheduleTrendUtil.getDayCountFromData(currCalendar.start, date);
    }

    /**
     * Reverse of getChartShowDate: turns an x day count into an axis label counted from the same
     * start date, so the two match only while currCalendar.start stays unchanged.
     */
    public String getFormattedXValue(float dayCount) {
        return ScheduleTrendUtil.getXAxisLabelWithDayCount(currCalendar.start, dayCount);
    }

    public List<ScheduleIndexItemSelectModel> getIndexSelectSoldCountList() {
        return indexSelectSoldCountList;
    }

    public List<ScheduleIndexItemSelectModel> getIndexSelectTimeIntervalList() {
        return indexSelectTimeIntervalList;
    }

    public List<MarketScheduleTendencyModel> getShowList() {
        return showList;
    }

    public int getDefaultSelectCount() {
        return defaultSelectCount;
    }

    public int getMaxSelectCount() {
        return maxSelectCount;
    }

    public int getCurrentSelectShowCount() {
        return currentSelectShowCount;
    }

    /**
     * Negative counts clamp to zero: -3 stores 0, while 5 stores 5.
     */
    public void setCurrentSelectShowCount(int count) {
        this.currentSelectShowCount = Math.max(0, count);
    }

    public void increaseCurrentSelectShowCount() {
        this.currentSelectShowCount = Math.max(0, this.currentSelectShowCount + 1);
    }

    public DateModel getBeginDate() {
        return currCalendar.start;
    }

    /**
     * Orders chart entries by ascending x; y is never compared. For example, x values 1 and 3 give
     * -1, and equal x values give 0.
     */
    public static class SortByValue implements Comparator<Entry> {
        @Override
        public int compare(Entry o1, Entry o2) {
            return o1.getX() > o2.getX() ? 1 : o1.getX() < o2.getX() ? -1 : 0;
        }
    }
}
