package app.ads;

/**
 * Additional callback for video ad start event.
 */
public interface VideoShowListener extends AdEventListener {

    void onVideoShow();
}
