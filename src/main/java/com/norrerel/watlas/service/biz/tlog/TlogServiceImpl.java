/*
 * Implements the logging service with every log method body empty, so each call is accepted and
 * dropped. It reports NAME as its service name and ignores registration notices.
 */
package com.norrerel.watlas.service.biz.tlog;

public class TlogServiceImpl implements ITlogService {
  @Override
  public String getServiceName() {
    return NAME;
  }

  @Override
  public void logd(String tag, String category, String message) {
  }

  @Override
  public void loge(String tag, String category, String message) {
  }

  @Override
  public void loge(String tag, String category, Throwable e) {
  }

  @Override
  public void logi(String tag, String category, String message) {
  }

  @Override
  public void logv(String tag, String category, String message) {
  }

  @Override
  public void logw(String tag, String category, String message) {
  }

  @Override
  public void logw(String tag, String category, Throwable e) {
  }

  /**
   * ServiceRegistry calls this on every service whenever any service registers. Nothing reacts
   * here.
   */
  @Override
  public void notifyServiceRegistered(String serviceName) {

  }
}
