/*
 * Binds the alphabetic index bar and the WrapRecyclerView of an ItemPickerFragment from a view the
 * caller supplies, and nulls both fields again in unbind. There is only a two-argument
 * constructor, so the caller must pass the view to search, and both ids must exist in it.
 */
package com.norrerel.moviepro.biz.itempicker.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.biz.region.ui.QuickAlphabeticBar;
import com.norrerel.moviepro.commonui.widget.recyclerview.WrapRecyclerView;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class ItemPickerFragment_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private ItemPickerFragment boundFragment;

  @UiThread
  public ItemPickerFragment_ViewBinding(ItemPickerFragment target, View source) {
    this.boundFragment = target;

    // Throws IllegalStateException with the quoted field text if alphabetic_item_index is missing
    // or not a QuickAlphabeticBar.
    target.alphabeticBar = Utils.findRequiredViewAsType(source, R.id.alphabetic_item_index, "field 'alphabeticBar'", QuickAlphabeticBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_item_picker, "field 'recyclerView'", WrapRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A set static $ipChange takes over the call and returns without clearing either field.
    IpChange change = $ipChange;
    if (change != null && change instanceof IpChange) {
      change.ipc$dispatch("92e5a7dd", new Object[]{this});
      return;
    }
    // A null boundFragment means unbind already ran once, which is reported as an error.
    ItemPickerFragment target = this.boundFragment;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundFragment = null;

    target.alphabeticBar = null;
    target.recyclerView = null;
  }
}
