/*
 * Sends the tab highlight request through HttpEngine, which parses the reply into TabHighLightMo
 * and passes the result to the caller's callback.
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import com.norrerel.moviepro.service.core.DefaultService;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;

public class TabHighLightFetcher extends DefaultService {
    public void fetchTabHighLight(HttpRequestCallback callback){
        HttpEngine.build(new TabHighLightRequest())
                .target(TabHighLightMo.class)
                .callback(callback)
                .startRequest();
    }
}
