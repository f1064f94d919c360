/*
 * Shows a feed ad in a popup activity and keeps the close button locked behind a countdown.
 * onCreate reads an ad code and a translucent flag from the intent, sizes the ad from the screen
 * orientation, builds an AdRequest and looks up the cached AdInfo, then binds the views and loads
 * the ad. A first countdown runs with the close area hidden. When the ad reports it was shown, the
 * countdown restarts with the close area visible but disabled until it ends. What a close click
 * does depends on adType and on whether the ad was shown or clicked.
 */
package ad.reward.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.talrolor.promotion.R;
import ads.config.AdInfo;
import ads.config.AdRequest;

import app.util6.AdFactory;
import app.util6.AdCache;
import app.util6.AdSdkNames;
import app.core2.DisplayUtil;

import app.crypto.StringDecoder;

import ad.bridge.FeedAd;

public class PopAdActivity extends AppCompatActivity {

    /**
     * Stays 0 unless the cached AdInfo has a channel; 0 makes every close click finish at once.
     */
    private int adType;
    /**
     * Set by onAdShow and read on the first close click: if the ad was never shown, that click
     * finishes the activity.
     */
    private boolean adShown;
    /**
     * Once true, any close click with a non-zero adType finishes immediately.
     */
    private boolean adClicked;

    // 激励弹窗视图
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countTextView;
    private CountDownTimer countDownTimer;

    private FeedAd popupAd;
    private AdRequest adRequest;

    //入参
    private String adCode;
    private boolean translucent;

    // 是否点击过跳过
    private boolean closeRequested;

    /**
     * Pixel width set in updateAdSize; the same value goes into the request and onto the
     * container's layout params.
     */
    private int adWidth;

