/*
 * Signs a UTF-8 message with a key pair from RsaUtil and verifies the signature with the JDK's own
 * SHA256withRSA verifier and with RsaUtil.verify. Keys and signature travel as Base64 text.
 */
package app.startup;

import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaUtilTest {

    @Test
    public void signatureIsSha256WithRsa() throws Exception {
        Map<String, Object> keys = RsaUtil.generateKeyPair();
        byte[] data = "order=42".getBytes(StandardCharsets.UTF_8);
        String sign = RsaUtil.sign(data, RsaUtil.encodePrivateKey(keys));

        // The public key text decodes to X.509 bytes, which KeyFactory rebuilds into a key without
        // RsaUtil.
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64Util.decode(RsaUtil.encodePublicKey(keys))));
        Signature check = Signature.getInstance("SHA256withRSA");
        check.initVerify(publicKey);
        check.update(data);
        assertTrue(check.verify(Base64Util.decode(sign)));
        assertTrue(RsaUtil.verify(data, RsaUtil.encodePublicKey(keys), sign));
    }
}
