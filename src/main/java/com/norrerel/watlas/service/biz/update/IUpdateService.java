package com.norrerel.watlas.service.biz.update;

import android.content.Context;

import com.norrerel.watlas.service.core.IWatlasService;

/**
 * The app-update service, registered as "watlas_update": pages ask it to check for a newer version.
 */
public interface IUpdateService extends IWatlasService {

    void checkAppUpdate(Context context);
}
