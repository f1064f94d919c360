/*
 * Turns byte counts and durations into readable text. formatBytes scales a byte count by powers of
 * 1024 and truncates the last division with BigDecimal. formatUnits splits a count greedily across
 * descending unit sizes. formatSeconds takes milliseconds, drops them to whole seconds and passes
 * them through formatDurationZh into formatUnits.
 */
package app.util3;

import java.math.BigDecimal;
import java.math.RoundingMode;

@SuppressWarnings({"unused", "UnusedDeclaration"})
public class AdConfig3 {

    public static String formatBytesIec(long bytes) {
        return formatBytes(bytes, 2, " ", true);
    }

    public static String formatBytesSi(long bytes) {
        return formatBytes(bytes, 2, " ", false);
    }

    public static String formatSeconds(long duration) {
        return formatDurationZh(duration / 1000);
    }

    /**
     * @param bytes     byte数
     * @param decimal   保留小数个数 最少保留0位小数
     * @param separator 数字与单位之间的连接符号
     * @param iec       true 单位后缀为 iB，false 为 B（均按 1024 进制计算）
     */
    public static String formatBytes(long bytes, int decimal, String separator, boolean iec) {
        boolean negative = bytes < 0;
        long v = Math.abs(bytes);// 该值基本达不到Long.MIN_VALUE
        if(separator == null){
            separator = " ";
        }
        // Counts below 1024 are printed whole with plain "B", so the iec flag has no effect here;
        // for example 512 gives "512 B".
        if (v < 1024) {
            return String.format("%d%sB", bytes, separator);
        }
        int unitIndex = 0;
        // The shifts keep v in [1024, 1048576), so the single division below always lands in [1,
        // 1024) of the unit at unitIndex; for example 3145728 shifts once to 3072 with unitIndex
        // 1, giving "3 MB".
        while (v >= 1024 * 1024) {
            v >>= 10;
            unitIndex++;
        }
        String unit = "KMGTPE";
        String result;
        if (decimal < 0) {
            decimal = 0;
        }
        // FLOOR truncates instead of rounding, stripTrailingZeros turns 2.00 into 2, and
        // toPlainString stops a stripped 1000 from printing as 1E+3.
        result = BigDecimal.valueOf(v).divide(BigDecimal.valueOf(1024), decimal, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
        return String.format("%s%s%s%c%s", negative ? "-" : "", result, separator == null?"":separator, unit.charAt(unitIndex), iec ? "iB" : "B");
    }

    public static String formatBytesNoSpace(long bytes) {
        return formatBytes(bytes, 2, "", false);
    }

    public static String formatDurationZh(long seconds) {
        return formatUnits(seconds, new int[]{86400, 3600, 60, 1},
                new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatUnits(long value, int[] units, String[] unitName, String separator) {
        // Zero short-cuts to the last (smallest) unit, for example "0秒".
        if (value == 0) {
            return "0" + unitName[unitName.length - 1];
        }
        if(separator == null){
            separator = "";
        }
        boolean negative = value < 0;
        value = Math.abs(value);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < units.length; i++) {
            // Leading units the value doesn't reach are skipped, but once one piece is written
            // every smaller zero unit is still printed, so 3600 gives "1小时 0分钟 0秒".
            if (value >= units[i]) {
                long number = value / units[i];
                value -= number * units[i];
                sb.append(separator).append(number).append(unitName[i]);
                continue;
            }
            if (sb.length() > 0) {
                sb.append(separator).append("0").append(unitName[i]);
            }
        }
        // Each piece was prefixed with the separator, so the first separator is cut off here.
        return (negative ? "-" : "") + sb.substring(separator.length());
    }
}
