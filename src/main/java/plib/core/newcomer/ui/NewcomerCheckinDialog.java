package plib.core.newcomer.ui;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.build2.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 7-day check-in dialog of the plain (non-V1) flow: the day tiles with their coins, today's tile
 * marked, and one check-in button; the claimed coins then show in NewcomerCheckinResultDialog.
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void setDayCoin(int day, int coin) {
        View dayView = dayViews[day - 1];
        ((TextView) dayView.findViewById(R.id.tv_day_title)).setText(getString(R.string.pub_newcomer_checkin_day, day));
        ((TextView) dayView.findViewById(R.id.tv_day_coin)).setText(String.valueOf(coin));
        // Days before today are done; today's tile is marked while it can still be claimed.
        dayView.setActivated(day < rewardModel.checkinKeepDays);
        dayView.setSelected(day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0);
    }

    @Override
    public void bindCheckinViews() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_normal), this::onCheckinClicked);
    }

    @Override
    public void updateView() {
        findViewById(R.id.btn_normal).setEnabled(rewardModel.isCheckinReady());
    }

    @Override
    public void onCheckinSuccess(boolean byUser, JSONObject result) {
        // The coin count is read under the key BaseNewcomerCheckinDialog reads it with.
        int coin = result.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        NewcomerCheckinResultDialog.show(activityRef.get(), String.valueOf(coin), getString(R.string.pub_newcomer_coin_unit));
        dismiss();
    }
}
