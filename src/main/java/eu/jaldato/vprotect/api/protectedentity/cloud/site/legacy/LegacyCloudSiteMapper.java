/*
 * Converts CloudSite entities into list, detail and RBAC-context response DTOs, and copies one
 * CloudSite into a new or existing CloudSite. The abstract methods carry MapStruct field rules,
 * and LegacyCloudSiteMapperImpl implements them. After the plain fields are copied, the
 * @AfterMapping hooks call the two injected legacy services to add backup sizes, up-to-date
 * status, backup count and the restorable flag. A list of sites gets its restorable flags from one
 * batched service call, while a single details record makes its own call. Possible actions come
 * from the optional RBAC cache passed as @Context, and they stay null when no cache is given.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;

import jakarta.inject.Inject;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

/**
 * The jakarta-cdi component model makes the implementation an injectable bean, and the mappers in
 * uses handle the nested conversions. Importing InstancePrivilegeType lets the expression on
 * toRbacContextListRecord name it without a package.
 */
@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class, CloudBackupPolicyMapper.class},
        imports = {InstancePrivilegeType.class})
public abstract class LegacyCloudSiteMapper {
    // Injected into a field because the class is abstract; the after-mapping hooks use it for the
    // isProtected status and the restorable-GUID lookup.
    @Inject
    LegacyCloudSiteService legacyCloudSiteService;

    // Used only by the details hook, to count the site's backups.
    @Inject
    LegacyBackupService legacyBackupService;

    // Writes source into an existing target in place. The ignored fields keep the target's
    // identity, version, backup links, SSH settings, policies and flags. Parent is copied as the
    // same reference rather than as a copy, and a null source returns the target unchanged.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "lastSuccessfulFullBackup", ignore = true)
    @Mapping(target = "lastSuccessfulIncBackup", ignore = true)
    @Mapping(target = "backups", ignore = true)
    @Mapping(target = "sshHost", ignore = true)
    @Mapping(target = "sshPort", ignore = true)
    @Mapping(target = "cloudBackupPolicy", ignore = true)
    @Mapping(target = "cloudServiceProviderType", ignore = true)
    @Mapping(target = "warningsPresent", ignore = true)
    @Mapping(target = "buildInType", ignore = true)
    @Mapping(target = "snapshotPolicy", ignore = true)
    @Mapping(target = "parent", expression = "java(source.getParent())")
    public abstract CloudSite update(CloudSite source, @MappingTarget CloudSite target);

    // Builds a separate CloudSite with every field. The implementation copies the parent
    // recursively through this same method, and puts the collections into new sets.
    public abstract CloudSite toCloudSite(CloudSite source);

    // The list view shows only a name-and-GUID reference to the policy; possibleActions is null
    // whenever no RBAC cache is supplied.
    @Mapping(target = "policy", source = "cloudBackupPolicy")
    @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudSite))")
    public abstract CloudSiteListResponseDto toListRecord(CloudSite cloudSite, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Maps each element with toListRecord, then runs the list-level setRestorable hook once over
    // the whole result.
    public abstract List<CloudSiteListResponseDto> toListRecords(List<CloudSite> cloudSites, @Context RbacPrivilegeCacheInstance cacheInstance);

    // The nested source paths are read null-safely, so a site with no parent or group gets null
    // for these three fields.
    @Mapping(target = "policy", source = "cloudBackupPolicy")
    @Mapping(target = "parentExternalSourceId", source = "parent.externalSourceId")
    @Mapping(target = "groupExternalSourceId", source = "cloudGroup.externalSourceId")
    @Mapping(target = "groupGuid", source = "cloudGroup.guid")
    @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudSite))")
    public abstract CloudSiteDetailsResponseDto toDetails(CloudSite cloudSite, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Runs after the list fields are set. The last backup time and size come from the latest
    // successful backup, and the full-backup size comes from the last successful full backup; each
    // is left unset when that backup is missing.
    @AfterMapping
    void setAdditionalFields(CloudSite cloudSite, @MappingTarget CloudSiteListResponseDto lr) {
        Backup lastSuccessfulBackup = cloudSite.getLastSuccessfulBackup();
        if(lastSuccessfulBackup != null) {
            lr.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            lr.setLastSuccessfulBackupSize(lastSuccessfulBackup.getEffectiveBackupSize());
        }
        if(cloudSite.getLastSuccessfulFullBackup() != null) {
            lr.setLastSuccessfulFullBackupSize(cloudSite.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }
        lr.setBackupUpToDate(legacyCloudSiteService.isProtected(cloudSite));
    }

    // Does the same as the list hook, plus a backup count, which the service returns as a long and
    // which is narrowed to int here.
    @AfterMapping
    void setAdditionalFields(CloudSite cloudSite, @MappingTarget CloudSiteDetailsResponseDto details) {
        Backup lastSuccessfulBackup = cloudSite.getLastSuccessfulBackup();
        if(lastSuccessfulBackup != null) {
            details.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            details.setLastSuccessfulBackupSize(lastSuccessfulBackup.getEffectiveBackupSize());
        }
        if(cloudSite.getLastSuccessfulFullBackup() != null) {
            details.setLastSuccessfulFullBackupSize(cloudSite.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }
        details.setBackupUpToDate(legacyCloudSiteService.isProtected(cloudSite));
        details.setBackupCount((int) legacyBackupService.countBackups(cloudSite));
    }

    // Gathers the GUIDs into a set so duplicates are queried once, then asks the service a single
    // time. For GUIDs A, B and C with a result of [B], only B is marked true and A and C keep
    // their default.
    @AfterMapping
    void setRestorable(@MappingTarget List<CloudSiteListResponseDto> listRecords) {
        List<String> restorableEntityGuids = legacyCloudSiteService.getRestorableEntityGuids(
                listRecords.stream().map(ProtectedEntityDTO::getGuid).collect(Collectors.toSet()));
        listRecords.stream().filter(dto -> restorableEntityGuids.contains(dto.getGuid()))
                .forEach(dto -> dto.setRestorable(true));
    }

    // Unlike the list variant, this sets restorable explicitly to either true or false.
    @AfterMapping
    void setRestorable(@MappingTarget CloudSiteDetailsResponseDto details) {
        details.setRestorable(legacyCloudSiteService.getRestorableEntityGuids(List.of(details.getGuid())).contains(details.getGuid()));
    }

    // Maps each site with toRbacContextListRecord; no after-mapping hook applies to this list.
    public abstract List<RbacContextListResponseDto> toRbacContextListRecords(List<CloudSite> cloudSites);

    // The type and lastLevel are fixed for every site. entityType dereferences getType(), so a
    // site with a null type throws NullPointerException, and checked is left for the caller.
    @Mapping(target = "type", expression = "java(InstancePrivilegeType.CLOUD_SITE)")
    @Mapping(target = "lastLevel", expression = "java(true)")
    @Mapping(target = "entityType", expression = "java(cloudSite.getType().getDescription())")
    @Mapping(target = "checked", ignore = true)
    public abstract RbacContextListResponseDto toRbacContextListRecord(CloudSite cloudSite);
}
