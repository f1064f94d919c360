/*
 * Static helpers that read no user state: getTypeName returns UserService's class name for any
 * argument, isUserVip returns false, checkScore returns true, and logUserEvent does nothing. The
 * compute and score methods return fixed values.
 */
package app.sdk;

/**
 * User helpers for user state and attribution operations.
 */
public final class UserHelper {
    public static String getTypeName(UserService userService) {
        return UserService.class.getName();
    }

    public static boolean isUserVip() {
        return false;
    }

    public static int computeUserRank(boolean isVip, String nickname, double amt, double balance) {
        return -1638614647;
    }

    public static float getUserScore(double amt) {
        return 0.0859341F;
    }

    public static void logUserEvent(long eid, String tag, boolean debug) {
        // no-op
    }

    public static boolean checkScore(float score, int rank) {
        return true;
    }

}
