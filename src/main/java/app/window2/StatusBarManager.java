/*
 * Keeps a process-wide singleton that picks one StatusBarController when it is first needed, based
 * on SDK level and RomChecker results, and forwards status bar and notch calls to it. Most public
 * methods run initImpl when impl is null and then delegate. The attach methods instead register a
 * decor view listener, so the work runs once the window is attached. getInstance and setImmersive
 * both write the static StatusBarUtils.lightStatusBar flag, so the order of those calls decides
 * its value.
 */
package app.window2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.notch.CutoutNotch;
import app.notch.DefaultNotch;
import app.notch.NotchCutoutHookV28;
import app.notch.NotchCutoutLegacyHook;
import app.notch.NotchDefaultHook;
import app.notch.PackageNotch;
import app.notch.ReflectNotch;
import app.notch.SystemUiNotch;

import app.crypto.StringDecoder;
import app.statusbar.ResultListener;
import app.statusbar.StatusBarController;
import app.ui2.RomChecker;
import app.ui2.StatusBarUtils;

public class StatusBarManager {
    private boolean lightModeSupported;
    private boolean lightModeChecked;
    private StatusBarController impl;
    /**
     * Volatile so the double-checked locking in getInstance gives other threads a fully
     * constructed object.
     */
    private static volatile StatusBarManager instance;
    /**
     * Read once when the class loads, and initImpl branches on it.
     */
    private static final int sdkVersion;
    public static final int API_LEVEL_P = 28;
    public static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]
            {});
    public static final String TAG_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]
            {});

    private StatusBarManager() {
        impl = null;
    }

    /**
     * The guard means the choice is made once per manager, so the chosen controller serves the
     * whole singleton lifetime. Below API 26 the default hook is used. On 26 and 27 the RomChecker
     * tests run in order and the first true one wins: for example, isManufacturerContains false
     * and hasSystemProperty true gives SystemUiNotch. From API 28 only isManufacturerContains is
     * consulted.
     */
    private void initImpl(Window window) {
        if (impl != null) {return;}
        if (sdkVersion < 26) {
            impl = new NotchDefaultHook();
            return;
        }
        RomChecker rom = RomChecker.getInstance();
        if (sdkVersion < API_LEVEL_P) {
            if (rom.isManufacturerContains()) {
                impl = new NotchCutoutLegacyHook();
            } else if (rom.hasSystemProperty()) {
                impl = new SystemUiNotch();
            } else if (rom.hasPropertyFlag()) {
                impl = new ReflectNotch();
            } else if (rom.isManufacturerEqual()) {
                impl = new PackageNotch();
            } else if (rom.isManufacturerExact()) {
                impl = new DefaultNotch();
            } else {
                impl = new NotchDefaultHook();
            }
        } else {
            if (rom.isManufacturerContains()) {
                impl = new CutoutNotch();
            } else {
                impl = new NotchCutoutHookV28();
            }
        }
    }

    public static StatusBarManager getInstance() {
        // Runs on every call, so a false value set by setImmersive lasts only until the next
        // getInstance.
        StatusBarUtils.lightStatusBar = true;
        if (instance == null) {
            synchronized (StatusBarManager.class) {
                if (instance == null) {
                    instance = new StatusBarManager();
                }
            }
        }
        return instance;
    }

    private boolean isPortrait(Activity activity) {
        int orient = activity.getResources().getConfiguration().orientation;
        // Only ORIENTATION_PORTRAIT counts here. Landscape and undefined orientations take the
        // sticky path in setStatusBarMode.
        return orient == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Each call adds another listener, and each listener runs on every attach of the decor view,
     * not just the first.
     */
    public void attachWindowListener(final Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyLightMode(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Portrait activities get applyImmersive and any other orientation gets applyImmersiveSticky.
     * The listener may be null, as it is when called from applyDefault.
     */
    public void setStatusBarMode(Activity activity, ResultListener listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl == null) {return;}
        if (isPortrait(activity)) {
            impl.applyImmersive(activity, listener);
        } else {
            impl.applyImmersiveSticky(activity, listener);
        }
    }

    public void applyModeOnAttach(Activity activity, ResultListener listener) {
        View root = activity.getWindow().getDecorView();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                setStatusBarMode(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void applyDefaultOnAttach(final Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void applyDefault(Activity activity) {
        setStatusBarMode(activity, null);
    }

    public void restoreDefault(Activity activity) {
        applyDefault(activity);
    }

    public void applyImplMode(Activity activity, ResultListener listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyFullscreen(activity, listener);
        }
    }

    public boolean isLightStatusBar(Window window) {
        // The flag is set only on the null-controller path. When a controller exists, each call
        // asks impl again and overwrites lightModeSupported.
        if (!lightModeChecked) {
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                lightModeChecked = true;
                lightModeSupported = false;
            } else {
                lightModeSupported = impl.isLightStatusBar(window);
            }
        }
        return lightModeSupported;
    }

    public void applyDarkMode(Activity activity) {
        // Same as applyLightMode, which ends in impl.applyFullscreen with a null listener.
        applyLightMode(activity);
    }

    public void applyLightMode(Activity activity) {
        applyImplMode(activity, null);
    }

    /**
     * Computed by StatusBarUtils from the window's context, without the chosen controller.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public void applyAltMode(Activity activity, ResultListener listener) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyStatusBarStyle(activity, listener);
        }
    }

    public void attachModeListener(final Activity activity, final ResultListener listener) {
        View root = activity.getWindow().getDecorView();
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                applyImplMode(activity, listener);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Returns the controller's getStatusBarHeight for this window, or 0 when there is no
     * controller.
     */
    public int getNavigationBarHeight(Window window) {
        if (impl == null) {
            initImpl(window);
        }
        return impl != null ? impl.getStatusBarHeight(window) : 0;
    }

    /**
     * Creates the controller if needed only to call resetStatusBar, and keeps impl afterwards.
     */
    public void releaseImpl(Activity activity) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.resetStatusBar(activity);
        }
    }

    /**
     * Sets the shared flag and returns this for chaining, as in getInstance().setImmersive(false).
     */
    public StatusBarManager setImmersive(boolean enable) {
        StatusBarUtils.lightStatusBar = enable;
        return this;
    }

    static {
        sdkVersion = Build.VERSION.SDK_INT;
    }
}
