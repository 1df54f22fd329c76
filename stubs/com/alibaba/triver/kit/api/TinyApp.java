// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): a running mini-program as the kit proxies see it.
package com.alibaba.triver.kit.api;

public interface TinyApp {
    String getAppId();

    String getAppFrameType();
}
