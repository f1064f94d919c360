/*
 * Runs the daily-withdraw check: it posts one request, validates the returned day list, and either
 * opens DayWithdrawDialog or reports a negative code. withdraw queues the caller's
 * WithdrawCallback and sends failures to every queued callback. startWithdraw shows failures as a
 * toast and skips the day-level check. The last response is kept and is what the dialog receives.
 * The class needs PubService to hold an Application and a registered WebNavigator, plus a
 * MixVideoCache when the dialog opens from an Activity.
 */
package app.withdraw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;
import plib.core.day.withdraw.ali.bean.rule.AdRule;
import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.sdk.HttpClient;
import app.sdk.HttpCallbackDefaults;
import app.sdk.PubService;

import util.defaults.WithdrawCallback;

import app.util3.FileUtils;
import app.util3.LazyValue;
import app.util3.AdRequestBuilder;
import app.util3.ToastHelper;

import app.crypto.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 每日提现
 *
 */
public class DayWithdrawManager {

    private static final LazyValue<DayWithdrawManager> instanceHolder = new LazyValue<DayWithdrawManager>() {
        @Override
        public DayWithdrawManager create() {
            return new DayWithdrawManager();
        }
    };

    /**
     * Loaded once by getAdRule and kept for the life of the instance.
     */
    private AdRule adRule;
    /**
     * Loading state for observers, written only through setLoading.
     */
    private MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    /**
     * The last response stored by the request callback, or null after a failure;
     * showWithdrawDialog passes it to the dialog.
     */
    private DayWithdrawListModel withdrawModel;
    /**
     * One-shot queue: notifyCallbacks removes each callback after calling it.
     */
    private final List<WithdrawCallback> callbacks = new ArrayList<>();

