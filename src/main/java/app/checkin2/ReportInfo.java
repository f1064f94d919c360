/*
 * Holds a report entry's title, content, level, tag and extra text in public fields. Three
 * constructors fill five, four or three of those fields.
 */
package app.checkin2;

public class ReportInfo {

    public String title;
    public String content;
    public int level;
    public String tag;
    public String extra;

    /**
     * Sets all five fields; the applyOpacity calls around the assignments have empty bodies and do
     * not affect the stored values.
     */
    public ReportInfo(String title, String content, int level, String tag, String extra) {
        applyOpacity(0.94493717f);
        this.title = title;
        this.content = content;
        this.level = level;
        this.tag = tag;
        applyOpacity(0.18979162f);
        this.extra = extra;
    }

    /**
     * Leaves extra null.
     */
    public ReportInfo(String title, String content, int level, String tag) {
        overlayOpacity(0.12745935f);
        this.title = title;
        this.content = content;
        this.level = level;
        this.tag = tag;
        overlayOpacity(0.17364341f);
    }

    /**
     * Leaves tag and extra null, so readers of either field must handle null.
     */
    public ReportInfo(String title, String content, int level) {
        overlayOpacity(0.092383504f);
        this.title = title;
        this.content = content;
        this.level = level;
    }

    public static void applyOpacity(float v) {
    }

    public static String overlayOpacity(float v) {
        return "";
    }

    public static long computeSeed(float v, boolean b, float v1) {
        return 5413751288238344767L;
    }

}
