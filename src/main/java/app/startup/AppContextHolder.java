package app.startup;

import android.content.Context;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * The application context for code that has none at hand.
 */
public class AppContextHolder {

    public static Context getContext() {
        return WatlasMgr.application();
    }
}
