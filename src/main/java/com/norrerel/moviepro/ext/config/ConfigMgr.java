/*
 * Takes a fetched ConfigModel and saves each section that is present through its matching config
 * class. A null section is skipped, and its config class is not touched.
 */
package com.norrerel.moviepro.ext.config;

import android.support.annotation.NonNull;

import com.norrerel.moviepro.commonui.config.biz.CalendarMovieProMovieproConfig;
import com.norrerel.moviepro.service.biz.config.model.ConfigModel;

public class ConfigMgr {

    /**
     * The sections are handled independently. Each config object is created only to call save and
     * is then discarded.
     */
    public static void parseConfig(@NonNull ConfigModel configModel) {
        if (configModel.scheduleTrendIndex != null) {
            ScheduleTrendIndexConfig config = new ScheduleTrendIndexConfig();
            config.save(configModel.scheduleTrendIndex);
        }

        if (configModel.share != null) {
            ShareConfig config = new ShareConfig();
            config.save(configModel.share);
        }

        if (configModel.calendar != null) {
            CalendarMovieProMovieproConfig config = new CalendarMovieProMovieproConfig();
            config.save(configModel.calendar);
        }

        if (configModel.showConfig != null) {
            ShowConfig config = new ShowConfig();
            config.save(configModel.showConfig);
        }
    }


}
