package app.pay;

import android.app.Activity;

import app.crypto.AdStrings;

import java.util.Map;

public interface PayHandler {
    /**
     * Handle the payment flow and provide callback through {@link WxAuthManager}.
     *
     * @param activity hosting activity (payment is started from this context)
     * @param params   payment parameters
     */
    void handle(Activity activity, Map<String, String> params);

    interface PayKeys {
        String resultKey = AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
        String messageKey = AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
