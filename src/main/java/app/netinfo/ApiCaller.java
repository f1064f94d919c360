/*
 * Declares calls on an endpoint that take a string or JSONObject payload; postJson and fetchText
 * return a String directly, and the other three hand their outcome to a ResultCallback.
 */
package app.netinfo;

import org.json.JSONObject;

public interface ApiCaller {
    void postWithCallback(String endpoint, String json, ResultCallback callback);

    void getWithCallback(String endpoint, String params, ResultCallback callback);

    String postJson(String endpoint, JSONObject json);

    void postJsonWithCallback(String endpoint, JSONObject json, ResultCallback callback);

    String fetchText(String endpoint, String params);
}
