// Stand-in for the Agoo vendor-push assistant's callback org.android.agoo.assist.AssistCallback: one method per
// phone maker's push channel, called for the maker of this device.
package org.android.agoo.assist;

import android.content.Context;

public abstract class AssistCallback {
    public void onRegisterHuawei(Context context, String token) { }
    public void onRegisterXiaomi(Context context, String aid, String key) { }
    public void onRegisterOppo(Context context, String aid, String secret) { }
    public void onRegisterVivo(Context context) { }
    public void onRegisterFlyme(Context context, String aid, String key) { }
    public void onRegisterHonor(Context context) { }
}
