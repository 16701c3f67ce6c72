/*
 * Declares the single operation that turns a GenerateCronRequest into a CronGenerationResult.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

interface CronGenerator {

    CronGenerationResult generate(GenerateCronRequest generateCronRequest);

}
