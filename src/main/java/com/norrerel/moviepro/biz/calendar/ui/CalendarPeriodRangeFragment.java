/*
 * Shows release-period slots as GroupDateModel rows of type 5 and lets the user pick a start slot
 * and an end slot of the same period, possibly in different years. createData reads the synced
 * calendar and type lists and filters entries by a date window taken from config. It then groups
 * the entries by calendar type and emits a label row per type, followed by that type's RangeItem
 * rows; the type names go to the left list. While rows are built, shouldSelected restores an
 * incoming multi-year range and records where to scroll, and initSelectionState then updates the
 * header and scroll position. Taps cycle through none, one and two selected slots, and confirm
 * merges the two into one model for notifyListener.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.calendar.vm.BaseSubYearItem;
import com.norrerel.moviepro.biz.calendar.vm.SubYearLabelItem;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarItemMo;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarMo;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarTypeMo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CalendarPeriodRangeFragment extends CalendarWMPFragment {

    /**
     * Adapter position of the row matching the end year of the incoming range; shouldSelected sets
     * it and initSelectionState scrolls to it, with -1 meaning no scroll.
     */
    private int initScrollToPos = -1;

    /**
     * One selectable period slot on the right list, titled by its period year, with the slot's day
     * range as an optional subtitle.
     */
    public static class RangeItem extends BaseSubYearItem {
        public GroupDateModel model;
        /**
         * Set from config hidePeriodDateRange == 1; when true the subtitle view is GONE rather
         * than left empty.
         */
        private boolean hideSubtitle;

        RangeItem(GroupDateModel model, int labelPosition, boolean hideSubtitle) {
            this(model, labelPosition, hideSubtitle, false);
        }

        RangeItem(GroupDateModel model, int labelPosition, boolean hideSubtitle, boolean extraFlag) {
            this.model = model;
            this.labelPosition = labelPosition;
            this.hideSubtitle = hideSubtitle;
            this.extraFlag = extraFlag;
        }

        /**
         * Views are recycled, so each branch sets both visibility and selection explicitly;
         * otherwise a reused holder could keep the previous row's subtitle or highlight.
         */
        public void bindRightItem(Context context, RightItemViewHolder h) {
            super.onBindViewHolder(context, h);
            h.title.setText(model.start.periodYear + "年");
            if (hideSubtitle) {
                h.subtitle.setVisibility(View.GONE);
            } else {
                StringBuilder sb = new StringBuilder(model.toDayRangeString());
                h.subtitle.setVisibility(View.VISIBLE);
                h.subtitle.setText(sb.toString());
            }
            if (selected) {
                getItemView().setSelected(true);
            } else {
                getItemView().setSelected(false);
            }
        }

        @Override
        public int getViewType() {
            // Distinguishes slot rows from the SubYearLabelItem header rows that createData
            // interleaves with them.
            return 2;
        }

        @Override
        public void onBindViewHolder(Context context, AbsRecyclerViewHolder h) {
            bindRightItem(context, (RightItemViewHolder) h);
        }

        @Override
        public void bindView(Context context, BaseViewHolder baseViewHolder) {
            bindRightItem(context, (RightItemViewHolder) baseViewHolder);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Mode 1 is the range mode, which initSelectionState checks before showing the "select
        // start" prompt.
        mode = 1;
        maxUnit = options.config.maxPeriodYears;
        // A missing or non-positive maxPeriodYears falls back to a span of 10 years;
        // exceedLimitOrIllegal rejects any pair whose year difference is at least maxUnit.
        if (maxUnit <= 0) {
            maxUnit = 10;
        }
        rangeConfirmContainer.setVisibility(View.VISIBLE);
        initListViewData(5);
        // Runs last because it reads selectedDates and initScrollToPos, which shouldSelected fills
        // while createData builds the rows.
        initSelectionState();
    }

    private void initSelectionState() {
        refreshSelectionOnList();
        // Two restored dates mean a full range came in, so the end state with the confirm button
        // enabled is shown; otherwise the header is reset to ask for a start.
        if (selectedDates.size() == 2) {
            refreshRangeEnd();
        } else if (mode == 1) {
            refreshRangeStart(null);
        }
        if (initScrollToPos != -1) {
            LinearLayoutManager lm = (LinearLayoutManager) rightListView.getLayoutManager();
            lm.scrollToPosition(initScrollToPos);
        }
    }

    /**
     * Returns null when either bound is missing, and an empty list when no calendar data is
     * synced; only the years of min and max are used.
     */
    @Override
    protected List<BaseSubYearItem> createData(Calendar min, Calendar max) {
        if (min == null || max == null) {
            return null;
        }
        int minYear = min.get(Calendar.YEAR);
        int maxYear = max.get(Calendar.YEAR);

        String year;
        int start = -1, end = -1;
        // A preset range is restored only when it is a period model spanning two different years;
        // a same-year preset leaves start and end at -1, so shouldSelected selects nothing.
        if (options.currentModel != null && options.currentModel.type == 5) {
            if (options.currentModel.start.periodYear == options.currentModel.end.periodYear) {
                // 同一年年初与年尾
                year = null;
            } else {
                start = options.currentModel.start.periodYear;
                end = options.currentModel.end.periodYear;
                year = options.currentModel.dateAlias;
            }
        } else {
            year = null;
        }

        List<BaseSubYearItem> list = new ArrayList<>();
        // label pos
        labelPositionMap = new HashMap<>();

        List<CalendarMo> calendarList = CommonDataSync.getInstance().getCalendarList();
        List<CalendarTypeMo> typeList = CommonDataSync.getInstance().getCalendarTypeList();
        if (calendarList != null && calendarList.size() > 0) {
            // Builds the filter window from currentTs: minLimitDate is currentTs plus periodDelta
            // years, and maxLimitDate is that plus periodDayDelta days. For example, with
            // periodDelta 1 and periodDayDelta 30, slots beginning more than a year and 30 days
            // after currentTs are dropped.
            Calendar limitMinCal = CalendarUtil.newCalendar();
            final long currentTime = options.config.currentTs;
            limitMinCal.setTimeInMillis(currentTime);
            limitMinCal.add(Calendar.YEAR, options.config.periodDelta);
            final Date minLimitDate = limitMinCal.getTime();
            limitMinCal.add(Calendar.DAY_OF_MONTH, options.config.periodDayDelta);
            // Calendar years after the year of maxLimitDate are skipped wholesale, before any item
            // is parsed.
            int availableYear = limitMinCal.get(Calendar.YEAR);
            final Date maxLimitDate = limitMinCal.getTime();
            final boolean hidePeriodDateRange = options.config.hidePeriodDateRange == 1;
            SparseArray<List<GroupDateModel>> dateMap = new SparseArray<>();
            int firstYear = -1;
            for (CalendarMo mo : calendarList) {
                if (mo.calendarItemList == null || mo.calendarItemList.size() <= 0 || mo.year < minYear || mo.year > availableYear) {
                    continue;
                }
                int pos = list.size();
                final List<BaseSubYearItem> subList = new ArrayList<>();
                for (CalendarItemMo item : mo.calendarItemList) {
                    GroupDateModel model = new GroupDateModel();
                    try {
                        Date beginDate = CalendarUtil.parseDate(item.beginDate);
                        // Unparseable begin dates and dates later than maxLimitDate are dropped; a
                        // parse exception is printed and the item is skipped the same way.
                        if (beginDate == null || maxLimitDate.before(beginDate)) {
                            continue;
                        }
                        // Drops a slot that starts on minLimitDate only when minLimitDate is also
                        // today, which is possible only when the year offset lands on the current
                        // day.
                        if (options.config.isSkipFirstDay == 1) {
                            // 跳过当天是第一天的档期
                            if (CalendarUtil.isSameDay(beginDate, minLimitDate) && CalendarUtil.isSameDay(minLimitDate, CalendarUtil.todayCalendar().getTime())) {
                                continue;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                    model.type = 5;
                    model.dateAlias = item.name;
                    model.periodType = item.calendarType;
                    model.start = DateModel.from(item.beginDate);
                    model.start.periodYear = item.year;
                    model.end = DateModel.from(item.endDate);
                    model.end.periodYear = item.year;
                    // Buckets slots by calendarType across all years, keeping calendarList order
                    // inside each bucket; the rows are built from these buckets.
                    if (dateMap.indexOfKey(item.calendarType) >= 0) {
                        dateMap.get(item.calendarType).add(model);
                    } else {
                        List<GroupDateModel> listByYear = new ArrayList<>();
                        listByYear.add(model);
                        dateMap.put(item.calendarType, listByYear);
                    }
                }
                if (subList.size() == 0) {
                    continue;
                }
                if (firstYear == -1) {
                    firstYear = mo.year;
                }
                list.add(new SubYearLabelItem(mo.year + "年", String.valueOf(mo.year)));
                labelPositionMap.put(String.valueOf(mo.year), pos);
                list.addAll(subList);
            }


            // Left-pane entries, one per calendar type that has at least one slot, in typeList
            // order.
            List<String> leftTimeRanges = new ArrayList<>();

            // 把数据清空了
            list.clear();

            for (int i = 0; i < typeList.size(); i++) {
                CalendarTypeMo calendarTypeMo = typeList.get(i);
                if (calendarTypeMo != null) {
                    List<GroupDateModel> type2DateModelList = dateMap.get(calendarTypeMo.type);
                    if (type2DateModelList == null || type2DateModelList.size() == 0) {
                        continue;
                    }
                    // The label row's position becomes the labelPosition of every slot under it
                    // and the target of the left list's jump via labelPositionMap.
                    int pos = list.size();
                    list.add(new SubYearLabelItem(calendarTypeMo.name, calendarTypeMo.name));
                    labelPositionMap.put(calendarTypeMo.name, pos);
                    leftTimeRanges.add(calendarTypeMo.name);

                    for (GroupDateModel model : type2DateModelList) {
                        RangeItem item = new RangeItem(model, pos, hidePeriodDateRange);
                        // list.size() is read before the add, so it is the adapter position this
                        // item will take, and it is recorded as the scroll target when the item
                        // matches the end year.
                        item.selected = shouldSelected(model, year, start, end, list.size());
                        list.add(item);
                    }
                }
            }

            //按照 type 的顺序初始化左侧列表
            initLeftPeriodList(leftTimeRanges);
        }

        return list;
    }


    private void initLeftPeriodList(List<String> leftTimeRanges) {
        if (null != yearListView) {
            yearListView.init(leftTimeRanges);
        }
    }

    /**
     * For a preset alias X spanning start 2019 and end 2021, the X row of 2019 is selected and
     * added, 2020 is only highlighted, and 2021 is added and becomes the scroll target. Only the
     * two endpoints go into selectedDates, so refreshRangeEnd sees exactly two.
     */
    private boolean shouldSelected(GroupDateModel model, String year, int start, int end, int scrollPos) {
        if (shouldIgnorePassedInSelection()) {
            // 外部指示不显示默认选中
            return false;
        }
        if (model != null && model.start != null && start >= 0 && end >= 0) {
            // Slots of other periods never match, even when their year falls inside the range.
            if (!model.dateAlias.equalsIgnoreCase(year)) {
                return false;
            }
            int pos = model.start.periodYear;
            if (pos == start) {
                addDateToSelection(model, scrollPos);
                return true;
            } else if (pos > start && pos < end) {
                return true;
            } else if (pos == end) {
                addDateToSelection(model, scrollPos);
                initScrollToPos = scrollPos;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The confirm button is enabled by refreshRangeEnd, which needs two dates;
        // refreshRangeStart disables it. The merged model takes alias, type and start from the
        // first slot and the end from the second.
        if (v == confirmBtn) {
            GroupDateModel model = new GroupDateModel();
            model.type = 5;
            model.dateAlias = selectedDates.get(0).dateAlias;
            model.periodType = selectedDates.get(0).periodType;
            model.start = selectedDates.get(0).start;
            model.end = selectedDates.get(1).end;
            notifyListener(model);
        }
    }

    @Override
    public void onItemClick(BaseViewHolder viewHolder, View view, int position, Object eventData) {
        super.onItemClick(viewHolder, view, position, eventData);
        RangeItem vm = (RangeItem) adapter.getItem(position);
        if (vm == null) {
            return;
        }
        GroupDateModel model = vm.model;

        if (selectedDates.size() == 0) {
            rightListView.setSelectedItem(position);
            addDateToSelection(model, position);
            refreshRangeStart(model);
        } else if (selectedDates.size() == 1) {
            // Retapping the chosen start undoes it and returns to the "select start" prompt.
            if (CalendarUtil.isSameModel(model, selectedDates.get(0))) {
                rightListView.removeSelectedItem(position);
                clearDateSelection();
                refreshRangeStart(null);
            } else if (!exceedLimitOrIllegal(selectedDates.get(0), model)) {
                addDateToSelection(model, position);
                rightListView.selectRange(position);
                rightListView.setSelectedItem(position);
                refreshRangeEnd();
            }
        } else {
            rightListView.removeAllSelectedItem();
            clearDateSelection();
            addDateToSelection(model, position);
            rightListView.setSelectedItem(position);
            refreshRangeStart(model);
        }
    }

    /**
     * 选中开始日期
     */
    protected void refreshRangeStart(GroupDateModel model) {
        if (model != null) {
            startDateView.setText(model.toPeriodString());
            endDateView.setText(null);
            confirmBtn.setEnabled(false);
            staticToast.setVisibility(View.VISIBLE);
            staticToast.setText(R.string.calendar_toast_select_end);
        } else {
            startDateView.setText(null);
            endDateView.setText(null);
            confirmBtn.setEnabled(false);
            staticToast.setVisibility(View.VISIBLE);
            staticToast.setText(R.string.calendar_toast_select_start);
        }
    }

    /**
     * Callers must have exactly two entries in selectedDates. When the end was picked earlier than
     * the start, the list is reversed in place so that onClick's index 0 and index 1 read as start
     * and end.
     */
    protected void refreshRangeEnd() {
        GroupDateModel start = selectedDates.get(0);
        GroupDateModel end = selectedDates.get(1);
        if (start != null && end != null) {
            if (CalendarUtil.isBefore(end, start)) {
                // swap
                Collections.reverse(selectedDates);
                start = selectedDates.get(0);
                end = selectedDates.get(1);
            }
            startDateView.setText(start.toPeriodString());
            endDateView.setText(end.toPeriodString());
            confirmBtn.setEnabled(true);
            staticToast.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only after showing a toast, so the caller just ignores the tap. Both slots must
     * share the same dateAlias, ignoring case. Their period years must also differ by less than
     * maxUnit: with maxUnit 10, 2015 to 2024 passes and 2015 to 2025 is rejected.
     */
    private boolean exceedLimitOrIllegal(GroupDateModel start, GroupDateModel end) {
        if (start == null || end == null) {
            return false;
        }

        if (!start.dateAlias.equalsIgnoreCase(end.dateAlias)) {
            toast("只能选择同一档期");
            return true;
        }
        int startYear = start.start.periodYear;
        int endYear = end.start.periodYear;
        int delta = Math.abs(endYear - startYear);
        if (delta >= maxUnit) {
            toast("最多可选择" + maxUnit + "年");
            return true;
        }
        return false;
    }

}
