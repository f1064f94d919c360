package app.ui3;

import android.content.Context;

import app.util6.ToastUtil;

/**
 * Toast helpers under the names the screens call; the bodies are those of {@link ToastUtil}.
 */
public class ToastUtils2 extends ToastUtil {

    public static void show(Context ctx, CharSequence msg) {
        showToast(ctx, msg);
    }
}
