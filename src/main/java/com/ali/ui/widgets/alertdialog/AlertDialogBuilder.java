/*
 * A chained builder that also acts as a DialogInterface, in front of a DialogPopupController
 * created in the constructor. Setters store title, message, icon, button texts, styles and
 * listeners in fields, and a few also push them to the controller at once. showDelayed copies
 * every stored value into the controller and then shows the popup, either at once or later on the
 * main thread. release clears the activity and controller references, and after that most calls do
 * nothing. DelayedHandlers shares lazily created handlers whose dispatch catches exceptions.
 */
package com.ali.ui.widgets.alertdialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.SoftReference;

public class AlertDialogBuilder implements DialogInterface {

    /**
     * Resource-id setters read resources through this soft reference, so the activity must still
     * be reachable when they run.
     */
    private SoftReference<Activity> activityRef;
    private CharSequence title;
    private CharSequence message;
    private CharSequence footer;
    private CharSequence button1Text;
    private CharSequence button2Text;
    private OnClickListener button1Listener;
    private OnClickListener button2Listener;
    private int iconResource;
    private int button2StyleRes;
    private int button1StyleRes;
    private Drawable backgroundDrawable;
    private DialogPopupController controller;

    public AlertDialogBuilder(Activity activity) {
        // The controller treats -1 as "keep the popup's default animation".
        this(activity, -1);
    }

    public AlertDialogBuilder(Activity activity, int animationStyle) {
        this.activityRef = new SoftReference<Activity>(activity);
        this.controller = new DialogPopupController(activity, this, animationStyle);
    }

    public AlertDialogBuilder setBackgroundResource(int resId) {
        // Only positive ids are loaded; 0 keeps any drawable set earlier.
        if (resId > 0) {
            this.backgroundDrawable = activityRef.get().getResources().getDrawable(resId);
        }
        return this;
    }

    public AlertDialogBuilder setTitle(int resId) {
        if (activityRef != null && activityRef.get() != null) {
            this.title = activityRef.get().getResources().getText(resId);
        }
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        // The controller gets the raw title now, and showDelayed later sends it the HTML-parsed
        // copy. For example, "<b>Hi</b>" shows literally until show, then in bold. Empty or null
        // titles are ignored.
        if (!TextUtils.isEmpty(title)) {
            this.title = Html.fromHtml(title.toString());
            this.controller.setTitle(title);
        }
        return this;
    }

    public AlertDialogBuilder setMessage(int resId) {
        this.message = activityRef.get().getResources().getText(resId);
        return this;
    }

    public AlertDialogBuilder setFooter(CharSequence resId) {
        this.footer = resId;
        return this;
    }

    public AlertDialogBuilder setMessageFromResource(int resId) {
        this.message = Html.fromHtml(activityRef.get().getResources().getString(resId));
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        // The message must not be null, because toString is called on it before parsing.
        this.message = Html.fromHtml(message.toString());
        this.controller.setMessage(this.message);
        return this;
    }

    public AlertDialogBuilder setIconResource(int resId) {
        this.iconResource = resId;
        return this;
    }

    public AlertDialogBuilder setButton1(int resId, OnClickListener listener) {
        // The resource-id forms of setButton1 and setButton2 only store the text and listener, and
        // the controller receives them in showDelayed.
        this.button1Text = activityRef.get().getResources().getText(resId);
        this.button1Listener = listener;
        return this;
    }

    public AlertDialogBuilder setButton1(CharSequence text, OnClickListener listener) {
        this.button1Text = text;
        this.button1Listener = listener;
        controller.setButton1(button1Text, listener);
        return this;
    }

    /**
     * In showDelayed, style2 becomes the background resource and style1 the text color list for
     * both buttons. A 0 for either one skips that part.
     */
    public AlertDialogBuilder setButtonStyle(int style2, int style1){
        this.button2StyleRes = style2;
        this.button1StyleRes = style1;
        return this;
    }

    public AlertDialogBuilder setButton2(int resId, OnClickListener listener) {
        this.button2Text = activityRef.get().getResources().getText(resId);
        this.button2Listener = listener;
        return this;
    }

