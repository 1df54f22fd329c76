// Stand-in for Triver (com.alibaba.triver): the mini-program title bar view.
package com.alibaba.triver.kit.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class TRiverTitleView extends FrameLayout {
    private String borderBottomColor;

    public TRiverTitleView(Context context) {
        super(context);
    }

    public void setBorderBottomColor(String color) {
        this.borderBottomColor = color;
        try {
            setBackgroundColor(Color.parseColor(color));
        } catch (Exception ignored) {
        }
    }

    public String getBorderBottomColor() {
        return borderBottomColor;
    }
}
