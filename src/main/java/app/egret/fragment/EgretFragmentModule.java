/*
 * Supplies the fragment for the module id native_egret, creating it through
 * EgretFragment.newInstance each time one is asked for.
 */
package app.egret.fragment;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import pub.core.egret.ui.egret.EgretFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "native_egret")
public class EgretFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return EgretFragment.newInstance();
    }

    public static void noopWithArgs(double arg0, String arg1, int arg2, long arg3) {}

    /**
     * Returns the same constant for any argument.
     */
    public static int getCode(double arg0) {
        return -1695457388;
    }
}
