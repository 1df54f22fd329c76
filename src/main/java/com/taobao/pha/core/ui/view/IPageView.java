/*
 * Describes a page that a container fragment hosts and drives, and that also acts as a JS bridge
 * target. Callers attach a listener and the fragment, load a URL, or load HTML or a URL against a
 * bundle URL. The host then forwards lifecycle, configuration, visibility, back-press and
 * activity-result events to it.
 */
package com.taobao.pha.core.ui.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import com.taobao.pha.core.jsbridge.JSBridgeContext;
import com.taobao.pha.core.phacontainer.AbstractPageFragment;

public interface IPageView extends JSBridgeContext.IJSBridgeTarget {
  void setPageViewListener(PageViewListener pageViewListener);
  void loadUrl(String url);
  void loadHtmlOrUrl(String bundleURL, String htmlOrUrl);

  View getView();
  String getPageKey();
  String getPageType();
  void onStart();
  void onResume();
  void onPause();
  void onStop();
  boolean onBackPressed();
  void onConfigurationChange(Configuration newConfig);
  void setFragment(AbstractPageFragment fragment);
  void destroy();
  void reload();

  int getScrollY();

  void onVisibilityChange(boolean isVisible);

  Bitmap getPageSnapshot();

  void onActivityResult(int requestCode, int resultCode, Intent data);
}
