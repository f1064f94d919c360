package app.ui3;

import android.app.Application;

/**
 * Process hook that BaseApplication starts when the session is secure or has caching on. The tree
 * does not say what it hooks, so starting it changes nothing yet.
 */
public class ServiceHooker {

    public static void start(Application application) {
    }
}
