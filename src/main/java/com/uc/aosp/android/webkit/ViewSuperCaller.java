/*
 * Lets code outside HostView invoke the inherited view behaviour of one wrapped host for
 * scrolling, focus, key and touch events, layout parameters, layout and measurement. Each method
 * except setMeasuredSize passes its arguments unchanged to a static HostView helper together with
 * the host.
 */
package com.uc.aosp.android.webkit;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

public final class ViewSuperCaller {
  /**
   * Set once by the constructor; every method acts on this host.
   */
  final HostView host;
  
  public ViewSuperCaller(HostView hostView)
  {
    host = hostView;
  }
  
  public final int getSuperScrollY() {
      return HostView.access$3200(host);
  }
  
  public final void superScrollTo(int x, int y) {
      HostView.access$3900(host, x, y);
  }

  public final boolean superIsFocused() {
      return HostView.access$4000(host);
  }
  
  public final boolean superOnKeyDown(KeyEvent event) {
      return HostView.access$3700(host, event);
  }
  
  public final boolean superOnTouchEvent(MotionEvent event) {
      return HostView.access$3800(host, event);
  }
  
  public final boolean superRequestFocus(int direction, Rect rect) {
      return HostView.access$3600(host, direction, rect);
  }
  
  public final void superSetLayoutParams(ViewGroup.LayoutParams params) {
      HostView.access$3400(host, params);
  }
  
  public final void superLayout(int left, int top, int right, int bottom, int width, int height, boolean changed) {
      HostView.access$3500(host, left, top, right, bottom, width, height, changed);
  }
  
  /**
   * Calls setMeasuredDimension on the host directly rather than through a static helper.
   */
  public final void setMeasuredSize(int width, int height) {
      host.setMeasuredDimension(width, height);
  }
}
