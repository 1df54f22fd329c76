package com.norrerel.moviepro.debug;

import android.app.Application;

/**
 * The debug builds' inspection tool, set up by the start-up task and the main screen (debug builds only).
 * It keeps the application it was set up with; its panels are not part of this build.
 */
public class Woodpecker {

    public static final Companion Companion = new Companion();

    private static final Woodpecker sInstance = new Woodpecker();

    private Application application;

    public static final class Companion {
        public Woodpecker getInstance() {
            return sInstance;
        }
    }

    public void init(Application application) {
        this.application = application;
    }

    public boolean isInitialized() {
        return application != null;
    }
}
