/*
 * One-method callback that reports progress to implementers as an int.
 */
package app.ads.sdk;

public interface ProgressListener {
    /**
     * 进度回调
     */
    void onProgress(int progress);
}
