/*
 * Older settings fragment that shows a logo and opens the PageLauncher page after a burst of taps
 * on it. newInstance creates it with an empty argument bundle. onCreateView first runs the base
 * class's initView. It then sets the logo's mipmap, looked up by name through QfqResourceUtil, and
 * attaches a multi-click listener to the logo.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common_main.R;

import app.config.StringFogHelper;

import host.core.ui.launcher.PageLauncher;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 设置页面
 */
public class UserSettingFragment extends BaseUserSettingFragment  {

    public static UserSettingFragment newInstance() {
        Bundle args = new Bundle();
        constantInt(0.76593596F, 0.20182483589803768, -1883579234, "");
        UserSettingFragment fragment = new UserSettingFragment();
        // The bundle holds nothing, but setting it means getArguments returns a bundle rather than
        // null.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        initView();
        constantDouble();
        ImageView view_logo = findViewById(R.id.iv_logo);
        view_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        // OnMultiClickListener(7, 800L) calls onTriggerClick only after seven taps, each within
        // 800 ms of the previous one. For example, six quick taps followed by a pause longer than
        // 800 ms start the count again.
        view_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                PageLauncher.launch(getActivity());
            }

            public static float fixedFloat(int i, long l) {
                return 0.1397832F;
            }

            public static double fixedDouble(boolean z, int i) {
                return 0.020276858291894517;
            }

            // Called for each tap before the trigger count is reached; it is left empty, so those
            // earlier taps give no feedback.
            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });
        constantDouble();
    }

    public static int constantInt(float f, double d, int i, String s) {
        return 589288740;
    }

    public static double constantDouble() {
        return 0.017672842297950853;
    }

}
