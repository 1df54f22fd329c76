// Stand-in for WindVane's obfuscated UC web view client "q" (android.taobao.windvane.extra.uc).
package android.taobao.windvane.extra.uc;

import android.content.Context;

public class q extends WVUCWebViewClient {
    public q(Context context) {
        super(context);
    }
}
