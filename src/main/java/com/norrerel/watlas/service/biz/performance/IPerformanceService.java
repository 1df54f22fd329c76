package com.norrerel.watlas.service.biz.performance;

import com.norrerel.watlas.service.core.IWatlasService;

/**
 * The page-performance service, registered as "watlas_performance": pages hand it their timing records.
 */
public interface IPerformanceService extends IWatlasService {

    void commitLog(BasePerformanceBean bean);
}
