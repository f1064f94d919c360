/*
 * Abstract splash screen that gets privacy consent, starts the SDK, animates a loading bar while
 * it waits, and then either shows a splash ad or reveals a WeChat login button, depending on the
 * load result. onCreate builds the views and calls checkAndStart, which runs loadSplash once
 * consent is granted. loadSplash registers a ResultCallbackAdapter on SdkManager, starts the SDK
 * and calls startNextPage. Results arrive through notifyLoadResult on the UI thread and lead to
 * startSplashFlow or the login button. The animator's end listener drives automatic retries
 * through retryCount, animationCancelled and splashLoaded, and ends in a tap-to-retry message once
 * the configured retry limit is used up.
 */
package app.sdk.core.splash.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import ad.bridge.AdSdkManager;
import app.ad3.AdUtils;
import app.callback2.ResultCallbackAdapter;
import app.config4.StringDecryptor;
import app.common.ProgressListener;
import app.session.ResultCallback;
import app.session.Session;
import app.ad4.SplashAdController;
import app.sdk.PubService;
import app.ui3.AppInitHelper;
import app.ui3.DeviceFlags;
import app.ui3.StatusBarUtils;
import app.ui3.ToastUtils2;
import app.wechat.WeChatApiHelper;
import plib.core.common.bean.WebConfig;

