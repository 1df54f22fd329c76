/*
 * Keeps an ordered list of records for live activities, each a weak reference plus an optional
 * anchor name, fed by the lifecycle callbacks: creation appends to the end and destruction removes
 * the matching record, so the last element is the newest activity. Callers tag an activity through
 * addAnchorToActivity and later call popActivityToAnchor, which finishes the activities above the
 * newest record with that anchor and sends the anchor activity a pop event. List access happens
 * while holding the list's monitor, and a separate counter tracks started activities.
 */
package com.norrerel.watlas.widget.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.norrerel.watlas.widget.framework.activityevent.IEventActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

// 记录Activity栈，支持给Activity设置锚点并回退到锚点
public class ActivityStackHelper implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "ActivityStackHelper";

    /**
     * The weak reference does not keep the activity alive, so readers must allow get() to return
     * null; anchor stays null until addAnchorToActivity sets it.
     */
    public static final class ActivityRecord {
        String anchor;
        WeakReference<Activity> activityRef;

        ActivityRecord(Activity activity, String anchor) {
            activityRef = new WeakReference<Activity>(activity);
            this.anchor = anchor;
        }

        @Override
        public String toString() {
            return (activityRef.get() != null ? activityRef.get().getClass().getSimpleName() : "null") + "[" + anchor + "]";
        }
    }

    private LinkedList<ActivityRecord> activityStack = new LinkedList<>();

    private ActivityStackHelper() {

    }

    private volatile static ActivityStackHelper instance;

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static ActivityStackHelper getInstance() {
        if (null == instance) {
            synchronized (ActivityStackHelper.class) {
                if (null == instance) {
                    instance = new ActivityStackHelper();
                }
            }
        }
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        LogUtil.d(TAG, "onActivityCreated/in " + activity.getClass().getSimpleName() + "  savedInstanceState:" + bundle);
        pushActivity(activity);
        LogUtil.d(TAG, "onActivityCreated/out stack:" + activityStack);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtil.d(TAG, "onActivityDestroyed/in " + activity.getClass().getSimpleName());
        removeActivity(activity);
        LogUtil.d(TAG, "onActivityDestroyed/out stack:" + activityStack);
    }

    /**
     * Returns the newest record's activity, or null when the list is empty or that activity has
     * been collected; it does not fall back to older records.
     */
    public Activity getCurrentActivity() {
        synchronized (activityStack) {
            try {
                if (activityStack == null || activityStack.isEmpty() || activityStack.getLast() == null || activityStack.getLast().activityRef == null) {
                    return null;
                }
                return activityStack.getLast().activityRef.get();
            } catch (Exception e) {
                LogUtil.e(TAG, "getCurrentActivity error!");
                e.printStackTrace();
            }
            return null;
        }
    }

    protected void pushActivity(Activity activity, String anchor) {
        synchronized (activityStack) {
            activityStack.add(new ActivityRecord(activity, anchor));
        }
    }

    protected void pushActivity(Activity activity) {
        pushActivity(activity, null);
    }

    /**
     * Matches by identity and removes only the first match; records whose reference was already
     * cleared are not removed here.
     */
    protected void removeActivity(Activity activity) {
        synchronized (activityStack) {
            for (ActivityRecord ref : activityStack) {
                if (ref != null && activity == ref.activityRef.get()) {
                    // Breaking right after removal matters, since continuing the for-each over the
                    // modified LinkedList would throw ConcurrentModificationException.
                    activityStack.remove(ref);
                    break;
                }
            }
        }
    }

    /**
     * Replaces any earlier anchor of that activity; a null activity or empty anchor leaves the
     * list unchanged.
     */
    public void addAnchorToActivity(Activity activity, String anchor) {
        LogUtil.d(TAG, "addAnchorToActivity/in anchor:" + anchor + " act:" + activity);
        if (activity == null || StringUtil.isEmpty(anchor)) {
            return;
        }
        synchronized (activityStack) {
            for (ActivityRecord ref : activityStack) {
                if (ref != null && ref.activityRef != null && ref.activityRef.get() == activity) {
                    ref.anchor = anchor;
                    break;
                }
            }
        }
    }

    /**
     * Returns true only if some record carries the anchor; otherwise nothing is finished or
     * removed.
     */
    public boolean popActivityToAnchor(String anchor, String param) {
        LogUtil.d(TAG, "popActivityToAnchor/in anchor:" + anchor + " param:" + param);
        if (StringUtil.isEmpty(anchor)) {
            return false;
        }
        synchronized (activityStack) {
            List<ActivityRecord> toRemove = new LinkedList<>();
            boolean find = false;
            ActivityRecord anchorActRef = null;
            // Scans from the newest record down, so the topmost record with the anchor wins; e.g.
            // [A[home], B, C] popped to home collects C and B and keeps A.
            for (int i = activityStack.size() - 1; i >= 0; i--) {
                ActivityRecord ref = activityStack.get(i);
                if (ref != null && anchor.equals(ref.anchor)) {
                    anchorActRef = ref;
                    find = true;
                    break;
                } else {
                    toRemove.add(ref);
                }
            }
            if (find) {
                for (ActivityRecord ref : toRemove) {
                    if (null != ref && null != ref.activityRef && null != ref.activityRef.get()) {
                        if (!ref.activityRef.get().isFinishing()) {
                            ref.activityRef.get().finish();
                        }
                    }
                }
                // Records are dropped here, so the later destroy callbacks for the finished
                // activities find nothing to remove.
                activityStack.removeAll(toRemove);
                if (null != anchorActRef && anchorActRef.activityRef != null && anchorActRef.activityRef.get() != null) {
                    Activity activity = anchorActRef.activityRef.get();
                    // Only an anchor activity implementing IEventActivity is told of the pop, with
                    // param as the event's data string.
                    if (activity instanceof IEventActivity) {
                        Intent intent = new Intent();
                        intent.putExtra("EXTRA_ACTIVITY_EVENT", new ActivityEvent("EVENT_TYPE_POP_TO", param));
                        ((IEventActivity) activity).onEvent(intent);
                    }
                }
            }
            return find;
        }
    }


    /**
     * Rises on start and falls on stop, so it counts started but not yet stopped activities; it is
     * also zero before any start.
     */
    private static int startedCount = 0;

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    public static boolean isAppInBackground() {
        return startedCount == 0;
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }
}
