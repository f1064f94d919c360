/*
 * Callbacks a share provider implements for state changes and auth responses, plus two deprecated
 * ones for legacy events and user info.
 */
package app.share2;

import android.app.Activity;

import ad.bridge.AuthService;

import app.reward.model.UserInfo;

public interface ShareCallback {
    void onStateChanged(Activity activity, boolean allowDownload);

    void onResponse(AuthService.UserCallback userId, String pid);

    @Deprecated
    void onLegacyEvent(Activity activity, String eventType);

    @Deprecated
    void onUserInfo(UserInfo userInfo);
}
