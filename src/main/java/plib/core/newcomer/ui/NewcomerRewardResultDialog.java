/*
 * Supplies the layout, countdown text and result text to BaseNewcomerRewardResultDialog, hides the
 * countdown once the result shows, and lets the action button close the screen only after the
 * countdown drops below zero. When video ads are disabled, it listens for a config value and
 * dismisses the feed ad for any value other than a fixed marker.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerRewardResultDialog;
import plib.core.tt.advert.PubFeedAdView;

import app.sdk.PubService;

import app.build2.StringDecoder;

import app.util3.NumberMetaUtils;

import app.ads7.AdShower;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends BaseNewcomerRewardResultDialog {
    @Override
    public String getCountdownText() {
        return String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown);
    }

    @Override
    public String getResultText() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void showResult() {
        super.showResult();
        // After the result is shown, the countdown label is no longer needed.
        findViewById(R.id.tv_countdown).setVisibility(View.GONE);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_action), () -> onActionClicked());
        if (!AdShower.getInstance().isVideoEnabled()) {
            // The config key is an int read from manifest metadata; the listener is registered
            // only when video ads are disabled.
            PubService.getConfigService().addConfigListener(NumberMetaUtils.getMetaIntFromContext(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{})), s -> onAdResult(s));
        }
    }

    private void onActionClicked() {
        // ignore clicks while the countdown is still running
        if (countdown >= 0) {
            return;
        }
        finish();
    }

    private void onAdResult(String adResponse) {
        // Any response other than the decoded marker dismisses the feed ad, provided the feed view
        // exists in this layout.
        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adResponse)) {
            PubFeedAdView feedLayout = findViewById(R.id.qfq_feed);
            if (feedLayout != null) {
                feedLayout.dismissAd();
            }
        }
    }
}
