/*
 * Holds no selection state of its own. It sets the selected flag on the BaseSubYearAdapter's items
 * and redraws the whole list after each change, so each row's look follows those flags. The
 * marking methods do nothing when another kind of adapter, or none, is set.
 */
package com.norrerel.moviepro.biz.calendar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.biz.calendar.vm.BaseSubYearAdapter;
import com.norrerel.moviepro.biz.calendar.vm.BaseSubYearItem;

import java.util.List;

/**
 * The right list of a calendar page. Marks rows selected: one row, or every row of the same
 * group between the first selected row and a second one.
 */
public class SubYearListView extends RecyclerView {

    public SubYearListView(Context context) {
        this(context, null);
    }

    public SubYearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    private List<BaseSubYearItem> items() {
        return getAdapter() instanceof BaseSubYearAdapter ? ((BaseSubYearAdapter) getAdapter()).getDataList() : null;
    }

    public void setSelectedItem(int position) {
        mark(position, position, true);
    }

    public void removeSelectedItem(int position) {
        mark(position, position, false);
    }

    public void removeAllSelectedItem() {
        List<BaseSubYearItem> items = items();
        if (items != null) {
            mark(0, items.size() - 1, false);
        }
    }

    /**
     * Selects the rows from the first selected row to position (either way round).
     */
    public void selectRange(int position) {
        // The anchor is the first marked row from the top, which is not necessarily the row tapped
        // first; when no row is marked, only position is marked.
        List<BaseSubYearItem> items = items();
        if (items == null) {
            return;
        }
        int first = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).selected) {
                first = i;
                break;
            }
        }
        if (first < 0) {
            setSelectedItem(position);
            return;
        }
        int from = Math.min(first, position);
        int to = Math.max(first, position);
        // Label rows inside the span stay unmarked, and marks outside from..to are kept. An anchor
        // of 3 and a position of 9 mark the non-label rows 3 to 9.
        for (int i = from; i <= to; i++) {
            if (items.get(i).getViewType() != BaseSubYearItem.TYPE_LABEL) {
                items.get(i).selected = true;
            }
        }
        getAdapter().notifyDataSetChanged();
    }

    private void mark(int from, int to, boolean selected) {
        List<BaseSubYearItem> items = items();
        if (items == null) {
            return;
        }
        // The bounds are clamped to the list, so removeAllSelectedItem on an empty list (to = -1)
        // marks nothing.
        for (int i = Math.max(0, from); i <= to && i < items.size(); i++) {
            items.get(i).selected = selected;
        }
        getAdapter().notifyDataSetChanged();
    }

    public int findFirstVisiblePosition() {
        // Returns NO_POSITION when the layout manager is not linear.
        return getLayoutManager() instanceof LinearLayoutManager ? ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition() : NO_POSITION;
    }
}
