/*
 * Adapts the reward module's HttpRequest to the HttpClient interface: requestGet and requestPost
 * build a GET or POST request with the body as parameters and pass it a wrapper made by
 * createCallback. The wrapper records a status code and an optional data object from each raw JSON
 * response and forwards every event to the caller's callback. When the extended-user hook fires
 * and data is present, it parses that data into a UserExtModel and stores it in the shared user
 * service. Status and data are fields of the wrapper, and each request gets a new wrapper.
 */
package app.user;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.sdk.HttpClient;
import app.sdk.PubService;
import app.sdk.ServiceTypes;
import app.sdk.UserService;

import app.config.StringFogHelper;

import app.reward.http.HttpRequest;
import app.reward.model.UserInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class UserApi implements HttpClient {

    /**
     * A null callback gives a null wrapper, so the request runs with no listener; otherwise the
     * result type is taken from the caller's callback through getClazz.
     */
    private <T> HttpRequest.HttpCallback<T> createCallback(final HttpClient.HttpCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new HttpRequest.HttpCallback<T>(callback.getClazz()) {

            // Extended-user object from the latest response; it stays null until a response
            // carries that key, and onExtResponse does nothing while it is null.
            private JSONObject data;

            // Status from the latest response, 0 until one arrives; it is passed to onRawResponse
            // when an error follows.
            private int status;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // A fixed key is checked first, and the status key from getKeyName4Status is
                    // used only as a fallback, so when both are present the fixed key wins.
                    if (response.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        status = response.optInt(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    } else if (response.has(getKeyName4Status())) {
                        status = response.optInt(getKeyName4Status());
                    }
                    if (response.has(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                        data = response.optJSONObject(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                // The caller's callback sees the raw response before super.onResponse runs, so it
                // gets it ahead of any handling done by the base class.
                if (callback != null) {
                    callback.onResponse(response);
                }
                super.onResponse(response);
            }

            @Override
            public void onError(int retCode, String message, String data) {
                if (callback != null) {
                    JSONObject json = null;
                    // A null or empty payload leaves json null, and valid JSON text is parsed as
                    // is; for example, a plain text payload ends up as a one-field object.
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            json = new JSONObject(data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Payload is not JSON: wrap the raw text in an object instead
                            json = new JSONObject();
                            try {
                                json.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), data);
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                    // onError receives only the message, while onRawResponse also gets the status
                    // recorded by an earlier onResponse (0 if none) and the parsed payload.
                    callback.onError(message);
                    callback.onRawResponse(status, message, json);
                }
                super.onError(retCode, message, data);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onExtResponse(UserInfo extUser) {
                // The extUser argument is not used; only the data object captured in onResponse
                // matters here.
                if (data != null) {
                    if (callback != null) {
                        callback.onExtResponse(data);
                    }
                    UserService service = PubService.getUserInfoService();
                    if (service != null) {
                        // The data object is turned back into text and deserialized into
                        // UserExtModel, then handed to the user service, which notifies its
                        // observers when the values differ.
                        UserExtModel userExt = QfqStringUtil.fromJson(data.toString(), UserExtModel.class);
                        service.setUserExt(userExt);
                    }
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }
        };
    }

    @Override
    public String getVersion() {
        // The version string is rebuilt from fixed bytes on every call.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getName() {
        return ServiceTypes.getTypeName(this);
    }

    @Override
    public <T> void requestGet(String baseUrl, String url, JSONObject postBody, HttpClient.HttpCallback<T> callback) {
        HttpRequest request = HttpRequest.get(baseUrl, url)
                .params(postBody);
        // createCallback returns null when callback is null, so the request is sent without a
        // listener.
        request.request(createCallback(callback));
    }

    @Override
    public <T> void requestPost(String baseUrl, String url, JSONObject postBody, HttpClient.HttpCallback<T> callback) {
        HttpRequest request = HttpRequest.post(baseUrl, url)
                .params(postBody);
        request.request(createCallback(callback));

    }
}
