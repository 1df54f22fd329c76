/*
 * Builds and starts an Intent for WatlasFlutterActivity from a route URL under the same gate as
 * FlutterRouter: flutter_path non-empty, un_flutter true and ALiFlutter initialised. Only the URL
 * itself reaches the page, as _f_origin_url. ALiFlutter.setup installs the processor on the shared
 * instance.
 */
package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

import app.startup.WatlasUrlConfig;

public class FlutterNav {

  public interface INativeNavProcessor {

    void onOpen(Context context, String path, Bundle data, int requestCode);
  }

  private INativeNavProcessor processor;

  private FlutterNav() {

  }

  public static FlutterNav getInstance() {
    return FlutterNavHolder.instance;
  }

  public void setProcessor(INativeNavProcessor processor) {
    this.processor = processor;
  }

  /**
   * Returns false without starting anything when buildIntent yields null. A non-Activity context
   * gets FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside an
   * Activity.
   */
  public boolean open(Context context, String inputString) {
    Intent intent = buildIntent(inputString);

    if (intent == null) {
      return false;
    }
    if (!(context instanceof Activity)) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    context.startActivity(intent);

    return true;
  }

  public Intent buildIntent(String inputString) {
    Uri uri = Uri.parse(inputString);

    String flutterPath = uri.getQueryParameter("flutter_path");

    if (!TextUtils.isEmpty(flutterPath)) {
      boolean isUnFlutter = uri.getBooleanQueryParameter("un_flutter", false);

      if (isUnFlutter) {
        if (!ALiFlutter.getInstance().isInitialized()) {
          Log.e("FlutterNav", "flutter not init");
          return null;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("_f_origin_url", uri.toString());

        // The intent is built against FlutterBoost.a().e() rather than a caller's context.
        // setAction and setData then replace any action or data the builder put on the finished
        // intent.
        Intent intent = new FlutterBoostActivity.a(WatlasFlutterActivity.class)
            .a(FlutterActivityLaunchConfigs.BackgroundMode.transparent)
            .a(false)
            .a(WatlasUrlConfig.demoteSyntaxPage(flutterPath))
            .a(params)
            .a(FlutterBoost.a().e());
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse("http://m.company.example/flutter/page"));

        return intent;
      }
    }
    return null;
  }


  private static final class FlutterNavHolder {

    private static final FlutterNav instance = new FlutterNav();
  }
}
