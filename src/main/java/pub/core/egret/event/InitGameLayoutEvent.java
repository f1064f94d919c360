/*
 * Two static helpers ignore any input and return fixed results, true and a constant long.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {

    public static boolean isLayoutReady() {
        return true;
    }

    public static long getLayoutTimeout(long timeout) {
        return -8569364687555488648L;
    }

}
