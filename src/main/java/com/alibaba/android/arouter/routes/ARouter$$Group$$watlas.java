/*
 * Fills ARouter's table for group "watlas". It maps each path under /watlas to the container
 * activity that hosts it: H5, weex, popup weex, tab versions of these, the tab container and the
 * error page. The entry shape matches the navigateTo group: no typed parameters, default priority
 * and extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.norrerel.moviepro.bizcommon.tabcontainer.TabContainerActivity;
import com.norrerel.moviepro.bizcommon.weex.single.PopupWeexActivity;
import com.norrerel.moviepro.bizcommon.weex.single.SingleWeexActivity;
import com.norrerel.moviepro.bizcommon.weex.tab.TabWeexActivity;
import com.norrerel.watlas.commonui.tabcontainer.CommonErrorActivity;
import com.norrerel.watlas.commonui.webview.single.WindvaneActivity;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneActivity;

import java.util.Map;

/**
 * The @Route screens of group "watlas", written by hand in the generated form; "/watlas/error" is the
 * error page WatlasNavigatorService opens when a link can't be routed.
 */
public class ARouter$$Group$$watlas implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key must stay "/watlas/error", because the navigator service opens that path when
    // routing fails.
    atlas.put("/watlas/error", RouteMeta.build(RouteType.ACTIVITY, CommonErrorActivity.class, "/watlas/error", "watlas", null, -1, Integer.MIN_VALUE));
    // The h5 route starts WindvaneActivity, and tabWindvane starts the tab version of it.
    atlas.put("/watlas/h5", RouteMeta.build(RouteType.ACTIVITY, WindvaneActivity.class, "/watlas/h5", "watlas", null, -1, Integer.MIN_VALUE));
    atlas.put("/watlas/popupWeex", RouteMeta.build(RouteType.ACTIVITY, PopupWeexActivity.class, "/watlas/popupweex", "watlas", null, -1, Integer.MIN_VALUE));
    // The key is camel case, and the recorded path is its lower-case form.
    atlas.put("/watlas/tabContainer", RouteMeta.build(RouteType.ACTIVITY, TabContainerActivity.class, "/watlas/tabcontainer", "watlas", null, -1, Integer.MIN_VALUE));
    atlas.put("/watlas/tabWeex", RouteMeta.build(RouteType.ACTIVITY, TabWeexActivity.class, "/watlas/tabweex", "watlas", null, -1, Integer.MIN_VALUE));
    atlas.put("/watlas/tabWindvane", RouteMeta.build(RouteType.ACTIVITY, TabWindvaneActivity.class, "/watlas/tabwindvane", "watlas", null, -1, Integer.MIN_VALUE));
    atlas.put("/watlas/weex", RouteMeta.build(RouteType.ACTIVITY, SingleWeexActivity.class, "/watlas/weex", "watlas", null, -1, Integer.MIN_VALUE));
  }
}
