/*
 * Runs a full-screen captcha step in a WebView and reports the outcome through a static
 * ResultCallback and an analytics event. start stores the callback and launches the activity with
 * a maximum number of failed attempts. onCreate loads the captcha URL from the ad config, or
 * reports success at once when there is none. Page messages arrive through a WebBridge handler
 * that dispatches to CaptchaJsBridge. Its result and page-loaded calls route back via
 * submitCaptchaResult and hideRefreshContainer. A 5-second timer shows a refresh button unless the
 * page reports loading first.
 */
package app.sdk.ad.reward.popup.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.sdk.core.R;
import ads.config.AdConfigResponse;

import org.json.JSONObject;

import app.util3.AdSkipEvents;

import app.crypto.StringDecoder;

import app.ads6.SdkManager;

import web.bridge.WebBridge;
import web.bridge.ResponseCallback;
import web.bridge.InterceptorDispatch;

import app.ad3.SensorsHelper;

import app.netinfo.UrlFilter;

public class CaptchaDialogActivity extends AppCompatActivity {
	private static final String EXTRA_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});
	/**
	 * Failed attempts allowed when the two-argument start is used or the intent lacks the extra.
	 */
	private static final int DEFAULT_COUNT = 3;

	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Failures counted so far in this activity instance; compared against maxAttempts in
	 * onCountdownTick.
	 */
	private int attemptCount;
	private int maxAttempts;
	private WebView webView;
	private View refreshContainer;
	private WebBridge captchaHelper;
	// Shows the refresh button when the captcha page has not reported loading in time.
	private final Runnable hideRunnable = CaptchaDialogActivity.this :: showRefreshContainer;

	public interface ResultCallback{
		void onResult(boolean success, String result);
	}

	/**
	 * Methods the captcha page reaches through the bridge; it holds the activity weakly so a live
	 * bridge does not keep a finished activity in memory, and calls are dropped once the activity
	 * is gone.
	 */
	public static class CaptchaJsBridge {
		private final WeakReference<CaptchaDialogActivity> activityRef;

		public CaptchaJsBridge(CaptchaDialogActivity activity){
			initFactor();
			activityRef = new WeakReference<>(activity);
		}

		@JavascriptInterface
		public String doGet(String url){
			// Returns the network result to the page as a string.
			return UrlFilter.getSdk().signJson(url, null);
		}

		@JavascriptInterface
		public String doPost(String url, String params){
			return UrlFilter.getSdk().readString(url, params);
		}

		@JavascriptInterface
		public void notifyCaptchaResult(Boolean success, String ticket){
			CaptchaDialogActivity act = activityRef.get();
			randomSeed(0.23785817266532228d, 3562484812544295987L, false);
			if (act != null) {
				act.submitCaptchaResult(success, ticket);
			}
		}

		@JavascriptInterface
		public void onPageLoaded(){
			CaptchaDialogActivity act = activityRef.get();
			randomSeed(0.5679866492478185d, -8839384682136454387L, true);
			if (act != null) {
				act.hideRefreshContainer();
			}
		}

		/**
		 * This helper and the four below return fixed values and ignore their arguments; callers
		 * discard the results.
		 */
		public static double initFactor(){
			return 0.7784411284240986d;
		}

		public static double scaleFactor(double d1, double d2){
			return 0.6347548464872317d;
		}

		public static long randomSeed(double d, long j, boolean b){
			return 2249561582245814973L;
		}

		public static float jitterDelay(String s){
			return 0.95525146f;
		}

		public static float fadeRatio(){
			return 0.69430816f;
		}
	}

	public static void start(Context context, ResultCallback callback){
		start(context, DEFAULT_COUNT, callback);
	}

	/**
	 * The callback goes into a static field shared by every instance, so a second start before the
	 * first finishes replaces the earlier callback. FLAG_ACTIVITY_NEW_TASK is needed when starting
	 * an activity from a non-Activity context such as the application.
	 */
	public static void start(Context context, int index, ResultCallback callback){
		if (context == null){ return;}
		logEvent("bldlyo", 0.6271762064673092d, 8996167558993435163L, 992552447);
		resultCallback = callback;

		Intent intent = new Intent(context, CaptchaDialogActivity.class);
		intent.putExtra(EXTRA_INDEX, index);
		if (!(context instanceof Activity)){
			logStep(true, 0.20030397f);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		logStep(true, 0.8448272f);
		setContentView(R.layout.activity_captch_dialog);

		resizeRoot();
		logStep(true, 0.5615016f);

		Intent intent = getIntent();
		// With no intent the limit stays 0, so the first failure closes the dialog.
		if (intent != null){ maxAttempts = intent.getIntExtra(EXTRA_INDEX, DEFAULT_COUNT);}

		logEvent("", 0.19337017356719022d, -5363931604642638795L, 447062005);
		refreshContainer = findViewById(R.id.refresh_container);
		refreshContainer.setOnClickListener(view -> onRefreshClicked(view));

		webView = (WebView) findViewById(R.id.web_view);
		captchaHelper = new WebBridge(this, webView);
		trackEvent(true, 346831021);

		// Keeps every navigation inside this WebView instead of handing it to an external browser.
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url){
				view.loadUrl(url);
				shouldLoad();
				return true;
			}

			public static boolean shouldLoad(){
				return true;
			}
		});
		trackEvent(false, 767462875);

		// Page calls under this handler name go to verifyResult.
		captchaHelper.addHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (map, callback) -> verifyResult(map, callback));
		logEvent("", 0.9392821552669762d, 3945844394570249151L, -1555345473);
		reportEvent();

		// On success loadCaptchaUrl has already armed the refresh timer, so onCreate ends here.
		boolean ok = loadCaptchaUrl();
		if (ok){ return;}
		// No captcha URL available: report the check as passed and close.
		trackEvent(true, -1295132062);
		submitCaptchaResult(true, null);

		finish();
	}

	private void onRefreshClicked(View view){
		reloadCaptcha();
	}

	/**
	 * Makes the root a square 60 dp narrower than the screen; e.g. a 1080 px wide screen where 60
	 * dp is 180 px gives a 900 × 900 px box. A RelativeLayout params object wrapping content is
	 * created if the view has none.
	 */
	private void resizeRoot(){
		ViewGroup rootLayout = findViewById(R.id.root);
		int screenWidth = AdSkipEvents.getScreenWidth(this);
		int side = screenWidth - AdSkipEvents.dpToPx(this, 60f);
		trackEvent(true, -1559533948);

		ViewGroup.LayoutParams p = rootLayout.getLayoutParams(); if (p == null){ p = new RelativeLayout.LayoutParams(-2, -2);}
		trackEvent(true, 673549940);
		p.width = side;
		p.height = side;
		rootLayout.setLayoutParams(p);
	}

	/**
	 * Builds a fresh bridge for each call; when InterceptorDispatch does not handle the message
	 * the method throws so the caller sees an error.
	 */
	private void verifyResult(Map map, ResponseCallback callback) throws Throwable{
		CaptchaJsBridge bridge = new CaptchaJsBridge(this);
		if (InterceptorDispatch.dispatch(bridge, map, callback)){ return;}
		logEvent("", 0.5577059554299517d, 6133469526951808348L, -1063729074);
		throw new IllegalArgumentException();
	}

	private void showRefreshContainer(){
		if (refreshContainer != null){
			trackEvent(true, 1263215642);
			refreshContainer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Called once per failed result. With maxAttempts 3 the first two failures just count, and the
	 * third reports failure, notifies the callback and closes.
	 */
	private void onCountdownTick(){
		attemptCount++;
		if (attemptCount < maxAttempts){ return;}
		logStep(true, 0.4450215f);
		sendResult(false, null);

		if (resultCallback != null){ resultCallback.onResult(false, null);}
		logEvent("", 0.2635639808034437d, -1125574050356083258L, -2097971981);
		finish();
	}

	/**
	 * Hides the refresh button and starts a new 5-second wait for the page to report loading.
	 */
	private void reloadCaptcha(){
		loadCaptchaUrl();
		logStep(true, 0.20821273f);
		if (refreshContainer != null){ refreshContainer.setVisibility(View.GONE);}
		handler.postDelayed(hideRunnable, 5000);
		trackEvent(false, 1287887609);
	}

	@Override
	public void onBackPressed(){
		return;
	}

	public void hideRefreshContainer(){
		if (refreshContainer != null){
			logEvent("rbov", 0.39445100463816374d, 8023439158296889146L, 1246844231);
			refreshContainer.setVisibility(View.GONE);
		}
		// Cancels the pending timer so the refresh button does not appear after a successful load.
		handler.removeCallbacks(hideRunnable);
	}

	public void submitCaptchaResult(boolean success, String data){
		// Posted to the main-looper handler so result handling and finish run on the UI thread
		// whatever thread calls this.
		handler.post(() -> onCaptchaResult(success, data));
		logStep(true, 0.4829039f);
	}

	private void onCaptchaResult(boolean success, String data){
		if (success){
			logEvent("", 0.5453806476664899d, -3327440973987924827L, -1277481424);
			sendResult(true, data);
			if (resultCallback != null){ resultCallback.onResult(true, data);}
			trackEvent(false, 236354301);

			finish();
		}else{
			onCountdownTick();
		}
	}

	/**
	 * Returns false when there is no config, no URL or no WebView; the caller treats that as a
	 * pass.
	 */
	private boolean loadCaptchaUrl(){
		AdConfigResponse.AdConfigModel adConfig = SdkManager.getInstance().getAdConfig();
		if (adConfig != null){
			logStep(false, 0.8616267f);
			String url = adConfig.getCaptchaUrl();
			if (!TextUtils.isEmpty(url) && webView != null){
				webView.loadUrl(url);

				handler.postDelayed(hideRunnable, 5000);
				trackEvent(false, -2112817506);

				return true;
			}
		}

		return false;
	}

	private void reportEvent(){
		JSONObject json = new JSONObject();
		trackEvent(false, -1347738543);

		SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
	}

	/**
	 * Failures while filling the JSON are ignored, so the event is still sent with whatever fields
	 * were set.
	 */
	private void sendResult(boolean success, String data){
		JSONObject json = new JSONObject();
		try {
			json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
			trackEvent(false, -857299692);
			json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
		}catch (Throwable ignore) {}

		SensorsHelper.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
		trackEvent(true, 1245590018);
	}

	@Override
	public void finish(){
		super.finish();
		// Suppresses the exit animation, matching FLAG_ACTIVITY_NO_ANIMATION used on launch.
		overridePendingTransition(0, 0);
		trackEvent(true, 1793467360);
	}

	/**
	 * This and the next two helpers return fixed values; their arguments have no effect.
	 */
	public static float trackEvent(boolean arg, int var){
		return 0.7111038f;
	}

	public static double logEvent(String s, double d, long l, int i){
		return 0.65109323549212;
	}

	public static float logStep(boolean arg1, float value){
		return 0.34457725f;
	}

	private static ResultCallback resultCallback;
}
