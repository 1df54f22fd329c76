package tb;

import com.taobao.tao.log.TLog;

/**
 * Page error log to TLog: the category is the module, the object is appended to the message.
 */
public class TlogLogger {

    public static void error(String category, String msg, String object) {
        TLog.loge(category, "weex", object == null ? msg : msg + " " + object);
    }
}
