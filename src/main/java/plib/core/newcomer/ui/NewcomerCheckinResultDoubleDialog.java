/*
 * Shows a transparent check-in result screen for a reward amount and, when a multiplier is given,
 * offers a rewarded video to claim a multiplied reward. start packs amount, multiple and query
 * into the launching Intent. initView reads them back, requires the shared reward model from
 * NewcomerManager, formats the amount and wires the action and close buttons. With a multiplier,
 * the action button loads a video ad whose success callbacks reach handleResult, which posts the
 * query in requestDoubleReward and hands any returned amount to NewcomerCheckinResultDialog. The
 * close button and the plain action button report to NewcomerManager.onWindowShown before
 * finishing.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.sdk.HttpClient;
import app.sdk.PubService;

import app.util3.ToastHelper;
import app.util3.AdRequestBuilder;

import app.build2.StringDecoder;

import app.ads7.AdShower;

import app.ads8.AdListeners;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerCheckinResultDoubleDialog extends BaseActivity {
    /**
     * Set in initView from NewcomerManager; getVideoType and sendStatistics dereference it, so
     * both rely on initView having passed its null check.
     */
    private NewcomerRewardModel rewardModel;

    /**
     * The extra keys written here must match those read in initView; amount and multiple go in as
     * ints, and query is later sent unchanged with the reward request.
     */
    public static void start(Activity activity, int amount, int multiple, String query) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDoubleDialog.class)
            .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount)
           
         .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple)
           
         .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), query);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Without a reward model there is nothing to show or log, so the activity closes before
        // any view is bound or ad requested.
        rewardModel = NewcomerManager.getInstance().getRewardModel();
        if (rewardModel == null) {
            finish();
            return;
        }

        int amount = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        int multiple = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        String query = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        String str;
        String unit;
        // Amounts above 10000 are shown scaled down by 10000 as a float with a separate unit, e.g.
        // 25000 becomes 2.5f; exactly 10000 takes the integer branch.
        if (amount > 10000) {
            str = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount / 10000f);
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            str = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_money, str);
        setTextView(R.id.tv_unit, unit);
        
        setTextView(R.id.tv_desc, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), PubService.getUserInfoService().getUserId(), PubService.getUserInfoService().getBalance()));

        // Only a positive multiplier shows the multiplier label and pre-shows the video ad; the
        // label displays multiple + 1, so a multiple of 1 shows 2.
        if (multiple > 0) {
            TextView tvMultiple = findViewById(R.id.tv_multiple);
            tvMultiple.setText(String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple + 1));
            tvMultiple.setVisibility(View.VISIBLE);
            AdShower.getInstance().showAdByType(activityRef.get(), getVideoType(), getAdKey(), getAdSlot(), getAdPlacement());
        }

        ImageView btnAction = findViewById(R.id.btn_action);
        // The image uses the same multiple > 0 test as onRewardClicked, so the picture matches
        // what a tap will do.
        btnAction.setImageResource(multiple > 0 ? R.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
        // The lambda captures the values read from the Intent, so the click handler works without
        // reading the Intent again.
        QfqFunctionUtil.setClickEvent(btnAction, () -> onRewardClicked(multiple, query, amount));

        // Shown on every initView, whether or not a multiplier is present.
        AdShower.getInstance().showFullScreenAd(activityRef.get());

        ImageView ivClose = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClicked());
        // the close button only appears after a short delay
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000);

    }

    /**
     * With a multiplier, starts the video ad flow and logs the amount as the statistics value;
     * otherwise logs 0, notifies the manager and closes.
     */
    private void onRewardClicked(int multiple, String query, int amount) {
        if (multiple > 0) {
            // Three routes reach handleResult: the load-complete runnable, the event listener's
            // onResponse and the request listener's onResponse(boolean).
            AdShower.getInstance().loadAd(activityRef.get(), getVideoType(), getAdKey(), getAdSlot(), getAdPlacement(),
                () -> showVideoThenApply(query),
                new AdListeners.AdEventListener() {
                    @Override
                    public void onResponse(boolean success, String error) {
                        handleResult(success, error, query);
                    }

                    @Override
                    public void onVideoShow(String adId) {
                        AdShower.getInstance().showVideoAd(activityRef.get());
                    }

                    // The remaining overrides in both listeners only delegate to the interface
                    // defaults.
                    @Override
                    public void onAdVideoBarClick() {
                        AdListeners.AdEventListener.super.onAdVideoBarClick();
                    }

                    @Override
                    public void onRewardVerify() {
                        AdListeners.AdEventListener.super.onRewardVerify();
                    }

                    @Override
                    public void onVideoSkip() {
                        AdListeners.AdEventListener.super.onVideoSkip();
                    }
                }, new AdListeners.AdRequestListener() {
                    @Override
                    public void onAdShow() {
                        AdShower.getInstance().showVideoAd(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean success) {
                        // This callback carries no error text, so null is passed and the failure
                        // toast does not depend on it.
                        handleResult(success, null, query);
                    }

                    @Override
                    public void onAdClicked() {
                        AdListeners.AdRequestListener.super.onAdClicked();
                    }

                    @Override
                    public void onError(int code, String error) {
                        AdListeners.AdRequestListener.super.onError(code, error);
                    }

                    @Override
                    public void onResponse(boolean success, String error) {
                        AdListeners.AdRequestListener.super.onResponse(success, error);
                    }

                    @Override
                    public void onSkip() {
                        AdListeners.AdRequestListener.super.onSkip();
                    }
                });
            // Logged as soon as the load is requested, before any ad result arrives.
            sendStatistics(amount, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            sendStatistics(0, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            notifyWindowShown();
            finish();
        }
    }

    /**
     * Counts the reward as earned right after asking for the video, without waiting for playback
     * to end.
     */
    private void showVideoThenApply(String query) {
        AdShower.getInstance().showVideoAd(activityRef.get());
        handleResult(true, null, query);
    }

    /**
     * On success the reward request is sent; on failure a fixed toast is shown and the error
     * argument is not displayed.
     */
    private void handleResult(boolean success, String error, String query) {
        if (success) {
            NewcomerCheckinResultDoubleDialog.this.requestDoubleReward(query);
        } else {
            ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the query to a path under the API base URL. Whenever HttpClient calls onFinish, this
     * activity finishes regardless of the success flag.
     */
    private void requestDoubleReward(String query) {
        AdRequestBuilder.get(PubService.getWebNavigator().getApiBaseUrl(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
            .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), query)
            .send(new HttpClient.HttpCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFinish(boolean success) {
                    NewcomerCheckinResultDoubleDialog.this.finish();
                }

                @Override
                public void onSuccess(JSONObject json) {
                    // A null body or a missing field yields 0, which falls to the toast branch.
                    int amount = json != null ? json.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : 0;
                    if (amount > 0) {
                        String str;
                        String unit;
                        // Same scaling as initView: a returned 25000 is shown as 2.5 with the
                        // large unit.
                        if (amount > 10000) {
                            str = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount / 10000f);
                            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            str = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
                            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        }
                        // Within onSuccess, only this branch does not call notifyWindowShown; the
                        // follow-up dialog receives the formatted text and unit.
                        NewcomerCheckinResultDialog.show(activityRef.get(), str, unit);
                    } else {
                        ToastHelper.showToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        notifyWindowShown();
                    }
                }

                @Override
                public void onRawResponse(int status, String response, JSONObject json) {
                    // The raw response text is shown as-is, and the manager is notified.
                    ToastHelper.showToast(response);
                    notifyWindowShown();
                }

                // These overrides only delegate to the interface defaults.
                @Override
                public void onError(String error) {
                    HttpClient.HttpCallback.super.onError(error);
                }

                @Override
                public void onError(int status, String error) {
                    HttpClient.HttpCallback.super.onError(status, error);
                }

                @Override
                public void onExtResponse(JSONObject obj) {
                    HttpClient.HttpCallback.super.onExtResponse(obj);
                }

                @Override
                public void onResponse(JSONObject obj) {
                    HttpClient.HttpCallback.super.onResponse(obj);
                }

                @Override
                public boolean isCacheEnabled() {
                    return HttpClient.HttpCallback.super.isCacheEnabled();
                }

                @Override
                public String getRequestTag() {
                    return HttpClient.HttpCallback.super.getRequestTag();
                }

                @Override
                public String getRequestUrl() {
                    return HttpClient.HttpCallback.super.getRequestUrl();
                }

                @Override
                public boolean isCancelled() {
                    return HttpClient.HttpCallback.super.isCancelled();
                }
            });
    }

    /**
     * Returns -1 when AdShower reports ads ignored, otherwise the model's check video type; both
     * showAdByType and loadAd use this value.
     */
    private int getVideoType() {
        return AdShower.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    /**
     * These three fixed identifiers are passed to AdShower as key, slot and placement, in that
     * order.
     */
    private String getAdPlacement() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlot() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    private void onCloseClicked() {
        // Notifying before finish keeps NewcomerManager informed even though this activity is
        // about to close.
        notifyWindowShown();
        finish();
    }

    /**
     * All of this class's reports to NewcomerManager that the window was handled go through here.
     */
    private void notifyWindowShown() {
        NewcomerManager.getInstance().onWindowShown();
    }

    /**
     * The base event carries check-in times, keep days, user id and a ready flag; the multiple
     * param is added only when nonzero and type only when non-empty, so sendStatistics(0, ...)
     * from the plain path omits the multiple field.
     */
    private void sendStatistics(int multiple, String type) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                
            .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays)
                
            .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), PubService.getUserInfoService().getUserId())
                
            .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinReady() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (multiple != 0) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), multiple);
        }
        if (!QfqStringUtil.isStringEmpty(type)) {
            statistics.params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type);
        }
        statistics.send();
    }

    /**
     * Together these tell BaseActivity to skip the title bar and use a transparent window.
     */
    @Override
    public int getTitleBarLayoutId() {
        return 0;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }
}
