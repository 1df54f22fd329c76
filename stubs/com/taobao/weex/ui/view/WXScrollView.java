// Stand-in for Weex's com.taobao.weex.ui.view.WXScrollView.
package com.taobao.weex.ui.view;

import android.content.Context;
import android.widget.ScrollView;

/**
 * ScrollView with only a context constructor.
 */
public class WXScrollView extends ScrollView {
    public WXScrollView(Context context) {
        super(context);
    }
}
