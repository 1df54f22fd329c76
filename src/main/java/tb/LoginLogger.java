package tb;

import com.taobao.tao.log.TLog;

/**
 * Login log, to TLog's "login" module.
 */
public class LoginLogger {

    public static void d(String tag, String msg) {
        TLog.logd("login", tag, msg);
    }

    public static void e(String tag, String msg) {
        TLog.loge("login", tag, msg);
    }
}
