/*
 * Base activity that adds a title bar, an empty view and runtime-permission handling on top of
 * WatlasNoTitleNoEmptyActivity. onCreate builds a PermissionHelper and asks for whatever
 * getPermissionsOnCreate returns. createTitleBar reads the "schemeConfig" intent extra into a
 * title bar config and lets getTitleConfig adjust it. It then tries WatlasMgr's custom UI creator
 * and falls back to TitleBarFactory. Permission results and activity results are routed to the
 * shared permissionHelper, and activity results also reach attached fragments. The init and
 * permission callback methods are empty hooks for subclasses.
 */
package com.norrerel.watlas.commonui.framework.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.IWatlasCustomUiCreator;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.widget.base.PermissionHandler;
import com.norrerel.watlas.widget.base.PermissionHelper;
import com.norrerel.watlas.widget.base.callback.OnPermissionCallback;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

import app.startup.BundleParser;

public class WatlasActivity extends WatlasNoTitleNoEmptyActivity implements PermissionHandler,
    OnPermissionCallback {

  /**
   * Checked at the top of every method: when AndroidInstantRuntime.support reports the method's
   * key, the call and its arguments go to $ipChange and the local body does not run. Static, so
   * one hook serves all instances.
   */
  private static transient IpChange $ipChange;
  /**
   * Set by createTitleBar(); stays null until the title bar has been created.
   */
  protected IWatlasTitleBar baseTitleBar;
  protected EmptyView emptyView;
  /**
   * Created in onCreate after super.onCreate; onRequestPermissionsResult and onActivityResult
   * dereference it without a null check, so they depend on onCreate having run.
   */
  protected PermissionHelper permissionHelper;

  @Override protected void onCreate(Bundle savedInstanceState) {
    if (AndroidInstantRuntime.support($ipChange, "1938816255")) {
      $ipChange.ipc$dispatch("1938816255", new Object[]{this, savedInstanceState});
    } else {
      super.onCreate(savedInstanceState);
      // The helper must exist before the request below. The request is made only for a non-null,
      // non-empty array, and the default getPermissionsOnCreate returns null, so nothing is
      // requested unless a subclass overrides it.
      permissionHelper = PermissionHelper.create(this);
      if (getPermissionsOnCreate() != null && getPermissionsOnCreate().length > 0) {
        permissionHelper.request((Object) getPermissionsOnCreate());
      }
    }
  }

  @Override protected View createTitleBar() {
    if (AndroidInstantRuntime.support($ipChange, "-913575941")) {
      return (View) $ipChange.ipc$dispatch("-913575941", new Object[]{this});
    } else {
      IWatlasCustomUiCreator iWatlasCustomUiCreator = WatlasMgr.get().getCustomUiCreator();
      // The bundle is null when there is no intent. It is still passed to BundleParser and to both
      // title bar creators.
      Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
      // The "schemeConfig" extra is parsed as a BaseSchemeConfig, turned into a title bar config,
      // then passed through getTitleConfig, which returns it unchanged unless overridden.
      WatlasTitleBarConfig titleBarConfig = getTitleConfig(
          BaseSchemeConfig.sParseTitleBarConfig(
              (BaseSchemeConfig) BundleParser.getObjectFromBundle(bundle, "schemeConfig",
                  BaseSchemeConfig.class)));
      // A custom UI creator takes precedence; fall back to the default title bar
      if (iWatlasCustomUiCreator != null) {
        baseTitleBar = iWatlasCustomUiCreator
            .createTitleBar(this, null, titleBarConfig, bundle);
      }
      // Tests the field rather than the creator, so the default bar is also used when a creator
      // exists but returns null.
      if (baseTitleBar == null) {
        baseTitleBar = createTitleBar(bundle, titleBarConfig);
      }
      initTitleBar(baseTitleBar);
      // The cast needs the IWatlasTitleBar implementation to be a View; any other type throws
      // ClassCastException here.
      return (View) baseTitleBar;
    }
  }

  /**
   * Default title bar builder used by the fallback path; subclasses can override it to supply
   * another bar.
   */
  protected IWatlasTitleBar createTitleBar(Bundle bundle, WatlasTitleBarConfig titleBarConfig) {
    if (AndroidInstantRuntime.support($ipChange, "-459383214")) {
      return (IWatlasTitleBar) $ipChange.ipc$dispatch("-459383214",
          new Object[]{this, bundle, titleBarConfig});
    } else {
      return TitleBarFactory.createTitleBar(this, null, titleBarConfig, bundle);
    }
  }

  @Override protected EmptyView createEmptyView() {
    if (AndroidInstantRuntime.support($ipChange, "1211698269")) {
      return (EmptyView) $ipChange.ipc$dispatch("1211698269", new Object[]{this});
    } else {
      // A new EmptyView is built and stored on every call, and initEmptyView is called before it
      // is returned.
      emptyView = new EmptyView(this);
      initEmptyView(emptyView);
      return emptyView;
    }
  }

  /**
   * Final, and it does not call super: every permission result goes only to permissionHelper,
   * which reports back through the OnPermissionCallback methods below.
   */
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    if (AndroidInstantRuntime.support($ipChange, "1238446345")) {
      $ipChange.ipc$dispatch("1238446345", new Object[]{
          this, requestCode, permissions, grantResults
      });
    } else {
      permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (AndroidInstantRuntime.support($ipChange, "-1151788926")) {
      $ipChange.ipc$dispatch("-1151788926", new Object[]{
          this, requestCode, resultCode, data
      });
    } else {
      super.onActivityResult(requestCode, resultCode, data);
      // The helper sees the request code before the result is passed to the fragments.
      permissionHelper.onActivityForResult(requestCode);
      // Forward the result to every attached fragment
      List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
      for (Fragment fragment : fragmentList) {
        // Fragments in the manager's list that are no longer added are skipped.
        if (fragment.isAdded()) {
          fragment.onActivityResult(requestCode, resultCode, data);
        }
      }
    }
  }

  @Override public PermissionHelper getPermissionHelper() {
    if (AndroidInstantRuntime.support($ipChange, "407320951")) {
      return (PermissionHelper) $ipChange.ipc$dispatch("407320951", new Object[]{this});
    } else {
      return permissionHelper;
    }
  }

  /**
   * Subclasses return the permission names to request in onCreate; a null or empty array means no
   * request.
   */
  protected String[] getPermissionsOnCreate() {
    if (AndroidInstantRuntime.support($ipChange, "-1070768554")) {
      return (String[]) $ipChange.ipc$dispatch("-1070768554", new Object[]{this});
    } else {
      return null;
    }
  }

  /**
   * Hook for adjusting the parsed title bar config; the default returns its argument as is,
   * including null.
   */
  protected WatlasTitleBarConfig getTitleConfig(WatlasTitleBarConfig titleConfig) {
    if (AndroidInstantRuntime.support($ipChange, "122537578")) {
      return (WatlasTitleBarConfig) $ipChange.ipc$dispatch("122537578",
          new Object[]{this, titleConfig});
    } else {
      return titleConfig;
    }
  }

  protected void initEmptyView(EmptyView emptyView) {
    if (AndroidInstantRuntime.support($ipChange, "1897094179")) {
      $ipChange.ipc$dispatch("1897094179", new Object[]{this, emptyView});
    }
  }

  protected void initTitleBar(IWatlasTitleBar titleBar) {
    if (AndroidInstantRuntime.support($ipChange, "1279976731")) {
      $ipChange.ipc$dispatch("1279976731", new Object[]{this, titleBar});
    }
  }

  /**
   * The OnPermissionCallback methods from here down do nothing by default; subclasses override the
   * ones they need.
   */
  @Override public void onNoPermissionNeeded() {
    if (AndroidInstantRuntime.support($ipChange, "1139408332")) {
      $ipChange.ipc$dispatch("1139408332", new Object[]{this});
    }
  }

  @Override public void onPermissionDeclined(String[] permissionName) {
    if (AndroidInstantRuntime.support($ipChange, "1013898923")) {
      $ipChange.ipc$dispatch("1013898923", new Object[]{this, permissionName});
    }
  }

  @Override public void onPermissionGranted(String[] permissionName) {
    if (AndroidInstantRuntime.support($ipChange, "1836620850")) {
      $ipChange.ipc$dispatch("1836620850", new Object[]{this, permissionName});
    }
  }

  @Override public void onPermissionNeedExplanation(String permissionName) {
    if (AndroidInstantRuntime.support($ipChange, "1313932655")) {
      $ipChange.ipc$dispatch("1313932655", new Object[]{this, permissionName});
    }
  }

  @Override public void onPermissionPreGranted(String permissionsName) {
    if (AndroidInstantRuntime.support($ipChange, "-1816384684")) {
      $ipChange.ipc$dispatch("-1816384684", new Object[]{this, permissionsName});
    }
  }

  @Override public void onPermissionReallyDeclined(String permissionName) {
    if (AndroidInstantRuntime.support($ipChange, "-1777953517")) {
      $ipChange.ipc$dispatch("-1777953517", new Object[]{this, permissionName});
    }
  }
}
