/*
 * Each method shown implements one SdkService operation by handing a request to a single
 * ApiCaller, building the target URL from a base read from StorageUtils (base, event, config, user
 * or report URL) plus a decoded suffix. Request bodies come from a Packet, JSONObject, model
 * object or a small JSONObject assembled on the spot. Most methods are asynchronous and pass the
 * caller's ResultCallback straight through, or pass none. signJson, readString and getDeviceInfo
 * instead return the ApiCaller's result directly. sendJson and close send nothing while SdkManager
 * reports the SDK as enabled, and the only instance state is the transport created in the
 * constructor.
 */
package app.egret.api;

import android.text.TextUtils;

import ads.config.DeviceEnvInfo;
import ads.config.report.ReportPayload;
import ads.sdk.core.client.config.data.Packet;

import app.ad3.AdUtils;
import app.ad3.SensorsHelper;
import app.ads6.SdkManager;
import app.crypto.StringDecoder;
import app.melrozo.WxAuthInfo;
import app.netinfo.ApiCaller;
import app.netinfo.ResultCallback;
import app.netinfo.SdkService;
import app.util6.AdSdkNames;
import app.util6.GsonUtil;
import app.util6.StorageUtils;

import com.app.sdk.ads.config.event.SensorEvent;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements {@link SdkService} by building request paths and forwarding them to an {@link ApiCaller}.
 */
public class EgretApiBridge implements SdkService {

    /**
     * Transport shared by every call; final and assigned once in the constructor, so all requests
     * go through the same OkHttpHelper instance.
     */
    private final ApiCaller client;

    public EgretApiBridge() {
        emptyString(1501039037);
        // The concrete transport is fixed here, since no constructor accepts an ApiCaller.
        this.client = new OkHttpHelper();
    }

    /**
     * Common prefix for most endpoints; the base URL is fetched from StorageUtils on each call, so
     * a changed base applies to the next request.
     */
    private String basePath() {
        return StorageUtils.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void sendPacket(Packet packet, ResultCallback callback) {
        String url = basePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null packet throws here, before any request is made.
        client.postWithCallback(url, packet.toJsonObj().toString(), callback);
    }

    @Override
    public void post(String url, String body, ResultCallback callback) { client.postWithCallback(url, body, callback); }

    @Override
    public void fetch(String url, String query, ResultCallback callback) { client.getWithCallback(url, query, callback); }

    @Override
    public void sendJson(String dtId, String optionsJson, JSONObject payload) {
        // While the SDK is reported enabled the event is dropped without a request; the post below
        // only happens when it is disabled.
        if (SdkManager.getInstance().isSdkEnabled()) {
            dummyLong(1193042273, -1306057526507127467L, -44662027, 0.398703999584467);
            return;
        }
        // dtId, optionsJson and the app id are joined as raw text between decoded separators;
        // nothing is URL-encoded here, so callers must pass values already fit for a URL.
        String sdkUrl = StorageUtils.getEventUrl()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + dtId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + optionsJson
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + SdkManager.getInstance().getAppIdString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // No callback is given, so the outcome of this post never reaches the caller.
        client.postWithCallback(sdkUrl, payload.toString(), null);
    }

    /**
     * Returns whatever ApiCaller.postJson returns; uriPart is passed as-is, with no base URL
     * added.
     */
    @Override
    public String signJson(String uriPart, JSONObject body) { return client.postJson(uriPart, body); }

    @Override
    public void submitJson(String uriPart, JSONObject body, ResultCallback callback) {
        // uriPart is used directly as the URL, unlike the basePath()-based methods below.
        client.postJsonWithCallback(uriPart, body, callback);
        dummyFloat(-58122201, -1737811617, "", 0.3647498626676613);
    }

    /**
     * encFlag goes in the first argument of fetchText, the slot getDeviceInfo fills with a full
     * URL.
     */
    @Override
    public String readString(String encFlag, String query) { return client.fetchText(encFlag, query); }

    @Override
    public void attachListener(SensorEvent listener) {
        // Uses getBaseUrl with its own suffix rather than basePath(), so basePath()'s suffix is
        // not part of this URL.
        String url = StorageUtils.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.postWithCallback(url, listener.toJsonObj().toString(), null);
        dummyFlag(false, true, 0.6813512109226001);
    }

    @Override
    public void connect(ResultCallback callback) {
        // Posts to the config URL with a null JSON body; how that is sent is decided by
        // postJsonWithCallback.
        String url = StorageUtils.getConfigUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.postJsonWithCallback(url, null, callback);
        emptyString(1818653382);
    }

    @Override
    public void register(String data, ResultCallback callback) {
        // With no callback there is nowhere to report a result, so registration is skipped without
        // a request.
        if (callback == null) {
            dummyFloat(1754821844, -753978248, "", 0.038480137584413154);
            return;
        }
        // Null or empty data is rejected through onError with code -1 before any network call.
        if (TextUtils.isEmpty(data)) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            emptyString(1593052379);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            dummyFlag(false, true, 0.4618974221198733);
            // A failure while building the body is reported as the same -1 error and nothing is
            // sent.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (Throwable e) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            return;
        }
        emptyString(-1151733066);
        // Registration targets the user URL, the same base getDeviceInfo reads from.
        String url = StorageUtils.getUserUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.postWithCallback(url, json.toString(), callback);
    }

