// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the adapter set (obfuscated e) and its builder e.a.
package com.taobao.pha.core;

import com.taobao.pha.core.devtools.IDevToolsLoggerHandler;
import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;
import com.taobao.pha.core.monitor.IMonitorHandler;
import com.taobao.pha.core.network.INetworkHandler;
import com.taobao.pha.core.phacontainer.IDataPrefetchFactory;
import com.taobao.pha.core.tabcontainer.IDowngradeHandler;
import com.taobao.pha.core.ui.view.IPageViewFactory;
import com.taobao.pha.core.ui.view.IWebViewFactory;

import java.util.Map;

public class e {
    public Map<String, String> appInfo;
    public IWebViewFactory webViewFactory;
    public IDataPrefetchFactory dataPrefetchFactory;
    public IPageViewFactory pageViewFactory;
    public IMonitorHandler monitorHandler;
    public IBridgeAPIHandler bridgeAPIHandler;
    public INetworkHandler networkHandler;
    public IDevToolsLoggerHandler devToolsLoggerHandler;
    public ILogHandler logHandler;
    public IDowngradeHandler downgradeHandler;

    public static class a {
        private final e e = new e();

        public a a(Map<String, String> appInfo) { e.appInfo = appInfo; return this; }
        public a a(IWebViewFactory f) { e.webViewFactory = f; return this; }
        public a a(IDataPrefetchFactory f) { e.dataPrefetchFactory = f; return this; }
        public a a(IPageViewFactory f) { e.pageViewFactory = f; return this; }
        public a a(IMonitorHandler h) { e.monitorHandler = h; return this; }
        public a a(IBridgeAPIHandler h) { e.bridgeAPIHandler = h; return this; }
        public a a(INetworkHandler h) { e.networkHandler = h; return this; }
        public a a(IDevToolsLoggerHandler h) { e.devToolsLoggerHandler = h; return this; }
        public a a(ILogHandler h) { e.logHandler = h; return this; }
        public a a(IDowngradeHandler h) { e.downgradeHandler = h; return this; }

        public e a() {
            return e;
        }
    }
}
