/*
 * Resolves Android resource ids by name and turns them into bitmaps. Most lookups go through
 * getIdentifier with the app's own package and a type name from StringDecryptor.decrypt, and give
 * 0 when the context is null, the name is unknown or the lookup throws. The reflection helpers
 * read a static int or int[] field from a class whose name is the package name plus a decrypted
 * suffix. loadBitmapWithFallback and getResIdWithFallback share one chain: the named resource via
 * getDrawableResId, then getStyleResId, then a decrypted default name, then the application icon.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

import app.config4.StringDecryptor;

public class ImageResources {
    /**
     * 0 is the not-found value everywhere in this class, and Resources.getIdentifier also returns
     * 0 for an unknown name, so callers test one value whether the lookup failed or threw.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        try {
            return context != null
                    ? context.getResources().getIdentifier(name, defType, context.getPackageName())
                    : 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int lookupResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int findResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static final int getReflectedResId(Context context, String fieldName) {
        try {
            if (context == null) return 0;
            // A missing class, a missing field or a value of the wrong type is caught by the
            // Throwable handler and gives 0.
            Class<?> clazz = Class.forName(context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(fieldName);
            // field.get(null) only works for a static field, and a null value fails the unboxing
            // and also lands in the catch.
            return (Integer) field.get(null);
        } catch (Throwable throwable) {
            return 0;
        }
    }

    public static Bitmap loadBitmapWithFallback(Context context, boolean useImage, String cachePath, String url, String resourceName) {
        Bitmap bitmap = null;
        try {
            if (useImage) {
                // The cache file name is cachePath directly followed by the url's hashCode with no
                // separator, so cachePath has to carry any trailing separator itself; a null url
                // throws here and the method returns null.
                bitmap = BitmapFactory.decodeFile(cachePath + url.hashCode());
            }
            // A missing or undecodable cache file leaves bitmap null, so the resource chain runs
            // next.
            if (bitmap == null) {
                int resId = 0;
                if (!TextUtils.isEmpty(resourceName)) {
                    resId = getDrawableResId(context, resourceName);
                    if (resId == 0) {
                        resId = getStyleResId(context, resourceName);
                    }
                }
                if (resId == 0) {
                    resId = getDrawableResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (resId == 0) {
                    // The last step uses the launcher icon from the app's own PackageInfo; with a
                    // null context every earlier step gives 0, this call throws, and the catch
                    // leaves the result null.
                    resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (resId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap loadBitmap(Context context, String fullPath) {
        // useImage is false, so the cache is never read and fullPath only goes through the
        // resource-name chain.
        return loadBitmapWithFallback(context, false, null, null, fullPath);
    }

    public static int getDrawableResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int resolveResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int queryResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int locateResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int fetchResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Runs the same fallback chain as loadBitmapWithFallback but without decoding; the result
     * stays 0 if every step gives 0 or if an exception stops the chain first.
     */
    public static int getResIdWithFallback(Context context, String fallbackName) {
        int resId = 0;
        try {
            if (!TextUtils.isEmpty(fallbackName)) {
                resId = getDrawableResId(context, fallbackName);
                if (resId == 0) {
                    resId = getStyleResId(context, fallbackName);
                }
            }
            if (resId == 0) {
                resId = getDrawableResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (resId == 0) {
                resId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }

    public static int obtainResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int searchResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static int getStyleResId(Context context, String resourceName) {
        return getIdentifier(context, resourceName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static final int[] getReflectedResIds(Context context, String fieldName) {
        try {
            if (context == null) return null;
            // Uses the same lookup as getReflectedResId but for an int[] field, and returns null
            // rather than 0 on any failure, so callers must check for null.
            Class<?> clazz = Class.forName(context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field field = clazz.getDeclaredField(fieldName);
            return (int[]) field.get(null);
        } catch (Throwable ignore) {
        }
        return null;
    }

}
