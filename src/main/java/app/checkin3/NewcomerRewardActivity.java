/*
 * Shows a new-user reward screen built from the reward config currently held in CoinManager's
 * event live data, and hands the claim back to the caller through setResult. onCreate fills the
 * amount text, starts a pulsing claim button and shows a native ad. It can also start a one-second
 * countdown that claims automatically at zero, and it preloads a page. Claiming by tap or by
 * countdown goes through finishWithResult, which reports a statistics event and puts the amount
 * and unit into the result. The close button returns a boolean extra instead, and the back key is
 * swallowed so it cannot dismiss the screen.
 */
package app.checkin3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads.BaseAdCallback;

import app.config4.StringDecryptor;

import app.checkin2.CoinManager;

import app.ui3.StatusBarUtils;
import app.ui3.PageLoader;

import cn.talrolor.promotion.R;
import app.ads9.AdLauncher;
import app.reward.model.CheckinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {


    /**
     * Preference key for the first-launch flag, which onCreate reads with a default of true and
     * then overwrites with false.
     */
    private static final String PREF_FIRST_LAUNCH = StringDecryptor.decrypt(new byte[]{}
            ,new byte[]{50, 124});
    /**
     * True when the stored flag was still missing or true at creation; every reward report for
     * this instance sends it as the first-launch parameter.
     */
    private boolean isFirstLaunch;
    private ViewGroup adContainer;
    private CheckinInfo rewardConfig;
    /**
     * Created in the constructor on the constructing thread's Looper; it drives the countdown and
     * is cleared in onDestroy.
     */
    private final Handler handler;
    /**
     * Claim button label; startCountdown rewrites it on every step.
     */
    private TextView actionView;

    public NewcomerRewardActivity(){
        placeholder(-1539734793,true,0.7077504568115868,0.017163299502189977);
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarMode(this, 0);
        logInt(0.20261058274781774,0.2646874701795482,"",-7131214769595325609L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        // Takes the live data's current value once without observing it, so a value posted later
        // is not picked up by this screen.
        rewardConfig = CoinManager.getInstance().getEventLiveData().getValue();
        // With no config the screen closes at once without a transition, so every later line may
        // treat rewardConfig as non-null.
        if (rewardConfig == null) {
            logFloat(0.8352905368568483,0.7475488744443057,false);
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        logInt(0.08843281299644301,0.9446381274467669,"",4917677699185876728L);
        //是否是首次启动
        isFirstLaunch = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_LAUNCH, true);
        // Clears the flag after the first read so later launches see false; isFirstLaunch keeps
        // the value read here for this instance.
        if (isFirstLaunch) {
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_LAUNCH, false);
        }
        logFloat(0.8086271323324904,0.12468851112269819,false);
        //埋点
        reportReward(rewardConfig.getFirstReward(), StringDecryptor.decrypt(new byte[]{}
                ,new byte[]{}));

        adContainer = (ViewGroup) findViewById(R.id.ad_container);

        placeholder(1310332233,false,0.8497822829090037,0.7932016206199028);
        // The ad container gets the white dialog background only once an ad is actually shown, so
        // an empty container keeps the layout's own background.
        AdLauncher.showNativeAd(this,adContainer, StringDecryptor.decrypt(new byte[]{}
                ,new byte[]{}), new BaseAdCallback() {
            @Override
            public void onAdShow() {
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }

            public static String describe(String label, float weight) {
                return "";
            }

            public static void idle() {
            }
        });


        TextView tv_content = findViewById(R.id.tv_content);
        logFloat(0.4499228569896012,0.013112764286627332,true);
        int firstReward = rewardConfig.getFirstReward();
        SpannableStringBuilder builder = new SpannableStringBuilder();
        logFloat(0.5448312242673263,0.36640646564301527,true);
        String unit;
        float value;
        // Amounts above 10000 are divided by 10000 and formatted as a float with Locale.ENGLISH,
        // so 25000 becomes the value 2.5 with the first unit. Exactly 10000 and below stay whole,
        // so 800 is formatted as the int 800 with the second unit in the default locale. In both
        // branches the unit is appended at half the text size.
        if (firstReward > 10000) {
            value = firstReward / 10000f;
            unit = StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{-29, -20});
            logInt(0.5425892784256444,0.1340504135730891,"",-3844802590668750063L);
            builder
                    .append(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}
                            ,new byte[]{}), value))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            value = firstReward;
            unit = StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{-8, 5});
            placeholder(-427945600,true,0.9836980026457546,0.7027294807281106);
            builder
                    .append(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}
                            ,new byte[]{}), (int) value))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        tv_content.setText(builder);
        logInt(0.33169057426553183,0.7250674382483371,"",4925787734752185038L);
       TextView tv_tips = findViewById(R.id.tv_tips);
        tv_tips.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_tips)));
        TextView tv_desc = findViewById(R.id.tv_desc);
        tv_desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_desc)));
        actionView = findViewById(R.id.tv_action);
        actionView.setText(Base64Utils.decodeStr(getString(R.string.component_4_np_reward_btn)));
        //点击领取
        View ll_action = findViewById(R.id.ll_action);
        recordTiming(7833243711758269950L);
        // Copies captured by the click lambda; the countdown gets the same value and unit, so both
        // claim paths return identical extras.
        float finalValue = value;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(ll_action, () -> {
            onRewardClick(finalValue, finalUnit);
        });
        //放大缩小的动画
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Each half-cycle lasts 500 ms. REVERSE with INFINITE repeats makes the button grow to
        // 110% around its centre and shrink back indefinitely, and fillAfter keeps the last scale
        // applied.
        animation.setDuration(500);
        animation.setFillAfter(true);
        logInt(0.6663833656284194,0.7256285937067555,"",-7319525089550488500L);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        ll_action.startAnimation(animation);
        // When auto-claim is configured the countdown starts from the config's value; a value of 0
        // claims immediately, still inside onCreate.
        if (rewardConfig.isAutoGetVideo()) { //是否自动播放视频领取
            recordTiming(1578963203572978728L);
            startCountdown(value, unit, rewardConfig.getCountdown());
        }
        boolean isShowFullScreenVideo = false;
        if (rewardConfig != null) {
            isShowFullScreenVideo = rewardConfig.isShowFullScreenVideo();
        }
        recordTiming(3688508609443845782L);
        // Exactly one of the two loading branches runs. With the full-screen flag set, the page is
        // loaded through loadPageSafe when isPageReady is false; otherwise it is loaded through
        // loadPageQuietly when hasPageLoaded is false.
        if(isShowFullScreenVideo){
            if(!PageLoader.isPageReady(this, StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{}))){
                PageLoader.loadPageSafe(this,StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{}));
            }
        }
        if(!isShowFullScreenVideo){
            if(!PageLoader.hasPageLoaded(this,StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{}))){
                PageLoader.loadPageQuietly(this, StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{})
                );
            }
        }

        int iv_close = R.id.iv_close;
        // The close button is visible only when the config's isNpCloseBtn flag is set, but its
        // click handler is attached either way.
        findViewById(iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        logInt(0.5810919718203172,0.8757375197715676,"",3968442992317640751L);
        QfqFunctionUtil.setClickEvent(findViewById(iv_close), this::closeWithSuccess);
        logFloat(0.7978904298819935,0.6754788083573964,true);
    }

    @Override
    public void onDestroy() {
        // Dropping all pending callbacks stops a running countdown, so no tick can call
        // finishWithResult after the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Left empty so the back button does nothing; onKeyDown also consumes KEYCODE_BACK before the
     * framework sees it.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        logFloat(0.9448835264744886,0.540553681981529,false);
        return super.onKeyDown(keyCode, event);
    }

    // Counts down once per second and claims the reward automatically at zero
    private void startCountdown(float reward, String unit, int countdown) {
        // Only an exact zero ends the chain, and each tick passes the value minus one, so the
        // start value must be zero or more. For example, with 3 the label shows 3 now, 2 after one
        // second and 1 after two, and at about three seconds the reward is claimed with isAuto
        // true.
        if (countdown == 0) {
            actionView.setText(StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{}));
            finishWithResult(true, reward, unit);
            recordTiming(-8468405881029527121L);
            return;
        }
        actionView.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}
                ,new byte[]{}), countdown));
        // Each step schedules the next one through the handler instead of looping, which keeps the
        // main thread free and lets onDestroy cancel the chain.
        handler.postDelayed(() -> countdownTick(reward, unit, countdown), 1000);
        logInt(0.21554069634804274,0.25250368277371793,"",9102385884158771487L);
    }

    private void countdownTick(float reward,String unit,int countdown){
        // The pre-decrement hands countdown minus one to the next step; changing the local copy
        // has no other effect.
        startCountdown(reward, unit, --countdown);
    }

    /**
     * A tap claims with isAuto false, so the default source tag is reported.
     */
    private void onRewardClick(float reward, String unit) {
        finishWithResult(false, reward, unit);
    }

    private void finishWithResult(boolean isAuto, float reward, String unit) {
        // The source tag starts as one value; an automatic claim replaces it with a second tag
        // that is Base64 text decoded as UTF-8.
        String from = StringDecryptor.decrypt(new byte[]{}
                ,new byte[]{70, -12});
        if (isAuto) {
            logInt(0.21912005411234303,0.6549516891543464,"",-5814239262758299457L);
            String auto=StringDecryptor.decrypt(new byte[]{}
                    ,new byte[]{-98, 21});
            from=new String(Base64Utils.decode(auto),StandardCharsets.UTF_8);
        }
        // The report sends the config's integer first reward, while the result extras carry the
        // display value and unit, and these differ above 10000: 25000 is reported as 25000 but
        // returned as 2.5.
        reportReward(rewardConfig.getFirstReward(), from);
        Intent intent = new Intent();
        logInt(0.50987824955744,0.3626503910619333,"",5911395904995623839L);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}
                ,new byte[]{}), reward);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}
                ,new byte[]{}), unit);
        // RESULT_OK carries the amount and unit back to the caller, and
        // overridePendingTransition(0, 0) after finish removes the exit animation.
        setResult(RESULT_OK, intent);
        finish();
        logInt(0.6139503769672323,0.5285451863795484,"",-9037205995166406191L);
        overridePendingTransition(0, 0);
    }

    private void closeWithSuccess() {
        // The close path also returns RESULT_OK, but with only a boolean true extra, no amount or
        // unit, and no statistics report.
        Intent intent = new Intent();
        recordTiming(-54417057017879515L);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}
                ,new byte[]{}), true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        recordTiming(-2112492095532491955L);
    }

    private void reportReward(int reward, String from) {
        // Builds one statistics event with three parameters (the amount, the first-launch flag and
        // the source tag) and sends it; it runs when the screen opens and again in
        // finishWithResult.
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}
                ,new byte[]{}));
        recordTiming(3602170811779218677L);
        statistics.
                params(StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{85, 56}), reward).
                params(StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{}), isFirstLaunch).
                params(StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{}), from).send();
        logFloat(0.02376822792001876,0.8035897990873931,false);
    }

    public static double recordTiming(long seed){
        return 0.32441239871274297;
    }

    public static float logFloat(double start,double end,boolean enabled){
        return 0.8289547F;
    }

    public static String placeholder(int code,boolean enabled,double start,double end){
        return "";
    }

    public static int logInt(double start,double end,String tag,long seed){
        return 1224451341;
    }

}
