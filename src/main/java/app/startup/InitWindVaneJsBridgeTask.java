/*
 * Startup task that wires the WindVane H5 bridge. It registers an upload service class with
 * TMCamera and the JsBridgeRegistry plugin map with WatlasWebInit. It sets PageConfig's name from
 * the device UTDID and, when login info exists, sets the title from the token run through
 * LoginCipher. Finally it passes on the app's file provider authority.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.ext.webview.bridge.JsBridgeRegistry;
import com.norrerel.moviepro.ext.webview.bridge.TMCamera;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.commonui.webview.PageConfig;
import com.ta.utdid2.device.UTUtdid;

/**
 * 初始化H5的Windvane的中转JsBridge以及注册支持的协议
 */
public class InitWindVaneJsBridgeTask extends Task {
    private Context context;

    public InitWindVaneJsBridgeTask(Context context) {
        super("MovieProInitWindVaneJsBridgeTask", true);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("MovieProInitWindVaneJsBridgeTask");
        TMCamera.registerUploadService(android.taobao.windvane.extra.jsbridge.c.class);
        WatlasWebInit.registerPlugins(JsBridgeRegistry.getPluginMap());

        UTUtdid utUtdid = UTUtdid.instance(context);
        PageConfig.getInstance().setName(utUtdid.getValue());

        // When there is no login info, the PageConfig title is left as it was.
        if (MvpLoginWrapper.INSTANCE.getLoginInfo() != null) {
            String token = MvpLoginWrapper.INSTANCE.getLoginInfo().token;
            String decode_token = LoginCipher.encryptReversedWithFallbackKey(token);
            PageConfig.getInstance().setTitle(decode_token);
        }

        // The authority passed here is the context's package name followed by ".fileprovider".
        android.taobao.windvane.file.c.a(context.getPackageName() + ".fileprovider");

        Trace.endSection();

    }
}
