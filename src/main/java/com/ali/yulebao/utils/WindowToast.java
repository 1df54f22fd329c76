/*
 * Shows a toast-style view by adding it to the WindowManager as a TYPE_TOAST window and removing
 * it after a fixed delay. Each request from show, showLong, showView or showViewLong is wrapped in
 * a ToastRequest and posted to a Handler on the main looper, so display and removal run there one
 * at a time in post order. Only one view is held at a time: each new display removes the current
 * view and resets the pending hide. If adding the window throws, the request falls back to a
 * normal Toast.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.norrerel.moviepro.util.R;

/**
 * 窗口Toast,不需要依赖notification权限
 */
public class WindowToast implements Handler.Callback {

    /**
     * Durations in milliseconds. display also compares against exactly LONG_DURATION to pick
     * Toast.LENGTH_LONG in its fallback.
     */
    private static final int SHORT_DURATION = 2000;
    private static final int LONG_DURATION = 3500;

    /**
     * Message codes for this Handler callback. MSG_SHOW carries a ToastRequest as its obj.
     */
    private final int MSG_SHOW = 0;
    private final int MSG_HIDE = 1;
    private Handler handler;
    private Context context;
    private LayoutInflater inflater;
    private View view;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;

    /**
     * Package-private, and ToastUtil keeps a single instance. The context given here is held and
     * used for every later view.
     */
    WindowToast(Context context) {
        this.context = context;
        handler = new Handler(Looper.getMainLooper(), this);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //普通Toast窗口默认的LayoutParams
        params = new WindowManager.LayoutParams();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = R.style.movie_toast;
        params.type = WindowManager.LayoutParams.TYPE_TOAST;
        params.setTitle("Toast");
        // The window is not focusable or touchable, so it never takes input from the app beneath
        // it. KEEP_SCREEN_ON holds the screen on while it is shown.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        params.gravity = Gravity.CENTER_HORIZONTAL;

    }

    public void show(CharSequence text) {
        enqueue(null, text, SHORT_DURATION);
    }

    public void showLong(CharSequence text) {
        enqueue(null, text, LONG_DURATION);
    }

    /**
     * A null view is ignored. The empty text is never displayed, because a non-null view takes
     * precedence in display.
     */
    public void showView(View view) {
        if (null != view) {
            enqueue(view, "", SHORT_DURATION);
        }
    }

    public void showViewLong(View view) {
        if (null != view) {
            enqueue(view, "", LONG_DURATION);
        }
    }

    private final class ToastRequest {
        public CharSequence text;
        public View view;
        public int duration;

        public ToastRequest(View view, CharSequence text, int duration) {
            this.view = view;
            this.text = text;
            this.duration = duration;
        }
    }

    /**
     * Posts instead of displaying directly, so it can be called from any thread. The actual
     * display happens later on the main looper.
     */
    private void enqueue(View view, CharSequence text, int duration) {
        ToastRequest toastRequest = new ToastRequest(view, text, duration);
        Message msg = Message.obtain(handler, MSG_SHOW, toastRequest);
        msg.sendToTarget();
    }

    private void display(Message message) {
        //STEP 1.去掉上次的Toast
        removeCurrentView();
        //STEP 2. 开始显示Toast
        ToastRequest toastRequest = (ToastRequest) message.obj;
        if (toastRequest == null)
            return;
        try {
            //STEP 2.1 更新Toast内容
            view = toastRequest.view != null ? toastRequest.view : createTextView(context, toastRequest.text);
            // If addView throws, the field still holds the unattached view. removeCurrentView
            // tolerates that because it checks getParent.
            windowManager.addView(view, params);
            //STEP 2.2 定时隐藏Toast
            handler.removeMessages(MSG_HIDE);
            handler.sendMessageDelayed(Message.obtain(handler, MSG_HIDE, toastRequest),
                    toastRequest.duration);
        } catch (Exception e) {
            //STEP 3 如果展示自定义view失败,尝试使用toast展示.
            try {
                if (toastRequest.view != null) {
                    Toast toast = new Toast(context);
                    toast.setView(toastRequest.view);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.setDuration(toastRequest.duration == LONG_DURATION ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    Toast.makeText(context, toastRequest.text, toastRequest.duration == LONG_DURATION ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Matches the styling of ToastUtil.buildToast, so both paths look the same.
     */
    private View createTextView(Context context, CharSequence message) {
        int hPadding = UiUtils.dpToPx(18, context);
        int vPadding = UiUtils.dpToPx(12, context);
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setPadding(hPadding, vPadding, hPadding, vPadding);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.shape_bg_toast));
        textView.setText(message);
        return textView;
    }

    /**
     * removeView is called only while the view is attached, because WindowManager throws for a
     * view it does not hold. The field is cleared either way.
     */
    private void removeCurrentView() {
        if (view != null) {
            if (view.getParent() != null)
                windowManager.removeView(view);
            view = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SHOW:
                display(msg);
                break;
            case MSG_HIDE:
                removeCurrentView();
                break;
            default:
                return false;
        }
        return true;
    }


}
