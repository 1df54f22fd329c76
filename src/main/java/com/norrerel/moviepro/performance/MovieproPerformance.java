/*
 * Collects load timings for one page and reports them to AppMonitor. setStart supplies an absolute
 * time base, and each notify call stores the time elapsed since it, read from AppConfig's clock.
 * The tab times arrive as absolute timestamps and are turned into durations only in commit. On the
 * first enabled commit of any instance, the shared static state registers the module schema and
 * creates the timeout service. commit then validates the data, rebases the timings for tab
 * containers, sends the dimensions and the positive measures, and hands slow loads to the timeout
 * service.
 */
package com.norrerel.moviepro.performance;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtils;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.Measure;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.performance.service.PerformaceService;
import com.norrerel.network.util.JsonUtil;
import com.telrorex.obfuscator.ObfuscateKeepAll;

@ObfuscateKeepAll
public class MovieproPerformance {
    private static final String TAG = "MovieproPerformance";

    /**
     * Used for both the AppMonitor registration and every commit, so both calls address the same
     * table.
     */
    private final String MODULE_NAME = "performance";
    private final String TABLE_NAME = "load";

    //----- measures -----
    private static final String KEY_LOAD_START = "start";
    private static final String KEY_LOAD_CREATED = "created";
    private static final String KEY_LOAD_APPEARED = "appeared";
    private static final String KEY_LOAD_TAB_CREATED = "tabCreated";
    private static final String KEY_LOAD_TAB_APPEARED = "tabAppeared";
    private static final String KEY_LOAD_RENDER_STARTED = "renderStarted";
    private static final String KEY_LOAD_RENDER_FINISHED = "renderFinished";

    /**
     * Registered once in checkInit; every key that commit sets must appear here.
     */
    private static final String[] measures = {KEY_LOAD_START, KEY_LOAD_CREATED, KEY_LOAD_APPEARED, KEY_LOAD_TAB_CREATED, KEY_LOAD_TAB_APPEARED, KEY_LOAD_RENDER_STARTED, KEY_LOAD_RENDER_FINISHED};

    //----- dimensions -----
    private static final String KEY_LOAD_DIMENSION_PAGE_NAME = "pageName";
    private static final String KEY_LOAD_DIMENSION_URL = "url";

    private static final String[] dimensions = {KEY_LOAD_DIMENSION_PAGE_NAME, KEY_LOAD_DIMENSION_URL};

    /**
     * Shared by all instances and created only inside checkInit, which commit always runs before
     * it reaches handleTimeout.
     */
    private static PerformaceService performaceService;

    private static boolean inited = false;

    private String pageName;
    private String url;

    private long start;
    private long created;
    private long appeared;

    /**
     * Absolute timestamps, unlike tabCreated and tabAppeared, which commit derives as offsets from
     * start.
     */
    private long tabActualCreated;
    private long tabActualAppeared;

    private long tabCreated;
    private long tabAppeared;

    private long renderStarted;
    private long renderFinished;                    // 最终绘制完成

    public void setPageName(String pageName) {
        LogUtils.debug("MovieproPerformance", pageName + "  setPageName");
        this.pageName = pageName;
    }

    public void setUrl(String url) {
        LogUtils.debug("MovieproPerformance", pageName + "  setUrl");
        this.url = url;
    }

    /**
     * Time base for every duration, so it must be set before the notify calls; each of them
     * subtracts it.
     */
    public void setStart(long start) {
        LogUtils.debug("MovieproPerformance", pageName + "  setStart:" + start);
        this.start = start;
    }

    public void setTabActualCreated(long tabActualCreated) {
        LogUtils.debug("MovieproPerformance", pageName + "  setTabActualCreated");
        this.tabActualCreated = tabActualCreated;
    }

    public void setTabActualAppeared(long tabActualAppeared) {
        LogUtils.debug("MovieproPerformance", pageName + "  setTabActualAppeared");
        this.tabActualAppeared = tabActualAppeared;
    }

    /**
     * Example: start 1000 and now 1350 give created 350.
     */
    public void notifyCreated() {
        long now = AppConfig.getInstance().getCurrentTime();
        LogUtils.debug("MovieproPerformance", pageName + "  notifyCreated:" + now);
        created = now - start;
    }

    public void notifyAppeared() {
        long now = AppConfig.getInstance().getCurrentTime();
        LogUtils.debug("MovieproPerformance", pageName + "  notifyAppeared:" + now);
        appeared = now - start;
    }

    public void notifyRenderStarted() {
        LogUtils.debug("MovieproPerformance", pageName + "  notifyRenderStarted");
        renderStarted = AppConfig.getInstance().getCurrentTime() - start;
    }

    public void notifyRenderFinished() {
        LogUtils.debug("MovieproPerformance", pageName + "  notifyRenderFinished");
        renderFinished = AppConfig.getInstance().getCurrentTime() - start;
    }

