/*
 * Fills ARouter's route table for group "navigateTo". ARouter loads this group through its root
 * when a path in the group is first used. Each entry maps a path to an activity class, so a
 * navigation to that path starts that activity. Two entries share MovieProBizWeexActivity as a
 * destination type with the watlas group's weex screens, but they are separate routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrerel.moviepro.biz.about.AboutActivity;
import com.norrerel.moviepro.biz.attendrate.AttendRateActivity;
import com.norrerel.moviepro.biz.boxoffcieranking.BoxOfficeRankingActivity;
import com.norrerel.moviepro.biz.cinema.main.CinemaActivity;
import com.norrerel.moviepro.biz.cinema.search.CinemaSearchActivity;
import com.norrerel.moviepro.biz.cinema.selector.CinemaSelectorActivity;
import com.norrerel.moviepro.biz.reporter.DataReporterActivity;
import com.norrerel.moviepro.biz.schedule.main.ScheduleActivity;
import com.norrerel.moviepro.biz.schedule.scheduletype.ScheduleTypeActivity;
import com.norrerel.moviepro.biz.schedule.trend.ui.ScheduleTrendActivity;
import com.norrerel.moviepro.biz.show.type.trend.ui.ShowTypeTrendActivity;
import com.norrerel.moviepro.biz.show.userprofile.ui.ShowUserProfileActivity;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexActivity;

import java.util.Map;

/**
 * The @Route screens of group "navigateTo", written by hand in the generated form.
 */
public class ARouter$$Group$$navigateTo implements IRouteGroup {
  /**
   * Every entry uses the same shape: RouteMeta.build(type, destination, path, group, param types,
   * priority, extras). Only the key, the destination and the path differ between entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Callers navigate with the camel-case key, so renaming a key changes the path they must use.
    // The third argument is the same path in lower case. null means no typed parameters are
    // declared. -1 and Integer.MIN_VALUE are @Route's defaults for priority and extras.
    atlas.put("/navigateTo/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/navigateto/about", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/attendRate", RouteMeta.build(RouteType.ACTIVITY, AttendRateActivity.class, "/navigateto/attendrate", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/boxofficeRanking", RouteMeta.build(RouteType.ACTIVITY, BoxOfficeRankingActivity.class, "/navigateto/boxofficeranking", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/cinema", RouteMeta.build(RouteType.ACTIVITY, CinemaActivity.class, "/navigateto/cinema", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/cinemaSearch", RouteMeta.build(RouteType.ACTIVITY, CinemaSearchActivity.class, "/navigateto/cinemasearch", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/cinemaSelector", RouteMeta.build(RouteType.ACTIVITY, CinemaSelectorActivity.class, "/navigateto/cinemaselector", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/dataReporter", RouteMeta.build(RouteType.ACTIVITY, DataReporterActivity.class, "/navigateto/datareporter", "navigateTo", null, -1, Integer.MIN_VALUE));
    // The key says scheduleAll, but the destination is ScheduleActivity.
    atlas.put("/navigateTo/scheduleAll", RouteMeta.build(RouteType.ACTIVITY, ScheduleActivity.class, "/navigateto/scheduleall", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/scheduleTrend", RouteMeta.build(RouteType.ACTIVITY, ScheduleTrendActivity.class, "/navigateto/scheduletrend", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/scheduleType", RouteMeta.build(RouteType.ACTIVITY, ScheduleTypeActivity.class, "/navigateto/scheduletype", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/showTypeTrend", RouteMeta.build(RouteType.ACTIVITY, ShowTypeTrendActivity.class, "/navigateto/showtypetrend", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/showUserProfile", RouteMeta.build(RouteType.ACTIVITY, ShowUserProfileActivity.class, "/navigateto/showuserprofile", "navigateTo", null, -1, Integer.MIN_VALUE));
    // The group argument must stay "navigateTo". It matches the first path segment and the name
    // the root registers.
    atlas.put("/navigateTo/weex", RouteMeta.build(RouteType.ACTIVITY, MovieProBizWeexActivity.class, "/navigateto/weex", "navigateTo", null, -1, Integer.MIN_VALUE));
  }
}
