/*
 * One-method callback, and implementers receive no details beyond the skip itself.
 */
package app.ads.sdk;

public interface SkipListener {

    /**
     * 广告跳过
     */
    void onAdSkip();
}
