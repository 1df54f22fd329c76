/*
 * Pager adapter whose page count is the size of dataList. Pages are their own keys, so a
 * subclass's instantiateItem must return the very view it adds.
 */
package com.ali.ui.widgets.viewpager;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A PagerAdapter over a list of items; subclasses make the page views.
 */
public abstract class BasePagerAdapter<T> extends PagerAdapter {
    protected final Context context;
    protected List<T> dataList = new ArrayList<>();

    public BasePagerAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        // Null becomes an empty list. Any other list is kept as given, so later edits to it show
        // after the next notifyDataSetChanged.
        dataList = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
