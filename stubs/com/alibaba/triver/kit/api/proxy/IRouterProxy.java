// Stand-in for Triver (com.alibaba.triver): the proxy that opens URLs a mini-program navigates to.
package com.alibaba.triver.kit.api.proxy;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.triver.kit.api.Page;

public interface IRouterProxy {
    void openURL(Context context, Page page, String path, Bundle bundle);
}
