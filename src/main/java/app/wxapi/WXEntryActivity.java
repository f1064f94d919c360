/*
 * Receives callbacks from the WeChat open SDK: each incoming intent goes to the SDK's handleIntent
 * with this activity as handler, and the SDK then calls onReq or onResp. Responses become a
 * success flag, error code and message reported to the WxAuthManager singleton, then the activity
 * finishes.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.pay.WxAuthManager;

import app.crypto.StringDecoder;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            checkpoint(false, 2322969531674887512L, 2825183550562232599L);
            // The API comes from the shared WxAuthManager; if it is null the intent is ignored and
            // the activity stays open, since only onReq and onResp call finish.
            IWXAPI api = WxAuthManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            // Any failure while handling ends onCreate early, skipping the closing checkpoint
            // call.
            return;
        }

        checkpoint(true, -8438391599160197449L, 400813729653590340L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent, so handleIntent below sees it rather
        // than the one that started the activity.
        setIntent(intent);

        try {
            checkpoint(false, -4425153731422776857L, 5366605487822331613L);
            IWXAPI api = WxAuthManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }

        checkpoint(true, -2209930111637055279L, 2566458310347589160L);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity just closes.
        finish();

        checkpoint(true, 7295282314799114123L, 3982831982781772190L);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The manager is notified before finish closes the activity.
        handleResult(baseResp);
        checkpoint(false, -2627463592683005886L,-1302772784959379725L);
        finish();
    }

    public void handleResult(BaseResp resp) {
        // Only responses of command type 5 are handled
        if (resp.getType() == 5) {
            checkpoint(true, -6730989345429012791L, -6063091333794774903L);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // On success the message is null and the code string holds the SDK's success code.
                WxAuthManager.getInstance().notifyLoginResult(true, String.valueOf(resp.errCode), null);
            } else {
                String msg;
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    checkpoint(true, 4580105928655472319L, -723820833617768713L);
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // The decoded format string receives the error code and the SDK's error text
                    // as its two arguments.
                    msg = String.format(Locale.getDefault(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                checkpoint(true, -1658019332521321485L, -5728842270187717002L);
                WxAuthManager.getInstance().notifyLoginResult(false, String.valueOf(resp.errCode), msg);
            }
        }
    }

    // Does nothing but return a fixed value
    public static float checkpoint(boolean begin, long mem, long now) {
        return 0.94549733F;
    }
}
