/*
 * Process-wide singleton that holds the live activities on a Stack. WatlasNoTitleNoEmptyActivity
 * pushes itself in onCreate and removes itself in onDestroy, so the top entry is the most recently
 * created activity still alive. finishAll closes every tracked activity and empties the stack.
 */
package com.norrerel.watlas.commonui.framework.activity;

import android.app.Activity;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Stack;

/**
 * Keeps a stack of the open activities.
 */
public class WatlasActivityManager {

  private static transient IpChange $ipChange;
  /**
   * Created lazily on the first getInstance call; volatile so other threads see the finished
   * object.
   */
  private volatile static WatlasActivityManager smActivityManager;
  private Stack<Activity> activityStack;

  /**
   * The first call builds the instance; every later call returns that same one.
   */
  public static synchronized WatlasActivityManager getInstance() {
    if (AndroidInstantRuntime.support($ipChange, "133633563")) {
      return (WatlasActivityManager) $ipChange.ipc$dispatch("133633563", new Object[0]);
    } else {
      if (smActivityManager == null) {
        synchronized (WatlasActivityManager.class) {
          if (smActivityManager == null) {
            smActivityManager = new WatlasActivityManager();
          }
        }
      }
      return smActivityManager;
    }
  }

  private WatlasActivityManager() {
    init();
  }

  private void init() {
    if (AndroidInstantRuntime.support($ipChange, "-1257873633")) {
      $ipChange.ipc$dispatch("-1257873633", new Object[]{this});
    } else {
      activityStack = new Stack<>();
    }
  }

  public Activity getTopActivity() {
    if (AndroidInstantRuntime.support($ipChange, "-975945561")) {
      return (Activity) $ipChange.ipc$dispatch("-975945561", new Object[]{this});
    } else {
      // Returns null rather than throwing when the stack is empty.
      if (activityStack != null && !activityStack.isEmpty()) {
        return activityStack.peek();
      } else {
        return null;
      }
    }
  }

  public Activity push(Activity activity) {
    if (AndroidInstantRuntime.support($ipChange, "-1257122143")) {
      return (Activity) $ipChange.ipc$dispatch("-1257122143", new Object[]{this, activity});
    } else {
      // Returns the activity it was given. The same activity can be pushed more than once.
      return activityStack.push(activity);
    }
  }

  public void remove(Activity activity) {
    if (AndroidInstantRuntime.support($ipChange, "-1880574531")) {
      $ipChange.ipc$dispatch("-1880574531", new Object[]{this, activity});
    } else {
      // Removes only the first matching entry, counted from the bottom; an activity that is not
      // present leaves the stack unchanged.
      activityStack.removeElement(activity);
    }
  }

  public void finishAll() {
    if (AndroidInstantRuntime.support($ipChange, "-1931226579")) {
      $ipChange.ipc$dispatch("-1931226579", new Object[]{this});
    } else {
      // Iterates from the bottom (oldest) to the top. The stack is cleared right away, so the
      // remove calls made later from onDestroy find nothing left to remove.
      for (Activity activity : activityStack) {
        activity.finish();
      }
      activityStack.clear();
    }
  }
}
