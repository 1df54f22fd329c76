/*
 * Gathers the Weex setup for the moviepro screens in one place. It holds the page keys, the bundle
 * urls built from those keys, and the lists of custom view components and native modules, each
 * paired with the name it is exposed under. getComponents and getModules build a new list on every
 * call, so a caller may change its copy without affecting later calls. Either list method can be
 * answered by the static ipChange hook in place of its body.
 */
package com.norrerel.moviepro.commonui.weex;

import com.norrerel.moviepro.commonui.weex.component.chart.schedule.IPieChartAWXComponent;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.PieChartAWXComponent;
import com.norrerel.moviepro.commonui.weex.component.loading.CircleLoadingAWXComponent;
import com.norrerel.moviepro.commonui.weex.component.slider.MovieProSliderAWXComponent;
import com.norrerel.moviepro.commonui.weex.module.impl.CalendarAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.DatePickerAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.IndicatorAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.ItemPickerAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.LocationAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.LoginAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.NotificationAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.RegionAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.ReleaseCalendarAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.UserMessageAWXModule;
import com.norrerel.watlas.weex.base.WeexComponentInfo;
import com.norrerel.watlas.weex.base.WeexModuleInfo;
import com.norrerel.watlas.weex.support.WeexSupportDefaults;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

public class MovieproWeexConfig {
    private static transient IpChange ipChange;

    /**
     * These page keys serve both as bundle file names in WeexBundleUrl and as the page argument of
     * scheme config lookups, as in ShowRepositoryFragment. Only the string value reaches a path,
     * so weexDebugInfo resolves to showDevInfo, not to its constant name.
     */
    public interface PreloadPage {
        public static final String PRE_URL = "";
        public static final String about = "about";
        public static final String allSchedule = "allSchedule";
        public static final String attendRate = "attendRate";
        public static final String boxOfficeRanking = "boxOfficeRanking";
        public static final String cinema = "cinema";
        public static final String cinemaFollow = "cinemaFollow";
        public static final String cinemaMy = "cinemaMy";
        public static final String cinemaSearch = "cinemaSearch";
        public static final String cinemaSelector = "cinemaSelector";
        public static final String citySchedule = "citySchedule";
        public static final String dataReport = "dataReport";
        public static final String mine = "mine";
        public static final String releaseCalendar = "releaseCalendar";
        public static final String scheduleType = "scheduleType";
        public static final String showCompareSelect = "showCompareSelect";
        public static final String showEvent = "showEvent";
        public static final String showRepository = "showRepository";
        public static final String showSearch = "showSearch";
        public static final String weexDebugInfo = "showDevInfo";
        public static final String weexDemo = "weexDemo";
    }

    /**
     * Bundle urls of the pages opened by name, under the bundle path prefix of WeexSupportDefaults.
     */
    public static class WeexBundleUrl {
        /**
         * The key and the .js extension are appended to the prefix with no separator, so any slash
         * must come from the prefix. For the key cinema, a prefix P gives Pcinema.js.
         */
        private static String url(String page) {
            return WeexSupportDefaults.getPrePath() + page + ".js";
        }

        /**
         * Each getter calls getPrePath afresh through url, so it uses whatever prefix
         * WeexSupportDefaults returns at that moment. Eleven keys have getters here; others, such
         * as releaseCalendar or showSearch, have none in this class.
         */
        public static String getbout() {
            return url(PreloadPage.about);
        }

        public static String getAllSchedule() {
            return url(PreloadPage.allSchedule);
        }

        public static String getAttendRate() {
            return url(PreloadPage.attendRate);
        }

        public static String getCinema() {
            return url(PreloadPage.cinema);
        }

        public static String getCinemaSearch() {
            return url(PreloadPage.cinemaSearch);
        }

        public static String getCinemaSelector() {
            return url(PreloadPage.cinemaSelector);
        }

        public static String getCitySchedule() {
            return url(PreloadPage.citySchedule);
        }

        public static String getDataReport() {
            return url(PreloadPage.dataReport);
        }

        public static String getMine() {
            return url(PreloadPage.mine);
        }

        public static String getScheduleType() {
            return url(PreloadPage.scheduleType);
        }

        public static String getShowRepository() {
            return url(PreloadPage.showRepository);
        }
    }

    public static class WeexEvent {
        @Deprecated
        public static final String SHOWTIME_CLICKED = "onOpenDayClick";
    }

    /**
     * Builds a new list of three view components, each bound to the tag name it is exposed under.
     * The pie chart takes its name from IPieChartAWXComponent.exportName, so the tag and the
     * interface constant are one string.
     */
    public static List<WeexComponentInfo> getComponents() {
        // When the hook supports this key, its returned list replaces the one built below.
        if (AndroidInstantRuntime.support(ipChange, "-2054855963")) {
            return (List) ipChange.ipc$dispatch("-2054855963", new Object[0]);
        }
        List<WeexComponentInfo> componentInfoList = new ArrayList();
        componentInfoList.add(new WeexComponentInfo(IPieChartAWXComponent.exportName, PieChartAWXComponent.class));
        componentInfoList.add(new WeexComponentInfo("moviepro-component-slider", MovieProSliderAWXComponent.class));
        componentInfoList.add(new WeexComponentInfo("moviepro-component-loading-indicator", CircleLoadingAWXComponent.class));
        return componentInfoList;
    }

    /**
     * Builds a new list of ten native modules on every call. Each name carries the
     * moviepro-module- prefix and is paired with the class that implements it.
     */
    public static List<WeexModuleInfo> getModules() {
        if (AndroidInstantRuntime.support(ipChange, "-1333636100")) {
            return (List) ipChange.ipc$dispatch("-1333636100", new Object[0]);
        }
        List<WeexModuleInfo> moduleInfoList = new ArrayList();
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-calendar", CalendarAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-region", RegionAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-location", LocationAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-login", LoginAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-release-calendar", ReleaseCalendarAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-date-picker", DatePickerAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-user-message", UserMessageAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-indicator", IndicatorAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-itempicker", ItemPickerAWXModule.class));
        moduleInfoList.add(new WeexModuleInfo("moviepro-module-notification", NotificationAWXModule.class));
        return moduleInfoList;
    }
}
