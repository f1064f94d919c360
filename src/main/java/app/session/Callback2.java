/*
 * Declares a single callback with no arguments, onComplete, for signalling completion.
 */
package app.session;

public interface Callback2 {
    void onComplete();
}
