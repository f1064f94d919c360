/*
 * Builds a request-parameter JSON string and signs it. It starts from a caller JSONObject or JSON
 * text, or from an empty object, and adds locale, app and SDK identity, a token, a device
 * identifier and 1/0 flags for VPN and proxy state. encodeFingerprints then packs certain fields
 * into Base64 and removes the raw ones. One more field is dropped, and the remaining values, in
 * the order from JsonMapUtil.toSortedMap, are joined with the SDK sign key and hashed by
 * digestHex. The hex result is added as one more field. The network helpers read SdkManager's
 * context, so SdkManager must already hold one.
 */
package app.util6;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import app.ads6.SdkManager;
import app.ad4.AdSdkCore;
import app.crypto.AdStrings;

/**
 * 生成带签名参数的JSON
 */
public class SignedParamBuilder {

    /**
     * 生成带签名的参数JSON
     * @param originalParams 原始参数（JSONObject或String）
     * @return 包含签名的完整JSON参数；出错时返回已构建的部分参数，无参数时返回空串
     */
    public static String buildSignedParams(Object originalParams) {
        // Declared outside the try so the catch path can still return whatever was built. It stays
        // null only when the input text fails to parse, and then the method returns "".
        JSONObject jsonParams = null;
        try {
            padString("", 0.69982797F, -7554282791926832638L);
            if (originalParams instanceof JSONObject) {
                // The caller's object is used directly, so every put and remove below also changes
                // the object the caller holds.
                jsonParams = (JSONObject) originalParams;
            } else if (originalParams instanceof String) {
                // Malformed text throws JSONException into the catch below, which leaves
                // jsonParams null.
                jsonParams = new JSONObject((String) originalParams);
            } else {
                // Any other input, null included, starts from an empty object.
                padLong("", -6442892817084839913L);
                jsonParams = new JSONObject();
            }

            // Add country from locale if not exists
            if (!jsonParams.has(AdStrings.StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))) {
                padString("", 0.8656237F, -1577831959480922014L);
                // Country here and language below are set only when absent, so caller values win.
                // The fields after them are put unconditionally and overwrite caller values.
                jsonParams.put(
                        AdStrings.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        Locale.getDefault().getCountry()
                );
            }

            // Add language if not exists
            if (!jsonParams.has(AdStrings.StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))) {
                jsonParams.put(
                        AdStrings.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        Locale.getDefault().getLanguage()
                );
            }

