/*
 * Callbacks for ad outcomes: a video skip, or a result flag with message.
 */
package app.ads;

public interface AdEventListener {
    void onVideoSkip();
    void onResponse(boolean result, String msg);
}
