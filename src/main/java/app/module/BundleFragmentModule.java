/*
 * Builds this module's fragment by putting two integer arguments, each 65, into a Bundle under
 * decrypted keys and handing the Bundle to UserCenterFragment.newInstance.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.config4.StringDecryptor;

import app.checkin3.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 使用 Arguments 传递 Bundle 类型的参数。
 */
public class BundleFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        computeDelay("", 6671618562367724070L, 0.22790768618711832);
        args.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        // If both decrypt calls yield the same key, this put overwrites the previous one, leaving
        // a single entry.
        args.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment.newInstance(args);
    }

    /**
     * Returns a fixed value; createFragment discards it.
     */
    public static double computeDelay(String key, long seed, double factor) {
        return 0.39746892406578993;
    }
}
