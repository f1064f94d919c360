/*
 * Drives the newcomer-reward popups for one host activity. It fetches a reward model over HTTP,
 * publishes it through a LiveData, and picks an ad or dialog activity to show from the model's
 * flags. Timed popups wait as keyed entries in an insertion-ordered map. scheduleTasks posts a run
 * of the head entry after 200 ms, and each entry ends by calling removeTask with its own key,
 * which drops it and schedules the next. The deadline, timer and countdown targets are
 * elapsed-realtime instants, rechecked by handler runnables in steps of at most 20 seconds.
 * Process start/stop and activity resume/pause set the foreground and paused flags that gate every
 * run. A caller attaches with attachFromHome or attachFromPage first, because the activity and
 * handler come from that call.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.withdraw.DayWithdrawManager;

import app.sdk.HttpClient;
import app.sdk.PubService;
import app.sdk.HttpCallbackDefaults;

import app.util3.ToastHelper;
import app.util3.AdRequestBuilder;
import app.util3.EventBus;

import callback.CallbackSender;

import app.crypto.StringDecoder;

import app.ads7.AdShower;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 新人福利管理器
 */
public class NewcomerManager {

    private final String className;
    /**
     * Set true on process ON_START and false on ON_STOP; canRunPendingTask and scheduleTask do
     * nothing while it is false.
     */
    private boolean foreground;
    /**
     * Eagerly created singleton, so all pages share one queue, one set of target times and one
     * host activity.
     */
    private static NewcomerManager instance = new NewcomerManager();
    private NewcomerManager() {
        className = this.getClass().getSimpleName();
    }
    public static NewcomerManager getInstance() {
        return instance;
    }


    /**
     * Created only by init once its mode check passes, on the calling thread's looper; every
     * delayed check and queue run is posted here.
     */
    private Handler handler;
    /**
     * Host used to start dialogs, show ads and register lifecycle callbacks; each attach replaces
     * it.
     */
    private Activity activity;
    /**
     * 1 when attached from home, 2 from a page, 0 before any attach; only 2 selects the non-V1
     * check-in dialog.
     */
    private short entrySource;

    // 弹窗任务
    private MutableLiveData<NewcomerRewardModel> rewardLiveData = new MutableLiveData<>();
    /**
     * One-shot flags. A request that opens a dialog directly sets one, so the matching
     * onPageResumed/onPageShown or onWindowShown call returns once without re-arming anything.
     */
    private boolean skipNextResume, skipNextShow;
    /**
     * Insertion order sets run order; only the head entry is ever run, and removeTask only drops a
     * key that is at the head.
     */
    private LinkedHashMap<String, Runnable> pendingTasks;
    /**
     * Non-null while registered; registerLifecycle checks it so observers are added only once.
     */
    private LifecycleObserver lifecycleObserver;

    private static final int IDLE = 0;
    private static final int RUNNING = 1;
    /**
     * RUNNING means a head run has been posted, or has opened a dialog and is waiting for its
     * removeTask, so scheduleTasks posts nothing more.
     */
    private int scheduleState = IDLE;
    /**
     * Starts true, so nothing runs until an activity resume callback or onRewardLoaded finds the
     * host on top.
     */
    private boolean paused = true;
    /**
     * Recomputed by each applyReward; while true it blocks queueCountdown and showCheckinGuide.
     */
    private boolean autoPopupSuppressed;
    /**
     * Once set by activateReward, queueActivate never queues activation again for the singleton's
     * lifetime.
     */
    private boolean activateDone;

    /**
     * Absolute SystemClock.elapsedRealtime targets in milliseconds, where 0 means not armed;
     * cancelAllTasks and onForeground test them with > 0.
     */
    private long deadlineTime, timerTime, countdownTime;
    /**
     * 10 × 60 × 1000 = 600,000 ms, i.e. ten minutes, the fallback wait used throughout.
     */
    private long defaultDelay = 10 * 60 * 1000;

    /**
     * Built lazily by the getters and then reused, so handler.removeCallbacks can find the same
     * instance that was posted.
     */
    private Runnable deadlineTask, timerTask, countdownTask;

    /**
     * Keys identifying the four kinds of entry in pendingTasks and passed to removeTask.
     */
    private final String deadlineKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String timerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String countdownKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String activateKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    {
        pendingTasks = new LinkedHashMap<>();
    }

