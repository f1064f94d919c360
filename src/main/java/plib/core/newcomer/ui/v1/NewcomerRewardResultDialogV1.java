package plib.core.newcomer.ui.v1;

import android.widget.TextView;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * New-user reward result of the V1 flow: the claimed amount under a dark button (set in the layout)
 * that counts down, then turns bright and closes the dialog when tapped.
 */
public class NewcomerRewardResultDialogV1 extends BaseNewcomerRewardResultDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public String getCountdownText() {
        return getString(R.string.pub_newcomer_result_countdown, countdown);
    }

    @Override
    public String getResultText() {
        return getString(R.string.pub_newcomer_result_done);
    }

    @Override
    public void showResult() {
        super.showResult();
        TextView button = findViewById(R.id.tv_countdown);
        button.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        QfqFunctionUtil.setClickEvent(button, this::finish);
    }
}
