/*
 * Shows short toasts centred on screen through ToastUtils and skips null or empty messages.
 * showDecodedToast passes the text through Base64Utils.decodeStr before showing it. The stub
 * methods return fixed values that the toast methods discard.
 */
package app.util3;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {
    public static void showDecodedToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        stubLong();
        // Centres the toast with zero offsets before it is shown.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(message.toString()));
    }

    public static void showToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
        stubTrue();
    }

    public static long stubLong() {
        return 1322429636299660766L;
    }

    public static boolean stubTrue() {
        return true;
    }

    public static long stubLongFloat(float scale) {
        return -6091939453751022934L;
    }
}
