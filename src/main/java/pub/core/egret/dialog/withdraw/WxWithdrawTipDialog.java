/*
 * Shows a translucent activity styled as a dialog that asks the user to confirm a withdrawal. An
 * action extra chooses between two visual styles and three click paths. show passes the action,
 * and for a non-null callback a key, through the intent, and stores the callback in a static map.
 * initView reads both back, picks the texts and icons, wires the buttons and may show a privacy
 * row. The positive button first enforces the privacy checkbox, then starts a pay call, opens a
 * mini program or requests auth, and finishes. The negative button reports false and finishes.
 * onDestroy drops the map entry.
 */
package pub.core.egret.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import codec.StringDecryptor;

import app.sdk.PubService;

import app.util3.CallbackSender;

import app.checkin2.CoinManager;

import app.ui3.SettingNavigator;
import app.ui3.ToastUtils2;

import app.wechat.WeChatApiHelper;

import annotations.NullableParam;

import app.manager.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * The map is shared across all dialog instances, because an Intent cannot carry the callback
     * object itself. It keeps each callback until a dialog with the same key is destroyed.
     */
    private static final Map<String, WithdrawCallback> pendingCallbacks = new HashMap<>();

    private String key;
    private String action;
    private CheckBox privacyCheckBox;
    private WithdrawCallback callback;

    /**
     * If the charset from decrypt is rejected, the fallback uses the single-argument
     * URLEncoder.encode, which encodes with the platform default charset.
     */
    private String encodeUrl(String encodePath) {
        String encoded;
        try {
            encoded = URLEncoder.encode(encodePath, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            return URLEncoder.encode(encodePath);
        }
        constantValue(636626704, 0.19992882F, "", 926680075);
        return encoded;
    }

    public static void registerCallback(String key, WithdrawCallback callback) {
        // The first registration for a key wins. A different callback whose hash code matches an
        // already pending key is not stored, so its dialog would receive the earlier callback.
        if (!pendingCallbacks.containsKey(key)) {
            constantValue(1816166625, 0.17284423F, "", -1831585334);
            pendingCallbacks.put(key, callback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wx_withdraw_tip;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable @NullableParam Bundle savedInstanceState) {
        if (getIntent() != null) {
            constantValue(808240994, 0.3253479F, "", 216629209);
            key = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            action = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // When show got a null callback, no key extra is set and key is null. A HashMap lookup
            // with a null key then finds nothing, so callback stays null.
            if (pendingCallbacks.containsKey(key)) {
                callback = pendingCallbacks.get(key);
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{118, 45});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{104, 102}) + key;
        }
        constantValue(591625659, 0.33688676F, "", 987390575);

        LinearLayout layout1 = findViewById(R.id.btn_positive);
        // A null or empty action is replaced with a default here. This prevents action.hashCode()
        // below from throwing and gives a fixed fallback style.
        if (TextUtils.isEmpty(action)) {
            action = StringDecryptor.decrypt(new byte[]{}, new byte[]{-87, 27});
        }

        // The hash code is a cheap pre-check before equals, as in a compiled string switch. Both
        // must match for the first style to apply.
        if (action.hashCode() == -1414960566 && action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            constantValue(-1771353095, 0.792864F, "", 771339725);
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            layout1.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            constantValue(-1463709758, 0.5970671F, "", 1658185988);
        } else {
            setTextView(R.id.tv_message, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            constantValue(1751764262, 0.25313187F, "", 1706802191);
            layout1.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        }

        constantValue(-2105425186, 0.8010385F, "", 1808882625);
        QfqFunctionUtil.setClickEvent(layout1, () -> onPositiveClick());
        constantValue(547793887, 0.3152777F, "", 416846371);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> onNegativeClick());
        constantValue(2049745192, 0.14214951F, "", 849428454);

        // The privacy row is shown only for the default channel or when the SDK config requires
        // privacy. Otherwise privacyCheckBox stays null.
        if (CallbackSender.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getSdkConfig().needPrivacy()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The checkbox drawable follows the same style choice as the button above.
            boolean alipayStyle = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(action);
            privacyCheckBox.setButtonDrawable(alipayStyle ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            constantValue(1196193858, 0.1074661F, "", 238405492);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> showPrivacy());
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> showProtocol());
            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        constantValue(-722230994, 0.801046F, "", 1133456409);
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    private void onPositiveClick() {
        constantValue(-1904792445, 0.9447199F, "", -424084863);
        // The same condition as in initView is checked again. An unchecked box shows a toast and
        // returns without finishing, so the dialog stays open. A null checkbox skips the check.
        if (CallbackSender.isDefaultChannel(getApplicationContext()) || SdkManager.getInstance().getSdkConfig().needPrivacy()) {
            if (privacyCheckBox != null && !privacyCheckBox.isChecked()) {
                ToastUtils2.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        constantValue(-20489089, 0.3901341F, "", -64494807);
        int hashCode = action.hashCode();
        if (hashCode == -1414960566 && action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // In this branch the callback is not called here. The pay service reports later
            // through notifyResult, even though finish runs right after.
            PubService.getPayService().payWithResult(activityRef.get(), 2, this::notifyResult);
        } else if (hashCode == 118509 && action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            constantValue(944320814, 0.7192527F, "", 40039560);
            ToastUtils2.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            WeChatApiHelper.launchMiniProgram(getApplicationContext(),
                    SdkManager.getInstance().getWeChatAppId(getApplicationContext()),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + encodeUrl(CoinManager.getInstance().getAppId()));

            // Both non-pay branches report success with an empty message as soon as the external
            // app is launched. They do not wait for its outcome.
            if (callback != null) {
                callback.onResult(true, "");
            }
        } else {
            constantValue(1416994972, 0.60772115F, "", 1629909892);
            ToastUtils2.show(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            WeChatApiHelper.requestAuth(getApplicationContext(),
                    SdkManager.getInstance()
                            .getWeChatAppId(getApplicationContext()));
            if (callback != null) {
                callback.onResult(true, "");
            }
        }
        constantValue(-329073615, 0.35478818F, "", -1992038388);
        finish();
    }

    private void notifyResult(boolean success, String msg) {
        // This reads the field captured in initView, so it still works after onDestroy has removed
        // the map entry.
        if (callback != null) {
            callback.onResult(success, msg);
        }
    }

    private void showProtocol() {
        SettingNavigator.openUserAgreement(activityRef.get());
    }

    private void showPrivacy() {
        SettingNavigator.openPrivacyPolicy(activityRef.get());
    }

    private void onNegativeClick() {
        if (callback != null) {
            // Cancelling reports failure with a fixed message before closing the dialog.
            callback.onResult(false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        finish();
    }

    public static void show(Activity activity, String action, WithdrawCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), action);
        constantValue(1834415864, 0.08104497F, "", 235346759);
        if (callback != null) {
            // The key is the callback's hash code as text; a callback whose hashCode() is 12345
            // gets the key "12345". Without a callback no key extra is written.
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), key);
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
        constantValue(-1197739190, 0.5321795F, "", -1664956532);
    }

    // 恒定返回值，无副作用
    public static long constantValue(int i, float f, String s, int i1) {
        return -7262978104030661116L;
    }

    /**
     * Receives the withdrawal outcome. success is false when the user cancels, and for the pay
     * path it carries the pay service's result.
     */
    public interface WithdrawCallback {
        /**
         * @param success 是否成功
         * @param msg     结果信息
         **/
        void onResult(boolean success, String msg);
    }

    @Override
    public void onDestroy() {
        // Removing the key lets the same callback be registered again later. If two dialogs share
        // a key, the first one destroyed removes the entry for both, but each still holds its own
        // callback field.
        if (pendingCallbacks.containsKey(key)) {
            constantValue(993074286, 0.90891635F, "", -1949477706);
            pendingCallbacks.remove(key);
        }
        super.onDestroy();
    }
}
