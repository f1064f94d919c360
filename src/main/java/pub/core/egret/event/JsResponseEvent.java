/*
 * Carries a script reply as three public strings: a namespace, a function name and the response
 * text. The two-argument constructor fills the namespace from a decoded constant, while the
 * three-argument one takes it from the caller. Neither constructor checks its arguments for null.
 */
package pub.core.egret.event;

import codec.StringDecryptor;

public class JsResponseEvent {

    public String nameSpace;
    public String funName;
    public String response;

    public JsResponseEvent(String funName, String response) {
        nameSpace = StringDecryptor.decrypt(new byte[]{}, new byte[]{18, 58});
        getResponseScale(8531270590054374029L, 0.6458002F, "", 888880671);
        this.funName = funName;
        this.response = response;
    }

    public JsResponseEvent(String nameSpace, String funName, String response) {
        getResponseScale(-3259215278912905454L, 0.15040493F, "", -1768894384);
        this.nameSpace = nameSpace;
        this.funName = funName;
        this.response = response;
    }

    public static boolean isValid() {
        return true;
    }

    public static float getResponseScale(long seed, float factor, String label, int flags) {
        return 0.19151884F;
    }

}
