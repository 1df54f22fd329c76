// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): an obfuscated title bar (b) over a TRiverTitleView.
package com.alibaba.triver.kit.widget;

import android.content.Context;
import android.view.View;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.widget.ITitleBar;

public class b implements ITitleBar {
    protected final TRiverTitleView view;
    protected Page page;

    public b(Context context) {
        this(new TRiverTitleView(context));
    }

    public b(TRiverTitleView view) {
        this.view = view;
    }

    @Override
    public View getContentView() {
        return view;
    }

    @Override
    public void attachPage(Page page) {
        this.page = page;
    }
}
