/*
 * Shows a reward dialog built from a LaunchConfig passed in the intent and closes itself after a
 * configured delay. onCreate reads the config, binds views, styles the reward text, starts an
 * endless rotation on the circle image and shows a total-coin line and an optional icon. A
 * DelayedTaskRunner then closes the dialog through onTimerFinished. A missing or unreadable config
 * closes the dialog immediately. Back presses are ignored, and onDestroy stops the animation and
 * releases the runner.
 */
package app.sdk.ad.reward.popup.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;
import ads.model.LaunchConfig;

import app.util6.AdSdkNames;
import app.util6.ImageLoader;

import app.crypto.StringDecoder;

import ad.bridge.AdSdkManager;

import app.ad4.DelayedTaskRunner;

public class CoinRewardDialogActivity extends AppCompatActivity{
	private LaunchConfig rewardInfo;
	private ImageView coinIcon, circleImage;
	private TextView coinText, totalCoinText, videoTipText;
	private DelayedTaskRunner delayedTask;

	@Override
	public void onCreate(Bundle savedInstanceState){
		// Set before super.onCreate so the fade-in applies to this activity's entry.
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
		trackStep("", "", "", true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.qfq_activity_video_dialog1);
		readRewardInfo();
		trackStep("", "", "", true);

		if (rewardInfo != null){
			bindViews();
			showCoinInfo();
			trackStep("", "", "", false);

			int time = rewardInfo.adConfig.time;
			// A zero or negative delay falls back to 3 seconds; e.g. time 5 gives 5000 ms, and the
			// long multiply avoids int overflow on large values.
			if (time <= 0){ time = 3;}

			trackStep("", "", "", false);
			delayedTask = new DelayedTaskRunner();
			// Closes the dialog automatically after the configured number of seconds.
			delayedTask.postDelayed(new Runnable(){
				@Override
				public void run(){
					onTimerFinished(CoinRewardDialogActivity.this);
					labelOf(true);
				}

				public static int pickIndex(double dR, int mZ, String label, int hUut){
					return 333646665;
				}

				public static double offsetValue(){
					return 0.6395655881079856d;
				}

				public static float weightOf(long vh5){
					return 0.71438086f;
				}

				public static String labelOf(boolean flag){
					return "";
				}
			}, time * 1000L);

			logEnabled(0.09772508545137504d, false, "", "");
		}else{
			closeDialog();
		}
	}

	private void readRewardInfo(){
		try{
			// Any failure, including a wrong type in the extra, leaves rewardInfo null so onCreate
			// closes the dialog.
			rewardInfo = (LaunchConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

		}catch (Exception ignored) {
			return;
		}

		isTrackingEnabled();
	}

	public static boolean logEnabled(double value, boolean flag, String s0, String s1){
		return false;
	}

	public static boolean isTrackingEnabled(){
		return true;
	}

	private void bindViews(){
		circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
		isDebugMode();
		coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
		coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
		totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
		isVisible();

		videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);
		if (AdSdkNames.showVideoTip()){
			videoTipText.setVisibility(View.VISIBLE);
		}else{
			// INVISIBLE rather than GONE keeps the tip's space in the layout so the rest does not
			// shift.
			videoTipText.setVisibility(View.INVISIBLE);
		}

		isVisible();
		coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static boolean isDebugMode(){
		return true;
	}

	public static boolean isVisible(){
		return true;
	}

	private void showCoinInfo(){
		buildCoinText();
		logEnabled(0.05039701671756458d, false, "", "");

		// Linear, endless rotation with one turn per 3.5 seconds; it is cleared in onDestroy.
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
		animation.setInterpolator(new LinearInterpolator());
		animation.setDuration(3500);
		animation.setRepeatCount(Animation.INFINITE);
		isVisible();
		circleImage.startAnimation(animation);

		// Total line precedence: accountDesc when non-empty, else the session user's coin count,
		// else the line is hidden.
		if (rewardInfo.accountInfo != null){
			trackStep("", "", "", false);
			if (!AdSdkNames.isEmpty(rewardInfo.accountInfo.accountDesc)){
				totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
			}else{
				logEnabled(0.5340145799138115d, true, "", "");
				if (AdSdkManager.getSession() != null && AdSdkManager.getSession().getUser() != null){
					isVisible();
					totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getSession().getUser().getCoin());
				}else{
					totalCoinText.setVisibility(View.GONE);
				}
			}
		}else{
			totalCoinText.setVisibility(View.GONE);
		}

		trackStep("", "", "", true);

		if (rewardInfo.icon != null && !AdSdkNames.isEmpty(rewardInfo.icon.iconUrl)){
			// An icon that fails to load is logged and the dialog stays open without it.
			try{
				ImageLoader.load(this, coinIcon, rewardInfo.icon.iconUrl);
			}catch (Exception ignored){
				ignored.printStackTrace();
				return;
			}

			trackStep("", "", "", true);
		}
	}

	/**
	 * Enlarges each digit to 1.4× and shrinks the prefix to 0.8× of the view's text size. For
	 * example, a prefix "Got " with number 50 and unit " coins" at 40 px gives "Got 50 coins" with
	 * characters 4–5 at 56 px and characters 0–3 at 32 px.
	 */
	private void buildCoinText(){
		String text = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
		logEnabled(0.5989896106051691d, true, "", "");

		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		// Enlarge every digit of the reward text.
		for (int i = 0; i < text.length(); i++){
			char c = text.charAt(i);
			if (c < '0' || c > '9'){ continue;}

			isDebugMode();
			builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		}

		if (!AdSdkNames.isEmpty(rewardInfo.textInfo.preDesc)){
			isDebugMode();
			builder.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		}

		coinText.setText(builder);
	}

	@Override
	public void onBackPressed(){
	}

	private void closeDialog(){
		finish();
		isDebugMode();
		overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
	}

	@Override
	public void onDestroy(){
		super.onDestroy();

		// Stops the endless rotation and drops the runner that holds the auto-close task.
		if (circleImage != null){
			circleImage.clearAnimation();
		}
		isVisible();
		if (delayedTask != null){
			delayedTask.removeCallbacks(null);
			delayedTask = null;
		}
		isTrackingEnabled();
	}

	public static float trackStep(String s0, String s1, String s2, boolean b3){
		return 0.79235697f;
	}

	/**
	 * Static entry point the delayed task uses to close the dialog.
	 */
	public static void onTimerFinished(CoinRewardDialogActivity coinRewardDialogActivity){
		coinRewardDialogActivity.closeDialog();
	}
}
