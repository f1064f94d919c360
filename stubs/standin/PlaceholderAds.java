/*
 * Stand-in support shared by the ad SDK stand-ins in stubs/ (Pangle/CSJ, GDT, Baidu, AnyThink, Huawei,
 * Kuaishou, vivo, Noah). The real ad networks can't be had here: an ad is a plain placeholder view, and a
 * full-screen or video ad is a placeholder screen (PlaceholderAdActivity) that the user closes.
 */
package standin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class PlaceholderAds {

    /** Events of a placeholder full-screen ad, in the order they happen. */
    public interface Listener {
        void onShown();

        void onClicked();

        /** The placeholder has no video: it is complete, and the reward is earned, once shown. */
        void onCompleted();

        void onClosed();
    }

    /** Set by a test to make every stand-in ad load fail, so that the error paths run. */
    public static boolean failLoads;

    /** The error code and message that a failed stand-in load reports. */
    public static final int LOAD_ERROR_CODE = 40000;
    public static final String LOAD_ERROR_MESSAGE = "stand-in ad load failed";

    static Listener current;

    private PlaceholderAds() {
    }

    /** A plain placeholder for a banner, feed, native or splash ad: one solid shape with a word on it. */
    public static View newView(Context context, final String label, final Listener listener) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0xB8));
        view.setMinimumHeight(150);
        if (listener != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClicked();
                }
            });
        }
        return view;
    }

    /** Shows a full-screen or video ad as a placeholder screen; the listener hears each event. */
    public static void showScreen(Context context, String label, Listener listener) {
        current = listener;
        Intent intent = new Intent(context, PlaceholderAdActivity.class).putExtra(PlaceholderAdActivity.EXTRA_LABEL, label);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
