/*
 * Reasons a backup is kept instead of deleted, each stored as a short phrase.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum BackupRemoveWarningReason implements AbstractEnum {
    KEEP_LAST_BACKUP("flag 'keep last backup when source exists' active"),
    IMMUTABLE("still immutable"),
    WHOLE_CHAIN("child backups have not expired");

    private final String description;

    @Getter
    private final String prefix = "Backup will not be deleted because: ";


    @Override
    public String getName() {
        return name();
    }

    /**
     * Overrides the Lombok getter so every description starts with the shared prefix; for example,
     * IMMUTABLE yields "Backup will not be deleted because: still immutable".
     */
    @Override
    public String getDescription() {
        return String.format("%s%s", prefix, description);
    }
}
