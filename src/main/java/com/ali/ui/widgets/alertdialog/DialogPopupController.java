/*
 * Builds and drives the popup that AlertDialogBuilder shows. The constructor inflates the dialog
 * layout, finds its title, message, button, icon, close and background views, makes itself their
 * click handler, and puts the root into a full-screen, focusable PopupWindow. Setters change those
 * views and store listeners and flags. show anchors the window on the activity's decor view.
 * onClick and the root's key listener decide, from dismissOnButton, cancelOnOutside and
 * dismissOnKey, when to call listeners and close the window. Every callback receives the owning
 * builder as its DialogInterface.
 */
package com.ali.ui.widgets.alertdialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.watlas.widget.widget.R;

import java.lang.ref.SoftReference;

class DialogPopupController implements View.OnClickListener {
    private View rootView;
    private LinearLayout contentLayout = null;
    private LinearLayout buttonsLayout;
    private RelativeLayout titleContainer = null;
    private View backgroundView;
    private TextView titleView;
    private TextView messageView;
    private TextView button1View;
    private TextView button2View;
    private ViewGroup customViewContainer;
    private DialogInterface.OnDismissListener dismissListener = null;
    
    private PopupWindow popupWindow;
    /**
     * A separate soft reference from the builder's; setActivity on the builder does not change it.
     */
    private SoftReference<Activity> activityRef;
    private DialogInterface.OnClickListener button1Listener;
    private DialogInterface.OnClickListener button2Listener;
    private ImageView iconView;
    private ImageView closeView;
    private boolean dismissOnButton = true;
    private DialogInterface.OnKeyListener keyListener;
    private boolean dismissOnKey = true;
    private boolean cancelOnOutside = true;
    private AlertDialogBuilder owner;

