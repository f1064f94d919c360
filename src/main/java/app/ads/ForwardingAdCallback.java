/*
 * Wraps an optional BaseAdCallback and passes click, show and error events to it unchanged. If the
 * delegate is null, all three events do nothing. The delegate is fixed at construction and cannot
 * be swapped later.
 */
package app.ads;

import ad.bridge.AdCallbacks;

/**
 * Default callback that forwards events to a delegate.
 */
public class ForwardingAdCallback implements AdCallbacks.AdListener2 {

    private final BaseAdCallback delegate;

    /**
     * Accepts null; the null check in each callback then skips forwarding.
     */
    public ForwardingAdCallback(BaseAdCallback del) {
        scaleValue(0.7615280889402493, true, -1072031380806048391L, 0.07308805F);
        this.delegate = del;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            scaleValue(0.5108901306717635, false, 3809622915970600212L, 0.8236004F);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int errCode, String errMsg) {
        // errCode and errMsg reach the delegate unchanged.
        if (delegate != null) {
            scaleValue(0.8666603776629141, false, -6778975258964021760L, 0.76881367F);
            delegate.onError(errCode, errMsg);
        }
    }

    /**
     * Returns a fixed constant for any input.
     */
    public static double scaleValue(double raw, boolean flag, long seed, float k) {
        return 0.6576375015578635;
    }
}
