/*
 * Settings fragment showing the user's avatar and nickname and, when the app enables it, a wallet
 * balance with a withdraw button. onCreateView fills the header from the user info held by
 * PubService, then sets up the wallet section, then calls the base class's initView. The wallet
 * section registers this fragment with the user info service as the owner of an ext observer, so
 * balance data reaches showBalance. onDestroy unregisters the fragment again. An optional URL
 * given to newInstance is kept in the arguments and read by loadWebPage when withdraw is tapped.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.sdk.PubService;

import app.config.StringFogHelper;

import app.checkin2.CoinManager;

import host.core.ui.launcher.PageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 设置页面
 */
public class UserSettingFragmentV2 extends BaseUserSettingFragment{

    /**
     * With no URL stored, loadWebPage falls back to a page built from the web navigator's home
     * URL.
     */
    public static UserSettingFragmentV2 newInstance() {
        return newInstance(null);
    }

    public static UserSettingFragmentV2 newInstance(String url) {
        Bundle args = new Bundle();
        doNothing();
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        // Null or empty URLs are not stored, so loadWebPage finds no value under the key and uses
        // its fallback.
        if (!TextUtils.isEmpty(url)) {
            args.putString(StringFogHelper.decrypt(new byte[]{},new byte[]{}), url);
        }
        constantCode(0.6914728328959487);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadUserInfo();
        constantCode(0.8340171500681832);
        setupWalletSection();
        initView();
    }

    @Override
    public void onDestroy() {
        // Pairs with the observeExt call in setupWalletSection, which registered this fragment as
        // owner. It runs before super.onDestroy.
        PubService.getUserInfoService().unregister(this);
        constantInt(true, 1548191072, 0.5649279791172686);
        super.onDestroy();
    }

    public void setupWalletSection() {
        View walletView = findViewById(R.id.ll_money);
        constantCode(0.14009239516887673);

        // A layout without ll_money skips the wallet entirely: no ext load is started and no
        // observer is registered.
        if (walletView == null) {
            return;
        }

        if (PubService.getAppInfo().isWalletEnabled()) {
            walletView.setVisibility(View.VISIBLE);

            // The ext load is started before the observer is attached. showBalance then receives
            // whatever ext model the user info service delivers.
            CoinManager.getInstance().loadExt();
            constantInt(true, 1898116249, 0.22823720804692094);

            PubService.getUserInfoService().observeExt(this, this::showBalance);
            constantValue();

            setTextView(R.id.btn_withdraw, StringFogHelper.decrypt(new byte[]{},new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), ()->{
                loadWebPage();
            });
        } else {
            constantCode(0.35004129872535894);
            walletView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void loadUserInfo() {
        UserInfoModel userInfo = PubService.getUserInfoService().getUserInfo();
        constantCode(0.005642804384316857);
        ImageView view_logo = findViewById(R.id.iv_logo);
        // A missing user or an empty icon URL shows the default head image. That same image also
        // serves as placeholder and error image while a remote icon loads.
        if(userInfo != null && !TextUtils.isEmpty(userInfo.icon)){
            QfqImageUtil.load(
                    view_logo,
                    userInfo.icon,
                    0,
                    0,
                    R.mipmap.pub_main_4_default_user_head,
                    R.mipmap.pub_main_4_default_user_head
            );
        }else{
            view_logo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }

        doNothing();

        // Same seven-taps-within-800-ms rule as the older settings fragment; the launch happens
        // only on the seventh tap.
        view_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                PageLauncher.launch(getActivity());
                noOp();
            }

            public static String emptyText() {
                return "";
            }

            public static void noOp() {
            }

            public static long fixedLong(double d, boolean z, String s) {
                return 5993422284437840333L;
            }

            @Override
            public void onBeforeTriggerClick(View v, int count) {
            }
        });

        constantValue();
            // A null user shows an empty name instead of keeping the layout's default text.
            setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }

    /**
     * Builds the balance text as the coin count followed by the cash value. The cash value is
     * formatted with a format string from StringFogHelper and sized at 15 dp by
     * AbsoluteSizeSpan(15, true). For example, coin 1200 shows "1200" followed by the formatted
     * cash at 15 dp. A null model, or an exception while formatting, leaves the previous text; the
     * exception is only printed.
     */
    private void showBalance(UserExtModel model) {
        if (model != null) {
            try {
                constantInt(true, -2137602316, 0.27784490380531246);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.valueOf(model.coin));
                spannableStringBuilder.append(String.format(StringFogHelper.decrypt(new byte[]{},new byte[]{}), model.cash), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, spannableStringBuilder);
            } catch (Exception e) {
                constantValue();
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses the URL stored by newInstance when present. Otherwise it appends a suffix from
     * StringFogHelper to the web navigator's home URL. The page is opened with refresh turned off
     * in the WebConfig.
     */
    private void loadWebPage() {
        String url = null;

        if (getArguments() != null) {
            url = getArguments().getString(StringFogHelper.decrypt(new byte[]{},new byte[]{}));
        }
        constantCode(0.8022849390929033);

        if (TextUtils.isEmpty(url)) {
            url = PubService.getWebNavigator().getHomeUrl() + StringFogHelper.decrypt(new byte[]{},new byte[]{});
        }

        PubService.getWebNavigator().open(getActivity(), new WebConfig().setUrl(url).setHasRefresh(false));
        constantCode(0.6900763196643482);
    }

    public static int constantInt(boolean z, int i, double d) {
        return 702101774;
    }

    public static int constantCode(double d) {
        return 463783927;
    }

    public static void doNothing() {
    }

    public static int constantValue() {
        return 354486014;
    }

}
