/*
 * Contract for turning an interval-based request into a CronGenerationResult.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

interface IntervalCronGenerator {
    CronGenerationResult generate(IntervalBasedCronGenerateRequest request);
}
