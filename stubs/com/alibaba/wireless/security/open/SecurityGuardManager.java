// Stand-in for SecurityGuard's com.alibaba.wireless.security.open.SecurityGuardManager. Its dynamic encryption
// is device-bound: AES with a random key made on first use and kept in the app's shared preferences.
package com.alibaba.wireless.security.open;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.alibaba.wireless.security.open.dynamicdataencrypt.IDynamicDataEncryptComponent;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecurityGuardManager {
    private static SecurityGuardManager instance;
    private final Context context;

    private SecurityGuardManager(Context context) {
        this.context = context;
    }

    public static synchronized SecurityGuardManager getInstance(Context context) throws SecException {
        if (context == null) {
            throw new SecException("context is null", 101);
        }
        if (instance == null) {
            instance = new SecurityGuardManager(context);
        }
        return instance;
    }

    public IDynamicDataEncryptComponent getDynamicDataEncryptComp() {
        return new IDynamicDataEncryptComponent() {
            @Override
            public String dynamicEncrypt(String data) throws SecException {
                if (data == null) {
                    return null;
                }
                try {
                    byte[] iv = new byte[16];
                    new SecureRandom().nextBytes(iv);
                    Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    c.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
                    byte[] enc = c.doFinal(data.getBytes(StandardCharsets.UTF_8));
                    // The result is Base64 of a random 16-byte IV followed by ciphertext under
                    // this stub's own key, so strings made by the real SecurityGuard do not
                    // decrypt here and usually fail with SecException 1299.
                    byte[] out = new byte[16 + enc.length];
                    System.arraycopy(iv, 0, out, 0, 16);
                    System.arraycopy(enc, 0, out, 16, enc.length);
                    return Base64.encodeToString(out, Base64.NO_WRAP);
                } catch (Exception e) {
                    throw new SecException(e.toString(), 1299);
                }
            }

            @Override
            public String dynamicDecrypt(String data) throws SecException {
                if (data == null) {
                    return null;
                }
                try {
                    byte[] in = Base64.decode(data, Base64.NO_WRAP);
                    Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    c.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(in, 0, 16));
                    return new String(c.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
                } catch (Exception e) {
                    throw new SecException(e.toString(), 1299);
                }
            }
        };
    }

    private synchronized SecretKeySpec key() {
        // Clearing the app's data drops this key, and strings encrypted before then no longer
        // decrypt.
        SharedPreferences sp = context.getSharedPreferences("SGDynamicEncrypt", Context.MODE_PRIVATE);
        String k = sp.getString("key", null);
        if (k == null) {
            byte[] raw = new byte[16];
            new SecureRandom().nextBytes(raw);
            k = Base64.encodeToString(raw, Base64.NO_WRAP);
            sp.edit().putString("key", k).commit();
        }
        return new SecretKeySpec(Base64.decode(k, Base64.NO_WRAP), "AES");
    }
}
