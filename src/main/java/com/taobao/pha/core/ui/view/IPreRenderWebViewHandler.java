/*
 * Returns an IWebView for a given app controller, page model, type and string-to-string context
 * map.
 */
package com.taobao.pha.core.ui.view;

import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.model.PageModel;

import java.util.Map;

public interface IPreRenderWebViewHandler {
  IWebView getPrerenderWebView(AppController appController, PageModel pageModel, String type, Map<String, String> context);
}
