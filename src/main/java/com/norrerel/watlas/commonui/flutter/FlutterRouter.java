/*
 * Launches a Flutter page from a route URL in one of two ways: it builds an Intent for a Watlas
 * Flutter activity, or it hands a route config to FlutterBoost. Both ways read flutter_path and
 * un_flutter from the query. They act only when flutter_path is non-empty, un_flutter is true and
 * ALiFlutter reports setup done. The URL travels on as _f_origin_url, with ut_page_name and any
 * Bundle entries merged into the same parameter map.
 */
package com.norrerel.watlas.commonui.flutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.idlefish.flutterboost.d;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.startup.WatlasUrlConfig;

public class FlutterRouter {

  /**
   * Request code that means no result is wanted; it selects startActivity instead of
   * startActivityForResult.
   */
  public static final int NO_RESULT_REQUEST_CODE =-1;

  private FlutterRouter() {

  }

  /**
   * Holder idiom: InstanceHolder is initialised on first call, giving one lazily created instance.
   */
  public static FlutterRouter getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to pushFlutterRoute with no Bundle, so the launch goes through FlutterBoost rather
   * than through an Intent built here.
   */
  public boolean openFlutterPage(Activity context, String targetUrl, int requestCode) {
    return pushFlutterRoute(targetUrl,null,requestCode);
  }

  /**
   * 支持Bundle 参数
   * @param context
   * @param targetUrl
   * @return
   */
  public boolean openFlutterPageWithBundle(Activity context, String targetUrl,
      Bundle bundle, int requestCode) {
    // Exactly one of context and runtimeContext is non-null, so only one buildFlutterIntent call
    // runs. A null intent means the URL failed the flutter_path, un_flutter or initialisation
    // checks, and the method returns false.
    Intent intent = null;
    Context runtimeContext = null;
    if (context == null) {
      // 如果Activity 为空，表示使用全局Watlas 作为runtime
      runtimeContext = WatlasMgr.application().getApplicationContext();
    }
    if (context != null) {
      intent = buildFlutterIntent(targetUrl, bundle, requestCode, context);
    }
    if (runtimeContext != null) {
      intent = buildFlutterIntent(targetUrl, bundle, requestCode, runtimeContext);
    }
    if (intent != null && context != null) {
      // With an Activity caller, any request code other than -1 starts the page for a result that
      // this Activity receives; -1 starts it plainly.
      if (requestCode != NO_RESULT_REQUEST_CODE) {
        if (!(context instanceof Activity)) {
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivityForResult(intent, requestCode);
      } else {
        context.startActivity(intent);
      }
      return true;
    } else if (runtimeContext != null && intent != null) {
      // Without an Activity, only the no-result case starts anything, because
      // startActivityForResult is an Activity method. The application context is not an Activity,
      // so NEW_TASK is added.
      if (requestCode == NO_RESULT_REQUEST_CODE) {
        if (!(runtimeContext instanceof Activity)) {
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        runtimeContext.startActivity(intent);
      }
      return true;
    }
    return false;

  }

  /**
   * 打开Flutter 页面
   * @param targetUrl
   * @return
   */
  public boolean pushFlutterRoute(String targetUrl,Bundle bundle,int requestCode){

    Uri uri = Uri.parse(targetUrl);

    String flutterPath = uri.getQueryParameter("flutter_path");

    String utPageName = uri.getQueryParameter("ut_page_name");

    boolean popUpView = uri.getBooleanQueryParameter("popUpView", false);

    if (!TextUtils.isEmpty(flutterPath)) {

      boolean isUnFlutter = uri.getBooleanQueryParameter("un_flutter", false);

      if (isUnFlutter) {
        if (!ALiFlutter.getInstance().isInitialized()) {
          Log.e("FlutterNav", "flutter not init");
          return false;
        }

        // Order of puts matters: a Bundle key named _f_origin_url or utPageName overwrites the
        // value taken from the URL.
        Map<String, Object> params = new HashMap<>();

        params.put("_f_origin_url", uri.toString());

        if (!TextUtils.isEmpty(utPageName)) {
          params.put("utPageName", utPageName);
        }
        if (bundle!=null){
          Set<String> keys = bundle.keySet();
          for(String key:keys){
            params.put(key,bundle.get(key));
          }
        }
        d flutterRouterConfig = new d.a()
            .a(WatlasUrlConfig.demoteSyntaxPage(flutterPath))
            .a(params)
            .a(requestCode)
            .a();
        FlutterBoost.a().a(flutterRouterConfig);
        return true;
      }
    }
    return false;
  }

  /**
   * flutter build activity intent
   * @param targetUrl
   * @param bundle
   * @param context
   * @return
   */
  public Intent buildFlutterIntent(String targetUrl,Bundle bundle,int requestCode,Context context){
    Uri uri = Uri.parse(targetUrl);
    Intent intent = null;

    String flutterPath = uri.getQueryParameter("flutter_path");

    String utPageName = uri.getQueryParameter("ut_page_name");

    boolean popUpView = uri.getBooleanQueryParameter("popUpView", false);

    boolean present = uri.getBooleanQueryParameter("present", false);

    boolean isDefaultFullScreen = uri.getBooleanQueryParameter("isDefaultFullScreen", false);

    // Later checks win, so present beats popUpView, which beats the default, and
    // isDefaultFullScreen picks the full-screen variant of the winner. Example:
    // ?popUpView=true&present=true&isDefaultFullScreen=true yields
    // WatlasPresentFlutterFullScreenActivity.
    Class targetActivity = WatlasFlutterActivity.class;
    if ( isDefaultFullScreen){
      targetActivity = WatlasFlutterFullScreenActivity.class;
    }
    if (popUpView){//使用透明模式ui
      targetActivity = WatlasFadeFlutterActivity.class;
      if (isDefaultFullScreen){
        targetActivity = WatlasFadeFlutterFullScreenActivity.class;
      }
    }
    if (present){//flutter页面盖在native页面上的样式
      targetActivity = WatlasPresentFlutterActivity.class;

      if (isDefaultFullScreen){
        targetActivity = WatlasPresentFlutterFullScreenActivity.class;
      }
    }

    if (!TextUtils.isEmpty(flutterPath)) {
      boolean isUnFlutter = uri.getBooleanQueryParameter("un_flutter", false);

      if (isUnFlutter) {
        if (!ALiFlutter.getInstance().isInitialized()) {
          Log.e("FlutterNav", "flutter not init");
          // intent is still null here, so callers see the same result as for a URL without
          // flutter_path.
          return intent;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("_f_origin_url", uri.toString());

        if (!TextUtils.isEmpty(utPageName)) {
          params.put("utPageName", utPageName);
        }
        if (bundle!=null){
          Set<String> keys = bundle.keySet();
          for(String key:keys){
            params.put(key,bundle.get(key));
          }
        }
        // This path uses an opaque background unless popUpView or present is set, while ALiFlutter
        // and FlutterNav build with a transparent one.
        intent = new FlutterBoostActivity.a(targetActivity)
            .a((popUpView || present) ? FlutterActivityLaunchConfigs.BackgroundMode.transparent
                : FlutterActivityLaunchConfigs.BackgroundMode.opaque)
            .a(false)
            .a(WatlasUrlConfig.demoteSyntaxPage(flutterPath))
            .a(params)
            .a(context);
      }
    }
    return intent;
  }

  private static final class InstanceHolder {

    private static final FlutterRouter INSTANCE = new FlutterRouter();
  }
}
