/*
 * Shows a short tip in a transparent, non-focusable popup just above an anchor view, centered over
 * one of five equal slots across the anchor's width. show sets the text, measures the popup, and
 * computes the popup's top-left position from the anchor's screen location. showDelay posts that
 * same call onto the anchor after a delay. Clicks on the tip reach onClick, which does nothing
 * beyond the hook check.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class BottomBarPopupWindow extends PopupWindow implements View.OnClickListener {
    private View contentView;
    private TextView tvTips;
    
    public BottomBarPopupWindow(Context context){
        // Inflating with a null root discards any layout params on the layout's root, which is why
        // the window size is set to wrap content below.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_bottom_bar_pop_window, null);
        tvTips = (TextView)contentView.findViewById(R.id.tv_bottom_bar_tips);
        tvTips.setOnClickListener(this);
        //设置弹出窗体的宽
        this.setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体的高
        this.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        //设置PopupWindow的内容view
        this.setContentView(contentView);
        // 设置 PopupWindow不可获得焦点
        this.setFocusable(false);
        // 设置 PopupWindow外部区域不可触摸
        this.setOutsideTouchable(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
    
    public void showDelay(final View anchor, final String tips, final int position, long delay){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-1677411386")){
            ipChange.ipc$dispatch("-1677411386", new Object[]{this,anchor,tips,position,delay});
            return;
        }
        // A null anchor is ignored here and checked again in show.
        if (anchor == null) {
            return;
        }

        // The runnable captures anchor, tips and position, and runs show from the anchor's message
        // queue after delay milliseconds.
        anchor.postDelayed(new Runnable() {
            private transient IpChange ipChange;

            @Override
            public void run() {
                if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"1239089285")){
                    ipChange.ipc$dispatch("1239089285", new Object[]{this});
                    return;
                }
                show(anchor, tips, position);
            }
        }, delay);
    }
    
    public void show(View anchor, final String tips, final int position){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"1331510359")){
            ipChange.ipc$dispatch("1331510359", new Object[]{this,anchor,tips,position});
            return;
        }
        if (anchor == null) {
            return;
        }

        setTips(tips);
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        // A zero in either screen coordinate is treated as unusable, and the top-left of the
        // anchor's global visible rectangle is used instead.
        if(anchorLocation[0] == 0 || anchorLocation[1] == 0){
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            anchorLocation[0] = r.left;
            anchorLocation[1] = r.top;
        }
        // The popup is not showing yet, so its natural size is measured without constraints to get
        // w and h for positioning.
        contentView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);

        int h = contentView.getMeasuredHeight();
        int w = contentView.getMeasuredWidth();
        int parentW = anchor.getWidth();
        int parentH = anchor.getHeight();
        // This is negative, so the popup's bottom edge ends 3 dp above the anchor's top.
        int bottomPadding = -UiUtils.dpToPx(3.0F, anchor.getContext());
        LogUtil.d("show anchorX:" + anchorLocation[0] + " anchorY:" + anchorLocation[1] + " w/h:[" + parentW
                + ":" + parentH + "] window w/h:[" + w + ":" + h + "]");
        // Half of one fifth of the anchor width, which moves the popup from the start of its slot
        // to the middle.
        int deviation = anchor.getWidth() / 5 / 2;
        int xOff = anchorLocation[0] + (anchor.getWidth() / 5) * position;
        // Example: anchor at x=20, width 1000, position 2, popup width 120. deviation is 100, the
        // slot starts at 20+200*2=420, and xOff is 420-60+100=460, which centers the popup on
        // x=520.
        xOff = xOff - w/2 + deviation;
        // With a zero anchor width, the slots span the whole screen width and the anchor's x is
        // not used. deviation is also zero here.
        if(parentW == 0){
            int screenWidth = UiUtils.getScreenWidth(anchor.getContext());
            xOff = (screenWidth / 5) * position - w/2 + deviation;
        }

        // Puts the popup's bottom at the anchor's top, minus 3 dp.
        int yOff = anchorLocation[1] - h + bottomPadding;

        // showAtLocation can throw a runtime exception, for example when the anchor's window token
        // is no longer valid. The exception is printed and the popup stays hidden.
        try {
            showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, xOff, yOff);
        }catch (RuntimeException e){
            e.printStackTrace();
        }
        
    }
    
    public void setTips(String tips){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-2047324691")){
            ipChange.ipc$dispatch("-2047324691", new Object[]{this,tips});
            return;
        }
        // This check keeps setTips from throwing if the tips view was not found in the layout.
        if(tvTips != null){
            tvTips.setText(tips);
        }
    }
    
    @Override
    public void onClick(View v) {
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"893670398")){
            ipChange.ipc$dispatch("893670398", new Object[]{this,v});
            return;
        }
    }
    /**
     * The field is static, so one hook serves every popup instance.
     */
    private static transient IpChange ipChange;
}
