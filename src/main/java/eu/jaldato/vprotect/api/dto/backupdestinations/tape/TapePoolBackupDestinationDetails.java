/*
 * Response view of a tape pool destination, extending the retention-aware details with a
 * compression type and name-and-GUID references to its tape manager, library, drives, current tape
 * and tapes; Lombok generates accessors.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.tape;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class TapePoolBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    private CompressionType compressionType;
    private NameAndGuid tapeManager;
    private NameAndGuid tapeLibrary;
    /**
     * These lists have no initializer and stay null until set.
     */
    private List<NameAndGuid> tapeDrives;
    private NameAndGuid currentTape;
    private List<NameAndGuid> tapes;
}
