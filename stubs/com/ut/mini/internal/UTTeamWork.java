// Stand-in for the UT SDK's host settings (com.ut.mini.internal.UTTeamWork): nothing is uploaded, so the
// hosts are only accepted.
package com.ut.mini.internal;

import android.app.Activity;
import android.content.Context;

public class UTTeamWork {
    private static final UTTeamWork sInstance = new UTTeamWork();

    public static UTTeamWork getInstance() {
        return sInstance;
    }

    public void setHostPort4TnetIpv6(Context context, String host, int port) {
    }

    public void setHostPort4Tnet(Context context, String host, int port) {
    }

    public void setHost4Https(Context context, String host) {
    }

    public void startExpoTrack(Activity activity) {
    }
}