    //region 入口

    public void attachFromPage(Activity activity) {
        // Source 2 makes isDialogV1 false, so check-ins from here open NewcomerCheckinDialog.
        init(activity, (short) 2);
    }

    public void attachFromHome(Activity activity) {
        init(activity, (short) 1);
    }

    /**
     * Source and activity are stored before the mode check, so isDialogV1 and isActivityInvalid
     * follow the latest attach even when init returns early.
     */
    private void init(Activity activity, short source) {
        this.entrySource = source;
        this.activity = activity;
        if (!PubService.getInstance().isDebugMode()) {
            return;
        }
        handler = new Handler();
        // 请求新人福利模型数据，失败不处理
        requestRewardModel(model -> applyRewardSilently(model));
    }

    /**
     * True for home (1) and for the unset value 0.
     */
    public boolean isDialogV1() {
        return entrySource != 2;
    }

    /**
     * Cancels posted runnables and removes both lifecycle registrations; pending entries and
     * target times stay as they are.
     */
    public void release() {
        // 销毁时清理资源
        cancelAllTasks();
        
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // 注销 Activity 生命周期监听
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }

    //endregion

    public void refreshReward() {
        // Same as resetCountdownAndRequest with no callback, so only the dialog or toast results.
        resetCountdownAndRequest(null);
    }

    /**
     * Removes only the runnables whose target is armed, and leaves the targets set so onForeground
     * can queue them again.
     */
    private void cancelAllTasks() {
        if (deadlineTime > 0) {
            cancelTask(getDeadlineTask());
        }
        if (timerTime > 0) {
            cancelTask(getTimerTask());
        }
        if (countdownTime > 0) {
            cancelTask(getCountdownTask());
        }
    }

    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 重置倒计时并重新请求
     * @param callback
     */
    public void resetCountdownAndRequest(CallbackSender callback) {
        // Disarms the countdown before fetching, so a later updateCountdown treats it as unset.
        countdownTime = 0L;
        requestRewardModel(model -> onCheckinLoaded(callback, model));
    }

