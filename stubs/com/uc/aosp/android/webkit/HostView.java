// Stand-in for the UC webview's host view (com.uc.aosp.android.webkit.HostView) as ViewSuperCaller calls it:
// its synthetic accessors (decompiled names kept) to the view's own super methods. No UC core runs here, so
// the host keeps only the size and scroll it is given and answers "not handled" to events.
package com.uc.aosp.android.webkit;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class HostView {
    int scrollX;
    int scrollY;
    int measuredWidth;
    int measuredHeight;
    ViewGroup.LayoutParams layoutParams;

    void setMeasuredDimension(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    static int access$3200(HostView host) {
        return host.scrollY;
    }

    static void access$3900(HostView host, int x, int y) {
        host.scrollX = x;
        host.scrollY = y;
    }

    static boolean access$4000(HostView host) {
        return false;
    }

    static boolean access$3700(HostView host, KeyEvent event) {
        return false;
    }

    static boolean access$3800(HostView host, MotionEvent event) {
        return false;
    }

    static boolean access$3600(HostView host, int direction, Rect rect) {
        return false;
    }

    static void access$3400(HostView host, ViewGroup.LayoutParams params) {
        host.layoutParams = params;
    }

    static void access$3500(HostView host, int left, int top, int right, int bottom, int width, int height, boolean changed) {
    }
}
