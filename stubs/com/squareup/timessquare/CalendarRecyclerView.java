// Stand-in for the forked times-square library: CalendarRecyclerView, a vertical list of month
// grids between a min (inclusive) and a max (exclusive) date, with single or range selection,
// a tap interceptor and a cell binder; init answers times-square's FluentInitializer.
package com.squareup.timessquare;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.timessquare.plugin.ITimeClock;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarRecyclerView extends RecyclerView {

    public enum SelectionMode {
        SINGLE, MULTIPLE, RANGE
    }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    public interface CellClickInterceptor {
        boolean onCellClicked(MonthCellDescriptor cell, Date date);
    }

    /**
     * Fluent initializer returned by init.
     */
    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            selectDate(date);
            return this;
        }
    }

    private final List<MonthDescriptor> months = new ArrayList<>();
    private final List<List<List<MonthCellDescriptor>>> cells = new ArrayList<>();
    private final List<Date> selectedDates = new ArrayList<>();
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private TimeZone timeZone = TimeZone.getDefault();
    private Locale locale = Locale.getDefault();
    private Date minDate;
    private Date maxDate;
    private ITimeClock timeClock;
    private MonthView.CellViewAdapter cellViewAdapter;
    private e uiConfig;
    private OnDateSelectedListener dateListener;
    private CellClickInterceptor cellClickInterceptor;
    private int dayBackgroundResId;

    public CalendarRecyclerView(Context context) {
        this(context, null);
    }

    public CalendarRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MonthAdapter());
    }

    public void setTimeClock(ITimeClock timeClock) {
        this.timeClock = timeClock;
    }

    public void setMonthCellViewAdapter(MonthView.CellViewAdapter adapter) {
        this.cellViewAdapter = adapter;
    }

    public void setUiConfig(e config) {
        this.uiConfig = config;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.dateListener = listener;
    }

    public void setCellClickInterceptor(CellClickInterceptor interceptor) {
        this.cellClickInterceptor = interceptor;
    }

    public void setDayBackgroundResId(int resId) {
        this.dayBackgroundResId = resId;
    }

    public FluentInitializer init(Date min, Date max) {
        return init(min, max, TimeZone.getDefault(), Locale.getDefault());
    }

    /**
     * Null bounds, or a max not after the min, leave the list empty without an error, whereas
     * times-square's picker rejects them in init with IllegalArgumentException.
     */
    public FluentInitializer init(Date min, Date max, TimeZone zone, Locale locale) {
        this.minDate = min;
        this.maxDate = max;
        this.timeZone = zone;
        this.locale = locale;
        selectedDates.clear();
        selectionMode = SelectionMode.SINGLE;
        buildMonths();
        return new FluentInitializer();
    }

    private Calendar calendar() {
        return Calendar.getInstance(timeZone, locale);
    }

    private long now() {
        return timeClock != null ? timeClock.currentTimeMillis() : System.currentTimeMillis();
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private boolean isSelected(Calendar day) {
        for (Date date : selectedDates) {
            Calendar c = calendar();
            c.setTime(date);
            if (sameDay(c, day)) {
                return true;
            }
        }
        return false;
    }

    private void buildMonths() {
        months.clear();
        cells.clear();
        if (minDate == null || maxDate == null || !maxDate.after(minDate)) {
            getAdapter().notifyDataSetChanged();
            return;
        }
        Calendar today = calendar();
        today.setTimeInMillis(now());
        Calendar month = calendar();
        month.setTime(minDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = calendar();
        last.setTimeInMillis(maxDate.getTime() - 1);
        while (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) <= last.get(Calendar.YEAR) * 12 + last.get(Calendar.MONTH)) {
            int m = month.get(Calendar.MONTH);
            months.add(new MonthDescriptor(m, month.get(Calendar.YEAR), month.getTime()));
            List<List<MonthCellDescriptor>> weeks = new ArrayList<>();
            Calendar day = (Calendar) month.clone();
            day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
            while (weeks.size() < 6 && (weeks.isEmpty() || day.get(Calendar.MONTH) == m)) {
                List<MonthCellDescriptor> week = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    Date date = day.getTime();
                    boolean current = day.get(Calendar.MONTH) == m;
                    boolean selectable = current && !date.before(minDate) && date.before(maxDate);
                    week.add(new MonthCellDescriptor(date, current, selectable, current && isSelected(day), sameDay(day, today), day.get(Calendar.DAY_OF_MONTH)));
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                weeks.add(week);
            }
            cells.add(weeks);
            month.add(Calendar.MONTH, 1);
        }
        getAdapter().notifyDataSetChanged();
    }

    private void refreshSelection() {
        Date first = null;
        Date lastSelected = null;
        if (selectionMode == SelectionMode.RANGE && selectedDates.size() == 2) {
            first = selectedDates.get(0).before(selectedDates.get(1)) ? selectedDates.get(0) : selectedDates.get(1);
            lastSelected = first == selectedDates.get(0) ? selectedDates.get(1) : selectedDates.get(0);
        }
        for (List<List<MonthCellDescriptor>> month : cells) {
            for (List<MonthCellDescriptor> week : month) {
                for (MonthCellDescriptor cell : week) {
                    Calendar day = calendar();
                    day.setTime(cell.getDate());
                    boolean inRange = first != null && !cell.getDate().before(first) && !cell.getDate().after(lastSelected);
                    cell.setSelected(cell.isCurrentMonth() && (isSelected(day) || inRange));
                    cell.setRangeState(!inRange ? MonthCellDescriptor.RangeState.NONE
                            : cell.getDate().equals(first) ? MonthCellDescriptor.RangeState.FIRST
                            : cell.getDate().equals(lastSelected) ? MonthCellDescriptor.RangeState.LAST : MonthCellDescriptor.RangeState.MIDDLE);
                }
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * A null or out-of-range date gives false here, whereas times-square's picker throws
     * IllegalArgumentException. MULTIPLE mode only appends, so selecting a day again adds it twice
     * instead of unselecting it as times-square does. RANGE keeps the two picks in either order
     * instead of restarting when the second is earlier.
     */
    public boolean selectDate(Date date) {
        if (date == null || minDate == null || date.before(minDate) || !date.before(maxDate)) {
            return false;
        }
        if (selectionMode == SelectionMode.SINGLE || (selectionMode == SelectionMode.RANGE && selectedDates.size() >= 2)) {
            selectedDates.clear();
        }
        selectedDates.add(date);
        refreshSelection();
        return true;
    }

    public void clearDateSelection() {
        selectedDates.clear();
        refreshSelection();
    }

    public List<Date> getSelectedDates() {
        return new ArrayList<>(selectedDates);
    }

    public MonthDescriptor getMonth(int position) {
        return position >= 0 && position < months.size() ? months.get(position) : null;
    }

    public List<List<MonthCellDescriptor>> getMonthCells(int position) {
        return position >= 0 && position < cells.size() ? cells.get(position) : null;
    }

    private int positionOf(Date date) {
        Calendar c = calendar();
        c.setTime(date);
        for (int i = 0; i < months.size(); i++) {
            if (months.get(i).getYear() == c.get(Calendar.YEAR) && months.get(i).getMonth() == c.get(Calendar.MONTH)) {
                return i;
            }
        }
        return -1;
    }

    public void scrollToDate(Date date) {
        int position = date != null ? positionOf(date) : -1;
        if (position >= 0) {
            scrollToPosition(position);
        }
    }

    public int getThisMonthPosition() {
        return positionOf(new Date(now()));
    }

    /**
     * A tap on a day cell: the interceptor may take it; else a selectable day is selected and
     * reported.
     */
    public void onCellClicked(MonthCellDescriptor cell) {
        if (cellClickInterceptor != null && cellClickInterceptor.onCellClicked(cell, cell.getDate())) {
            return;
        }
        if (!cell.isSelectable()) {
            return;
        }
        selectDate(cell.getDate());
        // Nothing in this class ever calls onDateUnselected, which times-square's picker calls
        // when a day loses its selection.
        if (dateListener != null) {
            dateListener.onDateSelected(cell.getDate());
        }
    }

    private class MonthAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout layout = new LinearLayout(parent.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(layout) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LinearLayout layout = (LinearLayout) holder.itemView;
            layout.removeAllViews();
            Context context = layout.getContext();
            MonthDescriptor month = months.get(position);
            TextView title = new TextView(context);
            title.setText(month.getYear() + "年" + (month.getMonth() + 1) + "月");
            title.setGravity(android.view.Gravity.CENTER);
            layout.addView(title);
            NumberFormat format = NumberFormat.getInstance(locale);
            int height = (int) (48 * context.getResources().getDisplayMetrics().density);
            for (List<MonthCellDescriptor> week : cells.get(position)) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (final MonthCellDescriptor cell : week) {
                    CalendarCellView cellView = new CalendarCellView(context);
                    if (dayBackgroundResId != 0) {
                        cellView.setBackgroundResource(dayBackgroundResId);
                    }
                    if (cellViewAdapter != null) {
                        cellViewAdapter.bindMonthView(context, month, cell, cellView, cellView, format, false, true, uiConfig);
                    } else {
                        cellView.getDayOfMonthTextView().setText(format.format(cell.getValue()));
                        cellView.setVisibility(cell.isCurrentMonth() ? View.VISIBLE : View.INVISIBLE);
                        cellView.setSelectable(cell.isSelectable());
                    }
                    cellView.getDayOfMonthTextView().setTextColor(cell.isSelected() ? Color.RED : cell.isSelectable() ? Color.BLACK : Color.GRAY);
                    cellView.setSelected(cell.isSelected());
                    cellView.setTag(cell);
                    cellView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onCellClicked(cell);
                        }
                    });
                    row.addView(cellView, new LinearLayout.LayoutParams(0, height, 1));
                }
                layout.addView(row);
            }
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }
}