    @Override
    public void report(JSONObject body, ResultCallback callback) {
        String url = basePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.postWithCallback(url, body.toString(), callback);
    }

    @Override
    public WxAuthInfo getDeviceInfo() {
        String url = StorageUtils.getUserUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        // fetchText hands back the response text as its return value, so this call waits for it.
        String json = client.fetchText(url, null);
        try {
            dummyLong(-882276693, -4766837248276645835L, -285343543, 0.9740517345685884);
            // Any exception while parsing yields null rather than propagating, so callers must
            // null-check the result.
            return GsonUtil.fromJsonClass(json, WxAuthInfo.class);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void logEvent(String eventName, JSONObject data) {
        // Reuses sendJson with a fixed decoded dtId and the event name in the options slot, so
        // events are also dropped while the SDK is enabled.
        sendJson(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName, data);
        dummyFlag(true, true, 0.13803963866803737);
    }

    @Override
    public void upload(JSONObject body, ResultCallback callback) {
        // Passes the JSONObject itself to postJsonWithCallback, as query does; the two differ only
        // in the decoded suffix.
        client.postJsonWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), body, callback);
    }

    @Override
    public void query(JSONObject body, ResultCallback callback) {
        client.postJsonWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), body, callback);
        emptyString(291671425);
    }

    @Override
    public void send(DeviceEnvInfo info, ResultCallback callback) {
        JSONObject json = new JSONObject();
        try {
            // The whole DeviceEnvInfo is nested as one Gson-serialised string value, not as a JSON
            // object.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), GsonUtil.toJson(info));
            emptyString(1971533393);
        } catch (Exception e) {
            // the request is sent without the field
        }
        client.postWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
    }

    @Override
    public void update(JSONObject body, ResultCallback callback) {
        // Unlike upload and query, the body is turned into text here with toString(), so a null
        // body throws before sending.
        client.postWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
        dummyLong(-1624989208, -1607441997922587259L, 803784866, 0.6660317821975474);
    }

    @Override
    public void disconnect(ResultCallback callback) {
        // Like connect, posts a null JSON body, here under the basePath() prefix.
        client.postJsonWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), null, callback);
    }

    @Override
    public void setConfig(ReportPayload config) {
        // No callback, so failures of this post are not reported to anyone.
        client.postWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), config.toJsonObj().toString(), null);
    }

    @Override
    public void refresh(ResultCallback callback) {
        // refresh and sync build their URLs the same way and differ only in the decoded suffix.
        String url = StorageUtils.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.postJsonWithCallback(url, null, callback);
        dummyFlag(true, false, 0.8829110170390054);
    }

    @Override
    public void sync(ResultCallback callback) {
        String url = StorageUtils.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.postJsonWithCallback(url, null, callback);
        dummyLong(-1201402234, 5656862269237338780L, -805698901, 0.11327509965870075);
    }

    @Override
    public void fetchByKey(String key, ResultCallback callback) {
        JSONObject json = new JSONObject();
        try {
            // The user channel is read from SdkManager at call time, not cached.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getUserChannel());
            dummyFlag(true, true, 0.5818015161420055);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        } catch (Throwable e) {
            // the request is sent with the fields added so far
        }
        client.postWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), callback);
        dummyLong(-973883323, -2792754835590625089L, 1464448950, 0.2044122814701238);
    }

    @Override
    public void verify(JSONObject body, ResultCallback callback) {
        // A null body is replaced by an empty object so the ids can still be added and a request
        // still goes out.
        if (body == null) {
            dummyLong(1483510620, -2066130117751718708L, 1066006288, 0.6559538738789837);
            body = new JSONObject();
        }
        try {
            // Both ids come from the SdkManager context; each is added only when isEmptyValue
            // returns false, so an absent id leaves its key out.
            String oaid  = AdSdkNames.getFirstId(SdkManager.getInstance().getContext());
            emptyString(1976952272);
            String gaid = AdSdkNames.getSecondId(SdkManager.getInstance().getContext());
            if (!AdSdkNames.isEmptyValue(oaid)) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            }
            if (!AdSdkNames.isEmptyValue(gaid)) {
                dummyFlag(false, false, 0.30511996497288163);
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), gaid);
            }
            dummyFloat(592616545, 698865339, "", 0.8082644909673797);
        } catch (JSONException e) {
            // A JSON error stops the remaining puts, but the request is still sent with whatever
            // was added.
            e.printStackTrace();
        }
        // A non-null body from the caller is changed in place with the id keys before it is
        // posted.
        client.postWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), body.toString(), callback);
    }

    @Override
    public void setStatus(String key, int status) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            emptyString(-1608158648);
            // status is stored as a JSON number.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getUserChannel());
        } catch (Throwable e) {
            // the request is sent with the fields added so far
        }
        dummyLong(1370378491, 3996413794659867903L, 1733822372, 0.7979630856429081);
        // No callback: the status update is fire-and-forget.
        client.postWithCallback(basePath() + StringDecoder.decode(new byte[]{}, new byte[]{}), json.toString(), null);
    }

    @Override
    public void authenticate(SecurityToken token, ResultCallback callback) {
        JSONObject json = new JSONObject();
        try {
            dummyLong(-1698289724, -3607107196002610009L, -465996727, 0.0996167011175274);
            // A null token leaves the body empty, and the request is still sent.
            if (token != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
            dummyFloat(-348135142, -1947891754, "", 0.9620924382251211);
        } catch (Exception e) {
            // the request is sent without the token
        }
        String url = basePath() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.postWithCallback(url, json.toString(), callback);
    }

    @Override
    public void close() {
        // As in sendJson, nothing is sent while the SDK is reported enabled.
        if (SdkManager.getInstance().isSdkEnabled()) {
            emptyString(-921948534);
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            dummyFlag(true, false, 0.46335722573161764);
            JSONObject g = SensorsHelper.getPresetProperties2();
            // The preset properties are embedded as a string; if getPresetProperties2 returned
            // null, the NullPointerException is caught below and only the first two fields are
            // sent.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), g.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getRegisterDays());
            dummyFlag(true, true, 0.13404515850420096);
        } catch (Exception e) {
            // the request is sent with the fields added so far
        }
        // The only method here that posts to the report URL, again without a callback.
        String url = StorageUtils.getReportUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        client.postWithCallback(url, json.toString(), null);
    }

    // Constant-returning helpers; callers ignore their results.
    public static float dummyFloat(int i, int i1, String s, double d) {
        return 0.383591F;
    }

    public static String emptyString(int i) {
        return "";
    }

    public static float dummyFlag(boolean z, boolean z1, double d) {
        return 0.47883147F;
    }

    public static long dummyLong(int i, long l, int i1, double d) {
        return -69570508257720061L;
    }
}
