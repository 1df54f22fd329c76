/*
 * Keeps the loading dialog on screen for at least minDuration (500 ms). show() records the start
 * time and cancels any pending delayed close. dismiss() then closes at once or posts the close for
 * the remaining time, with showStartTime -1 marking a close already pending.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

/**
 * 加载动画弹窗的特殊处理版
 *
 */

public class TimedLoadingDialog extends LoadingDialog {
    private Handler handler;

    /**
     * 加载圈最小展示时间
     */
    private final long minDuration = 500;

    /**
     * 加载开始时间
     */
    private long showStartTime = 0;

    public TimedLoadingDialog(Context context) {
        super(context);
    }

    public TimedLoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        showStartTime = SystemClock.elapsedRealtime();

        if (handler != null) {
            // 取消尚未执行的延迟关闭
            handler.removeCallbacksAndMessages(null);
        }
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The handler is created only here, so a dismiss that reaches the delayed branch needs the
        // dialog to have been shown.
        handler = new Handler();
    }

    /**
     * 保证加载圈至少展示最小时长后再关闭
     */
    @Override
    public void dismiss() {
        // 已在等待延迟关闭则忽略
        if (showStartTime < 0) {
            return;
        }

        long currTime = SystemClock.elapsedRealtime();
        long duration = currTime - showStartTime;

        // Example: shown at 1000 ms and dismissed at 1200 ms gives a duration of 200, so the close
        // is posted 300 ms later. A duration of exactly 500 also takes the delayed path, with a 0
        // ms delay.
        if (duration > minDuration) {
            super.dismiss();
        } else {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getOwnerActivity() != null
                            && getOwnerActivity().isFinishing()) {
                        return;
                    }

                    // Calls the parent dismiss directly, because this class's dismiss would see
                    // showStartTime -1 and return.
                    TimedLoadingDialog.super.dismiss();
                }
            }, minDuration - duration);

            // 去除重复调用
            showStartTime = -1;
        }
    }
}
