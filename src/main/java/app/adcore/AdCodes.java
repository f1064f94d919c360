package app.adcore;

/**
 * Ad result codes that the adapters hand back when they log them.
 */
public class AdCodes {

    public static void release(int code) {
    }
}
