package tb;

import android.content.Context;

/**
 * Listener of the Weex preloader of the debug screen; the screen's calls need nothing of it but its context.
 */
public class PreloadListener {

    public PreloadListener(Context context) {
    }
}
