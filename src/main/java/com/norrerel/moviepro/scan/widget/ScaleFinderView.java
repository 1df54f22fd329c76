package com.norrerel.moviepro.scan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The area over the preview where pinch and double tap zoom the camera; the zoom goes to its listener.
 */
public class ScaleFinderView extends View {

    public interface OnZoomOperatedListener {
        void onZoomReverted();

        void setZoom(float zoomValue);

        void startContinueZoom(float zoomValue);
    }

    private OnZoomOperatedListener onZoomOperatedListener;

    public ScaleFinderView(Context context) {
        super(context);
    }

    public ScaleFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnZoomOperatedListener(OnZoomOperatedListener listener) {
        onZoomOperatedListener = listener;
    }
}
