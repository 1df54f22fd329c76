// Stand-in for WindVane's obfuscated offline-package manager (android.taobao.windvane.packageapp.d): no
// packages to load here.
package android.taobao.windvane.packageapp;

import android.content.Context;

public class d {
    private static final d INSTANCE = new d();

    public static d a() {
        return INSTANCE;
    }

    public void a(Context context, boolean enable) {
    }
}
