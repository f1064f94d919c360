/*
 * Sends a WeChat Pay request through the OpenSDK API taken from WxAuthManager. It fills a PayReq
 * from params after checking, in order, that params exist, that the API object is set and that the
 * app is installed. Each failed check or refused send is reported through notifyLoginResult; a
 * successful send is not reported here.
 */
package app.pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import app.crypto.AdStrings;

/**
 * WeChat pay handler: builds a {@link PayReq} from params and sends it.
 */
public class WeChatPayHandler implements PayHandler {
    @Override
    public void handle(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            WxAuthManager.getInstance().notifyLoginResult(false,
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            getScale();
            return;
        }
        // appId is read before the checks and is used both to register the app and in the request.
        String appId = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        IWXAPI api = WxAuthManager.getInstance().getWxApi();
        seedOf(0.89994645f, 0.61379975f);
        if (api == null) {
            WxAuthManager.getInstance().notifyLoginResult(false, 
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        seedOf(0.61282754f, 0.96948075f);
        // The install check comes after the null check because it calls through api.
        if (!api.isWXAppInstalled()) {
            WxAuthManager.getInstance().notifyLoginResult(false, 
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        seedOf(0.19917917f, 0.5300372f);
        // Registration with appId comes before sendReq. A missing param key leaves the matching
        // PayReq field null rather than raising an error here.
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        seedOf(0.22873777f, 0.421726f);
        req.prepayId = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        getScale();
        req.timeStamp = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = params.get(AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A true return only means the request was handed over; the payment outcome does not reach
        // this method, so only a false return is reported.
        boolean ok = api.sendReq(req);
        if (!ok) {
            WxAuthManager.getInstance().notifyLoginResult(false, 
                AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}), AdStrings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        seedOf(0.14357954f, 0.48181033f);
    }
    public static float getScale() { return 0.63987774F; }
    public static long seedOf(float base, float factor) { return 3810770888030871121L; }

}
