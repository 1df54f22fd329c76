// Stand-in for vivo push's com.vivo.push.PushClient: no vivo push service on this machine, so turning push on
// answers a failure state and there is no registration id.
package com.vivo.push;

import android.content.Context;

public class PushClient {
    public static PushClient getInstance(Context context) { return new PushClient(); }

    public void initialize() { }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(101);
    }

    public String getRegId() { return null; }
}
