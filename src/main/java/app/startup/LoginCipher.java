/*
 * Encrypts a string for the login flow by reversing it, RSA-encrypting its bytes with a Base64
 * public key held in this class, and returning the ciphertext as lowercase hex via HexUtil. The
 * key follows JarvisLogin's current login environment, or is a fixed fallback key in the second
 * method. A null input or any exception from RsaUtil leads to a null result, with the stack trace
 * printed.
 */
package app.startup;

import com.norrerel.login.JarvisLogin;

public class LoginCipher {
private static final String TAG = "JarvisLogin";
    private static final String TEST_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDxX7lIcEFRRStRuZFNMtXFEIPatURUHxFeevpOd4OlyalTfJR4yyhMNp4Wh8ma6Twvf9CzeHGUkwup06BqbBXg6w3Dk+78bCrkkfYonA7tW65V74cxko44i2MRoDmp6XyjMZmZP8hJgrUvCYQuu9kxQOH5j926eR4Go+NiUKyW3wIDAQAB";
    private static final String PREPARE_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCMmb6pFeLzYj1bsVIJ/93joKobllKnoyIkI/AJlM4te1+O+DftK/6UAjWTLj7Nq/FfFb1ucZQ/X9UWah3Q548wm6Oaz63sBd5TwGVTQsqrIjG2O7usVJzpAQhaFHCeSDscQDeTT507zNDYoCkUA9bECwDa6oEOxf23hFkdwDGIxQIDAQAB";
    private static final String ONLINE_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCDfsl5Huc0QY9EIgtWzSIlLFMwn1nFYP8jHXHiV5046npECLAXsa+FxmgxEdoVGvJd3cU5BKAeIZvVZJWhrdjLcOVEKLuH2VzUBHj2+ABBS+ijNKx3n0uBmulP7CQNwqzh+Z32TeiO73vL3kqrverA5wpV5hMxqeo9BUb+ZHl3+QIDAQAB";
    private static final String FALLBACK_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDm2DktC5+j7FiKyo6d6DHvgadJ9WkoeAddEJRbHiL5dIsQ9cIp0/AzZap9+5ON8HjE+Vqxn45QH/GFOQgGQH0yr4toFEU80rNy6NS3SOOfKiTlHis3/6QFY/SLSJOn5be0X/fDvFrHoyTzX/uwcVTucjKW/CKlWx0FyJ/Jb60CWwIDAQAB";

    /**
     * Returns the same literals as the TEST, PREPARE and ONLINE constants: TEST and PREPARE have
     * their own keys and every other environment gets the online key. The environment is read on
     * each call.
     */
    private static String selectPublicKey() {
        switch(JarvisLogin.getInstance().getLoginEnv()) {
            case TEST:
                return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDxX7lIcEFRRStRuZFNMtXFEIPatURUHxFeevpOd4OlyalTfJR4yyhMNp4Wh8ma6Twvf9CzeHGUkwup06BqbBXg6w3Dk+78bCrkkfYonA7tW65V74cxko44i2MRoDmp6XyjMZmZP8hJgrUvCYQuu9kxQOH5j926eR4Go+NiUKyW3wIDAQAB";
            case PREPARE:
                return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCMmb6pFeLzYj1bsVIJ/93joKobllKnoyIkI/AJlM4te1+O+DftK/6UAjWTLj7Nq/FfFb1ucZQ/X9UWah3Q548wm6Oaz63sBd5TwGVTQsqrIjG2O7usVJzpAQhaFHCeSDscQDeTT507zNDYoCkUA9bECwDa6oEOxf23hFkdwDGIxQIDAQAB";
            default:
                return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCDfsl5Huc0QY9EIgtWzSIlLFMwn1nFYP8jHXHiV5046npECLAXsa+FxmgxEdoVGvJd3cU5BKAeIZvVZJWhrdjLcOVEKLuH2VzUBHj2+ABBS+ijNKx3n0uBmulP7CQNwqzh+Z32TeiO73vL3kqrverA5wpV5hMxqeo9BUb+ZHl3+QIDAQAB";
        }

    }

    // Reverses the text, RSA-encrypts it with the environment's public key and returns hex.
    public static String encryptReversed(String original) {
        if(original != null) {
            try {
                // For example abc is encrypted as the bytes of cba; reversed.getBytes uses the
                // platform default charset.
                String reversed = (new StringBuilder(original)).reverse().toString();
                byte[] encryptedBytes = RsaUtil.encryptWithPublicKey(reversed.getBytes(), selectPublicKey());
                // The hex text is twice as long as the ciphertext, which RsaUtil builds from whole
                // RSA blocks.
                String encrypted = HexUtil.toHex(encryptedBytes);
                return encrypted;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    public static String encryptReversedWithFallbackKey(String original) {
        if(original != null) {
            try {
                String reversed = (new StringBuilder(original)).reverse().toString();
                // Unlike encryptReversed, the key here does not depend on the login environment.
                byte[] encryptedBytes = RsaUtil.encryptWithPublicKey(reversed.getBytes(), FALLBACK_PUBLIC_KEY);
                String encrypted = HexUtil.toHex(encryptedBytes);
                return encrypted;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }
}
