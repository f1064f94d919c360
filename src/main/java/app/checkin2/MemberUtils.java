/*
 * Two static methods with empty bodies, so calls have no effect.
 */
package app.checkin2;

public final class MemberUtils {
    public static void setMemberFlag(boolean flag) {}
    public static void recordMember(String tag, long code, float ratio) {}

}
