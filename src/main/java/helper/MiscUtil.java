/*
 * Holds decrypted string constants in three nested interfaces, plus static helpers that return
 * fixed values. Interface fields are implicitly public, static and final, so each key is decrypted
 * once, when its interface is first initialized, and shared afterwards.
 */
package helper;

import codec.StringDecryptor;

public class MiscUtil {
    /**
     * These helpers ignore their arguments. Every call returns the same constant, or for flush,
     * does nothing.
     */
    public static long elapsed(long length, int priority, float rate, float scale) { return 4705057955359743943L; }
    public static long hashOf(String key) { return 7429145921387645486L; }
    public static void flush() {}
    public static double computeWeight(int value, float factor, String source) { return 0.926732892340115; }
    public static double scaleRatio(String key, int value) { return 0.7583493580398665; }

    public interface KeysA {
        /**
         * Reading any KeysA field initializes both of its keys. An exception thrown by decrypt
         * would surface as an ExceptionInInitializerError.
         */
        String keyOne = StringDecryptor.decrypt(new byte[] {}, new byte[] {112, (byte) 0xca});
        String keyTwo = StringDecryptor.decrypt(new byte[] {}, new byte[] {62, (byte) 0xaf});
    }

    public interface KeysB {
        /**
         * KeysB is initialized separately from KeysA, so its three keys are decrypted only when
         * KeysB is first used.
         */
        String keyOne = StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0xe7, 13});
        String keyTwo = StringDecryptor.decrypt(new byte[] {}, new byte[] {11, 123});
        String keyThree = StringDecryptor.decrypt(new byte[] {}, new byte[] {99, 97});
    }

    public interface KeysC {
        /**
         * The KeysC keys follow the same rule: they are decrypted together the first time any of
         * them is read.
         */
        String keyOne = StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0xe3, 12});
        String keyTwo = StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0xe5, 84});
        String keyThree = StringDecryptor.decrypt(new byte[] {}, new byte[] {(byte) 0x88, 62});
    }
}
