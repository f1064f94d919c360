/*
 * Shows a full-screen risk warning page and, by default, ends the whole app when the page closes.
 * Static openRiskType entry points pass a show-ad flag, an optional title, a risk level and a kill
 * flag to startRiskActivity. That method also attaches a random id kept in MMKV and launches the
 * activity. onCreate reads those extras back, reports them as one JSON event through
 * SensorsHelper, fills the text views, optionally loads a feed ad, and registers the activity for
 * application lifecycle callbacks. While it is registered, any other activity being created
 * relaunches the page at level 7, and finish leaves the app and kills its processes unless the
 * kill flag is false.
 */
package app.reward.sdk.module.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import app.reward.sdk.R;
import ads.config.AdRequest;
import ad.reward.popup.BrowserActivity;
import ad.reward.popup.BaseActivity2;

import org.json.JSONObject;

import app.util6.StorageUtils;
import app.util3.AdSkipEvents;

import app.crypto.StringDecoder;

import ad.bridge.AdSdkManager;
import ad.bridge.FeedAd;

import app.ads6.SdkManager;

import app.ad3.SensorsHelper;
import app.ad3.AdUtils;

public class RiskWarningActivity extends BaseActivity2 implements Application.ActivityLifecycleCallbacks {

    private static final int STEP_ONE = 1;
    private static final int STEP_TWO = 2;
    private static final int STEP_THREE = 3;
    private static final int STEP_FOUR = 4;
    private static final int STEP_FIVE = 5;
    private static final int STEP_SEVEN = 7;
    private static final int STEP_EIGHT = 8;
    private static final int STEP_NINE = 9;
    private static final int STEP_TEN = 10;
    private static final int STEP_ELEVEN = 11;
    private static final int STEP_TWELVE = 12;

    /**
     * These fields are filled from the launch intent in onCreate: killAppOnFinish decides whether
     * finish ends the app, riskLevel selects the text from getRiskText, and showAd decides whether
     * a feed ad is requested.
     */
    private boolean killAppOnFinish;
    private String riskDetail;
    private int riskLevel;
    private boolean showAd;
    private String title;

    /**
     * Defaults for showAd and killAppOnFinish are set here so they hold when the activity starts
     * without an intent; in that case the app is still killed when the page closes.
     */
    public RiskWarningActivity() {
        getBlankText();
        showAd = true;
        trackPoint("", 0.8671771F);
        killAppOnFinish = true;
    }

    /**
     * Maps a risk level to its report text; levels with no case here, such as 0, 6 and 11, return
     * null, so the JSON event in onCreate carries no text field for them.
     */
    private String getRiskText(int step) {
        switch (step) {
            case STEP_ONE:
                trackEvent(true, -285274158);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_TWO:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_THREE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_FOUR:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_FIVE:
                trackPoint("", 0.4477054F);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_SEVEN:
                trackEvent(true, -1424272497);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_EIGHT:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_NINE:
                trackPoint("", 0.30437094F);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_TEN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case STEP_TWELVE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;

        }
    }

    /**
     * Only this entry point passes true for showAd, so only level 1 pages request a feed ad. Each
     * entry point that passes null for the title gets the default title set in onCreate.
     */
    public static void openRiskType1(Context context) {
        startRiskPage(context, true, null, STEP_ONE);
        getBlankText();
    }

    public static void openRiskType2(Context context) {
        startRiskPage(context, false, null, STEP_TWO);
    }

    public static void openRiskType3(Context context) {
        startRiskPage(context, false, null, STEP_THREE);
    }

    public static void openRiskType4(Context context) {
        startRiskPage(context, false, null, STEP_FOUR);
        getBlankText();
    }

    public static void openRiskType5(Context context) {
        startRiskPage(context, false, null, STEP_FIVE);
        getBlankText();
    }

    public static void openRiskType7(Context context) {
        startRiskPage(context, false, null, STEP_SEVEN);
    }

    public static void openRiskType8(Context context) {
        startRiskPage(context, false, null, STEP_EIGHT);
        getBlankText();
    }

