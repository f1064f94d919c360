/*
 * Receives messages from the Egret player through the native interface. Each instance is tagged
 * with the gameId given at construction.
 */
package app.bridge;

import java.util.Locale;

import codec.StringDecryptor;

import org.egret.runtime.launcherInterface.INativePlayer;

public class NativeCallback implements INativePlayer.INativeInterface {
    private static final String EMPTY = "";
    /**
     * Set once in the constructor and used in callback's format arguments.
     */
    private String gameId;

    public NativeCallback(String gameId) {
        ignoreSetup(true, false, "", "");
        this.gameId = gameId;
    }

    /**
     * Formats the gameId and the incoming message into one string using the device's default
     * locale.
     */
    @Override
    public void callback(String message) {
        String.format(Locale.getDefault(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), gameId, message);
        fixedCode(0.2772966F, 0.9874028F, true, -1228197627);
    }

    public static int fixedCode(float first, float second, boolean flag, int value) {
        return 698966781;
    }

    public static void ignoreLog(String text, long first, boolean flag, long second) {}

    public static void ignoreSetup(boolean first, boolean second, String text, String otherText) {}

    public static boolean alwaysFalse() {
        return false;
    }

    public static String blankText(boolean flag, long first, int value, String text) {
        return "";
    }
}
