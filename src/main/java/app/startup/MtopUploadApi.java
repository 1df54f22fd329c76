/*
 * Builds two requests with fixed "api" names and version "2.0": one carries a unique key, and the
 * other carries a unique key and an access token. Each is passed to d.a with UploadResponse.class,
 * and the string it returns is returned.
 */
package app.startup;

import android.taobao.windvane.connect.api.b;
import android.taobao.windvane.connect.api.d;

public class MtopUploadApi {

    /**
     * @param uniqueKey 文件唯一标识
     * @brief 获取上传Token
     */
    public static String getUploadToken(String uniqueKey) {

        b request = new b();
        // "api" and "v" are set through request.a, while the key and token go through request.b.
        request.a("api", "com.taobao.mtop.getUploadFileToken");
        request.a("v", "2.0");
        request.b("uniqueKey", uniqueKey);
        return d.a(request, UploadResponse.class);
    }

    /**
     * @param accessToken 上传时获取到的Token
     * @param uniqueKey 文件唯一标识
     * @brief 上传文件:用来上传文件到mtop服务器
     */

    public static String uploadFile(String uniqueKey, String accessToken) {
        b request = new b();
        request.a("api", "com.taobao.mtop.uploadFile");
        request.a("v", "2.0");
        request.b("uniqueKey", uniqueKey);
        request.b("accessToken", accessToken);
        return d.a(request, UploadResponse.class);
    }
}
