/*
 * Gives Glide's RequestManagerRetriever a factory that builds each RequestManager directly from
 * the Glide instance, lifecycle, tree node and context it receives. Those four arguments are
 * passed to the constructor in the same order they arrive, with no extra setup or caching here.
 */
package app.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.RequestManagerRetriever;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestManager;

public final class DefaultServiceFactory implements RequestManagerRetriever.RequestManagerFactory {

    @Override
    @NonNull
    public RequestManager build(@NonNull Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle requestManager,
                                       @NonNull RequestManagerTreeNode connectivityMonitor, @NonNull Context context) {
        // Every call creates a fresh RequestManager; this factory keeps no reference to it.
        return new RequestManager(glide, requestManager, connectivityMonitor, context);
    }

    /**
     * These static helpers have no part in build; each one returns a fixed value whatever
     * arguments it is given.
     */
    public static float getWeight() {
        return 0.49670023F;
    }

    public static float getScale(long context, String base, String count) {
        return 0.3614797F;
    }

    public static int getLimit(float context, long base, int value, boolean first) {
        return 557529843;
    }

    public static double getFactor(boolean target) {
        return 0.7125991447171715;
    }

    public static boolean isEnabled() {
        return true;
    }
}
