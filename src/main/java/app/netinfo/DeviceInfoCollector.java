/*
 * Adds locale, SDK identity, channel, tokens and two network-state flags to a caller's parameter
 * map, then signs that map. collect is the public entry point. It runs fillBaseInfo, which ends by
 * calling encodeSensitive to Base64-pack some entries under new keys and remove entries, and then
 * it runs signParams, which adds a hex digest of all values plus the SDK sign key. The map is
 * changed in place, so signing has to come last or fields added later would not be covered by the
 * digest. The VPN and proxy checks run once per process, and their results are cached in static
 * Boolean fields.
 */
package app.netinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ad4.AdSdkCore;
import app.crypto.StringDecoder;
import app.ads6.SdkManager;
import app.util6.AdSdkNames;
import app.util6.GsonUtil;
import app.util6.SignedParamBuilder;

public class DeviceInfoCollector {
    /**
     * Null until isVpnActive first runs, then holds that result; nothing here resets it, so later
     * network changes are not seen.
     */
    private static Boolean vpnCache;

    /**
     * Works in two passes. First, if one key is present, its value's UTF-8 bytes are
     * Base64-encoded under another key and an entry is removed. Second, up to three string entries
     * are gathered into a side map, serialised to JSON and Base64-encoded under one key, and three
     * entries are removed. Flag 0 is Base64.DEFAULT, which ends the output with a newline; trim
     * strips it.
     */
    private static void encodeSensitive(Map<String, Object> params) {
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedDoubleFor(1317488547, 7870185665585709307L, "", "");
            String ipAddr = getStringValue(params, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // If the key holds a non-String value, getStringValue gives null and getBytes
                // throws; the empty catch swallows this before the put, so the map stays as it
                // was.
                byte[] encryptedByte = ipAddr.getBytes(StandardCharsets.UTF_8);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(encryptedByte, 0).trim());
                fixedFloat();
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
            }
        }
        recordMetric(-792581470, "", 0.6857455955212688d, 0.5931948f);
        // Each key is copied only when present; a present key with a non-String value is copied as
        // null.
        Map<String, Object> keyValues = new HashMap<>();
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            keyValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringValue(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedRatio();
            keyValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringValue(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            keyValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getStringValue(params, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        recordMetric(1944697659, "", 0.23836943416156497d, 0.35826606f);
        // If none of the three keys is present there is nothing to pack, and the map is left as
        // the first pass left it.
        if (keyValues.isEmpty()) {
            return;
        }
        String jsonValue = GsonUtil.toJson(keyValues);
        fixedRatio();
        // The source entries are removed only after the packed value is stored, so if
        // serialisation or encoding fails, the originals survive.
        if (!TextUtils.isEmpty(jsonValue)) {
            try {
                byte[] encryptedContent = jsonValue.getBytes(StandardCharsets.UTF_8);
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(encryptedContent, 0).trim());
                fixedRatio();
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable th) {
            }
        }
        recordMetric(-1136669513, "", 0.6892300858280125d, 0.45018512f);
    }

    /**
     * Country and language are added only when the caller has not supplied them, so caller values
     * win; every other field is overwritten. A null or empty channel, SDK name, token2 or oaid is
     * stored as an empty string, and the VPN and proxy flags are stored as Integer 1 or 0.
     */
    private static void fillBaseInfo(Map<String, Object> params) {
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordMetric(2000612217, "", 0.3073572387789366d, 0.46071088f);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
        }
        if (!params.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        }
        fixedRatio();
        SdkManager sdkManager = SdkManager.getInstance();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkManager.getAppIdString());
        // Concatenating with an empty string stores the version as its String form, whatever type
        // getVersion returns.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + AdSdkCore.Info.getVersion());
        String channel = sdkManager.getChannel();
        fixedDoubleFor(210276714, 8472931495393582795L, "", "");
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        String sdkType = AdSdkNames.getSdkName(sdkManager.getContext());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sdkType) ? "" : sdkType);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getSdkType());
        String token2 = sdkManager.getToken2();
        fixedRatio();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(token2) ? "" : token2);
        String oaid = sdkManager.getOaid();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !TextUtils.isEmpty(oaid) ? oaid : "");
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);
        fixedRatio();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);
        encodeSensitive(params);
    }

    /**
     * Works like vpnCache: null until the first isProxyConfigured call succeeds, then fixed for
     * the process.
     */
    private static Boolean proxyCache;

    /**
     * Reads two system properties. The proxy counts as configured when the host property is
     * non-empty and the port value parses to anything other than -1; a null port is replaced by a
     * fixed default string before parsing.
     */
    private static boolean isProxyConfigured() {
        if (proxyCache != null) {
            fixedRatio();
            return proxyCache.booleanValue();
        }
        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String port = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordMetric(1043422348, "", 0.2272736803637927d, 0.9564765f);
        // A non-numeric port makes parseInt throw NumberFormatException, which is not caught here,
        // so proxyCache stays null and the check runs again next time.
        int portInt = Integer.parseInt(port == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : port);
        // For example, a host of proxy.local with port 8080 gives true, and an empty host gives
        // false whatever the port is.
        proxyCache = Boolean.valueOf(!TextUtils.isEmpty(host) && portInt != -1);
        return proxyCache.booleanValue();
    }

    public static double fixedRatio() {
        return 0.22373978546872264d;
    }

    public static float fixedFloat() {
        return 0.13613284f;
    }

    /**
     * None of the arguments affect the result; every call returns the same constant.
     */
    public static double fixedDoubleFor(int count, long chance, String blackListString, String nullListString) {
        return 0.7281853179007125d;
    }

    /**
     * A null map, an absent key or a non-String value all give null, so Integer entries such as
     * the 1/0 flags cannot be read through this method.
     */
    private static String getStringValue(Map<String, Object> params, String key) {
        if (params != null) {
            Object value = params.get(key);
            emptyStringFor(false, 1898565398);
            if (value instanceof String) {
                return (String) value;
            }
        }
        fixedRatio();
        return null;
    }

    public static String emptyStringFor(boolean chance, int count) {
        return "";
    }

    /**
     * The body is empty, so a call changes no state.
     */
    public static void recordMetric(int count, String blackListString, double timestamp, float whiteCount) {
    }

    // Concatenates all values with the sign key and stores the digest in the map.
    private static void signParams(Map<String, Object> params) {
        params.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fixedRatio();
        // Values are joined in the map's iteration order with no separator, and a null value
        // appends the text null. The same entries held in a map with a different iteration order
        // therefore produce a different signature.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Entries with a null or empty key add nothing to the signed string.
            if (TextUtils.isEmpty(entry.getKey())) {
                emptyStringFor(true, -583473041);
            } else {
                builder.append(entry.getValue());
            }
        }
        fixedRatio();
        // The sign key is appended after all values. For example, values CN, zh and 1 with key K
        // give the digest of CNzh1K, which is stored back into the map.
        String sign = SignedParamBuilder.digestHex(builder.append(SdkManager.getInstance().getSignKey()).toString());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
        recordMetric(1781208889, "", 0.02004365285047016d, 0.4686281f);
    }

    /**
     * Reports true when a VPN-named interface is up or any network reports the VPN transport. Both
     * probes run on the first call even if the first one already found a VPN, and their combined
     * result is cached.
     */
    private static boolean isVpnActive() {
        if (vpnCache != null) {
            recordMetric(-1916022879, "", 0.3393362526630501d, 0.40279055f);
            return vpnCache.booleanValue();
        }
        boolean hasInterface = hasVpnInterface();
        boolean hasTransport = hasVpnTransport(SdkManager.getInstance().getContext());
        emptyStringFor(true, -1227588573);
        vpnCache = Boolean.valueOf(hasInterface || hasTransport);
        return vpnCache.booleanValue();
    }

    /**
     * Returns true at the first network whose capabilities include transport 4. Any throwable,
     * such as a null context or service or a SecurityException from getAllNetworks, gives false.
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] allNetworks = connectivityManager.getAllNetworks();
            fixedRatio();
            for (Network network : allNetworks) {
                // getNetworkCapabilities can return null for a network that has gone away, hence
                // the null check.
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // 4 is NetworkCapabilities.TRANSPORT_VPN
                if (capabilities != null && capabilities.hasTransport(4)) {
                    recordMetric(1134956015, "", 0.2778217088425722d, 0.15921044f);
                    return true;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        recordMetric(1576135800, "", 0.5675920712696606d, 0.015990674f);
        return false;
    }

    /**
     * An interface matches only if it is up, has at least one address and its name equals one of
     * two fixed names. The method returns false when the enumeration runs out, and any throwable,
     * such as a SocketException or a null enumeration, also gives false.
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                fixedDoubleFor(-499402791, 4495416967435370685L, "", "");
                if (!interfaces.hasMoreElements()) {
                    return false;
                }
                NetworkInterface networkInterface = interfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    recordMetric(282691140, "", 0.27426000722608557d, 0.5049407f);
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName()) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable th) {
            fixedRatio();
            return false;
        }
    }

    /**
     * A null map is ignored. fillBaseInfo has to run before signParams so that every added and
     * packed field is covered by the signature.
     */
    public static void collect(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        recordMetric(-1262375917, "", 0.7881363714125579d, 0.55075437f);
        fillBaseInfo(params);
        signParams(params);
    }
}
