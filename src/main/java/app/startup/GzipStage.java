/*
 * Compresses record data, tags the record gzip and forwards it. If compression returns null, it
 * logs an error and forwards the record with its data unchanged and no gzip tag.
 */
package app.startup;

public final class GzipStage extends LogStage {

    @Override
    public final void process(LogRecord record) {
        if (shouldSkipGzip(record)) {
            forward(record);
        } else {
            byte[] data = com.efs.sdk.base.core.util.f.a(record.data);
            if (data == null) {
                com.efs.sdk.base.core.util.b.b("", "gzip error");
                forward(record);
            } else {
                record.setData(data);
                record.addTag("gzip");
                forward(record);
            }
        }
    }

    /**
     * Skips compressed records, cache type 1 records not sent now, and body type 1 records.
     * Because && binds tighter than ||, the middle two tests form one clause.
     */
    private static boolean shouldSkipGzip(LogRecord record) {
        return record.isCompressed() || 1 == record.meta.cacheType && !record.state.sendNow || 1 == record.meta.bodyType;
    }

}
