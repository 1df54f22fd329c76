/*
 * A tip bar that shows one message at a time, as plain text or HTML, guarded by a priority so a
 * lower-priority caller cannot replace or hide a tip put up by a higher one. currPriority starts
 * at Integer.MIN_VALUE, so the first call always passes. Showing a non-empty message sets it to
 * the caller's priority, and hiding resets it to the minimum. Taps on the action icon go to an
 * OnActionClickListener, and events received through onEvent are forwarded to a separately set
 * listener.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.home.R;

public class HomeTipBar extends RelativeLayout implements IOnItemEventListener {
    /**
     * Error, Weex and H5 share priority 2, so they can replace each other's tips; the no-network
     * value -1 is below them and is ignored while one of them holds the bar.
     */
    public static int PRIORITY_ERROR = 2;
    public static int PRIORITY_WEEX = 2;
    public static int PRIORITY_H5 = 2;
    public static int PRIORITY_NO_NET = -1;

    TextView tipView;
    ImageView action;
    /**
     * Integer.MIN_VALUE means no tip holds the bar, so any priority passes validPriority.
     */
    private int currPriority = Integer.MIN_VALUE;
    private IOnItemEventListener onItemEventListener;

    private OnActionClickListener onActionClickListener;

    public HomeTipBar(Context context) {
        super(context);
        init(context);
    }

    public HomeTipBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HomeTipBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_tip_bar, this, true);
        tipView = findViewById(R.id.tv_home_tip_msg);
        action = findViewById(R.id.action);
        action.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on the icon do nothing.
                if (onActionClickListener != null) {
                    onActionClickListener.onTipActionClick();
                }
            }
        });
    }

    /**
     * @param priority -1 表示断网状态，weex、h5 加载失败等为 2；
     *                 低于当前优先级的调用会被忽略，消息为空时隐藏
     */
    public void showTipBar(int priority, String msg, boolean isHtml) {
        if (!validPriority(priority)) {
            return;
        }
        // An empty message hides the bar but leaves currPriority unchanged: after showing at 2 and
        // then sending an empty message at 2, a later call at -1 is still rejected.
        if (StringUtil.isEmpty(msg)) {
            ViewUtils.setVisibilityIfChanged(this, View.GONE);
            return;
        }
        // validPriority already passed, so this never lowers currPriority; showing at -1 and then
        // at 2 raises it to 2, after which -1 calls are ignored until a hide at 2 or higher.
        setPriority(priority);
        ViewUtils.setVisibilityIfChanged(this, View.VISIBLE);

        if (isHtml) {
            tipView.setText(Html.fromHtml(msg));
        } else {
            tipView.setText(msg);
        }

    }

    /**
     * @param priority 不低于当前优先级时隐藏提示条并重置优先级
     */
    public void hideTipBarView(int priority) {
        if (!validPriority(priority)) {
            return;
        }
        // Back to the minimum so that any priority, including -1, can show the next tip.
        resetPriority();
        ViewUtils.setVisibilityIfChanged(this, View.GONE);
    }

    private boolean validPriority(int priority) {
        // The comparison is strict, so a caller at the same priority can replace or hide the
        // current tip.
        if (priority < currPriority) {
            LogUtil.d("tipsbar", "ingnore command. priority:" + priority + "< currPriority:" + currPriority);
            return false;
        }
        return true;
    }

    /**
     * 重置优先级
     */
    private void resetPriority() {
        setPriority(Integer.MIN_VALUE);
    }

    private void setPriority(int priority) {
        currPriority = priority;
    }

    @Override
    public boolean onEvent(int eventCode, Object intentData, Object extraData) {
        if (onItemEventListener != null) {
            onItemEventListener.onEvent(eventCode, intentData, extraData);
        }
        // The forwarded listener's result is discarded; this method reports false whether or not a
        // listener is set.
        return false;
    }

    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public interface OnActionClickListener {
        void onTipActionClick();
    }

}
