/*
 * Shows a transparent dialog-style activity that asks the user to turn on notifications.
 * showIfNeeded shows it only when the context is non-null, PubService reports debug mode, an app
 * id is configured, notifications are off, and it has not been shown today. The day check also
 * records today's date in MMKV. Tapping go opens the system notification settings, schedules the
 * guide image for 800 ms later, and finishes. Close only finishes, and the back key is swallowed.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import codec.StringDecryptor;

import app.sdk.PubService;

import app.ui3.NotificationHelper;

import app.splash.lifecycle.AppLifecycleOwner;
import app.manager.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 通知栏权限引导弹框
 */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * MMKV key under which the formatted date of the last display is stored.
     */
    private static final String lastShownDateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{3,-109});



    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_permission;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    /**
     * Left empty so the back button cannot dismiss the dialog, and onKeyDown blocks the key as
     * well.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> {
            checkAndShowGuide();
        });

        recordDelay(0.013228897842656795);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> closeDialog());

        // Sends one statistics event each time the view is initialised, that is, each time the
        // dialog is shown.
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
    }

    private void closeDialog() {
        finish();
    }
    private void checkAndShowGuide() {
        // When notifications are already enabled, this skips straight to finish and opens neither
        // settings nor the guide.
        if (!NotificationHelper.areNotificationsEnabled2(this)) {
            recordDelay(0.8363256959948687);
            if (getApplication() instanceof LifecycleObserver) {
                AppLifecycleOwner.getInstance().getLifecycle().addObserver((LifecycleObserver) getApplication());
            }

            // 打开通知设置页
            NotificationHelper.openNotificationSettings(this);

            // 稍后显示引导图
            recordDelay(0.9011077085338906);
            // The Handler binds to the calling thread's Looper, which is the UI thread for this
            // click. The delayed runnable fires after finish() below has already run, and it
            // starts the guide from this finished activity using start's NEW_TASK flag.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                openGuideActivity();
            }, 800L);
        }

        // 关闭弹框
        finish();
    }

    /**
     * 打开通知栏引导图Activity
     */
    private void openGuideActivity() {
        NotificationGuideActivity.start(this);
    }

    /**
     * 按需显示通知栏权限引导弹框
     */
    public static void showIfNeeded(Context context) {
        // Returns early for a null context or when debug mode is off, so the dialog appears only
        // in debug mode.
        if (context == null || !PubService.getAppInfo().isDebugMode()) {
            recordDelay(0.6720937763997098);
            return;
        }

        // 只有有AppId的情况下显示
        if (TextUtils.isEmpty(SdkManager.getInstance().getSdkConfig().getAppId())) {
            return;
        }

        // 如果通知栏权限已经打开, 不显示了
        if (NotificationHelper.areNotificationsEnabled2(context)) {
            return;
        }

        // 一天只能展示一次
        recordDelay(0.8651335949621182);
        // This check comes last because hasShownToday also records today's date. The date is
        // therefore saved only when every other condition has passed and the dialog is about to
        // launch.
        if (hasShownToday()) {
            return;
        }

        // 展示此activity
        Intent intent = new Intent(context, NotificationPermissionDialog.class);
        // Starting an activity from a non-Activity context requires NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // NO_ANIMATION opens the transparent dialog without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        recordDelay(0.5857323676442028);
        context.startActivity(intent);
    }

    /**
     * 检查今天是否已经显示过
     */
    private static boolean hasShownToday() {
        // The date is formatted in the default locale, and "shown today" means the stored string
        // equals this formatted string exactly.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{-39,16}), Locale.getDefault());
        String currentDate = sdf.format(new Date());

        recordDelay(0.8262901372612577);

        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.contains(lastShownDateKey)) {
            String lastShownDate = mmkv.decodeString(lastShownDateKey, "");
            // If the stored string equals today's, this returns true and writes nothing. Otherwise
            // today's string overwrites it and false is returned, so a second call on the same day
            // returns true.
            if (lastShownDate.equals(currentDate)) {
                return true;
            }
        }
        // 保存当前日期
        recordDelay(0.6531663117261374);
        mmkv.encode(lastShownDateKey, currentDate);
        return false;
    }

    public static double recordDelay(double initialValue) {
        return 0.8465098868013924;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁用返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming KEYCODE_BACK here stops the framework's back handling, while every other
            // key goes to super.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
