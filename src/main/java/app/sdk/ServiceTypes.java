/*
 * getTypeName returns HttpClient's class name for any argument, and getThreshold and computeLimit
 * return fixed values.
 */
package app.sdk;

/**
 * Service type helpers for service registry.
 */
public final class ServiceTypes {
    public static String getTypeName(HttpClient type) {
        return HttpClient.class.getName();
    }

    public static double getThreshold() {
        return 0.6204788231912821;
    }

    public static int computeLimit() {
        return -1145326647;
    }

}
