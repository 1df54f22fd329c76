/*
 * Image button whose icon follows screen rotation: it shows one bitmap while DisplayUtil reports
 * portrait and another otherwise, and refreshes the icon on every configuration change.
 */
package com.uc.media.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import com.norrerel.watlas.R;
import com.uc.media.impl.BitmapResources;
import com.uc.media.util.DisplayUtil;

public final class RotateScreenButton extends BaseImageButton {
    public RotateScreenButton(Context context, View.OnClickListener onClickListener) {
        super(context);
        setId(R.animator.mtrl_extended_fab_hide_motion_spec);
        if (onClickListener != null) {
            setOnClickListener(onClickListener);
        }
        updateIcon();
    }

    @Override
    protected final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        updateIcon();
    }

    /**
     * Reads the rotation at call time, so the icon is only as current as the last constructor or
     * onConfigurationChanged call.
     */
    private void updateIcon() {
        if (DisplayUtil.isPortrait(getContext())) {
            setImageBitmap(BitmapResources.getBitmap(getContext(), "rotateScreen"));
        } else {
            setImageBitmap(BitmapResources.getBitmap(getContext(), "rotateScreenHtoP"));
        }
    }
}
