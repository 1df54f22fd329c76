// Stand-in for Triver (com.alibaba.triver, the Taobao mini-program container): the error view helper (obfuscated h): a(page) binds it, a(context) builds the view, a(error, retry) shows the error.
package com.alibaba.triver.kit.widget.action;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.model.c;

public class h {
    private Page page;
    private TextView view;

    public void a(Page page) {
        this.page = page;
    }

    public View a(Context context) {
        view = new TextView(context);
        return view;
    }

    public void a(c error, boolean retry) {
        if (view != null && error != null) {
            view.setText(error.b);
        }
    }
}
