/*
 * Wraps another Window.Callback and forwards every call to it unchanged, returning its result.
 * Only touch dispatch does extra work. ACTION_DOWN records the touch and cancels any pending idle
 * reset. ACTION_UP schedules that reset 2000 ms later, which marks the touch as finished and stops
 * frame collection through SkateManager. setCallback must run before the window dispatches
 * anything, because every forwarding method dereferences callback. The scroll listener method does
 * nothing.
 */
package com.youku.arch.apm.skate;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public final class WindowCallbackProxy2 implements ViewTreeObserver.OnScrollChangedListener, Window.Callback {

    /**
     * The wrapped callback; it is null from the no-argument constructor until setCallback runs.
     */
    private Window.Callback callback;

    /**
     * Starts as ACTION_UP, meaning no touch is in progress. It is volatile so that a write from
     * touch dispatch or from the posted runnable is visible to threads that read it.
     */
    volatile int touchAction = MotionEvent.ACTION_UP;


    // 抬手后延迟执行，重置触摸状态
    private final Runnable idleRunnable = new Runnable() {
        @Override
        public void run() {
            // Reached only if no ACTION_DOWN arrived during the delay, because a new press cancels
            // this runnable.
            touchAction = MotionEvent.ACTION_UP;
            SkateManager.getInstance().stopFrameCollection();
        }
    };


    public WindowCallbackProxy2() {

    }


    public void setCallback(Window.Callback callback) {
        this.callback = callback;
    }

    public Window.Callback getCallback() {
        return callback;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return callback.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return callback.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the first pointer's ACTION_DOWN and the last pointer's ACTION_UP match. Pointer
        // down/up, move and cancel events leave the state and timers unchanged.
        final int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            touchAction = action;
            // Cancelling here stops a reset queued by an earlier release from ending a touch that
            // has just started again.
            SkateManager.getInstance().cancelTask(idleRunnable);
        } else if (action == MotionEvent.ACTION_UP) {
            // Each release schedules the collection stop 2000 ms ahead, unless another press
            // cancels it first.
            SkateManager.getInstance().postTaskDelayed(idleRunnable, 2000L);
        }
        // The bookkeeping above runs before forwarding and never changes the wrapped callback's
        // result.
        return callback.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return callback.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return callback.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return callback.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return callback.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return callback.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View v, Menu menu) {
        return callback.onPreparePanel(featureId, v, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return callback.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return callback.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        callback.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        callback.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        callback.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onAttachedToWindow() {
        callback.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        callback.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        callback.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return callback.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // The parameter shadows the field, so the wrapped callback has to be reached through this.
        return this.callback.onWindowStartingActionMode(callback);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        // The same shadowing applies to this overload, which also passes the action mode type
        // through unchanged.
        return this.callback.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        callback.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        callback.onActionModeFinished(mode);
    }

    @Override
    public void onProvideKeyboardShortcuts(List<KeyboardShortcutGroup> data, Menu menu, int deviceId) {
        callback.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Scroll changes are received but change no state here.
     */
    @Override
    public void onScrollChanged() {

    }


}
