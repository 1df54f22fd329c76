// Stand-in for the Pissarro editor's brush size dot (com.taobao.android.pissarro.view.RoundView): a view with
// a radius, half its smaller side.
package com.taobao.android.pissarro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RoundView extends View {
    public RoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRadius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
