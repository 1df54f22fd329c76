package com.norrerel.watlas.commonui.ext.performance;

import android.text.TextUtils;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.performance.BasePerformanceBean;
import com.norrerel.watlas.service.biz.performance.IPerformanceService;

/**
 * The load timings of one Watlas page (the Watlas twin of MovieproPerformance): times are offsets from the page's
 * start; commit hands the record to the "watlas_performance" service, which uploads it.
 */
public class WatlasPerformance extends BasePerformanceBean {

    public String pageName;
    public String url;
    public long start;
    public long created;
    public long appeared;
    public long tabCreated;
    public long tabAppeared;
    public long renderStarted;
    public long renderFinished;

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStart(long start) {
        this.start = start;
    }

    // absolute times of the hosting activity, turned into offsets here
    public void setTabActualCreated(long tabActualCreated) {
        tabCreated = tabActualCreated > 0 ? tabActualCreated - start : 0;
    }

    public void setTabActualAppeared(long tabActualAppeared) {
        tabAppeared = tabActualAppeared > 0 ? tabActualAppeared - start : 0;
    }

    public long getAppeared() {
        return appeared;
    }

    public void notifyCreated() {
        created = now() - start;
    }

    public void notifyAppeared() {
        appeared = now() - start;
    }

    public void notifyRenderStarted() {
        renderStarted = now() - start;
    }

    public void notifyRenderFinished() {
        renderFinished = now() - start;
    }

    public void commit() {
        // a record needs a page name and a start
        if (!PerformanceConfig.isEnabled() || TextUtils.isEmpty(pageName) || start <= 0) {
            return;
        }
        Object service = WatlasMgr.service().getService("watlas_performance");
        if (service instanceof IPerformanceService) {
            ((IPerformanceService) service).commitLog(this);
        }
    }

    private static long now() {
        return WatlasMgr.config().getCurrentTime();
    }
}
