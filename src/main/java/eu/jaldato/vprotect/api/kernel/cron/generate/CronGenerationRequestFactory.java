/*
 * Declares the step that turns a Schedule into the GenerateCronRequest that a cron generator
 * consumes.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import eu.jaldato.vprotect.api.entity.schedule.Schedule;

interface CronGenerationRequestFactory {
    GenerateCronRequest create(Schedule schedule);
}
