package app.startup;

import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.mtop.IDataPrefetchHandler;

/**
 * PHA's "mtop" data-prefetch handler for one app controller.
 */
public class MtopDataPrefetchHandler implements IDataPrefetchHandler {
    private final AppController appController;

    public MtopDataPrefetchHandler(AppController appController) {
        this.appController = appController;
    }
}
