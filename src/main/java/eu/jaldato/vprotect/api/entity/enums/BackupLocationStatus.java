/*
 * Lists the states of a backup at one location, each with a display description that Lombok
 * exposes through getDescription.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@AllArgsConstructor
public enum BackupLocationStatus implements AbstractEnum {
    IN_PROGRESS("In progress"),
    PRESENT("Present"),
    FAILED("Failed"), REMOVED("Removed");

    private static final List<BackupLocationStatus> DONE_STATES = List.of(FAILED, REMOVED);

    @Schema(description = "Description of backup location status.")
    private final String description;

    @Override
    public String getName() {
        return name();
    }

    /**
     * True only for FAILED and REMOVED, the members of DONE_STATES; IN_PROGRESS and PRESENT give
     * false.
     */
    public boolean isDone() {
        return DONE_STATES.contains(this);
    }
}
