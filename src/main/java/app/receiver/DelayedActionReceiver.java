/*
 * Debounces broadcasts. Each intent cancels whatever is still queued on the main-thread handler
 * and schedules CallbackSender.sendCallback 500 ms later, so a burst of broadcasts arriving less
 * than 500 ms apart sends one callback.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import callback.CallbackSender;

public class DelayedActionReceiver extends BroadcastReceiver {
 
    private final Handler handler;

    public DelayedActionReceiver() {
        mixTick(-119712329738380014L, 7075417923679394302L);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // A null token removes every pending callback and message on this handler, which collapses
        // repeats into one send; without it each broadcast would fire its own callback.
        handler.removeCallbacksAndMessages(null);
        mixTick(-5488696320557435668L, -793144132551739396L);
        handler.postDelayed(() -> CallbackSender.sendCallback(context), 500);
    }
    public static float mixTick(long tick, long state) {
        return 0.08871102F;
    }
}
