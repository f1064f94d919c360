/*
 * Shows a portrait popup with a reward summary, optional top and extra buttons and a cached ad,
 * then lets the user close it only after a countdown. onCreate runs loadAdData, which reads the
 * config from the intent, builds the AdRequest and looks up the cached AdInfo. It then runs
 * findViews, the base prepareAds and updateUi, which fills the views from adConfig and ends with
 * showAd. refreshCloseButton and showCloseDelayed share countDownTimer and closeRl through
 * startCountDown. onClick sends config URLs to openUrl, and one special close target can be
 * deferred through pendingReopen and pendingUrl, which onResume replays.
 */
package com.sdk.ad.reward.popup;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;
import ads.config.AdInfo;
import ads.config.AdRequest;
import app.sdk.core.ui.widget.NumberTextView;
import com.sdk.ad.reward.popup.base.BaseAdActivity;
import ads.model.AdConfig2;

import app.util6.SignedParamBuilder;
import app.util6.AdCache;
import app.core2.DisplayUtil;
import app.util6.ImageLoader;

import app.crypto.StringDecoder;

import app.text2.CenteredImageSpan;

import ad.bridge.AdSdkManager;

public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {

    private TextView titleView;
    private NumberTextView descView;
    private TextView rewardView;
    private RelativeLayout topRl;

    private RelativeLayout adContainer;

    private TextView topButtonText;
    private TextView multView;
    private TextView extraView;
    private ImageView topVideoIcon;

    /**
     * Created only in findViews and started by resumeAnimation. pauseAnimation cancels it and sets
     * it to null, so any resumeAnimation after a pause does nothing.
     */
    private ObjectAnimator rotationAnimator;

    /**
     * Set to this activity in onCreate; updateUi uses it to convert the 15dp top margin.
     */
    private Context context;

    /**
     * Must run before any view setup, because onCreate stops when adConfig is still null here.
     * When the ad lookup fails, openUrl is called and this returns early, but adConfig is already
     * set, so onCreate still builds the views.
     */
    private void loadAdData() {
        Intent intent = getIntent();
        this.adConfig = (AdConfig2) intent.getSerializableExtra(StringDecoder.decode(new byte[]{ }, new byte[]{ }));
        if (adConfig == null) {
            finish();
            return;
        }
        // fromParams is only assigned when fromUrl is non-empty; otherwise it keeps whatever value
        // it already had.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            fromParams = SignedParamBuilder.digestHex(adConfig.fromUrl);
        }
        // The accepted ad width is the screen width minus 76dp, and a height of 0 is passed. For
        // example, if dpToPx(76) gives 228 on a 1080-pixel screen, the width is 852.
        int width = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 76);
        this.adRequest = new AdRequest.Builder().adCode(this.adConfig.adCode).adViewAcceptedSize(width, 0).build();
        this.adInfo = AdCache.getAdInfo(adRequest.getAdCode(), 0);
        // A missing AdInfo or an empty ad id redirects to a decoded target and skips the
        // cacheState lookup below.
        if (adInfo == null || TextUtils.isEmpty(adInfo.getAdId())) {
            this.openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        // cacheState is only refreshed when the ad has a channel; onClick tests it against 0.
        if (!TextUtils.isEmpty(adInfo.getChannel())) {
            cacheState = AdCache.getCacheState(this.adConfig.adCode, adInfo.getChannel());
        }
    }

    /**
     * The reward line uses coinDesc first, then the current user's coin count, and is hidden
     * otherwise. Each spanned text must be at least five characters long, because setSpan replaces
     * the character at index 4 with the coin image and throws when the end index is past the text.
     */
    private void updateUi() {
        this.loadIcon();
        if (!TextUtils.isEmpty(this.adConfig.coinDesc)) {
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString ss = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adConfig.coinDesc);
            ss.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.rewardView.setText(ss);
        } else if (AdSdkManager.getRewardController() != null && AdSdkManager.getRewardController().getUser() != null) {
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString ss = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + (AdSdkManager.getRewardController().getUser().getCoin()));
            ss.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.rewardView.setText(ss);
        } else {
            this.rewardView.setVisibility(View.GONE);
        }
        AdConfig2.ExtraButton extraButton = this.adConfig.extraButton;
        // A non-empty extra button hides the reward line even if it was filled above, and takes
        // its place.
        if(extraButton != null && !TextUtils.isEmpty(extraButton.text)) {
            this.rewardView.setVisibility(View.GONE);
            this.extraView.setVisibility(View.VISIBLE);
            this.extraView.setText(adConfig.extraButton.text);
            this.extraView.setOnClickListener(this);
        } else {
            this.extraView.setVisibility(View.GONE);
        }

        // topCloseButton decides which close control is shown and gets the click listener; the
        // other one is hidden.
        if (this.adConfig.topCloseButton != null) {
            this.closeRl.setVisibility(View.GONE);
            this.topCloseIv.setOnClickListener(this);
        } else {
            this.topCloseIv.setVisibility(View.GONE);
            this.closeRl.setOnClickListener(this);
        }
        this.titleView.setText(this.adConfig.title);
        // In reward mode, rewardCount must be non-null, and the config object itself is changed to
        // the version with spaces removed. For example, with count "1 200" and unit "gold",
        // showRewardSum is "1200 gold", the postfix is the last 5 characters " gold", and the
        // number is "1200" unless it starts with the decoded marker. Only the first character of a
        // matching marker becomes the prefix and is removed from the number.
        if (this.adConfig.hasReward == 1) {
            descView.setDuration(1000);
            this.adConfig.rewardCount = this.adConfig.rewardCount.replaceAll(" ", "");
            if(!TextUtils.isEmpty(this.adConfig.rewardCount)){
                String showRewardSum = this.adConfig.rewardCount + " " + this.adConfig.rewardUnit;
                if (showRewardSum.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descView.setPrefixString(showRewardSum.subSequence(0, 1).toString());
                }
                int length = (" " + this.adConfig.rewardUnit).length();
                descView.setPostfixString(showRewardSum.subSequence(showRewardSum.length() - length, showRewardSum.length()).toString());
                String showNumber = this.adConfig.rewardCount;
                if (showNumber.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    showNumber = showNumber.substring(1, showNumber.length());
                }
                descView.setNumberString(showNumber);
            }

        } else {
            // Without a reward, desc is shown as plain text at size 30 in a decoded color.
            descView.setTextSize(30);
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(this.adConfig.desc);
        }
        if (this.adConfig.topButtonInfo != null) {
            topRl.setVisibility(View.VISIBLE);
            topButtonText.setText(this.adConfig.topButtonInfo.text);

            // A multiplier always shows the video icon. Without one, the icon depends only on
            // isVideo being greater than 0.
            if(this.adConfig.topButtonInfo.multipleCount > 0){
                multView.setVisibility(View.VISIBLE);
                multView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multView.setVisibility(View.GONE);
                if(this.adConfig.topButtonInfo.isVideo > 0){
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            // The top button row is fixed at 38dp high.
            int height = DisplayUtil.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topRl.getLayoutParams();
            layoutParams.height = height;
            topRl.setLayoutParams(layoutParams);

        } else {
            // Without a top button, desc gets a 15dp top margin instead. The cast requires desc's
            // parent to be a RelativeLayout.
            RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            ll.setMargins(0, DisplayUtil.dpToPx(context, 15), 0, 0);
            descView.setLayoutParams(ll);
            topRl.setVisibility(View.GONE);
        }
        // showAd runs last, after every view it might sit beside has been configured.
        this.showAd(adContainer);
    }

    private void openAd(final String url) {
        // Before the ad is loaded, url is opened 500ms later on the handler of the calling thread.
        // After loading, url is only stored in pendingUrl, which onResume opens later while
        // pendingReopen is set.
        if (!this.isLoaded) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    RewardPopupActivity.this.openUrl(url);
                }
            },500);
        } else {
            this.pendingUrl = url;
            try {
                int width = adContainer.getMeasuredWidth();
                int height = adContainer.getMeasuredHeight();
                int centerX = width / 2;
                Math.random();
                int centerY = height / 2;
                Math.random();

                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);

            } catch (Exception e) {
            }
        }
    }

    private void findViews() {
        this.titleView = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        this.descView = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        this.rewardView = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        this.adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        this.closeRl = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        // The close area starts disabled, so it cannot be tapped until a countdown ends or
        // refreshCloseButton enables it.
        closeRl.setEnabled(false);
        this.topCloseIv = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        this.closeIv = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        this.countView = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        this.lightView = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        this.topIconView = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        this.topRl = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        this.topButtonText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        this.multView = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        this.extraView = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        this.topVideoIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        // Only the top row gets its listener here; the close and extra controls get theirs in
        // updateUi, depending on the config.
        topRl.setOnClickListener(this);

        // 光效无限旋转
        this.rotationAnimator = ObjectAnimator.ofFloat(lightView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0F, 359F);
        // The animator is not started here; resumeAnimation starts it. It loops forever at one
        // turn per 5 seconds, and the linear interpolator keeps the speed constant.
        this.rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        this.rotationAnimator.setInterpolator(new LinearInterpolator());
        this.rotationAnimator.setDuration(5 * 1000);

        // These placeholder texts are replaced by updateUi, which runs right after.
        this.titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.descView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.topButtonText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void loadIcon() {
        // Errors from loading a remote icon are only logged, leaving the view as it was; without a
        // URL the bundled coin image is used.
        if (!TextUtils.isEmpty(this.adConfig.iconUrl)) {
            try {
                ImageLoader.load(this, this.topIconView, this.adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.topIconView.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * The timer lasts adConfigTime + 1 seconds, or 4 seconds when adConfigTime is 0 or less, and
     * ticks every second. It is stored in countDownTimer but not started, and an earlier timer is
     * not cancelled here. For example, a time of 3 gives 4000ms, and the ticks at about 3999, 2999
     * and 1999ms show 3, 2 and 1, so the extra second makes the display begin at the configured
     * value.
     */
    private CountDownTimer startCountDown(int adConfigTime) {
        this.closeRl.setEnabled(false);

        long time = 4 * 1000;
        if (adConfigTime > 0) {
            time = (adConfigTime + 1) * 1000L;
        }
        this.countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Ticks only drive the bottom close control. With a top close button, nothing
                // changes until onFinish shows the top icon.
                if (adConfig.topCloseButton == null) {
                    int second = (int) millisUntilFinished / 1000;
                    if (second > 0) {
                        countView.setText(second + "");
                        closeIv.setVisibility(View.GONE);
                    } else {
                        countView.setText("");
                        closeIv.setVisibility(View.VISIBLE);
                        closeRl.setEnabled(true);
                    }
                }

            }

            @Override
            public void onFinish() {
                if (adConfig.topCloseButton == null) {
                    countView.setText("");
                    closeIv.setVisibility(View.VISIBLE);
                    closeRl.setEnabled(true);
                    // Making closeRl visible here also undoes the INVISIBLE state set by
                    // showCloseDelayed.
                    closeRl.setVisibility(View.VISIBLE);
                } else {
                    topCloseIv.setVisibility(View.VISIBLE);
                }
            }
        };
        return this.countDownTimer;
    }

    @Override
    public void refreshCloseButton() {
        // A top close button is kept INVISIBLE, so its space is still reserved, until its own
        // countdown ends, or it is shown at once when its time is 0 or less. Otherwise a bottom
        // close with visible == 1 is shown with a countdown, and any other config hides it.
        if (adConfig.topCloseButton != null) {
            topCloseIv.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (adConfig.topCloseButton.time > 0) {
                countDownTimer = startCountDown(adConfig.topCloseButton.time);
                countDownTimer.start();
            } else {
                topCloseIv.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
            }
        } else if (this.adConfig.closeButton != null && this.adConfig.closeButton.visible == 1) {
            this.closeRl.setVisibility(View.VISIBLE);
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
            }
            int time = this.adConfig.closeButton.time;
            if (time > 0) {
                this.startCountDown(time).start();
            } else {
                this.closeRl.setEnabled(true);
            }
        } else {
            this.closeRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCloseDelayed() {
        // Only closeButton is read here, even when a top close button exists. With no closeButton,
        // startCountDown(3) runs a 4-second timer showing 3, 2 and 1.
        this.closeRl.setVisibility(View.INVISIBLE);
        AdConfig2.CloseButton closeButton = this.adConfig.closeButton;
        if (closeButton != null) {
            int time = closeButton.time;
            if (time > 0) {
                this.startCountDown(time).start();
            } else {
                this.closeRl.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
            }
        } else {
            this.startCountDown(3).start();
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed unless noIntercept is 1.
        if (adConfig.noIntercept == 1) {
            finishWithBack();
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The top row is GONE when topButtonInfo is null, so its clicks only arrive when
        // topButtonInfo is set.
        if (viewId == R.id.qfq_popwindow_top_rl) {
            this.openUrl(this.adConfig.topButtonInfo.data);
        } else if (viewId == R.id.qfq_popwindow_close_rl ||
                viewId == R.id.qfq_popwindow_top_close_iv) {
            String targetUrl = null;
            // A top-close URL takes precedence over a bottom-close URL; if neither is set, the
            // click does nothing.
            if (adConfig.topCloseButton != null && !TextUtils.isEmpty(adConfig.topCloseButton.data)) {
                targetUrl = this.adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null && !TextUtils.isEmpty(adConfig.closeButton.data)) {
                targetUrl = this.adConfig.closeButton.data;
            }

            if (!TextUtils.isEmpty(targetUrl)) {
                // For the special target, blocked wins first, then cacheState 0. Otherwise the
                // first click defers through openAd and later clicks take the fallback, so the
                // deferral happens at most once per activity instance.
                if (targetUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (blocked) {
                        this.openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (cacheState == 0) {
                        this.openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (!pendingReopen) {
                        pendingReopen = true;
                        openAd(targetUrl);
                    } else {
                        this.openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    this.openUrl(targetUrl);
                }
            }
        } else if (viewId == R.id.qfq_popwindow_extra_tv) {
            // This listener is only set when extraButton has non-empty text, so extraButton is
            // non-null here.
            this.openUrl(adConfig.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate. The return skips all view setup when
        // loadAdData has finished the activity for lack of a config.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        context = this;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        loadAdData();
        if (adConfig == null) {
            return;
        }
        findViews();
        prepareAds();
        updateUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This class never clears pendingReopen or pendingUrl, so once both are set, every later
        // resume opens the URL again.
        if (pendingReopen && pendingUrl != null) {
            this.openUrl(pendingUrl);
        }
    }

    @Override
    public void resumeAnimation() {
        if (rotationAnimator != null) {
            this.rotationAnimator.start();
        }
    }

    @Override
    public void pauseAnimation() {
        if (rotationAnimator != null) {
            // Setting the field to null means the light effect cannot restart, because only
            // findViews creates the animator.
            this.rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }
}
