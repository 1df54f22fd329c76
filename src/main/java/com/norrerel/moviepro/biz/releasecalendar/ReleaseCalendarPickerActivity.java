/*
 * Shows a dropdown month calendar over the previous screen, loads per-day counts for the months in
 * view and reports the day the user taps before closing. onCreate reads a parcelable Param from
 * the intent, sets up the calendar range, selects a start date and requests counts for the month
 * around it; each scroll that settles requests counts for the visible months. Each request
 * replaces a shared HTTP callback and the toast text, and the responses write a label and the raw
 * record into matching day cells. A tap is accepted only on a labelled cell, and notifyAndFinish
 * passes the date to the callback held by ReleaseCalendarHelper before sliding the panel out and
 * finishing.
 */
package com.norrerel.moviepro.biz.releasecalendar;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.bizmoviepro.show.release.CalendarMaskView;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.bizmoviepro.show.repository.CalendarCellBinder;
import com.norrerel.moviepro.commonui.bizcommon.releasecalendar.ReleaseCalendarAWXModule;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataService;
import com.norrerel.moviepro.service.biz.commondata.model.ShowDateMo;
import com.norrerel.moviepro.service.biz.commondata.response.CalendarDateCountVO;
import com.norrerel.moviepro.service.biz.commondata.response.CalendarGridData;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.squareup.timessquare.CalendarRecyclerView;
import com.squareup.timessquare.MonthCellDescriptor;
import com.squareup.timessquare.MonthDescriptor;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.startup.StatusBarUtils;
import app.startup.StatMonitor;

@SuppressWarnings("all")
public class ReleaseCalendarPickerActivity extends WatlasNoTitleNoEmptyActivity {

    /**
     * Issues the three calendar count requests, chosen by param.type in requestShowDataOfMonth.
     */
    private CommonDataService dataService = new CommonDataService();

    /**
     * Panel that slides in from the top on open and slides out before finish.
     */
    private View dropdownView;

    private CalendarRecyclerView calendarView;

    /**
     * Loaded in initCalendarView, which must run before showPopupCalendar and notifyAndFinish use
     * them.
     */
    private Animation inAnim, outAnim;

    /**
     * Range and preSale settings in effect; it keeps its default values until a custom range from
     * param.option is applied, and the preSale checks read this field rather than param.option.
     */
    private ReleaseCalendarAWXModule.Option option = new ReleaseCalendarAWXModule.Option();

    private CalendarMaskView maskView = null;

    /**
     * Read from the intent extra "KEY_PARAMS"; it stays null when the extra is absent, and every
     * use checks for that.
     */
    private ReleaseCalendarAWXModule.Param param;

    /**
     * Rebuilt by each requestShowDataOfMonth call so its success handler fills exactly the month
     * positions of that request.
     */
    private HttpRequestCallback<ShowDateMo> requestCallBack;

    /**
     * Set by requestShowDataOfMonth for the current param.type and shown when an unlabelled cell
     * is tapped.
     */
    private String showToastContent;


    /**
     * Used only when param.type is 2, where the response is a single grid object rather than a
     * list.
     */
    private HttpRequestCallback<CalendarGridData> calendarGridCallBack;

    /**
     * Cell renderer for the calendar; only the style of the extra text changes with param.type.
     */
    private CalendarCellBinder cellAdapter = new CalendarCellBinder() {
        @Override
        public int getExtraTextApperance() {
            // Type 2 calendars use their own style for the count label under the day number.
            if (param != null && param.type == 2) {
                return R.style.CalendarTextAppearancePerformExtra;
            }
            return super.getExtraTextApperance();
        }


    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Requests go out only once scrolling has stopped, not on every frame, and cover just
            // the first to last visible month positions.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int first = layoutManager.findFirstVisibleItemPosition();
                int end = layoutManager.findLastVisibleItemPosition();

                requestShowDataOfMonth(first, end);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_calendar_picker);

