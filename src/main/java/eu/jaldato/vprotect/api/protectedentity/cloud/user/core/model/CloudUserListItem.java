/*
 * Immutable list-row view of a cloud user, created through a Lombok builder. It sums up identity,
 * policy, provider, purpose and backup state, and stores a last backup size next to the full and
 * incremental backup items.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Builder;

/**
 * backupUpToDate is a boxed Boolean, so it can be null, while the primitive flags default to
 * false. The isWarningsPresent component keeps its name as its accessor, isWarningsPresent().
 */
@Builder
public record CloudUserListItem(
     String guid,
     String name,
     String email,
     ProtectedEntityType type,
     boolean isWarningsPresent,
     Double averageProgress,
     boolean lastChainMarkedForDeletion,
             String externalSourceId,
     NameAndGuid policy,
     boolean present,
     NameAndGuid cloudServiceProvider,
     CloudServiceProviderType cloudServiceProviderType,
     CloudUserPurpose userPurpose, Boolean backupUpToDate,
     boolean restorable,
     Long lastSuccessfulBackupSize,

     LastSuccessfulBackupItem lastSuccessfulFullBackup,
     LastSuccessfulBackupItem lastSuccessfulIncBackup
) {
}
