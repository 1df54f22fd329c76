// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): log adapter.
package com.taobao.pha.core;

public interface ILogHandler {
    void logi(String tag, String info);
    void logd(String tag, String info);
    void logw(String tag, String info);
    void loge(String tag, String info);
}