    private int orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in,
                R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();
        // Must run before findViews, whose applyTranslucentStyle reads translucent, and before
        // showAdInContainer, which needs adInfo, adRequest and adWidth.
        initAdRequest();
        findViews();
        showAdInContainer();

    }

    private void showAdInContainer() {
        loadAdInContainer(adContainer);
        // Gives the container the same width the request declared as acceptable.
        updateContainerWidth();
    }

    private void updateContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void loadAdInContainer(RelativeLayout container) {
        // Depends on adInfo and adRequest from initAdRequest; a null loader ends the activity
        // before any listener or timer is set up.
        this.popupAd = AdFactory.createAdLoader(adInfo, adRequest, this);
        if (this.popupAd == null) {
            finish();
            return;
        }
        this.popupAd.load(container, new FeedAd.AdListener2() {

            @Override
            public void onAdShow() {
                // Restarting the countdown here makes the close area visible with a fresh wait
                // before it can be pressed.
                setAdShown(true);
                reportShow(true);
                resetCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(true);
                getRatio();
            }

            @Override
            public void onError(int i, String s) {
                // Shows the close area after a load error, but it stays disabled until the running
                // countdown enables it.
                getCloseLayout().setVisibility(View.VISIBLE);
                reportError(0.9486581F, -745789493554199529L, false, false);
            }

            public static float getRatio() {
                return 0.9534949F;
            }

            public static String reportShow(boolean z) {
                return "";
            }

            public static int reportError(float f, long l, boolean z, boolean z1) {
                return 269071682;
            }

            public static int getStatusCode() {
                return 1262379474;
            }
        });
        // Starts the first timer right after the load request; resetCountdown cancels it if the ad
        // is shown later.
        hideCloseAndCountdown();
    }

    private AdInfo adInfo;

    private void initAdRequest() {
        this.adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.translucent = getIntent().getBooleanExtra(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        if (AdSdkNames.isEmpty(adCode)) {
            finish();
            return;
        }

        updateAdSize();
        // Only the width is constrained; 0 is passed for the height.
        this.adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(this.adWidth, 0)
                .orientation(this.orientation)
                .build();

        // A missing AdInfo or an empty ad id ends the activity.
        adInfo = AdCache.getAdInfo(adRequest.getAdCode(), 0);
        if (adInfo == null || AdSdkNames.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        // With an empty channel, adType keeps its value of 0.
        if (!AdSdkNames.isEmpty(adInfo.getChannel())) {
            adType = AdCache.getAdType(adCode, adInfo.getChannel());
        }
    }

    private void updateAdSize() {
        if (isPortrait()) {
            // Portrait: for example, a 1080 px wide screen where 76 dp gives 228 px yields adWidth
            // 852.
            adWidth = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen: a 2160 px wide screen where 47 dp gives 141 px
            // yields 1080 - 141 = 939.
            adWidth = DisplayUtil.getScreenWidth(this) / 2 - DisplayUtil.dpToPx(this, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void findViews() {
        this.rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        this.adContainer = findViewById(R.id.qfq_pop_ad_container);

        this.closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false); //默认不可点击,倒计时后可点击

        this.closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        this.countTextView = findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 closes without any click or visibility checks.
                if (getAdType()==0){
                    finish();
                }else {
                    trackEvent(0.18560313055455646, false, 0.60098875F, true);
                    // After the user has clicked the ad, one close click is enough.
                    if (isAdClicked()) {
                        finish();
                        return;
                    }

                    trackEvent(0.17202018279059572, true, 0.9429905F, true);

                    //第一次点击跳过
                    if (!isCloseRequested()) {
                        setCloseRequested(true);
                        verifyAdVisibilityOf(); // 检查广告位置
                    } else {
                        // A second close click, with no ad click in between, finishes and plays
                        // the fade on exit.
                        trackEvent(0.04004494444642104, false, 0.7731132F, true);
                        finish();
                        // Called after finish so that the fade applies to this activity's exit.
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
                trackEvent(0.30052236290761847, false, 0.45311546F, false);
            }

            public static String trackEvent(double d, boolean z, float f, boolean z1) {
                return "";
            }
        });

        // Must come after the lookups above, because it changes rootLayout and closeLayout.
        applyTranslucentStyle(translucent);
    }

    private int getAdType() {
        return adType;
    }

    private void hideCloseAndCountdown() {
        this.closeLayout.setVisibility(View.INVISIBLE);
        // Three seconds becomes a 4000 ms timer in createCountdownTimer.
        this.countDownTimer = createCountdownTimer(3);
        this.countDownTimer.start();
    }

    private void verifyAdVisibility() {
        if (!adShown) { //广告未展示
            finish();
        } else {
            int[] location = new int[2];
            try {
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }

    public static void trace(double x, double y, String arg) {
    }

    /**
     * Cancelling first stops two timers from driving the same views. The new timer disables the
     * close area again, so it cannot be pressed until this countdown ends.
     */
    public void resetCountdown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.closeLayout.setVisibility(View.VISIBLE);

        this.countDownTimer = createCountdownTimer(3);
        this.countDownTimer.start();
    }

    private CountDownTimer createCountdownTimer(int seconds) {
        // Every new timer locks the close area until it reaches zero or finishes.
        closeLayout.setEnabled(false);

        // Adds one second so the display can count down from the requested value. For example, 3
        // gives 4000 ms, and 0 or a negative value also gives 4000 ms.
        long millisInFuture = seconds > 0 ? (seconds + 1) * 1000 : 4 * 1000;

        CountDownTimer timer = new CountDownTimer(millisInFuture, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so 2998 ms becomes 2998 / 1000 = 2 and
                // anything under 1000 ms becomes 0.
                int remainingSeconds = (int) millisUntilFinished / 1000;
                nextTickMillis();
                if (remainingSeconds > 0) {
                    getCountTextView().setText("" + remainingSeconds);
                    // While seconds remain, the number replaces the close icon.
                    getCloseIcon().setVisibility(View.GONE);
                } else {
                    getCountTextView().setText("");
                    logCountdownEvent(0.3498212F, -100923084, 1104077808, -315647340165100178L);
                    getCloseIcon().setVisibility(View.VISIBLE);
                    getCloseLayout().setEnabled(true);
                }
            }

            public static long nextTickMillis() {
                return -5267538710652293426L;
            }

            public static long logCountdownEvent(float f, int i, int i2, long j) {
                return 8855629861968652121L;
            }

            @Override
            public void onFinish() {
                getCountTextView().setText("");
                logCountdownEvent(0.9033183F, 2000364035, -339712398, 1876839551045504038L);
                getCloseIcon().setVisibility(View.VISIBLE);
                getCloseLayout().setEnabled(true);
                getCloseLayout().setVisibility(View.VISIBLE);
            }
        };

        return timer;
    }

    /**
     * Only the translucent case changes anything: the root background colour, the theme, and a
     * dark close background.
     */
    private void applyTranslucentStyle(boolean translucent) {
        if (translucent) {
            this.rootLayout.setBackgroundColor(Color.parseColor(
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            trace(0.09612538548182026, 0.5552641519076847, "");
            setTheme(R.style.QFQFullTranslucentTheme);
            this.closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private boolean isAdClicked() {
        return adClicked;
    }

    /**
     * Returns the value it was given, so a call can be used inline.
     */
    private boolean setAdClicked(boolean adClicked) {
        this.adClicked = adClicked;
        return adClicked;
    }

    private boolean isCloseRequested() {
        return closeRequested;
    }

    private boolean setCloseRequested(boolean closeRequested) {
        this.closeRequested = closeRequested;
        return closeRequested;
    }

    /**
     * Reached only from the first non-type-0 close click.
     */
    private void verifyAdVisibilityOf() {
        verifyAdVisibility();
    }

    private boolean setAdShown(boolean adShown) {
        this.adShown = adShown;
        return adShown;
    }

    private RelativeLayout getCloseLayout() {
        return closeLayout;
    }

    private ImageView getCloseIcon() {
        return closeIcon;
    }

    private TextView getCountTextView() {
        return countTextView;
    }

}
