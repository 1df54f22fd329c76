/*
 * Wires an IndexSelectTabItemView to its name and arrow TextViews by looking each up by id under a
 * root view, and clears those references again in unbind. Construct it once the view's children
 * exist, and call unbind at most once, because a second call throws.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class IndexSelectTabItemView_ViewBinding implements Unbinder {
  /**
   * When this static hook holds an IpChange, unbind hands its call to ipc$dispatch and skips its
   * own body.
   */
  public static transient volatile IpChange $ipChange;

  private IndexSelectTabItemView target;

  @UiThread
  public IndexSelectTabItemView_ViewBinding(IndexSelectTabItemView target) {
    this(target, target);
  }

  @UiThread
  public IndexSelectTabItemView_ViewBinding(IndexSelectTabItemView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvArrow = Utils.findRequiredViewAsType(source, R.id.tv_arrow, "field 'tvArrow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpChange ipChange = $ipChange;
        if(ipChange instanceof IpChange){
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
    IndexSelectTabItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvArrow = null;
  }
}
