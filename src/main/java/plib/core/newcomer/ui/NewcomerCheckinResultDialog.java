package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;

import app.build2.StringDecoder;

/**
 * Check-in result: the claimed amount with its unit, shown like the new-user reward result.
 */
public class NewcomerCheckinResultDialog extends NewcomerRewardResultDialog {

    public static void show(Activity activity, String money, String unit) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        // The same extras BaseNewcomerRewardResultDialog reads, as NewcomerRewardDialog puts them.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
