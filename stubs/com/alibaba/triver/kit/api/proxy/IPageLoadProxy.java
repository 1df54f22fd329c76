// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): the proxy that gives a mini-program its title bar, loading and error views.
package com.alibaba.triver.kit.api.proxy;

import android.content.Context;
import android.view.View;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.TinyApp;
import com.alibaba.triver.kit.api.model.c;
import com.alibaba.triver.kit.api.widget.ILoadingView;
import com.alibaba.triver.kit.api.widget.ITitleBar;

public interface IPageLoadProxy {
    ITitleBar getTitleBar(Context context, TinyApp app);

    ITitleBar attachPage(ITitleBar titleBar, Page page);

    int getDefaultTitleBarHeight(Context context, TinyApp app);

    ILoadingView getLoadingView(Context context, Page page);

    View getErrorView(Context context, Page page, c config);
}
