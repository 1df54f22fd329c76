/*
 * Hosts a Weex page whose behaviour comes from a scheme config taken from the fragment arguments.
 * onCreate reads the "schemeConfig", "title" and "title_config" entries, and falls back to
 * getCustomSchemeConfig when no config is supplied. The resulting config supplies the page URL,
 * the analytics page name and the title-bar setup. The fragment also acts as its own share
 * feature: it captures the rendered view as a bitmap and passes it to the share service.
 * Scroll-to-top requests are forwarded to the page as a global event.
 */
package com.norrerel.watlas.commonui.weex.single;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.share.IShareFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.weex.WatlasWeexFragment;
import com.norrerel.watlas.commonui.weex.WeexCaptureUtil;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.service.biz.share.IShareService;
import com.norrerel.watlas.weex.support.WeexSupportManager;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SingleWeexSchemeConfig;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;

import java.util.HashMap;
import java.util.Map;

public class SingleWeexFragment extends WatlasWeexFragment implements IShareFeature, IGoTopAndRefresh {
  private final static String TAG = "SingleWeexFragment";

  protected String mTitle = "";
  protected SingleWeexSchemeConfig mSingleWeexSchemeConfig;
  private   String                 mTitleConfig;

  @Override
  protected String getDefaultTemplate() {
    SingleWeexSchemeConfig customSchemeConfig = getCustomSchemeConfig();
    // With debug mode and template skipping both enabled, no default template is returned.
    if (WatlasMgr.config().isDebug() && WatlasMgr.config().isSkipDefaultTemplate()) {
      return null;
    }

    // Reads only the subclass's custom config, not the config parsed from the arguments.
    if (customSchemeConfig != null && !TextUtils.isEmpty(customSchemeConfig.remoteUrl)) {
      return WeexSupportManager.getInstance()
          .getTemplateProvider()
          .getTemplate(customSchemeConfig.remoteUrl, true);
    }

    return null;
  }

  @Override
  protected String getDefaultUrl() {
    // Null when there is no config or its remoteUrl is empty.
    if (mSingleWeexSchemeConfig != null && !TextUtils.isEmpty(mSingleWeexSchemeConfig.remoteUrl)) {
      return mSingleWeexSchemeConfig.remoteUrl;
    }

    return null;
  }

  @Override
  public String getUTPageName() {
    String pn = null;
    if (mSingleWeexSchemeConfig != null) {
      pn = mSingleWeexSchemeConfig.utPageName;
    }

    // A missing or empty utPageName falls back to the superclass name.
    if (TextUtils.isEmpty(pn)) {
      pn = super.getUTPageName();
    }
    return pn;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the fields that the title bar, URL and page-name methods read.
    parseArgument(getArguments());
  }

