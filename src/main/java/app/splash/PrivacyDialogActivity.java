/*
 * A portrait-only SplashActivity whose startNextPage and onLoadFinished overrides do nothing, so
 * its only added behaviour is onLoginRequired calling loadSplash(true).
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.AttributeSetNullable;

import app.sdk.core.splash.activity.SplashActivity;

public class PrivacyDialogActivity extends SplashActivity {

    @Override
    public void onCreate(@Nullable @AttributeSetNullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void startNextPage() {
    }

    @Override
    public void onLoadFinished(boolean success) {
    }

    @Override
    public void onLoginRequired() {
        loadSplash(true);
        getDefaultDelay(1345927495, -555498454954268009L, false, 0.35881186F);
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returns the same constant whatever arguments it is given.
     */
    public static long getDefaultDelay(int ignore, long some, boolean more, float hehe) {
        return -7891225646359691544L;
    }

}
