/*
 * recordTime accepts a timestamp but ignores it, and the class keeps no stored state.
 */
package timing;

public final class TimeUtil {
    
    public static void recordTime(long timestamp) {}
    
}
