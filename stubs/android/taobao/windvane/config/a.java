// Stand-in for WindVane's obfuscated global config (android.taobao.windvane.config.a): d is the app context set at init.
package android.taobao.windvane.config;

import android.content.Context;

public class a {
    public static Context d;
}
