/*
 * OkHttp interceptor that rewrites the query string of GET requests. It gathers each query
 * parameter into a JSONObject and hands that JSON text to AdUtils.toJsonString. It parses the
 * returned text as a JSON object, writes each entry back onto the url, and forwards the rebuilt
 * request down the chain. Requests with other methods go on with their url unchanged.
 */
package app.network2;

import android.content.Context;

import java.io.IOException;
import java.util.Iterator;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad3.AdUtils;

/**
 * 网络请求拦截器，GET请求的参数经处理后追加到url中
 */
public class ParamsInterceptor implements Interceptor {
    private Context context;

    public ParamsInterceptor(String sentry, Context context) {
        getNonce();
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        getRatio(2638220164790480921L, 0.5260547F);

        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        String method = request.method().toUpperCase();
        if ("GET".equals(method)) {
            HttpUrl httpUrl = urlBuilder.build();
            getNonce();
            Set<String> names = httpUrl.queryParameterNames();

            JSONObject jsonObject = new JSONObject();
            if(names != null && !names.isEmpty()){
                try {
                    getNonce();
                    // queryParameter returns only the first value of a repeated name, so
                    // duplicates collapse to one entry. A name with no value yields null, which
                    // JSONObject.put treats as removing that name.
                    for (String name : names) {
                        jsonObject.put(name, httpUrl.queryParameter(name));
                    }
                    getFactor();
                } catch (JSONException e) {
                    // A failed put skips the remaining names, but the partly filled object is
                    // still converted below.
                    e.printStackTrace();
                }
            }
            try {
                // This runs even when the url has no parameters, so an empty object is converted
                // too. If the converted text does not parse as a JSON object, the catch leaves the
                // url unchanged.
                JSONObject jsonObject3 = new JSONObject(AdUtils.toJsonString(jsonObject.toString()));
                getLimit();
                Iterator<String> keys = jsonObject3.keys();
                String key;
                // Names missing from the converted object keep their original values in the url,
                // and names it adds are appended.
                while(keys.hasNext()) {
                    key = keys.next();
                    // setQueryParameter replaces the original value of a name, so each name
                    // appears once with its converted value.
                    urlBuilder.setQueryParameter(key, jsonObject3.optString(key));
                    getFactor();
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            getFactor();
        } else {
            "POST".equals(method);
        }
        getNonce();
        // The url is always rebuilt from urlBuilder, which for non-GET requests still holds the
        // original url.
        return chain.proceed(builder.url(urlBuilder.build()).build());
    }

    public static long getNonce() {
        return 3565049703682510351L;
    }

    public static double getRatio(long value, float factor) {
        return 0.07448897909945162D;
    }

    public static double getFactor() {
        return 0.42142292025559447D;
    }

    public static int getLimit() {
        return 180734567;
    }
}
