/*
 * Wraps the Java cryptography API for RSA: key-pair generation, SHA256withRSA signing and
 * verification, and encryption or decryption with either key. Keys travel as Base64 strings
 * decoded by Base64Util, with private keys parsed as PKCS#8 and public keys as X.509, matching
 * what encodePrivateKey and encodePublicKey produce from generateKeyPair's map. Data longer than
 * one RSA block is split into chunks, each chunk goes through its own doFinal call, and the
 * outputs are concatenated in order; encryption uses 117-byte chunks and decryption uses the key's
 * modulus length in bytes. Failures surface as thrown exceptions.
 */
package app.startup;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;

public class RsaUtil {
public static final String KEY_ALGORITHM = "RSA";
    public static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    private static final String PUBLIC_KEY_MAP_KEY = "RSAPublicKey";
    private static final String PRIVATE_KEY_MAP_KEY = "RSAPrivateKey";
    // Largest plaintext block for a 1024-bit key with PKCS#1 padding.
    private static final int MAX_ENCRYPT_BLOCK = 117;
    // Ciphertext block size of a 1024-bit key.
    private static final int MAX_DECRYPT_BLOCK = 128;
    public static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * The returned map holds both keys under the RSAPublicKey and RSAPrivateKey names, which
     * encodePublicKey and encodePrivateKey look up.
     */
    public static Map<String, Object> generateKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keyPair = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey)keyPair.getPublic();
        RSAPrivateKey privateKey = (RSAPrivateKey)keyPair.getPrivate();
        Map<String, Object> keyMap = new HashMap<>(2);
        keyMap.put("RSAPublicKey", publicKey);
        keyMap.put("RSAPrivateKey", privateKey);
        return keyMap;
    }

    public static String sign(byte[] data, String privateKey) throws Exception {
        byte[] keyBytes = Base64Util.decode(privateKey);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PrivateKey privateK = keyFactory.generatePrivate(pkcs8KeySpec);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(privateK);
        signature.update(data);
        // The signature bytes are returned as Base64 text, the form verify expects in its sign
        // argument.
        return Base64Util.encode(signature.sign());
    }

    public static boolean verify(byte[] data, String publicKey, String sign) throws Exception {
        byte[] keyBytes = Base64Util.decode(publicKey);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicK = keyFactory.generatePublic(keySpec);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initVerify(publicK);
        signature.update(data);
        // A mismatched signature returns false, while undecodable key data makes the key factory
        // throw.
        return signature.verify(Base64Util.decode(sign));
    }

    public static byte[] decryptWithPrivateKey(byte[] data, String privateKey) throws Exception {
        byte[] keyBytes = Base64Util.decode(privateKey);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Key privateK = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, privateK);
        // Block size is the modulus length rounded up to whole bytes: a 1024-bit key gives (1024 +
        // 7) / 8 = 128 and a 2048-bit key gives 256.
        int block = (((RSAKey) privateK).getModulus().bitLength() + 7) / 8;
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;

        // Decrypt block by block.
        int i;
        // i counts finished blocks and offSet is recomputed as i * block after each one; with a
        // 128-byte block, 256 bytes of input take two doFinal calls at offsets 0 and 128. Empty
        // data skips the loop and yields an empty array.
        for(i = 0; inputLen - offSet > 0; offSet = i * block) {
            byte[] bytes;
            if(inputLen - offSet > block) {
                bytes = cipher.doFinal(data, offSet, block);
            } else {
                bytes = cipher.doFinal(data, offSet, inputLen - offSet);
            }

            out.write(bytes, 0, bytes.length);
            ++i;
        }

        byte[] decryptedData = out.toByteArray();
        // Closing a ByteArrayOutputStream has no effect, so the array taken before it stays valid.
        out.close();
        return decryptedData;
    }

    public static byte[] decryptWithPublicKey(byte[] data, String publicKey) throws Exception {
        byte[] keyBytes = Base64Util.decode(publicKey);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Key publicK = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
        cipher.init(2, publicK);
        // Same block sizing as decryptWithPrivateKey, here taken from the public key's modulus.
        int block = (((RSAKey) publicK).getModulus().bitLength() + 7) / 8;
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;

        int i;
        for(i = 0; inputLen - offSet > 0; offSet = i * block) {
            byte[] bytes;
            if(inputLen - offSet > block) {
                bytes = cipher.doFinal(data, offSet, block);
            } else {
                bytes = cipher.doFinal(data, offSet, inputLen - offSet);
            }

            out.write(bytes, 0, bytes.length);
            ++i;
        }

        byte[] decryptedData = out.toByteArray();
        out.close();
        return decryptedData;
    }

    public static byte[] encryptWithPublicKey(byte[] data, String publicKey) throws Exception {
        byte[] keyBytes = Base64Util.decode(publicKey);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Key publicK = keyFactory.generatePublic(x509KeySpec);
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, publicK);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;

        // Encrypt block by block.
        int i;
        // The chunk size is the fixed 117 bytes, not one derived from the key. For 250 bytes the
        // chunks are 117, 117 and 16 at offsets 0, 117 and 234; each doFinal yields one
        // modulus-sized block, so a 1024-bit key gives 3 × 128 = 384 bytes of output. Empty input
        // skips the loop and returns an empty array.
        for(i = 0; inputLen - offSet > 0; offSet = i * 117) {
            byte[] bytes;
            if(inputLen - offSet > 117) {
                bytes = cipher.doFinal(data, offSet, 117);
            } else {
                bytes = cipher.doFinal(data, offSet, inputLen - offSet);
            }

            out.write(bytes, 0, bytes.length);
            ++i;
        }

        byte[] encryptedData = out.toByteArray();
        out.close();
        return encryptedData;
    }

    public static byte[] encryptWithPrivateKey(byte[] data, String privateKey) throws Exception {
        byte[] keyBytes = Base64Util.decode(privateKey);
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        Key privateK = keyFactory.generatePrivate(pkcs8KeySpec);
        Cipher cipher = Cipher.getInstance(keyFactory.getAlgorithm());
        // Same chunking as encryptWithPublicKey, but with the private key in Cipher.ENCRYPT_MODE.
        cipher.init(1, privateK);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;

        int i;
        for(i = 0; inputLen - offSet > 0; offSet = i * 117) {
            byte[] bytes;
            if(inputLen - offSet > 117) {
                bytes = cipher.doFinal(data, offSet, 117);
            } else {
                bytes = cipher.doFinal(data, offSet, inputLen - offSet);
            }

            out.write(bytes, 0, bytes.length);
            ++i;
        }

        byte[] encryptedData = out.toByteArray();
        out.close();
        return encryptedData;
    }

    public static String encodePrivateKey(Map<String, Object> keyMap) throws Exception {
        // Returns the key's standard encoded form in Base64; a map without this entry makes key
        // null and getEncoded throw NullPointerException.
        Key key = (Key)keyMap.get("RSAPrivateKey");
        return Base64Util.encode(key.getEncoded());
    }

    public static String encodePublicKey(Map<String, Object> keyMap) throws Exception {
        Key key = (Key)keyMap.get("RSAPublicKey");
        return Base64Util.encode(key.getEncoded());
    }
}
