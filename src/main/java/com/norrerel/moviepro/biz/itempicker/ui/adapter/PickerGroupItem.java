/*
 * Binds a labelled group of items shown as a nested grid inside one picker row. bindGroup turns
 * each item into a GroupSubItem with a fixed width and height, flags it selected when its id
 * appears in selectedIds, and hands the list and the click listener to the holder's inner adapter.
 * selectedIds is not a constructor argument, so it must be assigned on the field before binding
 * for selection to show.
 */
package com.norrerel.moviepro.biz.itempicker.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ali.yulebao.utils.ListUtils;
import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;

import java.util.ArrayList;
import java.util.List;

public class PickerGroupItem extends PickerItemBase {
    List<ItemPickerHelper.Item> items;
    /**
     * Ids of the chosen items; when null or empty, every sub-item stays unselected.
     */
    public List<String> selectedIds = null;
    public int itemWidth;
    public int itemHeight;
    /**
     * Number of grid columns; the constructor always overwrites this default of 3.
     */
    public int spanCount = 3;

    public OnItemActionListener listener;

    public PickerGroupItem(
            List<ItemPickerHelper.Item> items,
            String label,
            String tag,
            int itemWidth,
            int itemHeight,
            int spanCount,
            OnItemActionListener listener
    ) {
        super();
        this.tag = tag;
        this.items = items;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.listener = listener;
        this.label = label;
        this.spanCount = spanCount;
    }

    public void bindGroup(Context context, PickerGroupViewHolder holder) {
        super.bind(context, holder);
        // With null items nothing past the base bind runs, so the inner grid keeps whatever data
        // it last showed.
        if (items != null) {
            List<PickerGroupViewHolder.GroupSubItem> subItems = new ArrayList<>();
            for (ItemPickerHelper.Item item : items) {
                // Every sub-item gets the same size, so each cell of the grid is itemWidth by
                // itemHeight.
                PickerGroupViewHolder.GroupSubItem subItem = new PickerGroupViewHolder.GroupSubItem(item, itemWidth, itemHeight);
                // Matching is by itemId: with selectedIds ["a", "c"] and items a, b, c, the
                // sub-items for a and c are flagged selected.
                if (!ListUtils.isEmpty(selectedIds) && selectedIds.contains(item.itemId)) {
                    subItem.selected = true;
                }
                subItems.add(subItem);
            }
            // A new GridLayoutManager is set on each bind so spanCount takes effect, replacing the
            // 3-column one the holder's constructor installed.
            holder.groupList.setLayoutManager(new GridLayoutManager(context, spanCount));
            holder.groupAdapter.setDataList(subItems);
            holder.groupAdapter.setOnItemActionListener(listener);
        }
    }

    @Override
    public void bindView(Context context, BaseViewHolder holder) {
        bindGroup(context, (PickerGroupViewHolder) holder);
    }

    @Override
    public void bind(Context context, AbsRecyclerViewHolder holder) {
        bindGroup(context, (PickerGroupViewHolder) holder);
    }
}