import ads.R;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.sdk.core.splash.SplashNavigator;
import app.splash.SplashConfig;
import app.manager.SdkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity  {
    public final String label;

    /**
     * Set by onSkipClick and consumed and cleared by loadSplash, so that one user retry forces a
     * fresh startSdk call even when the SDK already reports an active state.
     */
    private boolean skipRequested;
    private ProgressBar progressBar;
    private TextView appNameView;
    private TextView statusView;
    private View progressContainer;
    private ImageView wxLoginButton;


    /**
     * Created in onCreate before checkAndStart; startSplashFlow sets its callback and may call
     * loadAdWithTimeout, so that flow must not run before onCreate.
     */
    private SplashAdController presenter;
    /**
     * Its bottom padding also works as a flag: prepareSplashLayout and initLoginViews may zero it,
     * and onAdDismiss passes "bottom padding is zero" to SplashNavigator.
     */
    public ViewGroup splashContainer;
    /**
     * At most one animator is live, because startProgressAnimation cancels and drops the previous
     * one before creating a new one.
     */
    public ValueAnimator progressAnimator;
    /**
     * True after any cancel of the animator and reset to false right after start(). Android calls
     * onAnimationEnd after onAnimationCancel, so this flag lets the end handler tell a cancel
     * apart from a natural finish.
     */
    private boolean animationCancelled;
    /**
     * Set to true by the first successful load result; once set, a natural end of the animation no
     * longer triggers an automatic retry.
     */
    private boolean splashLoaded;
    /**
     * Automatic retries made in the current cycle. A value above zero switches the progress text
     * to the reload tips and makes loadSplash restart the SDK. It goes back to 0 when the retry
     * limit is reached.
     */
    private int retryCount;
    /**
     * Read from the launching intent in onCreate, with a fixed default when empty. It is compared
     * with fixed strings to choose between the progress bar and showUserName, to decide on
     * padding, and to pick the showAd flag.
     */
    public String launchSource;
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Registered on SdkManager only once; the null check in loadSplash keeps retries from adding
     * duplicate callbacks.
     */
    private ResultCallback stateListener;


    /**
     * 当前页面活跃状态
     */
    public static boolean isActive = false;

    public SplashActivity() {
        logTrace("", "", "");
        label = StringDecryptor.decrypt(new byte[]{},new byte[]{38,-73});
        logTrace("", "", "");
        splashLoaded = false;
    }

    public abstract void onLoadFinished(boolean success);//加载结束时调用

    /**
     * Called from onActivityResult when request code 70 returns result -1, after
     * AppInitHelper.initApplication has run.
     */
    public abstract void onLoginRequired();


    /**
     * Safe to call from a background thread, because the handling is moved onto the UI thread
     * before any view is touched.
     */
    public void notifyLoadResult(boolean success) {//其他类通知加载结果
        postHandleLoadResult(success);
    }

    /**
     * Called at the end of every loadSplash, including each automatic and tap-triggered retry, so
     * implementations run once per attempt.
     */
    public abstract void startNextPage();

    /**
     * Subclasses that return true route a successful load through onSplashReady, which they can
     * override; the default onSplashReady does the same thing as the other branch.
     */
    public boolean shouldShowLogin() {
        return false;
    }

    /**
     * 设置 Activity 的 requestedOrientation 属性
     *
     * @return requestedOrientation 值, @see ActivityInfo#screenOrientation
     */
    @Override
    public abstract int getRequestedOrientation();//设置页面方向

    /**
     * 在主线程发送加载结果
     */
    private void postHandleLoadResult(boolean success) {
        String format = StringDecryptor.decrypt(new byte[]{},new byte[]{-27,102});
        String msg = format + success;
        logTrace("", "", "");
        // runOnUiThread runs the handler at once when already on the UI thread and posts it
        // otherwise, so handleLoadResult always runs on the UI thread.
        runOnUiThread(() -> handleLoadResult(success));
        logTrace("", "", "");
    }

    /**
     * 是否显示隐私协议勾选框，并在微信登录前要求勾选
     */
    public boolean isWxLoginEnabled() {
        // Both conditions must hold: an application meta-data value must equal a fixed string, and
        // the SDK config must report ready.
        return StringDecryptor.decrypt(new byte[]{85},new byte[]{101,-74}).equals(QfqSystemUtil.getMetaData(getApplicationContext(),StringDecryptor.decrypt(new byte[]{},new byte[]{})))
                && SdkManager.getInstance().getSdkConfig().isReady();
    }

    /**
     * 处理加载结果
     */
    private void handleLoadResult(boolean success) {
        // Success marks the splash as loaded, which stops further auto retries, and then moves on
        // to the ad flow. Failure only changes the login button, and only when the layout has one.
        if (success) {
            logTrace("", "", "");
            splashLoaded = true;
            if (shouldShowLogin()) {
                onSplashReady();
            } else {
                logTrace("", "", "");
                prepareSplashLayout();
            }
            // The device id is reported again on each successful result, not only the first one.
            SdkManager.getInstance().reportDeviceId(getApplicationContext());
        } else {
            logTrace("", "", "");
            if (wxLoginButton != null) {
                if (SdkManager.getInstance().isStateActive()) {
                    hideProgress();
                    // Only in SDK state 3 is the bar filled to 100 and shown again after
                    // hideProgress has just hidden it.
                    if (3 == SdkManager.getInstance().getState()) {
                        logTrace("", "", "");
                        showFinalProgress();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);//显示微信登录按钮
                } else {
                    logTrace("", "", "");
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        logTrace("", "", "");
        // The subclass hook runs after the UI update in both branches, so it sees the final button
        // and progress state.
        onLoadFinished(success);
    }

    /**
     * 开始进度条动画
     */
    private void startProgressAnimation() {
        String className = StringDecryptor.decrypt(new byte[]{},new byte[]{-109,108});
        logTrace("", "", "");
        if (progressAnimator != null) {
            // Cancelling fires the old animator's cancel listener, which sets animationCancelled;
            // the flag is cleared again right after the new animator starts.
            progressAnimator.cancel();
            progressAnimator = null;
        }
        logTrace("", "", "");
        progressAnimator = ValueAnimator.ofInt(1, 99);
        // The config may be null. The timeout check guards against that, and onProgressUpdate
        // reads it inside a try block, so a null config falls back to the default format text.
        final SplashConfig splashSettings = SplashManager.getInstance().getSplashConfig();
        // Made visible again because hideProgress and a failed load leave the container hidden.
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> {
            onProgressUpdate(splashSettings, animation);
        });
        logTrace("", "", "");

        progressAnimator.addListener(new AnimatorListenerAdapter() {//与动画关联的监听器
            @Override
            public void onAnimationCancel(Animator animation) {
                SplashActivity.setAnimationCancelled(SplashActivity.this,true);
                adjustValue(0.50253165F, 7309098684061034473L);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the animation ends, an active SDK state fills the bar. Otherwise, if the
                // animation ran to its natural end before any successful load, it either retries
                // or shows the error. For example, with 2 auto retries allowed, the first and
                // second ends raise retryCount to 1 and then 2 and reload, and the third end shows
                // the error and resets the count to 0.
                if (SdkManager.getInstance().isStateActive()) {
                    checkFlag(-2100491153813714113L);
                    SplashActivity.triggerFinalProgress(SplashActivity.this);
                } else if (!SplashActivity.isAnimationCancelled(SplashActivity.this) && !SplashActivity.isSplashLoaded(SplashActivity.this)) {
                    if (SplashActivity.getRetryCount(SplashActivity.this) < SplashManager.getInstance().getSplashConfig().getAutoRetryTimes()) {//如果重试次数没有到自动重试次数
                        retryToken(0.12780207F, 1713092408, true);
                        // The count is incremented before loadSplash, so that call sees retryCount
                        // above zero, restarts the SDK and shows the reload tips text.
                        SplashActivity.postIncrementRetry(SplashActivity.this);
                        SplashActivity.this.loadSplash(true);
                    } else {
                        checkFlag(-1069802427767334192L);
                        SplashActivity.showLoadError(SplashActivity.this);
                        // Resetting lets a later tap-triggered retry start a new cycle with the
                        // full number of automatic retries; onSkipClick sets skipRequested, so the
                        // SDK is still restarted.
                        SplashActivity.setRetryCount(SplashActivity.this,0);
                    }
                }
            }

            public static float adjustValue(float f, long l) {
                return 0.8438057F;
            }

            public static int retryToken(float f, int i, boolean z) {
                return -574160137;
            }

            public static boolean checkFlag(long l) {
                return true;
            }
        });

        logTrace("", "", "");
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());//设置动画的插值器 先加速后减速
        long timeout = 15000L;//设置最大时间
        if (splashSettings != null && splashSettings.getLoadSplashTimeout() > 0) {
            timeout = splashSettings.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(timeout);
        logTrace("", "", "");
        AnimationUtil.fixDurationScale();//调整动画显示时间
        progressAnimator.start();
        // Cleared after start() so that the cancel of the previous animator does not suppress the
        // new one's retry logic.
        animationCancelled = false;
    }

    private void onProgressUpdate(SplashConfig splashSettings, ValueAnimator animation) {
        // The animated value is an int because the animator was built with ofInt.
        final int progress = (int)animation.getAnimatedValue();
        String infoFmt = null;
        logTrace("", "", "");
        progressBar.setProgress(progress);

        // An active SDK state uses a fixed format with the progress only. Otherwise the retry
        // format receives retryCount and the progress, and the first-load format receives only the
        // progress.
        if (SdkManager.getInstance().isStateActive()) {
            infoFmt = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            infoFmt = String.format(infoFmt, progress);
        } else {
            logTrace("", "", "");
            if (retryCount > 0) {
                String defaultFmt = StringDecryptor.decrypt(new byte[]{},new byte[]{37,-128});
                // A configured format with a missing or mismatched argument throws from
                // String.format; the catch falls back to the built-in format with the same
                // arguments. Extra unused arguments are ignored by String.format and do not throw.
                try {
                    infoFmt = TextUtils.isEmpty(splashSettings.getReloadSplashTips()) ?
                            defaultFmt : splashSettings.getReloadSplashTips();
                    infoFmt = String.format(Locale.getDefault(), infoFmt, retryCount, progress);
                } catch (Exception e) {
                    infoFmt = String.format(Locale.getDefault(), defaultFmt, retryCount, progress);
                }
                logTrace("", "", "");
            } else {
                String defaultFmt = StringDecryptor.decrypt(new byte[]{},new byte[]{-72,-24});
                try {
                    infoFmt = TextUtils.isEmpty(splashSettings.getLoadSplashTips()) ?
                            defaultFmt : splashSettings.getLoadSplashTips();
                    infoFmt = String.format(Locale.getDefault(), infoFmt, progress);
                } catch (Exception e) {
                    infoFmt = String.format(Locale.getDefault(), defaultFmt, progress);
                }
                logTrace("", "", "");
            }
        }
        statusView.setText(infoFmt);
        logTrace("", "", "");
    }

    /**
     * 隐藏进度条
     */
    public void hideProgress() {
        // Cancelling here also sets animationCancelled through the listener, so the end handler
        // skips its retry branch.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            logTrace("", "", "");
            progressAnimator.cancel();
        }
        // progressContainer must already be set by initViews, which is why this runs safely from
        // onDestroy only after onCreate.
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * 启动开屏
     */
    public void loadSplash(boolean show_tips) {
        String key = StringDecryptor.decrypt(new byte[]{},new byte[]{67,-37});
        logTrace("", "", "");
        // Only when launchSource equals a fixed string is the progress animation shown; other
        // sources show the user name text instead.
        if (StringDecryptor.decrypt(new byte[]{},new byte[]{-42, 13}).equals(launchSource)) {
            startProgressAnimation();//启动进度条动画
        } else {
            logTrace("", "", "");
            showUserName();
        }

        // The adapter is created and registered once per activity; later calls made by retries
        // reuse it.
        if (stateListener == null) {
            stateListener = new ResultCallbackAdapter(this);
            logTrace("", "", "");
            SdkManager.getInstance().addCallback(stateListener);
        }

        // A tap retry or an automatic retry always restarts the SDK. A first call starts it only
        // when SdkManager does not already report an active state.
        if (skipRequested || retryCount > 0) {//如果跳过或重试
            skipRequested = false;
            logTrace("", "", "");
            String diagMsg = StringDecryptor.decrypt(new byte[]{},new byte[]{-3,119});
            SdkManager.getInstance().startSdk(getApplication());
        } else if (!SdkManager.getInstance().isStateActive()) {
            logTrace("", "", "");
            SdkManager.getInstance().startSdk(getApplication());
        }
        logTrace("", "", "");
        // The next page is requested on every path, whether or not the SDK was started here.
        startNextPage();
    }

    /**
     * 显示错误提示，并设置点击进度区域重新加载
     */
    private void showLoadErrorTips() {
        String op = StringDecryptor.decrypt(new byte[]{},new byte[]{14,-104});
        logTrace("", "", "");
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        String errorTips = SplashManager.getInstance().getSplashConfig().getLoadSplashErrorTips();
        logTrace("", "", "");
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getDefaultStatusText();
        }
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(errorTips);
        logTrace("", "", "");
        progressContainer.setOnClickListener(view -> {
            onSkipClick(view);
        });
        logTrace("", "", "");
    }

    /**
     * Public so that subclasses can override the fallback error text used when the config gives
     * none.
     */
    public String getDefaultStatusText() {
        return StringDecryptor.decrypt(new byte[]{},new byte[]{-16,44});
    }

    /**
     * Has no effect unless the SDK state is 3; otherwise it stops the bar, sets it to 100, and
     * shows a fixed status text with the container visible.
     */
    private void showFinalProgress() {
        int currentState = SdkManager.getInstance().getState();
        if (currentState != 3) {
            logTrace("", "", "");
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        logTrace("", "", "");
        progressBar.setProgress(100);
        statusView.setVisibility(View.VISIBLE);
        statusView.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
        logTrace("", "", "");
    }

    /**
     * Used when request code 70 comes back with result 0; it notifies listeners through a
     * broadcast before finishing.
     */
    private void sendBroadcastAndFinish() {
        sendBroadcast(new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        logTrace("", "", "");
        finish();
    }

    private void onWxLoginClick(boolean wxEnabled, CheckBox agreeBox, View v) {
        // State 2 is set further down before the auth request starts, so repeated taps are ignored
        // while that request is pending.
        if (SdkManager.getInstance().getState() == 2) {
            logTrace("", "", "");
            return;
        }
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})).send();
        // When the privacy checkbox is in use, login is blocked until it is checked; a missing
        // checkbox does not block it.
        if (wxEnabled && agreeBox != null && !agreeBox.isChecked()) {
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            logTrace("", "", "");
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})).send();
            return;
        }
        // The state is set before the app id, API and logout checks, so a tap that fails those
        // checks still leaves state 2 as set here, apart from whatever notifyFailure does.
        SdkManager.getInstance().setState((byte) 2);
        logTrace("", "", "");
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            ToastUtils2.showToast(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            logTrace("", "", "");
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})).send();
            return;
        }
        if (WeChatApiHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            logTrace("", "", "");
            SdkManager.getInstance().notifyFailure(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})).send();
            return;
        }
        logTrace("", "", "");
        // A stored logout flag blocks login with a toast; nothing in this method clears that flag.
        boolean loginOut = QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
        if (loginOut) {
            ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{}), StringDecryptor.decrypt(new byte[]{},new byte[]{})).send();
            return;
        }
        // The button is hidden only after every check has passed, so a blocked tap leaves it
        // available.
        wxLoginButton.clearAnimation();
        logTrace("", "", "");
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatApiHelper.requestAuth(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // The animation is only started when none is running, so a bar already in progress is not
        // reset to 1.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
        logTrace("", "", "");
    }

    private void onSkipClick(View v) {
        // The click listener is removed first, so a second tap cannot queue another reload before
        // the first one finishes.
        progressContainer.setOnClickListener(null);
        String message = StringDecryptor.decrypt(new byte[]{},new byte[]{89,-116});
        skipRequested = true;
        logTrace("", "", "");
        loadSplash(true);
    }

    /**
     * These static accessors let the anonymous animator listener read and change this instance's
     * private retry and flag state.
     */
    public static void triggerFinalProgress(SplashActivity activity) {
        activity.showFinalProgress();
    }

    public static boolean isSplashLoaded(SplashActivity activity) {
        return activity.splashLoaded;
    }

    public static int postIncrementRetry(SplashActivity activity) {
        // Returns the count from before the increment.
        return activity.retryCount++;
    }

    public static void showLoadError(SplashActivity activity) {
        activity.showLoadErrorTips();
    }

    public static boolean setAnimationCancelled(SplashActivity activity, boolean flag) {
        return activity.animationCancelled = flag;
    }

    public static int setRetryCount(SplashActivity activity, int count) {
        return activity.retryCount = count;
    }

    public static int getRetryCount(SplashActivity activity) {
        return activity.retryCount;
    }

    public static boolean isAnimationCancelled(SplashActivity activity) {
        return activity.animationCancelled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = StringDecryptor.decrypt(new byte[]{},new byte[]{104,100}) + requestCode + StringDecryptor.decrypt(new byte[]{},new byte[]{-54,17})+resultCode+ StringDecryptor.decrypt(new byte[]{111},new byte[]{50,22});
        logTrace("", "", "");
        // Only request code 70 is handled. Result 0 broadcasts and finishes, result -1 initializes
        // the application and calls onLoginRequired, and any other result is ignored.
        if (requestCode == 70) {
            String sbReport = StringDecryptor.decrypt(new byte[]{},new byte[]{53,65})+resultCode+ StringDecryptor.decrypt(new byte[]{-94},new byte[]{-1,14});

            if (resultCode == 0) {
                sendBroadcastAndFinish();
            } else {
                logTrace("", "", "");
                if (resultCode == -1) {
                    AppInitHelper.initApplication(getApplication());
                    onLoginRequired();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is made transparent before super.onCreate, and the no-title feature is
        // requested before setContentView, as Android requires window features to be set before
        // content.
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        logTrace("", "", "");
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window win = getWindow();
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        logTrace("", "", "");

        setContentView(getLayoutId());
        // The weak reference is created before initViews and checkAndStart because the privacy
        // check and the ad calls read it.
        activityRef = new WeakReference<>(this);
        initViews();
        logTrace("", "", "");
        // A missing intent or an empty extra both fall back to the same fixed default source.
        launchSource = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{})) : null;
        if (TextUtils.isEmpty(launchSource)) {
            launchSource = StringDecryptor.decrypt(new byte[]{},new byte[]{-44,99});
        }
        logTrace("", "", "");
        // The controller must exist before checkAndStart, because a synchronous success path can
        // reach startSplashFlow.
        presenter = new SplashAdController();
        checkAndStart();
    }

    /**
     * Left empty so the system back action never closes the splash; onKeyDown also consumes the
     * back key by returning true.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        isActive = false;
        logTrace("", "", "");
        // Cancelling the animator here keeps its end listener from scheduling a retry after the
        // activity is destroyed.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            logTrace("", "", "");
            return true;
        }
        return super.onKeyDown(keyCode, event);//其他的监听事件
    }

    /**
     * Subclasses may supply another layout, but it must contain splash_container,
     * ll_progress_container, pb_splash and tv_status. initLoginViews also uses iv_splash_top when
     * the config is ready, and showUserName uses tv_user; the remaining ids are checked for null.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    public void startSplashFlow() {
        // The SplashManager listener closes the splash: onProgress finishes the activity with a
        // fade, and onResult2 only hides the bar and shows the user name.
        SplashManager.getInstance().addListener(new ProgressListener() {
            @Override
            public void onProgress(int reason) {
                SplashActivity.this.showUserName();
                emptyTag();
                // A task-root splash has nothing behind it, so a web page is opened first, leaving
                // the user somewhere to go after finish().
                if (isTaskRoot()) {//冷启动：开屏结束后进入主页面
                    PubService.getWebNavigator().openWebPage(SplashActivity.this, new WebConfig());
                }
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onResult2(String s1, String s2, String s3) {
                SplashActivity.this.hideProgress();//隐藏进度条
                noteMessage("");
                showUserName();
            }

            public static String emptyTag() {
                return "";
            }

            public static void noteMessage(String s) {
            }
        });
        logTrace("", "", "");
        presenter.setCallback(new SplashAdController.SplashCallback() {
            @Override
            public void onAdDismiss(boolean showMain) {
                String dismissTag = StringDecryptor.decrypt(new byte[]{},new byte[]{-128,81});
                String showFlag = StringDecryptor.decrypt(new byte[]{},new byte[]{-124,40}) + showMain;
                reportStat(0.77049524F, true, 0.06460686914326852, "");

                // The navigator is told whether the container has no bottom padding, which
                // prepareSplashLayout and initLoginViews decide from launchSource and the config.
                Activity currentActivity = activityRef.get();
                SplashNavigator.navigateAfterAd(
                        currentActivity,
                        launchSource,
                        splashContainer.getPaddingBottom() == 0,
                        showMain
                );
            }

            @Override
            public void onFailure(String reason) {
                String failTag = StringDecryptor.decrypt(new byte[]{},new byte[]{-39,-94});
                String reasonMsg = StringDecryptor.decrypt(new byte[]{},new byte[]{-15,29}) + reason;
                // A load failure and a timeout both end the splash through SplashManager, with
                // codes 2 and 4 respectively.
                SplashManager.getInstance().finishWithReason(2);

                reportResult(-2342585633271530439L, false);
            }

            @Override
            public void onTimeout() {
                String timeoutTag = StringDecryptor.decrypt(new byte[]{},new byte[]{111,-71});
                String infoMsg = StringDecryptor.decrypt(new byte[]{},new byte[]{32,19});
                reportResult(4829488257073207684L, false);

                SplashManager.getInstance().finishWithReason(4);
            }

            public static void reportResult(long code, boolean log) {
            }

            public static long reportStat(float factor, boolean log, double val, String arg3) {
                return -4881678219447765061L;
            }

        });

        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        logTrace("", "", "");
        // && binds tighter than ||, so this reads as (config present and original-logic flag set)
        // or media config present or channel config present; any one of these chooses
        // SplashManager.showAd over the controller.
        if (splashConfig != null && splashConfig.isOriginalLogicLoadSplash() ||
                AdSdkManager.getInstance().getMediaConfig() != null || AdSdkManager.getInstance().getChannelConfig() != null) {
            logTrace("", "", "");
            SplashManager.getInstance().showAd(activityRef.get(), splashContainer, launchSource,
                    !StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(launchSource));
        } else {
            presenter.loadAdWithTimeout(activityRef.get(), launchSource, SplashManager.getInstance().getLoadTimeout());
        }
        logTrace("", "", "");
    }

    public void checkAndStart() {
        // loadSplash runs only when the privacy check returns true; otherwise this method does
        // nothing else.
        if (PrivacyActivity.requestPrivacyAgreement(activityRef.get())) {
            loadSplash(false);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{},new byte[]{})).params(StringDecryptor.decrypt(new byte[]{},new byte[]{-68,71}), StringDecryptor.decrypt(new byte[]{},new byte[]{82,99})).send();
            logTrace("", "", "");
        }
    }

    public void prepareSplashLayout() {
        String option = StringDecryptor.decrypt(new byte[]{},new byte[]{-70,80});
        logTrace("", "", "");
        // The bottom padding is removed for every source except one fixed value, which changes the
        // flag that onAdDismiss later sends to the navigator.
        if (!StringDecryptor.decrypt(new byte[]{},new byte[]{-118,-36}).equals(launchSource)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        logTrace("", "", "");
        startSplashFlow();
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        logTrace("", "", "");
        // The tag is set before any ad code receives the container through showAd.
        splashContainer.setTag(StringDecryptor.decrypt(new byte[]{},new byte[]{}));

        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusView = findViewById(R.id.tv_status);

        logTrace("", "", "");
        initLoginViews();
        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        if (splashConfig != null) {
            logTrace("", "", "");
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(splashConfig.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            logTrace("", "", "");
            if (appNameView != null) {
                // When the app name is hidden it becomes INVISIBLE, not GONE, so its layout space
                // is kept. The top image uses the opposite visibility, which means exactly one of
                // the two is shown.
                appNameView.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView imageView = findViewById(R.id.iv_splash_top);
            logTrace("", "", "");

            if (imageView != null) {
                imageView.setVisibility(splashConfig.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    private void initLoginViews() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // The value is captured here and used by the click handler, so later config changes do not
        // affect it. It is computed before the stored flag below can mark the config ready.
        boolean wxEnabled = isWxLoginEnabled();
        CheckBox agreeBox = findViewById(R.id.cb_privacy);
        logTrace("", "", "");
        if (wxEnabled && agreeBox != null) {
            agreeBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(wxEnabled, agreeBox, v));
        }

        // The stored flag applies only once: it marks the config ready and is then removed, so the
        // next launch does not see it.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            SdkManager.getInstance().getSdkConfig().setReady(true);
            logTrace("", "", "");
            QfqPreferencesUtil.remove(getApplicationContext(), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }

        // A ready config removes the padding of the top image and of the container, and the layout
        // must then contain iv_splash_top.
        if (SdkManager.getInstance().getSdkConfig().isReady()) {
            View topImage = findViewById(R.id.iv_splash_top);
            topImage.setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        logTrace("", "", "");
    }

    public void showUserName() {
        Session session = SdkManager.getInstance().getSdkConfig();
        logTrace("", "", "");
        // The text is shown only when the session is in retry mode and a device id exists. It
        // disappears after 500 ms through a post on the view itself, which adds no extra timer to
        // cancel.
        if (session != null && session.isRetry()) {
            String userName = AdUtils.getDeviceId();
            if (TextUtils.isEmpty(userName)) {
                return;
            }
            logTrace("", "", "");
            TextView userTip = findViewById(R.id.tv_user);
            userTip.setVisibility(View.VISIBLE);
            String info = StringDecryptor.decrypt(new byte[]{},new byte[]{});
            // The format receives the device id and the major version number as its two arguments.
            userTip.setText(QfqStringUtil.format(info, userName, Integer.valueOf(DeviceFlags.getVersionMajor())));
            userTip.postDelayed(() -> {
                userTip.setVisibility(View.GONE);
            }, 500);
        }
        logTrace("", "", "");
    }

    /**
     * Public hook used by handleLoadResult when shouldShowLogin returns true; by default it only
     * prepares the layout and starts the ad flow.
     */
    public void onSplashReady() {
        prepareSplashLayout();
        logTrace("", "", "");
    }

    public static String logTrace(String tag, String arg1, String arg2) {
        return "";
    }
}
