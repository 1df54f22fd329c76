/*
 * Shows one group of regions as a grid of selectable cells inside the region picker list, and
 * rebuilds the cell items each time it is bound.
 */
package com.norrerel.moviepro.biz.region.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.moviepro.biz.region.ui.RegionBaseItem;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: 地区选择group的item
 * @Package com.norrerel.moviepro.biz.region.ui.adapter
 */
public class RegionGroupItem extends RegionBaseItem<RegionGroupViewHolder> {

    /**
     * Compared with each region's cityId during bind; only a region with an equal cityId is drawn
     * as selected.
     */
    public long selectedRegionId = -88888L;
    /**
     * Number of grid columns; with 3 columns, 7 regions fill rows of 3, 3 and 1.
     */
    public int spanCount = 3;

    public RegionGroupItem(List<RegionMo> regionList, String title, String label, int itemWidth, int itemHeight,
                           int spanCount, OnItemActionListener listener) {
        this.regionList = regionList;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.listener = listener;
        this.title = title;
        this.label = label;
        this.spanCount = spanCount;
    }

    @Override
    public void bind(Context context, RegionGroupViewHolder viewHolder) {
        super.bind(context, viewHolder);
        // A null region list leaves the view holder's grid as its previous binding set it.
        if (null != regionList) {
            List<RegionGroupViewHolder.RegionGroupItem> itemList = new ArrayList<>();
            for (RegionMo regionMo : regionList) {
                RegionGroupViewHolder.RegionGroupItem item = new RegionGroupViewHolder.RegionGroupItem(regionMo,
                        itemWidth, itemHeight);
                if (regionMo.cityId == selectedRegionId) {
                    item.isSelected = true;
                }
                itemList.add(item);
            }
            // A new layout manager is set on every bind, so a changed spanCount takes effect on
            // the next bind.
            viewHolder.groupList.setLayoutManager(new GridLayoutManager(context, spanCount));
            viewHolder.groupAdapter.setDataList(itemList);
            // Cell taps go to the listener given in the constructor.
            viewHolder.groupAdapter.setOnItemActionListener(listener);
        }
    }

    List<RegionMo> regionList;
    public int itemWidth;
    public int itemHeight;
    public OnItemActionListener listener;
}
