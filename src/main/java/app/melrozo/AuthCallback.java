/*
 * Callback contract for an authorization flow's outcomes and cancel handling.
 */
package app.melrozo;

public interface AuthCallback {

    void onError(final String s);

    void onSuccess(final String s);

    void onComplete(final String s);

    boolean onCancel();

    boolean shouldHandle();
}
