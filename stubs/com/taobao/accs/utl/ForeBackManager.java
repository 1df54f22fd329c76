// Stand-in for the ACCS SDK's com.taobao.accs.utl.ForeBackManager (obfuscated names as the callers use them):
// a.a(Application) starts it; it keeps the application.
package com.taobao.accs.utl;

import android.app.Application;

public class ForeBackManager {
    private static final ForeBackManager instance = new ForeBackManager();
    private Application application;

    public static ForeBackManager a() { return instance; }

    public void a(Application application) { this.application = application; }
}
