// Stand-in for Triver (com.alibaba.triver): the proxy that opens the feedback page.
package com.alibaba.triver.kit.api.proxy;

import android.content.Context;

import com.alibaba.triver.kit.api.Page;

public interface IFeedbackProxy {
    void openFeedback(Context context, Page page);
}
