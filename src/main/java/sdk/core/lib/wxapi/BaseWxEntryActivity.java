/*
 * Receives WeChat OpenSDK results delivered to this screen by intent, both at creation and through
 * onNewIntent, and passes each one to a hook before the screen finishes. The API object is created
 * once in onCreate with the app id from SdkManager and reused for later intents. Subclasses may
 * override the four hooks; the default ones report login outcomes to WxAuthManager.
 */
package sdk.core.lib.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import app.manager.SdkManager;
import app.pay.WxAuthManager;

/**
 * WeChat callback screen: turns an authorisation response into JSON and hands it to
 * {@link #onResponse(JSONObject)}; a cancel goes to {@link #onCancel()}, an error to
 * {@link #onError(String)}, any other response to {@link #onDismiss()}. By default the result goes
 * to {@link WxAuthManager}.
 */
public abstract class BaseWxEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, SdkManager.getInstance().getWeChatAppId(getApplicationContext()), false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery before that delivery is
        // handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp instanceof SendAuth.Resp) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                JSONObject json = new JSONObject();
                try {
                    json.put("code", resp.code);
                    json.put("state", resp.state);
                    json.put("lang", resp.lang);
                    json.put("country", resp.country);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                onResponse(json);
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                onCancel();
            } else {
                onError(baseResp.errStr);
            }
        } else {
            onDismiss();
        }
        // Every response closes the screen after its hook returns, whichever branch ran, so each
        // hook runs while the activity is still alive.
        finish();
    }

    public void onResponse(JSONObject jsonObject) {
        WxAuthManager.getInstance().notifyLoginResult(true, jsonObject.optString("code"), jsonObject.optString("state"));
    }

    public void onCancel() {
        // A cancel is reported as a failure whose second argument is the cancel error code as
        // text, with no third value.
        WxAuthManager.getInstance().notifyLoginResult(false, String.valueOf(BaseResp.ErrCode.ERR_USER_CANCEL), null);
    }

    public void onError(String s) {
        // An error is reported with no code and with the SDK's error text as the third argument.
        WxAuthManager.getInstance().notifyLoginResult(false, null, s);
    }

    public void onDismiss() {
    }
}
