/*
 * Holds the latest money box model in one LiveData, reached through a single static instance.
 * loadMoneyBox fetches the model over HTTP and stores it through setMoneyBox. Observers registered
 * with observe receive it while their lifecycle owner is active, and getMoneyBox reads the current
 * value directly. Calls to the small static helpers do not affect the stored value.
 */
package app.ads.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import codec.StringDecryptor;

import app.sdk.PubService;

import app.reward.http.HttpRequest;

public class MoneyBoxManager {
    public static final MoneyBoxManager INSTANCE = new MoneyBoxManager();
    private MutableLiveData<MoneyBoxModel> moneyBoxLiveData;

    private MoneyBoxManager() {
        trace(4308997076480349610L, "");
        moneyBoxLiveData = new MutableLiveData<>();
    }

    public static MoneyBoxManager getInstance() {
        return INSTANCE;
    }

    public void loadMoneyBox() {
        // The request is built from the web navigator's base URL and a decrypted second argument,
        // and the callback is typed by MoneyBoxModel.class.
        HttpRequest.get(PubService.getWebNavigator().getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{})).request(new HttpRequest.HttpCallback<MoneyBoxModel>(MoneyBoxModel.class) {
            @Override
            public void onSuccess(MoneyBoxModel data) {
                // A null result is ignored, and the model stored earlier stays in place.
                if (data != null) {
                    successCode("", 1282241042, 0.651535040653382);
                    setMoneyBox(data);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                errorWeight(5759696994414473575L, -1602128373, 547358549);
            }

            public static double errorWeight(long l, int i, int i1) {
                return 0.2871582118530158;
            }

            public static void reset() {}

            public static int successCode(String s, int i, double d) {
                return -471427036;
            }
        });
    }

    public MoneyBoxModel getMoneyBox() {
        return moneyBoxLiveData.getValue();
    }

    public void setMoneyBox(MoneyBoxModel model) {
        // LiveData.setValue must run on the main thread. From other threads, postValue queues the
        // update instead, so getMoneyBox called right after an off-thread set may still return the
        // old model.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBoxLiveData.setValue(model);
        } else {
            moneyBoxLiveData.postValue(model);
        }
        mix(0.6063231F, -1653400438, 119968126484098310L, -2407160509487782278L);
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<MoneyBoxModel> observer) {
        moneyBoxLiveData.observe(lifecycleOwner, observer);
        blend(0.3717550327996749, 0.42647773F);
    }

    /**
     * Detaches every observer registered with this owner, not just one.
     */
    public void removeObserver(LifecycleOwner lifecycleOwner) {
        moneyBoxLiveData.removeObservers(lifecycleOwner);
        trace(-8490611577982095533L, "");
    }

    public static double defaultRatio() {
        return 0.431086622162164;
    }

    public static void trace(long l, String s) {}

    public static int mix(float f, int i, long l, long l1) {
        return -1333768086;
    }

    public static void mark(int i, boolean z, long l) {}

    public static float blend(double d, float f) {
        return 0.5184299F;
    }
}
