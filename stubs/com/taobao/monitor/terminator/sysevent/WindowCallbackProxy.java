// Stand-in for the white-page monitor's window callback proxy (com.taobao.monitor.terminator.sysevent.WindowCallbackProxy):
// shows touch and key events to the action analyzer, then calls the window's own callback.
package com.taobao.monitor.terminator.sysevent;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WindowCallbackProxy implements InvocationHandler {
    private final Window.Callback callback;
    private final ActionAnalyzer analyzer;

    public WindowCallbackProxy(Window.Callback callback, ActionAnalyzer analyzer) {
        this.callback = callback;
        this.analyzer = analyzer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (args != null && args.length == 1) {
            if ("dispatchTouchEvent".equals(method.getName()) && args[0] instanceof MotionEvent) {
                analyzer.onTouch((MotionEvent) args[0]);
            } else if ("dispatchKeyEvent".equals(method.getName()) && args[0] instanceof KeyEvent) {
                analyzer.onKey((KeyEvent) args[0]);
            }
        }
        try {
            return method.invoke(callback, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
