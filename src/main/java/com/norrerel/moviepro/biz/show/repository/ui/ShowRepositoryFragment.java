/*
 * Weex-backed page whose title bar calendar button opens a popup month calendar. Days in the
 * calendar are marked with release counts fetched from the data service, and a tapped day is sent
 * back to the Weex page as an onOpenDayClick event. The popup and the calendar are built once,
 * when the view is created. Opening the popup scrolls to today and loads today's month and its
 * neighbours, and whenever scrolling settles the visible months are loaded. While the one-time
 * flag is set, the first response that covers today selects the first release day on or after
 * today. Any dismissal restores the title button's icon and its unselected state.
 */
package com.norrerel.moviepro.biz.show.repository.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.ali.yulebao.utils.DisplayUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.norrerel.moviepro.service.biz.commondata.CommonDataService;
import com.norrerel.moviepro.service.biz.commondata.model.ShowDateMo;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.moviepro.bizmoviepro.show.repository.CalendarCellBinder;
import com.squareup.timessquare.CalendarRecyclerView;
import com.squareup.timessquare.MonthCellDescriptor;
import com.squareup.timessquare.MonthDescriptor;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * ShowRepositoryFragment
 */

public class ShowRepositoryFragment extends MovieProBizWeexFragment implements PopupWindow.OnDismissListener {

