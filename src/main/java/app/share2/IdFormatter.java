/*
 * formatId returns an empty string for every id.
 */
package app.share2;

public final class IdFormatter {

    public static String formatId(long id) {
        return "";
    }
}
