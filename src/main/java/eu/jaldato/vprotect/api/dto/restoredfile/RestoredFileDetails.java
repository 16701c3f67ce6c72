package eu.jaldato.vprotect.api.dto.restoredfile;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * The representation of dto for querying details about a restored file, together with its restore task
 * and the backup file it is copied from.
 */
@Getter @Setter
public class RestoredFileDetails {
    @Schema(description = "GUID of the restored file.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String guid;
    @Schema(description = "Pointer back to the parent restore task that orchestrates the whole operation.")
    private NameAndGuid task;
    @Schema(description = "The specific backup-file that will be copied out of the backup destination.")
    private NameAndGuid backupFile;

    /**
     * This explicit getter replaces the Lombok one for guid so the documentation example can sit
     * on it; its example value differs from the one in the Schema annotation.
     */
    @DocumentationExample("f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    public String getGuid() {
        return guid;
    }
}
