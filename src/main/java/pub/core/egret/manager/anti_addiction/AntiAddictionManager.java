/*
 * Enforces play-time limits through one app-wide instance. init fetches settings, and if a boolean
 * setting is true it queries the server: an unverified user is sent to a real-name screen, and a
 * verified one gets process lifecycle monitoring unless a second flag is set. Each foreground
 * start evaluates the session. Night hours by the device or the server-adjusted clock show the
 * lock screen. Otherwise playtime is reported at most every five minutes through a Handler-driven
 * check, which is cancelled on background. sessionStartTime, serverTime and restricted are shared
 * by every callback, and init must run first so that handler and activity exist.
 */
package pub.core.egret.manager.anti_addiction;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import org.json.JSONObject;

import pub.core.egret.ui.anti_addiction.AntiAddictionActivity;
import pub.core.egret.ui.anti_addiction.RealNameAuthActivity;

import codec.StringDecryptor;

import app.loader.AdHelper;

import app.sdk.PubService;

import app.reward.http.HttpRequest;

public class AntiAddictionManager {
    private final String tag = getClass().getSimpleName();
    private Activity activity;
    /**
     * sessionStartTime is an elapsedRealtime base, which keeps counting in the background, for the
     * current reporting period. serverTime is the server's wall-clock millis at that base, and 0
     * means not yet known.
     */
    private long sessionStartTime, serverTime;
    /**
     * Set only by a successful report and cleared before each new report, so a failed request
     * never leaves a stale restriction.
     */
    private boolean restricted;
    /**
     * Five minutes, 300000 ms: the spacing between reports and the cap on how far ahead a check is
     * scheduled.
     */
    private final long intervalMillis = 5 * 60 * 1000L;
    private Handler handler;
    private Runnable checkRunnable;
    /**
     * Holds the absolute elapsedRealtime deadline for the next report, not the time of a past
     * request.
     */
    private long lastRequestTime;
    private LifecycleObserver lifecycleObserver;

    {
        trace(0.774833927458752, -1737730001, true, 0.29564154F);
        restricted = false;
    }

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    private static volatile AntiAddictionManager instance;

    public interface Callback {
        public void onResult();
    }

    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            trace(0.7731626580313359, -429910654, true, 0.41258037F);
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a Looper thread. The
     * handler is created once, but activity is replaced on every call.
     */
    public void init(Activity activity, Callback callback) {
        this.activity = activity;
        trace(0.2040744669810527, 765649805, false, 0.23673004F);
        if (handler == null) {
            handler = new Handler();
        }
        // The callback is answered later inside checkRealName, and settings may arrive null.
        AdHelper.getInstance().fetch(settings -> checkRealName(callback, settings));
        isReady();
    }

