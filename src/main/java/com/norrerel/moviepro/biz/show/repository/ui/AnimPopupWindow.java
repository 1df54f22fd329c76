/*
 * Popup window that starts an optional animation on its content view after being shown as a
 * drop-down, and that delays the real close until an optional exit animation ends. An atomic flag
 * makes repeated dismiss calls during the exit animation do nothing, and the flag is cleared once
 * the real dismiss has run. Only showAsDropDown plays the entry animation.
 */
package com.norrerel.moviepro.biz.show.repository.ui;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * AnimPopupWindow
 */

public class AnimPopupWindow extends PopupWindow {

    private Animation inAnim;
    private Animation outAnim;
    private AtomicBoolean outAnimStarted = new AtomicBoolean(false);

    /**
     * This constructor is package-private, so only classes in this package can create the window.
     */
    AnimPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public void setInOutAnimation(Animation inAnim, Animation outAnim) {
        this.inAnim = inAnim;
        this.outAnim = outAnim;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The window is shown first, so the content view is attached when the entry animation
        // starts.
        super.showAsDropDown(anchor, xoff, yoff);
        if (inAnim != null) {
            getContentView().startAnimation(inAnim);
        }
    }

    @Override
    public void dismiss() {
        // Without an exit animation, or while the window is not showing, it closes at once.
        if (outAnim == null || !isShowing()) {
            super.dismiss();
            return;
        }

        // Only the first call starts the exit animation. Later calls while it is running return
        // without effect.
        if (outAnimStarted.compareAndSet(false, true)) {
            outAnim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Calls PopupWindow's own dismiss rather than this override, so the exit
                    // animation is not started again. The flag is reset only afterwards.
                    AnimPopupWindow.super.dismiss();
                    outAnimStarted.set(false);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            getContentView().startAnimation(outAnim);
        }
    }
}
