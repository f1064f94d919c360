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
}
