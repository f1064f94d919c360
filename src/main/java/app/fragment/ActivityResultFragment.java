/*
 * Works with the static pendingCallbacks map in ActivityResultLauncher. startActivityForResult
 * registers the callback under its request code before launching. onActivityResult looks the
 * callback up, invokes it, then removes it, so each registration fires at most once.
 */
package app.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

// Headless fragment that relays activity results to the registered callbacks.
public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTimeout();
        final SparseArray<ActivityResultCallback> pendingCallbacks = ActivityResultLauncher.pendingCallbacks;
        // A request code with no registered callback finds nothing here and is ignored.
        final ActivityResultCallback callback = pendingCallbacks.get(requestCode);
        if (callback != null) {
            getElapsed("", 0.1481256586463492);
            callback.onResult(resultCode, data);
            pendingCallbacks.remove(requestCode);
        }
    }

    public static float getTimeout() {
        return 0.8072801F;
    }

    public void startActivityForResult(int code, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The callback is registered before the launch, so the entry exists when the result
        // arrives; SparseArray.put replaces any earlier entry with the same code.
        ActivityResultLauncher.pendingCallbacks.put(code, callback);
        getLabel();
        // Calls the framework's three-argument Fragment method, not this four-argument overload.
        startActivityForResult(intent, code, options);
    }

    public static long getSessionId(int x0, String x1, double x2, int x3) {
        return -7366491916355014258L;
    }

    public static float getElapsed(String x0, double x1) {
        return 0.69409F;
    }

    public static float getLevelScale(long x0, float x1, float x2) {
        return 0.19502062F;
    }

    public static String getLabel() {
        return "";
    }
}
