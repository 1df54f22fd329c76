/*
 * Shows a full-screen dimmed popup that lists selectable index items in a vertical RecyclerView,
 * dropped down below an anchor view. show stores the caller's type and list, which the inner
 * adapter reads, refreshes the rows and, on API 24 and later, shrinks the height to the space
 * below the anchor before showing. Tapping a row dismisses the popup and reports event code 1 with
 * the stored type and that row's model to the registered listener. Tapping the dimmed area only
 * dismisses.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;

import java.util.ArrayList;
import java.util.List;

public class ListIndexSelectPopupWindow extends PopupWindow implements View.OnClickListener {

    private ListIndexSelectPopupWindow.InnerAdapter adapter;
    /**
     * Caller-supplied type from the latest show call, passed back unchanged as the second argument
     * of every item event. It starts at 0.
     */
    private int currentType = 0;
    /**
     * Replaced by reference in show, not copied. The adapter reads size and items straight from
     * it, and the initial empty list gives zero rows before the first show.
     */
    private List<ScheduleIndexItemSelectModel> dataList = new ArrayList<>();

    private IOnItemEventListener onItemEventListener;

    public ListIndexSelectPopupWindow(Context context) {
        // Inflated with a null parent, so the root's XML layout params are not applied. Width and
        // height are set explicitly below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_schedule_trend_list_select_pop_window, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        //设置可触
        setFocusable(true);
        //点击外部可关闭
        setOutsideTouchable(true);

        //设置background后刚好点击其他位置退出
        setBackgroundDrawable(new ColorDrawable(Color.argb(127,0,0,0)));
        //点击关闭
        contentView.setOnClickListener(new View.OnClickListener() {
            // Child rows have their own click listeners and consume their taps, so this fires only
            // for taps on the empty dimmed area.
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter = new ListIndexSelectPopupWindow.InnerAdapter();
        recyclerView.setAdapter(adapter);

    }

    /**
     * Example on API 24 and later: an anchor whose visible bottom is at y=300 on a display height
     * of 2000 gives a popup height of 1700, filling the rest of the screen below it.
     */
    public void show(View view, int type, List<ScheduleIndexItemSelectModel> list) {
        currentType = type;
        this.dataList = list;
        // Refreshes before showing so the rows reflect the new list and type.
        adapter.notifyDataSetChanged();

        // Below API 24, or with a null anchor, the height set by the last call is kept:
        // MATCH_PARENT from the constructor, or a size computed by an earlier show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && view != null) {
            Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);

            // Pixel height read from the anchor's display metrics through
            // DisplayMetrics.getheightPixels.
            int appHeight = DisplayMetrics.getheightPixels(view.getResources().getDisplayMetrics());

            // rect.bottom is in global coordinates of the anchor's visible part, so the difference
            // is the space left below it.
            int dialogHeight = appHeight - rect.bottom;
            setHeight(dialogHeight);
        }

        showAsDropDown(view);
    }

    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Non-static, so binding and clicks read the popup's current dataList, currentType and
     * listener. A later show changes what recycled rows report.
     */
    public class InnerAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because createHolder is the only creator and always returns
            // MyViewHolder.
            bindHolder(((MyViewHolder) holder), position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        /**
         * viewType is ignored, and every row uses the same item layout.
         */
        public MyViewHolder createHolder(ViewGroup parent, int viewType) {
            // 此处的viewType其实就是list中对应的itemViewType
            return new MyViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(
                            R.layout.view_schedule_trend_pop_select_window_list_item,
                            parent, false)
            );
        }

        public void bindHolder(MyViewHolder holder, final int position) {
            holder.bind(dataList.get(position));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView tvNum;
            /**
             * Reassigned on every bind, so a click reports the item the recycled row currently
             * shows, not the one it was created for.
             */
            ScheduleIndexItemSelectModel model;

            public MyViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismisses first, then notifies, so the listener runs after the popup has
                        // been closed.
                        dismiss();
                        if (onItemEventListener != null) {
                            onItemEventListener.onEvent(1, currentType, model);
                        }
                    }
                });

                tvNum = (TextView) itemView.findViewById(R.id.id_num);
            }

            public void bind(ScheduleIndexItemSelectModel model) {
                this.model = model;
                // Set on every bind, including false, so a recycled row never keeps an earlier
                // item's selected state.
                itemView.setSelected(model.isSelected);
                tvNum.setText(model.desc);
            }
        }

    }

}
