/*
 * Routes view clicks to reflected handler methods through a dynamic proxy that implements
 * View.OnClickListener. addEventMethod builds a proxy whose DynamicHandler maps "onClick" to the
 * target method, or reuses a cached one. It caches the proxy by view id and installs it with a
 * reflective setOnClickListener call. The handler is held only weakly, so once it is collected,
 * clicks do nothing.
 */
package com.telrorex.injector;

import android.util.Log;
import android.view.View;

import com.pnf.dex2jar0;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

class OnClickListenerManager {
    private static final String HOOK_METHOD_NAME = "onClick";

    private static final Class HOOK_LISTENER_CLASS = View.OnClickListener.class;

    /**
     * Keyed only by view id: views with equal ids share one entry, and a proxy built for a
     * different handler replaces the cached one.
     */
    private static final ConcurrentHashMap<Integer, Object> hookListenerCache = new ConcurrentHashMap<Integer, Object>();

    private static final String METHOD_LISTENER_SETTER = "setOnClickListener";

    private OnClickListenerManager() {
    }


    static void addEventMethod(View view, Object handler, Method clickedMethod) {
        if (view == null) {
            return;
        }
        if (handler == null) {
            return;
        }
        if (clickedMethod == null) {
            return;
        }

        try {
            boolean hooked = false;
            //先查缓存的Hook Listener，如果是同一个handler对象，则不需要重新修改
            Object hookListener = hookListenerCache.get(view.getId());
            if (hookListener != null) {
                // The cast holds because every cached value is a proxy created below with a
                // DynamicHandler.
                DynamicHandler dh = (DynamicHandler) Proxy.getInvocationHandler(hookListener);
                if (handler.equals(dh.getHandler())) {
                    dh.addMethod(HOOK_METHOD_NAME, clickedMethod);
                    hooked = true;
                }
            }
            //以onClick为key存放点击时要调用的方法
            if (!hooked) {
                // A new proxy is built when nothing is cached, or when the cached one belongs to
                // another handler or one that has been collected.
                DynamicHandler dynamicHandler = new DynamicHandler(handler);
                dynamicHandler.addMethod(HOOK_METHOD_NAME, clickedMethod);

                hookListener = Proxy.newProxyInstance(HOOK_LISTENER_CLASS.getClassLoader(),
                        new Class<?>[]{HOOK_LISTENER_CLASS}, dynamicHandler);
                hookListenerCache.put(view.getId(), hookListener);
            }
            // getMethod finds the public setOnClickListener that every View inherits.
            Method setEventListenerMethod = view.getClass().getMethod(METHOD_LISTENER_SETTER, HOOK_LISTENER_CLASS);
            setEventListenerMethod.invoke(view, hookListener);
        } catch (Throwable e) {
            // Any reflection or cast failure is logged here rather than thrown to the injector.
            Log.e("Injector", e.getMessage());
        }
    }

    private static class DynamicHandler implements InvocationHandler {
        /**
         * A weak reference, so the listener the view holds does not by itself keep the handler
         * alive.
         */
        private WeakReference<Object> handlerRef;
        private final HashMap<String, Method> methodMap = new HashMap<String, Method>(1);

        DynamicHandler(Object handler) {
            this.handlerRef = new WeakReference<Object>(handler);
        }

        void addMethod(String eventName, Method method) {
            methodMap.put(eventName, method);
        }

        Object getHandler() {
            return handlerRef.get();
        }

        public void setHandler(Object handler) {
            this.handlerRef = new WeakReference<Object>(handler);
        }

        @Override
        public Object invoke(Object o, Method method, Object[] args) throws Throwable {
            dex2jar0.b(dex2jar0.a() ? 1 : 0);
            Object handler = handlerRef.get();
            if (handler != null) {
                String eventMethod = method.getName();
                // The proxied method's name picks the target, and the click's args are passed
                // through unchanged, so the target must accept a single View.
                Method clickedMethod = methodMap.get(eventMethod);
                if (clickedMethod != null) {
                    return clickedMethod.invoke(handler, args);
                }
            }
            // Returns null when the handler is gone or no method is mapped, which makes the click
            // do nothing.
            return null;
        }
    }
}
