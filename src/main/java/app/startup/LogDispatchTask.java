/*
 * A Runnable that passes one record through the dispatcher's shared chain, so chain processing
 * runs on whichever thread executes the task.
 */
package app.startup;

public final class LogDispatchTask implements Runnable {
    final LogDispatcher dispatcher;
    final LogRecord record;

    public LogDispatchTask(LogDispatcher chain, LogRecord record) {
        this.dispatcher = chain;
        this.record = record;
    }

    @Override
    public final void run() {
        dispatcher.chain.process(record);
    }
}
