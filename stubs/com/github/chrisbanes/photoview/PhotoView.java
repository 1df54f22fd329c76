// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView), the fork the app calls: an ImageView whose
// zoom and taps a PhotoViewAttacher handles; the attacher can be swapped.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike the library's PhotoView, this stub does not override setImageDrawable, setImageResource,
 * setImageURI or setFrame to make the attacher update when the image or the view's size changes.
 */
public class PhotoView extends AppCompatImageView {
    private PhotoViewAttacher attacher;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    public PhotoViewAttacher getAttacher() {
        return attacher;
    }

    public void setAttacher(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    public float getScale() {
        return attacher.getScale();
    }

    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        attacher.setScale(scale, focalX, focalY, animate);
    }

    public void setScale(float scale, boolean animate) {
        attacher.setScale(scale, getRight() / 2f, getBottom() / 2f, animate);
    }

    public void setAllScale(float min, float mid, float max) {
        attacher.setAllScale(min, mid, max);
    }

    public void setmWidthScale(float widthScale) {
        attacher.setmWidthScale(widthScale);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }
}
