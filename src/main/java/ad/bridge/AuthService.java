/*
 * Defines the login service; AdSdkManager exposes one UserSession as this type. Results come back
 * through UserCallback, and SDK events go to the single LoginCallback registered with setListener.
 * The default methods only forward under other names: login goes to loginWithFields, requestUser
 * to refresh and launchMiniProgram to setListener. An implementation therefore needs to supply
 * only the abstract methods.
 */
package ad.bridge;

import org.json.JSONObject;

import ads.config.UserAccount;

/**
 * SDK 用户登录服务。
 */
public interface AuthService {

    UserAccount getUser();

    void logout();

    void loginWithCode(String code, UserCallback callback);

    void loginWithFields(String code, JSONObject fields, UserCallback callback);

    /**
     * 重新请求当前用户信息。
     */
    void refresh(UserCallback callback);

    void setListener(LoginCallback callback);

    void notifyEvent(String eventName, String payload);

    default void login(String code, JSONObject fields, UserCallback callback) {
        loginWithFields(code, fields, callback);
    }

    default void requestUser(UserCallback callback) {
        refresh(callback);
    }

    /**
     * 登记打开小程序的处理：SDK 通知事件时以 (appId, path) 回调。
     */
    default void launchMiniProgram(LoginCallback callback) {
        setListener(callback);
    }

    interface UserCallback {

        void onSuccess(UserAccount user, String data);

        void onError(String message);

        /**
         * Routes to onError, so a receiver sees failures there whichever of the two methods is
         * called, unless it overrides this one.
         */
        default void onFailure(String message) {
            onError(message);
        }
    }

    interface LoginCallback {

        void onResult(String eventName, String payload);
    }
}
