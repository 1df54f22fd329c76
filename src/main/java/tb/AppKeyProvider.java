package tb;

import app.startup.SecureStore;

/**
 * The app key the push SDKs are registered under: the one held by the security store.
 */
public class AppKeyProvider {

    public static String getAppKey() {
        return SecureStore.getAppKey();
    }
}
