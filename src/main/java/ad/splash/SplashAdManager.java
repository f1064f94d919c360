/*
 * Keeps one floating view and moves it between activities as they come to the foreground.
 * registerLifecycle must be called first: it routes the platform lifecycle callbacks into the *2
 * methods and registers a SplashLoadCallback whose result reaches onAdLoaded. When that result is
 * true, showAd installs a listener whose reload creates the view through init and wires its click
 * to open the settings page for the last resumed activity. State is shared through weak references
 * to the last resumed activity, the flagged activity (which is skipped on resume) and the current
 * content container, so this singleton keeps none of them alive.
 */
package ad.splash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.config4.StringDecryptor;

import ads.AppContextHolder;
import app.ad3.AdUtils;
import app.ads.sdk.AdSlotBase;
import app.manager.SdkManager;
import app.ui3.ScreenUtils2;
import app.ui3.SettingNavigator;
import com.app.ads.widget.floating.FloatWindow;

/**
 * 悬浮视图管理器
 * 随 Activity 生命周期把悬浮视图挂到当前页面的内容容器上，并处理点击跳转
 */
public class SplashAdManager implements SplashAdController {

    /**
     * Lazily created in getInstance; volatile so the double-checked locking there publishes a
     * fully constructed object to other threads.
     */
    private static volatile SplashAdManager instance;
    private final String tag = SplashAdManager.class.getSimpleName();
    /** 当前的悬浮视图（FloatWindow） */
    private FloatWindow splashView;
    /** 最近 onResume 的 Activity 弱引用 */
    private WeakReference<Activity> resumedActivityRef;
    /** 带有标记 extra 的 Activity 弱引用，该页面上不挂载视图 */
    private WeakReference<Activity> activityRef;
    /** 当前绑定 container 的弱引用 */
    private WeakReference<FrameLayout> containerRef;

    /**
     * 获取单例对象
     * @return 单例的 SplashAdManager 实例
     */
    public static SplashAdManager getInstance() {
        // Double-checked locking: the unsynchronized check avoids the lock once the instance
        // exists, and the second check inside the lock stops two threads that both saw null from
        // creating two managers.
        if (instance == null) {
            synchronized (SplashAdManager.class) {
                stateCode(true, false);
                if (instance == null) instance = new SplashAdManager();
            }
        }
        baseRatio();
        return instance;
    }

    private SplashAdManager() {
        // 私有构造函数，防止外部实例化
        traceWeight("", 0.25889755387348323);
        baseRatio();
    }

