/*
 * Wraps the WeChat OpenSDK for this app: getting a registered API handle, opening a mini program,
 * and starting a login authorization. getApi keeps one process-wide IWXAPI in a static field and
 * caches it only after confirming WeChat is installed. If it is missing, getApi shows a toast and
 * returns null, and requestAuth then sends nothing. launchMiniProgram creates its own uncached API
 * object on every call and does not use getApi.
 */
package app.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.config4.StringDecryptor;

import app.ui3.ToastUtils2;

/**
 * Helper class for WeChat API operations
 */
public class WeChatApiHelper {
    /**
     * Shared handle set only by getApi. It is not synchronized, so concurrent first calls may each
     * create and register their own instance.
     */
    private static IWXAPI api;

    public WeChatApiHelper() {
        computeWeight(73860872, "");
    }

    public static IWXAPI getApi(Context context, String appId) {
        if (api == null) {
            // Cached only once WeChat is known to be installed
            IWXAPI newApi = WXAPIFactory.createWXAPI(context, appId, true);
            // Returning before the assignment leaves the cache empty, so every later call checks
            // again whether WeChat is installed.
            if (!newApi.isWXAppInstalled()) {
                statusCode();
                ToastUtils2.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return null;
            }
            api = newApi;
            // The handle is cached and registered once. Later calls return it as is, even if a
            // different appId is passed.
            newApi.registerApp(appId);
        }
        return api;
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        // Each call builds a new API object with no install check and no cache, so the shared
        // handle from getApi is neither used nor changed.
        IWXAPI miniApi = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        emptyTag();
        req.userName = userName; // 小程序原始ID
        req.path = path; // 拉起小程序页面的可带参路径
        // Always opens the released mini program, never a test or preview build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE; // 可选TEST/PREVIEW/RELEASE
        miniApi.sendReq(req);
        computeWeight(-131405681, "");
    }

    public static void requestAuth(Context context, String appId) {
        // A null result means WeChat is not installed, and getApi has already shown the toast, so
        // the request is skipped.
        IWXAPI authApi = getApi(context, appId);
        if (authApi != null) {
            authApi.registerApp(appId);
            SendAuth.Req req = new SendAuth.Req();
            record(8350004448649979978L, "bmiear", 0.8970613360915456);
            req.scope = StringDecryptor.decrypt(new byte[]{}, new byte[]{-33, -36});
            // The state string sent with the request is a fixed prefix followed by this app's
            // package name.
            req.state = StringDecryptor.decrypt(new byte[]{}, new byte[]{-95, -95}) + context.getPackageName();
            authApi.sendReq(req);
        }
        record(-6071032769473826560L, "", 0.4323338895962431);
    }

    public static String emptyTag() {
        return "";
    }

    public static double computeWeight(int code, String tag) {
        return 0.5098743696234079;
    }

    public static void record(long id, String tag, double value) {
    }

    public static int statusCode() {
        return -1823109181;
    }
}
