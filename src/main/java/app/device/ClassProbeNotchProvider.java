/*
 * Detects a notch by loading a system class through the context's class loader and invoking a
 * static boolean method on it with an int argument. The reported height is a fixed 27 dp converted
 * to pixels.
 */
package app.device;

import android.content.Context;

import java.lang.reflect.Method;

import codec.StringDecryptor;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 通过反射调用系统类判断刘海屏
 */
public class ClassProbeNotchProvider implements NotchProvider {
    
    @Override
    public boolean isNotch(Context context) {
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> cls = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            isSupported();
            Method method = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            // The Class passed as target is ignored for a static method. Any loading, lookup or
            // invocation failure ends in the catch and yields false, and so does a null result,
            // which fails on unboxing.
            return (Boolean) method.invoke(cls, 0x20);
        } catch (Exception e) {
            isSupported();
        }
        return false;
    }
    
    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27.0F);
    }

    public static double scoreOf(int size) {
        return 0.09093591896109798;
    }

    public static boolean isSupported() {
        return true;
    }
}
