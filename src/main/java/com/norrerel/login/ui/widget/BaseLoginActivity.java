/*
 * Base class for login screens. In onCreate it applies the status bar and the slide animation
 * pair, then finishes at once if ServiceProvider is not initialized; otherwise it fetches the
 * statistics service. Page enter and exit events are reported from onResume and onPause under the
 * name the subclass returns from getPageName.
 */
package com.norrerel.login.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.ali.yulebao.utils.StatusBarHelper;
import com.norrerel.cip.login.R;
import com.norrerel.login.service.IStatisticsService;
import com.norrerel.login.service.ServiceProvider;

public abstract class BaseLoginActivity extends AppCompatActivity {

    IStatisticsService statisticsService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarHelper.applyStatusBar(this, true);

        checkTransition();

        // The screen closes before fetching any service when the provider is not ready.
        if (!ServiceProvider.INSTANCE.isInited()) {
            finish();
            return;
        }

        statisticsService = (IStatisticsService) ServiceProvider.INSTANCE.getService("SERVICE_STATISTICS");

    }

    @Override
    protected void onResume() {
        super.onResume();
        enterPage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        leavePage();
    }

    /**
     * 获取当前页面 PageName
     */
    public abstract String getPageName();

    protected void enterPage() {
        // An empty page name turns off both the enter and the exit report.
        if (!TextUtils.isEmpty(getPageName())) {
            statisticsService.pageEnter(getPageName(), this, null);
        }
    }

    protected void leavePage() {
        if (!TextUtils.isEmpty(getPageName())) {
            statisticsService.pageExit(this, null);
        }
    }

    @Override
    public void finish() {
        // The transition is set again after finish so that closing also plays the slide
        // animations. Returning 0 from both getters turns the override off.
        super.finish();
        checkTransition();
    }

    private void checkTransition() {
        if (getExitAnimation() > 0 || getEnterAnimation() > 0) {
            overridePendingTransition(getEnterAnimation(), getExitAnimation());
        }
    }

    /**
     * 退出动画
     *
     * @return 如果不希望动画可以返回 0
     */
    protected int getExitAnimation() {
        return R.anim.slide_out_bottom;
    }

    /**
     * 入场动画
     *
     * @return 如果不希望动画可以返回0
     */
    protected int getEnterAnimation() {
        return R.anim.slide_in_bottom;
    }

}
