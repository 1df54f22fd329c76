/*
 * Adjusts an activity's status bar by API level: making it transparent, coloring it, or switching
 * its icons to the dark style. setDarkStatusBarMode tries two reflection routes before the
 * standard light-status-bar flag. It returns a code (1, 2, 3, or 0 when nothing was done) that
 * callers pass to applyDarkStatusBarMode and resetDarkStatusBarMode to repeat or undo the same
 * route.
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

/**
 * 状态栏相关工具类
 */
public class StatusBarUtils2 {

    public static void makeStatusBarTransparent(Activity activity) {
        if (Build.VERSION.SDK_INT >= 21) {
            // 5.0及以上：内容延伸到状态栏下方，并把状态栏设为透明
            Window window = activity.getWindow();

            // Lets content lay out under the status bar while keeping insets stable.
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect,
            // and the translucent flag is cleared so it does not override the transparent color.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= 19) {
            // On API 19 and 20 only the translucent flag is available. Below 19, nothing changes.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏为指定颜色
     *
     */
    public static void setStatusBarColor(Activity activity, int statusColor) {
        LogUtil.v("Orin", "version: " + Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= 21) {
            // statusColor is a color resource id, resolved here. Below API 21 the call does
            // nothing.
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(statusColor));
        }
    }

    /**
     * 设置状态栏暗黑模式，6.0以上有效
     *
     */
    public static int setDarkStatusBarMode(Activity activity) {
        // The reflection routes are tried only from API 23 on. Earlier versions return 0 without
        // touching the window.
        if (Build.VERSION.SDK_INT >= 23) {
            if (setMiuiDarkStatusBarIcon(activity.getWindow(), true)) {
                return 1;
            } else if (setMeizuDarkStatusBarIcon(activity.getWindow(), true)) {
                return 2;
            } else {
                // ORs the flag into the existing visibility, so layout flags set by
                // makeStatusBarTransparent survive.
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        activity.getWindow().getDecorView().getSystemUiVisibility()
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                return 3;
            }
        }

        return 0;
    }

    /**
     * 设置状态栏暗黑模式，6.0以上有效
     *
     */
    public static void applyDarkStatusBarMode(Activity activity, int type) {
        if (type == 1) {
            setMiuiDarkStatusBarIcon(activity.getWindow(), true);
        } else if (type == 2) {
            setMeizuDarkStatusBarIcon(activity.getWindow(), true);
        } else if (type == 3 && Build.VERSION.SDK_INT >= 23) {
            // Unlike setDarkStatusBarMode, this sets the visibility to the light-status-bar flag
            // alone, replacing any flags already there.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 重置状态栏暗黑模式，6.0以上有效
     *
     */
    public static void resetDarkStatusBarMode(Activity activity, int type) {
        if (type == 1) {
            setMiuiDarkStatusBarIcon(activity.getWindow(), false);
        } else if (type == 2) {
            setMeizuDarkStatusBarIcon(activity.getWindow(), false);
        } else if (type == 3) {
            // SYSTEM_UI_FLAG_VISIBLE is 0, so this clears every system UI flag, including the
            // layout flags from makeStatusBarTransparent.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    public static boolean setMeizuDarkStatusBarIcon(Window win, boolean dark) {
        if (win != null) {
            try {
                WindowManager.LayoutParams attrs = win.getAttributes();
                // Both fields are looked up by name. Where they do not exist, the exception is
                // caught and false is returned.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field flag = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                flag.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = flag.getInt(attrs);
                // Sets or clears only that one bit. For example, value 0b0100 with bit 0b0001
                // becomes 0b0101 for dark and stays 0b0100 when clearing. The change takes effect
                // only through setAttributes.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }

                flag.setInt(attrs, value);
                win.setAttributes(attrs);

                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static boolean setMiuiDarkStatusBarIcon(Window win, boolean dark) {
        if (win == null) {
            return false;
        } else {
            Class clazz = win.getClass();

            // Failing to find the class, field or method, or to invoke it, returns false.
            try {
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the argument given to getInt is ignored.
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (dark) {
                    extraFlagField.invoke(win, darkModeFlag, darkModeFlag);
                } else {
                    extraFlagField.invoke(win, 0, darkModeFlag);
                }

                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }
}
