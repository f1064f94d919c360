package app.factory;

import android.content.Context;

import androidx.annotation.NonNull;

import service.ServiceConfig;
import service.ServiceProvider;

import app.factory.u909;

import app.ad.loader.module.request.ServiceImpl;

public final class DefaultServiceFactory implements ServiceProvider.ServiceFactory {

    @Override
    @NonNull
    public ServiceHandle createService(@NonNull u909 glide, @NonNull service.ServiceRequest requestManager,
                                       @NonNull ServiceConfig connectivityMonitor, @NonNull Context context) {
        return new ServiceImpl(glide, requestManager, connectivityMonitor, context);
    }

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
