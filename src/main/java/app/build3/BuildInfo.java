/*
 * Compile-time constant switches; javac copies their values into the code that reads them.
 */
package app.build3;

/**
 * Build-time switches.
 */
public final class BuildInfo {
    public static final boolean FLAG_OFF = false;
    public static final boolean DEFAULT_FLAG = true;
}
