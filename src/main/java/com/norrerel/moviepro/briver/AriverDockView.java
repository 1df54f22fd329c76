/*
 * A small draggable square view is inflated from a layout and added straight to the window manager
 * as a non-focusable application window, starting hidden at the left edge and vertically centred.
 * Its side length comes from a density bucket table, and that same value sets the drag threshold
 * and the right-edge snap position. Touch events move the window while dragging and, on release
 * after a drag, snap it to the nearer horizontal edge. Callers toggle it with show and hide, and
 * destroy removes it from the window manager.
 */
package com.norrerel.moviepro.briver;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * <p/>
 * 控制台图标View
 */
public final class AriverDockView extends RelativeLayout {
    /**
     * When this static field is non-null, each method that checks it passes itself and its
     * arguments to it and returns that result instead of running its own body.
     */
    public static transient volatile IpChange $ipChange;

    /**
     * Finger offset inside the view at ACTION_DOWN, subtracted from raw screen coordinates so the
     * view does not jump under the finger while dragging.
     */
    private float touchStartX;
    private float touchStartY;
    /**
     * Latest raw screen coordinates of the touch, stored on every event and read by
     * updateViewPosition().
     */
    private float x;
    private float y;
    /**
     * Shared by all position updates; with LEFT|TOP gravity, x and y are offsets from the top-left
     * corner.
     */
    private WindowManager.LayoutParams wmParams;
    private WindowManager wm;
    /**
     * Side length in pixels of the view, picked from densityDpi by dpi(int).
     */
    private int dpi;
    /**
     * True once the current gesture has moved past the drag threshold; cleared on ACTION_UP.
     */
    private boolean isScroll;
    private int screenWidth;
    private int screenHeight;
    /**
     * Direction codes for updateViewPosition(int); autoView also uses LEFT as the index of the x
     * value filled in by getLocationOnScreen.
     */
    private final static int LEFT = 0;
    private final static int RIGHT = 1;
    private final static int TOP = 3;
    private final static int BOTTOM = 4;

    public AriverDockView(Activity context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_ariver_debug, this);
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        dpi = dpi(metric.densityDpi);

        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();

        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = PixelFormat.RGBA_8888;
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = dpi;
        wmParams.height = dpi;
        // Centres vertically, e.g. screenHeight 1920 and height 96 give (1920 - 96) >> 1 = 912.
        wmParams.y = (screenHeight - wmParams.height) >> 1;
        // The view must be attached before hide() or any updateViewLayout call, and it stays
        // hidden until show().
        wm.addView(this, wmParams);
        this.hide();
    }

    public void show() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("ebbb9904", new Object[]{this});
            return;
        }
        if (this.isShown()) {
            return;
        }
        this.setVisibility(VISIBLE);
    }

    public void hide() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("9631f0c9", new Object[]{this});
            return;
        }
        this.setVisibility(GONE);
    }

    public void destroy() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("89c49781", new Object[]{this});
            return;
        }
        this.hide();
        // Detaches at once, so later position updates through wm must not be made on this view.
        wm.removeViewImmediate(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            return ((Boolean) ipChange.ipc$dispatch("a9b14c3a", new Object[]{this, event})).booleanValue();
        }

        x = event.getRawX();
        y = event.getRawY();

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                touchStartX = event.getX();
                touchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isScroll) {
                    updateViewPosition();
                    isScroll = true;
                } else {
                    // The drag threshold is a third of the view size: with dpi 96, a move of more
                    // than 32 pixels on either axis starts a drag.
                    if (Math.abs(touchStartX - event.getX()) > dpi / 3 || Math.abs(touchStartY - event.getY()) > dpi / 3) {
                        updateViewPosition();
                        isScroll = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isScroll) {
                    autoView();
                }
                isScroll = false;
                // Reset so the next gesture measures its offset from a fresh ACTION_DOWN.
                touchStartX = touchStartY = 0;
                break;
        }

        // The superclass still receives every event, including those that are part of a drag.
        return super.onTouchEvent(event);
    }

    private void autoView() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("3cd8077b", new Object[]{this});
            return;
        }

        int[] x = new int[2];
        getLocationOnScreen(x);
        // Picks the left edge when the view's left edge lies left of screenWidth / 2 - width / 2,
        // i.e. when its centre is left of the screen centre; with width 1080 and a 96-pixel view,
        // a left edge below 492 snaps left.
        if (x[LEFT] < screenWidth / 2 - getWidth() / 2) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    private void updateViewPosition(int way) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("ade5f365", new Object[]{this, new Integer(way)});
            return;
        }
        switch (way) {
            case LEFT:
                wmParams.x = 0;
                break;
            case RIGHT:
                // Right-edge position leaves room for the view, e.g. 1080 - 96 = 984.
                wmParams.x = screenWidth - dpi;
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BOTTOM:
                wmParams.y = screenHeight - dpi;
                break;
        }
        // Only one coordinate changes; the other keeps its value from the last drag.
        wm.updateViewLayout(this, wmParams);
    }

    private void updateViewPosition() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("f517eb5e", new Object[]{this});
            return;
        }
        // Window position is the raw finger position minus the finger offset inside the view; y
        // also subtracts screenHeight / 25, which is 76 for a 1920-pixel screen.
        wmParams.x = (int) (x - touchStartX);
        wmParams.y = (int) (y - touchStartY - screenHeight / 25);
        wm.updateViewLayout(this, wmParams);

    }

    private int dpi(int densityDpi) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            return ((Number) ipChange.ipc$dispatch("6e77cc12", new Object[]{this, new Integer(densityDpi)})).intValue();
        }

        //120	36
        //160	48
        //240	72
        //320	96
        if (densityDpi <= 120) {
            // Each bucket includes its upper bound, so 160 gives 48 and 161 gives 72, and every
            // density above 320 gets 108.
            return 36;
        } else if (densityDpi <= 160) {
            return 48;
        } else if (densityDpi <= 240) {
            return 72;
        } else if (densityDpi <= 320) {
            return 96;
        } else {
            return 108;
        }
    }

    /**
     * Only one method-name hash is accepted, and it runs the View onTouchEvent through
     * super$onTouchEvent and boxes the result; any other name throws InstantReloadException
     * carrying the name and its hash.
     */
    public static Object ipc$super(AriverDockView view, String methodName, Object... args) throws InstantReloadException {
        if (methodName.hashCode() != -1447998406) {
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    methodName, Integer.valueOf(methodName.hashCode()), "com/norrerel/moviepro/briver/AriverDockView"));
        }
        boolean onTouchEvent = view.super$onTouchEvent((MotionEvent) args[0]);
        return new Boolean(onTouchEvent);
    }

    /**
     * Exposes super.onTouchEvent to the static ipc$super, which cannot use super itself.
     */
    private boolean super$onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

}
