/*
 * Reports an activity's page entry and exit to the UT service at resume and pause. Page name and
 * previous-page SPM come from the IUTFeature. Enter and leave happen only when the page name is
 * non-empty.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.ut;

import android.app.Activity;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.ut.IUtService;

public class UTPageTracker implements UTServiceCallback {
    protected Activity activity;
    /**
     * The service is fetched once, when the tracker is constructed.
     */
    IUtService utService = WatlasMgr.ut();
    IUTFeature utFeature;

    public UTPageTracker(Activity activity, IUTFeature utFeature) {
        this.activity = activity;
        this.utFeature = utFeature;
    }

    @Override
    public void onResume() {
        // Entering comes before skipPage, so the skip applies to the page just entered.
        enterUtPage();
        if (utFeature.shouldSkipPage()) {
            utService.skipPage(activity);
        }
    }

    @Override
    public void onPause() {
        leaveUtPage();
    }

    @Override
    public void onH5ContainerResume(Activity containerActivity) {
        utService.setPageStatusForH5Container(containerActivity);
    }

    /**
     * Package-private, so that SkippablePageTracker can reorder these calls.
     */
    void enterUtPage() {
        if (!StringUtil.isEmpty(utFeature.getUTPageName())) {
            utService.enterPage(activity, utFeature.getUTPageName(), utFeature.getUTPrePageSpm());
        }
    }

    void leaveUtPage() {
        if (!StringUtil.isEmpty(utFeature.getUTPageName())) {
            utService.leavePage(activity);
        }
    }
}
