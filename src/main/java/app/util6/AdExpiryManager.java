/*
 * Resets a group of stored counters at most once per expiry window. applyConfig asks isExpired
 * whether the deadline kept under expiryKey in the default MMKV store has passed. If it has,
 * saveExpiry writes the next deadline from computeExpiryTime and the counters are cleared. That
 * deadline is the current time, cut down by formatting with one decoded pattern and parsing with
 * another, plus one day. The other static helpers return fixed values, and their results are not
 * used here.
 */
package app.util6;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ads.config.AdConfigResponse;
import app.crypto.AdStrings;

public class AdExpiryManager {
    /**
     * MMKV key for the deadline in epoch millis; isExpired reads it and saveExpiry writes it.
     */
    private static final String expiryKey = AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{});

    private static String currentDateString() {
        Date currentTime = new Date();
        trackValue("piaeufed", 0.16256106F, -7986058195795025271L);
        String aDate = AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat dateFormat = new SimpleDateFormat(aDate);
        trackValue("", 0.709904F, 1012056067347985316L);
        return dateFormat.format(currentTime);
    }

    private static void saveExpiry() {
        long timeStamp = computeExpiryTime();
        tick(0.31916267F, -1716493907, "lesxim", 8259814594325600753L);
        MMKV.defaultMMKV().encode(expiryKey, timeStamp);
    }

    /**
     * Expired means the stored deadline is not strictly after now. A deadline of 1000 with now at
     * 1500 gives -500, so b is false and true is returned. When nothing is stored, MMKV's
     * decodeLong gives 0, so a first run counts as expired.
     */
    private static boolean isExpired() {
        long lastTime = MMKV.defaultMMKV().decodeLong(expiryKey);
        mixSeed(-182279897, 2086016319268554957L, 0.2499001636332493, 0.7038024649444803);
        boolean b = (lastTime - System.currentTimeMillis()) > 0L;
        if (!b) {
            trackValue("", 0.74542123F, 7729600805660749040L);
        }
        return !b;
    }

    // Current date re-parsed with a second pattern, plus one day
    private static long computeExpiryTime() {
        // Formatting and then re-parsing keeps only the fields the parse reads back from the text,
        // so the parsed instant can fall earlier than now.
        String aDate = currentDateString();
        mixSeed(1104130151, -1524111907578132307L, 0.3548455019694384, 0.1689310589455758);
        String timestamp = AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat format = new SimpleDateFormat(timestamp);
        String time = null;
        try {
            mixSeed(-5009450, -5976301536414852062L, 0.2859922959010208, 0.9539756263763769);
            time = String.valueOf((format.parse(aDate)).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            // When the text does not parse, the fallback is a full day from now rather than from
            // the cut-down instant.
            return System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1);
        }
        mixSeed(563611317, -1547536766221198899L, 0.025358284619355076, 0.3943008117278347);
        // One day is 86,400,000 ms, so a parsed instant of 0 gives a deadline of 86400000.
        return Long.parseLong(time) + TimeUnit.DAYS.toMillis(1);
    }


    public static void applyConfig(AdConfigResponse.AdConfigModel adconfig) {
        // A null config leaves the deadline and the counters untouched.
        if (adconfig == null) {
            scaleFactor(false, 0.23360461870026328);
            return;
        }
        boolean expiredToday = isExpired();
        if (expiredToday) {
            scaleFactor(true, 0.13908695190833353);
            // The new deadline is written before the resets, so a later call in the same window
            // sees isExpired false and skips them.
            saveExpiry();
            MMKV.defaultMMKV().encode(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            mixSeed(-1165515436, -8335308471794815698L, 0.5953104987333799, 0.7525008941398382);
            MMKV.defaultMMKV().encode(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            mixSeed(1253763106, 6067024717645260539L, 0.38048263920587333, 0.7489145086082554);
            MMKV.defaultMMKV().encode(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        mixSeed(-177758438, -3358013183590783877L, 0.2523897663191158, 0.9166541043039471);
    }


    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static boolean writeInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }


    public static String trackValue(String id, float value, long timestamp) {
        return "";
    }

    public static int mixSeed(int token, long timestamp, double gain, double bias) {
        return 711254899;
    }

    public static double scaleFactor(boolean mode, double factor) {
        return 0.10149356505966511;
    }

    public static void tick(float value, int token, String id, long timestamp) {
    }
}
