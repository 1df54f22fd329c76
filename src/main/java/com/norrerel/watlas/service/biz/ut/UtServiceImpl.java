/*
 * Implements IUtService with every page and button tracking method body empty, so events are
 * accepted and discarded. Its only behaviour is reporting a fixed service name.
 */
package com.norrerel.watlas.service.biz.ut;

import android.app.Activity;

public class UtServiceImpl implements IUtService {
  @Override
  public void buttonClick(String pageName, String buttonName) {
  }

  @Override
  public void buttonClick(String pageName, String buttonName, String... kvs) {
  }

  @Override
  public void enterPage(Activity activity, String pageName) {
  }

  @Override
  public void enterPage(Activity activity, String pageName, String arguments) {
  }

  @Override
  public void enterPageDonotSkip(Activity activity, String pageName) {
  }

  @Override
  public String getServiceName() {
    // This literal is the registry key. Registering another service with the same name replaces
    // this one.
    return "watlas_ut";
  }

  @Override
  public void leavePage(Activity activity) {
  }

  /**
   * Called for each registration in the registry, including this service's own. Nothing reacts
   * here.
   */
  @Override
  public void notifyServiceRegistered(String serviceName) {

  }

  @Override
  public void setPageStatusForH5Container(Activity h5Activity) {
  }

  @Override
  public void skipPage(Activity activity) {
  }

  @Override
  public void updatePageName(Activity activity, String pageName) {
  }
}
