package eu.jaldato.vprotect.core.time;

import java.time.Duration;

/**
 * Provides the current system time.
 */
public  interface SystemClock {
    /**
     * Gets current time
     */
    SystemTime now();
    /**
     * Gets today's midnight ( 00:00 ) moved forward by the given duration
     */
    SystemTime sinceMidnight(Duration duration);

}
