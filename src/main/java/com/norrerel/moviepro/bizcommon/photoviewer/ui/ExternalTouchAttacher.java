/*
 * Extends the PhotoView attacher so one extra OnTouchListener sees every touch event the image
 * view gets, while zooming and panning still run through the base attacher.
 */
package com.norrerel.moviepro.bizcommon.photoviewer.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

public class ExternalTouchAttacher extends PhotoViewAttacher {

    private static transient IpChange $ipChange;

    /**
     * At most one listener is held; setting another replaces it, and null turns forwarding off.
     */
    private OnTouchListener touchListener;

    public ExternalTouchAttacher(ImageView imageView) {
        super(imageView);
    }

    /**
     * The extra listener runs first and its return value is ignored, so it can watch events but
     * never consume them; the result returned is always the base attacher's.
     */
    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (AndroidInstantRuntime.support($ipChange, "2003464783")) {
            return ((Boolean) $ipChange.ipc$dispatch("2003464783", new Object[]{this, v, ev})).booleanValue();
        }

        if (touchListener != null) {
            touchListener.onTouch(v, ev);
        }
        return super.onTouch(v, ev);
    }

    public void setTouchListener(OnTouchListener listener) {
        if (AndroidInstantRuntime.support($ipChange, "2001891610")) {
            $ipChange.ipc$dispatch("2001891610", new Object[]{this, listener});
            return;
        }
        touchListener = listener;
    }
}
