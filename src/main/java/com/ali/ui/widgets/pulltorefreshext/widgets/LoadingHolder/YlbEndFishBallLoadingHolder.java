/*
 * End-side pull-to-refresh indicator showing a fish ball image whose drawable is a frame
 * animation. Pull updates move the whole holder up once the pull passes its height, and move the
 * image down toward its rest position as the pull nears the refresh distance. Status updates run
 * the frame animation only while refreshing and visible, and isRefreshing records whether it is
 * running. Black mode, turned on in the constructor, swaps the root background colour and hides
 * the separate background view.
 */
package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.watlas.widget.widget.R;

/**
 * 刷新控件-YlbEndFishBallLoadingHolder
 *
 */
public class YlbEndFishBallLoadingHolder extends BaseLoadingHolder {

    private boolean isRefreshing = false;

    private int mTop = 0;
    private int mRefreshTrigHeight = 0;
    private int mRefreshHeight = 0;
    private boolean bBlackMode = false;

    private AnimationDrawable animDrawable;

    private View vRoot;//此View设置背景颜色
    private View mHolder;
    private View vFishballBg;
    private ImageView ivFishball;

    public YlbEndFishBallLoadingHolder(Context context, PullToRefreshViewBase viewBase) {
        super(context, viewBase);

        LayoutInflater.from(context).inflate(R.layout.p2r_ext_ylb_end_fishball_loading_layout, this);
        mRefreshHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_ylb_end_fish_ball_refresh_distance);
        mRefreshTrigHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_ylb_end_fish_ball_refresh_trig_distance);

        initViews();

        // Must come after initViews, because updateViewByBlackMode uses vRoot and vFishballBg,
        // which initViews looks up; this call makes black mode the default.
        setbBlackMode(true);
    }

    private void updateViewByBlackMode() {
        if (isbBlackMode()) {
            vRoot.setBackgroundResource(R.color.p2r_ext_loading_fishball_bg_black);
            vFishballBg.setVisibility(GONE);
        } else {
            vFishballBg.setVisibility(VISIBLE);
            vRoot.setBackgroundResource(R.color.p2r_ext_loading_fishball_bg_white);
        }
    }

    public boolean isbBlackMode() {
        return bBlackMode;
    }

    /**
     * Applies the new mode at once, so it can also be switched after construction.
     */
    public void setbBlackMode(boolean bBlackMode) {
        this.bBlackMode = bBlackMode;
        updateViewByBlackMode();
    }

    private void initViews() {
        vRoot = findViewById(R.id.ylb_end);
        mHolder = findViewById(R.id.iv_end_fishball_holder);
        vFishballBg = mHolder.findViewById(R.id.iv_end_fishball_bg);
        ivFishball = (ImageView) mHolder.findViewById(R.id.iv_end_fishball);
        // The layout's image must hold an AnimationDrawable, otherwise this cast throws.
        animDrawable = (AnimationDrawable) ivFishball.getDrawable();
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

        updateAnim(top);
    }

    @Override
    public void notifyLoadingStatusUpdated(State status) {
        super.notifyLoadingStatusUpdated(status);

        // Unlike YlbEndAnimLoadingHolder, a refreshing status while hidden falls into the else
        // branch and stops a running animation.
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
        // The end holder gets a content top of 0 or less, so the pull distance is its magnitude.
        mTop = Math.abs(top);

        float height = mHolder.getHeight();
        // Past the holder height the holder moves up by the excess, as in YlbEndAnimLoadingHolder.
        ViewCompat.setTranslationY(mHolder, Math.min(0f, height - mTop));

        updateFishball(mTop);
    }

    private void updateFishball(int top) {
        float y;
        // Within the refresh distance R, the image sits (5*(R-top)/R)^3 pixels down: with R 100,
        // top 0 gives 125, top 50 gives 15.625 and top 100 gives 0. The cube makes it move fast
        // early in the pull and settle gently near R.
        if (top <= mRefreshHeight) {
            top -= mRefreshHeight;
            y = 5f * Math.abs(top / (float) mRefreshHeight);
            y = y * y * y;
            ViewCompat.setTranslationY(ivFishball, y);
        } else {
            ViewCompat.setTranslationY(ivFishball, 0);
        }
    }

    public void start() {
        // The guard avoids restarting a running animation; isRefreshing is set even when the
        // drawable is missing.
        if (animDrawable != null && !animDrawable.isRunning()) {
            animDrawable.start();
        }

        isRefreshing = true;
    }

    public void stop() {
        if (animDrawable != null && animDrawable.isRunning()) {
            animDrawable.stop();
        }
        if (animDrawable != null) {
            // Selecting frame 0 returns the image to its first frame, so the next pull starts from
            // the same picture.
            animDrawable.selectDrawable(0);
        }

        isRefreshing = false;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
