/* Stand-in for the datetimeutils library (not served): date arithmetic and formatting. */
package com.github.thunder413.datetimeutils;

import java.util.concurrent.TimeUnit;

public enum DateTimeUnits {
    DAYS(TimeUnit.DAYS);

    final TimeUnit timeUnit;

    DateTimeUnits(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
