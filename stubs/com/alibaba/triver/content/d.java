// Stand-in for Triver (com.alibaba.triver): the obfuscated default title bar (content.d); a() is its view.
package com.alibaba.triver.content;

import android.content.Context;

import com.alibaba.triver.kit.widget.TRiverTitleView;

public class d {
    private final TRiverTitleView view;

    public d(Context context) {
        this.view = new TRiverTitleView(context);
    }

    public TRiverTitleView a() {
        return view;
    }
}
