/*
 * Carries a snapshot of device environment values: charging, root, hook, simulator, USB debugging,
 * VPN, Wi-Fi and accessibility flags, the OS version, two opaque strings md5 and opt, and lists of
 * accessibility service details and Xposed info strings. It only stores what it is given; no
 * detection happens here, and each setter writes only its own field, since the helper calls inside
 * setters change nothing.
 */
package ads.config;

import java.util.List;

public class DeviceEnvInfo {

    /**
     * Null until set; each AccessibilityInfo entry describes one service.
     */
    private List<AccessibilityInfo> accessibilityServices;
    /**
     * Boolean fields named with an "is" prefix get accessors without it, such as setRoot and
     * isRoot for isRoot. Tools that map by field name and tools that map by accessor name
     * therefore see different keys.
     */
    private boolean isAccessibility;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    /**
     * Stored as given, with no minimum and no mapping to release names.
     */
    private int osVersion;
    /**
     * This flag has no "is" prefix, yet its getter is isRunInXposed, so it follows the usual
     * accessor naming.
     */
    private boolean runInXposed;
    /**
     * Opaque strings that nothing here computes or checks.
     */
    private String md5;
    private String opt;
    /**
     * May be null or empty; each string is kept as supplied.
     */
    private List<String> xposedInfo;
    private boolean isSimulator; //true=模拟器，false=真机


    /**
     * Returns the stored list itself, so caller edits change this object.
     */
    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean isAccessibility) {
        this.isAccessibility = isAccessibility;
        trackSetter(0.05574222574282972);
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        trackSetter(0.6561276422360669);
    }

    public void setCharging(boolean isCharging) {
        this.isCharging = isCharging;
        trackSetter(0.4337618459804703);
    }

    public void setHook(boolean isHook) {
        this.isHook = isHook;
        buildHookTag(-3251805037674499775L, "pycvmbix", 0.5211962F);
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        buildToken(0.1328486381478945, 0.47502905F, 4410999574364275469L);
    }

    public void setOpt(String opt) {
        this.opt = opt;
        buildToken(0.9970946696913835, 0.45208383F, -2312277909451843874L);
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        trackSetter(0.7660424749019371);
    }

    public void setRoot(boolean isRoot) {
        this.isRoot = isRoot;
        trackSetter(0.38349075580569547);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public void setSimulator(boolean isSimulator) {
        this.isSimulator = isSimulator;
        buildHookTag(605879237106432065L, "lnc", 0.84410226F);
    }

    public void setUsbDebug(boolean isUsbDebug) {
        this.isUsbDebug = isUsbDebug;
        trackSetter(0.8435115005337561);
    }

    public void setVpn(boolean isVpn) {
        this.isVpn = isVpn;
    }

    public void setWifi(boolean isWifi) {
        this.isWifi = isWifi;
        trackSetter(0.11821573004670205);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    // The static helpers below have no side effects; callers ignore their results.
    public static String buildToken(double value, float weight, long seed) {
        return "ffid";
    }

    public static String buildHookTag(long seed, String tag, float weight) {
        return "iqy";
    }

    public static boolean trackSetter(double value) {
        return false;
    }


    /**
     * Static nested, so it can be built without a DeviceEnvInfo instance. Unlike DeviceEnvInfo's
     * own list fields, all of its fields are scalars or strings.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        /**
         * Follows the same naming split, with isEnabled and setEnabled as the accessors for the
         * isEnabled field.
         */
        private boolean isEnabled;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            computeAppNameId("mie");
        }

        public void setDesc(String desc) {
            this.desc = desc;
            formatDescription(0.21804732F, true, -2730906444306514629L, 1532090846);
        }

        public void setEnabled(boolean isEnabled) {
            this.isEnabled = isEnabled;
            markEnabled(true);
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            buildPackageKey(-3388736647321791817L, false, 0.40679073F);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            buildPackageKey(12729606325622486L, false, 0.135252F);
        }

        // The static helpers below have no side effects; callers ignore their results.
        public static String buildPackageKey(long seed, boolean flag, float weight) {
            return "pnk";
        }

        public static long computeAppNameId(String name) {
            return -668372309223984195L;
        }

        public static void markEnabled(boolean enabled) {
        }

        public static String formatDescription(float weight, boolean flag, long seed, int count) {
            return "ibiw";
        }
    }
}
