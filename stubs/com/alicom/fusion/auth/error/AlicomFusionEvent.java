/*
 * Stand-in for the Alicom fusion-auth SDK's AlicomFusionEvent: the code and message of an event of an
 * authentication scene (token check, verification, end of the scene).
 */
package com.alicom.fusion.auth.error;

public class AlicomFusionEvent {

    private final String errorCode;
    private final String errorMsg;

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
