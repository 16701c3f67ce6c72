/*
 * Contract for turning a single-start-time request into a CronGenerationResult.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

interface TimeCronGenerator {
    CronGenerationResult generate(TimeBasedCronGenerateRequest request);
}
