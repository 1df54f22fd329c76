/*
 * Start-side pull-to-refresh indicator with a text label and a film icon. Each content-top update
 * first picks the label text from the isRefreshing flag and the trigger height. It then slides the
 * holder so its bottom edge follows the content top, and turns the icon in proportion to the pull.
 * Status updates set the label for refresh and reset states. They run an endless Animation that
 * keeps adding rotation to the icon, only while refreshing and visible. isRefreshing is the state
 * shared by the label logic and the start and stop calls.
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
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.watlas.widget.widget.R;

public class YlbFilmStartAnimLoadingHolder extends BaseLoadingHolder {

    private final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Length of one repeat cycle; the spin speed comes from the fixed step in applyTransformation,
     * not from this value.
     */
    private final long ANIMATION_DURATION = 10000;

    private TextView mTvLoading = null;
    private View mFilmIcon = null;
    private View mHolder = null;

    private Animation mAnimation;

    private boolean isRefreshing = false;

    private int mTop = 0;
    private int mRefreshTrigHeight = 0;
    private int mRefreshHeight = 0;

    public YlbFilmStartAnimLoadingHolder(Context context, PullToRefreshViewBase viewBase) {
        super(context, viewBase);

        // Inflation must come before initViews, which looks up children of the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.p2r_ext_ylb_film_start_loading_layout, this);
        mRefreshHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_ylb_film_refresh_distance);
        mRefreshTrigHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_ylb_film_refresh_trig_distance);

        initViews();

    }

    private void initViews() {
        mHolder = findViewById(R.id.ylb_start_loading_holder);
        mTvLoading = (TextView) mHolder.findViewById(R.id.tv_loading);

        mFilmIcon = mHolder.findViewById(R.id.film_start_anim_progress);

        setupAnimations();
    }

    @Override
    public int getLoadingLayoutHeight() {
        try {
            return DisplayMetrics.getheightPixels(getContext().getResources().getDisplayMetrics());
        } catch (Throwable t) {
            throw rethrow(t);
        }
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

        // The label is updated first; both calls read the same top, and the label depends only on
        // isRefreshing and the trigger height.
        updateLoadingLabel(top);
        updateAnim(top);
    }

    private void updateLoadingLabel(int top) {
        if (mTvLoading == null) {
            return;
        }

        // While refreshing, the label stays on the updating text however far the content moves.
        if (isRefreshing) {
            mTvLoading.setText(R.string.p2r_ext_ylb_film_updating);
        } else if (top >= getRefreshTrigHeight()) {
            mTvLoading.setText(R.string.p2r_ext_ylb_film_release_to_refresh);
        } else {
            mTvLoading.setText(R.string.p2r_ext_ylb_film_reset);
        }
    }

    @Override
    public void notifyLoadingStatusUpdated(State status) {
        super.notifyLoadingStatusUpdated(status);

        // Only the two refresh states and RESET change the text here; other states leave the text
        // set by the last pull update.
        switch (status) {
            case REFRESH_FROM_START:
            case REFRESH_FROM_END:
                if (mTvLoading != null) {
                    mTvLoading.setText(R.string.p2r_ext_ylb_film_updating);
                }
                break;
            case RESET:
                mTvLoading.setText(R.string.p2r_ext_ylb_film_reset);
                break;
        }

        // A refreshing status while hidden stops a running spin rather than leaving it running.
        if (status.isRefresing() && getVisibility() == VISIBLE) {
            if (!isRefreshing) {
                start();
            }
        } else {
            if (isRefreshing) {
                stop();
            }
        }

    }

    private void updateAnim(int top) {
        mTop = top;

        float height = mHolder.getHeight();

        // top is used with its sign, not as an absolute value as in the end holders: holder height
        // 150 and top 60 give -90, and top 150 gives 0, so the holder's bottom edge tracks the
        // content top.
        ViewCompat.setTranslationY(mHolder, top - height);
        updateProgressIcon(top);//Progressicon部分动画
    }

    private void updateProgressIcon(int top) {
        //旋转变化
        float rotation = -1.5f * top;
        ViewCompat.setRotation(mFilmIcon, rotation);
    }

    public void start() {
        mAnimation.reset();

        isRefreshing = true;
        // The animation is attached to this view, but its Transformation is left untouched; only
        // the icon turns, through direct setRotation calls, and pull updates also overwrite that
        // rotation.
        startAnimation(mAnimation);
    }

    public void stop() {
        // The icon keeps its last rotation after the spin ends.
        clearAnimation();
        isRefreshing = false;
    }

    private void setupAnimations() {
        mAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Adds 5 degrees per frame regardless of interpolatedTime, so the speed follows
                // the frame rate.
                float targetRotation = ViewCompat.getRotation(mFilmIcon) + 5;
                ViewCompat.setRotation(mFilmIcon, targetRotation);
            }
        };

        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        mAnimation.setDuration(ANIMATION_DURATION);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
