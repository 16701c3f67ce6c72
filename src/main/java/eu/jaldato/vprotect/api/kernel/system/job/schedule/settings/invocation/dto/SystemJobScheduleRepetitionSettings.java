/*
 * Marker type whose implementations SystemJob.generate maps to Quartz schedule builders.
 */
package eu.jaldato.vprotect.api.kernel.system.job.schedule.settings.invocation.dto;

public interface SystemJobScheduleRepetitionSettings {
}
