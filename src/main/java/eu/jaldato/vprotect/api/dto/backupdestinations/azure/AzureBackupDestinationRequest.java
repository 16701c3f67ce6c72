/*
 * Validates the input for an Azure backup destination. The account name and the backup mode are
 * required, the bucket name is optional, and retention fields come from the parent request.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.azure;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationRequestWithRetention;
import eu.jaldato.vprotect.api.entity.enums.AzureBackupMode;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.Setter;

/**
 * This class contains azure details
 */
@Facets({
    @Facet("cst"),
    @Facet("dell")
})
@Getter
@Setter
public class AzureBackupDestinationRequest extends BackupDestinationRequestWithRetention {
    @NotNull
    @Size(min = 1, max = 255)
    private String accountName;
    @NotNull
    private AzureBackupMode backupMode;
    // Because Size passes null, the bucket name may be omitted; when given, it may be empty but no
    // longer than 255 characters.
    @Size(max = 255)
    private String bucketName;
}
