/*
 * Carries the parameters for a restore-and-import request. Lombok generates the accessors, both
 * constructors and a builder, and the service reads every field when it builds the restore task.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanixfiles;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.entity.enums.OSRestoreMode;

import java.sql.Timestamp;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
@Facet("cst")
public class ImportForAgentContainerRequest {

    private String protectedEntityGuid;
    private Timestamp pointInTime;
    private String backupLocationGuid;
    private String storageProviderGuid;
    /**
     * This is boxed so that a missing value can be detected. The service rejects null, and when
     * the value is false it requires a non-blank restoreName.
     */
    private Boolean restoreToExisting;
    private String restoreName;
    private List<String> includeInRestore;
    private OSRestoreMode restoreMode;
    private boolean restoreDeleted;
}
