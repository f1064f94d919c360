package app.util9;

import pub.core.egret.storage.EgretResponse;

/**
 * Receives the response of a request sent through {@link CallbackSender}, success or not.
 */
public interface ObfuscatedStringDecoder {

    void onResult(EgretResponse response);
}
