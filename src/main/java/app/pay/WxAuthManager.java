/*
 * Process-wide login coordinator reached through SingletonHolder, holding three pieces of shared
 * state: the WeChat API handle, a list of PayResult entries, and one pending LoginCallback. login
 * picks a PayHandler from cpParams and extra, stores the callback, then either reports failure at
 * once or hands control to the handler, which can later answer through notifyLoginResult. reload
 * fills the entry list from a remote response, and findTokenByName searches it. notifyLoginResult
 * clears the callback after use, so every login call must supply a fresh one.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util6.GsonUtil;

import app.crypto.StringDecoder;

import app.netinfo.ResultCallback;
import app.netinfo.UrlFilter;

public class WxAuthManager {

    /**
     * Assigned only by createApi and only for a non-empty app id, so getWxApi returns null until
     * such a login has run.
     */
    private IWXAPI wxApi;
    /**
     * Entries are appended by every successful load and never removed here, so each reload adds to
     * what is already held; getAccounts hands out this same list.
     */
    private final List<PayResult> accounts;

    public WxAuthManager() {
        accounts = new ArrayList<>();
    }

    /**
     * A null or empty id leaves any earlier wxApi untouched; the last argument is WXAPIFactory's
     * signature-check flag.
     */
    private void createApi(Context context, String wxAppId) {
        if (TextUtils.isEmpty(wxAppId)) {
            return;
        }
        this.wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
    }

    /**
     * The instance is built when SingletonHolder is first initialized, which the JVM performs
     * once, so every caller shares one manager.
     */
    public static WxAuthManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Passes a callback to UrlFilter.getSdk().refresh; on success the content is parsed as a JSON
     * object, and each object in its named array is mapped by GsonUtil to a PayResult and
     * appended.
     */
    private void loadAccounts() {
        UrlFilter.getSdk().refresh(new ResultCallback() {
            @Override
            public void onSuccess(String content) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{76, 102, 83, 123}, new byte[]{}));
                    // optJSONArray returns null for a missing or non-array key, leaving the list
                    // unchanged.
                    if (jsonArray != null) {
                        int size = jsonArray.length();
                        for (int i = 0; i < size; i++) {
                            JSONObject item = jsonArray.optJSONObject(i);
                            if (item != null) {
                                // Non-object items yield null from optJSONObject and are skipped,
                                // as is a null GsonUtil result, so one bad item does not stop the
                                // loop.
                                PayResult payResult = GsonUtil.fromJsonClass(item.toString(), PayResult.class);

                                if (payResult != null) {
                                    accounts.add(payResult);
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // 解析失败时保留已加载的条目
                }
            }

            @Override
            public void onError(int statusCode, String description, String errorBody) {
                // The description is logged when present; otherwise the raw error body is used.
                String toastMsg = TextUtils.isEmpty(description) ? errorBody : description;
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + toastMsg);
            }
        });
    }

    public void reload() {
        loadAccounts();
    }

    /**
     * Linear scan in load order: the first entry whose getCode equals name wins, and its
     * getMessage is returned. TextUtils.equals treats two nulls as equal, so a null name matches
     * an entry with a null code. An empty list or no match gives null.
     */
    public String findTokenByName(String name) {
        for (PayResult payResult : accounts) {
            if (TextUtils.equals(name, payResult.getCode())) {
                return payResult.getMessage();
            }
        }
        return null;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    private LoginCallback loginCallback;

    /**
     * Delivers at most once per stored callback: the field is cleared only after onLoginResult
     * returns, and later calls are dropped until login stores another.
     */
    public void notifyLoginResult(boolean isSuccess, String openId, String userName) {
        if (loginCallback != null) {
            loginCallback.onLoginResult(isSuccess, openId, userName);

            loginCallback = null;
        }
    }

    public List<PayResult> getAccounts() {
        return accounts;
    }

    /**
     * When cpParams matches the first key, extra's flag value selects UriPayHandler, otherwise
     * AlipayHandler. On any other cpParams, WeChatPayHandler is chosen only if cpParams matches
     * the second key, after createApi reads an app id from extra. A missing extra counts as no
     * flag and no app id.
     */
    public void login(Activity activity, String cpParams, Map<String, String> extra, LoginCallback loginCallback) {
        PayHandler payHandler = null;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cpParams)) {

            if (extra != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(extra.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {

                touch();
                payHandler = new UriPayHandler();
            } else {

                payHandler = new AlipayHandler();
            }
        } else {

            touch();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(cpParams)) {

                createApi(activity, extra != null ? extra.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null);

                payHandler = new WeChatPayHandler();
            }
        }

        getDefaultCode();
        // Stored before dispatch so the handler, or the failure path below, can report through
        // notifyLoginResult; it replaces any callback still pending from an earlier login.
        this.loginCallback = loginCallback;

        // No handler was chosen, so the callback just stored receives a failure at once and is
        // cleared.
        if (payHandler == null) {
            notifyLoginResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        touch();
        payHandler.handle(activity, extra);
    }

    public static void touch() {
    }

    public static int getDefaultCode() {
        return 1553187009;
    }

    public static float getDefaultRatio() {
        return 0.62889624F;
    }

    /**
     * Holds the single eagerly built instance; its sample method ignores its arguments and returns
     * a constant.
     */
    public static class SingletonHolder {

        private static final WxAuthManager INSTANCE = new WxAuthManager();

        private SingletonHolder() {
        }

        public static WxAuthManager getInstance() {
            return INSTANCE;
        }

        public static int sample(double scale, String unused, boolean modeFlag, double bias) {
            return 884165994;
        }
    }
}
