package app.startup;

/**
 * The start-up state handed to OnLineMonitor: whether its monitoring was started and whether the app runs
 * as a debug build.
 */
public class AppRuntimeState {

    public static volatile boolean started;

    public static volatile boolean debugMode;
}
