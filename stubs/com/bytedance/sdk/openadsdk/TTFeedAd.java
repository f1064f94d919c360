/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTFeedAd: a feed ad loaded by TTAdNative.loadFeedAd; all it does
 * is a TTNativeAd's.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }
}
