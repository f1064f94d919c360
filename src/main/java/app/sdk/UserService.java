/*
 * User-session contract reached through PubService.getUserInfoService. Implementations supply the
 * abstract getters, updateUser and the UserExtModel observer pair, and the defaults only forward
 * to them.
 */
package app.sdk;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

/**
 * SDK-layer user-session contract.
 */
public interface UserService extends NamedComponent {
    @Override
    String getName();

    UserInfoModel getUserInfo();

    void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer);

    void removeUserExtObserver(LifecycleOwner owner);

    boolean isLogin();

    void updateUser(String jwtToken, String name, String id);

    double getBalance();

    int getUserLevel();

    boolean isVip();

    UserExtModel getUserExt();

    void setUserExt(UserExtModel model);

    default String getUserId() {
        // Reads id from getUserInfo's result, so it needs a non-null user info.
        return getUserInfo().id;
    }

    /**
     * 金币数（即 getUserLevel 返回的 coin）
     */
    default int getCoinCount() {
        // getCoinCount and getTurnCount both return whatever getUserLevel returns.
        return getUserLevel();
    }

    default int getTurnCount() {
        return getUserLevel();
    }

    /**
     * report and reportEvent pass action, data1 and data2 into updateUser's jwtToken, name and id
     * positions unchanged.
     */
    default void report(String action, String data1, String data2) {
        updateUser(action, data1, data2);
    }

    default void reportEvent(String action, String data1, String data2) {
        updateUser(action, data1, data2);
    }

    default void observeExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        observeUserExt(owner, observer);
    }

    default void unregister(LifecycleOwner owner) {
        removeUserExtObserver(owner);
    }
}