    private void onCheckinLoaded(CallbackSender callback, NewcomerRewardModel model) {
        // Opens the check-in dialog only when check-in is open and no check-in dialog is showing.
        // skipNextShow makes the next onWindowShown return without restarting the countdown.
        // Otherwise a toast is shown.
        if (model != null && model.checkinIsOpen
                && !BaseNewcomerCheckinDialog.isShowing
                && !BaseNewcomerCheckinDialog.isShowing) {
            skipNextShow = true;
            openCheckinDialog();
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The callback receives the model in both branches, including null on failure.
        if (callback != null) {
            callback.onResult(model);
        }
    }

    //region 数据处理

    public void requestDefault() {
        requestActivate(null);
    }

    public void requestActivate(CallbackSender callback) {
        requestRewardModel(model -> onActivateLoaded(callback, model));
    }

    private void onActivateLoaded(CallbackSender callback, NewcomerRewardModel model) {
        // The YuanBao dialog takes priority over the first-reward dialog; skipNextResume stops the
        // matching onPageResumed/onPageShown from re-arming a ten-minute wait right after this
        // dialog.
        if (model != null && model.isNpYuanBaoAvailable()) {
            // 避免重复唤出弹窗
            skipNextResume = true;
            openYuanBaoDialog();
        } else if (model != null && model.isFirstRewardAvailable()) {
            // 避免重复唤出弹窗
            skipNextResume = true;
            openRewardDialog();
        } else {
            ToastHelper.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (callback != null) {
            callback.onResult(model);
        }
    }

    /**
     * Outside debug mode the callback gets null at once and no request is sent. On success the
     * JSON is parsed, timestamped and published, and the callback gets the model, or null when the
     * body is null or does not parse. A raw-response path also yields null. The remaining
     * callbacks go to HttpCallbackDefaults.
     */
    public void requestRewardModel(CallbackSender callback) {
        if (!PubService.getInstance().isDebugMode()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        AdRequestBuilder builder = AdRequestBuilder.post(
                PubService.getWebNavigator().getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.send(new HttpClient.Callback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                NewcomerRewardModel model = null;
                if (data != null) {
                    model = QfqStringUtil.fromJson(data.toString(), NewcomerRewardModel.class);
                }
                if (model != null) {
                    model.refreshDataTimestamp();
                    // setValue is only allowed on the main thread. From a background thread
                    // postValue is used, so getRewardModel can still return the previous model
                    // right after this returns.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        rewardLiveData.setValue(model);
                    } else {
                        rewardLiveData.postValue(model);
                    }
                }
                if (callback != null) {
                    callback.onResult(model);
                }
            }

            @Override
            public void onRawResponse(int code, String message, JSONObject raw) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onError(int code, String message) {
                HttpCallbackDefaults.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                HttpCallbackDefaults.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject data) {
                HttpCallbackDefaults.onExtResponse(this, data);
            }

            @Override
            public void onFinish(boolean success) {
                HttpCallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject data) {
                HttpCallbackDefaults.onResponse(this, data);
            }

            @Override
            public boolean useCache() {
                return HttpCallbackDefaults.useCache(this);
            }

            @Override
            public String getTag() {
                return HttpCallbackDefaults.getTag(this);
            }

            @Override
            public String getCacheKey() {
                return HttpCallbackDefaults.getCacheKey(this);
            }

            @Override
            public boolean showLoading() {
                return HttpCallbackDefaults.showLoading(this);
            }
        });
    }

    public MutableLiveData<NewcomerRewardModel> getRewardLiveData() {
        return rewardLiveData;
    }

    /**
     * Last published model, or null if no fetch has succeeded yet.
     */
    public NewcomerRewardModel getRewardModel() {
        return rewardLiveData.getValue();
    }

    /**
     * Synchronized because it writes the suppression flag and the queue. It decides suppression
     * first, so the guide ad chosen below already respects it.
     */
    private synchronized void applyReward(NewcomerRewardModel reward, boolean schedule) {
        if (reward == null) {
            return;
        }
        // 无可领取奖励且首次进入时，抑制自动弹窗
        autoPopupSuppressed = !reward.isFirstRewardAvailable()
                && !reward.isNpYuanBaoAvailable()
                && reward.unShowAfterNp
                && MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0;
        // Persists a marker whenever suppression is chosen; the read above takes part in the next
        // call's decision.
        if (autoPopupSuppressed) {
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        // Exactly one of three paths runs: YuanBao video, then the first-reward guide, and
        // otherwise the check-in guide, which may itself show nothing.
        if (reward.isNpYuanBaoAvailable()) {
            showYuanBaoVideo(reward);
        } else if (reward.isFirstRewardAvailable()) {
            showYuanBaoGuide();
        } else {
            showCheckinGuide(reward);
        }
        // Insertion order gives run order deadline, timer, activate, countdown. Each queue method
        // skips a key that is already present and a model that does not qualify.
        if (schedule) {
            queueRewardTask(reward);
            queueTimerTask(reward);
            queueActivate(reward);
            queueCountdown(reward);
        }
    }

    private void applyRewardSilently(NewcomerRewardModel model) {
        applyReward(model, false);
    }

    //endregion

    //region 延时任务

    private void registerLifecycle() {
        if (lifecycleObserver != null) {
            return;
        }
        // 前后台切换时恢复或取消延时任务
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Re-queues entries for armed targets only; they run once a resume callback calls
                // scheduleTasks.
                foreground = true;
                if (deadlineTime > 0) {
                    queueRewardTask(getRewardModel());
                }
                if (timerTime > 0) {
                    queueTimerTask(getRewardModel());
                }
                if (countdownTime > 0) {
                    queueCountdown(getRewardModel());
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Cancels posted runnables in the background. If nothing is queued or armed, it
                // also unregisters both listeners, so the next onRewardLoaded with entries
                // registers them again.
                foreground = false;
                cancelAllTasks();
                if (pendingTasks.size() == 0 && timerTime <= 0 && deadlineTime <= 0 && countdownTime <= 0) {
                    ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    lifecycleObserver = null;
                    ActivityUtils.removeActivityLifecycleCallbacks(activity);
                }
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        // 注册 Activity 生命周期监听
        ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                super.onActivityResumed(activity);
                // Resume clears paused and restarts the queue; pause only sets the flag, and
                // canRunPendingTask then ends the cycle on the next run.
                paused = false;
                scheduleTasks();
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                super.onActivityPaused(activity);
                paused = true;
            }
        });
    }