    CommonDataService dataService = new CommonDataService();
    CalendarRecyclerView calendarView;
    private AnimPopupWindow popupWindow;
    /**
     * Release date string of the day that was selected automatically, in the same digit form as
     * releaseDate, and parsed with CalendarUtil.DEFAULT_FORMATER.
     */
    private String dateIdSelection;
    /**
     * Today as year*10000 + month*100 + day, with the month counted from 1. This is the same
     * encoding as the releaseDate values it is compared with.
     */
    private int dateIdToday;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createPopupCalendar();
    }

    private void createPopupCalendar() {
        int screenWidth = DisplayUtil.getScreenWidth(getContext());
        int screenHeight = DisplayUtil.getScreenHeight(getContext());

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_calendar_openday, null);
        // Clicks that reach the root view close the popup through the animated dismiss.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // The popup is screen-wide and full-height, and it is focusable so that it takes key and
        // touch input.
        popupWindow = new AnimPopupWindow(view, screenWidth, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setAnimationStyle(R.style.MovieproAnimation_Fade);
        popupWindow.setOnDismissListener(this);

        // These content animations play in addition to the window animation style set above.
        Animation inAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_from_top);
        Animation outAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_to_top);
        popupWindow.setInOutAnimation(inAnim, outAnim);

        ColorDrawable dw = new ColorDrawable(Color.parseColor("#80000000"));
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        calendarView = (CalendarRecyclerView) view.findViewById(R.id.calendar_view);
        calendarView.setMonthCellViewAdapter(new CalendarCellBinder());
        calendarView.addOnScrollListener(scrollListener);

        // The calendar list takes 60% of the screen height, for example 1152 px on a screen 1920
        // px high.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (screenHeight * 0.6));
        calendarView.setLayoutParams(params);

        Calendar endDate = CalendarUtil.getCalendarInstance();
        endDate.setTime(new Date(AppConfig.get().currentTimeMillis()));
        dateIdToday = endDate.get(Calendar.YEAR) * 10000 + (endDate.get(Calendar.MONTH) + 1) * 100 + endDate.get(Calendar.DAY_OF_MONTH);
        // The range ends one year and one day after today.
        endDate.add(Calendar.YEAR, 1);
        endDate.add(Calendar.DAY_OF_MONTH, 1);

        Calendar startDate = CalendarUtil.getCalendarInstance();
        // Only the year, month and day fields are set, so the time of day keeps the value taken
        // when the instance was created.
        startDate.set(2015, Calendar.APRIL, 1);

        calendarView.init(startDate.getTime(), endDate.getTime());
        calendarView.scrollToDate(new Date(AppConfig.get().currentTimeMillis()));
        calendarView.setCellClickInterceptor(new CalendarRecyclerView.CellClickInterceptor() {
            @Override
            public boolean onCellClicked(MonthCellDescriptor cell, Date date) {
                // A cell with no extra text has no release count filled in. Tapping it shows a
                // toast instead of firing the event.
                if (StringUtil.isEmpty(cell.getExtra())) {
                    toast("当日无上映影片");
                } else {
                    notifyEvent(date);
                }
                return true;
            }
        });
    }

    private void notifyEvent(Date date) {
        HashMap<String, Object> map = new HashMap<>();

        Calendar calendar = CalendarUtil.getCalendarInstance();
        calendar.setTime(date);
        // The date fields are sent as strings, with the month converted to 1-based.
        map.put("year", String.valueOf(calendar.get(Calendar.YEAR)));
        map.put("month", String.valueOf(calendar.get(Calendar.MONTH) + 1));
        map.put("day", String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        fireEvent("onOpenDayClick", map);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void showPopupCalendar(View v) {
        // The title button toggles the popup, so a second tap closes it with the exit animation.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.showAsDropDown(v, 0, 0);
            // Re-arms the one-time automatic selection for this opening.
            needScrollToSelection = true;
            baseTitleBar.getTvRight1().setText(R.string.icon_font_calendar_selected);
            baseTitleBar.getTvRight1().setSelected(true);

            Date today = CalendarUtil.todayCalendar().getTime();
            calendarView.scrollToDate(today);
            int position = findPositionOfMonth(today);
            if (position != -1) {
                // Loads today's month together with one neighbour on each side. For example,
                // position 5 loads positions 4 to 6.
                requestShowDataOfMonth(position - 1, position + 1);
            }
        }
    }

    private int findPositionOfMonth(Date date) {
        if (date != null) {
            Calendar calendar = CalendarUtil.getCalendarInstance();
            calendar.setTime(date);
            // The month id is year*100 plus the zero-based month. It is compared with
            // MonthDescriptor.toInteger(), so both must use this encoding.
            int monthId = calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH);
            int count = calendarView.getAdapter().getItemCount();
            // Scans from the last month down to the first, and returns -1 when no month matches.
            for (int i = count - 1; i >= 0; i--) {
                MonthDescriptor month = calendarView.getMonth(i);
                if (month != null && month.toInteger() == monthId) {
                    return i;
                }
            }
            return -1;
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

            // Requests data only when scrolling settles, so a single request covers every month
            // that is visible at that moment.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int startPos = layoutManager.findFirstVisibleItemPosition();
                int endPos = layoutManager.findLastVisibleItemPosition();
                requestShowDataOfMonth(startPos, endPos);
            }
        }
    };

    private boolean needScrollToSelection = true;

    private void requestShowDataOfMonth(final int startPos, final int endPos) {
        MonthDescriptor month1 = calendarView.getMonth(startPos);
        MonthDescriptor month2 = calendarView.getMonth(endPos);
        // For a month id Y*100+M with M zero-based, this yields Y*10000+(M+1)*100+1, which is day
        // 01. The end date always uses day 31, whatever the month's length.
        String startDate = String.valueOf((month1.toInteger() + 1) * 100 + 1);
        String endDate = String.valueOf((month2.toInteger() + 1) * 100 + 31);

        dataService.getShowCalendarList(startDate, endDate, new HttpRequestCallback<ShowDateMo>() {
            @Override
            public void onPrepare() {

            }

            @NonNull
            @Override
            public void onSucess(HttpResponse<ShowDateMo> response, Object requestContext) {
                // The first and last items bound the range that is checked against today, so the
                // list is read as sorted in ascending date order.
                List<ShowDateMo> dateMoList = response.dataList;
                if (dateMoList != null && dateMoList.size() > 0) {
                    try {
                        int startDateId = Integer.valueOf(dateMoList.get(0).releaseDate);
                        int endDateId = Integer.valueOf(dateMoList.get(dateMoList.size() - 1).releaseDate);
                        // The selection runs only while the one-time flag is set and today lies
                        // within the returned range.
                        if (needScrollToSelection && startDateId <= dateIdToday && dateIdToday <= endDateId) {
                            for (ShowDateMo showDate : dateMoList) {
                                int showDateId = Integer.valueOf(showDate.releaseDate);
                                // Picks the first release day on or after today. Because today is
                                // at most the last id, the loop always finds one.
                                if (showDateId >= dateIdToday) {
                                    dateIdSelection = showDate.releaseDate;
                                    break;
                                }
                            }
                            calendarView.clearDateSelection();
                            calendarView.selectDate(CalendarUtil.DEFAULT_FORMATER.parse(dateIdSelection));
                            // The flag is cleared only after a successful selection, so later
                            // responses leave the selection alone until the popup is opened again.
                            needScrollToSelection = false;
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Each release goes into the first month in the requested range whose cells
                    // accept it.
                    for (ShowDateMo showDate : dateMoList) {
                        for (int i = startPos; i <= endPos; i++) {
                            MonthDescriptor month = calendarView.getMonth(i);
                            boolean success = fillMonthCell(showDate, month, calendarView.getMonthCells(i));
                            if (success) {
                                break;
                            }
                        }
                    }
                    // Redraws exactly the requested positions. For example, positions 4 to 6 make
                    // a count of 3.
                    calendarView.getAdapter().notifyItemRangeChanged(startPos, endPos - startPos + 1);
                }
            }

            @Nullable
            @Override
            public void onHitCache(HttpResponse<ShowDateMo> result, boolean isExipred) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg, boolean errorHandled) {

            }

            @Override
            public void onInterceptered() {

            }
        });
    }

    /**
     * Returns true once a current-month cell whose day matches the release has received the count
     * text.
     */
    private boolean fillMonthCell(ShowDateMo showDate, MonthDescriptor month, List<List<MonthCellDescriptor>> list) {
        boolean success = false;
        String releaseDate = showDate.releaseDate;
        // Matches by substring: the 1-based year-and-month id only has to appear somewhere in
        // releaseDate.
        if (releaseDate.contains(String.valueOf(month.toInteger() + 1))) {
            for (List<MonthCellDescriptor> cellRows : list) {
                for (MonthCellDescriptor cell : cellRows) {
                    // Characters 6 to 8 are the two day digits of the eight-digit date. They are
                    // parsed again for every cell.
                    int day = Integer.valueOf(releaseDate.substring(6, 8));
                    // Only current-month cells are matched, so days belonging to neighbouring
                    // months in the grid are skipped.
                    if (cell.isCurrentMonth() && cell.getValue() == day) {
                        cell.setExtra(showDate.releaseCount + "部");
                        success = true;
                        // This leaves only the inner loop. Later rows are still scanned, but none
                        // can hold a second current-month cell for the same day.
                        break;
                    }
                }
            }
        }
        return success;
    }

    @Override
    protected String getDefaultWeexUrl() {
        return MovieproWeexConfig.WeexBundleUrl.getShowRepository();
    }

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        if (titleBar != null) {
            BaseTitleOption option = new BaseTitleOption.Builder().setCenterContent("影库").build();
            option.setTitleRight1Content(getString(R.string.icon_font_calendar));
            option.setRight1ClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupCalendar(v);
                }
            });
            titleBar.setBaseTitleBarOption(option);
            // The colour state list follows the selected flag, which showPopupCalendar sets and
            // onDismiss clears.
            titleBar.getTvRight1().setTextColor(getResources().getColorStateList(R.color.csl_show_calendar_btn));
            titleBar.getTvRight1().setTextSize(19);
        }
    }

    @Override
    public void onDismiss() {
        if (baseTitleBar != null) {
            baseTitleBar.getTvRight1().setText(R.string.icon_font_calendar);
            baseTitleBar.getTvRight1().setSelected(false);
        }
    }

    @Override
    public String getUTPageName() {
        return "ShowLibrary";
    }
}
