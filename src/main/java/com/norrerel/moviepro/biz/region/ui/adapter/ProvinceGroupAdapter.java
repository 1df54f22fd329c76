/*
 * Builds one titled, letter-indexed section of a province list as a grid of province cells inside
 * a ProvinceGroupViewHolder. The constructor stores the regions, the cell size, the column count
 * and the click listener. Both framework bind entry points route to bindGroup. bindGroup wraps
 * each RegionMo in a ProvinceGroupItem, flags the one whose provinceId equals selectedProvinceId,
 * and passes the list and listener to the holder's inner adapter. selectedProvinceId is read at
 * bind time, so it must be assigned before binding to take effect.
 */
package com.norrerel.moviepro.biz.region.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.region.ui.RegionListItem;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

public class ProvinceGroupAdapter extends RegionListItem {
  private static transient IpChange $ipChange;
  public int itemWidth;
  public int itemHeight;
  public OnItemActionListener listener;

  /**
   * bindGroup compares this with each region's provinceId. It starts at -88888, so no cell is
   * highlighted unless the caller assigns a real id first.
   */
  public long selectedProvinceId = -88888L;

  /**
   * The initializer is always overwritten by the constructor. The value replaces the holder's
   * default three-column grid on each bind.
   */
  public int columnCount = 3;

  List<RegionMo> regions;

  @Override
  public void bindRecyclerViewHolder(Context context, AbsRecyclerViewHolder holder) {
    // The cast assumes the framework pairs this item with a ProvinceGroupViewHolder; any other
    // holder type throws ClassCastException.
    bindGroup(context, (ProvinceGroupViewHolder) holder);
  }

  @Override
  public void bindView(Context context, BaseViewHolder holder) {
    bindGroup(context, (ProvinceGroupViewHolder) holder);
  }

  public ProvinceGroupAdapter(List<RegionMo> regions, String title, String indexLetter, int width, int height, int columnCount, OnItemActionListener listener) {
    this.indexLetter = indexLetter;
    this.regions = regions;
    this.itemWidth = width;
    this.itemHeight = height;
    this.listener = listener;
    this.title = title;
    this.columnCount = columnCount;
  }

  public void bindGroup(Context context, ProvinceGroupViewHolder vh) {
    IpChange change = $ipChange;
    // When the runtime reports a replacement for this method id, the call is forwarded with this,
    // context and vh, and the body below is skipped.
    if (AndroidInstantRuntime.support(change, "369281002")) {
      change.ipc$dispatch("369281002", new Object[]{this, context, vh});
      return;
    }
    super.bindRecyclerViewHolder(context, vh);

    // A null list leaves the inner grid with the layout, data and listener it was last given,
    // which in a recycled holder may belong to another section.
    if (regions != null) {
      List items = new ArrayList<>();
      for (RegionMo region : regions) {
        ProvinceGroupViewHolder.ProvinceGroupItem item = new ProvinceGroupViewHolder.ProvinceGroupItem(region, itemWidth, itemHeight);
        if (region.provinceId == selectedProvinceId) {
          item.isSelected = true;
        }
        items.add(item);
      }

      // A fresh GridLayoutManager is set on every bind. For example, with columnCount 4 and 10
      // regions, the grid lays out three rows holding 4, 4 and 2 cells.
      vh.groupList.setLayoutManager(new GridLayoutManager(context, columnCount));
      vh.groupAdapter.setDataList(items);
      vh.groupAdapter.setOnItemActionListener(listener);
    }
  }
}
