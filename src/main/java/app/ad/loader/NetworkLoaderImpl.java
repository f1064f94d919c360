/*
 * Connects the QfqNetworkLoader interface to the app's HttpRequest client and the MemberStrings
 * URL helpers. The four data methods differ only in GET versus POST and in whether setDirect() is
 * applied, which the 4Other variants add. Each sends the JSONObject as parameters and wraps the
 * caller's callback in an HttpCallback that parses JSONObject. Results and errors reach the caller
 * only when its callback is non-null.
 */
package app.ad.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import app.checkin2.MemberStrings;

import app.reward.http.HttpRequest;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String url,boolean isOtherHost) {
        return MemberStrings.formatText(url,isOtherHost);
    }

    @Override
    public String getMainUrl() {
        return MemberStrings.getDefaultText();
    }

    @Override
    public void getQfqDataWithPath(String baseUrl,String url, JSONObject map, QfqNetworkCallback callback) {
        HttpRequest.get(baseUrl,url)
                .params(map)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg, String fullMsg) {
                        // Calling super first keeps HttpCallback's base error handling ahead of
                        // the caller's notification. It runs even when the callback is null.
                        super.onError(code, msg,fullMsg);
                        if(callback!=null){
                            // The caller gets one string, fullMsg when it is non-empty and msg
                            // otherwise. For example, an empty fullMsg with msg "timeout" yields
                            // "timeout".
                            callback.onErrorResponse(TextUtils.isEmpty(fullMsg)?msg:fullMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        // On success the parsed JSONObject is passed through untouched.
                        if(callback!=null){
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void getQfqDataWithPath4Other(String baseUrl,String url, JSONObject map, QfqNetworkCallback callback) {
        HttpRequest.get(baseUrl,url)
                .params(map)
                .setDirect()
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg,String fullMsg) {
                        super.onError(code, msg,fullMsg);
                        if(callback!=null){
                            callback.onErrorResponse(TextUtils.isEmpty(fullMsg)?msg:fullMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if(callback!=null){
                            callback.onResponse(response);
                        }
                    }
                });
    }

    @Override
    public void postQfqDataWithPath(String baseUrl,String url, JSONObject params, QfqNetworkCallback dataListener) {
        // This is the POST counterpart of getQfqDataWithPath, with the same null guard and the
        // same choice of fullMsg over msg on error.
        HttpRequest.post(baseUrl,url)
                .params(params)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg,String fullMsg) {
                        super.onError(code, msg,fullMsg);
                        if(dataListener!=null){
                            dataListener.onErrorResponse(TextUtils.isEmpty(fullMsg)?msg:fullMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if(dataListener!=null){
                            dataListener.onResponse(response);
                        }
                    }

                });
    }

    @Override
    public void postQfqDataWithPath4Other(String baseUrl,String url, JSONObject params, QfqNetworkCallback dataListener) {
        HttpRequest.post(baseUrl,url)
                .params(params)
                .setDirect()
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String msg,String fullMsg) {
                        super.onError(code, msg,fullMsg);
                        if(dataListener!=null){
                            dataListener.onErrorResponse(TextUtils.isEmpty(fullMsg)?msg:fullMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if(dataListener!=null){
                            dataListener.onResponse(response);
                        }
                    }
                });
    }
}
