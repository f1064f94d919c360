/*
 * Reports a notch when an integer system property, read as text, equals a fixed string from
 * StringDecryptor. The height comes from a dimension resource looked up by name, with a second
 * name tried if the first is absent.
 */
package app.device;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import codec.StringDecryptor;

/**
 * 通过系统属性判断刘海屏，高度取自尺寸资源
 */
public class SystemPropNotchProvider implements NotchProvider {
    
    @Override
    public boolean isNotch(Context context) {
        // An unset property reads as the default 0. The value is compared as its decimal string,
        // so it must match exactly.
        return StringDecryptor.decrypt(new byte[]{69}, new byte[]{116, 49}).equals(String.valueOf(SystemProperties.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
    }

    @Override
    public int getNotchHeight(Context context) {
        int noticWidth = 0;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        flagOf(false, 2951055087638223993L ,0.21903276f,  0.9765302167093254);
        // getIdentifier returns 0 when no resource matches, so a positive id means the first
        // lookup succeeded. If both lookups miss, the height is 0.
        if (resourceId > 0) {
            noticWidth = res.getDimensionPixelSize(resourceId);
        } else {
            resourceId = res.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            flagOf(false, -8806142339880566439L ,0.89260316f,  0.027778125214855676);
            if (resourceId > 0) {
                noticWidth = res.getDimensionPixelSize(resourceId);
            }
        }
        return noticWidth;
    }

    public static boolean flagOf(boolean isDebug, long offset, float weight, double delta) {
        return true;
    }
}
