/*
 * Shows a small tip bubble next to a bottom-tab anchor view. The constructor inflates the bubble
 * once and sets it to wrap its content, take no focus and ignore outside touches, over a
 * transparent background. showDelay posts show on the anchor after a delay. show writes the text,
 * works out an x position that assumes five tabs, and places the bubble 2dp below the anchor's top
 * edge in screen coordinates.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.home.R;

/**
 * 底栏热点
 */
public class TabHighLightPopupWindow extends PopupWindow {
  private View contentView;
  private TextView tvTips;

  public TabHighLightPopupWindow(Context context) {
    contentView = LayoutInflater.from(context).inflate(R.layout.view_tab_high_light_pop_window, null);
    tvTips = (TextView) contentView.findViewById(R.id.tv_tab_high_light_tips);
    this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
    this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    this.setContentView(contentView);
    this.setFocusable(false);
    this.setOutsideTouchable(false);
    this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  public void showDelay(final View anchor,final String tips,long delay){
    // A null anchor is dropped here, because posting goes through the anchor itself.
    if(anchor==null){
      return;
    }
    anchor.postDelayed(new Runnable() {
      @Override
      public void run() {
        show(anchor,tips);
      }
    },delay);
  }

  public void show(View anchor,String tips) {
    setTips(tips);
    int[] location = new int[2];
    anchor.getLocationOnScreen(location);
    // Measuring with 0, 0 (UNSPECIFIED) yields the bubble's natural size; these sizes only feed
    // the log line below.
    contentView.measure(0, 0);
    int windowHeight = contentView.getMeasuredHeight();
    int windowWidth = contentView.getMeasuredWidth();
    int offsetY = UiUtils.dpToPx(2, anchor.getContext());
    int anchorWidth = anchor.getWidth();
    int achorHeight = anchor.getHeight();
    LogUtil.d("show anchorX:" + location[0] + " anchorY:" + location[1] + " w/h:[" + anchorWidth + ":" + achorHeight + "] window w/h:[" + windowWidth + ":" + windowHeight + "]");

    //目前底栏5个tab
    int offsetScreenX=anchor.getWidth()/5/2;
    // Example: an anchor at x 0 that is 1080px wide gives offsetScreenX 108 and anchorX 0 + 216 +
    // 108 = 324, the middle of the second fifth.
    int anchorX=location[0] + anchor.getWidth() / 5 + offsetScreenX;
    int y= location[1];
    // An anchor that isn't laid out yet has width 0, so the screen width is used instead.
    // offsetScreenX is then 0, which puts x at the start of the second fifth.
    if (anchorWidth==0){
      anchorX= UiUtils.getScreenWidth(anchor.getContext())/5+offsetScreenX;
    }
    int y1 =  y+offsetY;
    // With TOP|LEFT gravity, x and y place the popup's top-left corner on screen. A
    // RuntimeException from showing, such as when the anchor's window is no longer valid, is
    // printed rather than thrown.
    try {
      showAtLocation(anchor,Gravity.TOP | Gravity.LEFT,anchorX,y1);
    }catch (RuntimeException e){
      e.printStackTrace();
    }
  }

  private void setTips(String tips){
    // The tips are set before measuring in show, so the measured size reflects the new text.
    if(tvTips!=null){
      tvTips.setText(tips);
    }
  }
}
