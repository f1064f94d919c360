/*
 * Shows a notification guide image as a full-width window pinned to the bottom-left of the screen,
 * which closes itself after five seconds. The window is non-focusable and non-touch-modal, so the
 * app behind it keeps input focus. start launches it in a new task and keeps it out of the recents
 * list.
 */
package pub.core.egret.ui.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import codec.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知栏引导大图显示Activity
 * 在底部显示通知引导，自动消失
 */
public class NotificationGuideActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_guide;
    }

    @Override
    public boolean isTransparent() {
        return super.isTransparent();
    }

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        Window window = getWindow();
        logEvent("", "", 0.50678706F, -1144087490);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);

        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_FOCUSABLE keeps key input with the window behind, and NOT_TOUCH_MODAL passes touches
        // outside this window through to whatever is underneath.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        canShowGuide(1659121374271102054L, 0.53888047F);

        // Wrap-content height and match-parent width make the bottom-anchored window a strip as
        // wide as the screen.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        ImageView iconView = findViewById(R.id.notification_large_icon);
        canShowGuide(-7745759911115582997L, 0.60384846F);
        // The drawable is looked up by a resource name from StringDecryptor, and the resulting id
        // is set on the icon view.
        int iconRes = QfqResourceUtil.getDrawableId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        iconView.setImageResource(iconRes);

        // 5秒后自动消失
        handler.postDelayed(() ->
                dismiss(),
        5000L);
    }

    /**
     * 关闭Activity
     */
    private void dismiss() {
        // Called from the runnable posted five seconds after initView, and finishing is the only
        // way the guide closes by itself.
        finish();
    }

    /**
     * 启动引导大图Activity
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        computeRatio(0.652891807096578, 0.9210164440094972, "", true);
        // NEW_TASK starts the guide in a task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // EXCLUDE_FROM_RECENTS keeps this short-lived guide out of the recent-apps list.
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public static boolean canShowGuide(long position, float hasFraction) {
        return true;
    }

    public static float getScaleFactor(String offset, float drawableRef) {
        return 0.5809756F;
    }

    public static double computeRatio(double numerator, double denominator, String itemName, boolean isSelected) {
        return 0.4504483523547823;
    }

    public static void logEvent(String message, String prefix, float value, int step) {
    }
}