    protected DialogPopupController(final Activity activity, AlertDialogBuilder owner, int animationStyle) {
        this.owner = owner;
        this.activityRef = new SoftReference<Activity>(activity);
        rootView = LayoutInflater.from(activity).inflate(R.layout.v5_common_dialog, null);
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        // This runs for every key event, down and up alike. With dismissOnKey set, the window
        // closes without calling dismissListener. All keys are consumed unless keyListener returns
        // false.
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (dismissOnKey && popupWindow != null) {
                    popupWindow.dismiss();
                }
                if (keyListener != null) {
                    return keyListener.onKey(DialogPopupController.this.owner, keyCode, event);
                }
                return true;
            }
        });
        buttonsLayout = (LinearLayout) rootView.findViewById(R.id.v5_dialog_buttons);
        backgroundView = rootView.findViewById(R.id.v5_dialog_bg);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.v5_dialog_can);
        titleContainer = (RelativeLayout) rootView.findViewById(R.id.v5_dialog_titil_can);
        customViewContainer = (ViewGroup) rootView.findViewById(R.id.v5_dialog_custom_view);
        titleView = (TextView) rootView.findViewById(R.id.v5_dialog_title);
        messageView = (TextView) rootView.findViewById(R.id.v5_button_content);
        button1View = (TextView) rootView.findViewById(R.id.v5_dialog_button1);
        button2View = (TextView) rootView.findViewById(R.id.v5_dialog_button2);
        iconView = (ImageView) rootView.findViewById(R.id.v5_dialog_icon);
        closeView = (ImageView) rootView.findViewById(R.id.v5_dialog_close);

        backgroundView.setOnClickListener(this);
        button1View.setOnClickListener(this);
        button2View.setOnClickListener(this);
        closeView.setOnClickListener(this);

        if(popupWindow == null){
            // MATCH_PARENT on both sides makes the window cover the screen, so taps outside the
            // dialog box land on the background view. The initial content view is replaced by
            // rootView below.
            popupWindow = new PopupWindow(messageView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // -1 means no custom animation style.
            if (animationStyle != -1) {
                this.popupWindow.setAnimationStyle(animationStyle);
            }
            popupWindow.setBackgroundDrawable(null);
            popupWindow.setOutsideTouchable(true);
            // A focusable window lets the focusable root receive key events.
            popupWindow.setFocusable(true);
        }
        popupWindow.setContentView(rootView);
    }

    protected void setDismissOnKey(boolean flag) {
        dismissOnKey = flag;
    }

    protected void hideDecorations() {
        closeView.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
    }

    protected void showCloseButton() {
        closeView.setVisibility(View.VISIBLE);
    }

    protected void setTitle(CharSequence title) {
        // An empty title hides the whole title container. A later non-empty title sets the text
        // but does not make the container visible again.
        if (!TextUtils.isEmpty(title) && titleView != null) {
            titleView.setText(title);
        } else {
            titleContainer.setVisibility(View.GONE);
        }
    }

    protected void setDismissOnButton(boolean mDismissOnButton) {
        this.dismissOnButton = mDismissOnButton;
    }

    protected void setMessage(CharSequence message) {
        // Empty text leaves the message that was already there.
        if (!TextUtils.isEmpty(message) && messageView != null) {
            messageView.setText(message);
        }
    }

    protected void setIconResource(int iconResource) {
        // 0 or a negative id keeps the icon from the layout.
        if (iconResource > 0) {
            iconView.setImageResource(iconResource);
        }
    }

    protected void setBackground(Drawable backgroundDrawable) {
        if (backgroundDrawable != null) {
            try {
                rootView.setBackgroundDrawable(backgroundDrawable);
            } catch (Exception e) {
                LogUtil.e("V5CommonBaseDialog", e.toString());
            }
        }

    }
    
    public void setButton2Style(int res, int color) {
        if (button2View != null) {
            if(res != 0){
                button2View.setBackgroundResource(res);
            }
            if(color != 0){
                // The color id is resolved as a ColorStateList through the activity, so the
                // activity must still be held.
                button2View.setTextColor(activityRef.get().getResources().getColorStateList(color));
            }
        }
    }
    
    public void setButton1Style(int res, int color) {
        if (button1View != null) {
            if(res != 0){
                button1View.setBackgroundResource(res);
            }
            if(color != 0){
                button1View.setTextColor(activityRef.get().getResources().getColorStateList(color));
            }
        }
    }

    protected void setButton1(CharSequence button1Text, DialogInterface.OnClickListener listener) {
        // Hiding either button also hides the shared divider. A listener from an earlier call
        // stays stored.
        if (TextUtils.isEmpty(button1Text) || button1View == null) {
            rootView.findViewById(R.id.v5_dialog_button_mid).setVisibility(View.GONE);
            button1View.setVisibility(View.GONE);
        } else {
            button1View.setVisibility(View.VISIBLE);
            button1View.setText(button1Text);
            this.button1Listener = listener;
        }
    }

    protected void setButton2(CharSequence button2Text, DialogInterface.OnClickListener listener) {
        if (TextUtils.isEmpty(button2Text) || button2View == null) {
            rootView.findViewById(R.id.v5_dialog_button_mid).setVisibility(View.GONE);
            button2View.setVisibility(View.GONE);
        } else {
            button2View.setVisibility(View.VISIBLE);
            button2View.setText(button2Text);
            this.button2Listener = listener;
        }
    }

    protected void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    protected void show() {
        if(activityRef != null && activityRef.get() != null){
            // Nothing is shown once the activity reference has been released or collected.
            this.popupWindow.showAtLocation(activityRef.get().getWindow().getDecorView(), 51, 0, 0);
        }
    }

    protected boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    protected void setCustomView(View view) {
        if(customViewContainer != null){
            // Replaces the message and buttons with the given view, keeping only the newest child
            // in the container.
            messageView.setVisibility(View.GONE);
            buttonsLayout.setVisibility(View.GONE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.removeAllViews();
            customViewContainer.addView(view);
        }
    }

    protected void setCustomViewWithButtons(View view) {
        if(customViewContainer != null){
            // Same as setCustomView, but the message and buttons stay visible under the custom
            // view.
            messageView.setVisibility(View.VISIBLE);
            buttonsLayout.setVisibility(View.VISIBLE);
            customViewContainer.setVisibility(View.VISIBLE);
            customViewContainer.removeAllViews();
            customViewContainer.addView(view);
        }
    }

    protected ViewGroup getCustomContainer() {
        return customViewContainer;
    }

    protected void showCustomView() {
        if (customViewContainer != null) {
            customViewContainer.setVisibility(View.VISIBLE);
        }
    }

    protected void setMessageIcon(int drawableRes) {
        if(messageView != null){
            // Puts the drawable to the left of the message text; 0 removes it.
            messageView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
        }
    }

    protected void setCanceledOnTouchOutside(boolean cancel) {
        this.cancelOnOutside = cancel;
    }

    protected void dismissPopup() {
        if(popupWindow != null){
            popupWindow.dismiss();
        }
    }

    protected void hideButtons() {
        buttonsLayout.setVisibility(View.GONE);
    }

    protected void release(){
        if(activityRef != null){
            activityRef.clear();
        }
        activityRef = null;
        titleView = null;
        messageView = null;
        button1View = null;
        button2View = null;
        popupWindow = null;
        owner = null;
    }

    protected void setOnKeyListener(DialogInterface.OnKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    @Override
    public void onClick(View v) {
        // The close view always notifies and closes. A background tap does so only when
        // cancelOnOutside is set. Button 1 sends BUTTON_POSITIVE and closes only if
        // dismissOnButton is set, without calling dismissListener. Button 2 sends BUTTON_NEGATIVE
        // and always notifies and closes.
        int id = v.getId();
        if (id == R.id.v5_dialog_close) {
            if (dismissListener != null) {
                dismissListener.onDismiss(owner);
            }
            dismissPopup();
        } else if (id == R.id.v5_dialog_bg) {
            if (cancelOnOutside) {
                if (dismissListener != null) {
                    dismissListener.onDismiss(owner);
                }
                dismissPopup();
            }
        } else if (id == R.id.v5_dialog_button1) {
            if (button1Listener != null) {
                button1Listener.onClick(owner, DialogInterface.BUTTON_POSITIVE);
            }
            if (dismissOnButton) {
                dismissPopup();
            }
        } else if (id == R.id.v5_dialog_button2) {
            if (button2Listener != null) {
                button2Listener.onClick(owner, DialogInterface.BUTTON_NEGATIVE);
            }
            if (dismissListener != null) {
                dismissListener.onDismiss(owner);
            }
            dismissPopup();
        } 
    }

    public void setHeightPercent(int percent){
        if(percent > 0 && percent < 100){
            // The division runs first, so a 1920 px screen at 50% gives 1920/100=19, times 50 =
            // 950, not 960. The message gets this fixed height and becomes scrollable.
            int height = UiUtils.getScreenHeight(activityRef.get()) / 100 * percent;
            messageView.setHeight(height);
            messageView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    public void setWidthPercent(int percent){
        if(percent > 0 && percent < 100){
            // Each side margin is half of the width left over. For example, 1080 px at 80% gives
            // 1080*20/200 = 108 per side, which leaves 864 px, or 80%. Values outside 1–99 are
            // ignored.
            int value = UiUtils.getScreenWidth(activityRef.get()) * (100 - percent) / 200;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
            if(params == null){
                // Used when the content layout has no layout params yet.
                params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            params.rightMargin = value;
            params.leftMargin = value;
            contentLayout.setLayoutParams(params);
        }
    }
}
