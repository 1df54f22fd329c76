/*
 * Signs a string with HMAC-SHA1, using the app secret held by GlobalOrange as the key, and returns
 * the digest as lowercase hex. sign checks its inputs and the secret, then calls hmacSha1, which
 * encodes the MAC bytes with toHex. Each failure path logs and returns null: a null context, empty
 * data, an empty secret, or an exception from the MAC.
 */
package com.taobao.orange.security;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.orange.GlobalOrange;
import com.taobao.orange.util.OLog;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class NoSecGuardEncrypt implements IEncrypt {

    private static final String TAG = "NoSecGuardEncrypt";
    private static final String HMAC_ALGORITHM = "HmacSHA1";
    private static final String CHARSET_NAME = "UTF-8";
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    @Override
    public String sign(Context context, String group, String data, String key) {
        String rst = null;
        // The secret is fetched before the argument checks, but it is only used once both checks
        // pass.
        String appSecret = GlobalOrange.getInstance().getAppSecret();
        if (context == null || TextUtils.isEmpty(data)) {
            OLog.w(TAG, "sign", "data is null");
        } else {
            if (TextUtils.isEmpty(appSecret)) {
                OLog.w(TAG, "sign", "appSecret is null");
            } else {
                OLog.i(TAG, "sign start");
                rst = hmacSha1(data, appSecret);
            }
        }
        return rst;
    }


    private String hmacSha1(String data, String signKey) {
        char[] rst;
        String result = null;
        if (!TextUtils.isEmpty(data) && !TextUtils.isEmpty(signKey)) {
            try {
                Mac mac = Mac.getInstance(HMAC_ALGORITHM);
                mac.init(new SecretKeySpec(signKey.getBytes(CHARSET_NAME), HMAC_ALGORITHM));
                // An HMAC-SHA1 result is 20 bytes, so a successful signature is always 40 hex
                // characters.
                byte[] macData = mac.doFinal(data.getBytes(CHARSET_NAME));
                rst = toHex(macData);
                if (rst == null) {
                    return result;
                }
                result = new String(rst);
            } catch (Exception e) {
                OLog.e(TAG, "hmacSha1", e);
            }
        }
        return result;
    }

    /**
     * Each byte becomes two characters, high nibble first, so the output array is twice the input
     * length.
     */
    private char[] toHex(byte[] b) {
        int len = b.length;
        char[] out = new char[len << 1];

        for (int i = 0, j = 0; i < len; i++) {
            // The mask followed by an unsigned shift keeps sign extension out of the index:
            // (byte)0xA3 is -93, 0xF0 & -93 is 0xA0, and 0xA0 >>> 4 is 10, which gives 'a'; the
            // next line gives '3'.
            out[j++] = HEX_DIGITS[(0xF0 & b[i]) >>> 4];
            out[j++] = HEX_DIGITS[0x0F & b[i]];
        }
        return out;
    }
}
