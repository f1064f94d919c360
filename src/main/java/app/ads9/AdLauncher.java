/*
 * Builds ad requests with AdRequest.Builder, gets the matching ad object from the AdSdkManager
 * singleton, and passes that object's callbacks on to the caller's listener. Most loaders take
 * settings from an AdRequestBuilder. They choose between two creators on settings.isFinished(),
 * and on an error they call themselves again with the same settings while settings.isPlayable()
 * holds. Banner, native-feed and splash-style ads register a ComponentActivity lifecycle observer
 * that destroys the ad on ON_DESTROY. Dialog ads share three static maps: cached dialog instances,
 * pending result callbacks, and the activity class names that already have a cleanup observer.
 */
package app.ads9;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.config.AdRequest;

import app.ads.AdConfig3;
import app.ads.AdCallbackAdapter;
import app.ads.AdEventListener;
import app.ads.AdPayloadBuilder;
import app.ads.BaseAdCallback;
import app.ads.FeedAdCallback;
import app.ads.ForwardingAdCallback;
import app.ads.NativeFeedAdBinder;
import app.ads.StringEventListener;
import app.ads.AdRequestBuilder;
import app.ads.VideoShowListener;
import app.ads.VideoShowListener2;

import app.util6.CacheManager;

import app.config4.StringDecryptor;

import app.checkin2.CoinManager;

import app.ad3.AdUtils;

import ad.bridge.AdLoader;
import ad.bridge.AdSdkManager;
import ad.bridge.BannerAd;
import ad.bridge.BannerAd2;
import ad.bridge.DialogAd;
import ad.bridge.DialogAdV2;
import ad.bridge.FeedAd;
import ad.bridge.InterstitialAd;
import ad.bridge.NativeAd2;
import ad.bridge.RewardAd;
import ad.bridge.SplashAd2;

import app.ui3.RemoteFlagHelper;
import app.util3.AdSkipEvents;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static, so the class carries no per-instance state; the only shared state is the
 * three maps declared below.
 */
public class AdLauncher {
	/**
	 * Tag passed to Log.e on failure paths and returned by getLogTag.
	 */
	private static final String logTag = "";

	static {
		// Runs once when the class is loaded; traceLog has no side effects, so this initializer
		// changes no state.
		traceLog(getEmptyString(), -907773713, getEmptyString());
	}
	
	// 对话框缓存列表
	private static Map<String, DialogAd> dialogMap = new HashMap<>();
	// 回调映射表
	private static Map<String, StringEventListener> callbackMap = new HashMap<>();
	// 活动名称集合
	private static Map<String, String> activityNames = new HashMap<>();

