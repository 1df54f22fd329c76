/*
 * Routes PHA log calls to f.a, mapping each of the four methods to the matching RVLLevel (Info,
 * Debug, Warn or Error) and passing tag and text unchanged.
 */
package app.startup;

import com.taobao.android.riverlogger.RVLLevel;
import com.taobao.android.riverlogger.f;
import com.taobao.pha.core.ILogHandler;

public class PhaLogHandler implements ILogHandler {
    @Override
    public void logi(String tag, String info) {
        f.a(RVLLevel.Info, tag, info);
    }

    @Override
    public void logd(String tag, String info) {
        f.a(RVLLevel.Debug, tag, info);
    }

    @Override
    public void logw(String tag, String info) {
        f.a(RVLLevel.Warn, tag, info);
    }

    @Override
    public void loge(String tag, String info) {
        f.a(RVLLevel.Error, tag, info);
    }
}
