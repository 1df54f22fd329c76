/*
 * Builds a two-level list for one DateUnit type: a label row for each group with its units under
 * it on the right, and the same labels on the left. Scrolling the right list moves the left mark
 * to the group of the first visible row, and tapping a left entry scrolls the right list to that
 * label through labelPositionMap. The week and year pages fix the type with getPageType, call
 * initListViewData and then refreshSelectionOnList once the views exist, and send taps to
 * onDateItemClick and onDateConfirm. selectedDates carries the range-picking state between taps,
 * and picked spans go out through notifyListener.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.ui.widget.SubYearListView;
import com.norrerel.moviepro.biz.calendar.ui.widget.YearListView;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.calendar.util.CalendarWeekUtil;
import com.norrerel.moviepro.biz.calendar.util.DateUnit;
import com.norrerel.moviepro.biz.calendar.vm.BaseSubYearAdapter;
import com.norrerel.moviepro.biz.calendar.vm.BaseSubYearItem;
import com.norrerel.moviepro.biz.calendar.vm.BaseSubYearViewHolder;
import com.norrerel.moviepro.biz.calendar.vm.SubYearLabelItem;
import com.norrerel.moviepro.home.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Week / month / year / period page: groups (years or period kinds) on the left, their units on
 * the right. Mode 0 hands back the tapped unit; mode 1 takes a first and a last unit and hands
 * back the span on confirm.
 */
public class CalendarWMPFragment extends BaseCalendarPageFragment implements View.OnClickListener, BaseSubYearAdapter.OnSubYearItemClickListener {

    protected YearListView yearListView;
    protected SubYearListView rightListView;
    protected BaseSubYearAdapter adapter;
    /**
     * Maps a label's data (year text, or "年份" on the year page) to its adapter position.
     * createData replaces the map on each fill, and a repeated data keeps the later position.
     */
    protected Map<String, Integer> labelPositionMap = new HashMap<>();
    /**
     * Range state of mode 1: empty, the first tapped unit, or, after a valid second tap, exactly
     * two entries, start then end in time order. addItem may also seed it from the passed-in span.
     */
    protected List<GroupDateModel> selectedDates = new ArrayList<>();

    protected View rangeConfirmContainer;
    protected TextView confirmBtn;
    protected TextView startDateView;
    protected TextView endDateView;
    protected TextView staticToast;

    /**
     * A week/month/year/period unit on the right.
     */
    public static class DateItem extends BaseSubYearItem {
        public GroupDateModel model;
        public String title;
        public String subtitle;

        /**
         * labelPosition is the adapter position of this row's group label; onLabelChanged follows
         * it to move the left mark.
         */
        public DateItem(GroupDateModel model, String title, String subtitle, int labelPosition) {
            this.model = model;
            this.title = title;
            this.subtitle = subtitle;
            this.labelPosition = labelPosition;
        }

        @Override
        public int getViewType() {
            return TYPE_RIGHT;
        }

        @Override
        public void bindHolder(Context context, AbsRecyclerViewHolder holder) {
            super.bindHolder(context, holder);
            RightItemViewHolder h = (RightItemViewHolder) holder;
            h.title.setText(title);
            h.subtitle.setText(subtitle);
            // A null subtitle, as on month and year rows, hides the second line instead of showing
            // it empty.
            h.subtitle.setVisibility(subtitle == null ? View.GONE : View.VISIBLE);
            getItemView().setSelected(selected);
        }
    }

    /**
     * A right-list row: its name and its day range.
     */
    public static class RightItemViewHolder extends BaseSubYearViewHolder {
        public TextView title;
        public TextView subtitle;

