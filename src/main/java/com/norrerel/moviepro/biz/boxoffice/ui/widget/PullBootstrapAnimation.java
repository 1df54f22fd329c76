/*
 * Plays a short pull-down hint on a given view: the view drops to translationY 50 and comes back,
 * twice in a row, gated by a stored setting. The constructor builds the four-step AnimatorSet
 * once. playOnFirstLaunch starts it two seconds later if the cached flag still allows it, then
 * clears the flag.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import app.startup.SettingCacheManager;

public class PullBootstrapAnimation {
  private static final String TAG = "BoxOfficePullBootstrapAnimation";
  private Context context;
  private View view;
  private AnimatorSet animatorSet;
  /**
   * Down legs take 300ms and up legs take 200ms, so the whole sequence lasts 300 + 200 + 300 + 200
   * = 1000ms.
   */
  private final int showDuration = 300;
  private final int hideDuration = 200;
  private float startTranslationY;

  public PullBootstrapAnimation(Context context, View view) {
    this.context = context;
    this.view = view;
    this.animatorSet = createAnimatorSet(view);
    startTranslationY = view.getTranslationY();
  }

  private AnimatorSet createAnimatorSet(View view) {
    final ObjectAnimator down0 = createDownAnimator(view, showDuration);
    final ObjectAnimator up0 = createUpAnimator(view, hideDuration);
    final ObjectAnimator down1 = createDownAnimator(view, showDuration);
    final ObjectAnimator up1 = createUpAnimator(view, hideDuration);

    final AnimatorSet animatorSet1 = new AnimatorSet();
    animatorSet1.setTarget(view);
    // Runs strictly one after another: down, up, down, up.
    animatorSet1.playSequentially(down0, up0, down1, up1);
    return animatorSet1;
  }

  private ObjectAnimator createDownAnimator(View view, long duration) {
    final ObjectAnimator down = ObjectAnimator.ofFloat(view, "translationY", startTranslationY, 50).setDuration(duration);
    // The down leg eases in and out, while the up leg moves at constant speed.
    down.setInterpolator(new AccelerateDecelerateInterpolator());
    return down;
  }

  private ObjectAnimator createUpAnimator(View view, long duration) {
    final ObjectAnimator up = ObjectAnimator.ofFloat(view, "translationY", 50, startTranslationY).setDuration(duration);
    up.setInterpolator(new LinearInterpolator());
    return up;
  }

  // plays once; the stored flag is cleared after the first showing
  public void playOnFirstLaunch() {
    // The flag is read when the delayed task runs, 2000ms later on an animation frame, not at call
    // time. A missing key counts as true.
    view.postOnAnimationDelayed(new Runnable() {
      @Override
      public void run() {
        if (SettingCacheManager.getAppCache().getBoolean("shouldShowBootstrapLayout", true)) {
          view.setVisibility(View.VISIBLE);
          animatorSet.start();
          SettingCacheManager.getAppCache().putBoolean("shouldShowBootstrapLayout", false);
        }
      }
    }, 2000);
  }
}
