/*
 * Full-screen popup that lists ScheduleIndexItemSelectModel entries over a dimmed backdrop. show
 * stores a type value and the list, refreshes the RecyclerView adapter and drops the window below
 * an anchor. Tapping an entry dismisses the window, then reports event code 1, the stored type and
 * the entry's model to the IOnItemEventListener. Tapping the backdrop only dismisses.
 */
package com.norrerel.moviepro.biz.schedule.trend.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;

import java.util.ArrayList;
import java.util.List;

public class ListIndexSelectPopupWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Starts empty so the adapter reports zero rows before the first show; show replaces it with
     * the caller's list itself, not a copy.
     */
    private List<ScheduleIndexItemSelectModel> dataList = new ArrayList<>();

    private InnerAdapter adapter;
    /**
     * Type given to the latest show, passed back as the second argument of every item event.
     */
    private int currentType = 0;
    private IOnItemEventListener onItemEventListener;

    public ListIndexSelectPopupWindow(Context context) {
        super();

        View contentView = LayoutInflater.from(context).inflate(R.layout.view_schedule_trend_list_select_pop_window, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        setContentView(contentView);

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // Alpha 127 of 255 gives black at roughly half opacity behind the list.
        this.setBackgroundDrawable(new ColorDrawable(Color.argb(127,0,0,0)));

        // Taps on any part of the content view that no row consumes dismiss the window.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView rv = ((RecyclerView) contentView.findViewById(R.id.recyclerview));
        rv.setLayoutManager(new LinearLayoutManager(context));
        adapter = new InnerAdapter();
        rv.setAdapter(adapter);
    }

    /**
     * data must be non-null, since getItemCount calls size on it; notifyDataSetChanged rebinds
     * every visible row from the new list.
     */
    public void show(View anchor, int type, List<ScheduleIndexItemSelectModel> data) {
        this.currentType = type;
        this.dataList = data;

        adapter.notifyDataSetChanged();

        this.showAsDropDown(anchor);
    }

    public void setOnItemEventListener(final IOnItemEventListener listener) {
        this.onItemEventListener = listener;
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    class InnerAdapter extends RecyclerView.Adapter<InnerAdapter.MyViewHolder> {

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyViewHolder holder = new MyViewHolder(LayoutInflater
                    .from(parent.getContext()).inflate(R.layout.view_schedule_trend_pop_select_window_list_item, parent, false));
            return holder;
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, int position) {
            holder.bindData(dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            ScheduleIndexItemSelectModel model;

            TextView tv;

            public void bindData(ScheduleIndexItemSelectModel model) {
                this.model = model;

                // Copies isSelected into the row's selected state, which selector resources in the
                // item layout can react to.
                this.itemView.setSelected(model.isSelected);
                tv.setText(model.desc);
            }

            public MyViewHolder(View view) {
                super(view);
                // The listener reads the holder's model field at click time, so a recycled holder
                // reports whichever model it was last bound to.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The window is already closed by the time the listener runs.
                        ListIndexSelectPopupWindow.this.dismiss();
                        if (onItemEventListener != null) {
                            onItemEventListener.onEvent(1, currentType, model);
                        }
                    }
                });
                tv = (TextView) view.findViewById(R.id.id_num);
            }
        }

    }
}
