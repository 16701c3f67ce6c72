/*
 * Immutable request holding calendar settings and a single start time in milliseconds.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

record TimeBasedCronGenerateRequest(CalendarConfigurationRequest calendarConfiguration, long startMillis) implements GenerateCronRequest {}
