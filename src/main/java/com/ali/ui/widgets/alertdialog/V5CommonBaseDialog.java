/*
 * Builds a full-screen popup dialog from one inflated layout and a PopupWindow, and routes its
 * clicks and key events to DialogInterface listeners, passing them the V5AlertDialog given at
 * construction. The constructor inflates and wires every view. The protected setters then fill or
 * hide the title, message, icon, buttons or a custom view before show() places the popup over the
 * activity's decor view. Clicks on the close icon, backdrop and both buttons all arrive in
 * onClick, which decides per view whether to notify listeners and dismiss. The activity is held
 * softly, and onDestroy() drops the references.
 */
package com.ali.ui.widgets.alertdialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.yulebao.utils.DisplayUtil;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.widget.R;

import java.lang.ref.SoftReference;

public class V5CommonBaseDialog implements View.OnClickListener {
    /**
     * Held softly so the popup does not keep the activity alive on its own; show() skips when it
     * is cleared, but the style and sizing methods call get() without that check.
     */
    private SoftReference<Activity> mActivity;

    private PopupWindow mPopUpWindow;
    private View view;
    private LinearLayout dialogCan = null;
    private LinearLayout titleCan = null;
    private TextView mTitleView;
    private TextView mContentView;
    private Button mFirstButton;
    private Button mSecondButton;
    private ImageView mIconView;
    private ImageView closeButton;

    private LinearLayout mButtonsLayout;

    private View mDialogBG;

    private ViewGroup mCustomView;

    private V5AlertDialog mDialog;

    private DialogInterface.OnDismissListener dismissListener = null;

    /**
     * Only the positive button reads this; the negative button and close icon always dismiss.
     */
    private boolean isDismiss = true;
    /**
     * Read only by the key listener: when true, any key event dismisses the popup.
     */
    private boolean isCancelable = true;
    /**
     * Governs only clicks on the backdrop view in onClick; the PopupWindow's own outside-touch
     * setting is always true.
     */
    private boolean isOutsideTouchable = true;

    private DialogInterface.OnClickListener mPositiveButtonListener;
    private DialogInterface.OnClickListener mNegativeButtonListener;
    private DialogInterface.OnKeyListener mOnKeyListener;

