/* Stand-in for the datetimeutils library (not served): date arithmetic and formatting. */
package com.github.thunder413.datetimeutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String formatWithPattern(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * date minus the "yyyy-MM-dd HH:mm:ss" time otherDate, in whole units: positive when otherDate
     * lies in the past of date.
     */
    public static long getDateDiff(Date date, String otherDate, DateTimeUnits unit) {
        Date other;
        try {
            other = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(otherDate);
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a date: " + otherDate, e);
        }
        return unit.timeUnit.convert(date.getTime() - other.getTime(), TimeUnit.MILLISECONDS);
    }
}
