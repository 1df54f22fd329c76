/*
 * Shows toasts through one shared Toast object built from the Application given to init, which
 * must run before any show call. Every overload resolves or formats its text and then calls
 * show(String, int). That method skips a repeat of the same text within three seconds.
 */
package com.ali.yulebao.utils;

import android.app.Application;
import android.widget.Toast;

@Deprecated
public class ToastUtils {

	private static String txt = "";
	private static long time = -1L;
	private static Toast toast = null;
	private static Application app = null;

	public static void init(Application application){
		app = application;
	}
	
	public static void show(int resId){
		show(app.getResources().getText(resId).toString());
	}
	
	public static void show(int resId, int duration){
		show(app.getResources().getText(resId).toString(), duration);
	}
	
	public static void show(String text){
		show(text, Toast.LENGTH_SHORT);
	}

	public static void show(int resId, Object ...objects){
		show(String.format(app.getResources().getString(resId), objects));
	}

	public static void show(String format, Object ...objects){
		show(String.format(format, objects));
	}
	
	public static void show(int resId, int duration, Object ... objects){
		show(String.format(app.getResources().getString(resId), objects), duration);
	}
	
	public static void show(String format, int duration, Object ... objects){
		show(String.format(format, objects), duration);
	}

	public static void show(String text, int duration){
		// The toast is built once with the first call's duration, and later calls only change its
		// text, so their duration argument has no effect.
		if(toast == null){
			toast = create(text, duration);
		}
		long now = System.currentTimeMillis();
		// Example: showing "saved" at t=0 ms and again at t=2000 ms skips the second call. A
		// different text, or the same text after 3000 ms, is shown at once.
		if (now - time > 3000L || !txt.equals(text)) {
			txt = text;
			time = now;
			toast.setText(text);
			toast.show();
		}
	}
	public static Toast create(CharSequence text, int duration){
		return Toast.makeText(app, text, duration);
	}

}
