/*
 * Callback interface that delivers one string payload through onEvent.
 */
package app.ads;

public interface StringEventListener {
    void onEvent(String data);
}
