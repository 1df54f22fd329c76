/*
 * Hosts a Weex page whose title bar opens a drop-down month calendar, and labels its days with
 * release counts fetched from CommonDataService. onViewCreated adds a hidden mask view and then
 * builds the popup once. Feature lookup hands out this fragment under "provider-release-calendar".
 * showPopupCalendar toggles the popup, can reset the selectable range, selects a date and loads
 * data for the months around it. More data is loaded when the calendar stops scrolling, and each
 * successful response writes a count label into matching day cells, which the click interceptor
 * then checks to decide whether a day can be picked.
 */
package com.norrerel.moviepro.bizmoviepro.show.release;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.DisplayUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.bizmoviepro.show.repository.AnimPopupWindow;
import com.norrerel.moviepro.bizmoviepro.show.repository.CalendarCellBinder;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.releasecalendar.IReleaseCalendarFeature;
import com.norrerel.moviepro.commonui.weex.module.impl.ReleaseCalendarAWXModule;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataService;
import com.norrerel.moviepro.service.biz.commondata.model.ShowDateMo;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.weex.single.SingleWeexFragment;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.squareup.timessquare.CalendarRecyclerView;
import com.squareup.timessquare.MonthCellDescriptor;
import com.squareup.timessquare.MonthDescriptor;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class ReleaseCalendarFragment extends SingleWeexFragment implements IReleaseCalendarFeature {

    /**
     * Built once in createPopupCalendar and reused on every show; positions in this view's adapter
     * are the month indices passed to requestShowDataOfMonth.
     */
    private CalendarRecyclerView calendarView;
    /**
     * Also created in createPopupCalendar; the back button and showPopupCalendar both use its
     * showing state to toggle it.
     */
    private AnimPopupWindow popupWindow;
    private CommonDataService dataService = new CommonDataService();
    /**
     * Last date range applied from a caller, compared with incoming options so the calendar is
     * re-initialised only when min or max changes.
     */
    private ReleaseCalendarAWXModule.Option option = new ReleaseCalendarAWXModule.Option();
    /**
     * Null until onViewCreated, and stays null if the root view is not a ViewGroup; the popup
     * receives whatever value the field holds when it is created.
     */
    private CalendarMaskView maskView = null;
    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        super.initTitleBar(titleBar);
        if (titleBar != null) {
            titleBar.setNavBarTitle(NavBarItem.createTextItem(getString(R.string.page_title_show_calendar)));
            // Back closes an open calendar first; it finishes the activity only when no calendar
            // is showing.
            titleBar.setNavBarLeftItem(NavBarItem.createTextItem(getString(R.string.icon_font_back)), new IWatlasTitleBarMenuClickListener() {
                @Override
                public void onMenuClicked(Map<String, Object> stringObjectMap) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        finishActivity();
                    }
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view;
            // The mask must exist before createPopupCalendar runs, because setMaskView captures
            // the field's current value.
            maskView = new CalendarMaskView(view.getContext());
            container.addView(maskView);
            maskView.setVisibility(View.GONE);
        }
        createPopupCalendar();
    }

    @Override
    public <T extends IFeature> T getFeature(String name) {
        // Features from the superclass take priority; this fragment answers only for the
        // release-calendar name, and any other name yields null.
        IFeature feature = super.getFeature(name);
        if (feature != null)
            return (T) feature;

        if ("provider-release-calendar".equals(name)) {
            return (T) this;
        }

        return null;
    }

    @Override
    public void showPopupCalendar(ReleaseCalendarAWXModule.Param param, CalendarCallback callback) {
        // The title bar serves as the drop-down anchor; if it is absent or not a View, the call
        // does nothing and the callback is never invoked.
        if (baseTitleBar != null && baseTitleBar instanceof View) {
            showPopupCalendar((View) baseTitleBar, param, callback);
        }
    }

    private void createPopupCalendar() {
        int width = DisplayUtil.getScreenWidth(getContext());
        int height = DisplayUtil.getScreenHeight(getContext());

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_calendar_openday, null);
        // 初始化popupwindow
        popupWindow = new AnimPopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setAnimationStyle(R.style.MovieproAnimation_Fade);
        popupWindow.setMaskView(maskView);
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_top);
        Animation outAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_to_top);
        popupWindow.setInOutAnimation(anim, outAnim);

        // The transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        calendarView = (CalendarRecyclerView) contentView.findViewById(R.id.calendar_view);

        calendarView.setMonthCellViewAdapter(new CalendarCellBinder());
        calendarView.addOnScrollListener(scrollListener);

        // Fixed at 60% of the screen height, so a 1920 px tall screen gives a 1152 px calendar.
        ViewGroup.LayoutParams calendarParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ((int) (height*0.6)));
        calendarView.setLayoutParams(calendarParams);

        // Default range runs from 1 January 2014 (month 0 is January) to one year and one day
        // after the configured current time; showPopupCalendar applies the same one-day extension
        // to a caller's max date.
        final Calendar nextYear = CalendarUtil.createCalendar();

        nextYear.setTime(new Date(WatlasMgr.config().getCurrentTimeMillis()));
        nextYear.add(Calendar.YEAR, 1);
        nextYear.add(Calendar.DATE, 1);

        final Calendar passYear = CalendarUtil.createCalendar();
        passYear.set(2014, 0, 1);

        calendarView.init(passYear.getTime(), nextYear.getTime(), TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
    }


    private void showPopupCalendar(View anchor, ReleaseCalendarAWXModule.Param param, final CalendarCallback callback) {
        // A second call while the popup is open acts as a toggle and closes it without touching
        // dates or data.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        // 按参数重设可选的日期范围
        if (param != null && param.option != null && !StringUtil.isEmpty(param.option.min) &&
                !StringUtil.isEmpty(param.option.max) && (!param.option.min.equals(option.min) ||
                !param.option.max.equals(option.max))) {
            // Both dates must parse before anything changes, so a parse failure leaves the
            // previous range and cached option in place. The max date is pushed one day later, as
            // in createPopupCalendar.
            try {
                Date minDate = CalendarUtil.parseDate(param.option.min);
                Date maxDate = CalendarUtil.parseDate(param.option.max);
                final Calendar maxPlusCalendar = CalendarUtil.createCalendar();
                maxPlusCalendar.setTime(maxDate);
                maxPlusCalendar.add(Calendar.DATE, 1);
                maxDate = maxPlusCalendar.getTime();
                calendarView.init(minDate, maxDate, TimeZone.getTimeZone("GMT+8"), Locale.CHINA);
                // Cached only after init succeeds, so the same min and max on a later call skip
                // the re-init.
                option = param.option;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        Date curDate = null;
        // An unparsable selectDate is logged and falls through to today, like a missing one.
        if (param != null && !StringUtil.isEmpty(param.selectDate)) {
            try {
                curDate = CalendarUtil.parseDate(param.selectDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 如果没设置默认的值，还是用今天
        if (curDate == null) {
            curDate = CalendarUtil.todayCalendar().getTime();
        }

        // The selection is cleared first so that only curDate stays selected after reopening.
        calendarView.scrollToDate(curDate);
        calendarView.clearDateSelection();
        calendarView.selectDate(curDate);

        // A new interceptor replaces the old one on each show, so clicks always report to the
        // latest callback. Days without a count label from fillMonthCell only show a toast;
        // labelled days pass the date to the callback and close the popup. Both paths return true.
        calendarView.setCellClickInterceptor(new CalendarRecyclerView.CellClickInterceptor() {
            @Override
            public boolean onCellClicked(MonthCellDescriptor cell, Date clickedDate) {
                if (StringUtil.isEmpty(cell.getExtra())) {
                    toast("该日无影片上映");
                    return true;
                }

                if (callback != null) {
                    callback.onDateClick(clickedDate);
                }

                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

                return true;
            }
        });

        int location[] = new int[2];
        anchor.getLocationOnScreen(location);
        int windowLocationY = location[1];
        int xOffset = 0;
        int anchorHeight = anchor.getHeight();
        int windowHeight = windowLocationY;
        // The negative 3dp y offset pulls the popup up so it overlaps the anchor's bottom edge
        // slightly.
        int yOffset = DisplayUtil.dip2px(3.0f, getContext());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(anchor, xOffset, -yOffset);
        } else {
            popupWindow.showAsDropDown(anchor, xOffset, -yOffset);
        }

        // Loads the selected month plus one neighbour on each side, clamped to the adapter. At
        // position 0 the range is 0..1, and at the last position N-1 it is N-2..N-1. If the month
        // is not found, nothing is requested.
        int firstPos = findPositionOfMonth(curDate);
        if (firstPos != -1) {
            int lastPos = firstPos + 1;
            firstPos = firstPos - 1;

            // 异常情况兼容处理
            if (firstPos < 0) {
                firstPos = 0;
            }

            if (lastPos >= (calendarView.getAdapter() != null ? calendarView.getAdapter().getItemCount() : 0)) {
                lastPos = (calendarView.getAdapter() != null ? calendarView.getAdapter().getItemCount() - 1 : -1);
            }
            requestShowDataOfMonth(firstPos, lastPos);
        }
    }

    private int findPositionOfMonth(Date date) {
        if (date == null)
            return -1;

        final Calendar curDateCalendar = CalendarUtil.createCalendar();
        curDateCalendar.setTime(date);
        // The key is year*100 plus the zero-based month, so March 2024 gives 202402; a month
        // matches when its toInteger() equals this key.
        int curDateValue = curDateCalendar.get(Calendar.YEAR)*100 + curDateCalendar.get(Calendar.MONTH);

        // Scans backwards from the last month and returns the first match, or -1 if none matches.
        for (int i = calendarView.getAdapter().getItemCount()-1; i >= 0; i--) {
            MonthDescriptor month = calendarView.getMonth(i);
            if (month != null) {
                if (month.toInteger() == curDateValue) {
                    return i;
                }
            }
        }
        return -1;
    }

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            // Visible months are requested only once scrolling settles, so a fling produces one
            // request for whatever is on screen at the end.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisiblePos = layoutManager.findFirstVisibleItemPosition();
                int lastVisiblePos = layoutManager.findLastVisibleItemPosition();
                requestShowDataOfMonth(firstVisiblePos, lastVisiblePos);
            }
        }
    };


    private void requestShowDataOfMonth(int startPos, int endPos) {
        // Final copies let the response callback fill and refresh the same positions that were
        // requested.
        final int startMonth = startPos;
        final int endMonth = endPos;
        MonthDescriptor startMonthView = calendarView.getMonth(startPos);
        MonthDescriptor endMonthView = calendarView.getMonth(endPos);

        // Turns the month key into yyyyMMdd bounds. A key of 202402 gives startDate 20240301 and
        // endDate 20240331, and the end day is always 31.
        final String startDate = String.valueOf((startMonthView.toInteger() + 1) * 100 + 1);
        final String endDate = String.valueOf((endMonthView.toInteger() + 1) * 100+ 31);

        dataService.getShowCalendarList(startDate, endDate, new HttpRequestCallback<ShowDateMo>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onHitCache(HttpResponse<ShowDateMo> response, boolean fromCache) {
            }

            // Failures and cache hits are ignored, so cells keep whatever labels they already had.
            @Override
            public void onFail(int errorCode, String errorMsg, boolean fromCache) {
            }

            @Override
            public void onSucess(HttpResponse<ShowDateMo> responseCommon, Object cacheObject) {
                // Each entry is applied to the first month in the requested range that contains
                // its day. An empty or null list changes nothing and skips the refresh.
                List<ShowDateMo> moList = responseCommon.dataList;
                if (moList != null && moList.size() > 0) {
                    for (ShowDateMo showDateMo : moList) {
                        for (int monthIndex = startMonth; monthIndex <= endMonth; monthIndex++) {
                            MonthDescriptor monthView = calendarView.getMonth(monthIndex);
                            List<List<MonthCellDescriptor>> monthCells = calendarView.getMonthCells(monthIndex);
                            boolean done = fillMonthCell(showDateMo, monthView, monthCells);
                            if (done) {
                                break;
                            }
                        }
                    }
                    // One rebind covers the whole requested range after all cells are labelled.
                    calendarView.getAdapter().notifyItemRangeChanged(startMonth, endMonth - startMonth + 1);
                }
            }

            @Override
            public void onInterceptered() {
            }
        });
    }

    private boolean fillMonthCell(ShowDateMo mo, MonthDescriptor monthView, List<List<MonthCellDescriptor>> monthCells) {
        boolean done = false;
        String releaseDate = mo.releaseDate;
        // The month test is a substring match on the one-based yyyyMM string, so 202403 matches
        // inside 20240315. Characters 6–7 are then read as the day, so releaseDate must be in
        // yyyyMMdd form.
        if (releaseDate.contains(String.valueOf(monthView.toInteger() + 1))) {
            for (List<MonthCellDescriptor> descriptorList : monthCells) {
                for (MonthCellDescriptor descriptor : descriptorList) {
                    int day = Integer.valueOf(releaseDate.substring(6, 8));
                    // Only cells of the month itself count, so padding days from neighbouring
                    // months with the same number are skipped. The label is the release count with
                    // a counter suffix, and it is the value the click interceptor checks.
                    if (descriptor.isCurrentMonth() && descriptor.getValue() == day) {
                        descriptor.setExtra(mo.releaseCount + "部");
                        done = true;
                        break;
                    }
                }
            }
        }

        // True tells the caller that this entry found its cell and no other month needs to be
        // tried.
        return done;
    }

    @Override
    protected SingleWeexSchemeConfig getCustomSchemeConfig() {
        return loadSchemeConfig("moviepro", "releaseCalendar");
    }

    private int adjustOffsetForWholeScreen(int windowHeight, int anchorLocationY) {

        return 0;
    }
}
