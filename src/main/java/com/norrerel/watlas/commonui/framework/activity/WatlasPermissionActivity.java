/*
 * Activity without a title bar or empty view that adds runtime-permission handling on top of
 * WatlasNoTitleNoEmptyActivity. The permission handling matches WatlasActivity: onCreate creates a
 * PermissionHelper and requests the permissions from getPermissionsOnCreate. Permission results
 * and activity results are then passed to that helper. Unlike WatlasActivity, onActivityResult
 * does not pass results on to fragments.
 */
package com.norrerel.watlas.commonui.framework.activity;

import android.content.Intent;
import android.os.Bundle;

import com.norrerel.watlas.widget.base.PermissionHandler;
import com.norrerel.watlas.widget.base.PermissionHelper;
import com.norrerel.watlas.widget.base.callback.OnPermissionCallback;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class WatlasPermissionActivity extends WatlasNoTitleNoEmptyActivity implements
        PermissionHandler, OnPermissionCallback {

  /**
   * When AndroidInstantRuntime reports support for a method's key, the call goes to this hook and
   * the local body is skipped.
   */
  private static transient IpChange $ipChange;
  /**
   * Created in onCreate; the result callbacks below dereference it without a null check.
   */
  protected PermissionHelper permissionHelper;

  @Override protected void onCreate(Bundle savedInstanceState) {
    if (AndroidInstantRuntime.support($ipChange, "2139484656")) {
      $ipChange.ipc$dispatch("2139484656", new Object[]{this, savedInstanceState});
    } else {
      super.onCreate(savedInstanceState);
      // Nothing is requested unless a subclass overrides getPermissionsOnCreate to return a
      // non-empty array.
      permissionHelper = PermissionHelper.create(this);
      if (getPermissionsOnCreate() != null && getPermissionsOnCreate().length > 0) {
        permissionHelper.request((Object) getPermissionsOnCreate());
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (AndroidInstantRuntime.support($ipChange, "143557489")) {
      $ipChange.ipc$dispatch("143557489", new Object[]{
              this, requestCode, resultCode, data
      });
    } else {
      super.onActivityResult(requestCode, resultCode, data);
      // After super, the helper gets only the request code; resultCode and data are not passed to
      // it.
      permissionHelper.onActivityForResult(requestCode);
    }
  }

  /**
   * Final and without a super call, so permission results go only to the helper, which reports
   * through the callbacks below.
   */
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                               int[] grantResults) {
    if (AndroidInstantRuntime.support($ipChange, "-759141192")) {
      $ipChange.ipc$dispatch("-759141192", new Object[]{
              this, requestCode, permissions, grantResults
      });
    } else {
      permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  @Override public PermissionHelper getPermissionHelper() {
    if (AndroidInstantRuntime.support($ipChange, "-1820964632")) {
      return (PermissionHelper) $ipChange.ipc$dispatch("-1820964632", new Object[]{this});
    } else {
      return permissionHelper;
    }
  }

  /**
   * Default null means onCreate requests no permissions.
   */
  protected String[] getPermissionsOnCreate() {
    if (AndroidInstantRuntime.support($ipChange, "-1873889019")) {
      return (String[]) $ipChange.ipc$dispatch("-1873889019", new Object[]{this});
    } else {
      return null;
    }
  }

  /**
   * The OnPermissionCallback methods from here on are empty by default; subclasses override the
   * ones they need.
   */
  @Override public void onNoPermissionNeeded() {
    if (AndroidInstantRuntime.support($ipChange, "1055540731")) {
      $ipChange.ipc$dispatch("1055540731", new Object[]{this});
    }
  }

  @Override public void onPermissionDeclined(String[] permissionName) {
    if (AndroidInstantRuntime.support($ipChange, "1819275804")) {
      $ipChange.ipc$dispatch("1819275804", new Object[]{this, permissionName});
    }
  }

  @Override public void onPermissionGranted(String[] permissionName) {
    if (AndroidInstantRuntime.support($ipChange, "1446958753")) {
      $ipChange.ipc$dispatch("1446958753", new Object[]{this, permissionName});
    }
  }

  @Override public void onPermissionNeedExplanation(String permissionName) {
    if (AndroidInstantRuntime.support($ipChange, "697827360")) {
      $ipChange.ipc$dispatch("697827360", new Object[]{this, permissionName});
    }
  }

  @Override public void onPermissionPreGranted(String permissionsName) {
    if (AndroidInstantRuntime.support($ipChange, "1675462147")) {
      $ipChange.ipc$dispatch("1675462147", new Object[]{this, permissionsName});
    }
  }

  @Override public void onPermissionReallyDeclined(String permissionName) {
    if (AndroidInstantRuntime.support($ipChange, "1804402754")) {
      $ipChange.ipc$dispatch("1804402754", new Object[]{this, permissionName});
    }
  }
}
