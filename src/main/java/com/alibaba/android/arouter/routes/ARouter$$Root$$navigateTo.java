package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the hand-written group "navigateTo", one root per group so that each table joins the build on its own.
 */
public class ARouter$$Root$$navigateTo implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("navigateTo", ARouter$$Group$$navigateTo.class);
  }
}
