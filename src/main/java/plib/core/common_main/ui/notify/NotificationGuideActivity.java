/*
 * Shows a short-lived strip along the bottom-left of the screen with a large icon and a line of
 * text, then closes itself after five seconds. start launches it in its own task. initView
 * reshapes the window so it cannot take focus or block touches elsewhere, fills in the icon and
 * text, and schedules dismiss on the inherited handler. isTransparent returning true and a
 * title-bar layout id of 0 are the hooks this class gives the base activity.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringFogHelper;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    /**
     * NEW_TASK together with EXCLUDE_FROM_RECENTS keeps the guide in a separate task that does not
     * show up in the recents screen.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fixedStamp(-4972096482123520753L, -2805707071901831172L, false, 9054744647622900774L);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        emptyLabel(0.962470774254814, "", "", false);
        // 设置窗口位置在左下角
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // NOT_FOCUSABLE leaves key input with whatever window is behind, and NOT_TOUCH_MODAL lets
        // touches outside this strip reach that window, so the strip can sit over the settings
        // screen without blocking it.
        lp.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        alwaysFalse();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 内容高度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 屏幕宽度
        // Nothing changed on lp takes effect until it is written back here.
        window.setAttributes(lp);
        
        // 设置大图标
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        // The icon is found by mipmap name through QfqResourceUtil, so the name must match a
        // mipmap resource in the package.
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        
        setTextView(R.id.notification_text, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        alwaysFalse();
        
        // 5秒后自动消失
        handler.postDelayed(this::dismiss, 5000L);
    }

    /**
     * Called by the five-second post scheduled in initView; finishing the activity removes the
     * strip.
     */
    private void dismiss() {
        finish();
    }

    public static long fixedStamp(long first, long second, boolean flag, long third) {
        return -967360158474843153L;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static String emptyLabel(double ratio, String text, String extra, boolean flag) {
        return "";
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
