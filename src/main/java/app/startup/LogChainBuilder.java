/*
 * Links the stages in the order sample, gzip, optional encrypt, dispatch, flow limit.
 * GlobalConfig.logConfig.encryptEnabled is read once, when the chain is first built, so later
 * changes to it do not alter the order.
 */
package app.startup;

public final class LogChainBuilder extends LogChain {

    @Override
    public final LogStage buildChain() {
        LogStage sample = new SampleStage();
        LogStage gzip = new GzipStage();
        LogStage encrypt = new EncryptStage();
        LogStage dispatch = new DispatchStage();
        FlowLimitStage flowLimit = new FlowLimitStage();

        sample.next = gzip;

        if (GlobalConfig.logConfig.encryptEnabled) {
            gzip.next = encrypt;
            encrypt.next = dispatch;
        } else {
            gzip.next = dispatch;
        }

        // Dispatch forwards only records being sent now, so only those reach flow limiting.
        dispatch.next = flowLimit;
        return sample;
    }
}
