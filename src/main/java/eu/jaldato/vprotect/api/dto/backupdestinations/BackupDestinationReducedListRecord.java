package eu.jaldato.vprotect.api.dto.backupdestinations;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Short list row of a backup destination; type-specific subclasses add their own fields.
 */
@Getter
@Setter
@NoArgsConstructor
public class BackupDestinationReducedListRecord {
    private String guid;
    private String name;
    private BackupDestinationType type;
    private Long totalAvailableSpace;
    /**
     * Both flags are primitives and read false when not set, unlike the nullable space figure
     * above.
     */
    private boolean defaultBackupDestination;
    private boolean synthetic;
}
