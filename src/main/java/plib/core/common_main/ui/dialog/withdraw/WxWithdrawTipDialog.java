/*
 * Shows a transparent confirmation screen before a withdrawal and passes the outcome to a callback
 * supplied by the caller. start() stores the callback in a static map under a string key and puts
 * that key and the withdraw type into the launch intent. initView() reads both back, looks up the
 * callback and styles the message, button and icon for the type. Confirming checks the privacy
 * checkbox when consent is required, maps the type to an integer and hands it to the pay service,
 * whose answer reaches the callback through notifyResult(). Cancelling reports failure directly,
 * and onDestroy() removes the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.PubService;

import app.util3.CallbackSender;

import app.config.StringFogHelper;

import app.ui3.SettingNavigator;
import app.ui3.ToastUtils2;

import app.manager.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 微信提现提示弹窗
 */
public class WxWithdrawTipDialog extends BaseActivity {

    /**
     * Static so that a callback given to start() outlives the Intent, which cannot carry it.
     * Entries are keyed by the string form of the callback's hashCode and removed in onDestroy().
     */
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();
    private String callbackKey;
    private String withdrawType;
    private CheckBox cbxPrivacy;
    /**
     * Copied from the map in initView() and held on the instance, so it stays reachable after
     * onDestroy() removes the map entry. It can then still receive the withdraw answer that
     * arrives after finish().
     */
    private ResultCallback callback;

    public interface ResultCallback {
        void onResult(boolean success, String msg);
    }

