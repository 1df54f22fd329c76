/*
 * Shows a single line of home-page error text, arbitrated by priority. currPriority holds the
 * priority of the tip on screen. showErrorTips and hideErrorView both drop any request whose
 * priority is below it. Showing a tip sets currPriority to the caller's value, and hideErrorView
 * resets it. After that, a lower-priority source can show a tip again. Events arriving in onEvent
 * are forwarded to the listener given to setOnItemEventListener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.R;
import com.telrorex.injector.Injector;
import com.telrorex.injector.annotations.ViewBind;
import com.pnf.dex2jar2;

public class HomeErrorBar extends RelativeLayout implements IOnItemEventListener {

    /**
     * Equal priorities pass validPriority, so the three sources at 2 can replace each other's
     * tips. A no-network tip at -1 is ignored while any of them holds the bar.
     */
    public static int PRIORITY_NO_NET = -1;//首页头部展示无网络的优先级
    public static int PRIORITY_H5 = 2;//首页h5模块展示错误的优先级
    public static int PRIORITY_WEEX = 2;
    public static int PRIORITY_ERROR = 2;

    @ViewBind(R.id.tv_home_error_msg)
    private TextView errMsgView;

    /**
     * Integer.MIN_VALUE means no tip holds the bar, since no int priority is below it and any
     * first request passes.
     */
    private int currPriority = Integer.MIN_VALUE;

    private IOnItemEventListener onItemEventListener;

    public HomeErrorBar(Context context) {
        super(context);
        init(context);
    }

    public HomeErrorBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeErrorBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_error_bar, this, true);
        Injector.inject(this, this);
    }

    /**
     * 头部文字提示。
     *
     * @param priority 优先级。比较大的提示会首先展示。
     * @param str      文字信息。
     */
    public void showErrorTips(int priority, String str) {
        // A priority below the current one is ignored; an empty text hides the bar and leaves
        // currPriority unchanged.
        if (!validPriority(priority)) {
            return;
        }
        if (StringUtil.isEmpty(str)) {
            ViewUtils.setVisibility(this, View.GONE);
            return;
        }
        // The priority is recorded only once a non-empty text is actually shown.
        setPriority(priority);
        ViewUtils.setVisibility(this, View.VISIBLE);
        errMsgView.setText(str);
    }

    public void hideErrorView(int priority){
        // Any priority at or above the current one hides the bar and resets currPriority. For
        // example, with a tip at 2 showing, hideErrorView(-1) is ignored but hideErrorView(2)
        // hides it.
        if(!validPriority(priority)) return;
        resetPriority();
        ViewUtils.setVisibility(this, View.GONE);
    }

    private boolean validPriority(int priority) {
        dex2jar2.setFlag(dex2jar2.getFlag() ? 1 : 0);
        if (priority < currPriority) {
            LogUtils.d("tipsbar", "ingnore command. priority:" + priority + "< currPriority:" + currPriority);
            return false;
        }
        return true;
    }

    private void resetPriority() {
        setPriority(Integer.MIN_VALUE);
    }

    private void setPriority(int priority) {
        currPriority = priority;
    }

    @Override
    public boolean onEvent(int eventType, Object param1, Object param2) {
        if(onItemEventListener != null){
            onItemEventListener.onEvent(eventType,param1,param2);
        }
        // Returns false after forwarding, whatever the listener returns.
        return false;
    }

    public void setOnItemEventListener(IOnItemEventListener l){
        this.onItemEventListener = l;
    }
}
