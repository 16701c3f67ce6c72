/*
 * Tracks snapshot lifecycle states with descriptions and offers varargs membership checks.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum SnapshotStatus implements AbstractEnum {
    QUEUED("Queued"),
    CREATING("Creating"),
    PRESENT("Present"),
    REMOVED("Removed"),
    FAILED("Failed");
    @Getter
    private final String description;

    @Override
    public String getName() {
        return name();
    }

    /**
     * Compares by identity, so PRESENT.is(QUEUED, PRESENT) is true; with no arguments, is returns
     * false and isNot returns true.
     */
    public boolean is(SnapshotStatus... statuses){
        return Arrays.stream(statuses).anyMatch(status -> status==this);
    }

    public boolean isNot(SnapshotStatus... status){
        return !is(status);
    }
}
