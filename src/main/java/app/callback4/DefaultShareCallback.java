package app.callback4;

import android.app.Activity;

import ad.bridge.AuthService;

import app.reward.model.UserInfo;
import app.share2.ShareCallback;

/**
 * The provider that {@link app.share2.ProviderHolder} hands out when the app brings none of its own:
 * it takes the events and does nothing with them.
 */
public class DefaultShareCallback implements ShareCallback {

    @Override
    public void onStateChanged(Activity activity, boolean allowDownload) {
    }

    @Override
    public void onResponse(AuthService.UserCallback userId, String pid) {
    }

    @Override
    public void onLegacyEvent(Activity activity, String eventType) {
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
    }
}
