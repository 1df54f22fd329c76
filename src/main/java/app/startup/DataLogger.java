/*
 * Implements the logger interface by joining the arguments into one line and writing it at error
 * level under the "apm" tag. The joining and writing are wrapped in a Runnable passed to
 * AsyncRunner, so they happen there rather than in the caller.
 */
package app.startup;

import com.taobao.monitor.common.AsyncRunner;
import com.taobao.monitor.logger.IDataLogger;
import com.taobao.tao.log.TLog;

import java.util.Map;

import org.json.JSONObject;

public class DataLogger implements IDataLogger {

    @Override
    public void log(final String tag, final Object... args) {
        // The final parameters are captured by the Runnable, and any exception while writing is
        // printed rather than passed back to the caller.
        AsyncRunner.run(new Runnable() {
            @Override
            public void run() {
                try {
                    TLog.loge("apm", tag, join(args));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Null entries are skipped and Map entries are rendered as JSON. For example, ("a", null,
     * {k=v}) gives "->a->{"k":"v"}", and no arguments give "".
     */
    private String join(Object... args) {
        if (args == null || args.length == 0) return "";
        StringBuilder log = new StringBuilder();
        for (Object o : args) {
            if (o != null) {
                String value = o instanceof Map ? toJson((Map) o) : o.toString();
                log.append("->").append(value);
            }
        }
        return log.toString();
    }

    // 把Map对象转换成json
    private String toJson(Map paramMap) {
        JSONObject jsonObject = new JSONObject(paramMap);
        return jsonObject.toString();
    }
}
