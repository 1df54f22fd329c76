package app.startup;

/**
 * The app key the SDKs are initialised with: the one kept in the security store.
 */
public class AppKeyConfig {

    public static String getAppKey() {
        return SecureStore.getAppKey();
    }
}
