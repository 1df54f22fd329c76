/*
 * Holds one region-group row whose body is a nested RecyclerView grid of province cells, together
 * with the cell model and the cell holder that grid displays. The outer holder creates the grid
 * once with a three-column default and its own CozyRecyclerAdapter; ProvinceGroupAdapter later
 * swaps in the layout manager, data and listener. Each ProvinceGroupItem forces its cell's size,
 * shows the province name and sets the selected state. ProvinceGroupSubItemViewHolder finds the
 * title view and reports title clicks to the inherited listener, passing the cell's adapter
 * position.
 */
package com.norrerel.moviepro.biz.region.ui.adapter;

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
import com.norrerel.moviepro.biz.region.ui.RegionBaseViewHolder;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ProvinceGroupViewHolder extends RegionBaseViewHolder {
  private static transient IpChange $ipChange;
  public RecyclerView groupList;
  public CozyRecyclerAdapter groupAdapter;

  public ProvinceGroupViewHolder(View itemView) {
    super(itemView);
    groupList = itemView.findViewById(R.id.rv_region_group);
    // Three columns is only a starting layout; ProvinceGroupAdapter.bindGroup replaces it with its
    // own columnCount on every bind.
    final GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
    groupList.setLayoutManager(gridLayoutManager);
    // The inner adapter lives as long as this row holder and is reused across binds; only its data
    // list and listener are replaced.
    groupAdapter = new CozyRecyclerAdapter(itemView.getContext());
    groupList.setAdapter(groupAdapter);
  }

  /**
   * Inflating against parent with attachToRoot false gives the row parent-style layout params
   * while leaving attachment to the RecyclerView.
   */
  public static ProvinceGroupViewHolder newInstance(Context context, ViewGroup parent) {
    IpChange change = $ipChange;
    if (AndroidInstantRuntime.support(change, "-1939910586")) {
      return (ProvinceGroupViewHolder) change.ipc$dispatch("-1939910586", new Object[]{context, parent});
    }
    // 构建
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_region_group, parent, false);
    return new ProvinceGroupViewHolder(itemView);
  }

  public static class ProvinceGroupItem extends WeakViewModel {
    private static transient IpChange $ipChange;
    public RegionMo region;
    public int width;
    public int height;
    /**
     * Written by the owning section when the region's provinceId matches its selected id. Because
     * it is applied on every bind, a recycled cell never keeps a stale highlight.
     */
    public boolean isSelected;

    @Override
    public void bindRecyclerViewHolder(Context context, AbsRecyclerViewHolder holder) {
      bindSubItem(context, (ProvinceGroupSubItemViewHolder) holder);
    }

    @Override
    public void bindView(Context context, BaseViewHolder holder) {
      bindSubItem(context, (ProvinceGroupSubItemViewHolder) holder);
    }

    public ProvinceGroupItem(RegionMo region, int width, int height, boolean isSelected) {
      this.region = region;
      this.width = width;
      this.height = height;
      this.isSelected = isSelected;
    }

    public ProvinceGroupItem(RegionMo region, int width, int height) {
      this(region, width, height, false);
    }

    public void bindSubItem(Context context, ProvinceGroupSubItemViewHolder vh) {
      IpChange change = $ipChange;
      // When the runtime reports a replacement for this method id, the call is forwarded and the
      // local binding is skipped.
      if (AndroidInstantRuntime.support(change, "-1026546045")) {
        change.ipc$dispatch("-1026546045", new Object[]{this, context, vh});
        return;
      }
      super.bindRecyclerViewHolder(context, vh);
      View v = vh.getRootView();
      // These params exist because newInstance inflates the cell against its parent; a view built
      // without them would make the next line throw.
      ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
      // Width and height come from the section's itemWidth and itemHeight, so every cell in a grid
      // gets the same size, for example 200 by 80 pixels, whatever the cell layout declares.
      layoutParams.width = width;
      layoutParams.height = height;
      v.setLayoutParams(layoutParams);
      vh.title.setText(region.provinceName);

      // The selected flag lets state-aware drawables or colors in the cell layout render the
      // highlight.
      vh.title.setSelected(isSelected);
    }
  }

  public static class ProvinceGroupSubItemViewHolder extends CozyViewHolder
    implements View.OnClickListener {
    private static transient IpChange $ipChange;
    public TextView title;

    public ProvinceGroupSubItemViewHolder(View itemView) {
      super(itemView);
    }

    public static ProvinceGroupSubItemViewHolder newInstance(Context context, ViewGroup parent) {
      IpChange change = $ipChange;
      if (AndroidInstantRuntime.support(change, "642574240")) {
        return (ProvinceGroupSubItemViewHolder) change.ipc$dispatch("642574240", new Object[]{context, parent});
      }
      // 构建
      View itemView = LayoutInflater.from(context).inflate(R.layout.item_region_group_sub_item, parent, false);
      return new ProvinceGroupSubItemViewHolder(itemView);
    }

    @Override
    public void findViews(View view) {
      IpChange change = $ipChange;
      if (AndroidInstantRuntime.support(change, "215085559")) {
        change.ipc$dispatch("215085559", new Object[]{this, view});
        return;
      }
      super.findViews(view);
      // The lookup uses itemView rather than the view argument, and title stays null until
      // findViews has run.
      title = itemView.findViewById(R.id.tv_region_group_subitem_title);
    }

    @Override
    public void applyActionListener() {
      IpChange change = $ipChange;
      if (AndroidInstantRuntime.support(change, "-944813448")) {
        change.ipc$dispatch("-944813448", new Object[]{this});
        return;
      }
      super.applyActionListener();
      // Only the title view is clickable, so taps elsewhere in the cell are not reported.
      title.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      IpChange change = $ipChange;
      if (AndroidInstantRuntime.support(change, "993802987")) {
        change.ipc$dispatch("993802987", new Object[]{this, view});
        return;
      }
      // With no listener the click is dropped. getAdapterPosition may return
      // RecyclerView.NO_POSITION (-1) while the cell is being removed or rebound, and that value
      // is passed on unchanged.
      if (listener != null) {
        listener.onItemClick(this, view, getAdapterPosition(), null);
      }
    }
  }
}
