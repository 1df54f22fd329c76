/*
 * Declares a logging service with debug, error, info, verbose and warning levels, each taking a
 * tag and a category. Error and warning also accept a Throwable.
 */
package com.norrerel.watlas.service.biz.tlog;

import com.norrerel.watlas.service.core.IWatlasService;

public interface ITlogService extends IWatlasService {

  void logd(String tag, String category, String message);

  void loge(String tag, String category, String message);

  void loge(String tag, String category, Throwable e);

  void logi(String tag, String category, String message);

  void logv(String tag, String category, String message);

  void logw(String tag, String category, String message);

  void logw(String tag, String category, Throwable e);

  /**
   * TlogServiceImpl returns this name, which becomes its registry key.
   */
  String NAME = "watlas_tlog";
}
