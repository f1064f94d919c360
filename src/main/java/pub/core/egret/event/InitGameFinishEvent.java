/*
 * Two static helpers ignore their arguments and return fixed values, a constant string and false.
 */
package pub.core.egret.event;

public class InitGameFinishEvent {

    public static String getFinishTag(int index, double scale, int count, String label) {
        return "hohkupost";
    }

    public static boolean isFinished(int index, boolean flag) {
        return false;
    }

}
