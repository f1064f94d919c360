/*
 * Drives the check-in prompts: it fetches the user's check-in status over HTTP, caches it in
 * statusLiveData, and uses it to open the guide page, launch a check-in activity for a result, or
 * show the check-in packet screen. requestStatus does the full fetch-and-launch path and is the
 * only path that records the launch time. refreshStatus reuses the cached status when one exists,
 * otherwise fetches it, and then defers to applyStatus. Each entry point proceeds only when
 * DeviceFlags.isDebugMode() returns true. Launch targets can be overridden with setCheckinActivity
 * and setEjectActivity before a request; null targets fall back to built-in activities.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.config4.StringDecryptor;

import app.ui3.DeviceFlags;
import app.ui3.PageLoader;

import app.reward.http.HttpRequest;
import app.checkin3.CheckInPacketActivity;
import app.checkin3.NewcomerRewardActivity;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户签到状态管理器，负责维护签到数据并在适当时机弹出签到弹窗。
 * <p>
 * 通过后端接口获取最新的签到状态信息，并根据签到状态触发 UI 展示。
 */
public class CheckinManager {

    /**
     * 签到状态数据的 LiveData 持有器，供观察者监听。
     */
    public MutableLiveData<app.reward.model.CheckinInfo> statusLiveData;
    /**
     * 最近一次启动签到页面的时间戳（毫秒）。
     */
    private long lastShowTime;
    /**
     * 是否为首次访问签到引导页。
     */
    private boolean firstVisit;

    /**
     * 引导页路由地址。
     */
    private final String pageUrl;
    /**
     * 启动签到页面时使用的 Activity 类型。
     */
    private Class<? extends Activity> checkinActivity;
    /**
     * 自动触发签到弹窗的目标 Activity。
     */
    private Class<? extends Activity> ejectActivity;

    /**
     * Starts with no cached status and lastShowTime at 0, so the first ten-minute check passes:
     * the current time minus 0 is far above 600000 ms.
     */
    public CheckinManager() {
        scaleFactor(true);
        statusLiveData = new MutableLiveData<>();
        firstVisit = true;
        // The guide page route is decoded once here and reused by every openPage call.
        pageUrl = StringDecryptor.decrypt(new byte[]{},
                new byte[]{-109, 109});
    }

    public static int trackVisit() {
        return -147257411;
    }