    /**
     * Called only for the pay service's answer; with a null callback the result is dropped.
     */
    private void notifyResult(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
        }
        applyWeight(0.38073963F, 1090896914);
    }

    /**
     * Keeps the first callback registered for a key. A second registration under a key already
     * present is ignored, for example two callbacks whose hashCodes collide, and the later dialog
     * then receives the earlier callback.
     */
    public static void registerCallback(String key, ResultCallback callback) {
        if (!callbacks.containsKey(key)) {
            labelFor(49992061, false, 823243969722540506L);
            callbacks.put(key, callback);
        }
    }

    /**
     * With a null callback no key extra is added, so initView() finds no callback and both confirm
     * and cancel report to no one.
     */
    public static void start(Activity activity, String withdrawType, ResultCallback callback) {
        Intent intent = new Intent(activity, WxWithdrawTipDialog.class);
        checkTag("");
        intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), withdrawType);
        if (callback != null) {
            String key = String.valueOf(callback.hashCode());
            intent.putExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key);
            labelFor(-311347381, false, 2015189157856044923L);
            registerCallback(key, callback);
        }
        activity.startActivity(intent);
    }

    /**
     * 前往用户使用协议
     */
    private void openProtocol() {
        SettingNavigator.openUserAgreement(activityRef.get());
    }

    private void onConfirm() {
        boolean defaultChannel = CallbackSender.isDefaultChannel(this.getApplicationContext());
        // Stays 2 when withdrawType matches the first string compared below. A match with the
        // second string gives 10 and anything else gives 1, and each of those two cases shows its
        // own toast first.
        int type = 2;
        // 需要选中隐私协议才能继续
        boolean needPrivacy = defaultChannel;
        // Privacy consent is always required on the default channel; on other channels the SDK
        // config decides.
        if (!defaultChannel) {
            applyWeight(0.38752854F, 1718659363);
            needPrivacy = SdkManager.getInstance().getSdkConfig().needPrivacy();
        }
        if (needPrivacy) {
            // Blocks the request and keeps the screen open while the box is unticked; initView()
            // assigns cbxPrivacy only when consent is needed.
            if (cbxPrivacy != null && !cbxPrivacy.isChecked()) {
                ToastUtils2.showToast(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }

        checkTag("");
        if (!withdrawType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            if (withdrawType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                labelFor(-2036964088, false, -876668560739180751L);
                ToastUtils2.showToast(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                type = 10;
            } else {
                labelFor(-1784592149, false, -2657092520728869549L);
                ToastUtils2.showToast(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                type = 1;
            }
        }

        inRange(2028552144, 0.4687540809639248, 0.6466055281477734, false);
        PubService.getPayService().requestWithdraw(activityRef.get(), type, (status, msg) -> {
            notifyResult(status, msg);
        });
        // Finishes at once, before the pay service answers; the lambda above still reaches
        // notifyResult() and the callback held on this instance.
        finish();
        inRange(1758133526, 0.8067084416256625, 0.4450187980394307, true);
    }

    private void onCancel() {
        if (callback != null) {
            callback.onResult(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        finish();
        labelFor(1566293139, false, 1547531552304293401L);
    }

    private void openPrivacy() {
        SettingNavigator.openPrivacyPolicy(activityRef.get());
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Removes this dialog's key so the static map no longer holds the callback once the screen
        // is gone; a null key is absent from the HashMap and nothing is removed.
        if (callbacks.containsKey(callbackKey)) {
            applyWeight(0.08212501F, 521911153);
            callbacks.remove(callbackKey);
        }
        super.onDestroy();
    }


    /**
     * Consumes the back key, so the screen can be left only through the confirm or cancel button;
     * other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        applyScale(0.39090096888104653);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    /**
     * callbackKey is null when start() received a null callback; the lookup then finds nothing and
     * callback stays null.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            inRange(943926488, 0.6756665293453364, 0.3507812521913697, true);
            callbackKey = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            withdrawType = getIntent().getStringExtra(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (callbacks.containsKey(callbackKey)) {
                callback = callbacks.get(callbackKey);
            }
            StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            String keyMessage = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
        }
        inRange(-109865749, 0.44400608238338146, 0.3444408080488436, false);

        // A missing or empty extra, or a null intent, is replaced with a default type before the
        // comparisons below.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        LinearLayout btnPositive = findViewById(R.id.btn_positive);

        // 根据支付类型判断展示什么弹窗
        if (!withdrawType.equals(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
            // Sets the WeChat message, button text, background and icon when withdrawType differs
            // from the compared string, and the Alipay set in the else branch when it matches.
            setTextView(R.id.tv_message, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            applyWeight(0.93382585F, -113590134);
            ImageView wechatIcon = findViewById(R.id.iv_positive);
            wechatIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            checkTag("req");
            setTextView(R.id.tv_message, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_btn, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            btnPositive.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            ImageView alipayIcon = findViewById(R.id.iv_positive);
            alipayIcon.setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
            applyWeight(0.89979655F, 2065087635);
        }


        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirm();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCancel();
        });
        // 需要选中隐私协议才能继续
        if (!CallbackSender.isDefaultChannel(this.getApplicationContext())) {
            // Off the default channel, initView() returns here when the SDK config needs no
            // consent, leaving cbxPrivacy null and the privacy row hidden; onConfirm() reads the
            // same config and skips the check.
            checkTag("");
            if (!SdkManager.getInstance().getSdkConfig().needPrivacy()) {
                return;
            }
        }
        cbxPrivacy = findViewById(R.id.cbx_privacy);
        if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(withdrawType)) {
            cbxPrivacy.setButtonDrawable(R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector);
        } else {
            cbxPrivacy.setButtonDrawable(R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), () -> {
            openPrivacy();
        });
        checkTag("");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), () -> {
            openProtocol();
        });
        findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);

    }

    /**
     * Returns true for any input and has no side effect; the four static helpers below likewise
     * return a constant or nothing, so their calls throughout the class leave behavior unchanged.
     */
    public static boolean checkTag(String tag) {
        return true;
    }

    public static String labelFor(int seed, boolean flag, long value) {
        return "";
    }

    public static void applyWeight(float weight, int seed) {
    }

    public static boolean inRange(int seed, double start, double end, boolean flag) {
        return true;
    }

    public static void applyScale(double scale) {
    }
}
