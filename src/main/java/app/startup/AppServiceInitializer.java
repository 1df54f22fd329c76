package app.startup;

import android.app.Application;

import com.norrerel.moviepro.appconfig.service.ServiceManager;

/**
 * Sets up the app's service manager (which registers its services, the debug one among them) off
 * the main thread, from the background start-up task.
 */
public class AppServiceInitializer {

    public static void init(Application application) {
        ServiceManager.getInstance();
    }
}
