/*
 * Holds a process-wide UrlFilter instance and the shared SdkService, and decides whether a URL may
 * be used by checking its host against a block list. Both statics are created when the class
 * initialises, so the first use of getInstance or getSdk builds the EgretApiBridge. isAllowed
 * rejects empty input, lets malformed URLs through, and otherwise rejects a host that contains any
 * entry in the list.
 */
package app.netinfo;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import app.egret.api.EgretApiBridge;

public class UrlFilter {
    private static final UrlFilter instance = new UrlFilter();
    private static final SdkService sdk;

    static {
        blank();
        sdk = new EgretApiBridge();
    }

    /**
     * Every caller receives the same EgretApiBridge, created once in the static block.
     */
    public static SdkService getSdk() {
        return sdk;
    }

    public static UrlFilter getInstance() {
        return instance;
    }

    // Empty URLs and hosts on the list are rejected; malformed URLs are let through.
    public boolean isAllowed(String url) {
        if (TextUtils.isEmpty(url)) {
            blankFromNumbers(0.9868276f, 4058978784389003142L, 0.7121203201148723d, 1079440688);
            return false;
        }
        List<String> adList = Arrays.asList();
        try {
            constantDouble(-1025844950, 0.8183499802558191d, "");
            String host = new URL(url).getHost();
            for (int i = 0; i < adList.size(); i++) {
                // Matching is by substring on the host, so an entry of example.com would also
                // reject notexample.com.
                if (host.contains(adList.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return true;
        }
        constantLong("");
        return true;
    }

    public static String blankFromNumbers(float f, long j, double d, int i) {
        return "";
    }

    public static String blankWithArgs(int i, double d, float f) {
        return "";
    }

    public static String blank() {
        return "";
    }

    public static long constantLong(String blackListString) {
        return 5819535378128024954L;
    }

    public static double constantDouble(int i, double d, String blackListString) {
        return 0.7923229863914234d;
    }
}
