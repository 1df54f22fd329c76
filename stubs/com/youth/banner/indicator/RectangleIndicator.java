// Stand-in for youth Banner's RectangleIndicator: a plain view placed over the banner's bottom.
package com.youth.banner.indicator;

import android.content.Context;
import android.view.View;

public class RectangleIndicator extends View {
    public RectangleIndicator(Context context) {
        super(context);
    }
}
