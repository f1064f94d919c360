/*
 * WeChat entry activity that branches each auth callback on whether SdkManager reports a logged-in
 * session. When logged in, cancel, error, dismiss and response defer to the base activity.
 * Otherwise they reset the shared LoadingStateHolder flag and show toasts on failure. On a
 * response carrying a non-empty value, that value and the raw JSON are stored in preferences
 * before SdkManager is asked to load the login cache.
 */
package pub.core.egret.ui.wxapi;

import android.text.TextUtils;

import org.json.JSONObject;

import codec.StringDecryptor;
import app.manager.SdkManager;
import sdk.core.lib.wxapi.BaseWxEntryActivity;
import app.ui3.ToastUtils2;
import app.wechat.LoadingStateHolder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WXEntryActivity extends BaseWxEntryActivity {

    @Override
    public void onCancel() {
        // A logged-in session gets the base cancel behaviour. Otherwise the only change is that
        // the shared loading flag is cleared.
        if (SdkManager.isLoggedIn()) {
            WXEntryActivity.clearPending();
            super.onCancel();
        } else {
            LoadingStateHolder.getInstance().setFlag(false);
        }
    }

    @Override
    public void onError(final String s) {
        if (SdkManager.isLoggedIn()) {
            WXEntryActivity.clearPending();
            super.onError(s);
        } else {
            LoadingStateHolder.getInstance().setFlag(false);
            // The error toast is shown only on the not-logged-in path.
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onDismiss() {
        if (SdkManager.isLoggedIn()) {
            super.onDismiss();
        } else {
            LoadingStateHolder.getInstance().setFlag(false);
        }
        // clearPending runs on both branches, after the base call or the flag reset.
        WXEntryActivity.clearPending();
    }

    @Override
    public void onResponse(final JSONObject jsonObject) {
        if (!SdkManager.isLoggedIn()) {
            WXEntryActivity.clearPending();
            // A null response gives null, and TextUtils.isEmpty treats null the same as an empty
            // string, so control goes to the failure branch.
            final String s = (jsonObject != null) ? jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
            if (TextUtils.isEmpty(s)) {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                // On failure the loading flag is cleared before the toast is shown.
                LoadingStateHolder.getInstance().setFlag(false);
                WXEntryActivity.trackEvent(5909222455607268542L, -3642061282753869457L, true, 0.6442256f);
                ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                // The extracted value is written before the full JSON, and loadLoginCache is
                // called only after both values are stored.
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), s);
                WXEntryActivity.clearPending();
                QfqPreferencesUtil.putString(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());
                SdkManager.getInstance().loadLoginCache(getApplicationContext());
            }
        } else {
            // A logged-in session skips all local storage and statistics and uses the base
            // response handling.
            super.onResponse(jsonObject);
        }
        // This trackEvent call runs after either branch, including the logged-in one.
        WXEntryActivity.trackEvent(-4176253313469697064L, 3303516260556829039L, true, 0.3265258f);
    }

    public static void clearPending() {}

    public static void trackEvent(long first, long second, boolean flag, float value) {}
}
