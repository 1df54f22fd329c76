/*
 * Abstracts a web view behind one interface. Callers load content by URL with headers, by raw
 * data, or by data with a base URL, and they run or early-inject JavaScript. They can read page
 * state such as URL, title, progress, scroll and content height, and they forward lifecycle,
 * visibility and activity-result events. Page and chrome clients and a scroll listener are
 * attached through setters.
 */
package com.taobao.pha.core.ui.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import com.taobao.pha.core.controller.AppController;

import java.util.Map;

public interface IWebView {
  void setAppController(AppController appController);
  void setWebViewClient(IWebViewClient iWebViewClient);
  void setWebChromeClient(IWebChromeClient iWebChromeClient);

  void addJavascriptInterface(Object jsInterfaceInstance, String interfaceAlias);

  void loadUrl(String url, Map<String, String> headers);

  void loadData(String data, String mimeType, String encoding);

  void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

  View getView();

  /**
   * Marked deprecated and kept for legacy callers; it takes an event name and detail, where
   * evaluateJavaScript takes a whole script string.
   */
  @Deprecated
  void evaluateEventJavaScriptLegacyDeprecated(String eventName, String eventDetail);

  void evaluateJavaScript(String js);

  void injectJsEarly(String js);

  boolean canGoBack();

  void goBack();

  void stopLoading();
  void reload();

  void clearCache();

  String getUrl();

  float getScale();

  Bitmap getFavicon();

  int getProgress();

  String getTitle();

  int getScrollY();

  int getContentHeight();

  boolean isReady();

  String getUserAgentString();

  void setUserAgentString(String userAgentString);

  void destroy();

  void onResume();
  void onPause();

  void onConfigurationChange(Configuration newConfig);

  void onVisibilityChange(boolean isVisible);

  Bitmap getPageSnapshot();

  void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener);

  void onActivityResult(int requestCode, int resultCode, Intent data);

  Context getContext();
}
