package app.startup;

import android.app.Application;

/**
 * The privacy "double list" (the personal data the app collects and the data it shares) for release
 * builds: set up once consent was given, before the start-up tasks run.
 */
public class PrivacyListManager {

    private static final PrivacyListManager sInstance = new PrivacyListManager();

    private boolean initialized;
    private Application application;

    public static PrivacyListManager getInstance() {
        return sInstance;
    }

    public void init() {
        initialized = true;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public boolean isInitialized() {
        return initialized && application != null;
    }
}
