/*
 * Acts as the performance service behind IPerformanceService. Beans handed to commitLog and
 * timeout records handed to handleTimeout are both turned into JSON strings and sent as app log
 * uploads. Both paths meet in upload, which wraps the string in a fresh
 * MtopNorrerelGravitywaveApplogUploadRequest and starts it through HttpEngine. The callback's
 * handlers do nothing beyond the dispatch check, so responses and failures are not acted on. No
 * state is kept between calls, so each commit is an independent request.
 */
package com.norrerel.moviepro.performance.service;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.watlas.commonui.ext.performance.PerformanceConfig;
import com.norrerel.watlas.commonui.ext.performance.WatlasPerformance;
import com.norrerel.watlas.service.biz.performance.BasePerformanceBean;
import com.norrerel.watlas.service.biz.performance.IPerformanceService;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.norrerel.moviepro.performance.MovieproPerformance;

import app.startup.JsonUtils;

public class PerformaceService implements IPerformanceService {

    @Override
    public void commitLog(BasePerformanceBean bean) {
        if (AndroidInstantRuntime.support($ipChange, "1190579388")) {
            $ipChange.ipc$dispatch("1190579388", new Object[]{this, bean});
            return;
        }
        // Only WatlasPerformance beans are handled; null and every other bean type return without
        // logging or sending anything.
        if (bean != null && bean instanceof WatlasPerformance) {
            WatlasPerformance bean1 = (WatlasPerformance) bean;
            // The bean is serialized twice: once for the debug log and once for the upload body.
            LogUtil.d(PerformanceConfig.appName, "commit log" + JsonUtils.toJsonString(bean1));
            upload(JsonUtils.toJsonString(bean1));
        }
    }

    /**
     * A page that loaded slower than the timeout is uploaded as an app log too.
     */
    public void handleTimeout(MovieproPerformance performance) {
        // This method has no dispatch check, so it always runs its own body; a null record sends
        // nothing.
        if (performance != null) {
            upload(JsonUtils.toJsonString(performance));
        }
    }

    private void upload(String content) {
        {
            // A new request object per upload, so separate uploads share no request state.
            MtopNorrerelGravitywaveApplogUploadRequest request = new MtopNorrerelGravitywaveApplogUploadRequest();

            request.setContent(content);

            // target names the type the response data is mapped to, and the callback must be
            // attached before startRequest in this chain.
            HttpEngine.build(request)
                    .target(ApplogUploadResponseData.class)
                    .callback(new HttpRequestBaseCallback() {
                        private transient IpChange $ipChange;

                        @Override
                        public void onPrepare() {
                            if (AndroidInstantRuntime.support($ipChange, "1697080334")) {
                                $ipChange.ipc$dispatch("1697080334", new Object[]{this});
                            }
                        }

                        // The name onSucess must match the HttpRequestBaseCallback method it
                        // overrides, or the override annotation fails to compile.
                        @Override
                        public void onSucess(Object o, Object fromCache) {
                            if (AndroidInstantRuntime.support($ipChange, "-923756919")) {
                                $ipChange.ipc$dispatch("-923756919", new Object[]{this, o, fromCache});
                            }
                        }

                        @Override
                        public void onHitCache(Object o, boolean complete) {
                            if (AndroidInstantRuntime.support($ipChange, "-1259899310")) {
                                $ipChange.ipc$dispatch("-1259899310", new Object[]{this, o, complete});
                            }
                        }

                        // The error code i and message s are only passed to a dispatch; the upload
                        // is not retried or logged here.
                        @Override
                        public void onFail(int i, String s, boolean fromCache) {
                            if (AndroidInstantRuntime.support($ipChange, "-1518116482")) {
                                $ipChange.ipc$dispatch("-1518116482", new Object[]{this, i, s, fromCache});
                            }
                        }

                        @Override
                        public void onInterceptered() {
                            if (AndroidInstantRuntime.support($ipChange, "-1225353753")) {
                                $ipChange.ipc$dispatch("-1225353753", new Object[]{this});
                            }
                        }
                    })
                    .startRequest();
        }
    }

    /**
     * Registration notices need no action here unless the call is dispatched.
     */
    @Override
    public void notifyServiceRegistered(String serviceId) {
        if (AndroidInstantRuntime.support($ipChange, "-1097645985")) {
            $ipChange.ipc$dispatch("-1097645985", new Object[]{this, serviceId});
        }
    }

    @Override
    public String getServiceName() {
        if (AndroidInstantRuntime.support($ipChange, "-230323101")) {
            return (String) $ipChange.ipc$dispatch("-230323101", new Object[]{this});
        } else {
            // The name is a constant, so every instance reports the same service name.
            return "watlas_performance";
        }
    }

    private static transient IpChange $ipChange;
}
