/*
 * Runs a record through a stage chain that the subclass builds on first use. Double-checked
 * locking on this instance means buildChain runs once, provided it returns non-null. Any Throwable
 * from building or processing is logged and swallowed, so callers never see a failure.
 */
package app.startup;

public abstract class LogChain {
    private LogStage head;

    public abstract LogStage buildChain();

    public final void process(LogRecord record) {
        try {
            if (head == null) {
                synchronized (this) {
                    if (head == null) {
                        head = buildChain();
                        // A null chain drops this record and leaves head null, so buildChain is
                        // tried again on the next record.
                        if (head == null) {
                            return;
                        }
                    }
                }
            }
            head.process(record);
        } catch (Throwable t) {
            com.efs.sdk.base.core.util.b.b("", "log handle error", t);
        }
    }
}
