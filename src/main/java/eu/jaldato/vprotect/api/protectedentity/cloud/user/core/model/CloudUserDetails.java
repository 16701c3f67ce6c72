/*
 * Immutable detail view of one cloud user, created through a Lombok builder. It carries identity,
 * policy and credential references, the SSH endpoint, provider data and status flags. It also
 * holds separate last successful full and incremental backup items, which
 * LastSuccessfulBackupItem.getLastSuccessfulBackup can reduce to the newer one.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Builder;

/**
 * The builder leaves any unset primitive flag false and any unset boxed number or reference null.
 */
@Builder
public record CloudUserDetails(
     String guid,
     String email,
     String name,
     Double averageProgress,
     ProtectedEntityType type,
     String cloudBackupPolicyGuid,
     String credentialGuid,
     String externalSourceId,
     boolean warningsPresent,
     boolean present,
     boolean lastChainMarkedForDeletion,
     boolean restorable,
     CloudUserPurpose userPurpose,
     NameAndGuid cloudServiceProvider,
     String sshHost,
     Integer sshPort,
     CloudServiceProviderType cloudServiceProviderType,
     LastSuccessfulBackupItem lastSuccessfulFullBackup,
     LastSuccessfulBackupItem lastSuccessfulIncBackup
) {
}
