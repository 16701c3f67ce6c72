/*
 * Turns cloud-user entities into list rows, detail views and RBAC-context rows, and copies one
 * cloud user's fields onto another. The list and detail mappings take an optional RBAC privilege
 * cache as context. When the cache is present it fills the possible actions; when it is absent,
 * possible actions stay null. After the plain field copy, hooks add figures from the entity's last
 * successful backups, ask the cloud-user service whether the entity is protected, count backups
 * for the details view, and mark restorable entries. For lists, the restorable hook runs once over
 * the whole list, so all restorable guids come from a single service call.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserRbacContextListResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.legacy.service.LegacyCloudUserService;

import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * The imports attribute lets the java(...) expressions below use InstancePrivilegeType
 * unqualified. The listed mappers handle the policy, provider and backup references that have no
 * direct field-to-field match.
 */
@Mapper(componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class, CloudBackupPolicyMapper.class},
        imports = InstancePrivilegeType.class)
public abstract class LegacyCloudUserMapper {
    // Field injection, read only by the after-mapping hooks. It supplies the protection status and
    // the set of restorable guids.
    @Inject
    LegacyCloudUserService legacyCloudUserService;
    // Consulted only for the backup count in the details view.
    @Inject
    LegacyBackupService legacyBackupService;

    // The ignored targets keep their current values on the target: identity, version, backup
    // links, SSH endpoint, policies, provider type, warning flag and built-in type. Everything
    // else, including collections, is taken from the source.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "cloudBackupPolicy", ignore = true),
            @Mapping(target = "cloudServiceProviderType", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
    })
    public abstract CloudUser update(CloudUser source, @MappingTarget CloudUser target);

    // Copies every matching property into a new CloudUser. No field is ignored here, unlike in
    // update.
    public abstract CloudUser toCloudUser(CloudUser entity);

    // The four backup summary fields are ignored because setAdditionalFields fills them after
    // mapping. The policy comes from cloudBackupPolicy. Possible actions are null when no cache is
    // passed.
    @Mappings({
            @Mapping(target = "backupUpToDate", ignore = true),
            @Mapping(target = "lastBackup", ignore = true),
            @Mapping(target = "lastSuccessfulBackupSize", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true),
            @Mapping(target = "policy", source = "cloudBackupPolicy"),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudUser))"),
    })
    public abstract CloudUserListResponseDto toListRecord(CloudUser cloudUser, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Maps each element with toListRecord, sharing the same cache. Once the whole list exists, the
    // list-level setRestorable hook runs.
    public abstract List<CloudUserListResponseDto> toListRecords(List<CloudUser> entities, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Backup summary, backup count and restorable status are not mapped here. They come from the
    // two details hooks below.
    @Mappings({
            @Mapping(target = "policy", source = "cloudBackupPolicy"),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudUser))"),
    })
    public abstract CloudUserDetailsResponseDto toDetails(CloudUser cloudUser, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Fills the list row's backup summary. If there is a last successful backup, it supplies the
    // last backup time and that backup's effective size; otherwise both fields stay unset. The
    // full-backup size is set only when a last successful full backup exists. backupUpToDate is
    // set in every case from the service's protection check.
    @AfterMapping
    protected void setAdditionalFields(CloudUser entity, @MappingTarget CloudUserListResponseDto dto) {
        Backup lastBackup = entity.getLastSuccessfulBackup();
        if (lastBackup != null) {
            dto.setLastBackup(lastBackup.getSnapshotTime());
            dto.setLastSuccessfulBackupSize(lastBackup.getEffectiveBackupSize());
        }

        if (entity.getLastSuccessfulFullBackup() != null) {
            dto.setLastSuccessfulFullBackupSize(entity.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }
        dto.setBackupUpToDate(legacyCloudUserService.isProtected(entity));
    }

    // Same rules as the list hook, with one addition: the number of backups stored for the entity.
    @AfterMapping
    void setAdditionalFields(CloudUser entity, @MappingTarget CloudUserDetailsResponseDto dto) {
        Backup lastBackup = entity.getLastSuccessfulBackup();
        if (lastBackup != null) {
            dto.setLastBackup(lastBackup.getSnapshotTime());
            dto.setLastSuccessfulBackupSize(lastBackup.getEffectiveBackupSize());
        }

        if (entity.getLastSuccessfulFullBackup() != null) {
            dto.setLastSuccessfulFullBackupSize(entity.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }

        dto.setBackupUpToDate(legacyCloudUserService.isProtected(entity));
        // The service returns a long, which is narrowed to int by the cast.
        dto.setBackupCount((int) legacyBackupService.countBackups(entity));
    }

    // Gathers every row's guid into a set, so duplicates collapse, then makes one service call.
    // Rows whose guid is in the returned list get restorable=true; other rows keep whatever value
    // the DTO already had. Example: rows A, B, A with the service returning [A] mark both A rows
    // and leave B untouched.
    @AfterMapping
    void setRestorable(@MappingTarget List<CloudUserListResponseDto> dtos) {
        Set<String> cloudUserGuids = dtos.stream()
                .map(ProtectedEntityDTO::getGuid)
                .collect(Collectors.toSet());
        List<String> restorableGuids = legacyCloudUserService.getRestorableEntityGuids(cloudUserGuids);
        dtos.stream()
                .filter(dto -> restorableGuids.contains(dto.getGuid()))
                .forEach(dto -> dto.setRestorable(true));
    }

    // Unlike the list hook, this sets restorable explicitly to true or false. List.of rejects
    // null, so the DTO's guid must already be set before this runs.
    @AfterMapping
    void setRestorable(@MappingTarget CloudUserDetailsResponseDto dto) {
        List<String> restorableGuids = legacyCloudUserService.getRestorableEntityGuids(List.of(dto.getGuid()));
        dto.setRestorable(restorableGuids.contains(dto.getGuid()));
    }

    // Maps element by element through toRbacContextListRecord; no after-mapping hook applies.
    public abstract List<CloudUserRbacContextListResponseDto> toRbacContextListRecords(List<CloudUser> cloudUsers);

    // Type is always CLOUD_USER and lastLevel always true. entityType reads the description of the
    // entity's type, so the type must not be null. The checked flag is left for callers to set.
    @Mappings({
            @Mapping(target = "type", expression = "java(InstancePrivilegeType.CLOUD_USER)"),
            @Mapping(target = "lastLevel", expression = "java(true)"),
            @Mapping(target = "entityType", expression = "java(cloudUser.getType().getDescription())"),
            @Mapping(target = "checked", ignore = true)
    })
    public abstract CloudUserRbacContextListResponseDto toRbacContextListRecord(CloudUser cloudUser);

}
