/*
 * Milliseconds in one day, computed with TimeUnit.
 */
package app.work.scheduling;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long DAY_IN_MILLIS = TimeUnit.DAYS.toMillis(1);
}
