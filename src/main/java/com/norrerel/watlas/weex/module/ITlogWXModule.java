package com.norrerel.watlas.weex.module;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface ITlogWXModule {

    String exportName = "moviepro-module-tlog";

    void loge(String category, String msg, String object);
}
