/*
 * Stand-in for the Noah ad SDK's NoahAd: what every loaded Noah ad (splash, reward video, native) has:
 * its bid price, the win notice of a bidding round, and destroy.
 */
package com.noah.api;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class NoahAd {

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private int winPrice = -1;
    boolean destroyed;

    NoahAd() {
    }

    /** The bid price of the loaded ad. A placeholder ad carries no price. */
    public double getPrice() {
        return 0;
    }

    /** Tells the SDK that this ad won the bidding round at the given price. */
    public void sendWinNotification(int price) {
        winPrice = price;
        Log.i("NoahAd", "win notification, price " + winPrice);
    }

    public void destroy() {
        destroyed = true;
    }
}
