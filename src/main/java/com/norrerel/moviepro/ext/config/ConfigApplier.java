/*
 * Applies a downloaded ConfigModel by handing each non-null section to its own store, and keeps
 * the static PerformanceConfig in step with the log section. When the new model has no log
 * section, it uses the previously stored log settings instead.
 */
package com.norrerel.moviepro.ext.config;

import com.norrerel.moviepro.service.biz.config.model.ConfigModel;
import com.norrerel.moviepro.service.biz.config.model.LogConfigModel;
import com.norrerel.watlas.commonui.ext.performance.PerformanceConfig;

import app.startup.CalendarConfigProvider;

public class ConfigApplier {

    /**
     * Sections left null are skipped, so their stored values stay as they were.
     */
    public static void applyConfig(ConfigModel configModel) {
        if (configModel.scheduleTrendIndex != null) {
            new ScheduleTrendIndexConfigProvider().save(configModel.scheduleTrendIndex);
        }
        if (configModel.share != null) {
            new ShareConfigProvider().save(configModel.share);
        }
        if (configModel.calendar != null) {
            new CalendarConfigProvider().save(configModel.calendar);
        }
        if (configModel.showConfig != null) {
            new ShowConfigProvider().save(configModel.showConfig);
        }
        if (configModel.log != null) {
            new LogConfigStore().save(configModel.log);
            PerformanceConfig.setEnabled(configModel.log.enabled);
            PerformanceConfig.setThreshold(configModel.log.perfTimeoutMs);
        } else {
            LogConfigModel storedLog = (LogConfigModel) new LogConfigStore().get();
            if (storedLog != null) {
                PerformanceConfig.setEnabled(storedLog.enabled);
                PerformanceConfig.setThreshold(storedLog.perfTimeoutMs);
            }
        }
    }
}
