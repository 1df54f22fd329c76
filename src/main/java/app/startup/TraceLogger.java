package app.startup;

/**
 * One-line trace of a user-flow step (login type, role) into the app log.
 */
public class TraceLogger {
    public static void log(String message) {
        TLogHelper.logDebug("moviepro", "trace", message);
    }
}