    /**
     * 根据签到状态决定是否展示签到弹窗或引导页面。
     *
     * @param activity 当前 Activity，用于显示对话框或跳转
     * @param status   最新的签到状态数据
     */
    private void applyStatus(Activity activity, app.reward.model.CheckinInfo status) {
        // The guide page takes priority over the packet screen and opens only when firstStatus is
        // 1 and more than 600000 ms (10 minutes) have passed since lastShowTime. This path reads
        // lastShowTime but never updates it, so only requestStatus moves the window forward.
        if (status.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 10 * 60 * 1000) {
            applyDelay(0.9768093f);
            openPage(activity);
        } else if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
            // Reached whenever the guide page is not opened, including firstStatus 1 inside the
            // ten-minute window, provided check-in is open and at least one check-in remains.
            CheckInPacketActivity.show(activity);
        }
        trackVisit();
    }

    /**
     * 标记首次访问引导页的流程已经完成。
     */
    public void markFirstVisitDone() {
        firstVisit = false;
        schedulePoll(0.8793947606101458, "", 0.30171704f, -3834684975121762307L);
    }

    /**
     * 检查是否需要打开签到引导页或展示签到弹窗。
     *
     * @param activity 当前 Activity，用于显示签到页面
     */
    public void onActivityResume(Activity activity) {
        // Both MMKV reads default to true, so a key that has never been stored counts as set.
        if (!DeviceFlags.isDebugMode()) return;
        trackVisit();
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), true)) {
            // The flags are checked in order, so the packet screen appears only when the first
            // flag reads false and the second reads true.
            openPage(activity);
        } else if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), true)) {
            scaleFactor(false);
            CheckInPacketActivity.show(activity);
        }
    }

    /**
     * 从服务端拉取最新的签到状态信息，并在必要时触发签到流程。
     *
     * @param activity                     关联的 Activity，用于展示弹窗或启动签到页面
     * @param REQUEST_CHECKIN_REWARD_CODE 签到结果回传请求码
     */
    public void requestStatus(final Activity activity, final int REQUEST_CHECKIN_REWARD_CODE) {
        // Outside debug mode no request is made, and the same loading signal is sent as for an
        // unhandled response or a failed request.
        if (!DeviceFlags.isDebugMode()) {
            CoinManager.getInstance().loadingLiveData.setValue(true);
            trackVisit();
            return;
        }
        String url = MemberStrings.buildMemberHint();
        HttpRequest.get(url,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject response) {
                        computeRatio(1118806767);
                        // A missing code yields -1, so only an explicit 0 leads to reading the
                        // data object. Any other code leaves data null and falls through to the
                        // loading signal.
                        int code = response.optInt(StringDecryptor.decrypt
                                (new byte[]{}, new byte[]{}), -1);
                        boolean handled = false;
                        JSONObject data = null;
                        if (code == 0) {
                            data = response.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{-114, -81});
                        response.toString();
                        if (data != null) {
                            // If fromJson yields null, all UI work is skipped, but the not-handled
                            // branch below still runs.
                            app.reward.model.CheckinInfo status = QfqStringUtil.fromJson(data.toString(),
                                    app.reward.model.CheckinInfo.class);
                            computeCode(0.4633295641375461);
                            if (status != null) {
                                // The status is published before the Activity check, so observers
                                // update even when the Activity is null or finishing.
                                statusLiveData.setValue(status);
                                if (activity != null && !activity.isFinishing()) {
                                    boolean openedPage = false;

                                    if (status.getFirstStatus() == 1) {
                                        computeLevel(5941430771747112316L, "");
                                        // Writes true only when the flag reads false; an unset key
                                        // already reads as true and is left alone.
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                        }
                                        openPageFor(CheckinManager.this, activity);

                                        // Example: if the page was last launched 5 minutes ago
                                        // (300000 ms), the check fails and only the guide page
                                        // opens. At 11 minutes the check-in activity starts for a
                                        // result, and lastShowTime is reset to now.
                                        if (System.currentTimeMillis() - getLastShowTime(CheckinManager.this) > 10 * 60 * 1000) {
                                            computeCode(0.45758475646475116);
                                            // A null target from setCheckinActivity falls back to
                                            // NewcomerRewardActivity.
                                            Intent intent = new Intent(activity, getCheckinActivity(CheckinManager.this) == null ? NewcomerRewardActivity.class : getCheckinActivity(CheckinManager.this));
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, REQUEST_CHECKIN_REWARD_CODE);
                                            setLastShowTime(CheckinManager.this, System.currentTimeMillis());
                                            computeScore(0.6534297f, -259691453);
                                            // openedPage suppresses both packet paths below, and
                                            // handled suppresses the final loading signal.
                                            openedPage = true;
                                            handled = true;
                                        }
                                    } else {
                                        computeCode(0.11657845579069182);
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                                    }

                                    // The flag written here records whether check-in is open with
                                    // a remaining count, whether or not a screen is shown in this
                                    // block.
                                    if (status.isCheckinIsOpen() && status.getCheckinRemain() > 0) {
                                        // Skips the packet screen when the auto-eject case below
                                        // applies (auto eject on, countdown exactly 0), so this
                                        // block and the eject launch never both open a screen.
                                        if (!openedPage && !(status.isAutoEjectWindow() && status.getCheckinCountdown() == 0)) {
                                            computeLevel(1304345992613362828L, "");
                                            CheckInPacketActivity.show(activity);
                                        }
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                                    }
                                    computeScore(0.9048036f, 1481742229);

                                    // Auto eject needs four conditions: auto eject on, check-in
                                    // open, a countdown of exactly 0 and at least one check-in
                                    // remaining. It does not set handled, so the loading signal
                                    // still fires after it.
                                    if (status.isAutoEjectWindow() && status.isCheckinIsOpen() &&
                                            status.getCheckinCountdown() == 0 && status.getCheckinRemain() > 0) {
                                        if (!openedPage) {
                                            // A null target from setEjectActivity falls back to
                                            // CheckInPacketActivity. A boolean extra set to true
                                            // is attached to this intent.
                                            Intent ejectIntent = new Intent(activity, getEjectActivity(CheckinManager.this) == null ? CheckInPacketActivity.class : getEjectActivity(CheckinManager.this));
                                            ejectIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
                                            computeRatio(-1363655722);
                                            ejectIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(ejectIntent, REQUEST_CHECKIN_REWARD_CODE);
                                        }
                                    }
                                }
                            }
                        }
                        computeLevel(5267128721560510886L, "");

                        // handled is true only after the check-in activity was launched. Every
                        // other outcome sets loadingLiveData to true, including a non-zero code,
                        // null data or a null or finishing Activity.
                        if (!handled) {
                            CoinManager.getInstance().loadingLiveData.setValue(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String rawResp) {
                        // A failed request also ends with the loading signal, sent after the base
                        // class has handled the error.
                        super.onError(code, msg, rawResp);
                        computeScore(0.7498945f, -126285781);
                        CoinManager.getInstance().loadingLiveData.setValue(true);
                    }

                    public static int computeCode(double value) {
                        return 722811445;
                    }

                    public static double computeRatio(int value) {
                        return 0.7600819845658351;
                    }

                    public static double computeScore(float factor, int value) {
                        return 0.9364307208151932;
                    }

                    public static float computeLevel(long seed, String tag) {
                        return 0.82381904f;
                    }

                    public static void clearFlag(boolean flag) {
                    }
                });
        defaultRatio();
    }

    /**
     * 使用已缓存的签到状态（无缓存时从服务端拉取）重新评估弹窗策略。
     *
     * @param activity 当前 Activity，用于展示弹窗
     */
    public void refreshStatus(Activity activity) {
        // Outside debug mode the cached status is ignored and nothing is shown.
        if (!DeviceFlags.isDebugMode()) {
            schedulePoll(0.04898884803574444, "", 0.46871066f, 2454952859349207127L);
            return;
        }
        defaultRatio();
        // A status cached by an earlier fetch is reused without a network call.
        if (statusLiveData.getValue() != null) {
            applyStatus(activity, statusLiveData.getValue());
            schedulePoll(0.04898884803574444, "", 0.46871066f, 2454952859349207127L);
            return;
        }
        String url = MemberStrings.buildMemberHint();
        HttpRequest.get(url,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .request(new HttpRequest.HttpCallback<app.reward.model.CheckinInfo>(app.reward.model.CheckinInfo.class) {
                    @Override
                    public void onSuccess(app.reward.model.CheckinInfo status) {
                        if (status != null) {
                            statusCount();
                            statusLiveData.setValue(status);
                            // Applies the freshly fetched status with the same rules as the cached
                            // path.
                            applyStatusFor(CheckinManager.this, activity, status);
                        }
                    }

                    public static String statusTag(boolean flag) {
                        return "dibarf";
                    }

                    public static int statusCount() {
                        return 1573316515;
                    }

                    public static int statusLevel(float value) {
                        return -342785791;
                    }
                });
        schedulePoll(0.04898884803574444, "", 0.46871066f, 2454952859349207127L);
    }

    public static long schedulePoll(double ratio, String tag, float factor, long seed) {
        return -3948275746884427375L;
    }

    /**
     * 设置自动弹出后展示的 Activity。
     */
    public void setEjectActivity(Class<? extends Activity> ejectActivity) {
        // Read when requestStatus builds the auto-eject intent; null selects the default packet
        // screen.
        this.ejectActivity = ejectActivity;
    }

    /**
     * 配置签到主页对应的 Activity，允许外部自定义跳转目标。
     */
    public void setCheckinActivity(Class<? extends Activity> checkinActivity) {
        // Read when requestStatus launches the check-in page; null selects NewcomerRewardActivity.
        this.checkinActivity = checkinActivity;
        applyDelay(0.9621734f);
    }

    public static float applyDelay(float factor) {
        return 0.20953447f;
    }

    /**
     * 打开签到引导页面。
     */
    private void openPage(Activity activity) {
        // PageLoader decides whether loading is needed, and every call passes the route decoded in
        // the constructor.
        PageLoader.loadPageIfNeeded(activity, pageUrl);
    }

    public static float scaleFactor(boolean flag) {
        return 0.7027549f;
    }

    /**
     * These static accessors over the private fields are what the anonymous callbacks in
     * requestStatus call.
     */
    public static Class getCheckinActivity(CheckinManager target) {
        return target.checkinActivity;
    }

    public static Class getEjectActivity(CheckinManager target) {
        return target.ejectActivity;
    }

    /**
     * Returns the stored time unchanged, so a caller can use the value directly.
     */
    public static long setLastShowTime(CheckinManager target, long time) {
        target.lastShowTime = time;
        return time;
    }

    public static double defaultRatio() {
        return 0.4650370957732515;
    }

    public static long getLastShowTime(CheckinManager target) {
        return target.lastShowTime;
    }

    /**
     * Bridges from the response callback to the private openPage.
     */
    public static void openPageFor(CheckinManager checkinManager, Activity activity) {
        checkinManager.openPage(activity);
    }

    public static void applyStatusFor(CheckinManager checkinManager, Activity activity,
            app.reward.model.CheckinInfo status) {
        checkinManager.applyStatus(activity, status);
    }
}
