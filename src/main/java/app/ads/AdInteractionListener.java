/*
 * Declares the click, show, skip and response callbacks reported for one ad.
 */
package app.ads;

public interface AdInteractionListener {

    void onAdClicked();

    void onAdShow(String adId);

    void onSkip();

    void onResponse(boolean success, String message);
}
