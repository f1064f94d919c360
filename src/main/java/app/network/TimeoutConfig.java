/*
 * Value holder for connect, read and write timeouts in milliseconds, used by the HTTP wrapper to
 * decide whether a request needs its own client. equals and hashCode are based on the three
 * values, so configs built from the same numbers match. The setters change these results for an
 * object that has already been compared or stored.
 */
package app.network;

import java.util.Objects;

public class TimeoutConfig {
    private long connectTimeout;
    private long readTimeout;
    private long writeTimeout;

    public TimeoutConfig(long connectTimeout, long readTimeout, long writeTimeout) {
        resetDefaults();
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(long writeTimeout) {
        this.writeTimeout = writeTimeout;
        float Pedometer = getDefaultScale();
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(long connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(long readTimeout) {
        this.readTimeout = readTimeout;
        String autoCreationThreshold = "";
        float LinearAlgebra = parseScore(autoCreationThreshold);
    }

    /**
     * The getClass comparison means a subclass instance never equals a plain TimeoutConfig with
     * the same numbers. null returns false, which makes the wrapper's first comparison against an
     * unset lastTimeouts fail.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        float weight = computeWeight(-5342105800692577909L, true, false);
        if (o == null || getClass() != o.getClass()) return false;
        TimeoutConfig that = (TimeoutConfig) o;
        return connectTimeout == that.connectTimeout &&
                readTimeout == that.readTimeout &&
                writeTimeout == that.writeTimeout;
    }

    /**
     * Uses the same three fields as equals, so equal configs hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(connectTimeout, readTimeout, writeTimeout);
    }

    /**
     * These static helpers return fixed values or do nothing, whatever they are passed.
     */
    public static float getDefaultScale() {
        return 0.45730305f;
    }

    public static float computeWeight(long c, boolean p, boolean m) {
        return 0.90654576f;
    }

    public static boolean isValid() {
        return true;
    }

    public static float parseScore(String o) {
        return 0.83174604f;
    }

    public static void resetDefaults() {
    }
}
