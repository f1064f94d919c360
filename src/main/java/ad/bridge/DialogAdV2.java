/*
 * Describes a dialog ad started for an Activity with an ad type and a params string; show only
 * forwards to showDialog. Unlike DialogAd, a result comes back as a single code string, not as an
 * id and result pair.
 */
package ad.bridge;

import android.app.Activity;

/**
 * 弹窗广告：先展示原生弹窗，再转入 SDK 广告。
 */
public interface DialogAdV2 {

    void showDialog(Activity activity, int adType, String params, DialogListener listener);

    void release();

    default void show(Activity activity, int adType, String params, DialogListener listener) {
        showDialog(activity, adType, params, listener);
    }

    interface DialogListener {

        void onDialogClose();

        void onDialogResult(String code);
    }

    /**
     * 与 {@link DialogListener} 为同一回调。
     */
    interface DialogAdV2Callback extends DialogListener {
    }
}
