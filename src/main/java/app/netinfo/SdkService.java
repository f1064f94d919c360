/*
 * Declares the client operations that UrlFilter.getSdk exposes; there they are backed by an
 * EgretApiBridge. Seventeen methods take a ResultCallback for their outcome, signJson and
 * readString return a String directly, and getDeviceInfo returns a WxAuthInfo. The remaining void
 * methods (attachListener, close, logEvent, sendJson, setConfig and setStatus) give the caller no
 * result. Payloads are plain strings, JSONObject instances, or typed objects such as
 * DeviceEnvInfo, Packet, SecurityToken and ReportPayload.
 */
package app.netinfo;

import ads.config.DeviceEnvInfo;
import ads.sdk.core.client.config.data.Packet;
import ads.config.report.ReportPayload;
import app.melrozo.WxAuthInfo;

import com.app.sdk.ads.config.event.SensorEvent;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

public interface SdkService {
    void attachListener(SensorEvent listener);

    void close();

    void connect(ResultCallback callback);

    void disconnect(ResultCallback callback);

    void fetch(String key, String params, ResultCallback callback);

    void fetchByKey(String key, ResultCallback callback);

    WxAuthInfo getDeviceInfo();

    void logEvent(String level, JSONObject extras);

    void post(String key, String value, ResultCallback callback);

    void query(JSONObject params, ResultCallback callback);

    void register(String account, ResultCallback callback);

    void upload(JSONObject params, ResultCallback callback);

    void verify(JSONObject params, ResultCallback callback);

    void send(DeviceEnvInfo params, ResultCallback callback);

    void sendJson(String endpoint, String key, JSONObject val);

    void sendPacket(Packet packet, ResultCallback callback);

    void authenticate(SecurityToken securityToken, ResultCallback callback);

    void update(JSONObject updateParams, ResultCallback callback);

    void refresh(ResultCallback callback);

    void setConfig(ReportPayload config);

    void setStatus(String uri, int bool);

    void sync(ResultCallback callback);

    void report(JSONObject params, ResultCallback callback);

    String signJson(String endpoint, JSONObject val);

    String readString(String endpoint, String val);

    void submitJson(String endpoint, JSONObject val, ResultCallback callback);

}
