/*
 * computeWeight takes no input and always returns the same float.
 */
package app.ads;

public final class WeightHelper {

    public static float computeWeight() {
        return 0.15191859F;
    }
}
