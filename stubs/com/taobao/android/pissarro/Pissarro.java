// Stand-in for the Pissarro image picker's entry (com.taobao.android.pissarro.Pissarro): its log tag and the
// artwork switch, off unless set.
package com.taobao.android.pissarro;

public class Pissarro {
    public static final String TAG = "Pissarro";
    private static final Pissarro INSTANCE = new Pissarro();
    private volatile boolean artworkMode;

    public static Pissarro getInstance() {
        return INSTANCE;
    }

    public boolean isArtworkMode() {
        return artworkMode;
    }
}
