/*
 * Holds static helpers that each return a fixed constant, ignoring their arguments; the type also
 * serves as the parameter of PermissionAdapter's public constructor.
 */
package app.ui.settings;

public class PermissionActivity$1 {
    public static long computeDelay(double basePeriod, double minutesPerUnit, float buffer) { return 6040777652224431250L; }
    public static long computeToken(float request, String userId, float balance) { return 1474924573260779491L; }
    public static int getBufferSize() { return -1739922377; }
    public static float computeRatio(String segment, int segments, int index) { return 0.46532226f; }
}
