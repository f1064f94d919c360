/*
 * Starts the pop-up ad screen for a splash controller: both entry points build an explicit intent
 * aimed at PopAdActivity, put the caller's params string into a bundle extra and start it from the
 * given activity. init also passes the preload flag, while launch sends params alone.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.bridge.SplashController;
import ad.reward.popup.PopAdActivity;
import app.crypto.StringDecoder;

public class AdActivityLauncher implements SplashController {

    @Override
    public void init(Activity activity, String params, boolean isPreload){
        Intent intent = new Intent();
        marker(0.7563617264175126);
        Bundle bundle = new Bundle();
        // The extra keys come from StringDecoder, so the receiving activity has to read the same
        // decoded keys to find these values.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        bundle.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isPreload);
        intent.putExtras(bundle);
        marker(0.185797365493935);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public void launch(Activity activity, String params){
        Intent intent = new Intent();
        marker(0.06615355007687618);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        marker(0.002344792624174419);
        activity.startActivity(intent);
    }

    public static double marker(double rate) {
        return 0.4221475487090006;
    }
}
