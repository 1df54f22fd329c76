/*
 * Registers the activity routes of the "moviepro" group. When the router calls loadInto with its
 * route map, each path key is mapped to a RouteMeta naming the activity class to launch. Every
 * entry shares the same group name, no parameter type map, priority -1 and an extra value of
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrerel.moviepro.MovieProPhaActivity;
import com.norrerel.moviepro.biz.boxoffice.ui.BoxofficeActivity;
import com.norrerel.moviepro.biz.main.ui.MainActivity;
import com.norrerel.moviepro.bizcommon.guide.FeatureGuideActivity;
import com.norrerel.moviepro.bizcommon.guide.GuideActivity;
import com.norrerel.moviepro.bizcommon.photoviewer.PhotoViewerActivity;
import com.norrerel.moviepro.bizmoviepro.reporter.DataReporterDetailActivity;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.ui.ScheduleTrendActivity;
import com.norrerel.moviepro.bizmoviepro.show.release.ReleaseCalendarActivity;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.ui.ShowTypeTrendActivity;

import java.util.Map;

public class ARouter$$Group$$moviepro implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case, while the path stored in the RouteMeta is all lower case: the
    // key "/moviepro/boxOfficeGuide" is paired with the path "/moviepro/boxofficeguide". Lookups
    // in this map need the key's exact case, so renaming a route means changing both strings.
    atlas.put("/moviepro/boxOfficeGuide", RouteMeta.build(RouteType.ACTIVITY, FeatureGuideActivity.class, "/moviepro/boxofficeguide", "moviepro", null, -1, Integer.MIN_VALUE));
    atlas.put("/moviepro/boxoffice", RouteMeta.build(RouteType.ACTIVITY, BoxofficeActivity.class, "/moviepro/boxoffice", "moviepro", null, -1, Integer.MIN_VALUE));
    atlas.put("/moviepro/dataReporterDetail", RouteMeta.build(RouteType.ACTIVITY, DataReporterDetailActivity.class, "/moviepro/datareporterdetail", "moviepro", null, -1, Integer.MIN_VALUE));
    atlas.put("/moviepro/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/moviepro/guide", "moviepro", null, -1, Integer.MIN_VALUE));
    atlas.put("/moviepro/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/moviepro/main", "moviepro", null, -1, Integer.MIN_VALUE));
    atlas.put("/moviepro/pha", RouteMeta.build(RouteType.ACTIVITY, MovieProPhaActivity.class, "/moviepro/pha", "moviepro", null, -1, Integer.MIN_VALUE));
    // The key's segment photoBrowser differs from the class name PhotoViewerActivity, so search by
    // the key to find this route.
    atlas.put("/moviepro/photoBrowser", RouteMeta.build(RouteType.ACTIVITY, PhotoViewerActivity.class, "/moviepro/photobrowser", "moviepro", null, -1, Integer.MIN_VALUE));
    atlas.put("/moviepro/releaseCalendar", RouteMeta.build(RouteType.ACTIVITY, ReleaseCalendarActivity.class, "/moviepro/releasecalendar", "moviepro", null, -1, Integer.MIN_VALUE));
    atlas.put("/moviepro/scheduleTrend", RouteMeta.build(RouteType.ACTIVITY, ScheduleTrendActivity.class, "/moviepro/scheduletrend", "moviepro", null, -1, Integer.MIN_VALUE));
    atlas.put("/moviepro/showTypeTrend", RouteMeta.build(RouteType.ACTIVITY, ShowTypeTrendActivity.class, "/moviepro/showtypetrend", "moviepro", null, -1, Integer.MIN_VALUE));
  }
}