    public AlertDialogBuilder setButton2(CharSequence text, OnClickListener listener) {
        this.button2Text = text;
        this.button2Listener = listener;
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(OnDismissListener listener) {
        if (controller != null) {
            controller.setOnDismissListener(listener);
        }
        return this;
    }

    public AlertDialogBuilder show() {
        return showDelayed(0L);
    }

    /**
     * If the popup is already showing, this returns at once and no new values are applied.
     */
    public AlertDialogBuilder showDelayed(long millis){
        if (this.controller != null) {
            if (this.controller.isShowing()) {
                return this;
            }

            this.controller.setTitle(this.title);
            this.controller.setMessage(this.message);
            this.controller.setIconResource(this.iconResource);
            // Any failure while setting the background is ignored, so the remaining values are
            // still applied.
            try {
                this.controller.setBackground(this.backgroundDrawable);
            } catch (Throwable ignore) {}
            // An empty button text hides that button and the shared divider.
            this.controller.setButton1(button1Text, button1Listener);
            this.controller.setButton1Style(button2StyleRes, button1StyleRes);
            this.controller.setButton2Style(button2StyleRes, button1StyleRes);
            this.controller.setButton2(button2Text, button2Listener);
            // A positive delay posts the show to the main-looper handler; 0 or less shows it on
            // the calling thread. For example, showDelayed(300) shows it about 300 ms later.
            if(millis > 0){
                DelayedHandlers.getHandler(true).postDelayed(new Runnable(){

                    @Override
                    public void run() {
                        controller.show();
                    }
                    
                }, millis);
            }else{
                controller.show();
            }
        }
        return this;
    }

    public AlertDialogBuilder setDismissOnButtonClick(boolean flag) {
        if (controller != null) {
            this.controller.setDismissOnButton(flag);
        }
        return this;
    }

    @Override
    public void dismiss() {
        if (controller != null) {
            this.controller.dismissPopup();
        }
    }

    /**
     * After this, isShowing returns false and the controller-backed setters do nothing.
     * getCustomContainer and the percent setters must not be called after it.
     */
    public void release() {
        if (controller != null) {
            controller.release();
        }
        if (activityRef != null) {
            activityRef.clear();
        }
        activityRef = null;
        controller = null;
        button1Listener = null;
        button2Listener = null;
    }

    public void setActivity(Activity activity) {
        // Only this builder's reference changes; the controller keeps the activity it got at
        // construction.
        activityRef = new SoftReference<Activity>(activity);
    }

    public void setOnKeyListener(OnKeyListener keyListener) {
        if (controller != null) {
            controller.setOnKeyListener(keyListener);
        }
    }

    public Activity getActivity() {
        return activityRef.get();
    }

    public boolean isShowing() {
        if (controller != null) {
            return controller.isShowing();
        }
        return false;
    }

    public AlertDialogBuilder setCanceledOnTouchOutside(boolean cancel) {
        if (controller != null) {
            controller.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    public AlertDialogBuilder setDismissOnKey(boolean dismiss) {
        if (controller != null) {
            controller.setDismissOnKey(dismiss);
        }
        return this;
    }

    public AlertDialogBuilder showCustomView() {
        if (controller != null) {
            controller.showCustomView();
        }
        return this;
    }

    public AlertDialogBuilder setCustomView(View view) {
        if (controller != null) {
            controller.setCustomView(view);
        }
        return this;
    }

    public AlertDialogBuilder setCustomViewWithButtons(View view) {
        if (controller != null) {
            controller.setCustomViewWithButtons(view);
        }
        return this;
    }

    public AlertDialogBuilder setMessageIcon(int resId) {
        if (controller != null) {
            controller.setMessageIcon(resId);
        }
        return this;
    }

    public AlertDialogBuilder dismissPopup() {
        // This hides the controller's button row; the popup stays shown.
        if (controller != null) {
            controller.hideButtons();
        }
        return this;
    }

    public AlertDialogBuilder hideDecorations() {
        // Turns off both outside-touch and key dismissal, then hides the close and icon views.
        setCanceledOnTouchOutside(false);
        setDismissOnKey(false);
        if (controller != null) {
            controller.hideDecorations();
        }
        return this;
    }

    public AlertDialogBuilder restoreDecorations() {
        // Turns both dismissals back on and shows the close button again, but not the icon.
        setCanceledOnTouchOutside(true);
        setDismissOnKey(true);
        if (controller != null) {
            controller.showCloseButton();
        }
        return this;
    }

    @Override
    public void cancel() {
        // Releases references without dismissing the popup window first.
        release();
    }

    public ViewGroup getCustomContainer() {
        return controller.getCustomContainer();
    }

    public void setHeightPercent(int percent) {
        controller.setHeightPercent(percent);
    }

    public void setWidthPercent(int percent) {
        controller.setWidthPercent(percent);
    }
    
    public static class DelayedHandlers{
        private static SafeHandler mainHandler;
        private static SafeHandler backgroundHandler;

        /**
         * true returns a handler on the main looper; false starts a HandlerThread once and reuses
         * it after that.
         */
        public static SafeHandler getHandler(boolean ui) {
            SafeHandler handler;
            if (ui) {
                if (mainHandler == null) {
                    mainHandler = new SafeHandler(Looper.getMainLooper());
                }
               handler = mainHandler;
            } else {
                if (backgroundHandler == null) {
                    HandlerThread thread = new HandlerThread("non-ui thread");
                    thread.start();
                    backgroundHandler = new SafeHandler(thread.getLooper());
                }
            handler = backgroundHandler;
            }
            return handler;
        }

        public static class SafeHandler extends Handler {
            public SafeHandler(Looper looper) {
                super(looper);
            }

            @Override
            public void dispatchMessage(Message msg) {
                // Catching here keeps a failing posted runnable from stopping its looper thread;
                // Errors are not caught.
                try {
                    super.dispatchMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
