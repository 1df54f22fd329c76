/*
 * Pull-to-refresh indicator for the end side, whose look is driven entirely by the pull distance.
 * notifyContentTopUpdated passes the content top to updateAnim. updateAnim takes its absolute
 * value and sets scale, translation, alpha and rotation on the ad, background and progress child
 * views, relative to the holder's measured height. notifyLoadingStatusUpdated switches an endless
 * Animation on and off, and that animation keeps adding rotation to the same progress view, so
 * both pull updates and the spin write its rotation. The isRefreshing flag records whether the
 * spin is running, so start and stop are not repeated.
 */
package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.core.view.ViewCompat;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.watlas.widget.widget.R;

/**
 * 刷新控件-YlbEndAnimLoadingHolder
 *
 */
public class YlbEndAnimLoadingHolder extends BaseLoadingHolder {

    private final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Length of one repeat cycle; with infinite repeats it does not set the spin speed, which
     * comes from the fixed step in applyTransformation.
     */
    private final long ANIMATION_DURATION = 10000;

    private View mBgView = null;
    private View mAdView = null;
    private View mProgressView = null;
    private View mHolder = null;

    private Animation mAnimation;

    private boolean isRefreshing = false;

    private int mTop = 0;
    private int mRefreshTrigHeight = 0;
    private int mRefreshHeight = 0;

    public YlbEndAnimLoadingHolder(Context context, PullToRefreshViewBase viewBase) {
        super(context, viewBase);

        // The layout is inflated into this view before initViews looks up its children, so
        // initViews must run after this line.
        LayoutInflater.from(context).inflate(R.layout.p2r_ext_ylb_end_loading_layout, this);
        mRefreshHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_ylb_refresh_distance);
        mRefreshTrigHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_ylb_refresh_trig_distance);

        initViews();

    }

    private void initViews() {
        mHolder = findViewById(R.id.ylb_end_loading_holder);

        mBgView = mHolder.findViewById(R.id.ylb_end_anim_bg);
        mAdView = mHolder.findViewById(R.id.ylb_end_anim_ad);
        mProgressView = mHolder.findViewById(R.id.ylb_end_anim_progress);

        setupAnimations();
    }

    @Override
    public int getLoadingLayoutHeight() {
        try {
            // Full screen height in pixels, read through the DisplayMetrics helper; any Throwable
            // is rethrown unchanged.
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

        updateAnim(top);
    }

    @Override
    public void notifyLoadingStatusUpdated(State status) {
        super.notifyLoadingStatusUpdated(status);

        if (status.isRefresing()) {
            // Starts only when the spin is not already running and the view is visible; the
            // non-short-circuit & gives the same result as && because both sides are plain
            // booleans. A refreshing status while hidden changes nothing.
            if (!isRefreshing & getVisibility() == VISIBLE) {
                start();
            }
        } else {
            // Any non-refreshing status stops a running spin.
            if (isRefreshing) {
                stop();
            }
        }

    }

    private void updateAnim(int top) {
        int offset = Math.abs(top);
        mTop = offset;

        float height = mHolder.getHeight();

        // Once the pull passes the holder height, the holder moves up by the excess: height 200
        // and top -260 give mTop 260 and translationY -60.
        if (mTop > height) {
            ViewCompat.setTranslationY(mHolder, height - mTop);
        }

        updateAd(mTop);//Ad部分动画
        updateBg(mTop);//Bg部分动画
        updateProgressIcon(mTop);//Progressicon部分动画
    }

    private void updateAd(int top) {
        final float height = mHolder.getHeight();

        float alpha;
        // 0.9/(0.9*height) reduces to 1/height, so alpha is top/height + 0.1, clamped to 0..1:
        // height 200 and top 100 give 0.6, and any top from 180 up gives 1.
        alpha = 0.9f / (height * 0.9f) * top + 0.1f;
        alpha = Math.min(alpha, 1f);
        alpha = Math.max(alpha, 0f);

        View ad = mAdView;
        float scale;
        //(0-1.3)
        if (top < height * 1.3f) {
            // Scale goes linearly from 1.8 at top 0 to 1.0 at top = height, and reaches 0.76 at
            // 1.3 times the height.
            scale = (1f - 1.8f) / height * top + 1.8f;
            ViewCompat.setScaleX(ad, scale);
            ViewCompat.setScaleY(ad, scale);

            float halfHeight = height * 0.5F;
            // The offset runs from half the height at top 0 to 0 at top = height; height 200 and
            // top 100 give 50.
            float translationY = -halfHeight / height * top + halfHeight;
            ViewCompat.setTranslationY(ad, translationY);
            //透明度变化
            ViewCompat.setAlpha(ad, alpha);
        }
    }

    private void updateBg(int top) {
        float height = mHolder.getHeight();

        View bg = mBgView;

        //缩放变化
        float scale;
        float translationY;
        if (top < height * 1.3f) {
            // Both coefficients are zero, so scale is always 1 and translationY always 0, which
            // holds the background untransformed within the range.
            scale = -0.0f * top / height + 1f;

            translationY = -0.0f * top / height + 0.0f;
            ViewCompat.setTranslationY(bg, translationY);
            ViewCompat.setScaleX(bg, scale);
            ViewCompat.setScaleY(bg, scale);
        }
    }

    private void updateProgressIcon(int top) {
        float height = mHolder.getHeight();
        //缩放变化 0.5~1.1
        float scale = 0.5f * top / height + 0.5f;
        scale = Math.min(1.1f, scale);
        ViewCompat.setScaleX(mProgressView, scale);
        ViewCompat.setScaleY(mProgressView, scale);
        //Y方向,位置变化
        float translationY = -(2.5f * height / height) * top + 2.5f * height;
        translationY = Math.max(translationY, height * 0.1f);
        ViewCompat.setTranslationY(mProgressView, translationY);

        //旋转变化
        float rotation = -1.5f * top;
        ViewCompat.setRotation(mProgressView, rotation);
    }

    public void start() {
        // Reset lets a stopped animation run again from its start.
        mAnimation.reset();

        isRefreshing = true;
        // The animation is attached to this holder, but its Transformation is left untouched, so
        // only the progress view rotates, through the direct setRotation calls.
        startAnimation(mAnimation);
    }

    public void stop() {
        // Clearing ends the spin; the progress view keeps its last rotation until the next pull
        // update.
        clearAnimation();
        isRefreshing = false;
    }

    private void setupAnimations() {
        mAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // Adds 5 degrees per frame and ignores interpolatedTime, so the speed depends on
                // the frame rate.
                float targetRotation = ViewCompat.getRotation(mProgressView) + 5;
                ViewCompat.setRotation(mProgressView, targetRotation);
            }
        };

        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        mAnimation.setDuration(ANIMATION_DURATION);
    }

    /**
     * dp to px.
     *
     * @param dp dp.
     * @return px.
     */
    public int convertDpToPixel(int dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
        return Math.round(dp * scale);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
