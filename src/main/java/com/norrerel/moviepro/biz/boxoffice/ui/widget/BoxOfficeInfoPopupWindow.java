/*
 * Shows a small tip popup below a given anchor view, putting the text in one of two text views so
 * the popup sits on the side of the anchor nearest the screen edge. show copies the text into both
 * views with setTips, measures the content, and chooses the left or right variant by whether the
 * anchor starts in the right half of the screen. Tapping the visible text dismisses the window.
 * setMaxWindowWidth limits both text views, so it shapes the size that show measures.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.yulebao.utils.ViewUtils;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.ScreenUnitUtil;

public class BoxOfficeInfoPopupWindow extends PopupWindow implements View.OnClickListener {
    /**
     * At the start of each method, when AndroidInstantRuntime.support accepts this hook for that
     * method's key, the call is handed to ipc$dispatch and the body below is skipped.
     */
    private static transient IpChange $ipChange;

    private View contentView;
    private TextView tvTipsIconInLeft;
    private TextView tvTipsIconInRight;

    public BoxOfficeInfoPopupWindow(Context context) {
        // Inflated with no parent, so the layout root's own params are not applied; the
        // WRAP_CONTENT size set on the window below applies instead.
        contentView = LayoutInflater.from(context).inflate(R.layout.view_box_office_info_pop_window, null);
        tvTipsIconInLeft = (TextView) contentView.findViewById(R.id.tv_tips_icon_in_left);
        tvTipsIconInRight = (TextView) contentView.findViewById(R.id.tv_tips_icon_in_right);

        tvTipsIconInLeft.setOnClickListener(this);
        tvTipsIconInRight.setOnClickListener(this);

        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setContentView(contentView);

        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // The literal evaluates to 0, a fully transparent color, so only the inflated layout is
        // visible.
        this.setBackgroundDrawable(new ColorDrawable(00000000));
    }

    public void show(View parent, String content) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1616595527")) {
            change.ipc$dispatch("-1616595527", new Object[]{this, parent, content});
            return;
        }
        setTips(content);
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        // Measuring with 0 specs (UNSPECIFIED) gives the content's natural size before it is
        // shown; the right-hand branch needs that width to right-align the popup.
        contentView.measure(0, 0);
        int h = contentView.getMeasuredHeight();
        int w = contentView.getMeasuredWidth();

        int w_parent = 0;
        int h_parent = 0;

        int screen_width = UiUtils.getScreenWidth(parent.getContext());
        // An anchor starting at or past mid-screen gets the right-hand variant. Example: screen
        // 1080 px, anchor x 700, width 60, 7.5 dp = 15 px, popup width 300: x = 700 + 60 + 15 -
        // 300 = 475, so the popup's right edge ends 15 px past the anchor's right edge.
        if(location[0] >= screen_width / 2){
            //在右侧提示
            w_parent = location[0] + parent.getWidth() + ScreenUnitUtil.dipToPx(parent.getContext(), 7.5f) - w;
            h_parent = location[1] + parent.getHeight();
            // Only one text view is shown; INVISIBLE rather than GONE keeps the hidden one's space
            // in the layout.
            ViewUtils.setVisibilityIfChanged(tvTipsIconInLeft, View.INVISIBLE);
            ViewUtils.setVisibilityIfChanged(tvTipsIconInRight, View.VISIBLE);
            showAtLocation(parent, Gravity.TOP|Gravity.LEFT, w_parent, h_parent);
        } else {
            //在左侧提示
            w_parent = location[0] - ScreenUnitUtil.dipToPx(parent.getContext(), 7.5f);
            // The left variant starts 7.5 dp left of the anchor (anchor x 100 with 15 px gives x
            // 85); both branches put the popup's top at the anchor's bottom edge.
            h_parent = location[1] + parent.getHeight();
            ViewUtils.setVisibilityIfChanged(tvTipsIconInLeft, View.VISIBLE);
            ViewUtils.setVisibilityIfChanged(tvTipsIconInRight, View.INVISIBLE);
            showAtLocation(parent, Gravity.TOP|Gravity.LEFT, w_parent, h_parent);
        }
    }

    public void setTips(String content) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "30998906")) {
            change.ipc$dispatch("30998906", new Object[]{this, content});
            return;
        }
        // Both views get the same text, so whichever side show makes visible already holds it.
        tvTipsIconInLeft.setText(content);
        tvTipsIconInRight.setText(content);
    }

    public void setMaxWindowWidth(int maxWidth) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "193328269")) {
            change.ipc$dispatch("193328269", new Object[]{this, maxWidth});
            return;
        }
        // This limits the text views, not the window; call it before show so the measured width
        // used for positioning reflects the limit.
        if (tvTipsIconInLeft != null) {
            tvTipsIconInLeft.setMaxWidth(maxWidth);
        }
        if (tvTipsIconInRight != null) {
            tvTipsIconInRight.setMaxWidth(maxWidth);
        }
    }

    @Override
    public void onClick(View v) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "897192465")) {
            change.ipc$dispatch("897192465", new Object[]{this, v});
            return;
        }
        // Both text views register this listener, so a tap on either one closes the window.
        dismiss();
    }
}