    /**
     * When performance reporting is disabled, this does nothing and leaves every field as it is.
     */
    public void commit() {
        if (PerformanceConfig.isEnabled()) {
            LogUtils.debug("MovieproPerformance", pageName + "  commit");
            checkInit();

            // A rejected report returns before clear, so pageName, url and start stay set.
            if (!isDataValid()) {
                LogUtils.error(TAG, "data invalid");
                return;
            }

            // Only positive tab timestamps are converted. Example: start 1000 and tabActualCreated
            // 1200 give tabCreated 200.
            if (tabActualCreated > 0) {
                tabCreated = tabActualCreated - start;
            }

            if (tabActualAppeared > 0) {
                tabAppeared = tabActualAppeared - start;
            }

            // 针对tabContainer调整数据
            checkForTabContainerCase();

            DimensionValueSet dimensionSet = DimensionValueSet.create();

            setDimenValue(dimensionSet, KEY_LOAD_DIMENSION_PAGE_NAME, pageName);
            setDimenValue(dimensionSet, KEY_LOAD_DIMENSION_URL, url);

            MeasureValueSet measureSet = MeasureValueSet.create();

            // start goes out as an absolute timestamp, while the other measures are durations from
            // it. Measures at or below 0.0001 are skipped, so timings never notified, or created
            // after a rebase, are left out.
            setMeasureValue(measureSet, KEY_LOAD_START, start);
            setMeasureValue(measureSet, KEY_LOAD_CREATED, created);
            setMeasureValue(measureSet, KEY_LOAD_APPEARED, appeared);
            setMeasureValue(measureSet, KEY_LOAD_TAB_CREATED, tabCreated);
            setMeasureValue(measureSet, KEY_LOAD_TAB_APPEARED, tabAppeared);
            setMeasureValue(measureSet, KEY_LOAD_RENDER_STARTED, renderStarted);
            setMeasureValue(measureSet, KEY_LOAD_RENDER_FINISHED, renderFinished);

            if (AppConfig.getInstance().isDebug()) {
                LogUtils.warn(TAG, JsonUtil.toJsonString(this));
            }

            AppMonitor.Stat.commit(MODULE_NAME, TABLE_NAME, dimensionSet, measureSet);

            LogUtils.debug("MovieproPerformance", "timeoutMS:" + PerformanceConfig.getTimeoutMs());

            // Compares the durations after any rebase. Example: with a timeout of 3000, appeared
            // 3500 triggers handleTimeout even if renderFinished is 0.
            if (renderFinished > PerformanceConfig.getTimeoutMs() || appeared > PerformanceConfig.getTimeoutMs()) {
                performaceService.handleTimeout(MovieproPerformance.this);
            }

            // Resets only pageName, url and start. The duration fields keep their values, so a
            // reused instance reports the old ones unless the notify calls run again.
            clear();
        }
    }

    /**
     * Rebases the timings onto created when the tab was created long before the page.
     */
    private void checkForTabContainerCase() {
        if (tabCreated > 0) {
            // Example: created 5000 and tabCreated 1000 leave a gap of 4000, which is over 2000,
            // so appeared 6000 becomes 1000 and created becomes 0, which is then not reported. The
            // tab values are left unchanged.
            if (created - tabCreated > 2000) {
                LogUtils.warn(TAG, "should adjust data for tab container");
                renderFinished -= created;
                renderStarted -= created;
                appeared -= created;

                created = 0;
            }
        }
    }

    private void clear() {
        pageName = null;
        url = null;
        start = 0;
    }

    private boolean isDataValid() {

        // Requires setPageName with a non-empty value and setStart with a positive time before
        // commit.
        if (TextUtils.isEmpty(pageName) || start <= 0) {
            return false;
        }

        return true;
    }

    // values that are (almost) zero are not reported
    private void setMeasureValue(MeasureValueSet valueSet, String key, double value) {
        // Negative durations fail this check too; a long passed in widens to double without
        // changing its value.
        if (valueSet != null && !TextUtils.isEmpty(key) && value > 0.0001) {
            valueSet.setValue(key, value);
        }
    }

    private void setDimenValue(DimensionValueSet valueSet, String key, String value) {
        // An empty or null value leaves the dimension out, for example a page without a url.
        if (valueSet != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            valueSet.setValue(key, value);
        }
    }

    private void checkInit() {
        // Builds the schema from the static arrays on the first call only; afterwards inited skips
        // the work for every instance.
        if (!inited) {
            DimensionSet dimensionSet = DimensionSet.create();
            for (String dimension : dimensions) {
                dimensionSet.addDimension(dimension);
            }

            MeasureSet measureSet = MeasureSet.create();
            for (String measure : measures) {
                measureSet.addMeasure(new Measure(measure));
            }

            AppMonitor.register(MODULE_NAME, TABLE_NAME, measureSet, dimensionSet);

            performaceService = new PerformaceService();
            inited = true;
        }
    }

    public String getPageName() {
        return pageName;
    }

    public String getUrl() {
        return url;
    }

    public long getStart() {
        return start;
    }

    public long getCreated() {
        return created;
    }

    public long getAppeared() {
        return appeared;
    }

    /**
     * These four getters return null instead of a non-positive value, so an absent timing is set
     * apart from a measured one.
     */
    public Long getTabCreated() {
        return tabCreated > 0 ? tabCreated : null;
    }

    public Long getTabAppeared() {
        return tabAppeared > 0 ? tabAppeared : null;
    }

    public Long getRenderStarted() {
        return renderStarted > 0 ? renderStarted : null;
    }

    public Long getRenderFinished() {
        return renderFinished > 0 ? renderFinished : null;
    }



}