        public RightItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_calendar_item_title);
            subtitle = itemView.findViewById(R.id.tv_calendar_item_subtitle);
        }
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calendar_wmp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        yearListView = view.findViewById(R.id.lv_calendar_year);
        rightListView = view.findViewById(R.id.lv_calendar_sub_year);
        rangeConfirmContainer = view.findViewById(R.id.ll_calendar_range_confirm);
        confirmBtn = view.findViewById(R.id.tv_calendar_range_confirm);
        startDateView = view.findViewById(R.id.tv_calendar_range_start);
        endDateView = view.findViewById(R.id.tv_calendar_range_end);
        staticToast = view.findViewById(R.id.tv_calendar_range_toast);
        confirmBtn.setOnClickListener(this);
        // The range bar is shown only in mode 1, and its confirm button stays disabled until both
        // ends are chosen.
        confirmBtn.setEnabled(false);
        rangeConfirmContainer.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);

        adapter = new BaseSubYearAdapter(getActivity());
        adapter.setListener(this);
        rightListView.setAdapter(adapter);
        rightListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int first = rightListView.findFirstVisiblePosition();
                // RecyclerView reports onScrolled with zero deltas after a layout pass with no
                // movement, so only real scrolls update the left mark.
                if (first != RecyclerView.NO_POSITION && (dx != 0 || dy != 0)) {
                    onLabelChanged(rightListView.findViewHolderForAdapterPosition(first), first, null);
                }
            }
        });
        yearListView.setOnYearSelectedListener(new YearListView.OnYearSelectedListener() {
            @Override
            public void onYearSelected(int position, String data) {
                Integer target = labelPositionMap.get(data);
                if (target != null) {
                    ((LinearLayoutManager) rightListView.getLayoutManager()).scrollToPositionWithOffset(target, 0);
                }
            }
        });
    }

    /**
     * Fills both lists with the units of a DateUnit type between the config's start and limit.
     */
    protected void initListViewData(int type) {
        // min comes from the config's startDate; max is today, or the config's current time, plus
        // the type's delta.
        Calendar min = CalendarUtil.getMinDate(options.config).toCalendar();
        Calendar max = CalendarUtil.getMaxDate(options.config, type).toCalendar();
        List<BaseSubYearItem> list = createData(min, max);
        adapter.setDataList(list);
        // Labels are read back from the built rows, so the left list holds the same entries in the
        // same order as the label rows on the right, and their data is what labelPositionMap is
        // keyed by.
        List<String> labels = new ArrayList<>();
        if (list != null) {
            for (BaseSubYearItem item : list) {
                if (item instanceof SubYearLabelItem) {
                    labels.add(((SubYearLabelItem) item).data);
                }
            }
        }
        yearListView.init(labels);
    }

    /**
     * The rows of this page's type, newest group last; the passed-in span is marked selected.
     */
    protected List<BaseSubYearItem> createData(Calendar min, Calendar max) {
        List<BaseSubYearItem> list = new ArrayList<>();
        labelPositionMap = new HashMap<>();
        DateModel minDate = DateModel.from(min);
        DateModel maxDate = DateModel.from(max);
        int type = getPageType();
        // Periods ignore min and max here: getAllGroupDates applies the config's period limit and
        // returns them sorted by begin date. A new label starts each time periodYear differs from
        // the previous row's.
        if (type == DateUnit.TYPE_PERIOD) {
            int year = Integer.MIN_VALUE;
            int labelPos = 0;
            for (GroupDateModel model : CalendarUtil.getAllGroupDates(options.config, null)) {
                if (model.start.periodYear != year) {
                    year = model.start.periodYear;
                    labelPos = addLabel(list, year + "年", String.valueOf(year));
                }
                addItem(list, model, model.dateAlias, model.toDayRangeString(), labelPos);
            }
            return list;
        }
        if (type == DateUnit.TYPE_YEAR) {
            // The year page has a single label, "年份", over every year from min's to max's, and
            // each year is listed without a range check.
            int labelPos = addLabel(list, "年份", "年份");
            for (int year = minDate.year; year <= maxDate.year; year++) {
                GroupDateModel model = CalendarUtil.groupOf(type, new DateModel(year, 1, 1));
                addItem(list, model, year + "年", null, labelPos);
            }
            return list;
        }
        for (int year = minDate.year; year <= maxDate.year; year++) {
            int labelPos = addLabel(list, year + "年", String.valueOf(year));
            if (type == DateUnit.TYPE_WEEK) {
                for (GroupDateModel model : CalendarWeekUtil.getYearWeeks(year)) {
                    // Weeks are given the page type so the type test in addItem can match a
                    // passed-in week span.
                    model.type = type;
                    if (inRange(model, minDate, maxDate)) {
                        addItem(list, model, "第" + model.start.week + "周", model.start.toCaptureDateShowString() + "-" + model.end.toCaptureDateShowString(), labelPos);
                    }
                }
            } else {
                for (int month = 1; month <= 12; month++) {
                    GroupDateModel model = CalendarUtil.groupOf(type, new DateModel(year, month, 1));
                    if (inRange(model, minDate, maxDate)) {
                        addItem(list, model, month + "月", null, labelPos);
                    }
                }
            }
        }
        return list;
    }

    /**
     * True when the unit overlaps min..max: it ends on or after min and starts on or before max.
     * With min 2016-01-15, January 2016 (which ends on the 31st) is kept even though it starts
     * earlier.
     */
    private static boolean inRange(GroupDateModel model, DateModel min, DateModel max) {
        return CalendarUtil.getDayOffset(min, model.end) >= 0 && CalendarUtil.getDayOffset(model.start, max) >= 0;
    }

    private int addLabel(List<BaseSubYearItem> list, String title, String data) {
        int pos = list.size();
        list.add(new SubYearLabelItem(title, data));
        labelPositionMap.put(data, pos);
        return pos;
    }

    private void addItem(List<BaseSubYearItem> list, GroupDateModel model, String title, String subtitle, int labelPos) {
        DateItem item = new DateItem(model, title, subtitle, labelPos);
        GroupDateModel current = options.currentModel;
        // Marks follow options.currentModel only when the options allow it and the span has the
        // row's type. addItem runs before list.add, so list.size() is this row's position.
        if (!shouldIgnorePassedInSelection() && current != null && current.type == model.type && current.start != null) {
            if (mode == 0) {
                item.selected = CalendarUtil.isSameDate(current, model);
            } else {
                // In range mode a row is marked when it overlaps the passed-in span, meaning it is
                // neither wholly before nor wholly after it. The rows sharing the span's first or
                // last day seed selectedDates, so a March–May month span marks March, April and
                // May and records March and May.
                item.selected = !CalendarUtil.isBefore(model, current) && !CalendarUtil.isAfter(model, current);
                if (item.selected && (CalendarUtil.getDayOffset(current.start, model.start) == 0 || CalendarUtil.getDayOffset(model.end, current.end) == 0)) {
                    addDateToSelection(model, list.size());
                }
            }
        }
        list.add(item);
    }

    /**
     * Redraws the marks and brings the first marked row into view.
     */
    protected void refreshSelectionOnList() {
        adapter.notifyDataSetChanged();
        List<BaseSubYearItem> items = adapter.getDataList();
        // Only the first marked row is scrolled to, so for a range the earliest unit comes into
        // view.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) {
                rightListView.scrollToPosition(i);
                break;
            }
        }
    }

    protected boolean shouldIgnorePassedInSelection() {
        return options == null || options.hideSelection;
    }

    protected void addDateToSelection(GroupDateModel model, int position) {
        // Null, and a model already held (by equals), are not added again.
        if (model != null && !selectedDates.contains(model)) {
            selectedDates.add(model);
        }
    }

    protected void clearDateSelection() {
        selectedDates.clear();
    }

    /**
     * Keeps the group list on the left in step with the group of the first visible row.
     */
    public void onLabelChanged(RecyclerView.ViewHolder holder, int labelPosition, Object data) {
        // labelPosition is whatever adapter position the caller passes; from the scroll listener
        // it is the first visible row. A label row stands for itself, and any other row leads to
        // its label through item.labelPosition.
        BaseSubYearItem item = adapter.getItem(labelPosition);
        if (item == null) {
            return;
        }
        BaseSubYearItem label = item instanceof SubYearLabelItem ? item : adapter.getItem(item.labelPosition);
        if (label instanceof SubYearLabelItem) {
            // findPositionByData gives -1 for an unknown label, which setSelectedPosition ignores.
            yearListView.setSelectedPosition(yearListView.findPositionByData(((SubYearLabelItem) label).data));
        }
    }

    /**
     * Empty here; the week and year pages route row taps to onDateItemClick.
     */
    @Override
    public void onItemClick(BaseViewHolder viewHolder, View view, int position, Object eventData) {
    }

    /**
     * Empty here; the week and year pages route the confirm tap to onDateConfirm.
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * The generic pages' tap: mode 0 hands the unit back; mode 1 takes first and last unit.
     */
    protected void onDateItemClick(int position) {
        BaseSubYearItem item = adapter.getItem(position);
        if (!(item instanceof DateItem)) {
            return;
        }
        GroupDateModel model = ((DateItem) item).model;
        if (mode == 0) {
            // Single mode clears every mark, marks the tapped row and hands the unit out at once.
            rightListView.removeAllSelectedItem();
            rightListView.setSelectedItem(position);
            notifyListener(model);
            return;
        }
        // A second tap on a different unit while exactly one is held closes the range. Any other
        // tap (none held, two held, or the same unit again) starts over from the tapped unit.
        if (selectedDates.size() == 1 && !CalendarUtil.isSameModel(model, selectedDates.get(0))) {
            GroupDateModel first = selectedDates.get(0);
            // The ends are ordered by time, whichever was tapped first: tapping March and then
            // January gives start January and end March.
            GroupDateModel start = CalendarUtil.isBefore(model, first) ? model : first;
            GroupDateModel end = start == model ? first : model;
            int units = unitsBetween(start, end);
            int limit = maxUnitLimit();
            // A limit of 0 or less means no cap. A count of 4 against a cap of 3 shows the toast
            // and keeps the first unit held.
            if (limit > 0 && units > limit) {
                toast("最多可选择" + limit + unitName());
                return;
            }
            addDateToSelection(model, position);
            // selectRange marks the rows from the first marked row to this one, skipping labels;
            // selectedDates is then rebuilt as exactly start and end.
            rightListView.selectRange(position);
            selectedDates.clear();
            selectedDates.add(start);
            selectedDates.add(end);
            startDateView.setText(dateText(start));
            endDateView.setText(dateText(end));
            staticToast.setVisibility(View.GONE);
            confirmBtn.setEnabled(true);
        } else {
            rightListView.removeAllSelectedItem();
            clearDateSelection();
            addDateToSelection(model, position);
            rightListView.setSelectedItem(position);
            startDateView.setText(dateText(model));
            endDateView.setText(null);
            staticToast.setVisibility(View.VISIBLE);
            staticToast.setText(R.string.calendar_toast_select_end);
            confirmBtn.setEnabled(false);
        }
    }

    /**
     * The generic pages' confirm: the span from the first unit's start to the last unit's end.
     */
    protected void onDateConfirm(View v) {
        // Only a finished range is confirmed. The span has the page type and runs from the start
        // unit's first day to the end unit's last day, which relies on the order set in
        // onDateItemClick.
        if (v == confirmBtn && selectedDates.size() == 2) {
            GroupDateModel model = new GroupDateModel(getPageType(), selectedDates.get(0).start, selectedDates.get(1).end);
            notifyListener(model);
        }
    }

    private String dateText(GroupDateModel model) {
        DateItem item = null;
        for (BaseSubYearItem i : adapter.getDataList()) {
            // Rows are matched by identity, so only a model taken from the list finds its row;
            // otherwise the text falls back to the day range.
            if (i instanceof DateItem && ((DateItem) i).model == model) {
                item = (DateItem) i;
            }
        }
        // Week text is prefixed with start.weekYear and month text with start.year, while year
        // titles already hold the year. On the month page, March 2024 reads "2024年3月".
        String year = getPageType() == DateUnit.TYPE_WEEK ? model.start.weekYear + "年" : (getPageType() == DateUnit.TYPE_YEAR ? "" : model.start.year + "年");
        return item != null ? year + item.title : model.toDayRangeString();
    }

    private int unitsBetween(GroupDateModel start, GroupDateModel end) {
        switch (getPageType()) {
            case DateUnit.TYPE_WEEK:
                // Weeks are counted from start to start: starts 14 days apart give 14 / 7 + 1 = 3
                // weeks.
                return (int) (CalendarUtil.getDayOffset(start.start, end.start) / 7) + 1;
            case DateUnit.TYPE_MONTH:
                // November 2023 to February 2024 gives 1 * 12 + 2 - 11 + 1 = 4 months.
                return (end.start.year - start.start.year) * 12 + end.start.month - start.start.month + 1;
            case DateUnit.TYPE_YEAR:
                // Years are inclusive, so 2020 to 2022 gives 3; any other type, such as period,
                // counts as 1.
                return end.start.year - start.start.year + 1;
            default:
                return 1;
        }
    }

    private int maxUnitLimit() {
        // A positive maxUnit overrides the config's per-type caps; periods get 0, which means no
        // cap.
        if (maxUnit > 0) {
            return maxUnit;
        }
        switch (getPageType()) {
            case DateUnit.TYPE_WEEK:
                return options.config.maxWeeks;
            case DateUnit.TYPE_MONTH:
                return options.config.maxMoths;
            case DateUnit.TYPE_YEAR:
                return options.config.maxYears;
            default:
                return 0;
        }
    }

    /**
     * The unit word for the limit toast; any type other than week or month reads as years.
     */
    private String unitName() {
        switch (getPageType()) {
            case DateUnit.TYPE_WEEK:
                return "周";
            case DateUnit.TYPE_MONTH:
                return "个月";
            default:
                return "年";
        }
    }
}
