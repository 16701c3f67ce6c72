/*
 * Wraps a non-null Cron and, given a clock, finds the most recent moment before now at which that
 * cron fired. That moment is returned in the JVM's default time zone.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import com.cronutils.model.Cron;
import com.cronutils.model.time.ExecutionTime;

import eu.jaldato.vprotect.core.time.SystemClock;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public class CronGenerationResult {

    private final Cron cron;

    /**
     * The field is assigned before the check, but a null cron still throws
     * IllegalArgumentException, so no instance holding null is ever returned.
     */
    private CronGenerationResult(Cron cron) {
        this.cron = cron;
        isNotNull(cron);
    }

    private void isNotNull(final Cron cron) {
        if (cron == null) {
            throw new IllegalArgumentException("Cron cannot be null");
        }
    }
    public static CronGenerationResult of(Cron cron) {
        return new CronGenerationResult(cron);
    }

    public Cron value() {
        return cron;
    }

    /**
     * Reads now in UTC and asks cron-utils for the last execution before it. That instant is
     * converted to the system default zone, and null is returned when the cron has no earlier
     * execution.
     */
    public ZonedDateTime previousFireDateTime(SystemClock systemClock) {
        ZonedDateTime now = systemClock.now().utc().zoned();
        return ExecutionTime.forCron(cron)
                .lastExecution(now)
                .map(lastExecution -> lastExecution.withZoneSameInstant(ZoneId.systemDefault()))
                .orElse(null);
    }
}
