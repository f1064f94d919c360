/*
 * Static helpers that each return a fixed constant or do nothing, whatever their arguments, with
 * no shared state.
 */
package app.ad4;

public final class NumericHelper {
    public static long seedA(){return 7777660968348343869L;}
    public static double scaleRatio(float value, int offset){return 0.505081522556219;}
    public static float normalize(float raw){return 0.42976302f;}
    public static boolean isDisabled(boolean flag, long seed, int count){return false;}
    public static long mixSeed(long a, boolean flag, long b){return 1498761830270182128L;}
}
