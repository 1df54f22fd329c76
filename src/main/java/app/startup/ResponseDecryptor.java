/*
 * Decrypts part of a JSON response in place. It reads data.extra.encrypted and
 * data.extra.encryptedKey, decrypts the text through SecureStore, and writes the result back into
 * data under that key as an object or an array. Any exception is caught and reported through
 * logDecryptFailure with the api name; the response keeps any changes made before the failure.
 */
package app.startup;

import android.text.TextUtils;
import android.util.Log;

import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.ta.utdid2.device.UTUtdid;
import com.taobao.tao.log.TLog;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResponseDecryptor {
  private static final String TAG = "DecryptResponseUtil";
  private static transient IpChange $ipChange;

  public static void decryptResponse(String api, JSONObject response) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-935456655")) {
      ipChange.ipc$dispatch("-935456655", new Object[] {api, response});
    } else {
      // Declared outside the try so the catch can report whatever encrypted text was read; if data
      // or extra is missing, nothing has been read yet when the failure is reported.
      String encrypted = "";
      try {
        // getJSONObject throws when data or extra is missing or is not an object, which sends
        // control to the catch; a null response fails the same way.
        JSONObject data = response.getJSONObject("data");
        JSONObject extra = data.getJSONObject("extra");
        encrypted = extra.optString("encrypted");
        // When extra has no encryptedKey field, the key falls back to "data".
        String encryptedKey = extra.optString("encryptedKey", "data");
        if (!TextUtils.isEmpty(encrypted)) {
          if (!TextUtils.isEmpty(encryptedKey)) {
            // Decryption runs only when both fields are non-empty, and an empty decrypted result
            // leaves data unchanged.
            String decrypted = SecureStore.decryptStatic("Integer", encrypted);
            if (!TextUtils.isEmpty(decrypted)) {
              // the decrypted payload replaces the field named by "encryptedKey"
              if ("data".equals(encryptedKey)) {
                JSONObject decryptedObject = new JSONObject(decrypted);
                data.put("data", decryptedObject);
              } else if ("dataList".equals(encryptedKey)) {
                JSONArray decryptedArray = new JSONArray(decrypted);
                data.put("dataList", decryptedArray);
              }
            }
          }
        }
      } catch (Exception e) {
        logDecryptFailure(api, encrypted, e.getMessage());
        Log.d("DecryptResponseUtil", "decrypt response error");
      }

    }
  }

  /**
   * Reports a failed decryption in two places: the encrypted text goes to TLog, and a DecryptFail
   * analytics event carries the error message, the api, the full app version, the UT device id and
   * the environment name as alternating key and value strings.
   */
  private static void logDecryptFailure(String api, String encrypted, String errorMessage) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1023336100")) {
      ipChange.ipc$dispatch("-1023336100", new Object[] {api, encrypted, errorMessage});
    } else {
      TLog.logd("decrypt", "DecryptResponseUtil", encrypted);
      AnalyticsTracker.customEvent("DecryptFail",
          new String[] {"errMsg", errorMessage, "api", api, "appVersion",
              AppVersionUtil.getFullVersion(WatlasMgr.application()), "utdid",
              UTUtdid.instance(WatlasMgr.application()).getValue(), "env",
              WatlasMgr.config().getEnv().envName});
    }
  }
}