    public static void openRiskType9(Context context) {
        startRiskPage(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), STEP_NINE);
        trackEvent(true, -674870798);
    }

    public static void openRiskType10(Context context) {
        // unlike the other entry points, this one keeps the app alive when the page closes
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), STEP_TEN, false);
        trackEvent(false, -312537048);
    }

    public static void openRiskType11(Context context) {
        startRiskPage(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), STEP_ELEVEN);
        getBlankText();
    }

    /**
     * Launches with the same arguments as openRiskType11.
     */
    public static void openRiskType11Alt(Context context) {
        startRiskPage(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), STEP_ELEVEN);
        getBlankText();
    }

    public static void openRiskType12(Context context) {
        startRiskPage(context, false, null, STEP_TWELVE);
        getBlankText();
    }

    /**
     * Shared launcher for every entry point; a null context makes it return without starting
     * anything.
     */
    private static void startRiskActivity(Context context, boolean showAd, String title, int riskLevel, boolean killAppOnFinish) {
        if (context == null) {
            trackPoint("", 0.3929819F);
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a context that is not an Activity, such as an application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            getBlankText();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
        trackEvent(false, -1686635428);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
        // a random id is created once and kept in MMKV
        String sId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A UUID is generated only when the stored value is empty, so every later page carries the
        // same id.
        if (TextUtils.isEmpty(sId)) {
            sId = UUID.randomUUID().toString();
            trackPoint("", 0.26446122F);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), sId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), killAppOnFinish);
        trackEvent(true, -285711183);
        context.startActivity(intent);
    }

    /**
     * Fixes killAppOnFinish to true; all entry points except openRiskType10 go through here.
     */
    private static void startRiskPage(Context context, boolean showAd, String title, int riskLevel) {
        startRiskActivity(context, showAd, title, riskLevel, true);
        trackEvent(false, -227803285);
    }

    private void onFeedbackClick(View view) {
        AdUtils.openAdDetail(0, StorageUtils.getPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this);
    }

    /**
     * super.finish runs first, so the page is already closing when the app is then torn down.
     */
    @Override
    public void finish() {
        super.finish();
        getBlankText();
        if (killAppOnFinish) {
            // go to the launcher, then kill the app's processes
            Intent intent4 = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent4.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            trackEvent(true, 599360123);
            startActivity(intent4);
            // The loop can kill the current process before the remaining entries are reached.
            // System.exit afterwards ends the current process even when the list was null or empty
            // or the manager was unavailable.
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
                if (processInfos != null && !processInfos.isEmpty()) {
                    trackEvent(false, -1698427259);
                    for (ActivityManager.RunningAppProcessInfo process : processInfos) {
                        android.os.Process.killProcess(process.pid);
                    }
                }
            }
            trackEvent(true, 1678541721);
            System.exit(0);
        }
    }

    /**
     * Runs for every activity the application creates while this page is registered.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // The comparison is by exact class name, so this page and the browser page are exempt,
        // while a subclass of either would still trigger a relaunch.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            trackPoint("", 0.9909741F);
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                trackEvent(true, 1093904909);
                // Launches a new level 7 page through the SDK context. That page also gets
                // killAppOnFinish true, so leaving it ends the app as well.
                openRiskType7(SdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Reads the extras, reports the page, builds the views and starts watching other activities; a
     * level of 0 closes the page at once.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.qfq_activity_risk);
        getBlankText();
        Intent intent = getIntent();
        // Without an intent the constructor defaults stay and riskLevel remains 0, which leads to
        // the immediate finish at the end.
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            title = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskDetail = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getBlankText();
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            killAppOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // An empty or missing title, as sent by the entry points that pass null, is replaced by a
        // default.
        if (TextUtils.isEmpty(title)) {
            getBlankText();
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // JSONObject.put with a null value removes the key, so a null riskDetail or a null text
        // from getRiskText leaves that field out. If a put throws, the fields added before it are
        // still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            trackPoint("", 0.69514614F);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskDetail);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRiskText(riskLevel));
            trackEvent(true, -559133860);
        } catch (Exception ignored) {
        }
        SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the overridden finish, so the button closes the app when
                // killAppOnFinish is true.
                finish();
            }
        });
        TextView tipsText = findViewById(R.id.tv_tips);
        getBlankText();
        tipsText.setText(title);
        if (showAd) {
            // The ad width is the screen width less 76 dp, and 0 is passed as the accepted height.
            // For a 1080 px screen where dpToPx returns 228, the width is 852 px.
            int adWidth = AdSkipEvents.getScreenWidth(this) - AdSkipEvents.dpToPx(this, 76.0f);
            trackPoint("", 0.2548808F);
            AdRequest adRequest = new AdRequest.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(adWidth, 0).userId(AdUtils.getDeviceId()).build();
            FeedAd feedAd = AdSdkManager.getManager().loadFeed(adRequest, this);
            trackEvent(true, 254351533);
            // When loadFeed returns null the container stays empty and the page shows without an
            // ad.
            if (feedAd != null) {
                feedAd.showInto((ViewGroup) findViewById(R.id.ad_container), new FeedAd.AdListener2() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onError(int i, String str) {
                    }
                }, false);
            }
        }
        // In the info line below, string concatenation turns a null riskDetail into the text null.
        trackPoint("", 0.60016334F);
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskDetail);
        TextView feedbackText = findViewById(R.id.tv_feedback);
        // The feedback entry is hidden only on pages that keep the app alive; its click listener
        // is set in both cases.
        if (!killAppOnFinish) {
            trackEvent(true, 1604423570);
            feedbackText.setVisibility(View.GONE);
        }
        feedbackText.setOnClickListener(view -> onFeedbackClick(view));
        trackPoint("", 0.9542199F);
        // Registration is on the Application, so callbacks continue across activities until
        // onDestroy removes them.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Level 0 is what onCreate gets when no level extra is present; finish then runs, and with
        // the default kill flag the app ends.
        if (riskLevel == 0) {
            trackPoint("", 0.82617337F);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops the Application from holding this destroyed
        // page and from relaunching level 7 pages after it is gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
        trackPoint("", 0.3112381F);
    }

    public static String getBlankText() {
        return "";
    }

    public static long trackEvent(boolean unusedTrackEvent, int unusedTrackEvent1){ return 8473122479936796769L; }

    public static int trackPoint(String unusedTrackPoint, float unusedTrackPoint1){ return 1752150940; }

}
