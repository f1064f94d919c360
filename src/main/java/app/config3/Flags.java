/*
 * Holds the mode constants that ProviderRegistry switches on, a no-op setLevel and a marker
 * annotation.
 */
package app.config3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Flags {

    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 2;

    public static void setLevel(float x0) {}


    /**
     * SOURCE retention means the compiler discards this annotation, so reflection cannot see it at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }
}
