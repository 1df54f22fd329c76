package com.norrerel.cip.login.injector;

import android.app.Activity;

import com.ali.yulebao.utils.StatusBarHelper;

/**
 * Applies the app's look to a login screen when it is created (its successor, the live module's
 * BaseLoginActivity, does the same with StatusBarHelper at this point).
 */
public class LoginInjector {
    public static void inject(Activity activity) {
        StatusBarHelper.applyStatusBar(activity, true);
    }
}
