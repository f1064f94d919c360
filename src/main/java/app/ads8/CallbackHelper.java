/*
 * Routes ad events for an AdEventListener through a small set of base operations. Each event entry
 * point forwards the listener to attach, detach, reattach or attachTag. Those operations have
 * empty bodies, so no call here changes any state or touches the listener. The reward-verify entry
 * points and verify all go to reattach, and the two video-show entry points go to attachTag.
 */
package app.ads8;

public final class CallbackHelper {

    /**
     * Returns a fixed constant; the argument does not affect the result.
     */
    public static int computeCode(double value) {
        return 2123132339;
    }

    public static void attach(AdListeners.AdEventListener listener) {
    }

    public static void detach(AdListeners.AdEventListener listener) {
    }

    public static void reattach(AdListeners.AdEventListener listener) {
    }

    public static void clearAll() {
    }

    public static void attachTag(AdListeners.AdEventListener listener, String tag) {
    }

    public static String getDefaultTag() {
        return "";
    }

    /**
     * Same routing as onVideoShow; both pass the tag through unchanged.
     */
    public static void notifyVideoShow(AdListeners.AdEventListener listener, String tag) {
        attachTag(listener, tag);
    }

    public static void onVideoShow(AdListeners.AdEventListener listener, String tag) {
        attachTag(listener, tag);
    }

    public static void onVideoSkip(AdListeners.AdEventListener listener) {
        attach(listener);
    }

    public static void onAdVideoBarClick(AdListeners.AdEventListener listener) {
        detach(listener);
    }

    public static void onRewardVerify(AdListeners.AdEventListener listener) {
        reattach(listener);
    }

    public static void notifyRewardVerify(AdListeners.AdEventListener listener) {
        reattach(listener);
    }

    public static void verifyReward(AdListeners.AdEventListener listener) {
        reattach(listener);
    }

    public static void rewardVerify(AdListeners.AdEventListener listener) {
        reattach(listener);
    }

    public static void verify(AdListeners.AdEventListener listener) {
        reattach(listener);
    }
}
