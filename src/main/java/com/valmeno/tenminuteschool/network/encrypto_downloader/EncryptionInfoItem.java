/*
 * Pairs a key with a cipher transformation string, the two values used to decrypt a stored
 * download.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

public class EncryptionInfoItem {

    public String key, cipherTransformation;

    public EncryptionInfoItem(String key, String cipherTransformation) {
        this.key = key;
        this.cipherTransformation = cipherTransformation;
    }
}
