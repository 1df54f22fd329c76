/*
 * Holds the filter state for a schedule-trend screen: region, date range, selected time-interval
 * and sold-count options, and display type. It requests trend data with that state and pushes the
 * results and labels to the attached view. init seeds every selection, so the request and title
 * code can read them without null checks. Each picker and selectOption changes one piece of state,
 * updates that label on the view, then calls loadTrendData. A successful load replaces
 * tendencyList and resets paging. The chart helpers turn dates into float day offsets from the
 * range start.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.ui.IScheduleTrendView;
import com.norrerel.moviepro.ext.config.ScheduleTrendIndexConfigProvider;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;
import com.norrerel.moviepro.service.biz.config.model.ScheduleTrendIndexConfigMo;
import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.widget.mvp.BaseFragmentPresenter;
import com.github.mikephil.charting.data.Entry;

import java.util.Comparator;
import java.util.List;

import app.startup.CalendarDates;
import app.startup.ScheduleTrendService;

public class ScheduleTrendPresenter extends BaseFragmentPresenter<IScheduleTrendView> {

    public static final int DISPLAY_TYPE_REGION = 1;//地区模式
    public static final int DISPLAY_TYPE_FOLLOW = 2;//跟随模式

    /**
     * Keys for the type argument of selectOption, naming which option list the chosen item belongs
     * to.
     */
    public static final int TYPE_TIME_INTERVAL = 1;
    public static final int TYPE_SOLD_COUNT = 2;

    private List<ScheduleIndexItemSelectModel> soldCountList;//场次-卖座率
    private List<ScheduleIndexItemSelectModel> timeIntervalList;//时段
    private RegionMo region;                  //当前地区
    private GroupDateModel dateRange;          //当前选择的日期
    private ScheduleIndexItemSelectModel selectedSoldCount;         //当前选中场次卖座率
    private ScheduleIndexItemSelectModel selectedTimeInterval;      //当前选中时段

    /**
     * One service instance sends every trend request this presenter makes.
     */
    private ScheduleTrendService trendRequest = new ScheduleTrendService();
    private List<MarketScheduleTendencyModel> tendencyList;//排片趋势列表

    /**
     * pageIndex starts at 0, is reset to 0 after each successful load while a view is attached,
     * and is never negative.
     */
    private int displayCount = 3;   //前几日显示
    private int pageSize = 10;      //每页显示条数
    private int pageIndex = 0;      //第几页

    //当前title需要显示的内容：地区模式用地区名，否则用传入的名称
    private String displayName = null;
    private int displayType = DISPLAY_TYPE_REGION;//显示内容：1：地区 2：跟随



    public ScheduleTrendPresenter() {
        init(null);
    }

    public ScheduleTrendPresenter(Bundle bundle) {
        init(bundle);
    }

    private void init(Bundle bundle) {
        // Both config lists are used without a null check (size() is called directly), so the
        // provider must return non-null lists.
        ScheduleTrendIndexConfigMo scheduleTrendIndexConfigMo = (ScheduleTrendIndexConfigMo) new ScheduleTrendIndexConfigProvider().get();

        this.soldCountList = scheduleTrendIndexConfigMo.soldCountList;
        this.timeIntervalList = scheduleTrendIndexConfigMo.timeIntervalList;

        // The first configured entry is the default; an empty list falls back to a built-in option
        // whose value is 1.
        if (soldCountList.size() > 0) {
            selectedSoldCount = soldCountList.get(0);
        } else {
            selectedSoldCount = new ScheduleIndexItemSelectModel(1,"场次","场次",false);
        }

        if (timeIntervalList.size() > 0) {
            selectedTimeInterval = timeIntervalList.get(0);
        } else {
            selectedTimeInterval = new ScheduleIndexItemSelectModel(1,"全时段","全时段(6:00-次日6:00)",false);
        }

        // displayType arrives as a string, e.g. "2" selects follow mode; an empty or non-numeric
        // value keeps the default of 1.
        if (bundle != null) {
            displayName = bundle.getString("displayName");
            String dt = bundle.getString("displayType");
            if (!TextUtils.isEmpty(dt)) {
                try {
                    this.displayType = Integer.valueOf(dt);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        // This must run after the bundle is read because it depends on displayType; only this mode
        // gets a starting region (type 1, provinceId -5), and follow mode leaves region null.
        if (isNationalMode()) {
            region = new RegionMo();
            region.type = 1;
            region.provinceId = -5L;
            region.provinceName = "全国";
        }

        // Initial range starts today and ends at the end of CalendarUtil.getDayRange(today, 7);
        // type 6 travels with the range into the calendar picker as its preselection.
        dateRange = new GroupDateModel();
        dateRange.start = CalendarUtil.getToday().start;
        dateRange.end = CalendarUtil.getDayRange(CalendarUtil.getToday().start, 7).end;
        dateRange.type = 6;
    }

    public boolean isNationalMode() {
        return displayType == DISPLAY_TYPE_REGION;
    }

    /**
     * 加载排片数据，调用前注意设置了区域和日期
     */
    public void loadTrendData() {

        // Without a complete range nothing is requested and the current list and view stay as they
        // are.
        if (dateRange == null || dateRange.start == null || dateRange.end == null) {
            LogUtil.e("helen", "ScheduleTrendPresent, refresh date error, currCalendar == null");
            return;
        }

        // In follow mode region is null, so the request carries id 0 and type 0.
        long regionId = 0;
        long regionType = 0;
        if (region != null) {
            regionId = region.getActualId();
            regionType = region.type;
        }

        trendRequest.getScheduleTrend(dateRange.start.toParamString(), dateRange.end.toParamString(),
                regionId, regionType, selectedTimeInterval.value, selectedSoldCount.value, displayType, new HttpRequestCallback<MarketScheduleTendencyModel>() {
                    @Override
                    public void onSucess(HttpResponse<MarketScheduleTendencyModel> httpResp, Object obj) {
                        LogUtil.d("helen", "onSuccess");
                        // The list is replaced even when the view has gone; paging reset and
                        // binding happen only while a view is attached.
                        tendencyList = httpResp.dataList;
                        if (getView() != null) {
                            //重新加載，設置索引為0页
                            setPageIndex(0);
                            getView().bindShowData(tendencyList);
                        }
                    }

                    @Override
                    public void onFail(int i, String s, boolean b) {
                        // Failure is only logged; the previous tendencyList and view content are
                        // kept.
                        LogUtil.d("helen", "onFail" + i + " errorMsg:" + s);
                    }

                    @Override
                    public void onPrepare() {

                    }

                    @Override
                    public void onHitCache(HttpResponse<MarketScheduleTendencyModel> httpResp, boolean b) {

                    }

                    @Override
                    public void onInterceptered() {

                    }
                });
    }

    /**
     * 刷新所有标题
     */
    public void refreshTitles() {
        boolean isNationalMode = isNationalMode();
        // getView() is not null-checked here, so call this only while attached; region mode reads
        // region, which init or the region picker always sets in that mode.
        getView().setCityName(isNationalMode ? region.getActualName() : displayName, isNationalMode);
        getView().setCalendarName(buildCalendarName());
        getView().setSoldCountName(selectedSoldCount.title);
        getView().setTimeIntervalName(selectedTimeInterval.title);
    }

    /**
     * Same year, start 3/5 and end 3/12 of year Y gives "Y年3月5-3月12日"; across years, 12/30 of Y to
     * 1/6 of Y+1 gives "Y年12月30-Y+1年1月6日". An incomplete range gives an empty string.
     */
    private String buildCalendarName() {
        StringBuilder sb = new StringBuilder();
        if (dateRange != null) {
            DateModel start = dateRange.start;
            DateModel end = dateRange.end;
            if (start != null && end != null) {
                sb.append(start.year).append("年").append(start.month).append("月").append(start.day).append("-");
                if (start.year != end.year) {
                    sb.append(end.year).append("年").append(end.month);
                } else {
                    sb.append(end.month);
                }
                sb.append("月").append(end.day).append("日");
            }
        }
        return sb.toString();
    }

    /**
     * 打开日期选择
     */
    public void openCalendarPicker() {
        if (getView() == null || getView().getFragment() == null || getView().getFragment().getActivity() == null)
            return;

        // maxUnit is assigned on the object referenced by HEADER_DAY_RANGE itself, so every later
        // use of that header sees 30.
        CalendarHeader header = CalendarHeader.HEADER_DAY_RANGE;
        header.maxUnit = 30;
        CalendarOptions options = CalendarOptions.builder()
                .setSelectedDate(dateRange)
                .setType(0)
                .setMaxUnitType(2)
                .setHeaders(new CalendarHeader[]{header})
                .build();

        CalendarPickerHelper.getInstance().startPicker(getView().getFragment().getActivity(), options, new CalendarPickerHelper.OnResultListener() {
            @Override
            public void onResult(GroupDateModel groupDateModel) {
                // The picked range replaces the current one wholesale before the label and data
                // are refreshed.
                dateRange = groupDateModel;
                getView().setCalendarName(buildCalendarName());
                loadTrendData();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * 打开城市选择
     */
    public void openRegionPicker() {
        // Only region mode has a region, so in follow mode the picker never opens.
        if (region == null) {
            return;
        }

        RegionPickerHelper.RegionParam rp = new RegionPickerHelper.RegionParam();
        rp.region = region;
        rp.mode = 1;
        rp.orientation = 0;
        // Two picker columns: provinces (type 1) then cities (type 0).
        RegionPickerHelper.RegionHeader[] headers = new RegionPickerHelper.RegionHeader[2];
        headers[0] = new RegionPickerHelper.RegionHeader();
        headers[0].type = 1;
        headers[0].name = "省份";
        headers[1] = new RegionPickerHelper.RegionHeader();
        headers[1].type = 0;
        headers[1].name = "城市";
        rp.headers = headers;

        if (getView() == null || getView().getFragment() == null || getView().getFragment().getActivity() == null) {
            return;
        }
        RegionPickerHelper.getInstance().startPicker(getView().getFragment().getActivity(), rp, new RegionPickerHelper.OnRegionPickResultListener() {
            @Override
            public void onResult(RegionMo regionMo) {
                region = regionMo;
                // Passes true for the mode flag, the same value refreshTitles uses in region mode.
                getView().setCityName(regionMo.getActualName(), true);
                loadTrendData();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 选择选项
     */
    public void selectOption(int type, ScheduleIndexItemSelectModel option) {
        if (option == null || getView() == null) {
            return;
        }

        // Unknown types are ignored without reloading.
        switch (type) {
            case TYPE_TIME_INTERVAL:
                selectedTimeInterval = option;
                getView().setTimeIntervalName(selectedTimeInterval.title);
                if (timeIntervalList != null) {
                    for (ScheduleIndexItemSelectModel ii : timeIntervalList) {
                        // Flags are matched by value, so every item sharing the chosen value is
                        // marked and all others are cleared.
                        ii.isSelected = ii.value == option.value ? true : false;
                    }
                }
                loadTrendData();
                break;
            case TYPE_SOLD_COUNT:
                selectedSoldCount = option;
                getView().setSoldCountName(selectedSoldCount.title);
                if (soldCountList != null) {
                    for (ScheduleIndexItemSelectModel si : soldCountList) {
                        si.isSelected = si.value == option.value ? true : false;
                    }
                }
                loadTrendData();
                break;
            default:
        }
    }

    /**
     * Gives a chart x value for a date as its day offset from the range start, computed by
     * CalendarDates.
     */
    public float computeValue(String date) {
        return CalendarDates.getDayOffset(dateRange.start, date);
    }

    public float computeRangeValue() {
        // Width of the x axis: the offset of the range end from its start.
        return CalendarDates.getDayOffset(dateRange.start, dateRange.end);
    }

    public String formatValue(float f) {
        // Turns an x value back into a short date label relative to the range start, for axis
        // labels.
        return CalendarDates.formatShortDate(dateRange.start, f);
    }

    public List<ScheduleIndexItemSelectModel> getSoldCountList() {
        return soldCountList;
    }

    public List<ScheduleIndexItemSelectModel> getTimeIntervalList() {
        return timeIntervalList;
    }

    public List<MarketScheduleTendencyModel> getTendencyList() {
        return tendencyList;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        // Negative input is clamped, e.g. setPageIndex(-3) stores 0.
        this.pageIndex = Math.max(0, pageIndex);
    }

    public void nextPage() {
        // Advances one page with no check against the list size; callers must stop at the last
        // page themselves.
        this.pageIndex = Math.max(0, pageIndex + 1);
    }

    public DateModel getStartDate() {
        return dateRange.start;
    }

    /**
     * 比较指数，x大的就大
     */
    public static class EntryXComparator implements Comparator {

        @Override
        public int compare(Object o, Object o2) {
            // Raw Comparator: any argument that is not an Entry throws ClassCastException.
            return compareByX((Entry) o, (Entry) o2);
        }

        /**
         * Orders ascending by x; equal x values return 0, so sorting leaves their order to the
         * sort's stability.
         */
        public int compareByX(Entry lhs, Entry rhs) {
            if ((lhs).getX() > (rhs).getX()) {
                return 1;
            } else if ((lhs).getX() < (rhs).getX()) {
                return -1;
            }

            return 0;
        }
    }
}
