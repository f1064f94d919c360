/*
 * Stand-in for the vivo ad SDK's init callback (the app imports it under the renamed name DecoderCallback):
 * whether the SDK's init succeeded.
 */
package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.AdError2;

public interface DecoderCallback {

    void onSuccess();

    void onError(AdError2 error);
}
