/*
 * Callback contract for reporting a login outcome, plus fifteen string constants. Interface fields
 * are implicitly public static final, so each constant is produced once by StringDecoder.decode
 * when the interface is initialized, not on every access. WxAuthManager stores one implementation
 * per login call and invokes onLoginResult when the attempt ends.
 */
package app.pay;

import app.crypto.StringDecoder;

public interface LoginCallback {

    String textAlpha = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textBeta = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textGamma = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textDelta = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textEpsilon = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textZeta = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textEta = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textTheta = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textIota = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textKappa = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    String textLambda = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    String textMu = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    String textNu = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    String textXi = StringDecoder.decode(new byte[]{}, new byte[]{});

    String textOmicron = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * WxAuthManager.notifyLoginResult passes its openId argument as transactionId and its userName
     * argument as message, in that order.
     */
    void onLoginResult(boolean success, String transactionId, String message);
}
