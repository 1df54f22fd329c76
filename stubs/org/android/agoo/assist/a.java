// Stand-in for the Agoo vendor-push assistant org.android.agoo.assist.a (obfuscated names as the callers use them).
// a(Context, AssistCallback) would call the callback for this device's maker; this machine is no vendor phone, so
// none is called. a(String) reports a vendor token, which is kept.
package org.android.agoo.assist;

import android.content.Context;

public class a {
    private static String vendorToken;

    public static void a(Context context, AssistCallback callback) { }

    public static void a(String token) { vendorToken = token; }

    public static String token() { return vendorToken; }
}
