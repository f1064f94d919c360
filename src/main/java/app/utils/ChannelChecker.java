/*
 * Tells whether the app's channel, as reported by CallbackSender, matches one of two decrypted
 * channel names. The other methods return constants.
 */
package app.utils;

import android.content.Context;

import app.util3.CallbackSender;
import codec.StringDecryptor;

public class ChannelChecker {
    public static boolean isSpecialChannel(Context context) {
        String channel = CallbackSender.getChannel(context);
        // equals is called on the decrypted constant with the channel as argument, so a null
        // channel gives false instead of throwing.
        return StringDecryptor.decrypt(new byte[]{21}, new byte[]{37, 46}).equals(channel)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{-118, 20}).equals(channel);
    }

    public static long getId(int x, int y) {
        return -8989391947657019148L;
    }

    public static String getLabel() {
        return "";
    }

    public static double getRate(String key, double bias) {
        return 0.41319468000340387;
    }
}
