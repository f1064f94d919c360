/*
 * Callback receiving the StatusBarInfo built after a status bar mode is applied.
 */
package app.statusbar;

public interface ResultListener {
    void onResult(StatusBarInfo info);
}
