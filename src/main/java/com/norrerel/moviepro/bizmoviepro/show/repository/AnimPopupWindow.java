/*
 * Wraps a PopupWindow so that showing it plays an entry animation on its content view and shows an
 * optional CalendarMaskView, and dismissing it plays an exit animation before the real dismiss,
 * then hides the mask. Animations and mask are set beforehand through setInOutAnimation and
 * setMaskView. Either may stay null, which skips that step.
 */
package com.norrerel.moviepro.bizmoviepro.show.repository;

import android.view.View;
import android.view.animation.Animation;
import android.widget.PopupWindow;

import com.norrerel.moviepro.bizmoviepro.show.release.CalendarMaskView;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Animation PopupWindow
 */
public class AnimPopupWindow extends PopupWindow {
    private CalendarMaskView mask;
    private Animation inAnim;
    private Animation outAnim;
    /**
     * Set while the exit animation runs, so repeated dismiss calls during it start no second
     * animation. Cleared when the animation ends.
     */
    private AtomicBoolean outAnimStarted = new AtomicBoolean(false);

    public AnimPopupWindow(View view, int width, int height, boolean hasFoucus) {
        super(view, width, height, hasFoucus);
    }

    public void setInOutAnimation(Animation inAnim, Animation outAnim) {
        this.inAnim = inAnim;
        this.outAnim = outAnim;
    }

    public void setMaskView(CalendarMaskView maskView) {
        this.mask = maskView;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The window is shown first so the content view is attached when its animation starts.
        super.showAtLocation(parent, gravity, x, y);
        // 添加自定义动画
        if (inAnim != null) {
            getContentView().startAnimation(inAnim);
        }
        if (mask != null) {
            mask.show();
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // 添加自定义动画
        if (inAnim != null) {
            getContentView().startAnimation(inAnim);
        }
        if (mask != null) {
            mask.show();
        }
    }

    @Override
    public void dismiss() {
        // With no exit animation, or a window that is not showing, the dismiss and the mask hiding
        // happen at once.
        if (outAnim == null || !isShowing()) {
            super.dismiss();
            if (mask != null) {
                mask.hide();
            }
        } else { //执行动画
            if (outAnimStarted.compareAndSet(false, true)) {
                outAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) { //动画执行完毕后，dismiss
                        // Calls the superclass directly, because this.dismiss would still see the
                        // window showing and start the exit animation again.
                        AnimPopupWindow.super.dismiss();
                        outAnimStarted.set(false);
                        if (mask != null) {
                            mask.hide();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                getContentView().startAnimation(outAnim);
            }
        }
    }

}
