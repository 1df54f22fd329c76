/*
 * Keeps the PHA app controller given at construction for the life of the proxy; it declares no
 * other members.
 */
package app.startup;

import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.mtop.IDataPrefetchProxy;

/**
 * PHA's "triverMtop" data-prefetch proxy for one app controller.
 */
public class TriverMtopDataPrefetchProxy implements IDataPrefetchProxy {
    private final AppController appController;

    public TriverMtopDataPrefetchProxy(AppController appController) {
        this.appController = appController;
    }
}
