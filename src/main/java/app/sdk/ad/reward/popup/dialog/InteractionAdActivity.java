/*
 * Loads and shows an interstitial ad for an ad code, action id, task id and interaction type
 * supplied by the launcher. onCreate reads these values from the intent on a first start, or from
 * the saved bundle on recreation. onSaveInstanceState writes the same four keys back, so the two
 * paths must stay in step. requestAd builds an AdRequest and asks AdSdkManager for an
 * interstitial. It closes the activity when none is returned, or when the ad is clicked, dismissed
 * or fails.
 */
package app.sdk.ad.reward.popup.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import ads.config.AdRequest;

import app.crypto.StringDecoder;

import ad.bridge.AdSdkManager;
import ad.bridge.InterstitialAd;

/**
 * 广告交互用的Activity
 */
public class InteractionAdActivity extends Activity {
    /**
     * These four fields are the entire state carried across recreation through
     * onSaveInstanceState.
     */
    private String adCode;
    private String actionId;
    private String taskId;
    private int interactionType;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep(-8038783210497157233L, -78920346358647672L);
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh start, so values come from the intent; otherwise the saved
        // bundle is used.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            logStep(609198018501603281L, -6505756721868938799L);
            // A missing extra defaults to 1 here, while getInt on the restore path falls back to 0
            // when its key is absent.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(4305346047478858058L, 2811399548043426377L);
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep(-8571775073602640501L, 2826898093913485875L);
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Runs on every creation, including after recreation, so a new interstitial is requested
        // each time.
        requestAd();
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or the restored fields
        // come back null or 0.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        logStep(-8293790747370944221L, 7376691923911297910L);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
    }

    private void requestAd() {
        logStep(-7051206085969046446L, 2798751072276102453L);
        final AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        logStep(-1357888561232118565L, 5189005637926051569L);
        // The manager receives this activity as host; a null result closes the activity at once
        // without showing anything.
        InterstitialAd interstitialAd = AdSdkManager.getInstance().loadInterstitial(adRequest, this);
        if (interstitialAd == null) {
            logStep(7583522337765047332L, 7127579827032670212L);
            finish();
            return;
        }
        logStep(4639515818412644880L, -2714342563678819321L);
        // Clicking, dismissing or an error each finish the activity, while onAdShow leaves it
        // open.
        interstitialAd.show(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
                traceInt(6826625013255311820L, 0.5315024F);
            }

            @Override
            public void onError(int errorCode, String errorString) {
                finish();
                traceLong(0.48679745F, 433005673433295287L, -1056298604879285403L, 4255280970010813132L);
            }

            public static void traceState(int code, double ratio, int count) {}

            public static long traceLong(float value, long first, long second, long third) {
                return -4699858098834860400L;
            }

            public static float traceFloat(String first, String second, float value, double ratio) {
                return 0.78395414F;
            }

            public static int traceInt(long stamp, float value) {
                return 612163770;
            }

            public static String traceText() {
                return "";
            }
        });
    }

    /**
     * Logging hook that returns a constant; the calls to it have no effect on control flow.
     */
    public static int logStep(long first, long second) {
        return -835700200;
    }
}
