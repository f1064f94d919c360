/*
 * Shows a cached feed ad inside a sized red-pack card and keeps the close button locked for about
 * four seconds. onCreate sets the fade transition, binds and sizes the views, and turns the
 * intent's ad code into an AdRequest and a cached AdInfo. It then asks AdFactory for a loader that
 * renders into the ad container. When the loader reports show or error, the shared countDownTimer
 * starts; when it runs down it reveals the countdown icon and enables the close button. Back
 * presses are ignored, so the page ends through the close button, the get button's delayed finish,
 * or the load-failure finish calls.
 */
package ad.reward.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import ads.config.AdInfo;
import ads.config.AdRequest;

import app.util6.AdCache;
import app.util6.AdFactory;
import app.core2.DisplayUtil;

import app.crypto.StringDecoder;

import ad.bridge.FeedAd;

/**
 * 页面插屏Activity
 */
public class PageAdActivity extends BaseActivity2 implements View.OnClickListener {

    /**
     * Set to the activity itself in the constructor and used as the Context for the screen-size
     * and dp conversions in initAdRequest.
     */
    private Context context;
    public AdRequest adRequest;
    /**
     * Cached ad looked up by ad code in initAdRequest; a null result makes the page finish, and
     * the value is handed to AdFactory in checkChannel.
     */
    public AdInfo ad;
    private TextView adDownTv;
    private FrameLayout adIvLayout;
    private ImageView adIv;
    private TextView adContent;
    private ImageView adGetIv;
    private ImageView adDefaultIv;
    /**
     * Disabled in initViews and re-enabled only by the countdown timer, so its click handler
     * cannot fire until the countdown reaches zero.
     */
    private RelativeLayout closeBtnLayout;
    private ImageView countdownIv;
    private TextView countDownTv;
    private RelativeLayout redpackLayout;
    /**
     * Runs 4000 ms with a tick each 1000 ms; it is started from the ad listener in showAd, not
     * here, and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast binds before the division, so a tick with 3999 ms left gives 3999 / 1000 =
            // 3, and a tick with under 1000 ms left gives 0 and takes the else branch.
            int secondRemaining = (int) millisUntilFinished / 1000;
            noteTick(0.007575023201334963);
            // While seconds remain, show the number and keep the icon hidden; at 0, swap to the
            // icon and unlock the close button before onFinish arrives.
            if (secondRemaining > 0) {
                getCountDownTv(PageAdActivity.this).setText(secondRemaining + "");
                getCountdownIv(PageAdActivity.this).setVisibility(View.GONE);
            } else {
                noteTick(0.3910499999101117);
                getCountDownTv(PageAdActivity.this).setText("");
                getCountdownIv(PageAdActivity.this).setVisibility(View.VISIBLE);
                getCloseBtnLayout(PageAdActivity.this).setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // Repeats the unlock, so the close button becomes usable even if no tick reached 0.
            getCountDownTv(PageAdActivity.this).setText("");
            noteTick(0.20501049368102042);
            getCountdownIv(PageAdActivity.this).setVisibility(View.VISIBLE);
            getCloseBtnLayout(PageAdActivity.this).setEnabled(true);
        }

        public static void noteTick(double value) {}

        public static void noteStep(double value) {}

        public static void noteIdle() {}
    };

    /**
     * Views do not exist yet; they are bound only after setContentView in onCreate.
     */
    public PageAdActivity() {
        noteState(0.36708993F, 0.850125698019957, -1340687879, 0.8598931F);
        context = this;
        noteValue(-772557597, false, 0.48070823124768336, 0.4687475F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade-in/fade-out transition for entering this page.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        noteFlag(false, 0.7982031F, 0.6474166008174395);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // initViews must run first: it assigns adIvLayout, which showAd renders into, and disables
        // the close button before any ad callback can start the timer.
        initViews();
        noteState(0.5403334F, 0.5688552364630434, -989359139, 0.33887553F);
        // The ad code comes from a string extra of the launching intent. If no cached ad exists,
        // initAdRequest calls finish(), which does not stop this method, so showAd still runs
        // next.
        initAdRequest(getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{})));
        noteState(0.65733254F, 0.6243827068861296, 909045959, 0.97783643F);
        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noteState(0.27778232F, 0.007901443023870303, 1613456366, 0.5064146F);
        // Cancelling keeps pending ticks from touching the countdown views after the activity is
        // destroyed.
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View v) {
        // Only the close area and the get button register this listener; any other id falls
        // through to the final call.
        if (v.getId() == R.id.closeBtnRl) {
            noteFlag(true, 0.2028473F, 0.3675427149388356);
            closePage();
        } else if (v.getId() == R.id.adGet) {
            noteFlag(true, 0.7367727F, 0.8976844094941643);
            handleAdGet();
        }
        noteFlag(false, 0.19993454F, 0.22149825544804458);
    }

    /**
     * overridePendingTransition placed after finish() sets the exit fade, matching the entry
     * animation.
     */
    private void closePage() {
        finish();
        noteFlag(false, 0.35461462F, 0.4852493556100228);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        adDownTv = (TextView) findViewById(R.id.adDownTv);
        noteFlag(false, 0.097190976F, 0.805785346424607);
        adIv = (ImageView) findViewById(R.id.adIv);
        adIvLayout = (FrameLayout) findViewById(R.id.adIvLayout);
        adContent = (TextView) findViewById(R.id.adContent);
        adGetIv = (ImageView) findViewById(R.id.adGet);
        noteFlag(true, 0.1577822F, 0.11409455798431722);
        adDefaultIv = (ImageView) findViewById(R.id.adDefaultIv);
        closeBtnLayout = (RelativeLayout) findViewById(R.id.closeBtnRl);
        countdownIv = (ImageView) findViewById(R.id.countdownIv);
        countDownTv = (TextView) findViewById(R.id.countDownTv);

        adGetIv.setOnClickListener(this);
        noteValue(1554498930, false, 0.7132857640169649, 0.32431364F);
        closeBtnLayout.setOnClickListener(this);
        closeBtnLayout.setEnabled(false);

        // Card width is 0.8133333333333334 of the screen width, and its height is
        // 1.2622950819672132 times that width; a 1080 px screen gives 878 px by 1108 px after
        // truncation.
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        layoutParams.width = (int) (DisplayUtil.getScreenWidth(this) * 0.8133333333333334);
        noteState(0.8948429F, 0.5630767981752759, -2087548335, 0.5199453F);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        // The image width follows the screen (1080 px gives 774 px), but its height is taken from
        // the card width above, not its own: 878 × 0.5390334572490706 gives 473 px.
        ViewGroup.LayoutParams layoutParams2 = adIv.getLayoutParams();
        noteText("", true, false);
        layoutParams2.width = (int) (DisplayUtil.getScreenWidth(this) * 0.7173333333333334);
        layoutParams2.height = (int) (layoutParams.width * 0.5390334572490706);
        adIv.setLayoutParams(layoutParams2);
        noteText("", true, true);
        // Must come after adGetIv is bound, since the animation is attached to it.
        startGetAnim();
    }

    private void initAdRequest(String adCode) {
        // The accepted ad width is the screen width minus 110 dp converted to pixels, and the
        // builder receives a height of 0.
        int width = DisplayUtil.getScreenWidth(context) - DisplayUtil.dpToPx(context, 110.0F);
        noteFlag(false, 0.12431705F, 0.2916067274650781);
        adRequest = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        noteText("prink", true, true);
        // Looks up the cached ad for this code with a second argument of 0; a null result ends the
        // page.
        if ((ad = AdCache.getAdInfo(adRequest.getAdCode(), 0)) == null) {
            finish();
            noteState(0.6605241F, 0.07654443826488777, 203283114, 0.40648514F);
        }
    }

    private void showAd(ViewGroup container) {
        // A null loader means no ad can be rendered, so the page closes at once without starting
        // the timer.
        FeedAd feedAd = checkChannel(adRequest);
        if (feedAd == null) {
            noteState(0.09796077F, 0.4249575105946797, 346577702, 0.9431336F);
            finish();
            return;
        }
        noteState(0.8412329F, 0.3865942814694807, 1205476119, 0.9793764F);
        // Both onAdShow and onError start the same timer, so the close button unlocks about four
        // seconds later whether or not the ad appeared.
        feedAd.load(container, new FeedAd.AdListener2() {
            @Override
            public void onAdShow() {
                getCountDownTimer(PageAdActivity.this).start();
                noteRatio(0.5190833699468177);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                getCountDownTimer(PageAdActivity.this).start();
            }

            public static double noteRatio(double value) {
                return 0.3781572580918342;
            }

            public static int noteCode(boolean flag, int first, int second) {
                return 1897741079;
            }

            public static String noteText() {
                return "";
            }
        });
        noteValue(711547842, true, 0.06456646277280975, 0.7200579F);
    }

    private FeedAd checkChannel(AdRequest adRequest) {
        if (ad != null) {
            noteValue(1693783866, true, 0.6905456679373804, 0.8111226F);
            ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noteFlag(false, 0.9997921F, 0.12589455005343997);
        // The loader is built from the cached ad, the request and this activity as host; a null
        // result makes showAd finish the page.
        return AdFactory.createAdLoader(ad, adRequest, this);
    }

    private void startGetAnim() {
        // The frame animation must be set on the view before start(), because an AnimationDrawable
        // runs only while attached to a view.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        noteState(0.046728253F, 0.32744871132200226, -386707315, 0.27586514F);
        adGetIv.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    /**
     * Reads the ad container's measured size and on-screen position. On every path, finish() is
     * then posted to run 1000 ms later: normally, after a caught Exception (with an early return),
     * or after any other Throwable, which is rethrown once the delayed finish is posted.
     */
    private void handleAdGet() {
        try {
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();
            noteText("", false, true);
            int[] location = new int[2];
            adIvLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static int noteDelay(int value, double ratio) {
                    return 814172921;
                }
            }, 1000);
            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }

                public static int noteDelay(int value, double ratio) {
                    return 814172921;
                }
            }, 1000);
            throw e;
        }
        // Handler() binds to the calling thread's looper, which is the UI thread when called from
        // onClick, so finish() runs there.
        Handler handler = new Handler();
        noteText("", false, false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }

            public static int noteDelay(int value, double ratio) {
                return 814172921;
            }
        }, 1000);
        noteText("gust", false, false);
    }

    /**
     * Static accessors through which the anonymous timer and ad listener reach this activity's
     * private views and timer.
     */
    public static TextView getCountDownTv(PageAdActivity activity) {
        return activity.countDownTv;
    }

    public static ImageView getCountdownIv(PageAdActivity activity) {
        return activity.countdownIv;
    }

    public static CountDownTimer getCountDownTimer(PageAdActivity activity) {
        return activity.countDownTimer;
    }

    public static RelativeLayout getCloseBtnLayout(PageAdActivity activity) {
        return activity.closeBtnLayout;
    }

    /**
     * The note* helpers have empty or constant-returning bodies, so the calls to them throughout
     * this class do not change behaviour.
     */
    public static boolean noteState(float value, double ratio, int code, float weight) {
        return true;
    }

    public static long noteText(String text, boolean first, boolean second) {
        return 2460030170383932863L;
    }

    public static int noteFlag(boolean flag, float value, double ratio) {
        return -1864571825;
    }

    public static int noteValue(int code, boolean flag, double ratio, float value) {
        return -1464833808;
    }

    /**
     * The empty override swallows the back key, leaving the timer-unlocked close button as the
     * user's way out.
     */
    @Override
    public void onBackPressed() {

    }
}
