/*
 * Base activity that records its creation and first-appearance times for performance reporting,
 * runs injection after the content view is set, and reports page enter and leave on each resume
 * and pause. Tracking is on only when a subclass returns a non-blank page name from getUTPageName,
 * reached through initDialogHelper. Tab pages also report through UtTracker.trackTabPage.
 * BaseMovieproFragment reads the two times for tab fragments.
 */
package com.norrerel.moviepro.commonui.framework.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.ali.yulebao.utils.ActivityHelper;
import com.norrerel.moviepro.ut.UtTracker;
import com.norrerel.moviepro.framework.BaseNotTitleEmptyActivity;
import com.norrerel.moviepro.performance.IPerformanceActivityInfo;
import com.telrorex.injector.Injector;

/**
 * MoviePro BaseActivity
 */
public class BaseMovieproActivity extends BaseNotTitleEmptyActivity implements IPerformanceActivityInfo {
    /**
     * Both times stay 0 until onCreate and the first onResume set them; fragments read them
     * through IPerformanceActivityInfo.
     */
    protected long createdTime;
    protected long appearTime;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        createdTime = AppConfig.getInstance().getCurrentTime();
    }

    /**
     * Final so every subclass gets injection after the layout is inflated; Injector.inject runs
     * once per setContentView call.
     */
    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ActivityHelper.afterSetContentView(this);
        Injector.inject(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        Injector.inject(this);
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return super.onKeyLongPress(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guarded so only the first resume is recorded; later resumes after a pause keep the
        // original appearance time.
        if (appearTime <= 0) {
            appearTime = AppConfig.getInstance().getCurrentTime();
        }
        trackPageEnter();

        if (isTabPage()) {
            UtTracker.trackTabPage(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        trackPageLeave();
    }

    /**
     * Track page enter
     */
    protected void trackPageEnter() {
        // A null or blank page name skips tracking; the same check in trackPageLeave keeps enter
        // and leave calls paired.
        if(!StringUtil.isBlank(initDialogHelper())) {
            UtTracker.trackPageEnter(this, initDialogHelper());
        }
    }

    /**
     * Track page leave
     */
    protected void trackPageLeave() {
        if(!StringUtil.isBlank(initDialogHelper())) {
            UtTracker.trackPageLeave(this);
        }

    }

    /**
     * Page name used for page tracking; blank disables tracking
     */
    protected String initDialogHelper() {
        return getUTPageName();
    }

    protected String getUTPageName() {
        return null;
    }

    /**
     * Whether this page is tracked as a tab page
     */
    protected boolean isTabPage() {
        return false;
    }

    @Override
    public long getCreatedTime() {
        return createdTime;
    }

    @Override
    public long getAppearTime() {
        return appearTime;
    }
}