    /**
     * 元宝弹窗关闭后重新排队任务
     * @param isResume 为 false 时重新开始倒计时
     */
    public void onPageResumed(boolean isResume) {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        removeTask(deadlineKey);
        NewcomerRewardModel model = getRewardModel();
        if (!isResume) {
            deadlineTime = SystemClock.elapsedRealtime() + defaultDelay;
            queueRewardTask(model);
        }
        showCheckinGuide(model);
        scheduleTasks();
    }

    /**
     * 展示弹框任务
     */
    private void queueRewardTask(NewcomerRewardModel model) {
        // The entry exists only while the YuanBao reward is claimable and is added once per key.
        if (model == null) {
            return;
        }
        // 元宝奖励可领取且尚未排队
        if (model.isNpYuanBaoAvailable() && !pendingTasks.containsKey(deadlineKey)) {
            pendingTasks.put(deadlineKey, () -> onDeadlineReached(model));
        }
    }

    /**
     * Same as onPageResumed but for the timer and first-reward dialog: drops the head timer entry
     * left by onTimerExpired and, with isResume false, re-arms ten minutes ahead.
     */
    public void onPageShown(boolean isResume) {
        if (skipNextResume) {
            skipNextResume = false;
            return;
        }
        removeTask(timerKey);
        NewcomerRewardModel model = getRewardModel();
        if (!isResume) {
            timerTime = SystemClock.elapsedRealtime() + defaultDelay;
            queueTimerTask(model);
        }
        showCheckinGuide(model);
        scheduleTasks();
    }

    private void queueTimerTask(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        // 首次奖励可领取且尚未排队
        if (model.isFirstRewardAvailable() && !pendingTasks.containsKey(timerKey)) {
            pendingTasks.put(timerKey, () -> onTimerExpired());
        }
    }

    public void requestReward(Activity source, CallbackSender callback) {
        // Outside debug mode the callback gets null without any fetch; otherwise onRewardLoaded
        // applies the model and starts the queue.
        if (!PubService.getInstance().isDebugMode()) {
            if (callback != null) callback.onResult(null);
            return;
        }
        requestRewardModel(model -> onRewardLoaded(callback, model));
    }


    /**
     * 打开签到弹窗
     */

