// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): a page of a mini-program as the kit proxies see it.
package com.alibaba.triver.kit.api;

public interface Page {
    String getPageUrl();

    TinyApp getApp();
}
