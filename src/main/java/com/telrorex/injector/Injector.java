/*
 * Binds views and click callbacks into an object by reflection. Fields marked ViewBind receive the
 * view whose id the annotation names. Each method marked OnClickBind is handed to
 * OnClickListenerManager once for every id it lists. Each public entry point picks the lookup root
 * (the activity, a fragment's getView(), or a given view) and the superclass where the walk up the
 * class hierarchy stops. Fragments are read through getView(), so they are injected after their
 * view exists.
 */
package com.telrorex.injector;

import android.app.Activity;
import android.app.Fragment;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Injector {
    public static void inject(Activity activity) {
        // The hierarchy walk stops once the next superclass is Activity itself.
        injectObject(activity.getClass(), Activity.class, activity, new InjectViewFinder(activity));
    }

    public static void inject(Fragment fragment) {
        injectObject(fragment.getClass(), Fragment.class, fragment, new InjectViewFinder(fragment.getView()));
    }

    public static void inject(android.support.v4.app.Fragment fragment) {
        injectObject(fragment.getClass(), android.support.v4.app.Fragment.class, fragment, new InjectViewFinder(fragment.getView()));
    }

    public static void inject(androidx.fragment.app.Fragment fragment) {
        injectObject(fragment.getClass(), androidx.fragment.app.Fragment.class, fragment, new InjectViewFinder(fragment.getView()));
    }

    /**
     * With Object as the stop class, the walk ends only at Object or at an android.view /
     * android.widget class.
     */
    public static void inject(Object handler, View view) {
        injectObject(handler.getClass(), Object.class, handler, new InjectViewFinder(view));
    }

    public static void injectCurrClass(Object handler, View view) {
        injectObject(handler.getClass(), handler.getClass(), handler, new InjectViewFinder(view));
    }

    /**
     * 当前要inject的类对象；终止于哪个父类；注入到哪个对象；从哪里找view
     */
    private static void injectObject(Class currClass, Class stopSuperClass, Object handler, InjectViewFinder finder) {
        Class<?> handlerType = currClass;

        // getDeclaredFields returns only this class's own fields, private ones included; inherited
        // fields are reached by the recursive call at the end.
        Field[] fields = handlerType.getDeclaredFields();

        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                ViewBind viewBind = field.getAnnotation(ViewBind.class);
                if (viewBind != null) {
                    try {
                        View view = finder.findViewById(viewBind.value());
                        // A field whose id matches no view keeps its current value.
                        if (view != null) {
                            // Needed because bound fields are usually private.
                            field.setAccessible(true);
                            field.set(handler, view);
                        }
                    } catch (Throwable e) {
                        // A failure on one field is logged, and the loop goes on with the next
                        // field.
                        Log.e("Injector", "" + e.toString());
                    }
                }
            }
        }

        Method[] methods = handlerType.getDeclaredMethods();
        if (methods != null && methods.length > 0) {
            for (Method method : methods) {
                OnClickBind onClickAnnotation = method.getAnnotation(OnClickBind.class);
                if (onClickAnnotation != null) {
                    // An empty id array registers nothing for that method.
                    if (onClickAnnotation.value().length > 0) {
                        method.setAccessible(true);
                        try {
                            int[] idArray = onClickAnnotation.value();
                            for (int id : idArray) {
                                // A view that is not found comes back as null and is passed on;
                                // addEventMethod returns early on null.
                                View view = finder.findViewById(id);
                                OnClickListenerManager.addEventMethod(view, handler, method);
                            }
                        } catch (Throwable e) {
                            Log.e("Injector", e.getMessage());
                        }
                    }
                }
            }
        }

        // inject super
        Class superClass = handlerType.getSuperclass();
        // Recursion ends at the stop class, at Object, or at a framework view class. Example: for
        // MyView extends LinearLayout, the name android.widget.LinearLayout matches a prefix, so
        // only MyView's own members are scanned.
        if (!superClass.equals(stopSuperClass)
                && !isRawAndoridViewClass(superClass)
                && !superClass.equals(Object.class)) {
            injectObject(superClass, stopSuperClass, handler, finder);
        }
    }

    private static boolean isRawAndoridViewClass(@NonNull Class cls) {
        // getCanonicalName is null for anonymous and local classes; the isEmpty check keeps those
        // from reaching startsWith.
        if (!TextUtils.isEmpty(cls.getCanonicalName())) {
            if (cls.getCanonicalName().startsWith("android.widget") || cls.getCanonicalName().startsWith("android.view")) {
                return true;
            }
        }
        return false;
    }

}
