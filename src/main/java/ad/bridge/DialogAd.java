/*
 * Describes a dialog ad started for an Activity with an int type and a params string. Its listener
 * hears the close, and hears each action as an id with a result string. show only forwards to
 * login.
 */
package ad.bridge;

import android.app.Activity;

/**
 * 弹窗广告：由原生弹窗页面展示，结果按随机标识回传。
 */
public interface DialogAd {

    void login(Activity activity, int type, String params, DialogListener listener);

    void release();

    default void show(Activity activity, int type, String params, DialogListener listener) {
        login(activity, type, params, listener);
    }

    interface DialogListener {

        void onDialogClose();

        void onDialogAction(String id, String result);
    }

    /**
     * 与 {@link DialogListener} 为同一回调。
     */
    interface DialogAdCallback extends DialogListener {
    }
}
