/*
 * Groups five level constants, valued one through five, under a nested interface.
 */
package app.ads;

public interface StatusCodes {

    interface LevelCodes {
        int LEVEL_ONE = 1;
        int LEVEL_TWO = 2;
        int LEVEL_THREE = 3;
        int LEVEL_FOUR = 4;
        int LEVEL_FIVE = 5;
    }
}
