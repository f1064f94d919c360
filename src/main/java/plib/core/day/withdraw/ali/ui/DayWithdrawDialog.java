/*
 * Transparent page without a title bar that lists each withdrawal day and shows today's amount.
 * The withdraw button reports success at once in no-ad mode. Otherwise it starts a reward video
 * whose listener is built with this page. sendResult stores a level and message and finishes.
 * onDestroy passes whatever is stored to DayWithdrawManager only when the page is finishing, so a
 * destroy for recreation reports nothing.
 */
package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawItemModel;
import plib.core.newcomer.bean.day_withdraw.DayWithdrawListModel;

import app.crypto.StringDecoder;
import app.reward.ViewBuilder;
import app.sdk.PubService;
import app.util3.ToastHelper;
import app.withdraw.DayWithdrawManager;
import app.withdraw2.DayWithdrawListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Daily withdrawal: the days of the list with their amounts, today's marked. Today's withdrawal is
 * unlocked by a reward video (none in no-ad mode); the outcome goes to the DayWithdrawManager
 * callbacks, 1 for success.
 */
public class DayWithdrawDialog extends BaseActivity {

    private DayWithdrawListModel model;
    /**
     * Stays 0 with an empty message unless sendResult sets it: -4 for unusable data, 0 for the
     * close button, 1 for success.
     */
    private int resultLevel = 0;
    private String resultMsg = "";

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_dialog;
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The extra DayWithdrawManager puts the list model under.
        model = (DayWithdrawListModel) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // currentDay is 1-based and must fall inside the list; a list of 7 accepts 1 to 7.
        // Anything else, or a missing model or list, closes at once with -4.
        if (model == null || model.list == null || model.currentDay < 1 || model.currentDay > model.list.size()) {
            sendResult(-4, getString(R.string.pub_day_withdraw_unavailable));
            // Returning here keeps the list lookups below from running with a bad day.
            return;
        }
        LinearLayout days = findViewById(R.id.ll_days);
        for (int i = 0; i < model.list.size(); i++) {
            DayWithdrawItemModel item = model.list.get(i);
            TextView dayView = new TextView(this);
            dayView.setText(getString(R.string.pub_day_withdraw_item, i + 1, item.getCoinText()));
            // Days before today are activated, today is selected, and later days are neither. With
            // currentDay 3, days 1 and 2 are activated and day 3 is selected.
            dayView.setActivated(i + 1 < model.currentDay);
            dayView.setSelected(i + 1 == model.currentDay);
            days.addView(dayView);
        }
        // currentDay - 1 turns the 1-based day into the list index.
        setTextView(R.id.tv_money, model.list.get(model.currentDay - 1).getCoinText());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> sendResult(0, ""));
    }

    private void onWithdrawClick() {
        // In no-ad mode the video is skipped and success is reported with an empty tip.
        if (model.rtaNoAd) {
            onRewardResponse(true, "");
        } else {
            PubService.getAdService().loadRewardAd(new ViewBuilder(this), new DayWithdrawListener(this));
        }
    }

    /**
     * Result of the reward video that unlocks today's withdrawal.
     */
    public void onRewardResponse(boolean success, String tip) {
        if (success) {
            sendResult(1, tip);
        } else if (!TextUtils.isEmpty(tip)) {
            ToastHelper.showToast(tip);
        }
    }

    private void sendResult(int dayLevel, String msg) {
        resultLevel = dayLevel;
        resultMsg = msg;
        finish();
    }

    @Override
    public void onDestroy() {
        // Closing any other way (close button, back) reports 0.
        if (isFinishing()) {
            DayWithdrawManager.getInstance().notifyCallbacks(resultLevel, resultMsg);
        }
        super.onDestroy();
    }
}