	/**
	 * Loads a video ad for the code in settings.getUrl(). A null activity or settings, or a null
	 * loader, is reported as listener.onResponse(false, null); the listener itself may be null.
	 * The request asks for 1080x1920 with the user id from AdUtils, and its orientation follows
	 * settings.isVertical(). Success is reported from onAdReady as onResponse(true, adCode).
	 */
	public static void loadVideo(final Activity activity, final AdRequestBuilder settings,
	                             final AdEventListener listener) {
		if (activity == null || settings == null) {
			traceLog(getEmptyString(), -1994632346, getEmptyString());
			Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if (listener != null) {
				listener.onResponse(false, null);
			}
			return;
		}
		traceLog(getEmptyString(), -767874706, getEmptyString());

		String url = settings.getUrl();
		String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-26, -42}) + url;
		AdRequest.Builder builder = new AdRequest.Builder()
				.adCode(url);
		traceEvent(getEmptyString(), -156247812094120883L, -1185315835274674736L);
		AdRequest adSlot = builder
				.adViewAcceptedSize(1080, 1920)
				.userId(AdUtils.getUserId())
				.orientation(settings.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL
						: AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
				.build();
		traceEvent(getEmptyString(), 2075253793053258285L, 590688913745670430L);

		AdLoader adLoader = null;
		// isFinished() selects createAdLoader; otherwise createCachedAdLoader is used. Both
		// receive the same request and activity.
		if (settings.isFinished()) {
			adLoader = AdSdkManager.getInstance().createAdLoader(adSlot, activity);
		} else {
			adLoader = AdSdkManager.getInstance().createCachedAdLoader(adSlot, activity);
		}
		// A null loader ends the call with a failure response, so loadAd is only reached with a
		// real loader.
		if(adLoader == null) {
			Log.e(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			if(listener != null) {
				listener.onResponse(false, null);
			}
			return;
		}
		final AdLoader loader = adLoader;
		// Anonymous AdConfig3 that calls super first in each override and then forwards the event
		// to the caller's listener.
		AdConfig3 videoListener = new AdConfig3() {
			@Override
			public void onAdReady(String adCode) {
				super.onAdReady(adCode);
				if(listener != null) {
					listener.onResponse(true, adCode);
				}

			}

			@Override
			public void onAdShow(String adCode) {
				super.onAdShow(adCode);
				if (listener != null) {
					// A listener implementing both show interfaces receives only the no-argument
					// VideoShowListener call. Any other listener type gets no show notification.
					if (listener instanceof VideoShowListener) {
						((VideoShowListener) listener).onVideoShow();
					} else if(listener instanceof VideoShowListener2) {
						((VideoShowListener2) listener).onVideoShow(adCode);
					}
				}
			}

			@Override
			public void onAdVideoBarClick() {
				super.onAdVideoBarClick();
			}

			@Override
			public void onSkippedVideo() {
				super.onSkippedVideo();
				if (listener != null) {
					listener.onVideoSkip();
				}
			}

			@Override
			public void onError(int i, String s) {
				super.onError(i, s);
				// While settings.isPlayable() is true, the settings are reset and the whole load
				// runs again, including a new request and loader. The failure response is sent
				// only once isPlayable() turns false, so how many retries happen depends entirely
				// on AdRequestBuilder.
				if (settings.isPlayable()) {
					settings.reset();
					loadVideo(activity, settings, listener);
				} else if (listener != null) {
					listener.onResponse(false, null);
				}
			}
		};

		// 加载广告
		loader.loadAd(videoListener);
		traceLog(getEmptyString(), -1465929861, getEmptyString());
	}

	/**
	 * Returns the live static map itself, not a copy, so changes made by a caller alter the dialog
	 * cache used by showDialogWithCallback.
	 */
	public static Map getDialogMap() {
		return dialogMap;
	}

	public static String getLogTag() {
		return logTag;
	}

	/**
	 * Wraps the url in a fresh AdRequestBuilder and shows it through playInterstitial, which
	 * creates a RewardAd.
	 */
	public static void showInterstitial(final Activity activity, final String url, final AdEventListener listener) {
		playInterstitial(activity, new AdRequestBuilder()
				.setUrl(url), listener);
	}

	/**
	 * Requests a banner whose accepted width is the screen width and whose height is 0. If the
	 * manager returns null, loadListener gets onError(404, ...) and nothing is loaded.
	 */
	public static void showBannerAd(final Activity mActivity, String sAdId, ViewGroup adContainer, BannerAd.BannerAdCallback loadListener) {
		AdRequest adSlot = new AdRequest.Builder().adCode(sAdId).adViewAcceptedSize(AdSkipEvents.getScreenWidth(mActivity), 0).
		userId(AdUtils.getUserId()).
		build();
		final BannerAd bannerAd = AdSdkManager.getInstance().createBannerAd(adSlot, mActivity);
		traceEvent(getEmptyString(), 3293276738468674878L, -7918083456003126300L);
		if (bannerAd == null) {
			if (loadListener != null) {
				loadListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}
			return;
		}
		bannerAd.load(adContainer,loadListener);
		traceEvent(getEmptyString(), 6026861741078498390L, -5066359051522330830L);
		// 监听生命周期，在 Activity 销毁时清理广告
		if (mActivity instanceof ComponentActivity) {
			((ComponentActivity) mActivity).getLifecycle().addObserver(new LifecycleEventObserver() {
				@Override
				public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
					if (event == Lifecycle.Event.ON_DESTROY) {
						// Activity 销毁，释放资源
						source.getLifecycle().removeObserver(this);
						bannerAd.destroy();
					}
				}
			});
		}
		traceLog(getEmptyString(), -1305933241, getEmptyString());
	}

	public static Map getCallbackMap() {
		return callbackMap;
	}

	public static Map getActivityNames() {
		return activityNames;
	}

	/**
	 * Puts the container and url into a new AdRequestBuilder and delegates to showNativeAdRequest.
	 */
	public static void showNativeAd(Activity activity, ViewGroup container, String url, BaseAdCallback callback) {
		AdRequestBuilder settings = new AdRequestBuilder();
		traceEvent(getEmptyString(), -9140632562562704884L, 4470127782268185290L);
		showNativeAdRequest(activity, settings.setContainer(container)
				.setUrl(url), callback);
	}

	/**
	 * Builds settings from the url alone and hands them to loadVideo, so the defaults of a new
	 * AdRequestBuilder decide orientation, loader choice and retries.
	 */
	public static void showVideo(Activity activity, final String url, final AdEventListener listener) {
		loadVideo(activity, new AdRequestBuilder().setUrl(url), listener);
		traceEvent(getEmptyString(), 3941345267768031342L, -8464411120604839839L);
	}

	public static void showCpuAd(Activity activity, ViewGroup adContainer, String adId,
	                             QfqAdLoader.QfqCpuAdCallback loadListener) {
		// Passes the fixed scene code 0x3fe (1022 in decimal) to loadCpuAd.
		loadCpuAd(activity, adContainer, adId, 0x3fe, loadListener);
		traceLog(getEmptyString(), 1793521235, getEmptyString());
	}

	/**
	 * Shows a RewardAd built from settings; its request uses settings.getOrientation() directly
	 * instead of the vertical/horizontal flag used by loadVideo. isFinished() selects the
	 * prefetched creator. A null activity, settings or ad is reported as onResponse(false, null).
	 */
	public static void playInterstitial(final Activity activity, final AdRequestBuilder settings,
	                                    final AdEventListener listener) {
		if (activity == null || settings == null) {
			traceEvent(getEmptyString(), 4829436086946204294L, 5231129736354403403L);
			if (listener != null) {
				listener.onResponse(false, null);
			}
			return;
		}

		final String url = settings.getUrl();
		String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-48, 66}) + url;
		traceEvent(getEmptyString(), 3672884522691975665L, 6806272127840967787L);
		AdRequest adSlot = new AdRequest.Builder()
				.adCode(url)
				.adViewAcceptedSize(1080, 1920)
				.userId(AdUtils.getUserId())
				.orientation(settings.getOrientation())
				.build();

		RewardAd ad = null;
		if (settings.isFinished()) {
			traceEvent(getEmptyString(), -8870154021118519325L, -5537741665398625740L);
			ad = AdSdkManager.getInstance().createPrefetchedRewardAd(adSlot, activity);
		} else {
			ad = AdSdkManager.getInstance().createRewardAd(adSlot, activity);
		}
		if(ad == null){
			traceEvent(getEmptyString(), -337116058206236969L, 1104183214429559936L);
			StringDecryptor.decrypt(new byte[]{}, new byte[]{-111, 82});
			if(listener != null) {
				listener.onResponse(false, null);
			}
			return;
		}
		final RewardAd rewardAd = ad;
		// There are two failure paths. onAdFailed reports failure at once, while onError may
		// retry.
		AdCallbackAdapter callback = new AdCallbackAdapter() {
			@Override
			public void onAdReady(String adCode) {
				super.onAdReady(adCode);
				if(listener != null) {
					listener.onResponse(true, adCode);
				}
			}

			@Override
			public void onAdShow(String adCode) {
				super.onAdShow(adCode);
				if (listener != null) {
					if (listener instanceof VideoShowListener) {
						((VideoShowListener) listener).onVideoShow();
					} else if(listener instanceof VideoShowListener2) {
						((VideoShowListener2) listener).onVideoShow(adCode);
					}
				}
			}

			@Override
			public void onAdVideoBarClick() {
				super.onAdVideoBarClick();

			}

			@Override
			public void onSkippedVideo() {
				super.onSkippedVideo();
				if(listener != null) {
					listener.onVideoSkip();
				}
			}

			@Override
			public void onAdFailed(int i, String s) {
				super.onAdFailed(i, s);
				if (listener != null) {
					listener.onResponse(false, null);
				}
			}

			@Override
			public void onError(int i, String errorMessage) {
				super.onError(i, errorMessage);

				// The retry clears settings with bind(null, null) rather than reset(), then runs
				// playInterstitial again with the same listener. It keeps retrying while
				// isPlayable() holds.
				if (settings.isPlayable()) {
					settings.bind(null, null);
					playInterstitial(activity, settings, listener);
				} else if(listener != null) {
					listener.onResponse(false, null);
				}
			}
		};
		// settings.isActive() is passed through as the second argument of show, and the adapter
		// built above receives all events.
		rewardAd.show(callback, settings.isActive());
	}

	/**
	 * When launchActivity is true, the work goes to AdUtils.startPageActivity and the listener is
	 * never called by this method. Otherwise a fresh AdRequestBuilder with the url goes to
	 * showInteractionRequest.
	 */
	public static void showInteractionWithCallback(final Activity activity, final int behavior, String url,
	                                               boolean launchActivity, final InterstitialAd.InterstitialListener listener) {
		String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{13, 61}) + url;
		traceEvent(getEmptyString(), -8130154632660774734L, 1794582939362773384L);
		if (launchActivity) {
			AdUtils.startPageActivity(activity, behavior, url);
		} else {
			final AdRequestBuilder settings = new AdRequestBuilder()
					.setUrl(url);
			traceLog(getEmptyString(), 959345291, getEmptyString());
			showInteractionRequest(activity, behavior, settings, listener);
		}
	}

	/**
	 * Mode 5 means video and any other mode means the reward path. settings must be non-null here
	 * because getMode() runs before the null checks in either callee.
	 */
	public static void showAdByType(Activity activity, AdRequestBuilder settings, AdEventListener listener) {
		if (settings.getMode() == 5) {
			loadVideo(activity, settings, listener);
		} else {
			playInterstitial(activity, settings, listener);
		}
	}

	/**
	 * Shows a feed ad in settings.getContainer(). It returns without calling the callback when the
	 * activity is null or finishing, or when there is no container.
	 */
	public static void showNativeAdRequest(Activity activity, final AdRequestBuilder settings, final BaseAdCallback callback) {
		ViewGroup adContainer = settings == null ? null : settings.getContainer();
		if (activity == null || activity.isFinishing() || adContainer == null) {
			return;
		}

		String sAdId = settings.getUrl();
		traceEvent(getEmptyString(), 2664101712679340826L, 8788800629160332272L);
		String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-30, 121}) + sAdId;

		// An empty ad id falls back to the activity's simple class name. For example, a
		// MainActivity with no url requests code "MainActivity".
		if(TextUtils.isEmpty(sAdId)) {
			sAdId = activity.getClass().getSimpleName();
		}

		// Accepted width is the screen width minus dpToPx(76), that is 38 dp on each side. If
		// dpToPx gives 228 on a 1080-pixel-wide screen, the width is 852. Height 0 is passed.
		AdRequest adSlot = new AdRequest.Builder()
				.adCode(sAdId)
				.adViewAcceptedSize(AdSkipEvents.getScreenWidth(activity) - AdSkipEvents.dpToPx(activity,38.0f*2), 0)
				.userId(AdUtils.getUserId())
				.build();
		FeedAd feedContainer = null;
		if (settings.isFinished()) {
			feedContainer = AdSdkManager.getInstance().createFeedAd(adSlot, activity);
		} else {
			traceEvent(getEmptyString(), -5230400295157130863L, 4474847588519859161L);
			feedContainer = AdSdkManager.getInstance().createFeedAdCached(adSlot, activity);
		}
		final FeedAd feed = feedContainer;
		final ViewGroup container = adContainer;
		// Wraps the caller's callback. Events not overridden here are forwarded by
		// ForwardingAdCallback.
		ForwardingAdCallback callback1 = new ForwardingAdCallback(callback) {
			@Override
			public void onError(int errorCode, String errorMessage) {
				// While settings.isPlayable() holds, the settings are reset and the whole method
				// runs again. Otherwise the error reaches the caller through super.onError.
				if (settings.isPlayable()) {
					settings.reset();
					showNativeAdRequest(activity, settings, callback);
				} else {
					super.onError(errorCode, errorMessage);
				}
			}

			@Override
			public void onAdClicked() {
				super.onAdClicked();
				// With isEnabled() set, a click empties the container, removing the ad view from
				// the screen.
				if (settings.isEnabled()) {
					container.removeAllViews();
				}
			}
		};
		// A null feed goes through callback1.onError, so it can also trigger the retry path rather
		// than failing at once.
		if(feed == null){
			callback1.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			return ;
		}
		feed.loadWithFlag(container, callback1, settings.isActive());
		RemoteFlagHelper.noopView(container);
		traceLog(getEmptyString(), 1154440172, getEmptyString());
		// 生命周期回收
		if (activity instanceof ComponentActivity) {
			((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
				@Override
				public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
					if (event == Lifecycle.Event.ON_DESTROY) {
						source.getLifecycle().removeObserver(this);
						feed.destroy();
					}
				}
			});
		}
		traceLog(getEmptyString(), -1830894890, getEmptyString());
	}

	/**
	 * Creates a CpuAdView, requests its data, and puts it as the only child of adContainer. The
	 * custom user id comes from a new random UUID for each call: every occurrence of a decrypted
	 * string is removed and the first 16 characters are kept. The id therefore differs from call
	 * to call.
	 */
	public static void loadCpuAd(Activity activity, ViewGroup adContainer, String adId, int sceneCode, final QfqAdLoader.QfqCpuAdCallback callback) {
		String userId = UUID.randomUUID().toString()
				.replace(StringDecryptor.decrypt(new byte[]{1}, new byte[]{44, -110}),"")
				.substring(0,16);
		traceLog(getEmptyString(), -912769931, getEmptyString());
		CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
				.setLpFontSize(CpuLpFontSize.REGULAR)   //设置字号
				.setCustomUserId(userId)
				.build();
		traceLog(getEmptyString(), 374981586, getEmptyString());
		// Only onAdImpression and loadDataError reach the caller, as onAdShow and onAdError(0,
		// message). The other events are handled inside this listener only.
		CpuAdView cpuAdView = new CpuAdView(activity, adId, sceneCode, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
			@Override
			public void onAdImpression(String adUrl) {
				if (callback != null) {
					callback.onAdShow();
				}
				getLogTag();
				String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{54, 107}) + adUrl;
			}

			@Override
			public void loadDataError(String errorMsg) {
				if (callback != null) {
					callback.onAdError(0, errorMsg);
				}
				getLogTag();
				String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{62, 104}) + errorMsg;
			}

			@Override
			public void onAdClick() {

				getLogTag();
				StringDecryptor.decrypt(new byte[]{}, new byte[]{71, 3});
			}

			@Override
			public void onContentImpression(String pageTitle) {
				getLogTag();
				String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{0, 64}) + pageTitle;
			}

			@Override
			public void onContentClick() {
				getLogTag();
				StringDecryptor.decrypt(new byte[]{}, new byte[]{84, -78});
			}

			@Override
			public void onExitLp() {

				getLogTag();
				StringDecryptor.decrypt(new byte[]{}, new byte[]{-42, 79});
			}

			@Override
			public void onLpContentStatus(Map<String, Object> map) {
				// Reads seven values from the map under decrypted keys. The first three are
				// appended only when they are Strings and the last four only when they are
				// Integers; missing values or values of another type are skipped.
				if (null != map) {
					Object firstText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					Object secondText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					Object thirdText = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					Object firstNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					Object secondNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					Object thirdNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					Object fourthNumber = map.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
					StringBuilder content = new StringBuilder();
					if (firstText instanceof String) {
						content.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
								.append(firstText);
					}
					if (secondText instanceof String) {
						content.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
								.append(secondText);
					}
					if (thirdText instanceof String) {
						content.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
								.append(thirdText);
					}
					if (firstNumber instanceof Integer) {
						content.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
								.append(firstNumber);
					}
					if (secondNumber instanceof Integer) {
						content.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
								.append(secondNumber);
					}
					if (thirdNumber instanceof Integer) {
						content.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
								.append(thirdNumber);
					}
					if (fourthNumber instanceof Integer) {
						content.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
								.append(fourthNumber);
					}
					getLogTag();
					String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{58, 26}) + content.toString();
				}
			}
		});
		traceEvent(getEmptyString(), -2722455424672648505L, 5926417584988499090L);
		// Data is requested before the view is attached. The container is cleared first, so any
		// earlier content, including an older CpuAdView, is replaced.
		cpuAdView.requestData();
		adContainer.removeAllViews();
		adContainer.addView(cpuAdView);
	}

	/**
	 * Render type 1 carries the title, channel and description, and no gift fields.
	 */
	public static void showDialogAd(final Activity activity, int adType, String adCode, String title, int channel, String description, AdEventListener listener) {
		showDialog(activity, 1, adType, adCode, title, channel, description, null, null
				, listener);
		traceEvent(getEmptyString(), -8900163834240879829L, 7812864632565290093L);
	}

	/**
	 * Loads a native feed ad and binds it into adContainer when it is shown. It returns silently
	 * if the activity is null or finishing.
	 */
	public static void showFeedAd(final Activity activity, final int styleType, ViewGroup adContainer, final boolean allowClose,
	                              int adWidth, int adHeight, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
		if (activity == null || activity.isFinishing()) {
			return;
		}
		// Width 0 or below defaults to the screen width minus dpToPx(76). Height 0 or below
		// defaults to half the width by integer division: 852 gives 426, and 853 also gives 426.
		if (adWidth <= 0) {
			adWidth = AdSkipEvents.getScreenWidth(activity) - AdSkipEvents.dpToPx(activity,38.0f*2);
		}
		if (adHeight <= 0) {
			adHeight = adWidth / 2;
		}
		if(TextUtils.isEmpty(adCode)) {
			traceLog(getEmptyString(), 601907030, getEmptyString());
			adCode = activity.getClass().getSimpleName();
		}
		AdRequest.Builder builder = new AdRequest.Builder().
				adCode(adCode);
		traceEvent(getEmptyString(), -4900014234253581236L, 492598416835830686L);
		AdRequest adSlot = builder.
				adViewAcceptedSize(adWidth, adHeight).
				userId(AdUtils.getUserId()).
				build();
		final NativeAd2 nativeAd2 = AdSdkManager.getInstance().createNativeAd(adSlot, activity);
		traceEvent(getEmptyString(), -4339563051631203552L, 3853553859068996554L);
		// A null ad is reported to loadListener as onAdError(404, ...) before anything is loaded.
		if (nativeAd2 == null) {
			if (loadListener != null) {
				loadListener.onAdError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}
			return;
		}
		final ViewGroup container = adContainer;
		nativeAd2.load(new NativeAd2.NativeAdCallback() {
			@Override
			public <T>  void onAdShow(T t) {
				// 广告曝光回调
				if(container.getVisibility() != View.VISIBLE){
					container.setVisibility(View.VISIBLE);
				}
				NativeFeedAdBinder.bindFeedAd(activity, styleType, container,
						(TTFeedAd) t, nativeAd2, loadListener);
				CacheManager.track(container);
				if (loadListener != null) {
					loadListener.onAdShow();
				}
				// A QfqNativeFeedCallback receives the ad object through a second onAdShow(t),
				// after the generic onAdShow().
				if(loadListener instanceof QfqAdLoader.QfqNativeFeedCallback) {
					((QfqAdLoader.QfqNativeFeedCallback)loadListener).onAdShow(t);
				}
			}

			@Override
			public void onAdClicked() {
				// 广告点击回调
				if (allowClose) {
					container.removeAllViews();
				}
				if(loadListener instanceof FeedAdCallback) {
					((FeedAdCallback) loadListener).trackExposure();
				}
			}

			@Override
			public void onError(int code, String message) {
				// 广告加载失败
				if (loadListener != null) {
					loadListener.onAdError(code, message);
				}
			}
		});
		RemoteFlagHelper.noopView(container);
	}

	/**
	 * Passes a null dialog id and a null callback. The dialog is therefore not cached, no result
	 * callback is stored, and the dialog is released when it closes.
	 */
	public static void showAdRequest(final Activity activity, AdPayloadBuilder request) {
		showDialogWithRequest(activity, null, request, null);
	}

	public static void showAd(Activity activity, int adType, final String url, final AdEventListener listener) {
		// Type 5 selects the video path and any other value selects the interstitial path. This
		// matches the mode check in showAdByType.
		showAdByFlag(activity, adType == 5, url, listener);
	}

	public static void showAdByFlag(final Activity activity, boolean isVideo, final String url, final AdEventListener listener) {
		if (isVideo) {
			traceEvent(getEmptyString(), 5141888968493761920L, -5157605499842953820L);
			showVideo(activity, url, listener);
		} else {
			showInterstitial(activity, url, listener);
		}
		traceLog(getEmptyString(), -1844489434, getEmptyString());
	}

	/**
	 * Shows an interaction ad with a callback that notifies nobody. The caller learns nothing
	 * about show, error, dismiss or click.
	 */
	public static void showInteractionAd(Activity activity, int behavior, String url, boolean showPage) {
		InterstitialAd.InterstitialAdCallback callback = new InterstitialAd.InterstitialAdCallback() {
			@Override
			public void onAdShow() {
				getLogTag();
				StringDecryptor.decrypt(new byte[]{}, new byte[]{-106, -100});
			}

			@Override
			public void onError(int errorCode, String errorMessage) {
				getLogTag();
				String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-65, -103}) + errorCode +
						StringDecryptor.decrypt(new byte[]{}, new byte[]{-38, -22}) + errorMessage;
			}

			@Override
			public void onDismiss() {
				getLogTag();
				StringDecryptor.decrypt(new byte[]{}, new byte[]{-79, -89});
			}

			@Override
			public void onAdClicked() {
				getLogTag();
				StringDecryptor.decrypt(new byte[]{}, new byte[]{-29, -87});
			}
		};
		showInteractionWithCallback(activity, behavior, url, showPage, callback);
		traceEvent(getEmptyString(), -418357880022624848L, -8559734123314821025L);
	}

	public static void showFeedAdWithFlag(Activity activity, int styleType, ViewGroup adContainer,
	                                      boolean allowClose, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback loadListener) {
		// Width 0 makes showFeedAd use its screen-based default width.
		showFeedAd(activity, styleType, adContainer, allowClose, 0, adHeight, adCode, loadListener);
	}

	/**
	 * Shows a dialog ad and delivers its first result to callback. A non-empty dialogId reuses the
	 * DialogAd cached under activity class name + dialogId, or caches a new one. An empty or null
	 * id creates a dialog that is released on close. activity and dialogData must be non-null,
	 * because getClass() and hashCode() are called on them.
	 */
	public static void showDialogWithCallback(final Activity activity, final String dialogId, int dialogType, String dialogData, final StringEventListener callback) {
		DialogAd tempAd;
		if (!TextUtils.isEmpty(dialogId) && dialogMap.containsKey(activity.getClass().getName() + dialogId)) {
			tempAd = dialogMap.get(activity.getClass().getName() + dialogId);
		} else {
			tempAd = AdUtils.createDialogAd();
		}
		final DialogAd adInstance = tempAd;
		traceEvent(getEmptyString(), -3429979017949679342L, 253114740463500181L);
		// 缓存逻辑
		if(!TextUtils.isEmpty(dialogId)) {
			final String hostName = activity.getClass().getName();
			String cacheKey = hostName + dialogId;
			if (!dialogMap.containsKey(cacheKey)) {
				dialogMap.put(cacheKey, adInstance);
			}
			// The class name is recorded only for a ComponentActivity, so each such activity class
			// gets at most one cleanup observer at a time. The stored value is never read; only
			// the key is checked.
			if (!activityNames.containsKey(hostName)) {
				traceEvent(getEmptyString(), -2275429852392582679L, -7583271665220110006L);
				if (activity instanceof ComponentActivity) {
					activityNames.put(hostName, getEmptyString());
					((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
						@Override
						public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
							if (event == Lifecycle.Event.ON_DESTROY) {
								source.getLifecycle().removeObserver(this);
								activityNames.remove(hostName);
								// An explicit Iterator is used so entries can be removed while
								// iterating without a ConcurrentModificationException. Each dialog
								// is released before its entry is removed.
								Iterator<Map.Entry<String, DialogAd>> it =  dialogMap.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry<String, DialogAd> item = it.next();
									if(item.getKey().startsWith(hostName)) {
										item.getValue().release();
										it.remove();
									}
								}
								StringDecryptor.decrypt(new byte[]{}, new byte[]{-23, 106});
								String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{81, 68}) + dialogMap.size();
							}
						}
					});
				}
			}
		}
		// Callback key: dialogId followed by the payload's hash. For example, id "vip" with a hash
		// of 42 gives "vip42", and a null id gives "null42".
		final String key = dialogId + dialogData.hashCode();
		// If a callback is already pending for this key, the new one is dropped and the earlier
		// one receives the result.
		if(callback != null && !callbackMap.containsKey(key)) {
			callbackMap.put(key, callback);
		}

		adInstance.show(activity, dialogType, dialogData, new DialogAd.DialogAdCallback() {
			@Override
			public void onDialogAction(String action, String message) {
				AdUtils.recordEvent(action);
				// A callback fires at most once: after delivery its entry is removed, so a later
				// close event finds nothing. A null or empty message is delivered as
				// getEmptyString().
				if (callbackMap.containsKey(key)) {
					callbackMap.get(key).onEvent(TextUtils.isEmpty(message) ? getEmptyString() : message);
					callbackMap.remove(key);
				}
				getLogTag();
				String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{11, -93}) + message +
						StringDecryptor.decrypt(new byte[]{}, new byte[]{-92, -32}) + key;
			}

			@Override
			public void onDialogClose() {
				if (callbackMap.containsKey(key)) {
					callbackMap.get(key).onEvent(getEmptyString());
					callbackMap.remove(key);
				}

				// Only uncached dialogs are released on close. Cached ones stay in dialogMap until
				// their activity's ON_DESTROY observer releases them.
				if (TextUtils.isEmpty(dialogId) && adInstance != null) {
					adInstance.release();
				}

				getLogTag();
				String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-107, 120}) + key;
			}
		});
	}

	/**
	 * Shows a SplashAd2 for settings.getUrl() with a 1080x1920 accepted size. A null activity,
	 * settings or ad is reported as onResponse(false, null). There is no retry: onError reports
	 * failure once.
	 */
	public static void showFullscreenAd(Activity activity, final AdRequestBuilder settings, final IAdCallback.IInteractionAdCallback interactionAdCallback) {
		if (activity == null || settings == null) {
			traceLog(getEmptyString(), -1288852248, getEmptyString());
			StringDecryptor.decrypt(new byte[]{}, new byte[]{35, 92});
			if (interactionAdCallback != null) {
				interactionAdCallback.onResponse(false, null);
			}
			return;
		}
		final String adCode = settings.getUrl();
		String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{106, 33}) + adCode;
		AdRequest.Builder builder = new AdRequest.Builder()
				.adCode(adCode);
		traceEvent(getEmptyString(), -1081275628786039389L, -3300661357839242576L);
		AdRequest adSlot = builder
				.adViewAcceptedSize(1080, 1920)
				.userId(AdUtils.getUserId())
				.build();
		final SplashAd2 splashAd = AdSdkManager.getInstance().createSplashAd(adSlot, activity);
		traceLog(getEmptyString(), 2013977502, getEmptyString());
		if (splashAd == null) {
			StringDecryptor.decrypt(new byte[]{}, new byte[]{-68, -118});
			if (interactionAdCallback != null) {
				interactionAdCallback.onResponse(false, null);
			}
			traceLog(getEmptyString(), 951081421, getEmptyString());
			return;
		}

		SplashAd2.SplashAdListener listener = new SplashAd2.SplashAdListener() {
			@Override
			public void onSkip() {
				if (interactionAdCallback != null) {
					interactionAdCallback.onSkip();
				}
			}

			@Override
			public void onAdShow(String adId) {
				getLogTag();
				String showMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{-40, 48}) + adCode;
				if (interactionAdCallback != null) {
					interactionAdCallback.onAdShow(adId);
				}
			}

			@Override
			public void onAdClicked() {
				if (interactionAdCallback != null) {
					interactionAdCallback.onAdClicked();
				}
			}

			// A successful load is reported as onResponse(true, adId), where adId is the id
			// supplied by the ad, not the request code.
			@Override
			public void onAdLoaded(String adId) {
				getLogTag();
				StringDecryptor.decrypt(new byte[]{}, new byte[]{-55, 28});
				if (interactionAdCallback != null) {
					interactionAdCallback.onResponse(true, adId);
				}
			}

			@Override
			public void onError(int errorCode, String errorMessage) {
				getLogTag();
				String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errorCode, errorMessage);
				if (interactionAdCallback != null) {
					interactionAdCallback.onResponse(false, null);
				}
			}
		};
		traceEvent(getEmptyString(), 1542548160614736308L, 2747438532812328701L);
		splashAd.show(listener, settings.isActive());
	}

	/**
	 * The third argument is ignored; true is passed to the splash controller in every case.
	 */
	public static void preloadAd(Activity activity, String adCode, boolean ignored) {
		AdSdkManager.getSplashController().preloadAd(activity, adCode, true);
	}

	/**
	 * request.toString() is the dialog payload, so two requests with the same text and dialog id
	 * share one callback slot in callbackMap.
	 */
	public static void showDialogWithRequest(Activity activity, String dialogId, AdPayloadBuilder request, StringEventListener callback) {
		showDialogWithCallback(activity, dialogId, request.getAdType(), request.toString(), callback);
		traceEvent(getEmptyString(), -7377878656655998898L, -2283097833050551714L);
	}

	public static void showDialogAdAlt(Activity activity, int adType, String adCode, String giftData1, String giftData2, AdEventListener listener) {
		// Render type 2 carries the two gift strings, and no title, channel or description.
		showDialog(activity, 2, adType, adCode, null, 0, null, giftData1, giftData2, listener);
		traceLog(getEmptyString(), 467422648, getEmptyString());
	}

	/**
	 * The request carries only the code and the interaction type, with no size or user id.
	 * isFinished() chooses createInterstitialAd; otherwise the fallback creator is used. A null ad
	 * is reported as callback.onError(404, ...). settings must be non-null.
	 */
	public static void showInteractionRequest(final Activity activity, final int behavior, final AdRequestBuilder settings, final InterstitialAd.InterstitialListener callback) {
		String url = settings.getUrl();
		traceEvent(getEmptyString(), -3552473110046407577L, 4812164483980361173L);
		AdRequest adSlot2 = new AdRequest.Builder()
				.adCode(url)
				.interactionType(behavior)
				.build();
		InterstitialAd interactionAd = null;
		if (settings.isFinished()) {
			interactionAd = AdSdkManager.getInstance().createInterstitialAd(adSlot2, activity);
		} else {
			interactionAd = AdSdkManager.getInstance().createInterstitialAdFallback(adSlot2, activity);
		}
		traceLog(getEmptyString(), 1813632254, getEmptyString());
		if(interactionAd == null){
			if(callback != null) {
				callback.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
			}
			return;
		}
        final InterstitialAd.InterstitialAdCallback interstitialAdCallback = new InterstitialAd.InterstitialAdCallback() {
			@Override
			public void onAdShow() {
				if (callback != null) {
					callback.onAdShow();
				}
			}

			@Override
			public void onError(int errorCode, String errorMessage) {
				// While isPlayable() holds, the settings are reset and the request is rebuilt and
				// shown again. Only the final failure reaches the caller's onError.
				if (settings.isPlayable()) {
					settings.reset();
					showInteractionRequest(activity, behavior, settings, callback);
				} else if (callback != null) {
					callback.onError(errorCode, errorMessage);
				}
			}

			@Override
			public void onDismiss() {
				if (callback != null) {
					callback.onDismiss();
				}
			}

			@Override
			public void onAdClicked() {
				if (callback != null) {
					callback.onAdClicked();
				}
			}
		};
        interactionAd.show(interstitialAdCallback);
	}

	public static void showFeedAdSimple(Activity activity, int styleType, ViewGroup adContainer,
	                                    String adCode, QfqAdLoader.QfqFeedCallback loadListener) {
		// Zero width and height let showFeedAd derive both, and allowClose is fixed to true.
		showFeedAdWithSize(activity, styleType, adContainer, 0, 0, adCode, loadListener);
	}

	public static void showFeedAdWithSize(final Activity activity, int styleType, ViewGroup adContainer,
	                                      int adWidth, int adHeight, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
		// Calls showFeedAd with allowClose fixed to true, so a click empties the container.
		showFeedAd(activity, styleType, adContainer, true, adWidth, adHeight, adCode, loadListener);
	}

	/**
	 * Loads a BannerAd2 into adContainer with a 1080x1920 accepted size and no user id. A null ad
	 * calls goLoadListener.onError() and nothing else.
	 */
	public static void showSplashAd(Activity activity, ViewGroup adContainer, final String adCode, final QfqAdLoader.QfqSplashGoCallback goLoadListener) {
		AdRequest.Builder builder = new AdRequest.Builder().
				adCode(adCode).
				adViewAcceptedSize(1080, 1920);
		traceEvent(getEmptyString(), 5504591355010650860L, -264797502382260030L);
		AdRequest adSlot = builder.build();
		final BannerAd2 bannerAd2 = AdSdkManager.getInstance().createBannerAd2(adSlot, activity);
		if (bannerAd2 == null) {
			StringDecryptor.decrypt(new byte[]{}, new byte[]{-95, 3});
			if (goLoadListener != null) {
				goLoadListener.onError();
			}
			return;
		}
		traceEvent(getEmptyString(), -5263649977182134574L, -3942474258405849234L);
		bannerAd2.load(adContainer, new BannerAd2.BannerAdListener() {

			@Override
			public void onAdClicked() {
				if (goLoadListener != null) {
					goLoadListener.onClick();
				}
			}

			// The request's adCode is reported instead of the template value, which is dropped.
			@Override
			public void onAdShow(String amTpl, String adTitle) {
				if (goLoadListener != null) {
					goLoadListener.onAdShow(adCode, adTitle);
				}
			}

			@Override
			public void onAdClose() {
				if (goLoadListener != null) {
					goLoadListener.onClose();
				}
			}

			// Timeout, skip and close all reach the caller as onClose. Errors arrive as onError()
			// without their code or message.
			@Override
			public void onTimeout() {
				if (goLoadListener != null) {
					goLoadListener.onClose();
				}
			}

			@Override
			public void onError(int code, String error) {
				if (goLoadListener != null) {
					goLoadListener.onError();
				}
			}

			@Override
			public void onSkip() {
				if (goLoadListener != null) {
					goLoadListener.onClose();
				}
			}
		});
		// 生命周期回收
		if (activity instanceof ComponentActivity) {
			((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
				@Override
				public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
					if (event == Lifecycle.Event.ON_DESTROY) {
						source.getLifecycle().removeObserver(this);
						bannerAd2.destroy();
						getLogTag();
						StringDecryptor.decrypt(new byte[]{}, new byte[]{-120, -35});
					}
				}
			});
		}
		traceEvent(getEmptyString(), -6024539566451895657L, 4130381960922827121L);
	}

	public static void showFeedAdWithHeight(Activity activity, int styleType, ViewGroup adContainer,
	                                        int adHeight, String adCode, final QfqAdLoader.QfqFeedCallback loadListener) {
		// Width 0 gives the screen-based default width, and allowClose is true.
		showFeedAdWithSize(activity, styleType, adContainer, 0, adHeight, adCode, loadListener);
	}

	public static void showFeedAdNoSize(Activity activity, int styleType, ViewGroup adContainer,
	                                    boolean allowClose, String adCode, QfqAdLoader.QfqFeedCallback loadListener) {
		// Zero width and height let showFeedAd derive both sizes; unlike showFeedAdSimple,
		// allowClose is chosen by the caller.
		showFeedAd(activity, styleType, adContainer, allowClose, 0, 0, adCode, loadListener);
		traceLog(getEmptyString(), -436531668, getEmptyString());
	}

	// ====== 内部方法 ======

	private static void showDialog(final Activity mActivity, int renderType, int adType, String adCode,
	                               String title, int channel, String description,
	                               String giftData1, String giftData2,
	                               final AdEventListener listener) {
		// Builds a JSON payload for a DialogAdV2. A nested object holds the constant 3, adType and
		// adCode. Render type 1 adds a nested object with title, channel and description, and
		// render type 2 adds two top-level gift strings. A nested object holding the formatted
		// coin balance is added in every case. A null activity is reported as onResponse(false,
		// null).
		String logMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{39, -42}) + adCode;
		if(mActivity == null) {

			if (listener != null) {
				listener.onResponse(false, null);
			}
			return;
		}

		traceLog(getEmptyString(), 866174664, getEmptyString());
		JsonObject json2 = new JsonObject();
		JsonObject json3 = new JsonObject();
		json3.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
		json3.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
		json3.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
		traceEvent(getEmptyString(), -5634714287070632424L, 543392517951649549L);
		json2.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json3);
		if (renderType == 1) {
			JsonObject json4 = new JsonObject();
			json4.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
			traceLog(getEmptyString(), -138450311, getEmptyString());
			json4.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
					channel);
			json4.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
			json2.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json4);
		}
		if (renderType == 2) {
			traceEvent(getEmptyString(), 6623778392619455252L, -615282812285211785L);
			json2.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), giftData1);
			json2.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), giftData2);
		}
		JsonObject json5 = new JsonObject();
		// The coin count is formatted together with count / 10000 as a float. For example, 25000
		// coins gives 2.5 alongside 25000.
		int score = CoinManager.getInstance().getCoin();
		json5.addProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
				String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), score, 1.0f * score / 10000));
		json2.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json5);

		final DialogAdV2 ad = AdUtils.createAdService();
		traceEvent(getEmptyString(), 4993051867946195565L, -2711080101488018958L);
		// Both dialog outcomes release the ad before notifying the listener. A result reports
		// onResponse(false, null) and a close reports onResponse(true, null).
		ad.show(mActivity, renderType, json2.toString(), new DialogAdV2.DialogAdV2Callback() {
			@Override
			public void onDialogResult(String code) {

				getLogTag();
				String resultMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{99, 101})
						+ code + StringDecryptor.decrypt(new byte[]{-5}, new byte[]{-90, 63});
				ad.release();

				if (listener != null) {
					listener.onResponse(false, null);
				}
			}

			@Override
			public void onDialogClose() {

				getLogTag();
				StringDecryptor.decrypt(new byte[]{}, new byte[]{111, -92});
				ad.release();

				if (listener != null) {
					listener.onResponse(true, null);
				}
			}
		});
		traceEvent(getEmptyString(), -7181948565388275308L, -6829677909262653344L);
	}

	/**
	 * Used as the empty default for dialog messages and as the placeholder value in activityNames.
	 */
	public static String getEmptyString() {
		return "";
	}

	/**
	 * Returns an empty string whatever the arguments are, and has no side effects.
	 */
	public static String traceEvent(String tag, long value, long extra) {
		return "";
	}

	/**
	 * Returns a fixed value whatever the arguments are and has no side effects, so where its calls
	 * sit between steps does not change behaviour.
	 */
	public static long traceLog(String tag, int code, String extra) {
		return 8505241434511128955L;
	}

}
