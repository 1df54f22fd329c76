package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrerel.moviepro.biz.boxoffcieranking.BoxOfficeRankingActivity;
import com.norrerel.moviepro.bizcommon.weex.MovieProBizWeexActivity;

import java.util.Map;

/**
 * The @Route screens of group "navigateTo", written by hand in the generated form.
 */
public class ARouter$$Group$$navigateTo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/navigateTo/boxofficeRanking", RouteMeta.build(RouteType.ACTIVITY, BoxOfficeRankingActivity.class, "/navigateto/boxofficeranking", "navigateTo", null, -1, Integer.MIN_VALUE));
    atlas.put("/navigateTo/weex", RouteMeta.build(RouteType.ACTIVITY, MovieProBizWeexActivity.class, "/navigateto/weex", "navigateTo", null, -1, Integer.MIN_VALUE));
  }
}
