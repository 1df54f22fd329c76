// Stand-in for the Pissarro editor's feature base (com.taobao.android.pissarro.view.feature.BaseFeature).
package com.taobao.android.pissarro.view.feature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseFeature<T extends View> {
    protected T host;

    public void setHost(T host) {
        this.host = host;
    }

    public T getHost() {
        return host;
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
    }
}
