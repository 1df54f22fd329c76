/*
 * Row holder for a group. It hosts a nested RecyclerView with its own CozyRecyclerAdapter, whose
 * cells are GroupSubItem models bound to RegionGroupSubItemViewHolder. PickerGroupItem fills the
 * inner adapter; each cell sizes its root view and shows the item name. A tap on a cell's title
 * reports that cell's position within the inner grid through the holder's listener.
 */
package com.norrerel.moviepro.biz.itempicker.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.cozyadapter.sdk.adapter.CozyRecyclerAdapter;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;
import com.norrerel.cozyadapter.sdk.vm.WeakViewModel;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;
import com.norrerel.moviepro.home.R;

public class PickerGroupViewHolder extends PickerBaseViewHolder {

    public RecyclerView groupList;
    public CozyRecyclerAdapter groupAdapter;

    public PickerGroupViewHolder(View itemView) {
        super(itemView);
        groupList = itemView.findViewById(R.id.rv_region_group);
        // A default 3-column grid; PickerGroupItem.bindGroup replaces it with one that uses its
        // own spanCount.
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 3);
        groupList.setLayoutManager(layoutManager);
        // The inner adapter is created once per holder and reused each time the row is rebound.
        groupAdapter = new CozyRecyclerAdapter(itemView.getContext());
        groupList.setAdapter(groupAdapter);
    }

    public static PickerGroupViewHolder newInstance(Context context, ViewGroup parent) {
        return new PickerGroupViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_region_group, parent, false)
        );
    }

    /**
     * Model for one cell of the nested grid; width and height are layout-parameter sizes applied
     * to the cell's root view on every bind.
     */
    public static class GroupSubItem extends WeakViewModel {
        public ItemPickerHelper.Item item;
        public int width;
        public int height;
        public boolean selected = false;

        public GroupSubItem(ItemPickerHelper.Item item, int width, int height) {
            this(item, width, height, false);
        }

        public GroupSubItem(ItemPickerHelper.Item item, int width, int height, boolean selected) {
            this.item = item;
            this.width = width;
            this.height = height;
            this.selected = selected;
        }

        public void bindItem(Context context, RegionGroupSubItemViewHolder holder) {
            super.bind(context, holder);
            View rootView = holder.getRootView();
            // Inflating with a parent gives the root view layout params, so they can be edited in
            // place here and reassigned to apply the fixed size.
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            rootView.setLayoutParams(layoutParams);
            holder.title.setText(item.itemName);
            // Selection state goes on the title view, not on the cell's root.
            holder.title.setSelected(selected);
        }

        @Override
        public void bindView(Context context, BaseViewHolder holder) {
            // Both entry points cast, so this model must be paired with
            // RegionGroupSubItemViewHolder.
            bindItem(context, (RegionGroupSubItemViewHolder) holder);
        }

        @Override
        public void bind(Context context, AbsRecyclerViewHolder holder) {
            bindItem(context, (RegionGroupSubItemViewHolder) holder);
        }
    }

    /**
     * Holder for one grid cell; only the title view gets this holder as its click listener.
     */
    public static class RegionGroupSubItemViewHolder extends CozyViewHolder implements View.OnClickListener {

        public TextView title;

        public RegionGroupSubItemViewHolder(View itemView) {
            super(itemView);
        }

        public static RegionGroupSubItemViewHolder newInstance(Context context, ViewGroup parent) {
            return new RegionGroupSubItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_region_group_sub_item, parent, false)
            );
        }

        /**
         * title is assigned only in this override, not in the constructor.
         */
        @Override
        public void findViews(View rootView) {
            super.findViews(rootView);
            title = itemView.findViewById(R.id.tv_region_group_subitem_title);
        }

        @Override
        public void applyActionListener() {
            super.applyActionListener();
            title.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set a tap is ignored; otherwise the position sent is this cell's
            // index in the inner grid, not the outer row's.
            if (listener != null) {
                listener.onItemClick(this, v, getAdapterPosition(), null);
            }
        }
    }
}
