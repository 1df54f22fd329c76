/*
 * Drops records at random according to a per-log-type percentage taken from RemoteConfig, and
 * forwards the rest down the chain.
 */
package app.startup;

public final class SampleStage extends LogStage {

    @Override
    public final void process(LogRecord record) {
        RemoteConfig remoteConfig = RemoteConfig.get();
        String logName = record.meta.logType;
        SampleConfig sampleConfig = remoteConfig.sampleConfig;

        // Log types with no rate, or a null rate, default to 100 and always pass, because the draw
        // is always below 100.
        double rate = 100.0;
        if (sampleConfig.sampleRates.containsKey(logName)) {
            Double value = sampleConfig.sampleRates.get(logName);
            if (value != null) {
                rate = value;
            }
        }

        // Example: with rate 25, a draw of 0.2 gives 20 and passes, while a draw of 0.3 gives 30
        // and is dropped; about a quarter of records pass.
        boolean pass = (RemoteConfig.random.nextDouble() * 100.0) <= rate;

        if (!pass) {
            return;
        }
        forward(record);
    }


}
