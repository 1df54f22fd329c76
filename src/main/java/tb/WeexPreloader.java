package tb;

import android.content.Context;

import com.norrerel.watlas.weex.support.WeexSupportManager;

/**
 * Preload configs of Weex page urls over the template cache of WeexSupportManager.
 */
public class WeexPreloader {

    public WeexPreloader(Context context, PreloadListener listener) {
    }

    /**
     * The preload config of url: the url and the template the cache holds for it now (null when none).
     */
    public PreloadConfig buildConfig(String url) {
        PreloadConfig config = new PreloadConfig();
        config.url = url;
        config.cachedTemplate = WeexSupportManager.getInstance().getCacheManager().loadSync(url, true);
        return config;
    }

    public void dump() {
        WeexSupportManager.getInstance().getCacheManager().dump();
    }

    public static class PreloadConfig {
        public String url;
        public String cachedTemplate;
    }
}
