/*
 * A text view used as a get-code button with a countdown of at most 300 seconds. startCountDown
 * disables the view and posts a ticker on the view's handler. The ticker shows the remaining
 * seconds, decrements them and reschedules itself on the next whole second. When the count reaches
 * zero it restores the label and re-enables the view. remainSeconds is read and written on the
 * main thread, so calls from other threads are reposted there.
 */
package com.norrerel.login.ui.widget;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norrerel.cip.login.R;

public class VerifyCodeTextView extends AppCompatTextView {

    private final long DEFAULT_SECOND = 60;
    private long remainSeconds = -1;

    private final CountdownTicker mTicker = new CountdownTicker();
    /**
     * Used to hop onto the main thread, and always starts the 60-second count.
     */
    private Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            startCountDown(60);
        }
    };

    public VerifyCodeTextView(Context context) {
        super(context);
    }

    public VerifyCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerifyCodeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Outside calls are ignored while counting, so the button cannot be re-enabled mid-count.
        // The internal disable goes through super.setEnabled to skip this check. The reset runs
        // only once remainSeconds is 0 or less, so its setEnabled(true) passes.
        if (!isCounting() && enabled != isEnabled()) {
            super.setEnabled(enabled);
        }
    }

    public void startCountDown() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            startCountDown(DEFAULT_SECOND);
        } else {
            // 非主线程时切换到主线程执行
            if (getHandler() != null) {
                // Removing first keeps repeated calls from queuing several starts.
                getHandler().removeCallbacks(countdownRunnable);
                getHandler().post(countdownRunnable);
            }
        }
    }

    // 重置验证码倒计时状态（只能在主线程中调用）
    private void resetCountDownStatus() {
        setText(R.string.jarvis_login_get_verify_code);
        setEnabled(true);
        if (getHandler() != null) {
            getHandler().removeCallbacks(mTicker);
        }
        remainSeconds = -1;
    }

    // 只能在主线程中调用
    private void startCountDown(long seconds) {
        // 倒计时最长 300 秒
        remainSeconds = seconds > 300L ? 300L : seconds;
        super.setEnabled(false);
        if (getHandler() != null) {
            // Removing any pending tick before posting keeps a single ticker chain running when a
            // count restarts.
            getHandler().removeCallbacks(mTicker);
            getHandler().post(mTicker);
        }
    }

    private boolean isCounting() {
        return remainSeconds > 0;
    }

    private void updateTime(long seconds) {
        setText(String.valueOf(seconds) + "s");
    }

    // 此类中操作的变量或者界面，全部在主线程中
    class CountdownTicker implements Runnable {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            // Rounds up to the next whole second of uptime, so ticks stay aligned even when one
            // runs late: now 12345 ms gives 13000.
            long nextTime = now + (1000L - now % 1000L);
            if (remainSeconds <= 0) {
                resetCountDownStatus();
                return;
            }

            // Shows the value before decrementing, so a 60-second count displays 60s down to 1s,
            // and the tick after 1s resets the label.
            updateTime(remainSeconds);
            --remainSeconds;

            if (getHandler() != null) {
                getHandler().postAtTime(mTicker, nextTime);
            }
        }
    }


}