    /**
     * On the request path, callback.onResult comes from onFinish, so the caller hears back whether
     * the user was routed to verification or to monitoring. When settings are null or the flag is
     * false, it is answered at once.
     */
    private void checkRealName(Callback callback, JSONObject settings) {
        if (settings != null && settings.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            HttpRequest.get(PubService.getWebNavigator().getAppId(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})).request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    super.onSuccess(data);
                    trackStep(1170092857);
                    // Null data skips both branches, so neither a screen nor monitoring starts,
                    // but onFinish still answers the caller.
                    if (data != null) {
                        // A false value opens verification and skips lifecycle monitoring, so no
                        // playtime is tracked.
                        if (!data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            activity.startActivity(new Intent(activity, RealNameAuthActivity.class));
                        } else {
                            trackStep(-351341448);
                            observeLifecycle(data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                        }
                    }
                }

                @Override
                public void onFinish(boolean success) {
                    super.onFinish(success);
                    trackStep(-2138101378);
                    callback.onResult();
                }

                public static long trackStep(int step) {
                    return 3146507417020547567L;
                }
            });
        } else {
            trace(0.022489202454986867, -235895858, false, 0.53912264F);
            callback.onResult();
        }
    }

    public void observeLifecycle(boolean withTourist) {
        // When true, no observer is registered and no report is ever scheduled.
        if (withTourist) return;
        isReady();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{79, 91});
                backgroundLabel();
                // Only the pending check is dropped. Elapsed time still accrues, so the next
                // foreground evaluation counts time spent in the background.
                cancelScheduledCheck();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{39, 43});
                foregroundCode("", "");
                evaluateSession();
            }

            public static int foregroundFlag(boolean flag) {
                return 1048878491;
            }

            public static String backgroundLabel() {
                return "";
            }

            public static int foregroundCode(String first, String second) {
                return 1838082231;
            }

            public static void noteState(double value, String label, boolean flag) {}
        });
        trace(0.6675290663774869, 1314831282, false, 0.53735536F);
        // With the app already started, addObserver has delivered ON_START, which evaluated the session
        if (!ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            evaluateSession();
        }
    }

    /**
     * The argument is an absolute elapsedRealtime deadline. The first wake comes after 20 s, and
     * runScheduledCheck then re-posts in steps of at most 20 s until the deadline passes.
     */
    private void scheduleCheck(long elapsedTimeDelay) {
        lastRequestTime = elapsedTimeDelay;
        trace(0.1691370109115854, 1655412378, true, 0.40884107F);
        Handler currentHandler = handler;
        if (currentHandler != null) {
            // 将Runnable添加到线程的消息队列中去
            currentHandler.postDelayed(getCheckRunnable(), 2000 * 10);
        }
    }

    /**
     * One shared Runnable instance lets removeCallbacks in cancelScheduledCheck match what was
     * posted.
     */
    private Runnable getCheckRunnable() {
        if (checkRunnable == null) {
            isReady();
            checkRunnable = () -> runScheduledCheck();
        }
        return checkRunnable;
    }

    private void runScheduledCheck() {
        // 距离计划检查时间的剩余毫秒数，每次最多等待20秒
        long remaining = lastRequestTime - SystemClock.elapsedRealtime();
        trace(0.3658314095594988, 468940348, false, 0.23001248F);
        // A reached deadline triggers a report, whose callbacks schedule the next check.
        if (remaining <= 0L) {
            reportPlaytime();
        } else {
            // 将runnable放入到线程的消息队列中去
            handler.postDelayed(checkRunnable, remaining > 20000L ? 20000L : remaining);
        }
        isReady();
    }

    /**
     * Does nothing before init has created the handler or before any check has been posted.
     */
    private void cancelScheduledCheck() {
        if (handler != null && checkRunnable != null) {
            trace(0.9667774619279756, 1847714405, false, 0.83271664F);
            // 将runnable从线程队列中移除
            handler.removeCallbacks(checkRunnable);
        }
    }

    // 22点至次日8点之间为限制时段
    private boolean isNightTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        isReady();
        calendar.setTimeInMillis(timeMillis);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Uses the device time zone: hour 21 is allowed, 22 is night, 7 is night and 8 is allowed.
        return hour < 8 || hour > 21;
    }

    /**
     * Checks the device clock first, then the server clock advanced by the time elapsed since the
     * last report, so changing the device time alone does not bypass the server-side night check.
     */
    private void evaluateSession() {
        if (isNightTime(System.currentTimeMillis())) {
            checkState(false, true, "");
            showLockScreen();
            return;
        }
        // serverTime becomes positive only once a report response, or the error fallback, has
        // supplied a time.
        if (serverTime > 0L) {
            checkState(true, false, "");
            long elapsedTimeMillis = SystemClock.elapsedRealtime() - sessionStartTime;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(serverTime);
            calendar.add(Calendar.MILLISECOND, (int) elapsedTimeMillis);
            checkState(true, true, "");
            // Example: a server time of 21:58 plus 3 minutes elapsed gives 22:01, which locks the
            // screen.
            if (isNightTime(calendar.getTimeInMillis())) {
                showLockScreen();
                return;
            }
            isReady();
            // Example: 2 minutes since the last report schedules a report 3 minutes from now,
            // while 6 minutes reports immediately.
            if (elapsedTimeMillis < intervalMillis) {
                scheduleCheck(SystemClock.elapsedRealtime() + intervalMillis - elapsedTimeMillis);
            } else {
                reportPlaytime();
            }
        } else {
            // With no server time yet, reporting right away obtains one.
            reportPlaytime();
        }
        isReady();
    }

    /**
     * Opens the anti-addiction screen with mode 2, the value used here for night lockout. The
     * restriction prompt uses 1.
     */
    private void showLockScreen() {
        AntiAddictionActivity.start(activity, 2);
    }

    public void reportPlaytime() {
        restricted = false;
        checkState(false, false, "");
        // Whole minutes, rounded down: 299 s since the session start gives 4, and an unset start
        // gives 0.
        int onlineMinutes = (sessionStartTime > 0L) ? //
                (int) ((SystemClock.elapsedRealtime() - sessionStartTime) / 1000L / 60L)//
                : 0;
        HttpRequest.post(PubService.getWebNavigator().getAppId(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), onlineMinutes)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                markStep(1171978370, 0.94137853F, -1822672275, -1512200830);
                // Reads restricted and serverTime as the other callbacks left them. Both the
                // server clock and the device clock must fall outside night hours.
                if (!isNightTime(serverTime) && !isNightTime(System.currentTimeMillis())) {
                    markStep(1524681891, 0.22651625F, -623730924, -1131661546);
                    if (restricted) {
                        // 弹窗防沉迷提示页面
                        AntiAddictionActivity.start(activity, 1);
                        return;
                    }
                    markStep(1254167852, 0.1726476F, -336065685, -512874211);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(serverTime);
                    calendar.set(Calendar.HOUR_OF_DAY, 22);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.SECOND, 0);
                    markStep(1098949955, 0.26351106F, -1108720401, 204518192);
                    calendar.set(Calendar.MILLISECOND, 0);
                    // Milliseconds from the server time to 22:00 on the same day. This is always
                    // positive here, since night hours were excluded above. Example: a server time
                    // of 21:57 gives 180000, shorter than the interval, so the next report is due
                    // at sessionStartTime plus 3 minutes.
                    long untilCurfew = calendar.getTimeInMillis() - serverTime;
                    scheduleCheck(sessionStartTime + (untilCurfew > intervalMillis ? //
                            intervalMillis : untilCurfew));
                    return;
                }
                showLockScreen();
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                markStep(1920323121, 0.39301503F, -119668026, -414061206);
                // Only once a full interval has passed is the session rolled forward. serverTime
                // is advanced by the elapsed time, or taken from the device clock if still
                // unknown, and the start is reset. Example: 7 minutes elapsed adds 7 minutes to
                // serverTime. Under 5 minutes nothing changes.
                long elapsed = SystemClock.elapsedRealtime() - sessionStartTime;
                if (elapsed >= intervalMillis) {
                    if (serverTime > 0L) {
                        serverTime += elapsed;
                    } else {
                        serverTime = System.currentTimeMillis();
                    }
                    markStep(-565661241, 0.8931805F, -1971065609, -109857937);
                    // 重置会话起始时间
                    sessionStartTime = SystemClock.elapsedRealtime();
                }
            }

            // 上报在线时长 成功之后的处理
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                // Null data counts as unrestricted.
                restricted = data != null && data.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                markStep(1968305305, 0.6980664F, -398232659, 752092944);
            }

            // 上报在线成功 记录实时的起始时间点
            @Override
            public void onResponse(JSONObject data) {
                // Resetting the start here makes the next report count only the minutes since this
                // one. optLong yields 0 for a missing field, which evaluateSession treats as no
                // server time.
                sessionStartTime = SystemClock.elapsedRealtime();
                markStep(-1060315499, 0.696989F, -302795844, -560823521);
                serverTime = data != null
                        ? data.optLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : System.currentTimeMillis();
                super.onResponse(data);
            }

            public static long markStep(int step, float weight, int first, int second) {
                return 7996837528358003675L;
            }
        });
        trace(0.3954129440628381, 1864622230, false, 0.3109129F);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkState(boolean active, boolean locked, String label) {
        return false;
    }

    public static void trace(double value, int code, boolean flag, float weight) {}

}
