/*
 * Header layout with one tips text that is found after inflation. setTips shows the text only when
 * it is non-empty, and does nothing before inflation finishes.
 */
package com.norrerel.moviepro.biz.indexpicker.v2.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class HideIndexHeadView extends LinearLayout {

    private static transient /* synthetic */ IpChange $ipChange;

    private TextView tvTips;

    public HideIndexHeadView(Context context) {
        super(context);
    }

    public HideIndexHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HideIndexHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "779505110")) {
            ipChange.ipc$dispatch("779505110", new Object[]{this});
            return;
        }
        super.onFinishInflate();
        // Children exist once onFinishInflate runs, so the lookup happens here. A layout without
        // this id leaves tvTips null, and setTips then ignores every call.
        tvTips = (TextView) findViewById(R.id.tv_indexpicker_tips);
    }

    public void setTips(String s) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1588344613")) {
            ipChange.ipc$dispatch("-1588344613", new Object[]{this, s});
            return;
        }
        if (tvTips == null) {
            return;
        }
        // Null or empty text hides the tips with GONE, so it takes no room. The text is set either
        // way; for example, setTips("") hides the view and clears the old text.
        tvTips.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
        tvTips.setText(s);
    }
}
