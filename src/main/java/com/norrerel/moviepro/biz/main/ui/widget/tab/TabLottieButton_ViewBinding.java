/*
 * Binds the Lottie animation icon, the label and the badge view of a TabLottieButton to its
 * fields, and nulls all three in unbind. The one-argument constructor searches inside the button
 * itself, and unbind may be called only once.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class TabLottieButton_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private TabLottieButton boundButton;

  @UiThread
  public TabLottieButton_ViewBinding(TabLottieButton target) {
    this(target, target);
  }

  @UiThread
  public TabLottieButton_ViewBinding(TabLottieButton target, View source) {
    this.boundButton = target;

    // lottie_view must be a LottieAnimationView, or the lookup throws IllegalStateException naming
    // lottieIcon.
    target.lottieIcon = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieIcon'", LottieAnimationView.class);
    // tv_label and tv_badge use the same ids as in TabButton, so a layout built for either button
    // can provide them.
    target.label = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'label'", TextView.class);
    target.vBadge = Utils.findRequiredView(source, R.id.tv_badge, "field 'vBadge'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // When the static $ipChange is present, the call is forwarded with this binding and the fields
    // are left untouched.
    IpChange change = $ipChange;
    if (change != null && change instanceof IpChange) {
      change.ipc$dispatch("92e5a7dd", new Object[]{this});
      return;
    }
    TabLottieButton target = this.boundButton;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first means a repeated unbind reaches the exception rather than
    // nulling the fields again.
    this.boundButton = null;

    target.lottieIcon = null;
    target.label = null;
    target.vBadge = null;
  }
}
