package com.ali.yulebao.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers on the main thread that hand their messages to a callback.
 */
public class UIHandlerFactory {

    public static Handler create(Handler.Callback callback) {
        return new Handler(Looper.getMainLooper(), callback);
    }
}
