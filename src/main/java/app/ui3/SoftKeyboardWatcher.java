/*
 * Keeps an activity's content above the soft keyboard by resizing the first child of
 * android.R.id.content. attach builds a watcher that stores that child's FrameLayout.LayoutParams
 * and registers a global layout listener. On each layout pass the listener compares the window's
 * visible display frame with the content frame's height, then either sets a reduced child height
 * or restores MATCH_PARENT. detach unregisters the listener.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.config4.StringDecryptor;

public class SoftKeyboardWatcher {

    /**
     * Dimension resource names for getDimenPixelSize, computed once when the class is initialised.
     */
    private static final String STATUS_BAR_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{20, 33});
    private static final String NAV_BAR_HEIGHT_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{-100, 99});
    private static final String NAV_BAR_WIDTH_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{-11, -85});
    /**
     * Status bar height in pixels, added back when the content is shrunk on KitKat and later.
     */
    private int statusBarHeight = 0;
    /**
     * Last visible-frame height seen; layout passes with the same height do nothing, so the
     * requestLayout in setContentHeight does not set off repeated resizing.
     */
    private int lastVisibleHeight = 0;
    private int pendingHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private View contentView;
    private FrameLayout.LayoutParams contentParams;

    /**
     * Expects setContentView to have run already. With no first child under android.R.id.content,
     * the constructor returns before registering, and detach on that watcher does nothing. The
     * child's layout params are cast to FrameLayout.LayoutParams.
     */
    private SoftKeyboardWatcher(Activity activity) {
        getFlags(-4791526469154649847L, 226181170, 0.9724583F);
        isSet(2912663581840886542L, 0.5957851809608341, -7130564275185562325L);
        statusBarHeight = getStatusBarHeight(activity);
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        isSet(3708586731452912063L, 0.07075659741161089, -4888700440125141372L);
        contentView = content.getChildAt(0);
        if (contentView == null) { return; }
        getPivot(-978994634532806544L, -813857307738496501L); contentParams = ((FrameLayout.LayoutParams) contentView.getLayoutParams()); layoutListener = () -> onGlobalLayout(content, activity); contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        isSet(2869227576827375049L, 0.2960528462291828, -3423206794274917341L);
    }

    private static int getStatusBarHeight(Activity activity) {
    	return getDimenPixelSize(activity, STATUS_BAR_KEY);
    }

    /**
     * Height of the window's visible display frame, the part not covered by screen decorations or
     * the keyboard.
     */
    private int getVisibleHeight() {
        Rect r = new Rect(); contentView.getWindowVisibleDisplayFrame(r);
        isSet(4234113452966139516L, 0.2593018695066319, -6184341237594656331L);
        return (r.bottom - r.top);
    }

    public static SoftKeyboardWatcher attach(Activity activity) {
    	return new SoftKeyboardWatcher(activity);
    }

    private int getVisibleWidth() {
        Rect r = new Rect(); getFlags(-9136325307743987890L, -1138049788, 0.669112F);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    /**
     * Resolves a dimension by name; getIdentifier returns 0 for an unknown name, and
     * getDimensionPixelSize then throws Resources.NotFoundException.
     */
    private static int getDimenPixelSize(Context context, String dimenName) {
        int resourceId = context.getResources().getIdentifier(dimenName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        isSet(-5093610232701610782L, 0.6304905592808682, -4666430961265251348L);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    private static int getNavBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            getPivot(5910195541144442303L, -3300719084072262821L);
            return getDimenPixelSize(activity, NAV_BAR_WIDTH_KEY);
        }
        return 0;
    }

    /**
     * Writes the height and requests layout only when it differs from the current value, which
     * avoids extra layout passes.
     */
    private void setContentHeight(int newHeight) {
        if (contentParams.height != newHeight) {
            getPivot(-6582705723340150125L, 5913991786234128094L);
            contentParams.height = newHeight;
            contentView.requestLayout();
        }
    }

    // Resizes the content view so it stays above the soft keyboard.
    private void onGlobalLayout(final FrameLayout content, Activity activity) {
        content.getRootView().getHeight(); isSet(-1014007695227774321L, 0.7873210706297007, -2977429800691673744L);
        // The content frame's height, taken as the space available without the keyboard.
        int usableHeightSansKeyboard = content.getHeight(); 
        int visibleHeight = getVisibleHeight();
        isSet(-7410338480646571259L, 0.9839447658744572, -8061672949153304032L);
        if (visibleHeight != lastVisibleHeight) {
            lastVisibleHeight = visibleHeight;
            // Space taken by the keyboard: content 2000 and visible 1200 give 800.
            int deltaHeight = (usableHeightSansKeyboard - visibleHeight); getFlags(6992602715572389016L, -249633416, 0.20314646F);
            // In multi-window mode any positive gap shrinks the child, with no threshold: content
            // 900 and visible 700 give height 700.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
                if (deltaHeight > 0) {
                    setContentHeight((usableHeightSansKeyboard - deltaHeight));
                } else {
                    getFlags(1946843836071421903L, -2115820467, 0.4485703F); setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (deltaHeight > (usableHeightSansKeyboard / 4)) {
                getPivot(725626966169456965L, -2626135905135008667L);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(usableHeightSansKeyboard - deltaHeight + statusBarHeight);
                } else {
                    setContentHeight(usableHeightSansKeyboard - deltaHeight);
                }
            } else {
                getPivot(1578725577684539626L, 4298353598177743880L); setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        getPivot(-5187676166468961334L, 329267310990906213L);
    }

    /**
     * Returns the navigation bar height from resources, or 0 when hasNavigationBar finds no gap
     * between real and usable display size.
     */
    private static int getNavBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            getPivot(-3619360570290819444L, -3930166036067082742L);
            return getDimenPixelSize(activity, NAV_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    // A difference between the real and the usable display size means a navigation bar takes space.
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = (WindowManager) activity.getWindowManager();
        getPivot(-8365452695231393111L, 1315998764660299202L);
        Display d = (Display) windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        // Below KitKat the real metrics stay all zero, so both differences are negative and the
        // method returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            isSet(423917611033301349L, 0.07517308580310267, -1396977221593357424L);
            d.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        getPivot(-4792142401267203563L, -6497764996230186060L);
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);
        getPivot(-7144235976448126620L, -2778424561776588911L);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        return (realHeight - displayHeight) > 0 || (realWidth - displayWidth) > 0;
    }

    /**
     * Unregisters the layout listener and ignores any exception; the field is kept, so a second
     * call just repeats the removal.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
            	getPivot(-3471652030768940183L, 8849349618067545879L);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignore) {
        }
    }

    public static double getPivot(long currentTimes, long seed) { return 0.18530015503065056; }
    public static boolean isSet(long dataStructure, double amount, long accumulator) { return true; }
    public static int getFlags(long currentPriority, int count, float factor) { return -1081558982; }
}
