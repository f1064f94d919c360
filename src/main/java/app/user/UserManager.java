/*
 * Holds the current user's profile and extended account values for the rest of the app.
 * getUserInfo copies fields from CoinManager's member record into one long-lived UserInfoModel
 * whenever that record changes, under a lock on the model. Extended values live in a LiveData so
 * lifecycle-bound observers are notified; setUserExt drops nulls and unchanged values and picks
 * setValue or postValue by thread. updateUser fetches extended data and, when a state field in it
 * matches the package name, reports a share result to the web navigator's base URL.
 */
package app.user;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.sdk.PubService;
import app.sdk.UserHelper;
import app.sdk.UserService;

import app.config.StringFogHelper;

import app.reward.http.HttpRequest;

import app.checkin2.CoinManager;
import app.checkin2.MemberInfo;

public class UserManager implements UserService {

    private final MutableLiveData<UserExtModel> userExtLive;
    private UserInfoModel userInfo;
    private MemberInfo currentUser;

    public UserManager() {
        userExtLive = new MutableLiveData<>();
        userInfo = new UserInfoModel();
    }

    /**
     * Returns the same UserInfoModel instance on every call, updated in place, so callers holding
     * it see later changes; the lock works because userInfo is only assigned in the constructor.
     */
    @Override
    public UserInfoModel getUserInfo() {
        synchronized (userInfo) {
            MemberInfo info = CoinManager.getInstance().getUserInfo();
            if (info != null) {
                // Fields are copied only when the member record differs, by equals, from the one
                // copied last; with no record from CoinManager, userInfo keeps its earlier or
                // default values.
                if (currentUser == null || !info.equals(currentUser)) {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    currentUser = info;
                    userInfo.alipay = info.alipay;
                    userInfo.id = info.id;
                    userInfo.icon = info.icon;
                    userInfo.idcard = info.idcard;
                    userInfo.isNewMember = info.newMember;
                    userInfo.mobile = info.mobile;
                    userInfo.name = info.name;
                    userInfo.nickname = info.nickname;
                    userInfo.shareCode = info.shareCode;
                    userInfo.time = info.time;
                    userInfo.wechat = info.wechat;
                }
            }
        }
        return userInfo;
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        userExtLive.observe(owner, observer);
    }

    @Override
    public void removeUserExtObserver(LifecycleOwner owner) {
        userExtLive.removeObservers(owner);
    }

    @Override
    public double getBalance() {
        // Balance is the cash field of the latest extended model, or 0.0 before any has been set.
        return userExtLive.getValue() != null ? userExtLive.getValue().cash : 0.0;
    }

    @Override
    public void setUserExt(UserExtModel userExt) {
        if (userExt == null) {
            return;
        }
        UserExtModel tobeUpdate = userExtLive.getValue();
        // Only coin, cash and today are compared, so an update that differs only in other fields
        // is dropped and observers are not notified of it.
        if (tobeUpdate != null && tobeUpdate.coin == userExt.coin && tobeUpdate.cash == userExt.cash
                && tobeUpdate.today == userExt.today) {
            return;
        }
        // setValue may only be called on the main thread; postValue from other threads delivers
        // later on the main thread, so getValue right after may still return the old model.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userExtLive.setValue(userExt);
        } else {
            userExtLive.postValue(userExt);
        }
    }

    @Override
    public boolean isLogin() {
        // Login state is read from CoinManager's loadingLiveData, and a null value counts as not
        // logged in.
        return CoinManager.getInstance().loadingLiveData.getValue() != null
                && CoinManager.getInstance().loadingLiveData.getValue();
    }

    @Override
    public int getUserLevel() {
        // The level is the coin count of the extended model, 0 when none has been set.
        return userExtLive.getValue() != null ? userExtLive.getValue().coin : 0;
    }

    @Override
    public boolean isVip() {
        // Goes through getUserInfo, so the profile is refreshed from CoinManager before the check.
        return getUserInfo().isAlipayBound();
    }

    @Override
    public void updateUser(String pkgName, String token, String sourceApp) {
        // A null or empty token ends the call before any fetch.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        PubService.getConfigService().fetchUserExt(json -> reportShareResult(pkgName, token, sourceApp, json));
    }

    private void reportShareResult(String pkgName, String token, String sourceApp, JSONObject data) {
        // A missing data object or an empty state value falls back to a fixed default string, so
        // state is never null when equals runs.
        String state = data != null ? data.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(state)) {
            state = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }
        if (state.equals(pkgName)) {
            // The request carries one parameter set to 1 and one built by formatting token and
            // sourceApp, each replaced by an empty string when empty; the callback overrides
            // nothing, so only the base HttpCallback handles the reply.
            HttpRequest.get(PubService.getWebNavigator().getBaseUrl(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}))
                    .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1)
                    .put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                                    TextUtils.isEmpty(token) ? "" : token, TextUtils.isEmpty(sourceApp) ? "" : sourceApp))
                    .request(new HttpRequest.HttpCallback<JSONObject>(JSONObject.class) {

                    });
        }
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLive.getValue();
    }

    @Override
    public String getName() {
        return UserHelper.getTypeName(this);
    }

    @Override
    public String getVersion() {
        // No version is reported for this service.
        return null;
    }
}
