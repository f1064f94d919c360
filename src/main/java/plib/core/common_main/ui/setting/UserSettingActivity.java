/*
 * Hosts a settings fragment in a plain activity and turns off the base title bar. initView asks
 * createFragment for the fragment and adds it to the container view under a fixed tag. onStart
 * reports a page start each time the activity starts. Subclasses override createFragment to host a
 * different fragment, and returning null leaves the container empty.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringFogHelper;

public class UserSettingActivity extends BaseActivity {

    @Override
    public void onStart() {
        super.onStart();
        fixedRatio("");
        // Runs on every onStart, including when the user comes back from a screen opened from one
        // of the settings rows.
        onPageStart();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        checkFlag(1073856471, false);

        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static String emptyLabel(boolean flag, String text, double first, double second) {
        return "";
    }

    public static long fixedStamp(String text, int code, boolean flag) {
        return -3719544080299508404L;
    }

    public static boolean checkFlag(int code, boolean flag) {
        return false;
    }

    public static double fixedRatio(String text) {
        return 0.6651957080991264;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    /**
     * The default is UserSettingFragment.newInstance(); override it to host another fragment in
     * the same container.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }
}
