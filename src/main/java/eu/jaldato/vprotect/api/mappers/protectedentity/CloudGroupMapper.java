/*
 * Converts CloudGroup entities into list, detail and RBAC-context DTOs, and copies one CloudGroup
 * onto another. MapStruct builds the abstract methods as a CDI bean, using the listed helper
 * mappers for nested fields. After the plain property copy, hook methods fill in values that need
 * services: backup times and sizes, protection state, backup count, member ids, Teams site data
 * and the restorable flag. The privilege cache and privilege type ride along as context
 * parameters, so they reach the expressions without becoming mapped sources.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupListRecord;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.policy.CloudBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.service.CloudGroupService;

import jakarta.inject.Inject;

import java.util.List;
import java.util.stream.Collectors;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi",
        uses = { CommonMapper.class,
                EnumMapper.class,
                CloudBackupPolicyMapper.class },
        imports = InstancePrivilegeType.class)
public abstract class CloudGroupMapper {

    // Injected services are read only inside the after-mapping hooks, so they must be present
    // whenever a mapping that triggers those hooks runs.
    @Inject
    CloudGroupService cloudGroupService;
    @Inject
    LegacyCloudSiteService legacyCloudSiteService;
    @Inject
    LegacyBackupService legacyBackupService;

    // The ignored targets keep the target's identity, version, backup history, SSH endpoint,
    // policies and derived flags, so an update copies only editable fields.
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
            @Mapping(target = "snapshotPolicy", ignore = true)
    })
    public abstract CloudGroup update(CloudGroup sourceFolder, @MappingTarget CloudGroup targetFolder);

    // With no mapping rules, MapStruct copies each same-named property into a new CloudGroup.
    public abstract CloudGroup toCloudGroup(CloudGroup cloudGroup);

    @Mappings({
            // The entity's cloudBackupPolicy lands in the DTO's policy field; without a privilege
            // cache, possibleActions is left null instead of failing.
            @Mapping(target = "policy", source = "cloudBackupPolicy"),
            @Mapping(target = "possibleActions",
                    expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudGroup))")
    })
    public abstract CloudGroupListRecord toListRecord(CloudGroup cloudGroup, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Maps each element through toListRecord with the same cache, then runs the list-level
    // setRestorable hook on the result.
    public abstract List<CloudGroupListRecord> toListRecords(List<CloudGroup> cloudGroups, @Context RbacPrivilegeCacheInstance cacheInstance);

    @Mappings({
            // Site fields are ignored here because the details hook fills them, and only for Teams
            // groups.
            @Mapping(target = "policy", source = "cloudGroup.cloudBackupPolicy"),
            @Mapping(target = "siteGuid", ignore = true),
            @Mapping(target = "siteExternalSourceId", ignore = true),
            @Mapping(target = "siteName", ignore = true),
            @Mapping(target = "possibleActions",
                    expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(cloudGroup))")
    })
    public abstract CloudGroupDetails toDetails(CloudGroup cloudGroup, @Context RbacPrivilegeCacheInstance cacheInstance);

    @AfterMapping
    protected void setAdditionalFields(CloudGroup cloudGroup, @MappingTarget CloudGroupListRecord dto) {
        Backup lastSuccessfulBackup = cloudGroup.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null) {
            dto.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            dto.setLastSuccessfulBackupSize(lastSuccessfulBackup.getEffectiveBackupSize());
        }
        if (cloudGroup.getLastSuccessfulFullBackup() != null) {
            dto.setLastSuccessfulFullBackupSize(cloudGroup.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }
        // Protection state comes from the service on every mapping rather than from a stored
        // entity field.
        dto.setBackupUpToDate(cloudGroupService.isProtected(cloudGroup));
    }

    @AfterMapping
    void setAdditionalFields(CloudGroup cloudGroup, @MappingTarget CloudGroupDetails details) {
        Backup lastSuccessfulBackup = cloudGroup.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null) {
            details.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            details.setLastSuccessfulBackupSize(lastSuccessfulBackup.getEffectiveBackupSize());
        }
        if (cloudGroup.getLastSuccessfulFullBackup() != null) {
            details.setLastSuccessfulFullBackupSize(cloudGroup.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }
        details.setBackupUpToDate(cloudGroupService.isProtected(cloudGroup));
        // The service returns a long count, which is narrowed to int for the DTO.
        details.setBackupCount((int) legacyBackupService.countBackups(cloudGroup));
        // Member list holds each user's external source id in the users' iteration order; getUsers
        // must be non-null or the stream call throws.
        List<String> members = cloudGroup.getUsers().stream().map(CloudUser::getExternalSourceId).collect(Collectors.toList());
        if (cloudGroup.isTeamsGroup()) {
            // Site lookup happens only for Teams groups; if no site is found, the three site
            // fields stay unset.
            CloudSite cloudSite = legacyCloudSiteService.getByCloudGroup(cloudGroup);
            if (cloudSite != null) {
                details.setSiteGuid(cloudSite.getGuid());
                details.setSiteExternalSourceId(cloudSite.getExternalSourceId());
                details.setSiteName(cloudSite.getName());
            }
        }
        // Members are set after the site block, yet they do not depend on it.
        details.setMembers(members);
    }

    @AfterMapping
    void setRestorable(@MappingTarget List<CloudGroupListRecord> cloudGroupListRecords) {
        // Gathers all record guids into a set and asks the service once for the whole list. For
        // guids A, B and C with B returned, only B's record is marked restorable.
        List<String> restorableGuids = cloudGroupService.getRestorableEntityGuids(cloudGroupListRecords.stream().map(ProtectedEntityDTO::getGuid).collect(Collectors.toSet()));
        cloudGroupListRecords.stream()
                .filter(record -> restorableGuids.contains(record.getGuid()))
                .forEach(record -> record.setRestorable(true));
    }

    @AfterMapping
    void setRestorable(@MappingTarget CloudGroupDetails cloudGroupDetails) {
        // Unlike the list hook, this sets the flag both ways: true if the service returns this
        // guid, otherwise false.
        cloudGroupDetails.setRestorable(cloudGroupService.getRestorableEntityGuids(List.of(cloudGroupDetails.getGuid())).contains(cloudGroupDetails.getGuid()));
    }

    // Maps each group through toRbacContextListRecord with the same privilege type.
    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<CloudGroup> cloudGroups, @Context InstancePrivilegeType privilegeType);

    @Mappings({
            // The privilege type is copied from context and lastLevel is fixed to true. entityType
            // reads the group's type description, so a group with no type throws.
            @Mapping(target = "type", expression = "java(privilegeType)"),
            @Mapping(target = "lastLevel", expression = "java(true)"),
            @Mapping(target = "entityType", expression = "java(cloudGroup.getType().getDescription())"),
            @Mapping(target = "checked", ignore = true),
    })
    public abstract RbacContextListRecord toRbacContextListRecord(CloudGroup cloudGroup, @Context InstancePrivilegeType privilegeType);
}
