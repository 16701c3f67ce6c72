/*
 * Converts cloud-site model records into response DTOs. One method builds an RBAC context entry,
 * marked as a cloud-site privilege with lastLevel set. The other copies a list item's fields and
 * backup summaries, and, when it gets a privilege cache, the actions the caller may perform on the
 * site. Both methods return null for a null input.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSiteListItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.LastSuccessfulBackupItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.RbacContextListItem;

class CloudSiteQueryMapper {
    /**
     * Only nameAndGuid and present come from the item. Type, lastLevel and entityType are fixed
     * for every cloud site.
     */
    RbacContextListResponseDto toRbacContextList(RbacContextListItem cloudSite) {
        if (cloudSite == null) {
            return null;
        }
        var rbacContextListResponseDto = new RbacContextListResponseDto();
        rbacContextListResponseDto.setNameAndGuid(cloudSite.nameAndGuid());
        rbacContextListResponseDto.setPresent(cloudSite.present());
        rbacContextListResponseDto.setType(InstancePrivilegeType.CLOUD_SITE);
        rbacContextListResponseDto.setLastLevel(true);
        rbacContextListResponseDto.setEntityType(ProtectedEntityType.CLOUD_SITE.getDescription());
        return rbacContextListResponseDto;
    }

    CloudSiteListResponseDto toResponseDto(CloudSiteListItem cloudSite, RbacPrivilegeCacheInstance cacheInstance) {
        var cloudSiteListResponseDto = new CloudSiteListResponseDto();
        if (cloudSite == null) {
            return null;
        } else {
            cloudSiteListResponseDto.setPolicy(cloudSite.policy());
            cloudSiteListResponseDto.setGuid(cloudSite.guid());
            cloudSiteListResponseDto.setName(cloudSite.name());
            cloudSiteListResponseDto.setType(cloudSite.type());
            cloudSiteListResponseDto.setWarningsPresent(cloudSite.isWarningsPresent());
            // The full-backup guid and size are copied only when a full backup exists. Otherwise
            // both keep the DTO's defaults.
            if (cloudSite.lastSuccessfulFullBackup() != null) {
                cloudSiteListResponseDto.setLastSuccessfulFullBackup(cloudSite.lastSuccessfulFullBackup().guid());
                cloudSiteListResponseDto.setLastSuccessfulFullBackupSize(cloudSite.lastSuccessfulFullBackup().lastSuccessfulBackupSize());
            }

            // The incremental backup contributes only its guid here. Unlike the full backup's, its
            // size is not copied.
            if (cloudSite.lastSuccessfulIncBackup() != null) {
                cloudSiteListResponseDto.setLastSuccessfulIncBackup(cloudSite.lastSuccessfulIncBackup().guid());
            }

            cloudSiteListResponseDto.setAverageProgress(cloudSite.averageProgress());
            cloudSiteListResponseDto.setLastChainMarkedForDeletion(cloudSite.lastChainMarkedForDeletion());
            cloudSiteListResponseDto.setWebUrl(cloudSite.webUrl());
            cloudSiteListResponseDto.setPresent(cloudSite.present());
            cloudSiteListResponseDto.setCloudServiceProvider(cloudSite.cloudServiceProvider());
            cloudSiteListResponseDto.setCloudServiceProviderType(cloudSite.cloudServiceProviderType());
            // Without a cache instance, possibleActions stays null rather than empty. With one,
            // the actions are looked up by the site's guid under the CLOUD_SITE privilege type.
            cloudSiteListResponseDto.setPossibleActions(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudSite.guid(), InstancePrivilegeType.CLOUD_SITE));
            // The helper chooses between the full and incremental backups. lastBackup and
            // lastSuccessfulBackupSize are set only when it returns a backup; for a null result
            // they keep the DTO's defaults.
            LastSuccessfulBackupItem lastSuccessfulBackup = LastSuccessfulBackupItem.getLastSuccessfulBackup(cloudSite.lastSuccessfulFullBackup(), cloudSite.lastSuccessfulIncBackup());
            if (lastSuccessfulBackup != null) {
                cloudSiteListResponseDto.setLastBackup(lastSuccessfulBackup.lastBackup());
                cloudSiteListResponseDto.setLastSuccessfulBackupSize(lastSuccessfulBackup.lastSuccessfulBackupSize());
            }
            return cloudSiteListResponseDto;
        }

    }
}
