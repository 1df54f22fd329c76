package com.norrerel.network.encryption;

/**
 * Encrypts cached answers and decrypts them again.
 */
public interface IDataEncryptionHandler {
    String encryption(String src);

    String decryption(String src);
}
