/*
 * Stand-in support for the Pangle (CSJ) ad SDK stand-ins in this package (not an SDK type): the main-Looper
 * handler the SDK's callbacks go through, the mediation facts of a placeholder ad, the view of an express
 * or splash ad (the shared placeholder view with a close or skip button), and "shown" as the moment a view
 * is attached to a window.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.UUID;

import standin.PlaceholderAds;

final class CsjPlaceholders {

    /** The network a placeholder ad reports it came from, and its eCPM: it earns nothing. */
    static final String SDK_NAME = "pangle";
    static final String ECPM = "0";

    /** Placeholder ads open a landing page (the interaction type of such an ad). */
    static final int INTERACTION_TYPE = 3;

    private CsjPlaceholders() {
    }

    static void post(Runnable runnable) {
        main().post(runnable);
    }

    /** A handler of the main Looper, asked for anew each time (a test may replace the main Looper). */
    static Handler main() {
        return new Handler(Looper.getMainLooper());
    }

    /** The facts of one placeholder ad loaded for the slot, with a request id of its own. */
    static PlaceholderMediationManager newManager(AdSlot slot) {
        MediationAdEcpmInfo info = new MediationAdEcpmInfo(SDK_NAME, "", slot.codeId, UUID.randomUUID().toString(), ECPM);
        return new PlaceholderMediationManager(info, slot.express);
    }

    /** The placeholder view with a small button in its top corner (close or skip). */
    static View newAdView(Context context, String label, String buttonText, final Runnable onClick, final Runnable onButton) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(PlaceholderAds.newView(context, label, new PlaceholderAds.Listener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onClicked() {
                onClick.run();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onClosed() {
            }
        }), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView button = new TextView(context);
        button.setText(buttonText);
        button.setTextColor(Color.WHITE);
        button.setPadding(24, 12, 24, 12);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButton.run();
            }
        });
        frame.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return frame;
    }

    /** Runs onShown once, when the view is (or next becomes) attached to a window. */
    static void whenShown(View view, final Runnable onShown) {
        if (view.isAttachedToWindow()) {
            post(onShown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
