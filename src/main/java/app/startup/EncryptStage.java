/*
 * Encrypts a record's data with the action and key from GlobalConfig, tags the record with the
 * action's getDeVal value, and forwards it. Records matched by shouldSkipEncrypt are forwarded
 * untouched.
 */
package app.startup;

import com.efs.sdk.base.processor.action.ILogEncryptAction;

public final class EncryptStage extends LogStage {
    private ILogEncryptAction encryptor;

    /**
     * Falls back to DefaultEncryptAction when GlobalConfig holds no action; the choice is fixed
     * for the life of this stage.
     */
    public EncryptStage() {
        if (GlobalConfig.encryptAction == null) {
            this.encryptor = new DefaultEncryptAction();
        } else {
            this.encryptor = GlobalConfig.encryptAction;
        }
    }

    @Override
    public final void process(LogRecord record) {
        if (shouldSkipEncrypt(record)) {
            forward(record);
        } else {
            byte[] newData = encryptor.encrypt(GlobalConfig.encryptKey, record.data);
            // A null result leaves both data and tags unchanged, so the record still goes on,
            // unencrypted.
            if (newData != null) {
                record.setData(newData);
                record.addTag(encryptor.getDeVal());
            }

            forward(record);
        }

    }

    /**
     * Skips records already encrypted, cache type 1 records not being sent now, and body type 1
     * records, in addition to the log type check.
     */
    private static boolean shouldSkipEncrypt(LogRecord record) {
        return record.isEncrypted() || "".equals(record.meta.logType) || (1 == record.meta.cacheType && !record.state.sendNow) || (1 == record.meta.bodyType);
    }
}
