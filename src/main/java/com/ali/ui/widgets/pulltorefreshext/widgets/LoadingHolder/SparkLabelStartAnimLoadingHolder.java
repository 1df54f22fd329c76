/*
 * Header for the pull-down refresh area. On each content-top change it slides the holder down once
 * the pull passes the holder's height, grows and turns the progress icon with the distance, and
 * switches the label at the trigger distance. Entering a refreshing state while visible starts an
 * endless spin on the icon, and leaving it clears the spin; an isRefreshing flag guards both.
 * Devices matched by the static check skip all icon scaling, turning and spinning.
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

public class SparkLabelStartAnimLoadingHolder extends BaseLoadingHolder {

    /**
     * Length of one repeat only; with INFINITE repeats the spin lasts until stop.
     */
    private final long ANIMATION_DURATION = 10000;
    private final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    /**
     * Set once per class load from the build manufacturer and the MiuiUtils version, and shared by
     * all instances.
     */
    private static boolean sShouldDegradeForWebView;
    private Animation mAnimation;

    private View mProgressView = null;
    private View mHolder = null;
    private TextView mLabel = null;

    private boolean isRefreshing = false;
    private int mTop = 0;
    private int mRefreshTrigHeight = 0;

    private int mRefreshHeight = 0;

    static {
        boolean isMeizu = "Meizu".equalsIgnoreCase(Build.getMANUFACTURER());
        int miuiVersion = MiuiUtils.getMiuiVersion();
        // Manufacturer match, or a reported version from 1 to 6 inclusive; 0 or a negative value
        // counts as no match.
        sShouldDegradeForWebView = isMeizu || miuiVersion <= 6 && miuiVersion > 0;
    }

    public SparkLabelStartAnimLoadingHolder(Context context, PullToRefreshViewBase refreshView) {
        super(context, refreshView);
        LayoutInflater.from(context).inflate(R.layout.p2r_ext_spark_label_start_loading_layout, this);
        // These two dimensions feed getRefreshHeight and getRefreshTrigHeight, and
        // mRefreshTrigHeight also picks the idle label.
        mRefreshHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_spark_label_refresh_distance);
        mRefreshTrigHeight=getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_spark_label_refresh_trig_distance);
        initViews();
    }

    private void initViews() {
        mHolder = findViewById(R.id.label_start_loading_holder);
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
            // Below the trigger distance the label asks the user to pull; at or past it, to
            // release.
            if (top < mRefreshTrigHeight) {
                mLabel.setText("下拉刷新");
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

        // A refreshing state seen while hidden is treated like idle, and the flag stops duplicate
        // start or stop calls.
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
                mLabel.setText("下拉刷新");
                break;
            case REFRESH_FROM_START:
                mLabel.setText(R.string.p2r_spark_loading);
                break;
        }
    }

    private void updateAnim(int top) {
        mTop = top;
        float height = mHolder.getHeight();
        // Shifts only past the holder's height: with height 200 and top 260 the holder moves down
        // 60.
        if (mTop > height) {
            ViewCompat.setTranslationY(mHolder, mTop - height);
        }
        if (!sShouldDegradeForWebView) {
            updateProgressIcon(top);
        }

    }

    private void updateProgressIcon(int top) {
        float height = mHolder.getHeight();
        float scale = top;
        View scaleView = mProgressView;
        // Scale is 0.5 at top 0 and 0.75 at half the holder height, capped at 1.1 from 1.2 times
        // that height. Rotation is -1.5 degrees per pixel.
        float scaleValue = Math.min(0.5f / height * scale + 0.5f, 1.1f);
        ViewCompat.setScaleX(scaleView, scaleValue);
        ViewCompat.setScaleY(scaleView, scaleValue);
        ViewCompat.setRotation(scaleView, -1.5f * scale);
    }

    public void start() {
        isRefreshing = true;
        if (!sShouldDegradeForWebView) {
            mAnimation.reset();
            // Runs on this holder itself; the Transformation is unused, and each frame rotates
            // mProgressView directly.
            startAnimation(mAnimation);
        }
    }

    public void stop() {
        if (!sShouldDegradeForWebView) {
            // After clearing, the icon keeps its last angle until the next offset update
            // recomputes it.
            clearAnimation();
        }
        isRefreshing = false;
    }

    private void setupAnimations() {
        mAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Ignores interpolatedTime and adds 5 degrees per frame, so speed depends on the
                // frame rate rather than on ANIMATION_DURATION.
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
