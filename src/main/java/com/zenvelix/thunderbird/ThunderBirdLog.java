package com.zenvelix.thunderbird;

import android.util.Log;

/**
 * ThunderBird's log, written only while debugging is on (ThunderBird.setDebugEnabled).
 */
class ThunderBirdLog {

    static boolean debugEnabled;

    static void log(String msg) {
        if (debugEnabled) {
            Log.d("ThunderBird", msg);
        }
    }
}
