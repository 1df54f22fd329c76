/*
 * Shows a list of BaseSubYearItem rows, where each row's own view type picks the holder made in
 * onCreateViewHolder and each item binds its own holder. setDataList copies the given list into a
 * new one and rebinds every row. Label rows take no taps. Every other row sends taps to the
 * listener, with the position read at the moment of the tap.
 */
package com.norrerel.moviepro.biz.calendar.vm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.calendar.ui.CalendarWMPFragment;
import com.norrerel.moviepro.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a calendar sub-year list: makes the holder of each row's view type and reports row
 * taps to the listener.
 */
public class BaseSubYearAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnSubYearItemClickListener {
        void onItemClick(BaseViewHolder holder, View view, int position, Object data);
    }

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Never null: setDataList always puts a new list here, and a null argument leaves it empty.
     */
    protected List<BaseSubYearItem> dataList = new ArrayList<>();
    protected OnSubYearItemClickListener listener;

    public BaseSubYearAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(OnSubYearItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Because the rows are copied, later changes to the caller's list don't show until it is set
     * again; notifyDataSetChanged then rebinds all rows without per-row animations.
     */
    public void setDataList(List<? extends BaseSubYearItem> list) {
        dataList = new ArrayList<>();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<BaseSubYearItem> getDataList() {
        return dataList;
    }

    /**
     * Unlike the adapter callbacks, this checks bounds, so a position of -1 or one equal to the
     * size returns null instead of throwing.
     */
    public BaseSubYearItem getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the item's own getViewType, so a subclass chooses its holder by
        // overriding it.
        return dataList.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the three listed here, including TYPE_FILM (0), falls through to a
        // FilmItemViewHolder.
        switch (viewType) {
            case BaseSubYearItem.TYPE_LABEL:
                return new BaseSubYearViewHolder(inflater.inflate(R.layout.item_calendar_sub_year_label, parent, false));
            case BaseSubYearItem.TYPE_RIGHT:
                return new CalendarWMPFragment.RightItemViewHolder(inflater.inflate(R.layout.item_calendar_sub_year, parent, false));
            case BaseSubYearItem.TYPE_WEEK_FILM:
                return WeekFilmItemViewHolder.newInstance(context, parent);
            default:
                return FilmItemViewHolder.newInstance(context, parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        BaseSubYearItem item = dataList.get(position);
        // Every holder made above is cast to AbsRecyclerViewHolder here, so a new holder type that
        // doesn't extend it makes binding throw a ClassCastException.
        item.onBindViewHolder(context, (AbsRecyclerViewHolder) holder);
        if (item.getViewType() == BaseSubYearItem.TYPE_LABEL) {
            // Label rows leave with no click listener and skip the one set below.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position at tap time keeps it correct after rows move since the
                // bind. NO_POSITION (-1), seen while a layout change is pending, is ignored. The
                // listener gets the holder cast to BaseViewHolder and null as data.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onItemClick((BaseViewHolder) holder, v, pos, null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
