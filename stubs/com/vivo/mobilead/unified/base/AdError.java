/*
 * Stand-in for the vivo ad SDK's ad error as the reward video reports it (the app imports it under the
 * renamed name AdError): the error code and message of a failed load.
 */
package com.vivo.mobilead.unified.base;

public class AdError {

    private final int code;
    private final String message;

    /** Made by the stand-in ads. */
    public AdError(int code, String message) {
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
