/*
 * Immutable list-row record describing a cloud site: its identity, policy and provider references,
 * progress and status flags, and the last successful full and incremental backups, held as two
 * separate LastSuccessfulBackupItem values.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderType;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import lombok.Builder;

/**
 * With the Lombok builder, unset primitive booleans default to false, while the boxed
 * averageProgress, backupUpToDate and lastSuccessfulBackupSize stay null, so null means unknown
 * rather than false or zero; LastSuccessfulBackupItem.getLastSuccessfulBackup can pick the newer
 * of the two backup items.
 */
@Builder
public record CloudSiteListItem(String guid,
                                String name,
                                String webUrl,
                                ProtectedEntityType type,
                                boolean isWarningsPresent,
                                Double averageProgress,
                                boolean lastChainMarkedForDeletion,
                                String externalSourceId,
                                NameAndGuid policy,
                                boolean present,
                                NameAndGuid cloudServiceProvider,
                                CloudServiceProviderType cloudServiceProviderType,
                                CloudUserPurpose userPurpose,
                                Boolean backupUpToDate,
                                boolean restorable,
                                Long lastSuccessfulBackupSize,
                                LastSuccessfulBackupItem lastSuccessfulFullBackup,
                                LastSuccessfulBackupItem lastSuccessfulIncBackup) {

}
