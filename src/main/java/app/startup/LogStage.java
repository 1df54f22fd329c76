/*
 * The base class for chain stages linked through next; forward passes a record on and stops
 * silently after the last stage.
 */
package app.startup;

public abstract class LogStage {
    public LogStage next;

    public abstract void process(LogRecord record);

    final void forward(LogRecord record) {
        LogStage n = this.next;
        if (n != null) {
            n.process(record);
        }
    }
}
