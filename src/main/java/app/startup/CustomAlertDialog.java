/*
 * Builds and shows a dialog from one shared Params object. Builder setters fill Params, and
 * create() hands that same object to the dialog. create() also turns each button listener into a
 * Message aimed at a ButtonHandler, and onCreate later copies Params into the inflated views.
 * setDialogButton writes into the shared Params, so it must run before the dialog is first shown
 * for the buttons to carry their messages. A click sends a copy of the button's tagged Message to
 * the handler, which calls the listener on the main thread and then runs a queued message that
 * dismisses the dialog.
 */
package app.startup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrerel.watlas.R;

import java.lang.ref.WeakReference;

/**
 * 自定义布局的AlertDialog
 */
public class CustomAlertDialog extends AlertDialog implements DialogInterface {
    /**
     * Decides button placement in updateButtons. From API 11 on, the positive button sits in the
     * right slot and the negative in the left; below that it is the reverse.
     */
    private boolean isHoneycombOrNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

    private Button leftButton;
    private Button rightButton;
    private View splitView;
    private TextView titleView;
    private TextView messageView;
    private FrameLayout contentContainer;
    private View buttonGroup;
    private View dividerView;

    // 数据参数（包括Params）
    private Params params;

    // 对话框对象，主要用于传递
    private DialogInterface dialog;

    /**
     * Both buttons share this listener. Each button's tag holds its Message, whose what is the
     * button constant and whose obj is the listener. A null tag means no listener was given, so
     * the click only dismisses.
     */
    private View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Message msg = (Message) v.getTag();

            if (msg == null) {
                dismiss();
                return;
            }

            // Sends a copy because the looper recycles a message after dispatch, and the button
            // would otherwise keep a recycled Message for its next click. The copy keeps the
            // original's target, so it reaches buttonHandler.
            msg = Message.obtain(msg);
            if (msg != null) {
                msg.sendToTarget();
            }

