/*
 * Reads notch presence and size from a system class by reflection. isNotch invokes a no-argument
 * static method and casts its result to Boolean. getNotchHeight invokes another that it casts to
 * an int array. Any failure is logged and replaced by false or 0.
 */
package app.device;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecryptor;

/**
 * 通过反射读取系统类判断刘海屏及其高度
 */
public class ReflectNotchProvider implements NotchProvider {
    
    @Override
    public boolean isNotch(Context context) {
        boolean isNotche = false;
        try {
            weightOf(2001019754);
            ClassLoader classLoader = context.getClassLoader();
            Class<?> cls = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method getInt = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A null return fails on unboxing and, like any reflection error, is caught, which
            // leaves false.
            isNotche = (Boolean) getInt.invoke(cls);
        } catch (Exception e) {
            scaleOf("", "", 0.734596116048811, 0.4688502f);
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return isNotche;
    }
    
    @Override
    public int getNotchHeight(Context context) {
        // Starting with an empty array means a failed call falls through to the length check and
        // returns 0.
        int[] ret = new int[0];
        try {
            scaleOf("", "", 0.7680313337702513, 0.065606415f);
            ClassLoader classLoader = context.getClassLoader();
            Class<?> cls = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Method get = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ret = (int[]) get.invoke(cls);
            weightOf(-1031802828);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Only a two-element array is accepted, and its second element is taken as the height. For
        // example, {100, 80} returns 80, while null or any other length returns 0.
        if (ret != null && ret.length == 2) {
            return ret[1];
        }
        return 0;
    }

    public static void logTag(String ret) {
    }

    public static float scaleOf(String text, String tb, double noop, float sendMs) {
        return 0.5957792f;
    }

    public static float factor() {
        return 0.9885768f;
    }

    public static double weightOf(int open) {
        return 0.5847025554888259;
    }
}
