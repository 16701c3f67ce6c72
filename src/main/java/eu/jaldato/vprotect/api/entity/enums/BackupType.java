/*
 * Lists the kinds of backup, each with a display description. The in method tests membership among
 * the given types, and canHaveParent allows a parent only for synthetic and incremental backups.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
public enum BackupType implements AbstractEnum {
    FULL("Full"),
    INCREMENTAL("Incremental"),
    SYNTHETIC("Synthetic"),
    SYNCHRONIZATION("Synchronization");

    @Getter
    @Schema(description = "Description of backup type.")
    private final String description;

    @Override
    public String getName() {
        return name();
    }

    /**
     * Returns false when called with no arguments; a null argument never matches.
     */
    public boolean in(BackupType... types) {
        return Arrays.asList(types).contains(this);
    }

    /**
     * @return true if it can be based on previous backup (it can have parent)
     */
    public boolean canHaveParent() {
        // FULL and SYNCHRONIZATION return false.
        return Set.of(SYNTHETIC, INCREMENTAL).contains(this);
    }
}
