/*
 * Registers the user settings screen under two module ids and creates a new UserSettingFragmentV1
 * each time a fragment is requested. The remaining static helpers return fixed values or do
 * nothing.
 */
package app.setting;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleIds;

@ModuleIds(ids = {"native_setting_v1", "QFQ_SETTING"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }
    public static boolean isLocked(double ratio, int value) { return false; }
    public static void logSettingEvent(int first, int second, String tag, long code) {}
    public static long getSessionId(boolean flag) { return -3932398701626099778L; }
    public static boolean isSupported() { return true; }

}
