/*
 * A hidden diagnostics screen that stays locked until the MD5 of the typed password matches a
 * reference digest. On a match, showAppInfo fills a text block with app, channel, device, user and
 * ad SDK details, and fills five InfoListView panels from bridge info, cached ad data, remote
 * config and two asynchronous fetchers. Tapping the text block or any panel value copies that text
 * to the clipboard. Separately, seven quick taps on one view clear SDK preferences and set a
 * stored flag. onCreate wires only the password button and the tap view, and everything else
 * starts from those two handlers.
 */
package app.qfq.sdk.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.loader.AdHelper;
import app.loader.AdSingleton;

import app.config2.ConfigManager;

import app.config4.StringDecryptor;

import app.ui3.ToastUtils2;

import app.ad3.BridgeHolder;
import app.ad3.AdUtils;

import app.qfq.sdk.R;
import app.manager.SdkManager;
import app.qfq.sdk.debug.widget.item.TemplateItem;
import app.qfq.sdk.debug.widget.InfoListView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 测试页：密码校验通过后显示应用、广告及配置信息，点击信息可复制
 */
public class QfqTestActivity extends AppCompatActivity {

    /**
     * These track the current tap streak for onVersionTapped and last only as long as this
     * activity instance.
     */
    private long lastClickTime = 0;
    private int clickCount = 0;

    /**
     * 模块是否加载成功
     */
    private boolean isModuleLoaded() {
        // Any exception, including ClassNotFoundException, yields false, so a missing class shows
        // as false on the info screen instead of crashing it.
        try {
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    private void bindClickListeners() {
        // The tap counter is attached in onCreate, so the seven-tap reset works even before the
        // password is entered.
        View tvApplyArrow = findViewById(R.id.toogle_wechat_tv);
        tvApplyArrow.setOnClickListener(view -> {
            onVersionTapped(view);
        });
    }

    /**
     * 检查密码
     */
    private void checkPassword() {
        // The typed text is hashed to an MD5 hex string and compared ignoring case, so upper- and
        // lower-case hex digests both match. On a mismatch nothing happens: no message is shown
        // and the field stays visible.
        String s = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();

        String md5Silent = StringDecryptor.decrypt(new byte[]{}, new byte[]{122, -68});
        if (md5Silent.equalsIgnoreCase(EncryptUtils.encryptMD5ToString(s))) {
            // After a match, the field and button are hidden, so the check and showAppInfo cannot
            // be run again from this screen.
            showAppInfo();
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }


    /**
     * 显示应用信息
     */
    private void showAppInfo() {
        TextView tvAppInfo = findViewById(R.id.tv_app_info);
        // Each line pairs a label with a value read once at this moment, so the block is a
        // snapshot that does not refresh. Values are joined by string concatenation, so a null
        // value, such as an absent stored value, shows as the text "null".
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                AdUtils.getChannelName() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                getPackageName() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                SdkManager.getTag() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-79, 81}) +
                QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                AdUtils.getDeviceId() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                AdUtils.getAppVersion() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                AdUtils.getUserId() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-22, 105}) +
                getStoredValue() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                isModuleLoaded() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                app.ads6.SdkManager.getInstance().getUserChannel() +
                "\n" +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                TTAdSdk.getAdManager().getSDKVersion();
        tvAppInfo.setText(info);

        // The whole block is copied as one piece, not line by line.
        bindCopyOnClick(tvAppInfo);

        InfoListView rvTemplateInfo = findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        String templateInfo = QfqStringUtil.toJson(BridgeHolder.getDefaultImpl().getInfo());
        // The panel is filled only when the JSON is non-empty, but the click listener below is
        // bound either way.
        if (!TextUtils.isEmpty(templateInfo)) {
            rvTemplateInfo.setJsonText(templateInfo);
        }
        bindValueClick(rvTemplateInfo);

        InfoListView rvAdInfo = findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        String adInfo = AdUtils.getCachedString();
        if (!TextUtils.isEmpty(adInfo)) {
            rvAdInfo.setJsonText(adInfo);
        }
        bindValueClick(rvAdInfo);

        InfoListView rvFunctionInfo = findViewById(R.id.rv_function_info);
        rvFunctionInfo.setTextSize(16);
        // The config arrives through a callback that can run after this method returns, so the
        // panel may fill later. Its click listener is bound straight away and covers items added
        // afterward.
        ConfigManager.requestConfig(settings -> {
            String functionInfo = QfqStringUtil.toJson(settings);
            if (!TextUtils.isEmpty(functionInfo)) {
                rvFunctionInfo.setJsonText(functionInfo);
            }
        });
        bindValueClick(rvFunctionInfo);

        InfoListView rvFunctionInfo2 = findViewById(R.id.rv_function_info2);
        rvFunctionInfo2.setTextSize(16);
        AdHelper.getInstance().fetch(object -> {
            // Each non-null fetched object is appended as an item, and null results are skipped
            // without notice.
            if (object != null) {
                rvFunctionInfo2.addItem(object);
            }

        });
        bindValueClick(rvFunctionInfo2);

        InfoListView rvWithdrawInfo = findViewById(R.id.rv_withdraw_info);
        rvWithdrawInfo.setTextSize(16);
        AdSingleton.getInstance().fetch(object -> {
            if (object != null) {
                rvWithdrawInfo.addItem(object);
            }

        });
        bindValueClick(rvWithdrawInfo);
    }

    private void bindCopyOnClick(TextView textView) {
        textView.setOnClickListener(view -> onCopyClicked(textView, view));
    }

    public static void launch(Context context) {
        // A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as
        // an Application or service, start this screen, which Android requires.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, QfqTestActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private String getStoredValue() {
        // MMKV's decodeString returns null when the key is absent.
        return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (cm != null) {
            // The clip carries no label, only the plain text.
            ClipData clipData = ClipData.newPlainText(null, text);
            cm.setPrimaryClip(clipData);
            Toast.makeText(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    private void onCopyClicked(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    /**
     * A gap of more than 800 ms restarts the streak at 1, and a gap of exactly 800 ms continues
     * it. For example, taps at 0, 500 and 1200 ms give counts 1, 2 and 3, and a next tap at 2100
     * ms (900 ms gap) resets the count to 1.
     */
    private void onVersionTapped(View view) {
        long now = System.currentTimeMillis();

        // 判断两次点击间隔是否在 800 毫秒内
        if (now - lastClickTime > 800) {
            clickCount = 1; // 重新计数
        } else {
            clickCount++;
        }

        // 连续点击七次
        if (clickCount == 7) {
            // Resetting to 0 means the next quick tap counts as 1, so another full seven taps are
            // needed to trigger again.
            clickCount = 0; // 重置

            // Preferences are cleared first, and then the flag is written, so the clear does not
            // wipe the new value if both use the same store.
            SdkManager.getInstance().clearPrefs(getApplicationContext());
            QfqPreferencesUtil.putBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // The clock is read again here rather than reusing now, so the next gap is measured from
        // the end of this handler.
        lastClickTime = System.currentTimeMillis();
    }

    private void bindValueClick(InfoListView infoListView) {
        infoListView.setOnValueClickListener(item -> onValueClicked(item));
    }

    private void onValueClicked(TemplateItem item) {
        // Only the item's right-hand text, the value, is copied, not its label.
        copyToClipboard(item.getRightText());
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_qfq_test);
        //密码校验
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());

        bindClickListeners();
    }

    public static float fixedValue() {
        return 0.4565612F;
    }
}
