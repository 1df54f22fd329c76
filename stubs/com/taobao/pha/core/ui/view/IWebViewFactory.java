// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the web view factory adapter.
package com.taobao.pha.core.ui.view;

import android.content.Context;

import java.util.Map;

public interface IWebViewFactory {
    IWebView createWebView(Context context, String phaName, Map<String, Object> options);
}
