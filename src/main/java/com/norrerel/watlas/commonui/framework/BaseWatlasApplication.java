/*
 * Application base that initializes the AOP entry with the raw base context before attaching it,
 * then installs MultiDex.
 */
package com.norrerel.watlas.commonui.framework;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.alibaba.wireless.security.aopsdk.AopEntry;
import com.norrerel.watlas.widget.framework.BaseApplication;

public class BaseWatlasApplication extends BaseApplication {
  @Override
  protected void attachBaseContext(Context base) {
    AopEntry.init(base);

    super.attachBaseContext(base);
    MultiDex.install(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }
}
