/*
 * Persists a file-system backup destination variant, told apart from its sibling subclasses by the
 * discriminator value RUBRIKFILESYSTEM.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("RUBRIKFILESYSTEM")
public class RubrikBackupDestination extends FileSystemBackupDestination {
    /**
     * Each new instance starts with type RUBRIK and randomAccessEnabled false.
     */
    public RubrikBackupDestination() {
        this.type = BackupDestinationType.RUBRIK;
        this.randomAccessEnabled = false;
    }
}
