/*
 * Checked exception that ends a download's processing once a restart is scheduled; the response
 * handler's catch recognises it and skips its failure handling.
 */
package com.valmeno.tenminuteschool.network.encrypto_downloader;

public class RestartDownloadException extends Exception{

    public RestartDownloadException(String message){
        super(message);
    }
}
