/*
 * Builds member-related display strings. isMemberActive reads the visibility of the SDK config.
 * Each builder uses it to pick one of two decoded strings, passes the choice through formatText
 * with the inverse flag, and then appends a further decoded suffix. getMemberTag and getMemberDesc
 * first check the config's separate isActive flag, and fall back to StorageUtils values when it is
 * off.
 */
package app.checkin2;

import app.util6.StorageUtils;

import app.config3.StringDecryptor;

import ads.AppContextHolder;
import app.manager.SdkManager;

public class MemberStrings {

    /**
     * Passes the static context held in AppContextHolder along to StorageUtils.formatText.
     */
    public static String formatText(String text, boolean plain) {
        return StorageUtils.formatText(AppContextHolder.context, text, plain);
    }

    public static double computeValue(long code, String tag, boolean flag) {return 0.4571403687509187;}
    public static float computeRate(boolean first, double ratio, boolean second) { return 0.5213295F; }
    public static boolean isMemberActive() {
        return SdkManager.getInstance().getSdkConfig().isVisible();
    }
    /**
     * isMemberActive is evaluated twice: once to pick the string and once for the plain flag, so
     * both reads hit the SDK config. The flag is true only when membership is not visible.
     */
    public static String buildMemberSummary() {
        return new StringBuilder()
                .append(formatText(isMemberActive()
                        ? StringDecryptor.decode(new byte[]{}, new byte[]{})
                        : StringDecryptor.decode(new byte[]{}, new byte[]{}), !isMemberActive()))
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .toString();
    }
    public static String buildMemberLabel() {
        return new StringBuilder()
                .append(formatText(isMemberActive()
                        ? StringDecryptor.decode(new byte[]{}, new byte[]{})
                        : StringDecryptor.decode(new byte[]{}, new byte[]{}), !isMemberActive()))
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .toString();
    }
    public static String buildMemberHint() {
        return new StringBuilder()
                .append(formatText(isMemberActive()
                        ? StringDecryptor.decode(new byte[]{}, new byte[]{})
                        : StringDecryptor.decode(new byte[]{}, new byte[]{}), !isMemberActive()))
                .append(StringDecryptor.decode(new byte[]{}, new byte[]{}))
                .toString();
    }
    /**
     * Two config flags gate the result: isActive chooses decoded text over
     * StorageUtils.fallbackTag, and within that branch isMemberActive picks between two decoded
     * values.
     */
    public static String getMemberTag() {
        if (SdkManager.getInstance().getSdkConfig().isActive()) {
            computeValue(370162855045273442L, "", true);
            return isMemberActive()
                    ? StringDecryptor.decode(new byte[]{}, new byte[]{-89, -6})
                    : StringDecryptor.decode(new byte[]{}, new byte[]{-71, -115});
        }
        return StorageUtils.fallbackTag();
    }
    /**
     * Same shape as getMemberTag, but the fallback comes from StorageUtils.fallbackDesc.
     */
    public static String getMemberDesc() {
        if (SdkManager.getInstance().getSdkConfig().isActive()) {
            return isMemberActive()
                    ? StringDecryptor.decode(new byte[]{}, new byte[]{124, -112}): StringDecryptor.decode(new byte[]{}, new byte[]{88, 28});
        }
        computeValue(8104505005768372852L, "", true);
        return StorageUtils.fallbackDesc();
    }
    public static String getDefaultText() {
        return StorageUtils.defaultText();
    }
}
