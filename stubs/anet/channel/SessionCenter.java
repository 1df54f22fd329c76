// Stand-in for ANet's anet.channel.SessionCenter: the long-link session pool; there is no long link here,
// it only keeps the app key and environment it is given.
package anet.channel;

import android.content.Context;

import anet.channel.entity.ENV;

public class SessionCenter {
    private static volatile String appKey;
    private static volatile ENV env = ENV.ONLINE;

    public static synchronized void init(Context context, String key, ENV environment) {
        appKey = key;
        if (environment != null) {
            env = environment;
        }
    }

    public static ENV getEnv() {
        return env;
    }
}
