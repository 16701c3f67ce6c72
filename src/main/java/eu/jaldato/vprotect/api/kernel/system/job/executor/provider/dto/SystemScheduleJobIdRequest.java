/*
 * Names a system job by name and group, the pair SystemJob uses for both the trigger and job
 * identities.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider.dto;

import jakarta.validation.constraints.NotNull;

public record SystemScheduleJobIdRequest(
        @NotNull
        String name,
        @NotNull
        String group
) {

    @Override
    public String toString() {
        // For example, name "cleanup" and group "maintenance" print as "System Job (cleanup,
        // maintenance)".
        return String.format("System Job (%s, %s)", name, group);
    }
}
