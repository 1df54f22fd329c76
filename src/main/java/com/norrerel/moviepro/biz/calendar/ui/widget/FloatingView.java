/*
 * A LinearLayout that fills itself from the view_calendar_floating layout when constructed. The
 * one- and two-argument constructors chain to the three-argument one, so inflation runs once
 * whichever constructor is used.
 */
package com.norrerel.moviepro.biz.calendar.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FloatingView extends LinearLayout {
    private static transient IpChange $ipChange;

    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (AndroidInstantRuntime.support($ipChange, "-745423469")) {
            $ipChange.ipc$dispatch("-745423469", new Object[]{this, context, attrs});
        } else {
            // With a null context the layout is left without children.
            if (context == null) {
                return;
            }
            // attachToRoot is true, so the inflated views become direct children of this layout.
            LayoutInflater.from(context).inflate(R.layout.view_calendar_floating, this, true);
        }
    }


}
