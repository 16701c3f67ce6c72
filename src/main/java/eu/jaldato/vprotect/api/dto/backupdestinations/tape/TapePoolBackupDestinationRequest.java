/*
 * Request body for a tape pool destination. Besides the inherited retention settings, it
 * references the tape manager, library, drives and tapes by name and GUID, and Bean Validation
 * checks these references.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.tape;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("cst")
public class TapePoolBackupDestinationRequest extends BackupDestinationRequestWithRetention {

    @NotNull
    private NameAndGuid tapeManager;
    @NotNull
    private NameAndGuid tapeLibrary;
    @NotNull
    private List<NameAndGuid> tapeDrives;
    @NotEmpty
    private List<NameAndGuid> tapes;
}