    protected V5CommonBaseDialog(Activity context, V5AlertDialog dialogInterface, int animationStyle) {
        mDialog = dialogInterface;
        mActivity = new SoftReference<Activity>(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.v5_common_dialog, null);
        // Focus lets the root view receive key events, including Back, while the focusable popup
        // is shown.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Runs for every key event, down and up alike, so any key dismisses a cancelable
                // dialog before the optional listener sees it.
                if (isCancelable) {
                    if (mPopUpWindow != null) {
                        mPopUpWindow.dismiss();
                    }
                }

                if (mOnKeyListener != null) {
                    return mOnKeyListener.onKey(mDialog, keyCode, event);
                }

                // With no listener the event is consumed, so keys do not fall through to the
                // activity.
                return true;
            }
        });

        mButtonsLayout = (LinearLayout) view.findViewById(R.id.v5_dialog_buttons);
        mDialogBG = view.findViewById(R.id.v5_dialog_bg);
        dialogCan = (LinearLayout) view.findViewById(R.id.v5_dialog_can);
        titleCan = (LinearLayout) view.findViewById(R.id.v5_dialog_titil_can);
        mCustomView = (ViewGroup) view.findViewById(R.id.v5_dialog_custom_view);
        mTitleView = (TextView) view.findViewById(R.id.v5_dialog_title);
        mContentView = (TextView) view.findViewById(R.id.v5_button_content);
        mFirstButton = (Button) view.findViewById(R.id.v5_dialog_button1);
        mSecondButton = (Button) view.findViewById(R.id.v5_dialog_button2);
        mIconView = (ImageView) view.findViewById(R.id.v5_dialog_icon);
        closeButton = (ImageView) view.findViewById(R.id.v5_dialog_close);

        mDialogBG.setOnClickListener(this);
        mFirstButton.setOnClickListener(this);
        mSecondButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);

        if (mPopUpWindow == null) {
            mPopUpWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // -1 keeps the PopupWindow's default animation.
            if (animationStyle != -1) {
                mPopUpWindow.setAnimationStyle(animationStyle);
            }
            mPopUpWindow.setBackgroundDrawable(null);
            mPopUpWindow.setOutsideTouchable(true);
            mPopUpWindow.setFocusable(true);
        }
        // Replaces the message view passed to the PopupWindow, so the whole inflated layout is
        // what the popup shows.
        mPopUpWindow.setContentView(view);
    }

    protected void setCancelable(boolean cancelable) {
        this.isCancelable = cancelable;
    }

    /**
     * Also hides the icon, which showCloseButton() does not bring back.
     */
    protected void hideCloseButton() {
        closeButton.setVisibility(View.GONE);
        mIconView.setVisibility(View.GONE);
    }

    protected void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    protected void setTitle(CharSequence text) {
        // Nothing here makes the title container visible again, so an empty title hides it for the
        // rest of this instance.
        if (TextUtils.isEmpty(text) || mTitleView == null) {
            titleCan.setVisibility(View.GONE);
            return;
        }
        mTitleView.setText(text);
    }

    protected void setIsDismiss(boolean isDismiss) {
        this.isDismiss = isDismiss;
    }

    protected void setMessage(CharSequence text) {
        // An empty message leaves the layout's existing text in place and keeps the view visible.
        if (TextUtils.isEmpty(text) || mContentView == null) {

            return;
        }
        mContentView.setText(text);
    }

    protected void setIcon(int resId) {
        // Zero or negative ids are ignored, keeping the layout's default icon.
        if (resId > 0) {
            mIconView.setImageResource(resId);
        }
    }

    protected void setBackGround(Drawable cancelableId) {
        if (cancelableId != null) {
            try {
                // Applies to the root of the inflated layout, not just the dialog box; failures
                // are only logged.
                view.setBackgroundDrawable(cancelableId);
            }catch (Exception e){
                LogUtil.e("V5CommonBaseDialog",e.toString());
            }

        }
    }

    public void setNegativeButtonStyle(int resId, int colorId) {
        if (mSecondButton != null) {
            // A zero resource or color id leaves that attribute unchanged. The color is resolved
            // as a ColorStateList through the activity, which must still be reachable.
            if (resId != 0) {
                mSecondButton.setBackgroundResource(resId);
            }
            if (colorId != 0) {
                mSecondButton.setTextColor(mActivity.get().getResources().getColorStateList(colorId));
            }
        }
    }

    public void setPositiveButtonStyle(int resId, int colorId) {
        if (mFirstButton != null) {
            // Same rules as the negative style: zero skips, and the color needs a reachable
            // activity.
            if (resId != 0) {
                mFirstButton.setBackgroundResource(resId);
            }
            if (colorId != 0) {
                mFirstButton.setTextColor(mActivity.get().getResources().getColorStateList(colorId));
            }
        }
    }

    protected void setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // Empty text hides this button and the v5_dialog_button_mid view, and stores no listener.
        if (TextUtils.isEmpty(text) || mFirstButton == null) {
            view.findViewById(R.id.v5_dialog_button_mid).setVisibility(View.GONE);
            mFirstButton.setVisibility(View.GONE);
            return;
        }
        mFirstButton.setVisibility(View.VISIBLE);
        mFirstButton.setText(text);
        this.mPositiveButtonListener = listener;
    }

    protected void setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // Same handling as the positive button, for the second button.
        if (TextUtils.isEmpty(text) || mSecondButton == null) {
            view.findViewById(R.id.v5_dialog_button_mid).setVisibility(View.GONE);
            mSecondButton.setVisibility(View.GONE);
            return;
        }
        mSecondButton.setVisibility(View.VISIBLE);
        mSecondButton.setText(text);
        this.mNegativeButtonListener = listener;
    }

    /**
     * Called by onClick for the close icon, backdrop and negative button, not by the PopupWindow,
     * so dismissals by key or by the positive button never reach it.
     */
    protected void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
    }

    protected void show() {
        if (mActivity != null && mActivity.get() != null) {
            // Anchored at the decor view's top-left with zero offset; since the popup matches its
            // parent in both dimensions, it covers the window. If the activity is gone, nothing is
            // shown.
            mPopUpWindow.showAtLocation(mActivity.get().getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP, 0, 0);
        }
    }

    protected boolean isShowing() {
        return mPopUpWindow != null ? mPopUpWindow.isShowing() : false;
    }

    protected void setView(View view) {
        // The custom view replaces both the message and the button row, and any view added by an
        // earlier call is removed first.
        if (mCustomView != null) {
            mContentView.setVisibility(View.GONE);
            mButtonsLayout.setVisibility(View.GONE);
            mCustomView.setVisibility(View.VISIBLE);
            mCustomView.removeAllViews();
            mCustomView.addView(view);
        }
    }

    protected ViewGroup getCustomView() {
        return mCustomView;
    }

    protected void showCustomView() {
        if (mCustomView != null) {
            mCustomView.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("NewApi")
    protected void showContentIcon(int res) {
        if (mContentView != null) {
            // Puts the drawable on the message's left side; 0 removes it.
            mContentView.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
        }
    }

    protected void setOutsideTouchable(boolean outsideTouchable) {
        this.isOutsideTouchable = outsideTouchable;
    }

    protected void dismiss() {
        if (mPopUpWindow != null) {
            mPopUpWindow.dismiss();
        }
    }

    protected void hiddenButtons() {
        mButtonsLayout.setVisibility(View.GONE);
    }

    /**
     * Afterwards show() and dismiss() do nothing and isShowing() returns false, but a showing
     * popup is not dismissed here.
     */
    protected void onDestroy() {
        if (mActivity != null) {
            mActivity.clear();
        }
        mActivity = null;
        mTitleView = null;
        mContentView = null;
        mFirstButton = null;
        mSecondButton = null;
        mPopUpWindow = null;
        mDialog = null;
    }

    protected void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        mOnKeyListener = onKeyListener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Close icon: notify the dismiss listener, then always dismiss.
        if (id == R.id.v5_dialog_close) {
            if (dismissListener != null) {
                dismissListener.onDismiss(mDialog);
            }
            dismiss();
        } else if (id == R.id.v5_dialog_bg) {
            // Backdrop: acts like the close icon, but only when outside touches are enabled.
            if (isOutsideTouchable) {
                if (dismissListener != null) {
                    dismissListener.onDismiss(mDialog);
                }
                dismiss();
            }
        } else if (id == R.id.v5_dialog_button1) {
            if (mPositiveButtonListener != null) {
                mPositiveButtonListener.onClick(mDialog, DialogInterface.BUTTON_POSITIVE);
            }
            // Positive: the listener runs first, then dismissal happens only if isDismiss allows
            // it; the dismiss listener is skipped.
            if (isDismiss) {
                dismiss();
            }
        } else if (id == R.id.v5_dialog_button2) {
            if (mNegativeButtonListener != null) {
                mNegativeButtonListener.onClick(mDialog, DialogInterface.BUTTON_NEGATIVE);
            }
            // Negative: button listener, then dismiss listener, then dismissal regardless of
            // isDismiss.
            if (dismissListener != null) {
                dismissListener.onDismiss(mDialog);
            }
            dismiss();
        }
    }

    /**
     * 内容部分设置高度和内容滚动
     *
     * @param height percentage of the screen height, 1-99
     */
    public void setDialogHeight(int height) {
        // Values outside 1-99 are ignored.
        if (height > 0 && height < 100) {
            int h = DisplayUtil.getScreenHeight(mActivity.get());
            // Division comes first, so the fraction is truncated: for a 1920 px screen and 50,
            // 1920/100 is 19 and the message gets 950 px, not 960.
            int realHeight = h / 100 * height;
            mContentView.setHeight(realHeight);
            // Lets text longer than the fixed height scroll inside the message view.
            mContentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
    }

    /**
     * 弹窗的大小设置
     * 0-100
     *
     * @param width percentage of the screen width, 1-99
     */
    public void setDialogWidth(int width) {
        if (width > 0 && width < 100) {
            int w = DisplayUtil.getScreenWidth(mActivity.get());
            // Each side gets half the unused share: with w 1080 and width 80, (100-80)*1080/200 is
            // 108 px per side, leaving 864 px, which is 80%.
            int realWidth = (100 - width) * w / 200;
            LinearLayout.LayoutParams para = (LinearLayout.LayoutParams) dialogCan.getLayoutParams();
            // Falls back to full-width, wrap-content params when the container has none yet.
            if (para == null) {
                para = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            para.rightMargin = realWidth;
            para.leftMargin = realWidth;
            dialogCan.setLayoutParams(para);
        }
    }
}
