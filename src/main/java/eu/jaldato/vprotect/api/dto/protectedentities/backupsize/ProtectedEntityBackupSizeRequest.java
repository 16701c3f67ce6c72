package eu.jaldato.vprotect.api.dto.protectedentities.backupsize;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;

import jakarta.validation.constraints.PositiveOrZero;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Size of the backups of a protected entity on one backup destination, as reported after a backup
 * or rebuilt from an archived backup.
 */
@Getter
@Setter
@NoArgsConstructor
public class ProtectedEntityBackupSizeRequest {

    private String backupDestinationGuid;
    private BackupDestinationRole roleType;
    private BackupType backupType;
    private CloudFeature cloudFeature;

    /**
     * Negative sizes fail validation; zero is accepted.
     */
    @PositiveOrZero
    private long frontendBytes;

    @PositiveOrZero
    private long storedBytes;

    /**
     * The guids below carry no constraints here; any of them may be null.
     */
    private String backupPolicyGuid;
    private String appCmdExecConfigGuid;
    private String storageProviderGuid;
    private String storagePoolGuid;
    private String hvClusterGuid;
    private String hvmGuid;
    private String hvGuid;
    private String sourceProjectGuid;
    private String dataCenterGuid;
    private String cloudServiceProviderGuid;
}
