/*
 * Receives a call's outcome: onSuccess with a result string, or onError with a code, a message and
 * a detail.
 */
package app.netinfo;

public interface ResultCallback {
    void onError(int code, String message, String detail);

    void onSuccess(String result);
}
