/*
 * Hosts the settings screen as an activity whose only content is a fragment. getLayoutId supplies
 * the layout, which must contain the container view. initView then takes the fragment from
 * createFragment and adds it to that container through the support fragment manager, using a tag
 * string from StringFogHelper.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;

import app.config.StringFogHelper;

/**
 * 设置页面
 */
public class UserSettingActivityV2 extends BaseActivity {


    @Override
    public int getLayoutId() {
        return plib.core.common_main.R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    /**
     * Subclasses can override this to host a different fragment. A null result leaves the
     * container empty, because initView skips the add.
     */
    public Fragment createFragment() {
        return UserSettingFragmentV2.newInstance();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        alwaysTrue(0.9914548F, -187492215);
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, plib.core.common_main.R.id.container,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean alwaysTrue(float f, int i) {
        return true;
    }

    @Override
    public int getPlaceholderRes() {
        return 0;
    }
}
