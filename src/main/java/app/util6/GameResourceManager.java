package app.util6;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Provides the device's OAID to the ad SDK start-up. No OAID provider library can be had here, so
 * the id is a random one made once for this install and kept in the app's preferences.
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
     * The id read at start-up (empty before).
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
        SharedPreferences preferences = application.getSharedPreferences("device_oaid", Context.MODE_PRIVATE);
        if (!preferences.contains("oaid")) {
            preferences.edit().putString("oaid", UUID.randomUUID().toString()).apply();
        }
        oaid = preferences.getString("oaid", "");
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(oaid));
    }
}
