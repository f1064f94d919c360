/*
 * Provides date and time helpers built on Calendar in the default time zone. These include start
 * and end of today, parsing and formatting, and ranges for billing-style cycles that begin on a
 * given day of the month (cycleDay). Each cycle-range method clamps cycleDay to the length of the
 * month it falls in and returns {start, end} in epoch milliseconds. With setTime true, the start
 * is moved to 00:00:00.000 and the end to 23:59:59.999 through setToStartOfDay and setToEndOfDay.
 */
package app.util3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 时间处理类
 */
public class EventBus {

    /**
     * 时间日期模式
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * @return 获取指定周期日范围：上个月的cycleDay <= date < 当前月 cycleDay
     */
    public static long[] getPreviousCycleRange(Date baseDate, @IntRange(from = 1, to = 31) int cycleDay, boolean setTime) {
        // tempDate is moved to the last day of the previous cycle (the range end); for example,
        // with cycleDay 15, a base of Mar 20 or Mar 15 gives Mar 14, and Mar 10 gives Feb 14.
        Calendar tempDate = Calendar.getInstance();
        tempDate.setTime(baseDate);
        Calendar previousCycleDate = Calendar.getInstance();
        Calendar currentCycleDate = Calendar.getInstance();
        int currentDay = tempDate.get(Calendar.DAY_OF_MONTH);
        if (currentDay == cycleDay) {
            tempDate.add(Calendar.DATE, -1);
        } else if (currentDay > cycleDay) {
            // With cycleDay 1 this sets day 0, which the lenient Calendar reads as the last day of
            // the previous month; for example, Mar 10 gives Feb 28 in a non-leap year.
            tempDate.set(Calendar.DATE, cycleDay - 1);
        } else {
            // Day 1 is set before going back a month, so a base day such as 31 cannot overflow a
            // short month; the end is then cycleDay-1 of that month or its last day.
            tempDate.set(Calendar.DATE, 1);
            tempDate.add(Calendar.MONTH, -1);
            int maxDate = tempDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (cycleDay <= maxDate) {
                tempDate.set(Calendar.DATE, cycleDay - 1);
            } else {
                tempDate.set(Calendar.DATE, maxDate);
            }
        }
        currentCycleDate.setTime(tempDate.getTime());
        previousCycleDate.setTime(tempDate.getTime());
        // For cycleDay 1 the end already lies in the start's month, so the start is not moved
        // back; the next step sets day 1 (Feb 28 becomes Feb 1).
        if (cycleDay > 1) {
            previousCycleDate.add(Calendar.MONTH, -1);
        }
        // 上个月没有 cycleDay 这一天时，从下个月 1 号开始
        if (cycleDay > previousCycleDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            previousCycleDate.set(Calendar.DATE, 1);
            previousCycleDate.add(Calendar.MONTH, 1);
        } else {
            previousCycleDate.set(Calendar.DATE, cycleDay);
        }
        if (setTime) {
            setToStartOfDay(previousCycleDate);
            setToEndOfDay(currentCycleDate);
        }
        return new long[]{previousCycleDate.getTimeInMillis(), currentCycleDate.getTimeInMillis()};
    }

    /**
     * @return 获取今日开始毫秒
     */
    public static long getStartOfToday() {
        Calendar current = Calendar.getInstance();
        current.setTimeZone(TimeZone.getDefault());
        current.setTimeInMillis(System.currentTimeMillis());
        setToStartOfDay(current);
        return current.getTimeInMillis();
    }

    /**
     * @return 获取今日结束毫秒
     */
    public static long getEndOfToday() {
        Calendar current = Calendar.getInstance();
        current.setTimeZone(TimeZone.getDefault());
        current.setTimeInMillis(System.currentTimeMillis());
        setToEndOfDay(current);
        return current.getTimeInMillis();
    }

