package app.util9;

import pub.core.egret.storage.EgretRequest;

/**
 * Sends an HTTP request of the game and hands the response to the callback.
 */
public interface CallbackSender {

    void send(EgretRequest request, ObfuscatedStringDecoder callback);
}
