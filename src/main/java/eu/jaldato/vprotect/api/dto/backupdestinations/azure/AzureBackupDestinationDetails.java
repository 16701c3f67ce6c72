/*
 * Holds the settings reported for an Azure backup destination: account name and key, backup mode
 * and bucket name, added to the retention base details. The explicit getBackupMode exists so
 * Enunciate can show the enum through EnumNameAndDescription.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.azure;

import com.webcohesion.enunciate.metadata.DocumentationExample;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;
import eu.jaldato.vprotect.api.entity.enums.AzureBackupMode;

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
public class AzureBackupDestinationDetails extends BackupDestinationDetailsWithRetention {
    private String accountName;
    // The matching request class has no such field, so this value is not set from that request
    // DTO.
    private String accountKey;
    private AzureBackupMode backupMode;
    private String bucketName;

    @DocumentationExample(type=@TypeHint(EnumNameAndDescription.class))
    public AzureBackupMode getBackupMode() {
        return backupMode;
    }

}
