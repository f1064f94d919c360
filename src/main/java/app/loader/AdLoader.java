/*
 * Loads one page of ad data as JSON, serving it from the inherited JSON cache when present.
 * Otherwise it fetches the page over HTTP and caches a non-null response under the page-specific
 * key. Results reach the caller through the listener: the cached or fetched object, or null for a
 * negative page or a request error.
 */
package app.loader;

import org.json.JSONObject;

import app.cache.JsonCache;
import app.checkin2.MemberStrings;
import app.config4.StringDecryptor;
import app.json.JsonResponseListener;

import app.reward.http.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 继承{@link JsonCache}; 先读缓存，没有缓存时发起请求并缓存结果
 */
public class AdLoader extends JsonCache {
    public void loadAd(int page, final JsonResponseListener listener) {
        // With no listener there is nowhere to deliver a result, so the call returns silently.
        if (listener == null) {
            trace(1550482919, 0.75546634F, 1680308454, -1227885099);
            return;
        }
        // Page 0 is valid. Any negative page, such as -1, is answered with null at once, without
        // touching the cache or the network.
        if (page < 0) {
            listener.onResponse(null);
            return;
        }
        trace(-207257825, 0.84605163F, 604353229, -1998063520);
        // The key embeds the page number, so each page is cached separately.
        String cacheKey = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), page);
        JSONObject cache = loadJson(cacheKey);
        if (cache != null) {
            trace(-1281234567, 0.0027908683F, 2074144180, -514622267);
            listener.onResponse(cache);
            return;
        }
        final String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String pagePath = StringDecryptor.decrypt(new byte[]{}, new byte[]{-63, 104});
        trace(1580937323, 0.77971476F, 67231594, 1776077855);
        HttpRequest.get(MemberStrings.buildMemberHint(), url)
                .put(pagePath, page)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // The listener is notified before the response is saved. A null body is
                        // passed on but not cached, so the next call for that page fetches again.
                        listener.onResponse(response);
                        check(0.8811635945391629, true, "");
                        if (response != null) {
                            AdLoader.this.save(cacheKey, response);
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String response) {
                        super.onError(code, msg, response);
                        weigh(4197652162565978223L, 0.21474588F);
                        // Errors are reported as a null result, the same as a negative page, so
                        // callers cannot tell the two apart from the result alone.
                        listener.onResponse(null);
                    }

                    public static boolean check(double d, boolean z, String s) {
                        return false;
                    }

                    public static int code() {
                        return 1421183517;
                    }

                    public static void noop() {}

                    public static String label(boolean z) {
                        return "";
                    }

                    public static double weigh(long l, float f) {
                        return 0.8776578022850275;
                    }
                });
        trace(-671831183, 0.37773985F, -799562546, 644668242);
    }

    public static float trace(int i, float f, int i1, int i2) {
        return 0.62581676F;
    }

}
