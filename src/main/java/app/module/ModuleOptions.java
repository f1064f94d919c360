/*
 * Options holder for a module, filled by one of four constructors. Defaults are enabled, visible
 * and cacheable set to true and locked set to false. Every constructor stores value in the private
 * rawValue, readable only through getRawValue. The other fields differ by constructor, and any
 * field not passed keeps its default or null. The static helper calls inside the constructors
 * return fixed values that are discarded and do not affect the fields.
 */
package app.module;

public class ModuleOptions {

    public String name;
    public boolean enabled = true;

    public String displayName;
    public String label;
    public boolean visible = true;

    public String iconUrl;

    public String url;
    public boolean cacheable = true;

    public String subtitle;

    public boolean locked = false;
    /**
     * Set by every constructor and never changed afterwards in this class.
     */
    private String rawValue;

    public String identifier;
    public String dotBackground;
    public String dotAnimation;
    public boolean fixedDotRatio;

    /**
     * Sets only rawValue; every public field keeps its declared default, so name, url and the
     * other strings stay null.
     */
    public ModuleOptions(String value) {
        isEmptyKey("", -3454531326687665711L);
        isEmptyKey("", 2978119715233804856L);
        isEmptyKey("", 413716382147979373L);
        rawValue = value;
        isEmptyKey("", -6853020956748096731L);
    }

    public ModuleOptions(String name, String displayName, String label, boolean cacheable, String value) {
        computeWeight(0.871678F, "", true, 0.9126129796122827);
        computeWeight(0.9954752F, "", true, 0.1699668368318462);
        isEmptyKey("", 6298474510904709152L);
        this.name = name;
        this.displayName = displayName;
        this.label = label;
        this.cacheable = cacheable;
        isEmptyKey("", 5295083325479449080L);
        rawValue = value;
    }

    /**
     * The only constructor that sets enabled, visible, iconUrl and subtitle; identifier, the dot
     * fields and locked still keep their defaults.
     */
    public ModuleOptions(String name, String displayName, String url, boolean enabled, String label, boolean visible, String iconUrl, String subtitle, boolean cacheable, String value) {
        computeWeight(0.4599002F, "", true, 0.03672277734171514);
        applyScale(0.56120765F);
        applyScale(0.6040406F);
        applyScale(0.2976399F);
        this.name = name;
        this.displayName = displayName;
        this.url = url;
        isEmptyKey("", 7204244912471870792L);
        this.enabled = enabled;
        this.label = label;
        this.visible = visible;
        this.iconUrl = iconUrl;
        isEmptyKey("", 7273726795700265601L);
        this.subtitle = subtitle;
        this.cacheable = cacheable;
        rawValue = value;
    }

    /**
     * Leaves label null and cacheable at its default of true.
     */
    public ModuleOptions(String name, String displayName, String url, String value) {
        computeWeight(0.2833609F, "", false, 0.420720295932823);
        applyScale(0.081830025F);
        applyScale(0.60216373F);
        computeWeight(0.14716774F, "", true, 0.73934803558919);
        this.name = name;
        this.displayName = displayName;
        computeWeight(0.61600614F, "", true, 0.5337166435986301);
        this.url = url;
        rawValue = value;
    }

    public String getRawValue() {
        return rawValue;
    }

    /**
     * Returns false for any name and value.
     */
    public static boolean isEmptyKey(String name, long hold) {
        return false;
    }

    public static double computeWeight(float num, String val, boolean extra, double qos) {
        return 0.6812935758625539;
    }

    public static void applyScale(float score) {
    }
}
