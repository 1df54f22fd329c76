/*
 * Looks up the guide's fixed-height image in the activity layout and assigns it to the target,
 * then clears that reference on unbind.
 */
package com.norrerel.moviepro.bizcommon.guide;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.commonui.widget.FixedHeightImageView;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public final class FeatureGuideActivity_ViewBinding implements Unbinder {
  public static volatile IpChange $ipChange;

  private FeatureGuideActivity target;

  @UiThread
  public FeatureGuideActivity_ViewBinding(FeatureGuideActivity target) {
    // Uses the decor view so the lookup covers the whole window; call after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeatureGuideActivity_ViewBinding(FeatureGuideActivity target, View source) {
    this.target = target;

    target.guideImageOne = Utils.findRequiredViewAsType(source, R.id.guide_image_one, "field 'guideImageOne'", FixedHeightImageView.class);
  }

  @Override
  public void unbind() {
    IpChange ipChange = FeatureGuideActivity_ViewBinding.$ipChange;
    if (ipChange instanceof IpChange) {
      ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
      return;
    }
    FeatureGuideActivity target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideImageOne = null;
  }
}
