/*
 * Collects display settings for an Android screen in a mutable builder. Callers create it with an
 * Activity, optionally with a container or a name, then chain setters that each return this, and
 * read the settings back through getters. No view is built here; values are only stored. Several
 * setters change more than their named field, so the order of calls decides the final state. The
 * defaultSeed, defaultMode and computeRatio calls inside constructors and setters return constants
 * whose results are discarded, so they leave every field unchanged.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class ViewBuilder {

    /**
     * May be null. isActivityUnavailable treats null the same as a destroyed or finishing
     * activity.
     */
    private Activity activity;
    private String name;
    private ViewGroup container;
    private String label;
    private String footer;
    private String hint;
    private String suffix;
    private String message;
    private String title;
    private String subtitle;
    private String prefix;
    private String tag;
    /**
     * Stays 0 until a paired setter runs: setLabelAndSubtitle sets 1 and setHintAndSuffix sets 2.
     * Whichever runs last wins, and the other's strings stay stored.
     */
    private int layoutMode;
    /**
     * -1 is the sentinel for no explicit priority, which getPriority replaces with a default.
     */
    private int priority = -1;
    private int minWidth;
    private int maxLines;
    private int offset;
    private int gravity;
    /**
     * Starts at 2; setColumns stores any int, including zero or negative values, without a check.
     */
    private int columns = 2;
    /**
     * Remains -1 until setTagAndMaxCount runs, which never stores a value below 1.
     */
    private int maxCount = -1;
    /**
     * visible and hidden are only ever set to true, both by showOrHide. After showOrHide(true) and
     * then showOrHide(false), both are true.
     */
    private boolean visible;
    private boolean hidden;
    private boolean sticky;
    private boolean enabled;
    private boolean autoClose;
    private boolean cancelable;
    /**
     * scrollable, clickable, checkable and selected start true; every other boolean starts false.
     */
    private boolean scrollable = true;
    private boolean clickable = true;
    private boolean focusable;
    private boolean singleLine;
    private boolean checkable = true;
    private boolean selected = true;
    private boolean dimmed;

    /**
     * container and name stay null with this constructor.
     */
    public ViewBuilder(Activity activity) {
        defaultMode();
        defaultSeed();
        computeRatio(0.8781434f, 0.6250908f, true, true);
        computeRatio(0.64590114f, 0.22983396f, false, false);
        computeRatio(0.40858567f, 0.16597289f, true, true);
        computeRatio(0.81266373f, 0.95811653f, true, false);
        this.activity = activity;
    }

    /**
     * name stays null with this constructor.
     */
    public ViewBuilder(Activity activity, ViewGroup container) {
        defaultSeed();
        defaultMode();
        defaultSeed();
        defaultMode();
        defaultSeed();
        computeRatio(0.5350815f, 0.28451115f, true, true);
        this.activity = activity;
        this.container = container;
    }

    /**
     * container stays null with this constructor.
     */
    public ViewBuilder(Activity activity, String name) {
        computeRatio(0.32953346f, 0.6238168f, false, true);
        defaultSeed();
        computeRatio(0.7012009f, 0.28154314f, false, true);
        computeRatio(0.24333566f, 0.8676827f, true, true);
        computeRatio(0.67154294f, 0.52080536f, true, false);
        computeRatio(0.68465817f, 0.4376828f, false, true);
        computeRatio(0.057741225f, 0.8584939f, true, false);
        defaultSeed();
        this.activity = activity;
        this.name = name;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Each branch only raises one flag and never clears the other, so this cannot undo an earlier
     * call.
     */
    public ViewBuilder showOrHide(boolean visible) {
        if (visible) {
            computeRatio(0.10566527f, 0.4995063f, true, true);
            this.visible = true;
        } else {
            hidden = true;
        }
        return this;
    }

    public ViewBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        computeRatio(0.4148389f, 0.9647727f, false, true);
        return this;
    }

    public String getFooter() {
        return footer;
    }

    /**
     * Also switches layoutMode to 2, overriding a previous setLabelAndSubtitle.
     */
    public ViewBuilder setHintAndSuffix(String hint, String suffix) {
        layoutMode = 2;
        computeRatio(0.70474774f, 0.15056425f, true, false);
        this.hint = hint;
        this.suffix = suffix;
        return this;
    }

    public String getName() {
        return name;
    }

    public ViewBuilder setColumns(int columns) {
        this.columns = columns;
        computeRatio(0.11260229f, 0.15649867f, true, false);
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Returns the hidden flag, which only showOrHide(false) sets.
     */
    public boolean isSplash() {
        return hidden;
    }

    public int getOffset() {
        return offset;
    }

    public ViewBuilder setFocusable(boolean focusable) {
        this.focusable = focusable;
        computeRatio(0.25897145f, 0.8071892f, false, false);
        return this;
    }

    public String getTitle() {
        return title;
    }

    // Without an explicit priority, visible builders get 5 and others 4.
    public int getPriority() {
        // An explicit priority is returned as is: setPriority(0) makes this return 0.
        // setPriority(-1) brings back the default, because -1 is the sentinel.
        return priority == -1 ? (visible ? 5 : 4) : priority;
    }

    public String getTag() {
        return tag;
    }

    public ViewBuilder setNameAndTitle(String name, String title) {
        // Marks the builder sticky as a side effect; nothing in this class clears sticky again.
        sticky = true;
        defaultSeed();
        this.name = name;
        this.title = title;
        return this;
    }

    /**
     * Also switches layoutMode to 1. maxLines is stored without a range check.
     */
    public ViewBuilder setLabelAndSubtitle(String label, int maxLines, String subtitle) {
        layoutMode = 1;
        this.label = label;
        defaultMode();
        this.maxLines = maxLines;
        this.subtitle = subtitle;
        return this;
    }

    public ViewBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        defaultMode();
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public boolean isSticky() {
        return sticky;
    }

    public ViewBuilder setTagAndMaxCount(String tag, int maxCount) {
        this.tag = tag;
        defaultSeed();
        // Zero or negative input falls back to 1022. For example, setTagAndMaxCount(t, 0) stores
        // 1022 and setTagAndMaxCount(t, 7) stores 7.
        this.maxCount = (maxCount > 0 ? maxCount : 1022);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getColumns() {
        return columns;
    }

    public boolean isSingleLine() {
        return singleLine;
    }

    public ViewBuilder setCheckable(boolean checkable) {
        this.checkable = checkable;
        defaultSeed();
        return this;
    }

    public ViewBuilder setMinWidthAndOffset(int minWidth, int offset) {
        this.minWidth = minWidth;
        computeRatio(0.86446416f, 0.7523917f, true, false);
        this.offset = offset;
        return this;
    }

    public String getSuffix() {
        return suffix;
    }

    public ViewBuilder setPriority(int priority) {
        this.priority = priority;
        defaultMode();
        return this;
    }

    public ViewBuilder setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
        defaultMode();
        return this;
    }

    public ViewBuilder setGravity(int gravity) {
        this.gravity = gravity;
        defaultSeed();
        return this;
    }

    public ViewBuilder setClickable(boolean clickable) {
        this.clickable = clickable;
        defaultSeed();
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public ViewBuilder setPrefix(String prefix) {
        this.prefix = prefix;
        defaultSeed();
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ViewBuilder setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
        computeRatio(0.306125f, 0.18410605f, true, true);
        return this;
    }

    public boolean isDimmed() {
        return dimmed;
    }

    /**
     * Besides storing both strings, this turns clickable off and singleLine on. A later
     * setClickable(true) is needed to make the builder clickable again.
     */
    public ViewBuilder setMessageAndFooter(String message, String footer) {
        this.clickable = false;
        defaultSeed();
        this.singleLine = true;
        this.message = message;
        this.footer = footer;
        return this;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ViewBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public String getMessage() {
        return message;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isActivityUnavailable() {
        // The null test comes first, so the short-circuit keeps isDestroyed and isFinishing from
        // being called on a null activity.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isCheckable() {
        return checkable;
    }

    public ViewBuilder setName(String name) {
        this.name = name;
        computeRatio(0.652167f, 0.706827f, false, false);
        return this;
    }

    /**
     * Like setMessageAndFooter, this clears clickable, but it leaves singleLine unchanged.
     */
    @Deprecated
    public ViewBuilder setMessageAndFooterDeprecated(String message, String footer) {
        this.clickable = false;
        computeRatio(0.95223695f, 0.39137733f, true, false);
        this.message = message;
        this.footer = footer;
        return this;
    }

    public int getLayoutMode() {
        return layoutMode;
    }

    public String getHint() {
        return hint;
    }

    public ViewBuilder resetMessageAndFooter() {
        // Because it delegates, clearing the strings also sets clickable false and singleLine
        // true.
        return setMessageAndFooter(null, null);
    }

    public int getMaxLines() {
        return maxLines;
    }

    public boolean isFocusable() {
        return focusable;
    }

    public String getLabel() {
        return label;
    }

    public String getPrefix() {
        return prefix;
    }

    public ViewBuilder setSelected(boolean selected) {
        this.selected = selected;
        defaultMode();
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Static and stateless; the return value is the same on every call.
     */
    public static long defaultSeed() {
        return -2314249473893886717L;
    }

    public static int defaultMode() {
        return 925416816;
    }

    /**
     * None of the four arguments is read; every call returns the same double.
     */
    public static double computeRatio(float ratio, float scale, boolean enabled, boolean strict) {
        return 0.40419161206901033d;
    }
}