        // Portrait is locked on every SDK level except 26.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        calendarView = (CalendarRecyclerView) findViewById(R.id.calendar_view);
        dropdownView = findViewById(R.id.release_calendar_container);
        maskView = (CalendarMaskView) findViewById(R.id.release_calendar_mask);
        View rootView = findViewById(R.id.release_calendar_root);

        // Top padding equal to title bar plus status bar keeps the dropdown below those bars.
        int padding = getResources().getDimensionPixelSize(R.dimen.title_bar_height) + StatusBarUtils.getStatusBarHeight(getResources());
        rootView.setPadding(0, padding, 0, 0);

        // A tap outside the panel closes the picker and reports a null date.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyAndFinish(null);
            }
        });

        // Must come before showPopupCalendar, which uses the views, animations and the default
        // range set here.
        initCalendarView();

        param = (ReleaseCalendarAWXModule.Param) getIntent().getParcelableExtra("KEY_PARAMS");

        showPopupCalendar(param);

    }

    private void initCalendarView() {
        int displayWidth = UiUtils.getScreenWidth(this);
        int displayHeight = UiUtils.getScreenHeight(this);

        calendarView.setMonthCellViewAdapter(cellAdapter);
        calendarView.addOnScrollListener(scrollListener);
        // Calendar height is 60% of the screen height, for example 1200 px on a 2000 px tall
        // screen.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (displayHeight * 0.6));
        calendarView.setLayoutParams(params);
        // The default range runs from 2014-01-01 to one year and one day after the time from
        // WatlasMgr.config().getCurrentTime(). The extra day matches the day added to a custom max below.
        Calendar nextYear = CalendarUtil.getCalendar();
        nextYear.setTime(new Date(WatlasMgr.config().getCurrentTime()));
        nextYear.add(Calendar.YEAR, 1);
        nextYear.add(Calendar.DATE, 1);

        Calendar min = CalendarUtil.getCalendar();
        min.set(2014, Calendar.JANUARY, 1);
        // All ranges use GMT+8 and the China locale.
        calendarView.init(min.getTime(), nextYear.getTime(), TimeZone.getTimeZone("GMT+8"), Locale.CHINA)
        ;

        inAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_top);
        outAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_top);
    }

    private void showPopupCalendar(ReleaseCalendarAWXModule.Param param) {
        // Type 2 also uses a different day background drawable.
        if (param != null && param.type == 2) {
            calendarView.setDayBackgroundResId(R.drawable.selector_moviepro_calendar_perform_day_bg);
        }
        if (param != null && param.option != null) {
            // A custom range applies only when min and max are both non-empty and each differs
            // from the value stored in option; otherwise the default range set in initCalendarView
            // stays.
            if (!StringUtil.isEmpty(param.option.min) && !StringUtil.isEmpty(param.option.max)) {
                if (!param.option.min.equals(option.min) && !param.option.max.equals(option.max)) {
                    // If either date fails to parse, the stack trace is printed and both the range
                    // and option stay as they were.
                    try {
                        Date minDate = CalendarUtil.parseDate(param.option.min);
                        Date maxDate = CalendarUtil.parseDate(param.option.max);

                        Calendar maxCal = CalendarUtil.getCalendar();
                        maxCal.setTime(maxDate);
                        maxCal.add(Calendar.DATE, 1);
                        maxDate = maxCal.getTime();
                        calendarView.init(minDate, maxDate, TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
                        // From here on the click check and the default request read preSale from
                        // these options.
                        option = param.option;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        Date selectDate = null;
        if (param != null && !StringUtil.isEmpty(param.selectDate)) {
            try {
                selectDate = CalendarUtil.parseDate(param.selectDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A missing or unparsable selectDate falls back to today.
        if (selectDate == null) {
            selectDate = CalendarUtil.todayCalendar().getTime();
        }

        // Scrolls to the month first, then replaces any earlier selection with the single chosen
        // day.
        calendarView.scrollToDate(selectDate);
        calendarView.clearDateSelection();
        calendarView.selectDate(selectDate);
        calendarView.setCellClickInterceptor(new CalendarRecyclerView.CellClickInterceptor() {
            @Override
            public boolean onCellClicked(MonthCellDescriptor cell, Date date) {
                // A cell is accepted only when cell.getExtra() is non-empty. When option.preSale > 0, it
                // also needs an attached ShowDateMo with preSale > 0.
                if (StringUtil.isEmpty(cell.getExtra())) {
                    // Cells without a label got no data from the last request, so the
                    // type-specific message is shown and the picker stays open.
                    toast(showToastContent);
                } else if (option.preSale > 0) {
                    ShowDateMo showDateMo = (ShowDateMo) cell.getData();
                    if (showDateMo != null && showDateMo.preSale > 0) {
                        notifyAndFinish(date);
                    } else {
                        toast("该日上映影片暂无预售数据");
                    }
                } else {
                    notifyAndFinish(date);
                }
                // Every click is reported as handled, whichever branch ran.
                return true;
            }
        })
        ;
        // The first request loads the selected month and one month on each side, clamped to the
        // adapter bounds: pos 5 with 6 months gives start 4 and end 5, and pos 0 gives start 0.
        int pos = findPositionOfMonth(selectDate);
        if (pos != -1) {
            int start = pos - 1 < 0 ? 0 : pos - 1;
            int end = pos + 1;
            int itemCount = 0;
            if (calendarView.getAdapter() != null) {
                itemCount = calendarView.getAdapter().getItemCount();
            }
            end = end >= itemCount ? itemCount - 1 : end;


            requestShowDataOfMonth(start, end);
        }

        inAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        })
        ;

        // The mask is shown together with the slide-in so the area below the panel is dimmed.
        dropdownView.startAnimation(inAnim);
        if (maskView != null) {
            maskView.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtils.setupStatusBar(getWindow());
    }

    /**
     * Reports the chosen date, or null when dismissed, then slides the panel out and finishes.
     */
    private void notifyAndFinish(Date date) {
        // The callback is called once and then cleared, so a second call during the exit animation
        // does not report again.
        if (ReleaseCalendarHelper.getInstance().getCallback() != null) {
            ReleaseCalendarHelper.getInstance().getCallback().onDateClick(date);
            ReleaseCalendarHelper.getInstance().setCallback(null);
        }
        dropdownView.setAnimation(outAnim);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // The mask is hidden and the activity finished only after the slide-out ends, so the
            // exit animation stays visible.
            @Override
            public void onAnimationEnd(Animation animation) {
                if (maskView != null) {
                    maskView.hide();
                }
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        })
        ;
        dropdownView.startAnimation(outAnim);
    }

    /**
     * Returns the adapter position whose month equals the month of date, or -1 for a null date or
     * a month outside the range.
     */
    private int findPositionOfMonth(Date date) {
        if (date == null) {
            return -1;
        }
        Calendar cal = CalendarUtil.getCalendar();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);

        // month key: year * 100 + zero-based month
        int target = year * 100 + month;

        int count = calendarView.getAdapter().getItemCount();

        // Scans from the last position down and returns the first match.
        for (int i = count - 1; i >= 0; i--) {
            MonthDescriptor monthDrs = calendarView.getMonth(i);
            if (monthDrs != null && monthDrs.toInteger() == target) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Sends the count request for months start to end, with the service call and toast text chosen
     * by param.type: 1 for broadcasts, 2 for performances, anything else for movie releases.
     */
    private void requestShowDataOfMonth(int start, int end) {
        // MonthDescriptor.toInteger() is year*100 plus the zero-based month, so adding 1 gives
        // yyyyMM; March 2024 gives 202402, then 202403, and the range becomes "20240301" to
        // "20240331".
        MonthDescriptor start_monthDrs = calendarView.getMonth(start);
        MonthDescriptor end_monthDrs = calendarView.getMonth(end);
        // Built before the branches so both later branches can use it; type 2 also builds the grid
        // callback.
        initRequestCallBack(start, end);

        // range in yyyyMMdd, from day 01 of the first month to day 31 of the last month
        if (param != null && param.type == 1 && param.option != null) {
            showToastContent = "该日无节目开播";
            dataService.getBroadcastCalendarList(String.valueOf((start_monthDrs.toInteger() + 1) * 100 + 1),
                    String.valueOf((end_monthDrs.toInteger() + 1) * 100 + 31), param.option.mediaType, param.option.platform, requestCallBack);
            return;
        }
        if (param != null && param.type == 2 && param.option != null) {
            // calendarType 1 selects the on-sale message, any other value the showing message; the
            // same calendarType is sent to the service.
            showToastContent = param.option.calendarType == 1 ? "该日暂无开售演出" : "该日暂无开演场次";
            initCalendarGridCallBack(start, end);
            dataService.getPerformCalendarList(param.option.calendarType, String.valueOf((start_monthDrs.toInteger() + 1) * 100 + 1),
                    String.valueOf((end_monthDrs.toInteger() + 1) * 100 + 31), param.option.cityId, param.option.categoryCode, calendarGridCallBack);
            return;
        }


        showToastContent = "该日无影片上映";
        // The default request passes option.preSale, which is 0 unless a custom range replaced
        // option.
        int preSale = option != null ? option.preSale : 0;
        dataService.getPreSaleShowCalendarList(String.valueOf((start_monthDrs.toInteger() + 1) * 100 + 1), String.valueOf((end_monthDrs.toInteger() + 1) * 100 + 31), preSale, requestCallBack);
    }

    /**
     * Writes the count label and record into the day cell for showDateMo when its date falls in
     * monthDrs, and returns whether any cell was written.
     */
    private boolean fillMonthCell(ShowDateMo showDateMo, MonthDescriptor monthDrs, List<List<MonthCellDescriptor>> monthCellsAll) {
        boolean filled = false;
        String date = showDateMo.releaseDate;
        // releaseDate is taken as yyyyMMdd: "20240315" contains "202403", and characters 6 to 8
        // give day 15.
        if (date.contains(String.valueOf(monthDrs.toInteger() + 1))) {
            for (List<MonthCellDescriptor> monthCellsOfWeek : monthCellsAll) {
                for (MonthCellDescriptor cell : monthCellsOfWeek) {
                    String day = date.substring(6, 8);
                    int d = Integer.valueOf(day);
                    // Cells are matched by day number only; the break ends the scan of the current
                    // week, and the remaining weeks are still checked.
                    if ((cell.getValue()) == d) {
                        // A non-empty extra is what makes the click handler accept this day.
                        cell.setExtra(showDateMo.releaseCount + "部");
                        cell.setData(showDateMo);
                        filled = true;
                        break;
                    }
                }
            }
        }
        return filled;
    }

    /**
     * start and end are captured so the response fills exactly the months that were requested.
     */
    private void initRequestCallBack(int start, int end) {
        requestCallBack = new HttpRequestCallback<ShowDateMo>() {
            @Override
            public void onPrepare() {

            }

            @Override
            public void onSucess(HttpResponse<ShowDateMo> response, Object extra) {
                List<ShowDateMo> dataList = response.dataList;
                if (dataList != null && dataList.size() > 0) {
                    for (ShowDateMo showDateMo : dataList) {
                        // Each record is tried against the requested months in order and stops at
                        // the first month that takes it.
                        for (int i = start; i <= end; i++) {
                            MonthDescriptor monthDrs = calendarView.getMonth(i);
                            List<List<MonthCellDescriptor>> monthList = calendarView.getMonthCells(i);
                            if (fillMonthCell(showDateMo, monthDrs, monthList)) {
                                break;
                            }
                        }
                    }
                    // Redraws only the requested positions, for example start 4 and end 6 refresh
                    // 3 items; an empty or null list redraws nothing.
                    calendarView.getAdapter().notifyItemRangeChanged(start, end - start + 1);
                }

            }

            @Override
            public void onFail(int errorCode, String errorMsg, boolean fromCache) {
                // On failure the cells stay unlabelled, so every tap shows the toast; the error
                // code and message are sent as monitoring dimensions.
                HashMap<String, String> dimensionMap = new HashMap<>();
                dimensionMap.put("errorCode", errorCode + "");
                dimensionMap.put("errorMsg", errorMsg);
                StatMonitor.commitStatWithDimensions("-1107", "获取日期区间内有电影上映的日子失败", "box_office_page", dimensionMap);
            }

            @Override
            public void onHitCache(HttpResponse<ShowDateMo> response, boolean expired) {

            }

            @Override
            public void onInterceptered() {

            }
        };
    }


    /**
     * Same flow as initRequestCallBack, but reads a CalendarGridData whose getResult list holds
     * the per-day counts.
     */
    private void initCalendarGridCallBack(int start, int end) {
        calendarGridCallBack = new HttpRequestCallback<CalendarGridData>() {
            @Override
            public void onPrepare() {

            }

            @Override
            public void onSucess(HttpResponse<CalendarGridData> response, Object extra) {
                CalendarGridData dataList = response.data;
                // A null grid or an empty result list leaves the cells and the view unchanged.
                if (dataList != null) {
                    List<CalendarDateCountVO> vos = dataList.getResult();
                    if (vos != null && vos.size() > 0) {
                        for (CalendarDateCountVO showDateMo : vos) {
                            for (int i = start; i <= end; i++) {
                                MonthDescriptor monthDrs = calendarView.getMonth(i);
                                List<List<MonthCellDescriptor>> monthList = calendarView.getMonthCells(i);
                                if (fillCalendarGridCell(showDateMo, monthDrs, monthList)) {
                                    break;
                                }
                            }
                        }
                        calendarView.getAdapter().notifyItemRangeChanged(start, end - start + 1);
                    }
                }

            }

            @Override
            public void onFail(int errorCode, String errorMsg, boolean fromCache) {
                HashMap<String, String> dimensionMap = new HashMap<>();
                dimensionMap.put("errorCode", errorCode + "");
                dimensionMap.put("errorMsg", errorMsg);
                // Uses the same stat id and message as the list callback.
                StatMonitor.commitStatWithDimensions("-1107", "获取日期区间内有电影上映的日子失败", "box_office_page", dimensionMap);
            }

            @Override
            public void onHitCache(HttpResponse<CalendarGridData> response, boolean expired) {

            }

            @Override
            public void onInterceptered() {

            }
        };
    }

    /**
     * Grid counterpart of fillMonthCell, with the same date format and month and day matching but
     * a label counted in shows.
     */
    private boolean fillCalendarGridCell(CalendarDateCountVO curCalendarGrid, MonthDescriptor monthDrs, List<List<MonthCellDescriptor>> monthCellsAll) {
        boolean filled = false;
        String date = curCalendarGrid.getReleaseDate();
        if (date.contains(String.valueOf(monthDrs.toInteger() + 1))) {
            int d = Integer.valueOf(date.substring(6, 8));
            for (List<MonthCellDescriptor> monthCellsOfWeek : monthCellsAll) {
                for (MonthCellDescriptor cell : monthCellsOfWeek) {
                    if ((cell.getValue()) == d) {
                        int count = curCalendarGrid.getReleaseCount();
                        // Counts of 10000 or more collapse to one label: 12000 shows "1w+场", 250
                        // shows "250场".
                        cell.setExtra(count >= 10000 ? "1w+场" : count + "场");
                        cell.setData(curCalendarGrid);
                        filled = true;
                        break;
                    }
                }
            }
        }
        return filled;
    }
}
