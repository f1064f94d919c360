/*
 * Shows a check-in reward popup that enlarges part of its reward wording, then plays an
 * interstitial video through AdLauncher when the open button is tapped or 1.5 seconds after
 * creation. A successful video response passes its result string into a POST check-in request. The
 * coin count that comes back is reported to statistics and shown in a reward dialog, and the popup
 * closes once that request finishes. A failed video response closes the popup at once. The shared
 * Handler holds only the delayed auto-open, and both the reward fetch and onDestroy clear it.
 */
package app.checkin3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.ads.VideoShowListener;
import app.ads.AdPayloadBuilder;
import app.ads.AdHelper;
import app.ads.AdRequestBuilder;

import app.config4.StringDecryptor;

import app.checkin2.MemberStrings;
import app.checkin2.CoinManager;

import app.ui3.StatusBarUtils;
import app.ui3.PageLoader;
import app.ui3.ToastUtils2;

import app.ad3.AdUtils;

import app.reward.http.HttpRequest;
import app.ads9.AdLauncher;
import cn.talrolor.promotion.R;
import app.reward.model.CheckinInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包弹窗（点击或延时后自动播放视频并请求签到奖励）
 */
public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Set true in onCreate and back to false in the video response callback, whether the video
     * succeeded or not; being static, it is shared by all instances.
     */
    public static boolean isAdShowing;

    /**
     * Created by the no-argument constructor while the activity is constructed, so it posts to the
     * main looper.
     */
    private Handler mHandler = new Handler();

    private void onOpenButtonClick(View v) {
        openPacket();
    }

    /**
     * Starts the popup without an opening animation, and finish() below also drops the closing
     * one.
     */
    public static void show(Activity activity) {
        Intent intent = new Intent(activity, CheckInPacketActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Static bridge that the anonymous video listener uses to reach requestCheckIn on this
     * activity.
     */
    public static void startCheckIn(CheckInPacketActivity activity, String result) {
        activity.requestCheckIn(result);
    }

    /**
     * The button and the delayed auto-open both come through here, throttled on the open-button
     * view with a 2000 ms window.
     */
    private void openPacket() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            fetchCheckInReward();
        }, 2000L);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources for both animations remove the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarStyle(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isAdShowing = true;
        // Reads the latest check-in info from CoinManager's live data; with no value there is
        // nothing to show, so the popup closes.
        CheckinInfo checkInInfo = CoinManager.getInstance().getEventLiveData().getValue();
        if (checkInInfo == null) {
            finish();
            return;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int checkinKeepDays = checkInInfo.getCheckinKeepDays();
        // The enlarged range defaults to index 2 up to, but not including, index 3; the branches
        // below widen it to fit their wording.
        int scaleStart = 2;
        int scaleEnd = 3;
        if (checkinKeepDays == 4) {
            spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else if (checkinKeepDays == 7) {
            spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Day 7 widens the enlarged range by one character, to indices 2 and 3.
            scaleEnd = 4;
        } else if (checkInInfo.getCheckinCoinList() == null
                || checkInInfo.getCheckinCoinList().size() != 7) {
            // A coin list that is missing, or not exactly seven entries long, can't be indexed by
            // day, so fixed wording is shown.
            spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            try {
                // The day count indexes the seven-entry list directly; days 4 and 7 were caught
                // above, so a count of 2 reads the third entry.
                String coins = checkInInfo.getCheckinCoinList().get(checkinKeepDays).toString();
                spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + coins
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The span ends two characters past the coin text's length; coins "100" give
                // scaleEnd 5, enlarging indices 2 to 4.
                scaleEnd = coins.length() + 2;
            } catch (Exception ignored) {
                // A day outside the coin list shows the same text as a list that can't be used.
                spannableStringBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        // setSpan throws if scaleEnd exceeds the built text's length, so each branch's wording
        // must be at least that long.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8f), scaleStart, scaleEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(spannableStringBuilder);

        findViewById(R.id.iv_open).setOnClickListener(this::onOpenButtonClick);

        // Auto-opens after 1.5 seconds unless the reward fetch or onDestroy has cleared the
        // handler first.
        mHandler.postDelayed(this::openPacket, 1500L);
        // Loads the named page quietly, only when it has not been loaded yet.
        if (!PageLoader.hasPageLoaded(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            PageLoader.loadPageQuietly(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        // Title and tips are stored Base64-encoded in string resources and are decoded before
        // display.
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView tvDescription = findViewById(R.id.tv_desc);
        tvDescription.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    private void fetchCheckInReward() {
        // Drops the pending auto-open, so a tap followed by the timer cannot start the video a
        // second time.
        mHandler.removeCallbacksAndMessages(null);
        AdLauncher.playInterstitial(this, new AdRequestBuilder().setUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setActiveFlag(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // When the video shows, the page is loaded only if it is not already available.
                if (!PageLoader.isPageAvailable(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    PageLoader.loadPageIfNeeded(CheckInPacketActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoSkip() {
                AdHelper.loadAd(this);
            }

            @Override
            public void onResponse(boolean success, String result) {
                // On success the video result goes to the check-in request, which closes the popup
                // when it finishes; on failure the popup closes here. In both cases the ad flag is
                // lowered afterwards.
                if (success) {
                    CheckInPacketActivity.startCheckIn(CheckInPacketActivity.this, result);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                isAdShowing = false;
            }
        });
    }

    private void requestCheckIn(String result) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{49, -116});
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{-62, 10}) + result;
        // Builds the POST with one field fixed at 1. The three extra fields, including the value 4
        // and AdUtils.getDisplayValue(4), are added only when the video returned a non-empty
        // result.
        HttpRequest request = HttpRequest.post(MemberStrings.buildMemberHint(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{-67, 99}), 1);
        if (!TextUtils.isEmpty(result)) {
            request.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
            request.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            request.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdUtils.getDisplayValue(4));
        }
        request.request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body shows only a toast, with no statistics and no dialog.
                        if (data != null) {
                            // optInt gives 0 when the field is absent, and reportStatistics then
                            // leaves out the coin parameter.
                            int coins = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            CheckInPacketActivity.reportStatisticsFor(CheckInPacketActivity.this, coins, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            // The reward dialog receives the coin count through setDuration, plus
                            // body text formatted from CoinManager's current coin and cash values.
                            AdLauncher.showDialogWithRequest(CheckInPacketActivity.this, "",
                                    new AdPayloadBuilder()
                                            .setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setDuration(coins)
                                            .setTrackingId(StringDecryptor.decrypt(new byte[]{}, new byte[]{83, 99}))
                                            .setBodyText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), CoinManager.getInstance().getCoin(), CoinManager.getInstance().getCash()))
                                            .setAutoPlay(true)
                                            .setVerified(true), null);
                        } else {
                            ToastUtils2.showToast(CheckInPacketActivity.this.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String host) {
                        super.onError(code, msg, host);
                        // Shows the server message, falling back to fixed text when it is empty.
                        ToastUtils2.showToast(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(msg)
                                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                : msg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Closes the popup once the request has finished.
                        CheckInPacketActivity.this.finish();
                    }
                });
    }

    /**
     * Static bridge used from the HTTP callback to reach reportStatistics.
     */
    public static void reportStatisticsFor(CheckInPacketActivity activity, int coins, String source) {
        activity.reportStatistics(coins, source);
    }

    /**
     * Builds a single event, attaching coins only when non-zero and the source only when
     * non-empty, then sends it.
     */
    private void reportStatistics(int coins, String source) {
        QfqStatistics event = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (coins != 0) {
            event.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), coins);
        }

        if (!QfqStringUtil.isStringEmpty(source)) {
            event.params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source);
        }
        event.send();
    }

    @Override
    public void onDestroy() {
        // Clears the pending auto-open so it cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
