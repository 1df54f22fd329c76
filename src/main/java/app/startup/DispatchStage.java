/*
 * The routing stage of the chain. It forwards records flagged for immediate sending on to flow
 * limiting, and hands every other record to a strategy chosen by its cache type instead of
 * forwarding it.
 */
package app.startup;

public final class DispatchStage extends LogStage {

    @Override
    public final void process(LogRecord record) {
        if (record.state.sendNow) {
            forward(record);
        } else {
            com.efs.sdk.base.core.c.a manager = com.efs.sdk.base.core.c.a.b.a();
            // When this flag is false, the record is neither stored nor forwarded; only manager.a
            // is set.
            if (!com.efs.sdk.base.core.c.c.a().a_4) {
                manager.a = true;
            } else {
                // Records with body type 0 and null or empty data are skipped without a strategy
                // lookup.
                if (record.meta.bodyType != 0 || (record.data != null && record.data.length != 0)) {
                    com.efs.sdk.base.core.c.e strategy = manager.c.a(record.meta.cacheType);
                    if (strategy != null) {
                        strategy.a(record);
                    }
                }
            }
        }
    }
}
