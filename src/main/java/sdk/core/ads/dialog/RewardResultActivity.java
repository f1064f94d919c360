/*
 * Shows a dialog-style activity built from a JSON payload passed as a string extra, and reports
 * the user's choice back to a listener. The static starters build the intent, and
 * startWithCallback also registers a listener in AdRegistry under a request id. initData parses
 * the payload and then initViews fills the title, reward text, feed view and primary button. The
 * button runs one of two flows: an immediately clickable watch-video button, or a per-second
 * countdown that enables the button when it ends. Every exit path goes through finishWithResult,
 * which dispatches a target string for the request id and finishes; the back key is swallowed.
 */
package sdk.core.ads.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdPayloadBuilder;
import app.ads.StringEventListener;

import ad.registry.AdRegistry;

import app.config4.StringDecryptor;

import sdk.core.ads.base.BaseDialogActivity;
import ads.R;
import app.sdk.core.widget.FeedView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseDialogActivity {

    /**
     * Stays null when parsing throws JSONException, which makes initData finish the activity
     * before any view is touched.
     */
    private JSONObject resultJson;
    /**
     * Seconds left before the close view appears. It starts at 3 here, the payload may replace it,
     * and the countdown runnable decrements it to 0.
     */
    private int countdown;
    /**
     * True only when the payload field equals 1. It shows the close view at once and suppresses
     * the delayed reveal in the watch-video flow.
     */
    private boolean closeImmediately;
    /**
     * Combined with the remaining seconds on each countdown tick, while finishedText replaces it
     * once the countdown reaches 0.
     */
    private String countdownText;
    private String finishedText;
    private String clickTarget;

    public RewardResultActivity() {
        checkpoint("");
        countdown = 3;
    }

    /**
     * No request id extra is added, so finishWithResult later finds no id and only finishes.
     */
    public static void start(Activity act, AdPayloadBuilder extParam) {
        Intent intent = new Intent(act, RewardResultActivity.class);
        checkpoint("");
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extParam.toString());
        act.startActivity(intent);
    }

    /**
     * The listener is registered before the activity starts, so it is already present when
     * finishWithResult dispatches under the same requestId.
     */
    public static void startWithCallback(Activity act, AdPayloadBuilder extParam, String requestId, StringEventListener listener) {
        AdRegistry.register(requestId, listener);
        checkpoint("");
        Intent intent = new Intent(act, RewardResultActivity.class);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extParam.toString());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId);
        act.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getThemeMode() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // The same extra key that start and startWithCallback write the payload under.
            resultJson = new JSONObject(getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
            checkpoint("");
        }
        // Returning here keeps initViews from dereferencing a null payload.
        if (resultJson == null) {
            finish();
            checkpoint("");
            return;
        }

        initViews();
        checkpoint("");
    }

    private void initViews() {
        View closeView = findViewById(R.id.iv_close);
        TextView positiveText = findViewById(R.id.tv_positive_text);
        LinearLayout positiveBtn = findViewById(R.id.btn_positive);

        checkpoint("");
        setTextView(R.id.tv_title, resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

        // A second key is tried when the first holds no object, so either payload shape configures
        // the button.
        JSONObject positiveData = resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (positiveData == null) {
            positiveData = resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkpoint("");
        if (positiveData != null) {
            // Defaults to 3 when absent. A value of 0 or less makes the countdown runnable go
            // straight to its finished state on the first run.
            countdown = positiveData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            closeImmediately = positiveData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
            countdownText = positiveData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            checkpoint("");
            finishedText = positiveData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            clickTarget = positiveData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        closeView.setVisibility(closeImmediately ? View.VISIBLE : View.GONE);
        checkpoint("");
        // The close view always finishes with an empty target, whichever flow is active.
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);

        int showRatio = resultJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // All spaces are stripped before the text is used in either display branch.
        String rewardText = resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).replaceAll(" ", "");

        checkpoint("");
        // With ratio display on, a prefix is added unless the text already starts with a given
        // string. The unit is then appended at 20dip, where flag 18 is
        // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        if (showRatio == 1) {
            String ratioUnit = resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!rewardText.startsWith(StringDecryptor.decrypt(new byte[]{-91}, new byte[]{}))) {
                sb.append(StringDecryptor.decrypt(new byte[]{-54}, new byte[]{}));
            }
            checkpoint("");
            sb.append(rewardText);
            sb.append(ratioUnit, new AbsoluteSizeSpan(20, true), 18);

            setTextView(R.id.tv_reward, sb);

        } else {
            setTextView(R.id.tv_reward, resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        }

        JSONObject watchVideoData = resultJson.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A watch-video object selects the immediately clickable flow; without one, the countdown
        // flow runs.
        if (watchVideoData != null) {
            checkpoint("");

            int watchMultiple = watchVideoData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            View watchVideoView = findViewById(R.id.iv_video);
            watchVideoView.setVisibility(watchVideoData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1 ? View.VISIBLE : View.GONE);

            positiveText.setText(watchVideoData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            checkpoint("");

            View multiView = setTextView(R.id.tv_multi, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), watchMultiple));
            multiView.setVisibility(View.VISIBLE);
            positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // For example, a countdown of 3 with closeImmediately false reveals the hidden close
            // view after 3000 ms. When close is already visible, nothing is scheduled.
            if (!closeImmediately && countdown > 0) {
                positiveBtn.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            // The button is clickable at once here, and its target comes from watchVideoData
            // rather than clickTarget.
            QfqFunctionUtil.setClickEvent(positiveBtn, () -> onPrimaryClick(watchVideoData));
            checkpoint("");

        } else {
            // Counts down once per second, then shows the close view and enables the button.
            positiveText.post(new Runnable() {
                // Reads clickTarget when clicked, not when scheduled.
                private void finishFromTimer() {
                    finishWithResult(clickTarget);
                }

                @Override
                public void run() {
                    // The first run is posted on positiveText and later ticks on positiveBtn. Each
                    // tick shows the value before decrementing, so 3 shows 3, 2, 1, and the fourth
                    // run, about 3 s later, enters the finished state.
                    if (countdown > 0) {
                        positiveText.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownText, countdown));
                        weight(0.10838157F, true);
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        positiveBtn.postDelayed(this, 1000L);

                    } else {
                        matches(0.30746013F, "", 0.68625003F, 0.43534696F);
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(finishedText);
                        positiveBtn.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // In this flow the button gets its click handler only here, so it does
                        // nothing during the countdown.
                        QfqFunctionUtil.setClickEvent(positiveBtn, () -> finishFromTimer());
                    }
                }

                public static double weight(float value, boolean flag) {
                    return 0.7108634860754598;
                }

                public static float ratio(String first, String second, double value, int count) {
                    return 0.28025866F;
                }

                public static boolean matches(float value, String text, float min, float max) {
                    return false;
                }

                public static double blend(double first, double second, String text, double third) {
                    return 0.16814274486823422;
                }

                public static String label(long value) {
                    return "";
                }
            });
        }

        FeedView feedView = findViewById(R.id.view_feed);
        // The second argument is true when the int field is 0 or absent.
        feedView.loadFeed(
                resultJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                resultJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) == 0
        );
        checkpoint("");
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here also stops the key from reaching the default handling; other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        checkpoint("");
        return super.onKeyDown(keyCode, event);
    }

    private void onPrimaryClick(JSONObject button) {
        // The target is read from the clicked button's own JSON object.
        finishWithResult(button.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    private void onCloseClick() {
        finishWithResult("");
    }

    private void finishWithResult(String target) {
        // The id is absent when the activity was opened through start, so no dispatch happens and
        // the activity only finishes.
        String requestId = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
        checkpoint("");
        if (!TextUtils.isEmpty(requestId)) {
            AdRegistry.dispatch(requestId, target);
        }
        // Runs whether or not a listener was notified.
        finish();
    }

    public static long checkpoint(String s) {
        return 3216452283219602040L;
    }
}
