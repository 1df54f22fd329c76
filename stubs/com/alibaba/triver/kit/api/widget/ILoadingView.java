// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): a mini-program loading view.
package com.alibaba.triver.kit.api.widget;

import android.view.View;

public interface ILoadingView {
    View getContentView();

    void update(String text);
}
