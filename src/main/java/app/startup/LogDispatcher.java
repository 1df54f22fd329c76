/*
 * A process-wide singleton holding the log chain; the nested holder class creates the instance
 * only when getInstance is first called.
 */
package app.startup;

public final class LogDispatcher {
    public LogChain chain = new LogChainBuilder();

    private LogDispatcher() {
    }

    public static final class Holder {
        private static final LogDispatcher instance = new LogDispatcher();

        public static LogDispatcher getInstance() {
            return instance;
        }
    }
}
