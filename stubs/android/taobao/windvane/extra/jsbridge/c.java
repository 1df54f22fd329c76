// Stand-in for WindVane's obfuscated default upload service (android.taobao.windvane.extra.jsbridge.c).
// No upload host here: every upload answers HY_FAILED.
package android.taobao.windvane.extra.jsbridge;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.jsbridge.api.WVCamera;
import android.taobao.windvane.jsbridge.api.WVUploadService;

public class c extends WVUploadService {
    @Override
    public void a(WVCamera.UploadParams params, WVCallBackContext callback) {
        if (callback != null) {
            callback.error(new WVResult(WVResult.FAIL));
        }
    }
}
