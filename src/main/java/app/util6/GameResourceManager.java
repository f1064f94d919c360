package app.util6;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Provides the device's OAID to the ad SDK start-up. This build has no OAID provider library, so
 * the id stays empty; start-up goes on with it all the same.
 */
public class GameResourceManager {

    private static volatile String oaid = "";

    /**
     * Result of reading the id.
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }

    public static String getOaid() {
        return oaid;
    }

    /**
     * The id read at start-up (empty when none).
     */
    public String channelName() {
        return oaid;
    }

    /**
     * Reads the id and hands it to the callback on the main thread.
     */
    public void initWith(Application application, OaidCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(oaid));
    }
}
