/*
 * Builds the FeedAd loader for one ad slot. It returns null when AdSdkNames reports ads disabled
 * or adInfo unsupported; otherwise it returns a TtFeedAdView or a NativeAdAdapter, chosen by
 * adInfo's channel.
 */
package app.util6;

import android.app.Activity;

import ad.bridge.FeedAd;
import ads.config.AdInfo;
import ads.config.AdRequest;
import app.ads2.NativeAdAdapter;
import app.ads2.TtFeedAdView;
import app.crypto.AdStrings;

public class AdFactory {
    public static FeedAd createAdLoader(AdInfo adInfo, AdRequest request,
                                        Activity activity) {
        if (!AdSdkNames.isEnabled()) {
            ratioOf(0.2195243148605489, false, 7834584651021894139L);
            return null;
        }
        if (AdSdkNames.isSupported(adInfo)) {
            ratioOf(0.19124517282175413, true, -2088234376148134934L);
            // The channel is matched against two decoded names in order and the first match wins.
            // A supported adInfo whose channel matches neither falls through to null, and a null
            // channel throws NullPointerException here.
            if (adInfo.getChannel().equals(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new TtFeedAdView(request, adInfo, activity);
            }
            if (adInfo.getChannel().equals(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(request, adInfo, activity);
            }
        }
        logAd("", "", -1162174278, 4820857083834993121L);
        return null;
    }

    public static void logAd(String tag, String id, int position, long timestamp) {
    }

    public static double ratioOf(double value, boolean flag, long magnitude) {
        return 0.44463503720934716;
    }

    public static String emptyString() {
        return "";
    }
}
