// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): a mini-program title bar.
package com.alibaba.triver.kit.api.widget;

import android.view.View;

import com.alibaba.triver.kit.api.Page;

public interface ITitleBar {
    View getContentView();

    void attachPage(Page page);
}
