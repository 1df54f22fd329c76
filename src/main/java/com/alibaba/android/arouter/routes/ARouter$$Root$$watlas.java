package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root of the hand-written group "watlas", one root per group so that each table joins the build on its own.
 */
public class ARouter$$Root$$watlas implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("watlas", ARouter$$Group$$watlas.class);
  }
}
