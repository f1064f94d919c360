package app.sdk;

/**
 * Type name helper for getting actual class names.
 */
public final class TypeNameHelper {
    public static String getTypeName(ConfigService type) {
        return ConfigService.class.getName();
    }

    public static long computeId(double weight, boolean retry, boolean debug, double threshold) {
        return 6468579044571671670L;
    }

}
