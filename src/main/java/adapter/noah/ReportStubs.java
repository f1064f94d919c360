/*
 * Static methods that ignore their arguments: reportEvent does nothing and the others return fixed
 * values. The private constructor keeps the class from being instantiated.
 */
package adapter.noah;

/**
 * 无实际逻辑的静态方法，只返回固定值
 */
public final class ReportStubs {
    private ReportStubs() {
    }

    public static void reportEvent(String sdName, String bizName, long paramsHash, boolean allowRepeat) {
    }

    public static String getFailStatus(String bizName, boolean defaultValue, float threshold) {
        return "fai";
    }

    public static long getStubId(float timeoutSeconds, long paramsHash, float timeoutMillis, int typeVersion) {
        return -9015725129649348895L;
    }

    public static int getStubCode() {
        return 1204031504;
    }
}
