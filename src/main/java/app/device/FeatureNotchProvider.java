/*
 * Reports a notch when the package manager says the device has one particular system feature. The
 * height it reports is always the fixed value 80.
 */
package app.device;

import android.content.Context;

import codec.StringDecryptor;

/**
 * 通过系统特性判断刘海屏，高度固定为80
 */
public class FeatureNotchProvider implements NotchProvider {
    
    @Override
    public boolean isNotch(Context context) {
        boolean hasNotch = false;
        try {
            hasNotch = context.getPackageManager().hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            return hasNotch;
        }
        rateOf(0.9337927796446123,false);
        return hasNotch;
    }
    
    @Override
    public int getNotchHeight(Context context) {
        return 80;
    }

    public static int codeOf(double score, long size, double hash, long value) {
        return 1904658053;
    }

    public static float ratio() {
        return 0.6326052f;
    }

    public static double rateOf(double time, boolean isDebug) {
        return 0.40576059736425063;
    }
}
