/*
 * A PieLabelView variant that changes only the layout it inflates, view_moviepro_pie_label_right;
 * lookup and binding are inherited from the base class.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.norrerel.moviepro.commonui.R;

public class PieLabelRightView extends PieLabelView {

    public PieLabelRightView(Context context) {
        super(context);
    }

    public PieLabelRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieLabelRightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Runs from the base constructor, before this subclass is fully built, so it must rely on no
     * subclass state.
     */
    @Override
    protected void createView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_moviepro_pie_label_right, this);
    }
}
