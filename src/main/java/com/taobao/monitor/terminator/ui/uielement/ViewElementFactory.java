/*
 * Reads a view's class name, position within its root view, size and background color into an
 * ElementInfo, which ViewElementTransfer uses.
 */
package com.taobao.monitor.terminator.ui.uielement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import app.startup.ViewLocationHelper;

public class ViewElementFactory {

    // Substitute colors for views whose background is not a plain color
    private static int[] COLORS = new int[] {
            0x99FF6EB4, 0x99FFE4E1, 0x99B22222, 0x998A8A8A, 0x997A378B
    };

    /**
     * Static and shared by all calls, so the count carries across views and snapshots. It advances
     * once per non-color background and wraps by modulo: the sixth such view reuses the first
     * color, and the seventh gets the second.
     */
    private static int colorIndex = 0;

    public static BaseElement.ElementInfo createElementInfo(View view) {
        if (null == view) {
            throw new IllegalArgumentException();
        }

        BaseElement.ElementBuilder builder = new BaseElement.ElementBuilder();
        // Index 0 of the returned array is used as x and index 1 as y.
        int[] location = ViewLocationHelper.getLocationInView(view, view
                .getRootView());
        builder.setClassName(view.getClass().getSimpleName());
        builder.setY(location[1]);
        builder.setX(location[0]);
        builder.setWidth(view.getWidth());
        builder.setHeight(view.getHeight());
        // Only a ColorDrawable yields its real color. Any other drawable gets a rotating
        // substitute, and a missing background is recorded as white, which prints as -1.
        if (view.getBackground() instanceof ColorDrawable) {
            builder.setColor(((ColorDrawable) view.getBackground()).getColor());
        } else if (view.getBackground() != null){
            builder.setColor(COLORS[colorIndex++%COLORS.length]);
        } else {
            builder.setColor(Color.WHITE);
        }


        return builder.build();
    }

}
