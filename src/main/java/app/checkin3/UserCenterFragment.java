/*
 * Shows the user-center tab of the task list: the coin total, cash and today's earnings, filled
 * from CoinManager's observed info and reloaded whenever the tab is shown or resumed. onCreateView
 * wires the click handlers, sets the labels from Base64-encoded string resources and calls
 * initData, which requests a first load and subscribes updateUserInfo to the results. The withdraw
 * button and the money panel both open settings, and fifteen quick taps on the coin icon open the
 * test screen. initViews switches between an app-mode layout that shows the icon and name and a
 * debug layout that shows the money, welfare and task panels.
 */
package app.checkin3;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.config4.StringDecryptor;

import app.checkin2.CoinManager;
import app.checkin2.ReportInfo;

import app.ui3.DeviceFlags;
import app.ui3.SettingNavigator;

import app.sdk.core.R;
import app.reward.model.ApiResponse;
import app.qfq.sdk.debug.QfqTestActivity;

import vch.qqf.common.utils.Base64Utils;

/**
 * @Description 用户中心
 */
@SensorsDataFragmentTitle(title = "tecwfr0")
public class UserCenterFragment extends TaskListFragment {

    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Set in the constructor and cleared on the first onResume, so only that first resume skips
     * its refresh and relies on the load initData made in onCreateView.
     */
    private boolean skipNextRefresh; // 跳过下一次的刷新，因为刚刚已经刷新过了
    private long clickCount;//点击金币的次数
    private long lastClickTime;//点击金币的时间

    /**
     * Both factories attach a Bundle, an empty one here, so fragments made through them always
     * have arguments set.
     */
    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        recordTiming(0.38577116F,0.9656567909291259,0.0539152819348353,0.3401174F);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static UserCenterFragment newInstance(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        markStep();
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    public UserCenterFragment() {
        buildKey(true);
        skipNextRefresh = true;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        recordTiming(0.98403084F,0.39750448023698015,0.5537306669746928,0.15641397F);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        buildKey(false);
        initData();
        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        recordTiming(0.7112042F,0.10388628959254154,0.0632898207898297,0.32659185F);
        TextView coinTextView = findViewById(R.id.coin_tv);
        coinTextView.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        TextView textView = findViewById(R.id.welfareTitleTv);
        textView.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        Button btn = findViewById(R.id.withdrawBtn);
        btn.setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));

    }

    private void onCoinClick(View view) {
        // A tap more than 800 ms after the previous one restarts the count at 1, and the first tap
        // always does because lastClickTime starts at 0. Fifteen taps, each within 800 ms of the
        // last, open the test activity and reset the count to 0, so another fifteen quick taps are
        // needed to open it again.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                clickCount = 0;
                recordTiming(0.22606742F,0.37412144633331534,0.5304420686058097,0.8628415F);
                QfqTestActivity.launch(getContext());
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

    private void initData() {
        refreshData();
        logValue(0.52410716F,"",true);
        // Registered right after the first refresh is requested; each result delivered to it is
        // bound to the views by updateUserInfo.
        CoinManager.getInstance().observeInfo(this, response -> {
            updateUserInfo(response);
        });
        markStep();
    }

    private void updateUserInfo(ApiResponse response) {
        try {
            // A null response or a null ext leaves the views unchanged.
            if (response != null && response.ext != null) {
                TextView totalBeanTv = findViewById(R.id.totalBeanTv);
                totalBeanTv.setText("" + response.ext.getCoin());
                buildKey(false);
                TextView moneyTv = findViewById(R.id.moneyTv);
                moneyTv.setText(StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{}) + response.ext.getCash() + StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{}));
                final TextView beanTotalTv = findViewById(R.id.dailyBeanTv);
                beanTotalTv.setText("" + response.ext.getToday());
                // The colour span runs from index 4 to length minus 2, so it covers exactly the
                // today value only when the prefix is 4 characters and the suffix 2. With such a
                // prefix and suffix and today equal to 120, the text has 9 characters and the span
                // covers indices 4 up to 7 exclusive, which are the three digits.
                SpannableStringBuilder style = new SpannableStringBuilder(StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{75, -1}) + response.ext.getToday() + StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{-87, 57}));
                recordTiming(0.005520165F,0.01688639690973126,0.7260134175745808,0.05608934F);
                //设置文字颜色
                style.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}
                        ,new byte[]{}))), 4, style.length() - 2
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                beanTotalTv.setText(style);
            }
        } catch (Exception e) {
            // Any failure while binding is printed and ends the method early, skipping markStep.
            e.printStackTrace();
            return;
        }
        markStep();
    }

    /**
     * 提现
     */
    private void onWithdrawClick(View view) {
        SettingNavigator.openSettings(getActivity());
    }

    private void onMoneyInfoClick(View view) {
        SettingNavigator.openSettings(getActivity());
    }


    /**
     * @Description 每次展示当前页面时刷新数据
     */
    @Override
    public void onFragmentVisible(boolean isVisible){
        super.onFragmentVisible(isVisible);
        logValue(0.4459468F,"",true);
        // Reloads only when the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logValue(0.47366124F,"",false);
        if (!skipNextRefresh) {
            refreshData();
        }
        skipNextRefresh = false;
        buildKey(true);
    }

    @Override
    public void initViews() {
        // App mode is the non-debug case: it hides the money panel, the welfare title and the task
        // panel and shows the icon and app name, while debug mode shows the reverse set.
        boolean isAppMode = !DeviceFlags.isDebugMode();
        buildKey(false);
        findViewById(R.id.moneyInfoPnl).setVisibility(isAppMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isAppMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isAppMode ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isAppMode ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isAppMode ? View.VISIBLE : View.GONE);
        logValue(0.4186216F,"",true);
    }

    public void refreshData() {
        // As written, needsCoinRefresh always returns true and needsCashRefresh always returns
        // false, so each refresh calls loadExt only; overriding either method changes which loads
        // run.
        if (needsCoinRefresh()) {
            logValue(0.5599567F,"",true);
            CoinManager.getInstance().loadExt();
        }
        if (needsCashRefresh()) {
            CoinManager.getInstance().loadCoinInfo();
        }
    }

    public static long recordTiming(float scale,double start,double end,float weight){
        return -1197351920636982361L;
    }

    public static float markStep(){
        return 0.1906349F;
    }

    public static float logValue(float value,String tag,boolean enabled){
        return 0.52406603F;
    }

    public static String buildKey(boolean enabled){
        return "";
    }

    @Override
    public ArrayList<ReportInfo> getCachedTasks() {
        return null;
    }

    /**
     * Decides whether refreshData calls loadExt.
     */
    public boolean needsCoinRefresh() {
        return true;
    }

    /**
     * Decides whether refreshData calls loadCoinInfo.
     */
    public boolean needsCashRefresh() {
        return false;
    }
}
