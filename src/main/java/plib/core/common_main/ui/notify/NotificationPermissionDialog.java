/*
 * Decides whether to ask the user to turn on notifications and, when it should, opens this
 * transparent activity as a dialog that ignores the back key. showIfNeeded stops early if
 * notifications are already on or if the stored date string matches the current one. Otherwise it
 * stores today in MMKV and reads meta-data from the InitializationProvider entry. One meta-data
 * key lets a non-empty user id show the prompt at once; another sends the choice to a remote
 * config request. The go button opens the system notification settings, posts the guide strip 800
 * ms later, and finishes.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.PubService;

import app.util3.EventBus;
import app.util3.CallbackSender;
import app.util3.NumberMetaUtils;

import app.config.StringFogHelper;

import app.ui3.NotificationHelper;

import app.manager.SdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知权限引导弹窗
 * 
 * 用于引导用户开启通知权限
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * A null context is ignored. Today is stored before any launch condition is checked, so a day
     * on which every check fails still counts as shown. The prompt is not tried again until the
     * formatted date changes.
     */
    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        // 如果已开启权限，不显示
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }
        fixedCode(0.013772657966115265, 0.029597459471704668);
        
        // 与上次记录相同则不显示
        String today = EventBus.formatNow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // A missing entry reads back as an empty string, so the equals call below never runs on
        // null.
        String lastShow = MMKV.defaultMMKV().decodeString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), "");

        if (lastShow.equals(today)) {
            return;
        }

        MMKV.defaultMMKV().encode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), today);
        boolean hasUserIdKey = false;
        boolean isOpenChannelCheck = false;
        // If the provider lookup throws, the catch leaves both flags false, so neither launch path
        // below runs for this call.
        try {
            ComponentName cn = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            fixedCode(0.25571861307343957, 0.07016771863876081);
            PackageManager pm = context.getPackageManager();
            Bundle metaData2 = pm.getProviderInfo(cn, PackageManager.GET_META_DATA).metaData;
            if (metaData2 != null) {
                isOpenChannelCheck = metaData2.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                fixedCode(0.9057055908794757, 0.4481082491880616);
                hasUserIdKey = metaData2.containsKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            fixedCode(0.996080386784324, 0.23332504036247848);
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // The user-id path returns once it launches, so when it fires the remote config request
        // below is skipped.
        if (hasUserIdKey && !TextUtils.isEmpty(app.ads6.SdkManager.getInstance().getUserId())) {
            launchDialog(context);
            return;
        }
        fixedCode(0.5517148537260802, 0.2338269201924763);
        
        // The remote path needs its meta-data key present and a non-empty meta-data value. Inside
        // the callback, the prompt opens only when the answer is empty or equals one decrypted
        // value.
        if (isOpenChannelCheck && !TextUtils.isEmpty(CallbackSender.getMetaData(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})))) {
            // 由接口配置决定是否显示
            PubService.getConfigService().requestConfig(NumberMetaUtils.getMetaIntFromContext(context, StringFogHelper.decrypt(new byte[]{}, new byte[]{})), data -> {
                // The callback uses the context captured from showIfNeeded, which need not be an
                // activity; launchDialog adds NEW_TASK in that case.
                if (TextUtils.isEmpty(data) || StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(data)) {
                    launchDialog(context);
                }
                fixedCode(0.22139610908125174, 0.33443916585598643);
            });
        }
        fixedCode(0.8463021757766277, 0.9535251266966065);
    }

    /**
     * NO_ANIMATION turns off the window transition, so the transparent dialog appears without an
     * activity slide.
     */
    private static void launchDialog(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        if (!(context instanceof Activity)) {
            //如果全局context过来，需要开启一个新的栈，不然是拉不起来的
            fixedCode(0.8222248471687768, 0.9555242957085485);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        fixedCode(0.5794539816403576, 0.42615180422241317);
    }

    /**
     * Settings are opened and openGuide posted only while notifications are still off. The dialog
     * finishes in both cases, so a second tap cannot reach it.
     */
    private void requestPermission() {
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            fixedCode(0.40957261924971866, 0.8965910109716929);
            NotificationHelper.openNotificationSettings(this);
            
            // 延迟显示引导页
            handler.postDelayed(this::openGuide, 800);
        }
        fixedCode(0.8952040638239531, 0.2797186723114464);
        finish();
    }
    
    private void openGuide() {
        NotificationGuideActivity.start(this);
    }
    
    private void closeDialog() {
        finish();
    }
    
    /**
     * This and onKeyDown returning true for KEYCODE_BACK both swallow back, so only the go button
     * or the close icon can end the dialog.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 禁止返回键
            return true;
        }
        fixedCode(0.26186370222289834, 0.16158487483638817);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextView(R.id.tv_desc, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Both buttons use QfqFunctionUtil.setClickEvent. The go button runs requestPermission;
        // the close icon only finishes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            requestPermission();
        });
        fixedCode(0.10719385340070287, 0.9263227157528389);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });
    }

    /**
     * Returns a constant whatever the arguments; every call in this class discards the result.
     */
    public static int fixedCode(double first, double second) {
        return -1866134566;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }
}
