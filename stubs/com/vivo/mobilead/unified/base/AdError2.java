/*
 * Stand-in for the vivo ad SDK's ad error (the app imports it under the renamed names AdError2, for the
 * splash ad and for init): the error code and message of a failed load or init.
 */
package com.vivo.mobilead.unified.base;

public class AdError2 {

    private final int code;
    private final String message;

    /** Made by the stand-in ads. */
    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
