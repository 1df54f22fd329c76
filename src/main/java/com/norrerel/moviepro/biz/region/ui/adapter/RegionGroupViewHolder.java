/*
 * Holds one region-group row whose content is a nested RecyclerView grid of city cells, along with
 * the cell model and cell holder that grid uses. The row holder creates the grid once with three
 * columns and a dedicated CozyRecyclerAdapter; RegionGroupAdapter then replaces the layout
 * manager, data and listener on each bind. Each RegionGroupItem fixes its cell's size, shows the
 * city name and sets the selected state. RegionGroupSubItemViewHolder locates the title and
 * forwards title clicks, with the adapter position, to the inherited listener.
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

public class RegionGroupViewHolder extends RegionBaseViewHolder {
  private static transient IpChange $ipChange;
  public RecyclerView groupList;
  public CozyRecyclerAdapter groupAdapter;

  public RegionGroupViewHolder(View itemView) {
    super(itemView);
    groupList = itemView.findViewById(R.id.rv_region_group);
    // This column count is only a default; RegionGroupAdapter.bindGroup installs its own
    // columnCount every time it binds.
    final GridLayoutManager gridLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
    groupList.setLayoutManager(gridLayoutManager);
    // One inner adapter serves this row for its whole life; binds swap only its data list and
    // listener.
    groupAdapter = new CozyRecyclerAdapter(itemView.getContext());
    groupList.setAdapter(groupAdapter);
  }

  /**
   * The row is inflated against parent without attaching, so it receives parent-style layout
   * params while the RecyclerView handles attachment.
   */
  public static RegionGroupViewHolder newInstance(Context context, ViewGroup parent) {
    IpChange change = $ipChange;
    if (AndroidInstantRuntime.support(change, "-1292693106")) {
      return (RegionGroupViewHolder) change.ipc$dispatch("-1292693106", new Object[]{context, parent});
    }
    // 构建
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_region_group, parent, false);
    return new RegionGroupViewHolder(itemView);
  }

  public static class RegionGroupItem extends WeakViewModel {
    private static transient IpChange $ipChange;
    public RegionMo region;
    public int width;
    public int height;
    /**
     * Set by the owning section when the region's cityId matches its selected id. It is reapplied
     * on every bind, so recycled cells do not keep an old highlight.
     */
    public boolean isSelected;

    @Override
    public void bindRecyclerViewHolder(Context context, AbsRecyclerViewHolder holder) {
      bindSubItem(context, (RegionGroupSubItemViewHolder) holder);
    }

    @Override
    public void bindView(Context context, BaseViewHolder holder) {
      bindSubItem(context, (RegionGroupSubItemViewHolder) holder);
    }

    public RegionGroupItem(RegionMo region, int width, int height, boolean isSelected) {
      this.region = region;
      this.width = width;
      this.height = height;
      this.isSelected = isSelected;
    }

    public RegionGroupItem(RegionMo region, int width, int height) {
      this(region, width, height, false);
    }

    public void bindSubItem(Context context, RegionGroupSubItemViewHolder vh) {
      IpChange change = $ipChange;
      // When the runtime reports a replacement for this method id, the call is forwarded and this
      // binding is skipped.
      if (AndroidInstantRuntime.support(change, "1798029187")) {
        change.ipc$dispatch("1798029187", new Object[]{this, context, vh});
        return;
      }
      super.bindRecyclerViewHolder(context, vh);
      View v = vh.getRootView();
      // These params are present because newInstance inflates the cell with its parent; without
      // them the next line would throw.
      ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
      // Every cell in one grid receives the same size from the section, for example 150 by 60
      // pixels, overriding whatever the cell layout specifies.
      layoutParams.width = width;
      layoutParams.height = height;
      v.setLayoutParams(layoutParams);
      vh.title.setText(region.cityName);

      // The selected state drives any state-list drawables or colors in the cell layout.
      vh.title.setSelected(isSelected);
    }
  }

  public static class RegionGroupSubItemViewHolder extends CozyViewHolder
    implements View.OnClickListener {
    private static transient IpChange $ipChange;
    public TextView title;

    public RegionGroupSubItemViewHolder(View itemView) {
      super(itemView);
    }

    public static RegionGroupSubItemViewHolder newInstance(Context context, ViewGroup parent) {
      IpChange change = $ipChange;
      if (AndroidInstantRuntime.support(change, "-2047909984")) {
        return (RegionGroupSubItemViewHolder) change.ipc$dispatch("-2047909984", new Object[]{context, parent});
      }
      // 构建
      View itemView = LayoutInflater.from(context).inflate(R.layout.item_region_group_sub_item, parent, false);
      return new RegionGroupSubItemViewHolder(itemView);
    }

    @Override
    public void findViews(View view) {
      IpChange change = $ipChange;
      if (AndroidInstantRuntime.support(change, "91882367")) {
        change.ipc$dispatch("91882367", new Object[]{this, view});
        return;
      }
      super.findViews(view);
      // The lookup goes through itemView, not the view parameter, and title is null until this
      // runs.
      title = itemView.findViewById(R.id.tv_region_group_subitem_title);
    }

    @Override
    public void applyActionListener() {
      IpChange change = $ipChange;
      if (AndroidInstantRuntime.support(change, "1875632112")) {
        change.ipc$dispatch("1875632112", new Object[]{this});
        return;
      }
      super.applyActionListener();
      // Only the title responds to clicks, so touches on the rest of the cell are not reported.
      title.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      IpChange change = $ipChange;
      if (AndroidInstantRuntime.support(change, "1011551859")) {
        change.ipc$dispatch("1011551859", new Object[]{this, view});
        return;
      }
      // Clicks are ignored when no listener is attached. The position can be
      // RecyclerView.NO_POSITION (-1) while the cell is being removed or rebound, and that value
      // reaches the listener as is.
      if (listener != null) {
        listener.onItemClick(this, view, getAdapterPosition(), null);
      }
    }
  }
}
