/*
 * Loads the native "dexposed" library when the class initializes, but only if external storage was
 * flagged ready and /sdcard/OnLineMonitorTest.txt exists.
 */
package app.startup;

import java.io.File;

public class DexposedLoader {
    static boolean dexposedLoaded;

    static {
        // Any failure leaves dexposedLoaded false.
        try {
            if (OnLineMonitorBootstrap.externalStorageReady) {
                File file = new File("/sdcard/OnLineMonitorTest.txt");
                if (file.exists()) {
                    System.loadLibrary("dexposed");
                    dexposedLoaded = true;
                }
            }
        } catch (Throwable ignored) {

        }
    }
}
