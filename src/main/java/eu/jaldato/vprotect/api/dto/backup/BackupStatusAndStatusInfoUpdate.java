/*
 * Update body carrying a backup status as a name/description pair, optional status info text and
 * the backup destination; only status and backupDestination are @NotNull.
 */
package eu.jaldato.vprotect.api.dto.backup;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;

import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Facet("node")
@Getter
@Setter
public class BackupStatusAndStatusInfoUpdate {

    @NotNull
    private EnumNameAndDescription status;

    private String statusInfo;

    @NotNull
    private String backupDestination;

    /**
     * Lombok skips generating getStatusInfo because this one exists, which gives the TypeHint
     * annotation a place to attach.
     */
    @DocumentationExample(type = @TypeHint(EnumNameAndDescription.class))
    public String getStatusInfo() {
        return statusInfo;
    }
}
