/*
 * Lets Weex pages check and open the system notification settings for this app. isOpenNotification
 * wraps the boolean from isPermissionOpen in a Result inside a success model. openNotification
 * launches the settings screen and answers success at once, without learning what the user
 * changed. Both return without answering when there is no page context.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.norrerel.moviepro.commonui.weex.module.INotificationAWXModule;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.io.Serializable;

public class NotificationAWXModule extends WatlasWXModule implements INotificationAWXModule {


  @Override
  @JSMethod
  public void openNotification(JSCallback callback) {
    if (mWXSDKInstance == null || mWXSDKInstance.N() == null) {
      return;
    }
    // Success is reported even if the launch fails, because openPermissionSetting catches and
    // prints its exceptions.
    openPermissionSetting(mWXSDKInstance.N());
    WeexResultModel model = WeexResultModel.createSuccess(null);
    if (callback != null) {
      callback.invoke(model);
    }
  }

  @Override
  @JSMethod
  public void isOpenNotification(JSCallback callback) {
    if (mWXSDKInstance == null || mWXSDKInstance.N() == null) {
      return;
    }
    WeexResultModel model = WeexResultModel.createSuccess(new Result(isPermissionOpen(mWXSDKInstance.N())));
    if (callback != null) {
      callback.invoke(model);
    }
  }

  /**
   * 判断通知权限是否打开
   */
  private static boolean isPermissionOpen(Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // On O and later, an importance of IMPORTANCE_NONE counts as off and any other level counts
      // as on.
      int importance = NotificationManagerCompat.from(context).getImportance();
      return importance != NotificationManager.IMPORTANCE_NONE;
    } else {
      return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
  }

  /**
   * 跳转系统通知设置页
   */
  private static void openPermissionSetting(Context context) {
    try {
      Intent intent = new Intent();
      // NEW_TASK lets startActivity work when the context is not an Activity.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Before O the screen is given the plain app_package and app_uid keys instead of
        // EXTRA_APP_PACKAGE; below Lollipop no intent is started at all.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        context.startActivity(intent);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  public WatlasWeexVersionInfo getVersionInfo() {
    return new WatlasWeexVersionInfo("1.0.0","1","0.12");
  }

  /**
   * Payload of isOpenNotification; status is true when notifications are judged to be on.
   */
  static class  Result implements Serializable {

    public Result(boolean status){
      this.status = status;
    }

    public boolean status;

  }
}
