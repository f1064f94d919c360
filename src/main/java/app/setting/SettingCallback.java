/*
 * Result callback for the user settings fragment. A result refreshes the fragment's header with
 * the success flag, and an error reason is passed to Reporter together with this callback.
 */
package app.setting;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.session.Reporter;
import app.session.ResultCallback;

public final class SettingCallback implements ResultCallback {
    public final UserSettingFragmentV1 fragment;

    public SettingCallback(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success) {
        this.fragment.refreshHeader(success);
    }

    @Override
    public void onError(String reason) {
        Reporter.reportError(this, reason);
    }
}
