/*
 * Lazily creates one Handler bound to the main looper, using double-checked locking on a volatile
 * field, so any thread can hand work to the main thread. A MSG_FAIL message must carry an
 * HttpEngine in obj, and its handleError then runs on the main thread. MSG_SUCCESS and any other
 * code do nothing.
 */
package app.startup;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norrerel.network.HttpEngine;

public class MainThreadHandler extends Handler {

    /**
     * 请求成功
     */
    public static final int MSG_SUCCESS = 0x01;

    /**
     * 请求失败，调用handleError
     */
    public static final int MSG_FAIL = 0x02;

    private static volatile MainThreadHandler instance;

    private MainThreadHandler(Looper looper) {
        super(looper);
    }

    public static MainThreadHandler getInstance() {
        if (instance == null) {
            synchronized (MainThreadHandler.class) {
                if (instance == null) {
                    instance = new MainThreadHandler(Looper.getMainLooper());
                }
            }
        }
        return instance;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case MSG_SUCCESS:
                break;
            case MSG_FAIL:
                // obj must be a non-null HttpEngine; otherwise the cast or the call throws on the
                // main thread.
                HttpEngine hrb = (HttpEngine) msg.obj;
                hrb.handleError();
                break;
            default:
                break;
        }
    }

    /**
     * 向队列提交任务
     *
     * @param task 任务对象
     */
    public void postTask(Runnable task) {
        // Posting through the static field works because the private constructor is only reached
        // through getInstance, which sets it.
        instance.post(task);
    }
}
