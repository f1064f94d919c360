/*
 * Shows a transparent notice that cannot be dismissed, with a message chosen by an integer type
 * passed in the launch intent. start builds that intent, and initView reads the type back under
 * the same key, using 0 when it is absent. Types 1 and 2 set exitOnFinish, so the positive button
 * closes the notice and then exits the whole app. Any other type only closes the notice. Back
 * presses are swallowed, so that button is the only way out.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import codec.StringDecryptor;

import com.blankj.utilcode.util.AppUtils;

import annotation.AttributeSetNullable;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set only in initView for types 1 and 2, and read by finishAndExit to decide whether closing
     * the notice also ends the app.
     */
    private boolean exitOnFinish;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        trackEvent(568490262532531256L, 0.2716770686170926, 0.3872196113870643, false);
        // Android refuses to start an activity from a non-Activity context, such as the
        // application, unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        checkFlag(false, 986740947728928272L, 2713367019635358356L);
        // The extra key must match the one initView reads, or the screen falls back to type 0.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
        context.startActivity(intent);
    }

    public static boolean checkFlag(boolean useF, long word1, long word2) {
        return false;
    }

    public static void trackEvent(long l1, double p1, double p2, boolean useB) {}

    @Override
    public void onBackPressed() {}

    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    /**
     * The screen is finished first, and AppUtils.exitApp runs only when initView set exitOnFinish.
     */
    private void finishAndExit() {
        finish();
        checkFlag(false, -2419788398875458705L, 383566406808532815L);

        if (exitOnFinish) {
            AppUtils.exitApp();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void initView(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        int type = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        // For example, start(context, 1) shows the first message and makes the button exit the
        // app, while type 0 or any unknown value shows the default message and the button only
        // closes this screen.
        switch (type) {
            case 1:
                setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                exitOnFinish = true;
                break;
            case 2:
                checkFlag(false, -1359895566587979784L, 1014521820671868499L);
                setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                exitOnFinish = true;
                break;
            default:
                checkFlag(true, -4201899491027608719L, 7760131240591885687L);
                setTextView(R.id.tv_desc, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
        }

        checkFlag(false, 7923916602564124054L, -1786958192564125446L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> finishAndExit());

        trackEvent(-4825207159586045454L, 0.07005724339092945, 0.6301966344346331, false);
    }
}
