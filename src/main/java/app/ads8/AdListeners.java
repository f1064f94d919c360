/*
 * Groups ad listener interfaces whose default methods pass each event, with the listener itself,
 * to a helper class, so implementers need only write the abstract methods. AdLoadListener is the
 * exception: its defaults forward within the interface, and onAdError, where the failure chain
 * ends, does nothing by default.
 */
package app.ads8;

public interface AdListeners {

    interface AdRequestListener {

        void onResponse(boolean success);

        default void onResponse(boolean success, String message) {
            ListenerHelper.onResult(this, success, message);
        }

        default void onError(int code, String message) {
            ListenerHelper.reportFailure(this, code, message);
        }

        default void onAdShow() {
            ListenerHelper.onStop(this);
        }

        default void onAdClicked() {
            ListenerHelper.onStart(this);
        }

        default void onSkip() {
            ListenerHelper.onPause(this);
        }
    }

    interface AdEventListener {

        void onResponse(boolean success, String message);

        default void onVideoShow(String tag) {
            CallbackHelper.attachTag(this, tag);
        }

        default void onVideoSkip() {
            CallbackHelper.attach(this);
        }

        default void onRewardVerify() {
            CallbackHelper.reattach(this);
        }

        default void onAdVideoBarClick() {
            CallbackHelper.detach(this);
        }
    }

    interface AdShowListener {

        void onAdShow();

        default void onAdClicked() {
            ErrorReporter.onStart(this);
        }

        default void onError(int code, String message) {
            ErrorReporter.reportError(this, code, message);
        }
    }

    interface AdCallback {

        <T> void onAdShow(T ad);

        default void onAdShow(int interactionType, String buttonText) {
            LifecycleHelper.onSuccess(this, buttonText);
        }

        default void onAdClicked() {
            LifecycleHelper.onStart(this);
        }

        default void onDislike() {
            LifecycleHelper.onStop(this);
        }

        default void onError(int code, String message) {
            LifecycleHelper.reportError(this, code, message);
        }
    }

    interface AdErrorListener {

        default void onAdLoaded() {
            StateHelper.onStart(this);
        }

        default void onAdShow() {
            StateHelper.onResume(this);
        }

        default void onAdClicked() {
            StateHelper.onPause(this);
        }

        default void onAdClose() {
            StateHelper.onStop(this);
        }

        default void onError(int code, String message) {
            StateHelper.reportError(this, code, message);
        }
    }

    interface AdLoadListener {

        void onAdLoaded(String codeId, String name, String version);

        /**
         * Forwards to onAdError with the same code.
         */
        default void onAdFailed(int errorCode) {
            onAdError(errorCode);
        }

        default void onAdError(int errorCode) {
        }

        /**
         * Arguments are passed to onAdLoaded in order: code fills the name parameter and message
         * fills version.
         */
        default void onLoadResult(String codeId, String code, String message) {
            onAdLoaded(codeId, code, message);
        }

        default void onLoadProgress(int progress) {
            onAdFailed(progress);
        }
    }
}
