/*
 * Lists the reasons a schedule may or may not start, each with a readable description.
 */
package eu.jaldato.vprotect.api.schedule.executor;

import lombok.AllArgsConstructor;

@AllArgsConstructor
enum ScheduleStartStatus {
    NOT_ACTIVE("Not active"),
    NO_RULES_ASSIGNED("No rules assigned"),
    SHOULD_NOT_START_YET("Should not start yet"),
    ALREADY_RAN_TODAY("Already ran today"),
    READY_TO_START("Ready to start");

    private final String description;

    @Override
    public String toString() {
        return description;
    }

    boolean canStart() {
        // Only READY_TO_START allows a start. Every other value means skip.
        return this == READY_TO_START;
    }

}
