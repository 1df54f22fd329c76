// Stand-in for WindVane's WVCamera plugin (android.taobao.windvane): the take-photo/upload plugin
// the app's camera bridge extends; here only the parameter holder and the entry points it overrides.
package android.taobao.windvane.jsbridge.api;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import org.json.JSONArray;
import org.json.JSONObject;

public class WVCamera extends WVApiPlugin {
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        return false;
    }

    public void takePhoto(WVCallBackContext callback, String params) {
    }

    public void takePhotoPlus(WVCallBackContext callback, String localPath, String params) {
    }

    public void confirmUploadPhoto(WVCallBackContext callback, String params) {
    }

    protected void upload(UploadParams params) {
    }

    /** Upload parameters, by their decompiled names: a file path, b local URL, c type, d version, e biz code,
     * f extra data, g extra info, h identifier, i mode, j multiple selection, k max select, l last picture,
     * m need zoom, n need login, o multi-picture results, p need base64. */
    public static class UploadParams {
        public String a;
        public String b;
        public int c;
        public String d;
        public String e;
        public String f;
        public JSONObject g;
        public String h;
        public String i;
        public String j;
        public int k;
        public boolean l;
        public boolean m;
        public boolean n;
        public JSONArray o;
        public boolean p;

        public UploadParams() {
        }

        public UploadParams(UploadParams o) {
            a = o.a; b = o.b; c = o.c; d = o.d; e = o.e; f = o.f; g = o.g; h = o.h;
            i = o.i; j = o.j; k = o.k; l = o.l; m = o.m; n = o.n; this.o = o.o; p = o.p;
        }
    }
}