    /**
     * Reads and parses the asset only while no rule is cached. When parsing yields null, an empty
     * AdRule is kept instead, so later calls return it without reading the asset again.
     */
    public AdRule getAdRule() {
        if (adRule == null) {
            logDebug("");
            String json = FileUtils.readAssetText(PubService.getInstance().getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            adRule = QfqStringUtil.fromJson(json, AdRule.class);
            if (adRule == null) {
                adRule = new AdRule();
            }
        }
        return adRule;
    }

    public static DayWithdrawManager getInstance() {
        return instanceHolder.get();
    }

    /**
     * Here dayLevel carries the result code from requestWithdrawList. A failure therefore reaches
     * notifyCallbacks as -3, -4 or -5, and each queued callback gets onResult(false, code, msg).
     */
    private void dispatchWithdraw(Context context, boolean available, int dayLevel, String msg) {
        if (available) {
            showWithdrawDialog(context);
        } else {
            notifyCallbacks(dayLevel, msg);
        }
    }

    public void observeLoading(LifecycleOwner owner, Observer<Boolean> observer) {
        loadingLiveData.observe(owner, observer);

        logDebug("");
    }

    public void removeLoadingObserver(LifecycleOwner owner) {
        loadingLiveData.removeObservers(owner);
    }

    /**
     * The success flag is dayLevel == 1, which is false for the negative codes coming from
     * dispatchWithdraw. Removing through the iterator empties the queue as it goes.
     */
    public void notifyCallbacks(int dayLevel, String msg) {
        for (Iterator<WithdrawCallback> iterator = callbacks.iterator(); iterator.hasNext(); ) {
            WithdrawCallback next = iterator.next();
            next.onResult(dayLevel == 1, dayLevel, msg);
            iterator.remove();
        }
    }

    /**
     * Null and equal callbacks are dropped, so a callback is queued at most once until it is
     * notified.
     */
    public void addCallback(WithdrawCallback callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        logDebug("");
        callbacks.add(callback);
    }


    /**
     * isIgnoreDebug is false, so the current day's level must be 3. On the available path the
     * dialog opens and queued callbacks stay queued until a later failure drains them.
     */
    public void withdraw(Context context, WithdrawCallback callback) {
        if (callback != null) {
            logDebug("");
            addCallback(callback);
        }

        requestWithdrawList(false, (available, dayLevel, msg) -> dispatchWithdraw(context, available, dayLevel, msg));
    }

    /**
     * Passes isIgnoreDebug true, so any valid day opens the dialog whatever its level. Failure
     * messages go to a toast instead of the callback queue.
     */
    public void startWithdraw(Context context) {
        requestWithdrawList(true, (available, dayLevel, msg) -> onWithdrawResult(context, available, dayLevel, msg));
        logDebug("");
    }

    private void onWithdrawResult(Context context, boolean available, int dayLevel, String msg) {
        if (available) {
            showWithdrawDialog(context);
        } else {
            ToastHelper.showToast(msg);
        }
    }

    /**
     * A null callback returns before any request is sent. The session id comes from the registered
     * WebNavigator.
     */
    public void requestWithdrawList(boolean isIgnoreDebug, WithdrawCallback callback) {
        if (callback == null) {
            return;
        }

        AdRequestBuilder.post(PubService.getWebNavigator().getSessionId(), StringDecoder.decode(new byte[]{}, new byte[]{})).send(new HttpClient.HttpCallback<DayWithdrawListModel>() {
            @Override
            public Class<DayWithdrawListModel> getClazz() {
                return DayWithdrawListModel.class;
            }

            // Clears the stored model and reports code -3. Only this method and onSuccess call the
            // callback; the other overrides route to the empty HttpCallbackDefaults handlers.
            @Override
            public void onError(String msg) {
                setWithdrawModel(null);
                callback.onResult(false, -3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(DayWithdrawListModel itemModel) {
                // Stored before validation so the -5 path still leaves it set; the -4 path clears
                // it again.
                setWithdrawModel(itemModel);
                // currentDay is 1-based and must lie in 1..list.size(). For example, currentDay 2
                // with 5 entries passes and reads list.get(1), while 0 or 6 yields -4.
                if (itemModel == null || itemModel.list == null || itemModel.list.isEmpty()
                        || itemModel.currentDay < 1 || itemModel.currentDay > itemModel.list.size()) {
                    setWithdrawModel(null);
                    callback.onResult(false, -4, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                int dayLevel = itemModel.list.get(itemModel.currentDay - 1).alipayEveryDayWithdrawEnum;
                // Level 3 is the only one accepted unless isIgnoreDebug is set. A rejected level
                // is appended to the message, so level 2 gives code -5 with a trailing 2.
                if (3 != dayLevel && !isIgnoreDebug) {
                    callback.onResult(false, -5, StringDecoder.decode(new byte[]{}, new byte[]{}) + dayLevel);
                    return;
                }

                //一切正常
                callback.onResult(true, 0, null);
            }

            @Override
            public void onError(int status, String msg) {
                HttpCallbackDefaults.onDefaultErrorLegacy(this, status, msg);
            }

            @Override
            public void onExtResponse(JSONObject jsonObject) {
                HttpCallbackDefaults.onDefaultExt(this, jsonObject);
            }

            @Override
            public void onFinish(boolean cached) {
                HttpCallbackDefaults.onDefaultFinish(this, cached);
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                HttpCallbackDefaults.onDefaultResponse(this, jsonObject);
            }

            @Override
            public boolean isCacheEnabled() {
                return HttpCallbackDefaults.isDefaultRetry(this);
            }

            @Override
            public String getRequestUrl() {
                return HttpCallbackDefaults.getDefaultUrl(this);
            }

            @Override
            public String getRequestTag() {
                return HttpCallbackDefaults.getDefaultTag(this);
            }

            // Goes straight to onDefaultError, skipping the onFailure and onFailed chain, and does
            // not call the callback.
            @Override
            public void onRawResponse(int status, String msg, JSONObject jo) {
                HttpCallbackDefaults.onDefaultError(this, status, msg, jo);
            }

            @Override
            public boolean isCancelled() {
                return HttpCallbackDefaults.isDefaultCancelled(this);
            }
        });

        logDebug("");
    }

    public DayWithdrawListModel setWithdrawModel(DayWithdrawListModel withdrawModel) {
        this.withdrawModel = withdrawModel;

        return withdrawModel;
    }

    private void showWithdrawDialog(Context context) {
        // Only an Activity context gets its video cancelled. Only a non-Activity context gets
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from outside an
        // activity.
        boolean fromActivity = context instanceof Activity;
        if (fromActivity) {
            logDebug("");
            if (!getInstance().getAdRule().ignoreDayWithdrawNewFeed) {
                PubService.getMixVideoCache().cancelVideo((Activity) context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        Intent intent = new Intent(context, DayWithdrawDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The available result is only produced after onSuccess has stored a non-null model, so
        // the dialog gets that response.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), withdrawModel);
        if (!fromActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 设置提现进度加载状态
     */
    public void setLoading(boolean loading) {
        // setValue must run on the main thread, so other threads use postValue. postValue delivers
        // later on the main thread and keeps only the latest of several quick posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            logDebug("");
            loadingLiveData.setValue(loading);
        } else {
            loadingLiveData.postValue(loading);
        }
    }

    public static void logDebug(String msg) {
    }
}