            // 回调之后自动关闭对话框
            buttonHandler.obtainMessage(ButtonHandler.MSG_DISMISS, dialog)
                    .sendToTarget();
        }
    };

    /**
     * Receives both the per-button messages and the dismiss message. The dismiss is queued after
     * the callback message, so the listener runs before the dialog closes.
     */
    private Handler buttonHandler;

    /**
     * Keeps params itself rather than a copy, so later writes made by setDialogButton are seen by
     * onCreate.
     */
    public CustomAlertDialog(Params params) {
        super(params.context, R.style.default_alert_dialog_theme);
        this.params = params;
        this.dialog = this;
        this.buttonHandler = new ButtonHandler(dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.default_dialog_alert_layout);

        leftButton = findViewById(R.id.left_button);
        rightButton = findViewById(R.id.right_button);
        splitView = findViewById(R.id.dialog_split_v);
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        dividerView = findViewById(R.id.dialog_divider);
        contentContainer = findViewById(R.id.dialog_content_view);
        buttonGroup = findViewById(R.id.dialog_button_group);

        // The views must be looked up first, since each update step writes straight into them.
        updateTitle();
        updateMessage();
        updateCustomView();
        updateButtons();
    }

    /**
     * The divider follows the title's visibility. The icon is drawn only beside a non-empty title,
     * so with an empty or null title it is ignored.
     */
    private void updateTitle() {
        if (TextUtils.isEmpty(params.title)) {
            titleView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);

            if (params.icon != null) {
                titleView.setCompoundDrawablesWithIntrinsicBounds(params.icon, null, null, null);
            }

            titleView.setText(params.title);
        }
    }


    /**
     * 优先显示自定义加载，如果没有在显示message
     */
    private void updateMessage() {
        // A custom view wins over the text: with both set, the message stays hidden.
        boolean showMessage = !TextUtils.isEmpty(params.message) && params.customView == null;

        if (showMessage) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(params.message);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示自定义加载
     */
    private void updateCustomView() {
        if (params.customView == null) {
            return;
        }

        // Clears the container so customView becomes its only child. Per ViewGroup.addView, this
        // throws if customView already has a parent.
        contentContainer.removeAllViews();
        contentContainer.addView(params.customView);
    }

    /**
     * Returns true when at least one button is shown. A button counts only when its text is
     * non-empty, so an empty string still hides it.
     */
    private boolean updateButtons() {
        // 取决使用左边还是右边
        Button positiveButton = isHoneycombOrNewer ? rightButton : leftButton;
        Button negativeButton = isHoneycombOrNewer ? leftButton : rightButton;

        int buttonCount = 0;
        if (TextUtils.isEmpty(params.positiveText)) {
            positiveButton.setVisibility(View.GONE);
        } else {
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(params.positiveText);
            positiveButton.setOnClickListener(buttonClickListener);
            positiveButton.setTag(params.positiveMessage);

            buttonCount++;
        }


        // TODO 为什么HONEYCOMB以上会存在交换？？
        if (TextUtils.isEmpty(params.negativeText)) {
            negativeButton.setVisibility(View.GONE);
        } else {
            negativeButton.setVisibility(View.VISIBLE);
            negativeButton.setText(params.negativeText);
            negativeButton.setOnClickListener(buttonClickListener);
            negativeButton.setTag(params.negativeMessage);
            buttonCount++;
        }

        // With both texts set the count is 2, so the split line and the group both show. With one
        // text it is 1, which hides only the split line. With none it is 0, which hides the whole
        // group.
        splitView.setVisibility(buttonCount > 1 ? View.VISIBLE : View.GONE);
        buttonGroup.setVisibility(buttonCount != 0 ? View.VISIBLE : View.GONE);

        return buttonCount != 0;
    }

    /**
     * A msg passed in is used unchanged; otherwise the listener is wrapped as a buttonHandler
     * message whose what is which. With neither, the tag stays null and the click only dismisses.
     * Any which other than BUTTON_POSITIVE or BUTTON_NEGATIVE throws, including BUTTON_NEUTRAL.
     */
    public void setDialogButton(int which, CharSequence text,
                                DialogInterface.OnClickListener listener, Message msg) {
        if (msg == null && listener != null) {
            msg = buttonHandler.obtainMessage(which, listener);
        }

        switch (which) {

            case DialogInterface.BUTTON_POSITIVE:
                params.positiveText = text;
                params.positiveMessage = msg;
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                params.negativeText = text;
                params.negativeMessage = msg;
                break;

            default:
                throw new IllegalArgumentException("Button does not exist");
        }
    }

    /**
     * One instance is shared by a Builder and every dialog it creates.
     */
    private static class Params {
        Context context;
        CharSequence title;
        CharSequence message;
        CharSequence positiveText;
        Message positiveMessage;
        CharSequence negativeText;
        Message negativeMessage;
        DialogInterface.OnClickListener positiveListener;
        DialogInterface.OnClickListener negativeListener;
        DialogInterface.OnKeyListener keyListener;
        DialogInterface.OnCancelListener cancelListener;
        Drawable icon;

        View customView;

        boolean cancelable = false;

        boolean inverseBackground = false;
    }

    /**
     * CustomAlertDialog构造器
     */
    public static class Builder {
        private final Params params;

        public Builder(Context context) {
            this.params = new Params();
            this.params.context = context;
        }

        public Builder setMessage(int messageId) {
            params.message = params.context.getText(messageId);

            return this;
        }

        public Builder setMessage(CharSequence message) {
            params.message = message;

            return this;
        }

        public Builder setTitle(int titleId) {
            return setTitle(params.context.getText(titleId));
        }

        public Builder setTitle(CharSequence title) {
            params.title = title;

            return this;
        }

        public Builder setIcon(int iconId) {
            return setIcon(params.context.getResources().getDrawable(iconId));
        }

        public Builder setIcon(Drawable icon) {
            params.icon = icon;

            return this;
        }

        public Builder setCustomView(View customView) {
            params.customView = customView;

            return this;
        }

        public Builder setPositiveButton(int textId, final DialogInterface.OnClickListener listener) {
            return setPositiveButton(params.context.getString(textId), listener);
        }

        public Builder setPositiveButton(CharSequence text, final DialogInterface.OnClickListener listener) {
            params.positiveText = text;
            params.positiveListener = listener;

            return this;
        }

        public Builder setNegativeButton(int textId,
                                         final DialogInterface.OnClickListener listener) {
            return setNegativeButton(params.context.getText(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text,
                                         final DialogInterface.OnClickListener listener) {
            params.negativeText = text;
            params.negativeListener = listener;

            return this;
        }

        /**
         * 对参数进行装配
         */
        public void applyToDialog(CustomAlertDialog dialog) {
            // Only a non-null text registers a button. The listener may be null, in which case
            // that button's click only dismisses.
            if (params.positiveText != null) {
                dialog.setDialogButton(DialogInterface.BUTTON_POSITIVE, params.positiveText, params.positiveListener, null);
            }

            if (params.negativeText != null) {
                dialog.setDialogButton(DialogInterface.BUTTON_NEGATIVE, params.negativeText, params.negativeListener, null);
            }
        }

        public void setCancelable(boolean cancelable) {
            params.cancelable = cancelable;
        }

        public void setInverseBackgroundForced(boolean useInverseBackground) {
            params.inverseBackground = useInverseBackground;
        }

        public void setOnKeyListener(DialogInterface.OnKeyListener keyListener) {
            params.keyListener = keyListener;
        }

        /**
         * Touch-outside cancel is always off, whatever params.cancelable holds. The key listener
         * is set only when one was given.
         */
        public CustomAlertDialog create() {
            final CustomAlertDialog dialog = new CustomAlertDialog(params);

            applyToDialog(dialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(params.cancelable);

            dialog.setOnCancelListener(params.cancelListener);
            if (params.keyListener != null) {
                dialog.setOnKeyListener(params.keyListener);
            }

            return dialog;
        }

        public CustomAlertDialog show() {
            CustomAlertDialog dialog = create();
            dialog.show();

            // The window exists once show() has run, so the soft input mode is set afterwards. It
            // asks for the keyboard to appear with the dialog.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            return dialog;

        }
    }

    /**
     * Runs on the main looper and holds the dialog only weakly. If the dialog has been collected,
     * listeners receive null as their dialog argument.
     */
    public static final class ButtonHandler extends Handler {
        // Button clicks have Message.what as the BUTTON{1,2,3} constant
        private static final int MSG_DISMISS = 0x1;

        private WeakReference<DialogInterface> dialogRef;

        public ButtonHandler(DialogInterface dialog) {
            super(Looper.getMainLooper());

            dialogRef = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // The button constants are -1, -2 and -3, so they never collide with MSG_DISMISS = 1.
            // For a dismiss, obj carries the dialog itself rather than going through the weak
            // reference.
            switch (msg.what) {
                case DialogInterface.BUTTON_POSITIVE:
                case DialogInterface.BUTTON_NEGATIVE:
                case DialogInterface.BUTTON_NEUTRAL:
                    ((DialogInterface.OnClickListener) msg.obj).onClick(dialogRef.get(), msg.what);
                    break;

                case MSG_DISMISS:
                    ((DialogInterface) msg.obj).dismiss();
            }
        }
    }
}
