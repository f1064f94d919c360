/*
 * Byte level constants from zero to four; they are compile-time constants that callers copy in
 * when they compile.
 */
package app.util;

public interface Levels {

    byte LEVEL_FOUR = 4;
    byte LEVEL_ZERO = 0;
    byte LEVEL_TWO = 2;
    byte LEVEL_THREE = 3;
    byte LEVEL_ONE = 1;

}
