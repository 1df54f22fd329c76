/*
 * Shows a one-line tip with an optional refresh control, gated by a priority so that
 * lower-priority show or hide requests are ignored while a higher one holds the bar. Child views
 * are looked up only in onFinishInflate, so the view must come from a layout, as createView does.
 * showTipsBar records the priority, text and listener. A click on the progress or refresh view
 * starts a spinning animation and notifies the listener. hideInfoBanner resets the priority to the
 * minimum and stops the animation.
 */
package com.norrerel.moviepro.commonui.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;

public class TipsBarView extends FrameLayout implements View.OnClickListener {

    private TextView tvInfo = null;
    private View ivProgress = null;
    private TextView tvRefresh = null;

    private ITipsBarListener mTipsBarListener = null;

    /**
     * Integer.MIN_VALUE means no tip holds the bar, so any priority is accepted.
     */
    private int currPriority = Integer.MIN_VALUE;

    public TipsBarView(Context context) {
        super(context);
    }

    public TipsBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipsBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static TipsBarView createView(Context context) {
        return createView(context, null);
    }

    public static TipsBarView createView(Context context, ViewGroup parent) {
        // A given parent only supplies layout params, because attachToRoot is false; the cast
        // needs the layout root to be this class.
        return (TipsBarView) LayoutInflater.from(context).inflate(R.layout.view_tips_bar, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {
        tvInfo = (TextView) findViewById(R.id.tv_info_banner);
        tvRefresh = (TextView) findViewById(R.id.tv_refresh);
        ivProgress = findViewById(R.id.iv_progress);
        // Both views share one handler, so either one triggers a refresh.
        tvRefresh.setOnClickListener(this);
        ivProgress.setOnClickListener(this);
    }

    /**
     * 提示条隐藏
     */
    public void hideInfoBanner(int priority) {
        if (validPriority(priority)) {
            resetPriority();
            setVisibility(GONE);
            stopRefreshAnim();
        }
    }

    private boolean validPriority(int priority) {
        boolean valid = true;

        // An equal priority passes, so a caller can replace or hide its own tip. For example, with
        // currPriority 5, priority 4 is rejected and 5 is accepted.
        if (priority < currPriority) {
            valid = false;
            LogUtils.d("tipsbar", "ingnore command. priority:" + priority + "< currPriority:" + currPriority);
        }

        return valid;
    }

    private void resetPriority() {
        setPriority(Integer.MIN_VALUE);
    }

    private void setPriority(int priority) {
        this.currPriority = priority;
    }

    /**
     * 提示条显示
     */
    public void showTipsBar(int priority, TipsBarBean bean, ITipsBarListener listener) {
        if (bean == null) {
            return;
        }

        if (!validPriority(priority)) {
            return;
        }

        // This becomes the new floor, and later requests below it are dropped until hideInfoBanner
        // resets it.
        setPriority(priority);

        tvInfo.setText(bean.getTips());
        updateRefreshable(bean.isRefreshable());
        mTipsBarListener = listener;
        setVisibility(VISIBLE);
    }

    /**
     * @param refreshable 是否显示刷新
     */
    private void updateRefreshable(boolean refreshable) {
        // Spinning left over from an earlier click is cleared whenever a new tip is shown.
        stopRefreshAnim();

        if (refreshable) {
            ivProgress.setVisibility(VISIBLE);
            tvRefresh.setVisibility(VISIBLE);
        } else {
            ivProgress.setVisibility(GONE);
            tvRefresh.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        startRefreshAnim();
        if (mTipsBarListener != null) {
            // Reports code 1 with no data, whichever view was clicked.
            mTipsBarListener.onClicked(1, null);
        }
    }

    private void stopRefreshAnim() {
        if (ivProgress != null) {
            ivProgress.clearAnimation();
        }
    }

    private void startRefreshAnim() {
        if (ivProgress != null) {
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_loading_round_rotate);
            anim.setInterpolator(new LinearInterpolator());
            ivProgress.startAnimation(anim);
        }
    }

}
