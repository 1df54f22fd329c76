/*
 * Keeps its own copy of the group texts and one selected index, and draws each entry as a centered
 * TextView whose color and selected state follow that index. The owner's calls (init,
 * setSelectedPosition) and a tap both move the mark. Only a tap notifies the listener, passing the
 * entry's text, which the calendar page uses as its label key.
 */
package com.norrerel.moviepro.biz.calendar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The left list of a calendar page: one entry per group (a year or a period kind); tapping one
 * reports its text.
 */
public class YearListView extends RecyclerView {

    public interface OnYearSelectedListener {
        void onYearSelected(int position, String data);
    }

    private final List<String> data = new ArrayList<>();
    /**
     * -1 means no entry is marked; init marks the first entry whenever the list is not empty.
     */
    private int selectedPosition = -1;
    private OnYearSelectedListener listener;

    public YearListView(Context context) {
        this(context, null);
    }

    public YearListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new YearAdapter());
    }

    public void setOnYearSelectedListener(OnYearSelectedListener listener) {
        this.listener = listener;
    }

    public void init(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selectedPosition = data.isEmpty() ? -1 : 0;
        getAdapter().notifyDataSetChanged();
    }

    public int findPositionByData(String text) {
        return data.indexOf(text);
    }

    public void setSelectedPosition(int position) {
        // Out-of-range values, such as -1 from findPositionByData, and the current index are
        // ignored, so none of them cause a redraw or a scroll.
        if (position < 0 || position >= data.size() || position == selectedPosition) {
            return;
        }
        selectedPosition = position;
        getAdapter().notifyDataSetChanged();
        scrollToPosition(position);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    private class YearAdapter extends Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            // The minimum height is 44 dp in pixels: with density 3 that is 132 px.
            view.setMinHeight((int) (44 * parent.getResources().getDisplayMetrics().density));
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            TextView view = (TextView) holder.itemView;
            view.setText(data.get(position));
            view.setSelected(position == selectedPosition);
            view.setTextColor(getResources().getColor(position == selectedPosition ? R.color.calendar_text_selected : R.color.calendar_text_normal));
            // A new listener is set on every bind. It reads the adapter position at tap time
            // because the position the row was bound at can be out of date by then.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION means the row is being removed or the layout has not caught up,
                    // so the tap is dropped.
                    if (pos == NO_POSITION) {
                        return;
                    }
                    // The mark moves before the listener runs, so the listener already sees the
                    // new selection.
                    setSelectedPosition(pos);
                    if (listener != null) {
                        listener.onYearSelected(pos, data.get(pos));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
