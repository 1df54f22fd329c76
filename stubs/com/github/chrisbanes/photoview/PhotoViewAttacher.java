// Stand-in for PhotoView's touch handler (com.github.chrisbanes.photoview.PhotoViewAttacher), the fork the app
// calls: pinch and double tap zoom the image between the minimum and maximum scale through the image matrix,
// a single tap reaches the OnPhotoTapListener.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Zoom replaces the whole image matrix with a plain scale about the focal point; unlike PhotoView,
 * there is no fitted base matrix, drag or fling.
 */
public class PhotoViewAttacher implements View.OnTouchListener {
    private final ImageView imageView;
    private final Matrix matrix = new Matrix();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float minScale = c.DEFAULT_MIN_SCALE, midScale = c.DEFAULT_MID_SCALE, maxScale = c.DEFAULT_MAX_SCALE;
    private float widthScale = 1.0f;
    private float scale = 1.0f;
    private OnPhotoTapListener photoTapListener;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        gestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener != null) {
                    photoTapListener.onPhotoTap(PhotoViewAttacher.this.imageView,
                            e.getX() / Math.max(1, PhotoViewAttacher.this.imageView.getWidth()),
                            e.getY() / Math.max(1, PhotoViewAttacher.this.imageView.getHeight()));
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Only mid and min alternate here; PhotoView also steps on to max.
                setScale(scale < midScale ? midScale : minScale, e.getX(), e.getY(), true);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), false);
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        boolean handled = scaleDetector.onTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev) || handled;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float newScale, float focalX, float focalY, boolean animate) {
        // The scale is clamped and never animated here; PhotoView throws IllegalArgumentException
        // for an out-of-range scale.
        scale = Math.max(minScale, Math.min(maxScale, newScale));
        matrix.setScale(scale, scale, focalX, focalY);
        imageView.setImageMatrix(matrix);
    }

    public void setAllScale(float min, float mid, float max) {
        minScale = min;
        midScale = mid;
        maxScale = max;
    }

    public void setmWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }
}