    /**
     * @param pattern 日期格式
     * @param str     日期时间字符串 -> 日期
     */
    public static final Date parseDate(String pattern, String str) {
        // Returns null when parsing fails; str must not be null, since replace is called on it
        // before the try can catch a ParseException.
        Date date = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            // Every "T" becomes a space, so an ISO-style date with a T between the date and the
            // time parses with a pattern that has a space there.
            str = str.replace("T", " ");
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * @param dateFormat 日期格式，为空时使用 "yyyy-MM-dd HH:mm:ss"
     * @return 当前时间 -> String
     */
    public static final String formatNow(String dateFormat) {
        // A null or empty format falls back to DATE_TIME_PATTERN.
        if (TextUtils.isEmpty(dateFormat)) {
            dateFormat = DATE_TIME_PATTERN;
        }
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatDate(curDate, dateFormat);
    }

    /**
     * @return 日期-> String
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date gives an empty string instead of throwing.
        if (date != null) {
            SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.CHINA);
            return df.format(date);
        } else {
            return "";
        }
    }

    /**
     * 获取指定周期日范围: 上个月的cycleDay <= date < 当前月 cycleDay
     * 且开始时间为 当天的0点0分0秒000毫秒
     * 结束时间为 当天的23点59分59秒999毫秒
     *
     * @param baseDate 任意时间
     * @param cycleDay 日期
     */
    public static long[] getPreviousCycleRangeFor(Date baseDate, @IntRange(from = 1, to = 31) int cycleDay) {
        return getPreviousCycleRange(baseDate, cycleDay, true);
    }

    public static long[] getCurrentCycleRangeFor(Date baseDate, @IntRange(from = 1, to = 31) int cycleDay) {
        return getCurrentCycleRange(baseDate, cycleDay, true);
    }

    /**
     * @return 本月初至今天（当前时间）的时间范围
     */
    public static long[] getTodayRangeUntilNow() {
        // The range runs from 00:00:00.000 on the first day of the current month up to the present
        // moment, not from the start of today.
        long endTime = System.currentTimeMillis();
        Calendar firstDayOfMonthCalendar = Calendar.getInstance();
        firstDayOfMonthCalendar.set(Calendar.DAY_OF_MONTH, 1);
        firstDayOfMonthCalendar.set(Calendar.HOUR_OF_DAY, 0);
        firstDayOfMonthCalendar.set(Calendar.MINUTE, 0);
        firstDayOfMonthCalendar.set(Calendar.SECOND, 0);
        firstDayOfMonthCalendar.set(Calendar.MILLISECOND, 0);
        return new long[]{firstDayOfMonthCalendar.getTimeInMillis(), endTime};
    }

    public static long[] getPreviousCycleRangeNow(@IntRange(from = 1, to = 31) int cycleDay) {
        Date baseDate = new Date();
        return getPreviousCycleRangeFor(baseDate, cycleDay);
    }


    /**
     * 1-12显示指定月的日期范围
     *
     * @param setTime  是否设置时间
     * @return 返回 [开始时间 , 结束时间]
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int cycleDay, boolean setTime) {
        Calendar tempDate = Calendar.getInstance();
        // Day 1 is set before the month so that a current day such as 31 cannot push a short
        // target month forward; the year is the current one.
        tempDate.set(Calendar.DATE, 1);
        tempDate.set(Calendar.MONTH, month - 1);
        Calendar previousCycleDate = Calendar.getInstance();
        Calendar currentCycleDate = Calendar.getInstance();
        previousCycleDate.setTimeInMillis(tempDate.getTimeInMillis());
        // A target month too short for cycleDay starts on the 1st of the next month; for example,
        // month 2 with cycleDay 30 starts Mar 1.
        if (cycleDay > previousCycleDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            previousCycleDate.add(Calendar.MONTH, 1);
        } else {
            previousCycleDate.set(Calendar.DATE, cycleDay);
        }
        currentCycleDate.setTime(tempDate.getTime());
        currentCycleDate.add(Calendar.MONTH, 1);
        // The end is cycleDay-1 of the next month, or that month's last day. cycleDay 1 sets day
        // 0, the last day of the target month, so month 2 with cycleDay 1 is Feb 1 to Feb 28 and
        // cycleDay 15 is Feb 15 to Mar 14.
        if (cycleDay > currentCycleDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            currentCycleDate.set(Calendar.DATE, currentCycleDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            currentCycleDate.set(Calendar.DATE, cycleDay - 1);
        }
        if (setTime) {
            setToStartOfDay(previousCycleDate);
            setToEndOfDay(currentCycleDate);
        }
        return new long[]{previousCycleDate.getTimeInMillis(), currentCycleDate.getTimeInMillis()};
    }

    /**
     * 设置到日末
     */
    public static void setToEndOfDay(Calendar calendar) {
        // Only the time fields change; the calendar passed in is changed in place and its date
        // stays the same.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static void setToStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static long[] getMonthRangeDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int cycleDay) {
        return getMonthRange(month, cycleDay, true);
    }

    /**
     * 返回当前时间所在的周期
     *
     * @param cycleDay 周期的第一天（号）
     * @return 开始时间和结束时间（带时间）
     */
    public static long[] getCurrentCycleRangeNow(@IntRange(from = 1, to = 31) int cycleDay) {
        Date baseDate = new Date();
        return getCurrentCycleRangeFor(baseDate, cycleDay);
    }

    public static boolean isSameDay(long time1, long time2) {
        // Both instants are formatted as yyyy-MM-dd in the default time zone, so the comparison is
        // by local calendar day; DateFormat.format accepts the long millisecond values as Numbers.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN);
        String rivalStr = simpleDateFormat.format(time1);
        String targetStr = simpleDateFormat.format(time2);
        return rivalStr.equals(targetStr);
    }

    public static long[] getCurrentCycleRange(Date baseDate, @IntRange(from = 1, to = 31) int cycleDay, boolean setTime) {
        Calendar baseDateCalendar = Calendar.getInstance();
        baseDateCalendar.setTime(baseDate);
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        int currentDay = baseDateCalendar.get(Calendar.DAY_OF_MONTH);
        // When cycleDay has been reached this month, the cycle starts this month. For example,
        // base Mar 20 with cycleDay 15 gives Mar 15 to Apr 14. Base Jan 31 with cycleDay 31 clamps
        // the next month to Feb 28 and keeps that day.
        if (cycleDay <= currentDay) {
            baseDateCalendar.set(Calendar.DATE, cycleDay);
            startDate.setTime(baseDateCalendar.getTime());
            endDate.setTime(baseDateCalendar.getTime());
            endDate.add(Calendar.MONTH, 1);
            int maxDate = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDate < cycleDay) {
                endDate.set(Calendar.DATE, maxDate);
            } else {
                endDate.add(Calendar.DATE, -1);
            }
        } else {
            // When cycleDay has not been reached yet, the end is cycleDay-1 of this month, or its
            // last day. The start is one month earlier; for example, base Mar 10 with cycleDay 15
            // gives Feb 15 to Mar 14.
            endDate.setTime(baseDateCalendar.getTime());
            int maxDate = endDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDate >= cycleDay) {
                endDate.set(Calendar.DATE, cycleDay - 1);
            } else {
                endDate.set(Calendar.DATE, maxDate);
            }
            startDate.setTime(endDate.getTime());
            startDate.add(Calendar.MONTH, -1);
            // If the earlier month lacks cycleDay, the start becomes the 1st of the end's month;
            // for example, base Mar 10 with cycleDay 30 gives Mar 1 to Mar 29 in a non-leap year.
            if (startDate.getActualMaximum(Calendar.DAY_OF_MONTH) < cycleDay) {
                startDate.add(Calendar.MONTH, 1);
                startDate.set(Calendar.DATE, 1);
            } else {
                startDate.set(Calendar.DATE, cycleDay);
            }
        }
        if (setTime) {
            setToStartOfDay(startDate);
            setToEndOfDay(endDate);
        }
        return new long[]{startDate.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    /**
     * 秒数显示成 分钟:秒数
     */
    public static String formatMinutesSeconds(long duration) {
        // Negative input is shown as 00:00.
        if (duration < 0) {
            duration = 0;
        }
        // The first field is whole minutes and is not capped at 59; for example, 3725 gives
        // "62:05".
        long second = duration / 60;
        long minuteRest = duration % 60;
        return String.format("%02d:%02d", second, minuteRest);
    }

}
