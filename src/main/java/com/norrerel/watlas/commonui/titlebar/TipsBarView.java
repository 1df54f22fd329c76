/*
 * Shows a tip banner with an optional refresh control, where callers compete by integer priority.
 * showTipsBar accepts a request only when its priority is at least the one currently held, then
 * records it, sets the text and refresh controls, stores the listener and makes the view visible.
 * hideInfoBanner uses the same check, then releases the priority back to Integer.MIN_VALUE and
 * hides the view. A tap on the refresh text or the progress icon spins the icon and notifies the
 * stored listener. The spin is cleared whenever a tip is shown or hidden.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.watlas.commonui.R;

public class TipsBarView extends FrameLayout implements View.OnClickListener {
    private TextView tvInfo = null;
    private View ivProgress = null;
    private TextView tvRefresh = null;
    private ITipsBarListener mTipsBarListener = null;
    /**
     * Starts at Integer.MIN_VALUE so the first request always passes, and hiding returns it there.
     * For example, after showTipsBar(5, ...), both showTipsBar(3, ...) and hideInfoBanner(3) are
     * ignored, while priority 5 or higher is accepted.
     */
    private int currPriority = Integer.MIN_VALUE;

    public TipsBarView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public TipsBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public TipsBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(@NonNull Context context) {
        // Inflates with this view as the root so the children attach here; it must run before the
        // findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.view_tips_bar, this);
        tvInfo = findViewById(R.id.tv_info_banner);
        tvRefresh = findViewById(R.id.tv_refresh);
        ivProgress = findViewById(R.id.iv_progress);
        // Both controls share this view's onClick, so tapping either one starts the same refresh.
        tvRefresh.setOnClickListener(this);
        ivProgress.setOnClickListener(this);
    }

    /**
     * 隐藏提示逻辑
     */
    public void hideInfoBanner(int priority) {
        if (validPriority(priority)) {
            // The priority is released before hiding, so a later show with any priority can
            // succeed.
            resetPriority();
            setVisibility(GONE);
            stopRefreshAnim();
        }
    }

    /**
     * 校验优先级是否合法
     *
     * @return true 代表优先级合法
     */
    private boolean validPriority(int priority) {
        // An equal priority passes, so the caller that owns the current tip can replace or hide
        // it.
        if (priority < currPriority) {
            LogUtil.d("tipsbar", "ingnore command. priority:" + priority + "< currPriority:" + currPriority);
            return false;
        }
        return true;
    }

    /**
     * 重置优先级状态
     */
    private void resetPriority() {
        setPriority(Integer.MIN_VALUE);
    }

    /**
     * 设置当前优先级
     */
    private void setPriority(int priority) {
        currPriority = priority;
    }

    /**
     * 显示提示条
     */
    public void showTipsBar(int priority, @Nullable final TipsBarBean tipsBarBean, ITipsBarListener listener) {
        // A null bean returns before the priority check, so the current priority, text and
        // listener stay untouched.
        if (tipsBarBean == null) {
            return;
        }

        if (!validPriority(priority)) {
            return;
        }
        setPriority(priority);
        tvInfo.setText(tipsBarBean.getTips());
        updateRefreshable(tipsBarBean.isRefreshable());
        // The listener is replaced even with null, so a tap then only spins the icon.
        mTipsBarListener = listener;
        setVisibility(VISIBLE);
    }

    private void updateRefreshable(boolean isRefreshable) {
        // Clears a spin left from an earlier tap so a newly shown tip starts at rest.
        stopRefreshAnim();
        if (isRefreshable) {
            ivProgress.setVisibility(VISIBLE);
            tvRefresh.setVisibility(VISIBLE);
        } else {
            ivProgress.setVisibility(GONE);
            tvRefresh.setVisibility(GONE);
        }
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        startRefreshAnim();
        if (null != mTipsBarListener) {
            // Sends the fixed code 1 and a null payload whichever of the two controls was tapped.
            mTipsBarListener.onClicked(1, null);
        }
    }

    private void stopRefreshAnim() {
        if (ivProgress != null) {
            ivProgress.clearAnimation();
        }
    }

    /**
     * 开始刷新图标的旋转动画
     */
    private void startRefreshAnim() {
        if (ivProgress != null) {
            // A new animation is loaded on every tap, replacing any animation already running on
            // the icon.
            Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_loading_round_rotate);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            ivProgress.startAnimation(operatingAnim);
        }
    }

}