  @Override
  protected void initTitleBar(IWatlasTitleBar watlasTitleBar) {
    super.initTitleBar(watlasTitleBar);

    String navbar = mTitleConfig;
    // A non-empty "title_config" argument replaces the whole UiConfig path, including the back
    // button and the "title" argument; only the debug URL display below still runs.
    if (!TextUtils.isEmpty(navbar)) {
      setNavBar(navbar);
    } else {
      boolean showBackButton = true;

      if (mSingleWeexSchemeConfig != null) {
        BaseSchemeConfig.UiConfig uiConfig = mSingleWeexSchemeConfig.uiConfig;
        if (uiConfig == null) {
          // A missing UiConfig is replaced by a default instance so the flags below read default
          // values instead of failing on null.
          uiConfig = new BaseSchemeConfig.UiConfig();
        }

        if (watlasTitleBar != null) {
          if (uiConfig.transparentStatusBar) {
            watlasTitleBar.changeStatusBarVisible(true);
          }

          // Hiding the title bar also suppresses the back button.
          if (uiConfig.hideTitlebar) {
            showBackButton = false;
            watlasTitleBar.showTitleBarContent(false);
            watlasTitleBar.setDividerLineVisible(false);
          } else {
            String titleConfig = uiConfig.titlebarConfig;
            String title = uiConfig.title;

            // A titlebar config string takes precedence over the plain title; in that case
            // showBackButton stays true and the divider is left unchanged.
            if (!TextUtils.isEmpty(titleConfig)) {
              setNavBar(titleConfig);
            } else {
              if (TextUtils.isEmpty(title)) {
                title = "";
              }
              NavBarItem navBarItem = NavBarItem.createTextItem(title);
              watlasTitleBar.setNavBarTitle(navBarItem);

              showBackButton = !uiConfig.hideBackButton;
              watlasTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
            }
          }
        }
      } else {
        LogUtil.d(TAG, "no scheme config");
      }

      if (watlasTitleBar != null) {
        if (showBackButton) {
          // A click first offers the event to onBackPressed; if that consumes it, nothing else
          // happens, otherwise the activity result is set to cancelled and the activity is
          // finished.
          watlasTitleBar.setNavBarLeftItem(getBackButtonItem(), new IWatlasTitleBarMenuClickListener() {
            @Override
            public void onMenuClicked(Map<String, Object> menuParameter) {
              if (onBackPressed()) {
                return;
              }

              if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_CANCELED);
              }
              finishActivity();
            }
          });
        }

        // A non-empty "title" argument overwrites any title set from UiConfig above.
        if (!TextUtils.isEmpty(mTitle)) {
          NavBarItem navBarItem = NavBarItem.createTextItem(mTitle);
          watlasTitleBar.setNavBarTitle(navBarItem);
        }
      }
    }

    if (WatlasMgr.config().isDebug()) {
      if (mSingleWeexSchemeConfig != null && !TextUtils.isEmpty(mSingleWeexSchemeConfig.remoteUrl)) {
        debugTryShowWeexUrlInTitle(mSingleWeexSchemeConfig.remoteUrl);
      }
    }
  }

  /**
   * Identifies the native back item built below.
   */
  public final String ID_NATIVE_BTN_BACK = "native_btn_back";

  protected NavBarItem getBackButtonItem() {
    NavBarItem item = new NavBarItem();
    item.id = ID_NATIVE_BTN_BACK;
    item.type = 3;
    // The item's content is the back glyph taken from the icon-font string resource.
    item.content = getString(R.string.icon_font_watlas_back);

    return item;
  }

  private void parseArgument(Bundle settings) {
    if (settings != null) {
      try {
        // A cast failure is only logged and leaves the field null, so the custom-config fallback
        // below applies; the title entries are still read.
        mSingleWeexSchemeConfig = (SingleWeexSchemeConfig) settings.get("schemeConfig");
      } catch (Exception e) {
        LogUtil.e(TAG, "" + e);
      }
      mTitle = settings.getString("title");
      mTitleConfig = settings.getString("title_config");
    } else {
      LogUtil.e(TAG, "bundle == null");
    }

    if (mSingleWeexSchemeConfig == null) {
      mSingleWeexSchemeConfig = getCustomSchemeConfig();
    }
  }

  @Override
  public <T extends IFeature> T getFeature(String featureName) {
    // A feature supplied by the superclass wins; "provider_share" is matched case-insensitively.
    IFeature feature = super.getFeature(featureName);
    if (feature != null) {
      return (T) feature;
    }

    if ("provider_share".equalsIgnoreCase(featureName)) {
      if (this instanceof IShareFeature) {
        return (T) this;
      }
    }

    return null;
  }

  @Override
  public void share(Map<String, String> shareParams) {
    WeexCaptureUtil.captureView(getWXSDKInstance(), new WeexCaptureUtil.ICaptureCallback() {
      @Override
      public void onViewCaptured(Bitmap bitmap) {
        // A failed capture shows a toast and stops, so the share service is never started.
        if (bitmap == null) {
          ToastUtil.show(getActivity(), "分享截图失败，请重试");
          return;
        }

        if (getWXSDKInstance() != null) {
          // Tells the page that capture has finished.
          getWXSDKInstance().a("function::finish-capture-view", (Map) null);
        }

        // The parcel is sent empty; if the "watlas_share" service is not registered, sharing is
        // silently skipped.
        DataParcel parcel = new DataParcel();
        IShareService shareService = (IShareService) WatlasMgr.service()
            .getService("watlas_share");
        if (shareService != null) {
          shareService.startShare(getActivity(), parcel, bitmap);
        }
      }
    });
  }

  /**
   * Turns a URL and scheme string into a single-page config; a null result or a config of another
   * type is replaced by the error config.
   */
  protected SingleWeexSchemeConfig loadSchemeConfig(String url, String schemeString) {
    BaseSchemeConfig baseSchemeConfig = WeexSupportManager.getInstance()
        .getSchemeConfigManager()
        .parseSchemeConfig(url, schemeString);
    SingleWeexSchemeConfig schemeConfig = null;

    if (baseSchemeConfig != null && baseSchemeConfig instanceof SingleWeexSchemeConfig) {
      schemeConfig = (SingleWeexSchemeConfig) baseSchemeConfig;
    }

    if (schemeConfig == null) {
      schemeConfig = SingleWeexSchemeConfig.createErrorConfig();
    }

    // Every returned config passes through this validation, including the error config.
    SingleWeexSchemeConfig.ensureConfigValid(schemeConfig);
    return schemeConfig;
  }

  @Override
  public void scrollToTop() {
    // Sends the scroll request with no payload.
    fireGlobalEvent("navbar::reqeust-to-scroll-top", null);
  }

  @Override
  public void scrollToTopAndRefresh() {
    Map<String, Object> info = new HashMap<>();
    // Uses the same event as scrollToTop, adding refresh=true so the page also reloads.
    info.put("refresh", true);
    fireGlobalEvent("navbar::reqeust-to-scroll-top", info);
  }


  /**
   * Subclass hook for a built-in config; it is used when the arguments carry none and is the only
   * source of the default template.
   */
  protected SingleWeexSchemeConfig getCustomSchemeConfig() {
    return null;
  }
}
