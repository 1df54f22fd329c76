/*
 * Sets up the status bar: a full-screen transparent layout, a colour, and dark icons.
 * setDarkStatusBar tries two reflection hooks and then the standard light-status-bar flag, and
 * returns 0 to 3 to say which one worked. Callers keep that mode and pass it to
 * applyStatusBarDarkMode or clearStatusBarDarkMode, which reapply or undo the same mechanism. The
 * reflection helpers return false instead of throwing when the hidden fields or methods are
 * absent.
 */
package app.startup;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ali.yulebao.utils.LogUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarHelper {

    public static void setFullScreenStatusBar(Activity activity) {
        // On API 21 and above, the translucent flag is cleared and the bar-background flag is
        // added so that setStatusBarColor takes effect. The layout flags let content draw beneath
        // the now transparent bar. API 19 and 20 fall back to the translucent status flag, and
        // older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static void setStatusBarColor(Activity activity, int color) {
        LogUtil.v("Robin", "version: " + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // color is a colour resource id resolved through getResources().getColor, not an ARGB
            // value. Below API 21, nothing changes.
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(color));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        }
    }

    public static int setDarkStatusBar(Activity activity) {
        int mode = 0;
        // Below API 23, nothing is tried and 0 is returned. Otherwise the first hook that succeeds
        // decides the mode, so if the first reflection works, the standard flag is never set.
        if (Build.VERSION.SDK_INT >= 23) {
            if (setMiuiStatusBarDarkMode(activity.getWindow(), true)) {
                mode = 1;
            } else if (setMeizuStatusBarDarkIcon(activity.getWindow(), true)) {
                mode = 2;
            } else {
                // This adds to the visibility set rather than replacing it, so layout flags set by
                // setFullScreenStatusBar are kept.
                View decorView = activity.getWindow().getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
                mode = 3;
            }
        }
        return mode;
    }

    public static void applyStatusBarDarkMode(Activity activity, int darkMode) {
        if (darkMode == 1) {
            setMiuiStatusBarDarkMode(activity.getWindow(), true);
        } else if (darkMode == 2) {
            setMeizuStatusBarDarkIcon(activity.getWindow(), true);
        } else if (darkMode == 3 && Build.VERSION.SDK_INT >= 23) {
            // Unlike setDarkStatusBar, this replaces the whole visibility set with the single
            // light-status-bar flag.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void clearStatusBarDarkMode(Activity activity, int darkMode) {
        if (darkMode == 1) {
            setMiuiStatusBarDarkMode(activity.getWindow(), false);
        } else if (darkMode == 2) {
            setMeizuStatusBarDarkIcon(activity.getWindow(), false);
        } else if (darkMode == 3) {
            // This resets every visibility flag on the decor view, not just the one set for mode
            // 3.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public static boolean setMeizuStatusBarDarkIcon(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, hence getInt(null). The bit is set or cleared in
                // the window's attributes, and setAttributes is then called so the window applies
                // the change.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    public static boolean setMiuiStatusBarDarkMode(Window window, boolean darkMode) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                int darkModeFlag = 0;
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                // setExtraFlags takes a value and a mask. Passing the flag as both sets it, and
                // passing 0 with the flag as the mask clears it.
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (darkMode) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                // Any reflection failure, such as the class or field not existing, leaves result
                // false.
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

}
