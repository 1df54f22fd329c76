package com.norrerel.watlas.service.biz.memwatch;

import android.app.Application;

import com.norrerel.watlas.service.core.IWatlasService;

/**
 * The watlas memory-watch service (what MemWatchServiceImpl implements).
 */
public interface IMemWatchService extends IWatlasService {

    String NAME = "watlas_mem_watch";

    void init(Application app);

    void watch(Object refObj);
}