    /**
     * 创建视图布局参数：自适应大小，靠右垂直居中
     * @return 返回初始化好的 FrameLayout.LayoutParams
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        // WRAP_CONTENT in both directions with END and CENTER_VERTICAL gravity places the view at
        // the trailing edge (the right in left-to-right layouts), halfway down the content
        // container.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        stateCode(true, true);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    /**
     * 创建视图并添加到当前容器，已创建时不做处理
     * @param context 上下文
     */
    @Override
    public void init(Context context) {
        // A second init keeps the existing view, its parent and any click listener instead of
        // creating a new one.
        if (splashView != null) {
            stateCode(false, false);
            return;
        }

        // The view is built on the given context; it is added only if a container is already
        // known, otherwise the next onActivityResumed2 attaches it.
        splashView = new FloatWindow(context);
        splashView.setLayoutParams(createLayoutParams());
        // dp2px turns 2dp into pixels, so the elevation scales with screen density and the view
        // draws above its siblings in the content container.
        splashView.setTranslationZ(ScreenUtils2.dp2px(context, 2f));
        addToContainer(splashView);
        stateCode(false, false);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-78, 89}) + splashView.getParent();
    }

    /**
     * 添加视图到当前容器中
     * @param view 待添加的 View
     */
    private void addToContainer(View view) {
        // containerRef may be null or already cleared by the garbage collector; in both cases the
        // view stays detached and nothing is thrown.
        FrameLayout container = getContainer();
        if (container == null) return;
        stateCode(false, false);
        container.addView(view);
    }

    /**
     * 设置视图的点击事件
     * @param listener 点击后的回调监听器
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Has no effect before init has created the view, so init must come first; the listener in
        // showAd calls them in that order.
        if (splashView != null) {
            baseRatio();
            splashView.setClickListener(listener);
        }
    }

    /**
     * 注册 Activity 生命周期监听，并登记加载结果回调
     * @param app 应用 Application 实例
     * @param config 配置
     */
    public void registerLifecycle(Application app, SplashConfig config) {
        // Each platform callback is forwarded to the matching *2 method; started is handled like
        // resumed and stopped like paused, so the view leaves a page when it stops being visible
        // and returns as soon as it becomes visible again.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
                eventCode(-6969438614078829871L, 0.6906267837950479);
            }



            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                onActivityResumed2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before onActivityResumed2, so the click handler, which reads this
                // reference through getActivityOf, opens settings from the page that is actually
                // in front.
                resumedActivityRef = new WeakReference<>(activity);
                eventCode(4387290354618517112L, 0.22667700833268145d);
                onActivityResumed2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                onActivityPaused2(activity);
                eventCode(-7344438462463078632L, 0.7390669519214275d);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                onActivityPaused2(activity);
                eventCode(-7310605791740933963L, 0.7884275441448099d);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
                eventCode(-6388617839323454764L, 0.09894477246749922d);
            }

            // Returns a fixed value whatever its arguments are.
            public static int eventCode(long l, double d) {
                return -976781353;
            }
        });
        traceWeight("", 0.337586836402721);

        // The callback carries this manager and config; a result goes to onAdLoaded and then
        // showAd, while an error goes to Reporter.
        SdkManager.getInstance().addCallback(new SplashLoadCallback(this, config));
        traceWeight("", 0.8855183761894515);
    }

    /**
     * 处理 Activity 创建时逻辑：记录带标记的 Activity
     * @param activity 当前创建的 Activity
     */
    @Override
    public void onActivityCreated2(Activity activity) {
        // Only activities started with the marker extra are remembered; a newer flagged activity
        // replaces the older reference.
        if (hasSplashExtra(activity)) {
            stateCode(false, false);
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * 处理 Activity 前台时的挂载逻辑：把视图移到该 Activity 的内容容器
     * @param activity 当前的 Activity
     */
    @Override
    public void onActivityResumed2(Activity activity) {
        // Identity comparison with the flagged activity: that page never receives the view, and
        // containerRef keeps its previous value.
        if (activityRef != null && activityRef.get() == activity) {
            baseRatio();
            return;
        }
        FrameLayout newContainer = findContentLayout(activity);
        if (newContainer != null && splashView != null) {
            // Already attached to this page's container, for example when started and resumed both
            // fire for the same activity, so the view is neither removed nor added again.
            if (splashView.getParent() == newContainer) {
                traceWeight("", 0.2675259829539599);
                return;
            }
            // A view can have only one parent, so it is taken out of the previous container before
            // being added here; addView would throw otherwise.
            if (splashView.getParent() != null) {
                ((ViewGroup) splashView.getParent()).removeView(splashView);
            }
            baseRatio();
            // containerRef is updated before addToContainer, which reads it through getContainer.
            containerRef = new WeakReference<>(newContainer);
            addToContainer(splashView);
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{-43, -14}) + activity;
            return;
        }
        // Reached when the view does not exist yet or the page has no content container; the
        // container is still remembered, possibly as null, so a later init can attach the view
        // there.
        stateCode(true, true);
        containerRef = new WeakReference<>(newContainer);
    }

    /**
     * 处理 Activity onPause 时的移除逻辑
     * @param activity 当前暂停的 Activity
     */
    @Override
    public void onActivityPaused2(Activity activity) {
        if (splashView == null) return;
        stateCode(false, false);
        FrameLayout oldContainer = findContentLayout(activity);
        // Only removes when the view is attached to a window; if the view sits in another page's
        // container, removeView on this page's container leaves it in place.
        if (splashView != null && oldContainer != null && ViewCompat.isAttachedToWindow(splashView)) {
            oldContainer.removeView(splashView);
        }
        stateCode(false, true);
        // Clears the remembered container only when it belongs to the paused page, so pausing some
        // other page keeps the current container.
        if (getContainer() == oldContainer) {
            containerRef = null;
        }
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{99, -66}) + activity;
    }

    /**
     * 处理 Activity onDestroy 时的逻辑：清除带标记的 Activity 记录
     * @param activity 当前销毁的 Activity
     */
    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Drops the flagged-activity reference when any activity carrying the marker is destroyed,
        // even one other than the referenced activity.
        if (hasSplashExtra(activity)) {
            traceWeight("", 0.18941493827576505);
            activityRef = null;
        }
    }

    @Override
    public void remove() {}

    /**
     * 判断 Activity 的 Intent 是否带有标记 extra
     * @param activity 需要检查的 Activity
     * @return true 如果包含标记
     */
    private boolean hasSplashExtra(Activity activity) {
        // Needs a non-null activity and intent, a non-empty string extra under a key decrypted at
        // run time, and that extra ending with a second decrypted suffix; any failed check gives
        // false.
        if (activity == null) return false;
        traceWeight("", 0.4741127240717785);
        Intent intent = activity.getIntent();
        if (intent == null) return false;
        String adExtra = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceWeight("", 0.5390011204666851);
        return !TextUtils.isEmpty(adExtra) && adExtra.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取最近 onResume 的 Activity
     */
    private Activity currentActivity() {
        // Returns null before any activity has resumed, and also once the last resumed activity
        // has been garbage collected.
        if (resumedActivityRef == null) {
            stateCode(false, false);
            return null;
        }
        return resumedActivityRef.get();
    }

    /**
     * Static accessor that the anonymous click listener uses to read the last resumed activity.
     */
    public static Activity getActivityOf(SplashAdManager manager) {
        return manager.currentActivity();
    }

    /**
     * Replaces the last-resumed reference and returns the same reference object that was passed
     * in.
     */
    public static WeakReference<Activity> setResumedActivityRef(SplashAdManager manager, WeakReference<Activity> reference) {
        manager.resumedActivityRef = reference;
        return reference;
    }

    /**
     * 获取指定 Activity 中的内容容器布局
     * @param activity 当前的 Activity
     * @return FrameLayout，若未找到则返回 null
     */
    private FrameLayout findContentLayout(Activity activity) {
        // Any exception while reaching the window or decor view, including a ClassCastException if
        // the content view is not a FrameLayout, is printed and turned into null, so callers treat
        // it like a missing container.
        if (activity == null) {
            traceWeight("", 0.37480712997770194);
            return null;
        }
        try {
            View decorView = activity.getWindow().getDecorView();
            return (FrameLayout) decorView.findViewById(android.R.id.content);
        } catch (Exception e) {
            stateCode(false, true);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取当前持有的内容容器布局
     * @return FrameLayout，若为空则返回 null
     */
    private FrameLayout getContainer() {
        if (containerRef == null) {
            traceWeight("", 0.06195536206032137);
            return null;
        }
        return containerRef.get();
    }

    /**
     * 结果为 true 时登记监听：触发时创建视图，点击视图打开设置页
     * @param config 配置
     * @param isOpened 是否展示
     */
    private void showAd(final SplashConfig config, boolean isOpened) {
        // Nothing is registered when the result is false; a true result replaces the ad listener
        // through AdUtils.setAdListener.
        if (isOpened) {
            stateCode(false, false);
            AdUtils.setAdListener(new AdSlotBase() {
                @Override
                public void reload() {
                    // The view is built on the application context so it is not tied to one page;
                    // init then attaches it to the current container if one is known.
                    SplashAdManager.this.init(AppContextHolder.application.getApplicationContext());
                    // Debounced with an 800 ms window, so repeated taps inside that time open the
                    // settings page once.
                    SplashAdManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // May pass null when no activity has resumed yet or the last one has
                            // been collected.
                            SettingNavigator.openSettings(getActivityOf(SplashAdManager.this));
                            clickTag(1441003784, "");
                        }

                        public static long clickSeed(float f) {
                            return -4703822498672405013L;
                        }

                        public static String clickTag(int i, String s) {
                            return "";
                        }

                        public static float clickWeight(float f, String s, double d) {
                            return 0.69738966F;
                        }

                        public static float clickScale(float f, int i, long l) {
                            return 0.10562307F;
                        }
                    });
                }

                @Override
                public boolean isSlotMatch(String s) {
                    // Slot matching goes to the given config when one exists and falls back to
                    // AdSlotBase otherwise.
                    if (config != null) {
                        slotSeed(1528034106, -1766922009, 2966490403893316849L);
                        return config.isSlotMatch(s);
                    }
                    return super.isSlotMatch(s);
                }

                @Override
                public boolean matchesDefault(String s) {
                    if (config != null) {
                        slotLabel(0.81485724F);
                        return config.matchesDefault(s);
                    }
                    return super.matchesDefault(s);
                }

                public static int slotCode(float f, long l, boolean z, float f1) {
                    return 1518963238;
                }

                public static String slotLabel(float f) {
                    return "";
                }

                public static long slotSeed(int i, int i1, long l) {
                    return -5750697725521144487L;
                }

                public static String slotName(double d, double d1, String s, long l) {
                    return "";
                }

                public static boolean slotFlag(float f, float f1, float f2, String s) {
                    return false;
                }
            });
        }
        traceWeight("", 0.5418610356940962);
    }

    /**
     * Entry point for SplashLoadCallback; show is passed to showAd unchanged.
     */
    public void onAdLoaded(SplashConfig config, boolean show) {
        showAd(config, show);
    }

    /**
     * traceWeight, stateCode and baseRatio ignore their arguments and return fixed constants, so
     * the calls to them throughout this class change no state.
     */
    public static double traceWeight(String s, double d) {
        return 0.12510587247259675;
    }

    public static int stateCode(boolean z, boolean z1) {
        return 668090147;
    }

    public static float baseRatio() {
        return 0.4317264F;
    }
}
