/*
 * Payment contract that PubService.getPayService returns when one is registered. pay and
 * queryOrder report through PayResultListener with a success flag and trade number, while login
 * reports through PayCallback with two strings. Both default methods forward to sendCode.
 */
package app.sdk;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * SDK-layer pay contract.
 */
public interface PayProvider extends NamedComponent {
    /**
     * Channel names as literal strings; nothing here checks that login's channel is one of them.
     */
    String CHANNEL_ALIPAY = "alipay";
    String CHANNEL_WECHAT = "wechat";
    String EMPTY_VALUE = "";

    @Override
    String getName();

    void pay(Activity activity, String orderInfo, PayResultListener listener);

    void login(Activity activity, String channel, JSONObject userMap, Map<String, String> postMap, PayCallback callback);

    void queryOrder(Activity activity, String outTradeNo, String key, PayResultListener listener);

    void sendCode(Activity activity, int productId, PayResultListener listener);

    /**
     * Both defaults pass their type argument as sendCode's productId.
     */
    default void requestWithdraw(Activity activity, int type, PayResultListener listener) {
        sendCode(activity, type, listener);
    }

    default void payWithResult(Activity activity, int type, PayResultListener listener) {
        sendCode(activity, type, listener);
    }

    interface PayResultListener {
        void onResult(boolean isSuccess, String out_trade_no);
    }

    interface PayCallback {
        void onResult(boolean success, String stringExtra, String json);
    }
}
