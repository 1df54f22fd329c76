/*
 * Attaches a send result to records flagged for immediate sending. Every record is forwarded,
 * whether or not it got a result.
 */
package app.startup;

public final class FlowLimitStage extends LogStage {

    @Override
    public final void process(LogRecord record) {
        if (!record.state.sendNow) {
            forward(record);
        } else {
            com.efs.sdk.base.core.e.d flow_limit_manager = com.efs.sdk.base.core.e.d.a();
            com.efs.sdk.base.http.c new_log_limit_result;
            // When flow checks are on and the check on log type and data length fails, a result
            // whose c is flow_limit is built locally; otherwise the result comes from
            // flow_limit_manager.a_4.
            if (record.state.checkFlowLimit && !com.efs.sdk.base.core.e.b.a().a(record.meta.logType, record.dataLength())) {
                new_log_limit_result = new com.efs.sdk.base.http.c();
                new_log_limit_result.c = "flow_limit";
            } else {
                new_log_limit_result = flow_limit_manager.a_4.a(record, false);
            }

            record.state.result = new_log_limit_result;
            forward(record);
        }
    }


}
