/*
 * Binds the icon and label TextViews and the badge view that sit inside a TabButton to its fields,
 * and nulls them in unbind. The one-argument constructor uses the button as its own search root.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class TabButton_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private TabButton boundButton;

  @UiThread
  public TabButton_ViewBinding(TabButton target) {
    this(target, target);
  }

  @UiThread
  public TabButton_ViewBinding(TabButton target, View source) {
    this.boundButton = target;

    // icon is found as a TextView, unlike TabImgButton, which binds an ImageView under another id.
    target.icon = Utils.findRequiredViewAsType(source, R.id.tv_icon, "field 'icon'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'label'", TextView.class);
    // vBadge is kept as a plain View, so no cast is checked.
    target.vBadge = Utils.findRequiredView(source, R.id.tv_badge, "field 'vBadge'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // If the static $ipChange is set, unbind delegates to it and returns early with the fields
    // still set.
    IpChange change = $ipChange;
    if (change != null && change instanceof IpChange) {
      change.ipc$dispatch("92e5a7dd", new Object[]{this});
      return;
    }
    TabButton target = this.boundButton;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields, so a second unbind throws above.
    this.boundButton = null;

    target.icon = null;
    target.label = null;
    target.vBadge = null;
  }
}
