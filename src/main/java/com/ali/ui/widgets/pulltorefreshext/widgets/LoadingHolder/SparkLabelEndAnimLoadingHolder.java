/*
 * Footer for the pull-up load area, where offsets arrive with their sign removed by Math.abs.
 * notifyContentTopUpdated slides the holder upward once the pull passes its height, scales and
 * turns the progress icon with the distance, and sets the label by the trigger distance.
 * notifyLoadingStatusUpdated starts a looping spin on entering a refreshing state while visible,
 * and clears it otherwise. On devices matched by the static check the icon stays still, and only
 * the flag and labels change.
 */
package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.ali.yulebao.utils.MiuiUtils;
import com.alibaba.wireless.security.aopsdk.replace.android.os.Build;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.watlas.widget.widget.R;

public class SparkLabelEndAnimLoadingHolder extends BaseLoadingHolder {

    /**
     * This is the length of one repeat only; the animation repeats without end, so it does not
     * limit how long the spin lasts.
     */
    private final long ANIMATION_DURATION = 10000;
    private final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Computed once when the class loads and shared by every instance.
     */
    private static boolean sShouldDegradeForWebView;
    private Animation mAnimation;

    private View mProgressView = null;
    private View mHolder = null;
    private TextView mLabel = null;

    private boolean isRefreshing = false;
    /**
     * Last absolute offset seen by updateAnim.
     */
    private int mTop = 0;
    private int mRefreshTrigHeight = 0;

    private int mRefreshHeight = 0;

    static {
        boolean isMeizu = "Meizu".equalsIgnoreCase(Build.getMANUFACTURER());
        int miuiVersion = MiuiUtils.getMiuiVersion();
        // True for the manufacturer match, or when MiuiUtils reports a version from 1 to 6. Since
        // && binds tighter than ||, the version range is tested as one unit, and a version of 0 or
        // below does not count.
        sShouldDegradeForWebView = isMeizu || miuiVersion <= 6 && miuiVersion > 0;
    }

    public SparkLabelEndAnimLoadingHolder(Context context, PullToRefreshViewBase refreshView) {
        super(context, refreshView);
        LayoutInflater.from(context).inflate(R.layout.p2r_ext_spark_label_end_loading_layout, this);
        mRefreshHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_spark_label_end_refresh_distance);
        mRefreshTrigHeight=getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_spark_label_end_refresh_trig_distance);
        initViews();
    }

    private void initViews() {
        mHolder = findViewById(R.id.label_end_loading_holder);
        mLabel = (TextView)mHolder.findViewById(R.id.p2r_label_anim_label);
        mProgressView = mHolder.findViewById(R.id.p2r_label_anim_progress);
        setupAnimations();
    }

    @Override
    public int getLoadingLayoutHeight() {
        return DisplayMetrics.getheightPixels(getContext().getResources().getDisplayMetrics());
    }

    @Override
    public int getRefreshTrigHeight() {
        return mRefreshTrigHeight;
    }

    @Override
    public int getRefreshHeight() {
        return mRefreshHeight;
    }

    @Override
    public void notifyContentTopUpdated(int top) {
        super.notifyContentTopUpdated(top);
        updateAnim(top);
        if (mState == State.RESET) {
            // Compares the pull distance with its sign removed, so -50 and 50 give the same label.
            if (Math.abs(top) < mRefreshTrigHeight) {
                mLabel.setText("上拉刷新");
            } else {
                mLabel.setText("松手加载");
            }
        } else if (mState == State.REFRESH_FROM_START) {
            mLabel.setText(R.string.p2r_spark_loading);
        }
    }

    @Override
    public void notifyLoadingStatusUpdated(State state) {
        super.notifyLoadingStatusUpdated(state);

        // The flag stops a repeated refreshing notice from restarting the spin. A hidden holder is
        // treated as idle.
        if (state.isRefresing() && getVisibility() == VISIBLE) {
            if (!isRefreshing) {
                start();
            }
        } else {
            if (isRefreshing) {
                stop();
            }
        }
        switch (state) {
            case RESET:
                mLabel.setText("上拉刷新");
                break;
            case REFRESH_FROM_END:
                mLabel.setText(R.string.p2r_spark_loading);
                break;
            case REFRESH_FROM_START:
                mLabel.setText("加载中..");
                break;
        }
    }

    private void updateAnim(int top) {
        mTop = Math.abs(top);
        float height = mHolder.getHeight();
        // With height 200 and an offset of -260, mTop is 260 and the holder moves up by 60.
        if (mTop > height) {
            ViewCompat.setTranslationY(mHolder, height - mTop);
        }
        if (!sShouldDegradeForWebView) {
            updateProgressIcon(mTop);
        }
    }

    private void updateProgressIcon(int top) {
        float height = mHolder.getHeight();
        float scale = top;
        View scaleView = mProgressView;
        // Scale is 0.5 at rest and at most 1.1. Rotation turns back 1.5 degrees per pixel, so 100
        // pixels gives -150 degrees.
        float scaleValue = Math.min(0.5f / height * scale + 0.5f, 1.1f);
        ViewCompat.setScaleX(scaleView, scaleValue);
        ViewCompat.setScaleY(scaleView, scaleValue);
        ViewCompat.setRotation(scaleView, -1.5f * scale);
    }

    public void start() {
        isRefreshing = true;
        if (!sShouldDegradeForWebView) {
            // reset rewinds the animation so each refresh begins a fresh run on this holder.
            mAnimation.reset();
            startAnimation(mAnimation);
        }
    }

    public void stop() {
        if (!sShouldDegradeForWebView) {
            // Ends the spin; the icon keeps its last angle until the next offset update sets its
            // rotation from the distance again.
            clearAnimation();
        }
        isRefreshing = false;
    }

    private void setupAnimations() {
        // Each frame adds 5 degrees to the icon's current rotation and ignores interpolatedTime.
        // Spin speed therefore follows the frame rate, and the spin continues from whatever angle
        // the pull left.
        mAnimation = new Animation() {
                @Override
                public void applyTransformation(float interpolatedTime, Transformation t) {
                    float angle = ViewCompat.getRotation(mProgressView);
                    ViewCompat.setRotation(mProgressView, angle + 5);
                }
        };
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        mAnimation.setDuration(ANIMATION_DURATION);
    }
}
