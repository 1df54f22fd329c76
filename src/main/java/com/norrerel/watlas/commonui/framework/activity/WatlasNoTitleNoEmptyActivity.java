/*
 * Base activity that adds lifecycle bookkeeping. It registers with WatlasActivityManager and
 * records creation and first-appearance times for IPerformanceActivityInfo. It also drives page
 * tracking through UTPageTracker, toggles screenshot detection, and forwards configuration changes
 * to a ResponsiveOrientationController. onCreate creates the tracker, so onResume and onPause
 * depend on it having run first. Both setContentView overloads run Injector.inject after the
 * layout is set.
 */
package com.norrerel.watlas.commonui.framework.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.pictures.responsive.page.IResponsivePage;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.moviepro.performance.IPerformanceActivityInfo;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.IUTFeature;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.UTServiceCallback;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.UTPageTracker;
import com.norrerel.watlas.commonui.framework.screenshot.ScreenShotDetector;
import com.norrerel.watlas.service.biz.navigator.INavigatorService;
import com.norrerel.watlas.widget.framework.BaseNotTitleNoEmptyActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.telrorex.injector.Injector;

import app.startup.ResponsiveOrientationController;

public class WatlasNoTitleNoEmptyActivity extends BaseNotTitleNoEmptyActivity implements
    IResponsivePage, IPerformanceActivityInfo, IUTFeature {

  private static transient IpChange $ipChange;
  /**
   * Fetched when the object is constructed, before onCreate runs.
   */
  protected INavigatorService navigator = WatlasMgr.navigator();
  /**
   * Both timestamps come from WatlasMgr.config().getCurrentTime() and stay 0 until they are set.
   */
  protected long appearedTime;
  protected long createdTime;
  /**
   * Assigned in onCreate; onResume and onPause call it without a null check.
   */
  protected UTServiceCallback utServiceCallback;
  private ResponsiveOrientationController responsiveActivityStateManager;

  @Override protected void onCreate(Bundle savedInstanceState) {
    if (AndroidInstantRuntime.support($ipChange, "859173770")) {
      $ipChange.ipc$dispatch("859173770", new Object[]{this, savedInstanceState});
    } else {
      super.onCreate(savedInstanceState);
      createdTime = WatlasMgr.config().getCurrentTime();
      utServiceCallback = new UTPageTracker(this, this);
      initResponsiveActivityStateManager();
      // Pushed last, after the other setup; paired with remove in onDestroy.
      WatlasActivityManager.getInstance().push(this);
    }
  }

  /**
   * Public and overridable. onDestroy and onConfigurationChanged null-check the controller, so an
   * override that leaves it unset does not crash them.
   */
  public void initResponsiveActivityStateManager() {
    if (AndroidInstantRuntime.support($ipChange, "1038837942")) {
      $ipChange.ipc$dispatch("1038837942", new Object[]{this});
    } else {
      responsiveActivityStateManager = new ResponsiveOrientationController(this, this);
    }
  }

  /**
   * Final, so subclasses cannot skip the Injector.inject(this) that follows each layout set.
   */
  @Override public final void setContentView(int layoutResID) {
    if (AndroidInstantRuntime.support($ipChange, "-2082029574")) {
      $ipChange.ipc$dispatch("-2082029574", new Object[]{this, layoutResID});
    } else {
      super.setContentView(layoutResID);
      Injector.inject(this);
    }
  }

  /**
   * Same as the layout-id overload: the view is set first, then injection runs.
   */
  @Override public final void setContentView(View view) {
    if (AndroidInstantRuntime.support($ipChange, "-2071046647")) {
      $ipChange.ipc$dispatch("-2071046647", new Object[]{this, view});
    } else {
      super.setContentView(view);
      Injector.inject(this);
    }
  }

  @Override public boolean onKeyLongPress(int keyCode, KeyEvent event) {
    if (AndroidInstantRuntime.support($ipChange, "-1331690853")) {
      return (Boolean) $ipChange.ipc$dispatch("-1331690853", new Object[]{
          this, keyCode, event
      });
    } else {
      return super.onKeyLongPress(keyCode, event);
    }
  }

  @Override protected void onResume() {
    if (AndroidInstantRuntime.support($ipChange, "1848700985")) {
      $ipChange.ipc$dispatch("1848700985", new Object[]{this});
    } else {
      super.onResume();
      // Only the first appearance is recorded
      if (appearedTime <= 0) {
        appearedTime = WatlasMgr.config().getCurrentTime();
      }
      // onResume sets this flag to false and onPause sets it to true, so it follows whether one of
      // these activities is in the foreground.
      ScreenShotDetector.getInstance().setPauseDetectWhenAppBackground(false);
      utServiceCallback.onResume();
    }
  }

  @Override protected void onPause() {
    if (AndroidInstantRuntime.support($ipChange, "1807596430")) {
      $ipChange.ipc$dispatch("1807596430", new Object[]{this});
    } else {
      super.onPause();
      ScreenShotDetector.getInstance().setPauseDetectWhenAppBackground(true);
      utServiceCallback.onPause();
    }
  }

  @Override protected void onDestroy() {
    if (AndroidInstantRuntime.support($ipChange, "-801334454")) {
      $ipChange.ipc$dispatch("-801334454", new Object[]{this});
    } else {
      // The controller is released before super.onDestroy. The activity leaves the manager's stack
      // only after super returns.
      if (responsiveActivityStateManager != null) {
        responsiveActivityStateManager.onDestroy();
      }
      super.onDestroy();
      WatlasActivityManager.getInstance().remove(this);
    }
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    if (AndroidInstantRuntime.support($ipChange, "-1296559928")) {
      $ipChange.ipc$dispatch("-1296559928", new Object[]{this, newConfig});
    } else {
      // The controller sees the new configuration before super handles it, and dispatchLayout runs
      // only after super has applied it.
      if (responsiveActivityStateManager != null) {
        responsiveActivityStateManager.onConfigurationChanged(newConfig);
      }
      super.onConfigurationChanged(newConfig);
      if (responsiveActivityStateManager != null) {
        responsiveActivityStateManager.dispatchLayout(newConfig);
      }
    }
  }

  /**
   * Returns the intent's "spm" extra. A missing intent, a missing extra and an empty string all
   * give null.
   */
  @Override public String getUTPrePageSpm() {
    if (AndroidInstantRuntime.support($ipChange, "-489108402")) {
      return (String) $ipChange.ipc$dispatch("-489108402", new Object[]{this});
    } else {
      if (getIntent() != null) {
        String spm = getIntent().getStringExtra("spm");
        if (!TextUtils.isEmpty(spm)) {
          return spm;
        }
      }
      return null;
    }
  }

  @Override public long getCreatedTime() {
    if (AndroidInstantRuntime.support($ipChange, "-1510321766")) {
      return (Long) $ipChange.ipc$dispatch("-1510321766", new Object[]{this});
    } else {
      return createdTime;
    }
  }

  @Override public long getAppearTime() {
    if (AndroidInstantRuntime.support($ipChange, "962548033")) {
      return (Long) $ipChange.ipc$dispatch("962548033", new Object[]{this});
    } else {
      return appearedTime;
    }
  }

  /**
   * Default page name is null; subclasses override it to name their page.
   */
  @Override public String getUTPageName() {
    if (AndroidInstantRuntime.support($ipChange, "110160074")) {
      return (String) $ipChange.ipc$dispatch("110160074", new Object[]{this});
    } else {
      return null;
    }
  }

  /**
   * Empty hook that subclasses override to react to responsive layout results.
   */
  @Override
  public void onResponsiveLayout(Configuration newConfig, int responsiveState, boolean success) {
    if (AndroidInstantRuntime.support($ipChange, "-1066250343")) {
      $ipChange.ipc$dispatch("-1066250343", new Object[]{
          this, newConfig, responsiveState, success
      });
    }
  }

  /**
   * Pages are not skipped by default.
   */
  @Override public boolean shouldSkipPage() {
    if (AndroidInstantRuntime.support($ipChange, "1658825608")) {
      return (Boolean) $ipChange.ipc$dispatch("1658825608", new Object[]{this});
    } else {
      return false;
    }
  }
}
