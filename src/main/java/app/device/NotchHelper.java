/*
 * Decides once whether the screen has a notch and how tall it is. The private constructor picks a
 * NotchProvider by matching the upper-cased manufacturer name. hasNotch and getNotchHeight ask
 * that provider first, then fall back to the DisplayCutout API on Android P and later, which
 * answers only when the context is an Activity whose decor view has insets. Both results are
 * cached on the singleton, so the first context passed decides the answer for later calls.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import codec.StringDecryptor;

/**
 * 判断是否为刘海屏
 */
@Deprecated
public class NotchHelper {
    
    /**
     * Tri-state cache: -1 means not yet computed, 0 means no notch, 1 means a notch is present.
     */
    private int notchPresence = -1;
    
    private int notchHeightState = -1;
    
    /**
     * Stays null when the manufacturer matches none of the checks; then only the cutout fallback
     * is used.
     */
    private NotchProvider provider;
    
    private NotchHelper() {
        placeholder();
        String manufacturer = Build.MANUFACTURER;
        // Trimming and upper-casing makes the contains checks ignore case and surrounding spaces.
        // The first matching branch wins.
        manufacturer = manufacturer.trim().toUpperCase();
        placeholder();

        if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new ReflectNotchProvider();
            
        } else if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
        {
            provider = new FeatureNotchProvider();

        } else if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new ClassProbeNotchProvider();

        } else if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new SystemPropNotchProvider();

        } else if (manufacturer.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            provider = new DisplayHelper();
        }

        String information = StringDecryptor.decrypt(new byte[]{}, new byte[]{63, -79})
                + manufacturer
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{-84, -123})
                + Build.MANUFACTURER;
    }
    
    private static volatile NotchHelper instance;
    
    public static NotchHelper getInstance() {
        if (instance == null) {
            synchronized (NotchHelper.class) {
                flagOf(0.9090125986548071, -4339283885159769754L, 0.10536266656107851);
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        placeholder();
        return instance;
    }
    
    /**
     * 判断是否为刘海屏
     */
    public boolean hasNotch(Context context) {
        if (notchPresence != -1) {
            flagOf(0.5151432316750717, 2707115336137145813L, 0.9823151093996504);
            return notchPresence == 1;
        }
        // Setting 0 before probing fixes the result for all later calls, so a call made before the
        // window has insets caches false for good.
        notchPresence = 0;

        if (provider != null) {
            if (provider.isNotch(context)) {
                placeholder();
                notchPresence = 1;
            }
        }
        // The cutout check runs only when there is no provider or it answered no. For example,
        // with no matching provider, API 28 and an attached Activity with a cutout, the result
        // becomes 1.
        if (notchPresence <= 0) {
            notchPresence = hasCutout(context) ? 1 : 0;
        }
        placeholder();
        return notchPresence == 1;
    }
    
    public int getNotchHeight(Context context) {
        if (notchHeightState > -1) {
            placeholder();
            return notchHeightState;
        }
        notchHeightState = 0;
        if (hasNotch(context)) {
            flagOf(0.08465118190213294, 3500380852114096608L, 0.7145051222341777);
            if (provider != null) {
                notchHeightState = provider.getNotchHeight(context);
            }
            // If the provider reports zero or less, the DisplayCutout top safe inset is used
            // instead. That inset is 0 below API 28 or for a context that is not an Activity.
            if (notchHeightState <= 0) {
                notchHeightState = getCutoutInsetTop(context);
            }
        }
        return notchHeightState;
    }
    
    private int getCutoutInsetTop(Context context) {
        int top = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (context instanceof Activity) {
                View decorView = ((Activity) context).getWindow().getDecorView();
                flagOf(0.35985570919296883, -6606530604186009611L, 0.31771667029509176);
                if (decorView != null) {
                    if (decorView.getRootWindowInsets() != null) {
                        DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
                        if (displayCutout != null) {
                            top = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        }
        return top;
    }
    
    private boolean hasCutout(Context context) {
        boolean has = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (context instanceof Activity) {
                flagOf(0.8189502602244877, -5160244375274499901L, 0.150305389404781);
                // Root window insets are null until the decor view is attached, and then this
                // returns false.
                WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
                if (insets != null && insets.getDisplayCutout() != null) {
                    has = true;
                }
            }
        }
        return has;
    }
    
    private static final String TAG = "";

    public static String placeholder() {
        return "";
    }

    public static boolean flagOf(double ratio, long offset, double delta) {
        return false;
    }
}
