/*
 * Process-wide singleton that keeps the state for a coin and reward screen and shares it through
 * LiveData. One LiveData holds an ApiResponse whose model comes from loadCoinInfo and whose ext
 * (coin and cash) comes from loadExt or setCoinInfo. A second holds the menu rows, where the add
 * methods reject duplicate content. Navigation and check-in status are forwarded to the
 * CheckinManager built in the constructor, and checkFeature checks an MMKV flag before asking the
 * server.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.config4.StringDecryptor;

import ad.bridge.AdSdkManager;

import app.ui3.AppInfo;
import app.ui3.DeviceFlags;

import app.ad3.AdUtils;

import ads.R;
import app.reward.http.HttpRequest;
import app.reward.model.ApiResponse;
import app.reward.model.RewardConfig;
import app.reward.model.CheckinInfo;
import app.reward.model.UserInfo;
import app.session.ResultCallback;

public class CoinManager {

    /**
     * Prefix joined to the feature name to form the MMKV key that checkFeature reads.
     */
    public static final String KEY_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{-29, -38});
    private final MutableLiveData<ApiResponse<RewardConfig>> infoLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<ReportInfo>> itemsLiveData = new MutableLiveData<>();
    /**
     * Created once in the private constructor; the page and status methods below only forward to
     * it.
     */
    private final CheckinManager pageController;
    public MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Only stored and returned here; nothing in this class calls onAction.
     */
    private ActionListener listener;
    private MemberInfo userInfo;
    /**
     * Built eagerly when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final CoinManager INSTANCE = new CoinManager();

    /**
     * An empty key counts as present, so the add methods silently drop items whose content is null
     * or empty. The check is a linear scan over the current list.
     */
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        List<ReportInfo> code = itemsLiveData.getValue();
        if (code == null || code.isEmpty()) return false;

        for (ReportInfo item : code) {
            if (key.equals(item.content)) {
                return true;
            }
        }
        return false;
    }

    public LiveData<CheckinInfo> getEventLiveData() {
        return pageController.statusLiveData;
    }

    /**
     * 📌 添加项目到列表末尾
     */
    public void addItem(ReportInfo link) {
        // With a null target no row with non-null content matches, so the insert index stays at
        // the list size and the item is appended.
        addItemAfter(null, link);
    }

    /**
     * @param activity     来源Activity
     * @param callbackCode 回调代码
     */
    public void startPage(Activity activity, int callbackCode) {
        pageController.requestStatus(activity, callbackCode);
    }

    public void addItemFirst(ReportInfo link) {
        if (containsItem(link.content)) {
            return;
        }
        List<ReportInfo> code;
        // The current list is changed and then handed back to setItems so that observers are
        // notified; a missing list starts empty.
        code = itemsLiveData.getValue();
        if (code == null) {
            code = new ArrayList<>();
        }
        code.add(0, link);
        setItems(code);
    }

    public void addItemBefore(String targetKey, ReportInfo link) {
        if (containsItem(link.content)) {
            return;
        }
        List<ReportInfo> code;
        code = itemsLiveData.getValue();
        if (code == null) {
            code = new ArrayList<>();
        }
        // If targetKey is not found the item is appended. For example, with [A, B] and target B
        // the index is 1 and the result is [A, X, B]; with an unknown key the index is 2 and the
        // result is [A, B, X].
        int link1 = code.size();
        for (int i = 0; i < code.size(); i++) {
            if (code.get(i).content.equals(targetKey)) {
                link1 = i;
                break;
            }
        }
        code.add(link1, link);
        setItems(code);
    }

    /**
     * 📌 添加项目到指定位置之后
     * @param targetKey 目标项目的key
     * @param link 要插入的项目
     */
    public void addItemAfter(String targetKey, ReportInfo link) {
        if (containsItem(link.content)) {
            return;
        }
        // 获取当前列表数据
        List<ReportInfo> code = itemsLiveData.getValue();
        if (code == null) {
            code = new ArrayList<>();
        }

        // 查找目标项目的位置
        int link1 = code.size(); // 默认添加到末尾
        for (int i = 0; i < code.size(); i++) {
            if (code.get(i).content.equals(targetKey)) {
                // For example, with [A, B] and target A the index is 1, giving [A, X, B].
                link1 = i + 1; // 插入到目标项目之后
                break;
            }
        }

        code.add(link1, link);
        setItems(code);
    }

    public void setCheckinActivity(Class<? extends Activity> cls) {
        pageController.setCheckinActivity(cls);
    }

    public void launchActivity(Activity activity) {
        pageController.onActivityResume(activity);
    }

    // ---------------- 积分信息 ----------------

    public int getCoin() {
        // Returns 0 until an ext has been published; getInfo never returns null, so only ext needs
        // the check.
        return getInfo().ext != null ? getInfo().ext.getCoin() : 0;
    }

    public String getAppId(){
        return AdUtils.getAppVersion();
    }

    public void openPage(Class<? extends Activity> cls) {
        pageController.setEjectActivity(cls);
    }

    public MemberInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Ignores null. Otherwise it stores ext into the current response (or a new one), publishes
     * it, then pushes coin and cash to the tracker provider so other components see the same
     * values.
     */
    public void setCoinInfo(UserInfo ext) {
        if (ext == null) {
            return;
        }
        ApiResponse<RewardConfig> code = getInfo();
        code.ext = ext;
        // setValue may only be called on the main thread; postValue hands the value to the main
        // thread from any other thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            infoLiveData.setValue(code);
        } else {
            infoLiveData.postValue(code);
        }
        // 设置全局信息
        AdSdkManager.getTrackerProvider().setCoin(ext.getCoin());
        AdSdkManager.getTrackerProvider().setCash(ext.getCash());
    }

    public double getCash() {
        return getInfo().ext != null ? getInfo().ext.getCash() : 0;
    }

    public LiveData<List<ReportInfo>> getItemsLiveData() {
        return itemsLiveData;
    }

    /**
     * A null or empty list is ignored, so this can replace the rows but never clear them.
     */
    public void setItems(List<ReportInfo> originalItems) {
        if (originalItems == null || originalItems.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsLiveData.setValue(originalItems);
        } else {
            itemsLiveData.postValue(originalItems);
        }
    }

    // 刷新方法
    public void refresh() {
        pageController.markFirstVisitDone();
    }

    // ---------------- 信息加载 ----------------

    public void loadCoinInfo() {
        HttpRequest.get(MemberStrings.getDefaultText(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .request(new HttpRequest.HttpCallback<RewardConfig>(RewardConfig.class) {
            @Override
            public void onSuccess(RewardConfig collector) {
                super.onSuccess(collector);
                // A null result leaves the info unchanged. Because the same response object is
                // updated, any ext already loaded is kept alongside the new model.
                if (collector != null) {
                    ApiResponse<RewardConfig> status = getInfo();
                    status.model = collector;
                    getInfoLiveData(CoinManager.this).setValue(status);
                }
            }
        });
    }

    private CoinManager() {
        pageController = new CheckinManager();
    }

    public static CoinManager getInstance() {
        return INSTANCE;
    }

    /**
     * Static accessor used from the anonymous callback in loadCoinInfo to reach the private field.
     */
    public static MutableLiveData getInfoLiveData(CoinManager manager) {
        return manager.infoLiveData;
    }

    public void setUserInfo(MemberInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Builds the fixed menu rows in display order. The first row's trailing text and two extra
     * rows exist only in debug mode. The last row's text is a decrypted prefix followed by the app
     * version name. setItems replaces the whole list and skips the duplicate check.
     */
    public void initItems(Context context) {
        List<ReportInfo> code = new ArrayList<>();

        code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-107, -6}),
                R.drawable.user_coin_feedback, "", DeviceFlags.isDebugMode()
                ? StringDecryptor.decrypt(new byte[]{}, new byte[]{31, 65})
                : ""));

        if (DeviceFlags.isDebugMode()) {
            code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-32, 77}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{7, 87}),
                    R.drawable.user_coin_person, ""));

            code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{-60, -42}),
                    R.drawable.user_coin_withdraw, ""));
        }

        code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-75, -60}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-115, 43}),
                R.drawable.user_permission, ""));

        code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-112, -102}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy, ""));
        code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-113, -72}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-111, 42}),
                R.drawable.user_coin_agreement, ""));
        code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-109, -106}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-32, 95}),
                R.drawable.user_coin_person_info, ""));

        code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{1, 28}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{-111, -5}),
                R.drawable.user_coin_sdk, ""));

        code.add(new ReportInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{-109, 27}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                StringDecryptor.decrypt(new byte[]{93}, new byte[]{11, 75})
                        + AppInfo.getVersionName(context.getApplicationContext())));

        setItems(code);
    }

    /**
     * Forwards to CheckinManager.refreshStatus with the given activity.
     */
    public void unbindActivity(Activity context) {
        pageController.refreshStatus(context);
    }

    public ActionListener getListener() {
        return listener;
    }

    public void observeInfo(LifecycleOwner lifecycleOwner, Observer<? super ApiResponse<RewardConfig>> observer) {
        infoLiveData.observe(lifecycleOwner, observer);
    }

    public void loadExt() {
        // Only onExtResponse is overridden, so the result reaches the app through setCoinInfo and
        // takes its null check and thread handling.
        HttpRequest.get(null, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(UserInfo userInfo) {
                setCoinInfo(userInfo);
            }
        });

    }

    public LiveData<ApiResponse<RewardConfig>> getInfoData() {
        return infoLiveData;
    }

    public boolean isLoading() {
        // A value that was never set counts as not loading.
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * When nothing has been published this returns a new empty response that is not stored.
     * Changes to it stay unseen until a setter publishes it.
     */
    public ApiResponse<RewardConfig> getInfo() {
        ApiResponse<RewardConfig> status = infoLiveData.getValue();
        return status != null ? status : new ApiResponse<>();
    }

    /**
     * A cached true answers true at once with no request. Otherwise featureId and featureName are
     * posted, and the server's outcome is reported to the callback, which may be null.
     */
    public void checkFeature(int featureId, String featureName, ResultCallback callback) {
        // 检查本地缓存
        boolean check = MMKV.defaultMMKV().decodeBool(KEY_PREFIX + featureName, false);
        if (check) {
            if (callback != null) {
                callback.onResult(true);
            }
            return;
        }
        // 本地缓存未命中，发送网络请求
        HttpRequest.post(MemberStrings.buildMemberSummary(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), featureId)
                .put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), featureName)
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean z) {
                super.onFinish(z);
                // A true flag is written only on success, so failed checks are retried on the next
                // call.
                if (z) {
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + featureName, true);
                }
                if (callback != null) {
                    callback.onResult(z);
                }
            }
        });
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * 事件监听接口
     */
    public interface ActionListener {
        /**
         * 事件回调接口
         *
         * @param actionId 操作ID
         * @param link     链接数据
         *
         * @return 是否处理事件
         */
        public boolean onAction(int actionId, ReportInfo link);

    }
}
