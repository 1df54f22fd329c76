/*
 * Binds the ImageView icon and the badge view inside a TabImgButton and clears them in unbind.
 * Passing the button twice, as the one-argument constructor does, searches only its own children.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class TabImgButton_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private TabImgButton boundButton;

  @UiThread
  public TabImgButton_ViewBinding(TabImgButton target) {
    this(target, target);
  }

  @UiThread
  public TabImgButton_ViewBinding(TabImgButton target, View source) {
    this.boundButton = target;

    // Throws IllegalStateException if iv_icon is absent or is not an ImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
    // Shares the tv_badge id with the other tab buttons, but each binding searches only its own
    // button.
    target.vBadge = Utils.findRequiredView(source, R.id.tv_badge, "field 'vBadge'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // A set static $ipChange handles the call instead, and nothing below runs.
    IpChange change = $ipChange;
    if (change != null && change instanceof IpChange) {
      change.ipc$dispatch("92e5a7dd", new Object[]{this});
      return;
    }
    TabImgButton target = this.boundButton;
    // Reached null only after a previous unbind.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundButton = null;

    target.icon = null;
    target.vBadge = null;
  }
}
