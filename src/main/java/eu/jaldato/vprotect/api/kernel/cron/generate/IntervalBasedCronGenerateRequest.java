/*
 * Immutable request holding calendar settings, start and end in milliseconds, and a frequency.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

record IntervalBasedCronGenerateRequest(
        CalendarConfigurationRequest calendarConfiguration,
        long startMillis,
        long endMillis,
        long frequency) implements GenerateCronRequest {}
