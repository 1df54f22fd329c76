/*
 * Wraps a PhotoView in a FrameLayout inflated from view_moviepro_photoview and gives it an
 * ExternalTouchAttacher, so callers can zoom the image and also watch its touches. Each
 * constructor runs an init that inflates the layout, finds the photo_view child and installs the
 * attacher; the boolean constructor can also halve the image width on long screens.
 * setExternalTouchListener hands a listener to that attacher, and getPhotoView exposes the inner
 * view.
 */
package com.norrerel.moviepro.bizcommon.photoviewer.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.github.chrisbanes.photoview.PhotoView;

public class MvpPhotoView extends FrameLayout {

    private static transient IpChange $ipChange;

    private PhotoView photoView = null;

    public MvpPhotoView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MvpPhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Use this constructor when the half-width layout is wanted on long screens; the other two
     * never change the width.
     */
    public MvpPhotoView(@NonNull Context context, boolean isNotLongScreenOnly) {
        super(context);
        init(context, isNotLongScreenOnly);
    }

    private void init(Context context) {
        if (AndroidInstantRuntime.support($ipChange, "1860314268")) {
            $ipChange.ipc$dispatch("1860314268", new Object[]{this, context});
            return;
        }
        // With a null context nothing is inflated and photoView stays null, so getPhotoView then
        // returns null.
        if (context == null) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_moviepro_photoview, this, true);
        photoView = findViewById(R.id.photo_view);

        // attacher拦截touch，将event分发给photoview
        photoView.setAttacher(new ExternalTouchAttacher(photoView));
    }

    private void init(Context context, boolean isNotLongScreenOnly) {
        if (AndroidInstantRuntime.support($ipChange, "1835213240")) {
            $ipChange.ipc$dispatch("1835213240", new Object[]{this, context, new Boolean(isNotLongScreenOnly)});
            return;
        }
        if (context == null) {
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_moviepro_photoview, this, true);
        photoView = findViewById(R.id.photo_view);
        // Only when the screen counts as long and isNotLongScreenOnly is true; a 1080-pixel-wide
        // screen gives a 540-pixel-wide photo view.
        if(UiUtils.isLongScreen(getContext()) && isNotLongScreenOnly){
            photoView.getLayoutParams().width = UiUtils.getScreenWidth(getContext()) / 2;
        }
        // attacher拦截touch，将event分发给photoview
        photoView.setAttacher(new ExternalTouchAttacher(photoView));
    }

    public PhotoView getPhotoView() {
        if (AndroidInstantRuntime.support($ipChange, "1919381208")) {
            return (PhotoView) $ipChange.ipc$dispatch("1919381208", new Object[]{this});
        }

        return photoView;
    }

    /**
     * 设置外部touch监听，photoview收到的touch事件会同时分发给它
     */
    public void setExternalTouchListener(View.OnTouchListener listener){
        if (AndroidInstantRuntime.support($ipChange, "871466412")) {
            $ipChange.ipc$dispatch("871466412", new Object[]{this, listener});
            return;
        }
        // If the attacher was replaced by one that is not an ExternalTouchAttacher, the cast
        // fails, the error is printed and the listener is not set.
        try {
            ((ExternalTouchAttacher)photoView.getAttacher()).setTouchListener(listener);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }



}
