/*
 * Lifecycle states of a node, each with a display label, and a check for whether a stop may be
 * requested.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

public enum NodeState implements AbstractEnum {
    RUNNING("Running"),
    QUEUED_STOP("Queued (stop)"),
    STOPPING("Stopping"),
    STOPPED("Stopped"),
    UNKNOWN("Unknown");

    private final String description;

    NodeState(String desc) {
        this.description = desc;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getName() {
        return name();
    }

    public boolean canBeStopped() {
        // Only RUNNING returns true; QUEUED_STOP, STOPPING, STOPPED and UNKNOWN all return false.
        return this == RUNNING;
    }
}
