/*
 * Creates an IPageView from an app controller, a page model, a type string and an object-valued
 * context map.
 */
package com.taobao.pha.core.ui.view;

import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;

import java.util.Map;

public interface IPageViewFactory {
  IPageView createPageView(AppController appController, PageModel pageModel, String type, Map<String, Object> context);
}
