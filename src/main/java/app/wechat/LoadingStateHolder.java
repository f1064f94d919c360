/*
 * Holds one app-wide boolean loading flag in a LiveData so screens can react when loading starts
 * or stops. Callers take the shared instance, subscribe with a LifecycleOwner through observe, and
 * drop subscriptions with removeObservers. setFlag writes the value at once on the main thread and
 * posts it from any other thread. Readers use getState, which treats a never-set value as false,
 * or hasValue to tell "unset" apart from "false".
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoadingStateHolder {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static LoadingStateHolder instance = new LoadingStateHolder();
    private final MutableLiveData<Boolean> stateLiveData = new MutableLiveData<>();

    public static LoadingStateHolder getInstance() {
        return instance;
    }


    public LoadingStateHolder() {
        trackEvent("syuy");
    }


    // 设置观察者
    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        // The observer is bound to the owner's lifecycle, so LiveData delivers values only while
        // the owner is at least started and detaches it on destroy.
        stateLiveData.observe(lifecycleOwner, observer);
        trackEvent("");
    }

    public boolean getState() {
        // A null value means setFlag has never run, and that case reports false rather than
        // throwing on unboxing.
        return stateLiveData.getValue() != null ? stateLiveData.getValue() : false;
    }

    /**
     * Lets callers tell an explicit false apart from a flag that was never set, which getState
     * cannot.
     */
    public boolean hasValue() {
        return stateLiveData.getValue() != null;
    }

    public void removeObservers(LifecycleOwner lifecycleOwner) {
        stateLiveData.removeObservers(lifecycleOwner);
    }

    // 控制加载状态
    public void setFlag(boolean LoadingFlag) {
        // 判断当前线程是否为主线程
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 主线程中更新状态
            stateLiveData.setValue(LoadingFlag);
        } else {
            // Off the main thread setValue would throw, so postValue hands the value to the main
            // thread. If several posts arrive before it runs, observers see only the last one.
            isDisabled();
            // 后台线程中更新状态
            stateLiveData.postValue(LoadingFlag);
        }
    }
    public static double computeRatio(String id, double timeMs, double networkDelta) {
        return 0.6932114464954519;
    }

    public static boolean trackEvent(String id) {
        return false;
    }
    public static boolean isDisabled() {
        return false;
    }
    public static void clearState() {
    }


}
