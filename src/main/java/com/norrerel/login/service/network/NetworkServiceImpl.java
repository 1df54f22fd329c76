/*
 * Sends each request asynchronously through a new HttpEngine, after logging the request as JSON at
 * debug level; results reach the caller only through the given callback.
 */
package com.norrerel.login.service.network;

import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.service.network.domain.HttpRequest;
import com.norrerel.login.service.network.domain.HttpResponse;

import java.util.HashMap;
import java.util.Map;

import app.startup.JsonUtil2;
import app.startup.Logger2;

public class NetworkServiceImpl implements INetworkService {

    @Override
    public <T extends HttpResponse> void request(HttpRequest request, Class<T> clazz, HttpRequestBaseCallback<T> callback) {
        Logger2.debug("JarvisLogin", "" + JsonUtil2.toJson(request));
        // A fresh engine per call keeps callback and cancel state apart; the response class and
        // callback are set before asyncRequest so onFinished can parse and deliver.
        HttpEngine engine = HttpEngine.build(request);
        engine.response(clazz);
        engine.callback(callback);
        engine.asyncRequest();
    }

    private void addBaseHeaders(HttpEngine engine) {
        if (engine == null) {
            return;
        }
        Map<String, String> map = new HashMap<String, String>();
        map.put("EagleEye-UserData", "scm_project=20181019-aone2-join-platformlogin");
        engine.headers(map);
    }
}
