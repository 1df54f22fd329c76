package com.norrerel.moviepro.scan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The scan frame; its place on screen gives the region the scan service decodes.
 */
public class ScanBoxView extends View {
    public ScanBoxView(Context context) {
        super(context);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