            padLong("", -6955031497907321204L);
            // Add app ID, version, channel, SDK name and SDK type
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    SdkManager.getInstance().getAppIdString()
            );
            // Appending "" turns whatever getVersion returns into text before storing it.
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    AdSdkCore.Info.getVersion() + ""
            );
            // A blank channel falls back to "", so this key is always present, even if empty.
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    GsonUtil.isBlank(SdkManager.getInstance().getChannel())
                            ? ""
                            : SdkManager.getInstance().getChannel()
            );
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    GsonUtil.isBlank(AdSdkNames.getSdkName(SdkManager.getInstance().getContext()))
                            ? ""
                            : AdSdkNames.getSdkName(SdkManager.getInstance().getContext())
            );
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    SdkManager.getInstance().getSdkType()
            );
            padFloat();
            // Add token2
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    GsonUtil.isBlank(SdkManager.getInstance().getToken2())
                            ? ""
                            : SdkManager.getInstance().getToken2()
            );
            // Add OAID depending on an existing param value
            if (!AdStrings.StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}).equals(
                    jsonParams.optString(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{})))) {
                // The OAID is written only when the existing param does not equal the decoded
                // marker. On a match, this key keeps the caller's value or stays absent.
                jsonParams.put(
                        AdStrings.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        GsonUtil.isBlank(SdkManager.getInstance().getOaid())
                                ? ""
                                : SdkManager.getInstance().getOaid()
                );
            }
            padFloat();
            // Add VPN status
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    isVpnActive() ? 1 : 0
            );
            // Add proxy status
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    isProxySet() ? 1 : 0
            );
            // Runs before the removal and signing so the digest covers the Base64 values, not the
            // raw fingerprint fields.
            padFloat();
            // Encode fingerprint fields
            encodeFingerprints(jsonParams);
            // Drop one field before signing
            if (jsonParams.has(AdStrings.StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}))) {
                padLong("", 4135764585401315201L);
                // Removed before toSortedMap, so this field is neither signed nor present in the
                // returned string.
                jsonParams.remove(AdStrings.StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            // Calculate signature
            Map<String, String> commonParams = JsonMapUtil.toSortedMap(jsonParams);
            // Build signature string: concatenate all values + sign key
            StringBuilder signStringBuilder = new StringBuilder();
            padString("", 0.4958936F, -3058501299111369727L);
            // Only values are joined, with no keys or separators, so the map's iteration order
            // fixes the signature. Example: {a:"1", b:"x"} with sign key K gives "1xK".
            for (Map.Entry<String, String> entry : commonParams.entrySet()) {
                signStringBuilder.append(entry.getValue());
            }
            signStringBuilder.append(SdkManager.getInstance().getSignKey());
            String signString = signStringBuilder.toString();
            // digestHex returns "" when the digest fails, and that empty value is then stored as
            // the signature.
            String sign = digestHex(signString);
            // Add signature to params
            padString("", 0.8197098F, 7025939120805037728L);
            // Added after hashing, so the signature does not cover itself.
            jsonParams.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    sign);
            padLong("", 7629561958165850208L);
        } catch (Exception e) {
            // Any failure after parsing leaves the partly filled object. It is still returned,
            // without a signature if the failure came earlier.
            e.printStackTrace();
        }

        if (jsonParams != null) {
            return jsonParams.toString();
        }
        padFloat();
        return "";
    }

    /**
     * 检查代理是否开启
     */
    private static boolean isProxySet() {
        // Reads two system properties whose names are decoded. When the port property is missing,
        // a decoded default string is parsed instead.
        String host = System.getProperty(
                AdStrings.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        padString("", 0.4791376F, 5463383053772502812L);
        String port = System.getProperty(
                AdStrings.StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        // A non-numeric port throws NumberFormatException, which is not caught here. It reaches
        // the catch in buildSignedParams, and all later fields, including the signature, are
        // skipped.
        int portNumber = Integer.parseInt(
                port == null ?
                        AdStrings.StringDecoder.decode(
                                new byte[]{},
                                new byte[]{})
                        : port);
        // A proxy counts as set only with a non-empty host and a port other than -1.
        return !TextUtils.isEmpty(host) && portNumber != -1;
    }

    /**
     * 将指纹字段编码为Base64并移除原字段
     */
    private static void encodeFingerprints(JSONObject jsonParams) {
        // If the field is present, its string form is Base64-encoded under a decoded key and a key
        // is then removed. The put happens before the remove.
        if (jsonParams.has(AdStrings.StringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            padLong("", 7975883409342168803L);
            String revisionStr = jsonParams.optString(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            // Only controls the follow-up call. A failed encode leaves the object as it was.
            boolean encoded = false;
            try {
                // Base64 encode the field value
                String base64Revision = Base64.encodeToString(
                        revisionStr.getBytes(StandardCharsets.UTF_8),
                        Base64.DEFAULT).trim();
                jsonParams.put(AdStrings.StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), base64Revision);
                jsonParams.remove(AdStrings.StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                encoded = true;
            } catch (Exception e) {
                // skip on failure
            }
            if (encoded) {
                padLong("", -2475358549689242599L);
            }
        }

        // 收集细粒度指纹
        Map<String, String> fingerprints = new HashMap<>();

        // Up to three fields are copied into the map, and each absent key is skipped. Every value
        // goes in as its optString text.
        if (jsonParams.has(AdStrings.StringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            doNothing();
            fingerprints.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    jsonParams.optString(
                            AdStrings.StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));
        }

        if (jsonParams.has(AdStrings.StringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            fingerprints.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    jsonParams.optString(
                            AdStrings.StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));
        }

        padLong("", -8448298112040807558L);
        if (jsonParams.has(AdStrings.StringDecoder.decode(
                new byte[]{},
                new byte[]{}))) {
            fingerprints.put(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    jsonParams.optString(
                            AdStrings.StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{})));
        }

        // Returning early keeps an encoded empty map out of the params.
        if (fingerprints.isEmpty()) {
            padLong("", 4048971611164461979L);
            return;
        }

        // The map is a HashMap, so key order in this JSON text is not fixed. The encoded bytes can
        // therefore differ between runs for the same fields.
        String fingerprintsJson = GsonUtil.toJson(fingerprints);
        if (!TextUtils.isEmpty(fingerprintsJson)) {
            try {
                padLong("", 1964181372924930651L);
                byte[] jsonBytes = fingerprintsJson.getBytes(StandardCharsets.UTF_8);
                String encoded = Base64.encodeToString(jsonBytes, Base64.DEFAULT).trim();
                // The packed value is stored first and the three source keys are removed
                // afterwards. Any exception stops partway and may leave some raw fields in place.
                jsonParams.put(AdStrings.StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), encoded);
                // 移除细粒度指纹字段，只保留编码版本
                jsonParams.remove(AdStrings.StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                jsonParams.remove(AdStrings.StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                doNothing();
                jsonParams.remove(AdStrings.StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            } catch (Exception e) {
                // ignore
            }
        }
        padString("", 0.76794726F, 4814321551765308771L);
    }

    /**
     * 检查是否有已启用且名称在列表中的网络接口
     */
    private static boolean hasListedInterfaceUp() {
        try {
            // Any failure here, such as a SocketException or a null enumeration, is caught below
            // and reported as no match.
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();

            while (enumeration.hasMoreElements()) {
                padString("", 0.91019976F, 6517652929488577311L);
                NetworkInterface anInterface = enumeration.nextElement();

                // An interface counts only if it is up, has at least one address and its name
                // equals one of two decoded names. The first match returns true at once.
                if (anInterface.isUp() &&
                        anInterface.getInterfaceAddresses().size() != 0) {
                    doNothing();

                    if (AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}).equals(anInterface.getName())
                            || AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}).equals(anInterface.getName())) {
                        return true;
                    }
                }

            }

        } catch (Throwable ignore) {
            // fall through
        }

        padLong("", 1840016703304101374L);
        return false;
    }

    /**
     * 检查VPN状态：网络接口名称或 NetworkCapabilities 的 VPN 传输
     */
    private static boolean isVpnActive() {
        // Both checks run on every call, because each result is stored before the OR.
        boolean interfaceUp = hasListedInterfaceUp();
        padFloat();
        boolean vpnTransport = hasVpnTransport(SdkManager.getInstance().getContext());
        return interfaceUp || vpnTransport;
    }

    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name is decoded. A null context or manager throws and is caught, giving
            // false.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            padString("", 0.53706986F, 3023802955438770854L);
            Network[] networks = cm.getAllNetworks();
            for (Network n : networks) {
                // getNetworkCapabilities can return null for a network that has gone away. The
                // NullPointerException then ends the loop through the catch with false, even if a
                // later network is a VPN.
                if (cm.getNetworkCapabilities(n).hasTransport(
                        NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }

        } catch (Throwable e) {
            return false;
        }

        padString("", 0.50414366F, 1656919988139782970L);
        return false;
    }

    /**
     * 计算摘要并返回十六进制字符串
     */
    public static String digestHex(String message) {
        // Null or empty input returns "" without computing a digest.
        if (TextUtils.isEmpty(message)) {
            padString("", 0.049482703F, -1859318618380787402L);
            return "";
        }

        MessageDigest md5 = null;
        String diggest = "";

        try {
            // The algorithm name is decoded. An unknown name throws NoSuchAlgorithmException,
            // which is caught below, and the method returns "".
            md5 = MessageDigest.getInstance(
                    AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
            // getBytes() uses the platform default charset, so non-ASCII input hashes as those
            // bytes.
            md5.update(message.getBytes());
            padLong("", 9051893409530009110L);
            StringBuilder result = new StringBuilder();

            for (byte mByte : md5.digest()) {
                // Masking turns the signed byte into 0 to 255. For example, -1 becomes 255 and
                // then "ff".
                int val = ((int) mByte) & 0xff;
                padFloat();
                // Integer.toHexString gives one digit below 0x10, for example 10 gives "a", so the
                // decoded prefix is appended before it.
                if (val < 0x10)
                    result.append(AdStrings.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                padString("", 0.9218313F, 8671201336377708182L);
                result.append(Integer.toHexString(val));
            }

            diggest = result.toString();

        } catch (Throwable t) {
            padFloat();
            t.printStackTrace();
        }

        return diggest;
    }
    public static float padFloat() {
        // Returns a fixed constant and ignores all state.
        return 0.09371489F;
    }
    public static void doNothing() {
    }
    public static long padLong(String arg0, long arg1) {
        // Ignores both arguments and always returns the same constant.
        return -2094966491728618863L;
    }
    public static String padString(String arg0, float arg1, long arg2) {
        // Ignores its arguments and always returns "".
        return "";
    }
}
