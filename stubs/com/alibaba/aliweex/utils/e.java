// Stand-in for AliWeex's page UI model under its short name com.alibaba.aliweex.utils.e: the context and root view of a
// rendered page.
package com.alibaba.aliweex.utils;

import android.content.Context;
import android.view.View;

public class e {
    public final Context context;
    public final View view;

    public e(Context context, View view) {
        this.context = context;
        this.view = view;
    }
}