    private void openCheckinDialog() {
        // isDialogV1 picks the dialog class; the animation flag makes the dialog activity open
        // without a transition.
        Intent intent;
        if (isDialogV1()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * 展示倒计时
     *
     * @param model
     */
    private void queueCountdown(NewcomerRewardModel model) {
        // Suppression blocks the countdown entry along with the check-in guide.
        if (model == null || autoPopupSuppressed) {
            return;
        }
        // 签到开启、允许自动弹窗且尚未排队
        if (model.checkinIsOpen && model.isAutoEjectWindow && !pendingTasks.containsKey(countdownKey)) {
            pendingTasks.put(countdownKey, () -> updateCountdown(model));
        }
    }

    private void queueActivate(NewcomerRewardModel model) {
        if (model == null) {
            return;
        }
        // 需要激活、尚未激活且尚未排队
        if (model.activate && !activateDone && !pendingTasks.containsKey(activateKey)) {
            pendingTasks.put(activateKey, () -> activateReward(model));
        }
    }

    /**
     * 签到开启且还有剩余次数时展示广告
     */
    private void showCheckinGuide(NewcomerRewardModel model) {
        // Shows a video ad only while check-in is open with remaining check-ins and suppression is
        // off; a null model shows nothing.
        if (autoPopupSuppressed) {
            return;
        }
        if (model != null && model.checkinIsOpen && model.checkinRemain > 0) {
            AdShower.getInstance().showVideoAd(activity);
        }
    }

    //endregion

    private Runnable getTimerTask() {
        if (timerTask == null) {
            timerTask = () -> onTimerCheck();
        }
        return timerTask;
    }

    private Runnable getDeadlineTask() {
        if (deadlineTask == null) {
            deadlineTask = () -> checkDeadline();
        }
        return deadlineTask;
    }

    private Runnable getCountdownTask() {
        if (countdownTask == null) {
            countdownTask = () -> onCountdownCheck();
        }
        return countdownTask;
    }

    /**
     * An empty queue resets to IDLE. Otherwise one delayed run is posted only from IDLE, so
     * repeated calls while RUNNING add no duplicate posts.
     */
    private synchronized void scheduleTasks() {
        if (pendingTasks.isEmpty()) {
            scheduleState = IDLE;
            return;
        }
        if (scheduleState == IDLE) {
            scheduleState = RUNNING;
            handler.postDelayed(() -> runPendingTask(), 200);
        }
    }

    /**
     * Runs only the head entry. The entry must end with removeTask for the queue to advance. An
     * exception resets to IDLE but leaves the entry at the head, so the next scheduleTasks retries
     * it.
     */
    private void runPendingTask() {
        if (!canRunPendingTask()) {
            return;
        }
        try {
            String name = firstPendingKey();
            Runnable runnable = pendingTasks.get(name);
            if (runnable != null) {
                runnable.run();
            } else {
                removeTask(name);
            }
        } catch (Exception e) {
            scheduleState = IDLE;
        }
    }

    /**
     * Requires foreground, not paused and a non-empty queue. Otherwise it resets to IDLE so a
     * later scheduleTasks can post again.
     */
    private boolean canRunPendingTask() {
        if (foreground && !paused && pendingTasks.size() > 0) {
            return true;
        }
        scheduleState = IDLE;
        return false;
    }

    /**
     * Head of the LinkedHashMap, i.e. the oldest entry, or an empty string when the map is empty.
     */
    private String firstPendingKey() {
        for (String item : pendingTasks.keySet()) {
            return item;
        }
        return "";
    }

    /**
     * Acts only while RUNNING. It removes the key only if it is at the head, then always returns
     * to IDLE and reschedules, so a key that is not at the head makes the head run again.
     */
    public void removeTask(String key) {
        if (scheduleState == RUNNING) {
            try {
                if (pendingTasks.size() > 0) {
                    String frontKey = firstPendingKey();
                    if (key.equals(frontKey)) {
                        pendingTasks.remove(key);
                    }
                }
            } catch (Exception ignored) {
            }
            scheduleState = IDLE;
            scheduleTasks();
        }
    }

    /**
     * Re-posts itself until the deadline passes, in steps capped at 20 s. With 45 s left it waits
     * 20, 20, then 5 s, then fetches the model.
     */
    private void checkDeadline() {
        long remaining = remainingTime(deadlineTime);
        if (remaining <= 0) {
            requestRewardModel(model -> handleDeadline(model));
        } else {
            handler.postDelayed(deadlineTask, clampDelay(remaining));
        }
    }

    /**
     * On a failed fetch it re-arms the deadline ten minutes ahead. On success it re-queues from
     * the latest published model rather than the argument, then restarts the queue.
     */
    private void handleDeadline(NewcomerRewardModel model) {
        if (model == null) {
            // 采用默认值
            deadlineTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleTask(defaultDelay, deadlineTask);
        } else {
            // 重置任务队列
            queueRewardTask(getRewardModel());
            scheduleTasks();
        }
    }

    /**
     * Once expired it clears the target and opens the dialog, keeping the entry at the head so the
     * queue waits for onPageResumed. Otherwise it arms the deadline runnable and removes the entry
     * so later entries can run.
     */
    private void onDeadlineReached(NewcomerRewardModel model) {
        if (isExpired(deadlineTime)) {
            deadlineTime = 0;
            openYuanBaoDialog();
        } else {
            scheduleTask(deadlineTime, getDeadlineTask());
            removeTask(deadlineKey);
        }
    }

    /**
     * Same polling as checkDeadline, but for the timer target, ending in onTimerLoaded.
     */
    private void onTimerCheck() {
        long remaining = remainingTime(timerTime);
        if (remaining <= 0) {
            requestRewardModel(model -> onTimerLoaded(model));
        } else {
            handler.postDelayed(timerTask, clampDelay(remaining));
        }
    }

    /**
     * Same polling, but for the countdown target, ending in onCountdownTick.
     */
    private void onCountdownCheck() {
        long remaining = remainingTime(countdownTime);
        if (remaining <= 0) {
            requestRewardModel(model -> onCountdownTick(model));
        } else {
            handler.postDelayed(countdownTask, clampDelay(remaining));
        }
    }

    /**
     * A failed fetch re-arms ten minutes ahead; a successful one re-queues the timer entry from
     * the published model and restarts the queue.
     */
    private void onTimerLoaded(NewcomerRewardModel model) {
        if (model == null) {
            // 采用默认值
            timerTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleTask(defaultDelay, timerTask);
        } else {
            // 重置任务队列
            queueTimerTask(getRewardModel());
            scheduleTasks();
        }
    }

    /**
     * When expired, it opens the first-reward dialog and keeps its entry until onPageShown removes
     * it. Otherwise it arms the timer runnable and gives up its place in the queue.
     */
    private void onTimerExpired() {
        if (isExpired(timerTime)) {
            timerTime = 0;
            openRewardDialog();
        } else {
            scheduleTask(timerTime, getTimerTask());
            removeTask(timerKey);
        }
    }

    /**
     * Same recovery pattern for the countdown; queueCountdown may add nothing if check-in is
     * closed or suppression is on.
     */
    private void onCountdownTick(NewcomerRewardModel model) {
        if (model == null) {
            // 采用默认值
            countdownTime = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleTask(defaultDelay, countdownTask);
        } else {
            // 重置任务队列
            queueCountdown(getRewardModel());
            scheduleTasks();
        }
    }

    private void updateCountdown(NewcomerRewardModel model) {
        // Check-in ready: an unarmed countdown with unShowAfterNp arms for 600,000 / 3 = 200,000
        // ms. An expired one opens the dialog and keeps its entry until onWindowShown. Otherwise
        // it re-arms.
        if (model.isCheckinReady()) {
            if (countdownTime <= 0 && model.unShowAfterNp) {
                countdownTime = SystemClock.elapsedRealtime() + defaultDelay / 3;
                scheduleTask(countdownTime, getCountdownTask());
                removeTask(countdownKey);
            } else if (isExpired(countdownTime)) {
                countdownTime = 0;
                openCheckinDialog();
            } else {
                scheduleTask(countdownTime, getCountdownTask());
                removeTask(countdownKey);
            }
        } else {
            // The model's countdown in seconds becomes milliseconds, with negatives clamped to 0;
            // e.g. 90 becomes 90,000 ms.
            long checkinDuration = model.getCheckinCountdown() * 1000L;
            if (checkinDuration < 0) {
                checkinDuration = 0;
            }
            long targetTime = SystemClock.elapsedRealtime() + checkinDuration;
            if (model.checkinRemain > 0) {
                // With check-ins remaining, the target only moves later and is never pulled
                // earlier.
                if (targetTime > countdownTime) {
                    countdownTime = targetTime;
                }
            } else if (model.checkinKeepDays >= 7 || model.checkinRemain > 0) {
                countdownTime = 0;
            } else {
                // Otherwise it waits until the end of today (wall-clock distance added to elapsed
                // realtime) plus the cooldown. E.g. 2 h left with no countdown gives now +
                // 7,200,000 + 600,000 ms.
                long endOfTodayMs = EventBus.getEndOfToday() - System.currentTimeMillis();
                long cooldownMs = checkinDuration > 0 ? checkinDuration : defaultDelay;
                countdownTime = SystemClock.elapsedRealtime() + endOfTodayMs + cooldownMs;
            }
            if (countdownTime > 0) {
                scheduleTask(countdownTime, getCountdownTask());
            }
            // Always gives up the head entry in the not-ready branch, whether or not a target was
            // armed.
            removeTask(countdownKey);
        }
    }

    /**
     * Called when the check-in window shows, unless it was opened by resetCountdownAndRequest; it
     * refetches and restarts the countdown.
     */
    public void onWindowShown() {
        if (skipNextShow) {
            skipNextShow = false;
            return;
        }
        requestRewardModel(model -> onCountdownStart(model));
    }

    private void onCountdownStart(NewcomerRewardModel model) {
        // Drops the countdown entry that updateCountdown left at the head when it opened the
        // dialog.
        removeTask(countdownKey);
        boolean hasCheckinCountdown = model != null && model.checkinCountdown > 0;
        if (hasCheckinCountdown) {
            // Waits at least 60 s: a countdown of 30 becomes 60,000 ms and 120 becomes 120,000 ms.
            // A failed fetch or a zero countdown falls back to ten minutes.
            long countdownSeconds = model.checkinCountdown > 60 ? model.checkinCountdown : 60;
            countdownTime = SystemClock.elapsedRealtime() + countdownSeconds * 1000;
        } else {
            countdownTime = SystemClock.elapsedRealtime() + defaultDelay;
        }
        // A failed fetch still queues and guides from the last published model.
        if (model == null) {
            model = getRewardModel();
        }
        queueCountdown(model);
        showCheckinGuide(model);
        scheduleTasks();
    }

    private void activateReward(NewcomerRewardModel model) {
        // Marked done before the withdrawal completes, so activation is never queued again even if
        // it fails.
        activateDone = true;
        DayWithdrawManager.getInstance().withdraw(activity, (isSuccess, code, message) -> {
            onYuanBaoResult(model, isSuccess, code, message);
        });
    }

    /**
     * Removes the activation entry whatever the outcome, then shows the check-in guide and moves
     * the queue on.
     */
    private void onYuanBaoResult(NewcomerRewardModel reward, boolean isSuccess, int errorCode, String message) {
        removeTask(activateKey);
        showCheckinGuide(reward);
        scheduleTasks();
    }

    //region 弹窗显示

    /**
     * 激励视频
     * @param model
     */
    public void showYuanBaoVideo(NewcomerRewardModel model) {
        // Shows the ad of the model's video type only while native ads are disabled; the model
        // must be non-null, as applyReward ensures.
        if (!AdShower.getInstance().isNativeEnabled()) {
            AdShower.getInstance().showAdByType(activity,
                    model.yuanBaoVideoType,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void openRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void openYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    private void showYuanBaoGuide() {
        // Shows the guide ad only while splash ads are disabled.
        if (!AdShower.getInstance().isSplashEnabled()) {
            AdShower.getInstance().showAdIfEnabled(activity,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //endregion

    private void onRewardLoaded(CallbackSender callback, NewcomerRewardModel reward) {
        if (reward != null) {
            // Applies with scheduling only when the queue is empty, so repeated requests do not
            // show ads again or queue on top of existing entries.
            if (pendingTasks.size() <= 0) {
                applyReward(reward, true);
            }
            // Listeners are registered only once there is something to run.
            if (pendingTasks.size() > 0) {
                registerLifecycle();
            }
            // The host may already have resumed before the callbacks were registered, so paused is
            // cleared directly when it is the top activity.
            if (ActivityUtils.getTopActivity() == activity) {
                paused = false;
            }
            scheduleTasks();
        }
        if (callback != null) {
            callback.onResult(reward);
        }
    }

    /**
     * Negative once the target has passed.
     */
    private long remainingTime(long targetTime) {
        return targetTime - SystemClock.elapsedRealtime();
    }

    /**
     * An unarmed target (0) counts as expired, so the matching dialog opens at once.
     */
    private boolean isExpired(long targetTime) {
        return targetTime == 0 || SystemClock.elapsedRealtime() >= targetTime;
    }

    /**
     * Caps waits at 20,000 ms so long targets are rechecked periodically; negative values pass
     * through unchanged.
     */
    private long clampDelay(long delay) {
        return delay > 20000 ? 20000 : delay;
    }

    private String formatTime(long millis) {
        // Human-readable span of the given duration, at a precision of up to five units.
        return TimeUtils.getFitTimeSpan(millis, 0, 5);
    }

    /**
     * The target is an absolute elapsed-realtime instant. Nothing is posted for an invalid
     * activity, a null task or while backgrounded. Any earlier post of the same runnable is
     * removed first, so at most one is pending.
     */
    private void scheduleTask(long targetTime, Runnable task) {
        if (isActivityInvalid()) {
            return;
        }
        if (task == null || !foreground) {
            return;
        }
        handler.removeCallbacks(task);
        long remaining = targetTime - SystemClock.elapsedRealtime();
        handler.postDelayed(task, clampDelay(remaining));
    }

    /**
     * Skipped when the host activity is finishing or destroyed, and before init has created the
     * handler.
     */
    private void cancelTask(Runnable task) {
        if (isActivityInvalid()) {
            return;
        }
        if (task == null) {
            return;
        }
        if (handler != null) {
            handler.removeCallbacks(task);
        }
    }
}
