/*
 * Declares the MapStruct mappings for OS agents, which the CDI-managed generated subclass
 * implements. The mappings convert OSAgent entities into detail records, list records and RBAC
 * context records, turn a request into a new entity, and copy one entity onto another. The
 * @AfterMapping hooks run after the generated setters. They fill backup, restore and protection
 * fields through the two injected services, and they control how the OS variant and the policy are
 * merged. toInfoRecord is written by hand because its input is a QueryDSL tuple rather than a
 * bean.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import com.querydsl.core.Tuple;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.os.OsAgentInfoRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentDetails;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentListRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentRequest;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.policy.OSBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

/**
 * The jakarta-cdi component model makes the generated implementation an injectable bean. The
 * imports let the expression strings name InstancePrivilegeType and NameAndGuid without
 * qualification, and the uses list supplies the mappers for nested fields such as the policy and
 * entity references.
 */
@Mapper(componentModel = "jakarta-cdi",
        imports = {InstancePrivilegeType.class, NameAndGuid.class},
        uses = {
        CommonMapper.class,
        EnumMapper.class,
        OSBackupPolicyMapper.class})
public abstract class OSAgentMapper {

    // Used by both setAdditionalFields hooks to compute backupUpToDate.
    @Inject
    OSAgentService osAgentService;

    // Used only by the details hook, to count the agent's backups.
    @Inject
    LegacyBackupService legacyBackupService;

    @Mappings({
            // possibleActions stays null when the caller passes no privilege cache, so callers
            // without RBAC context still get details.
            @Mapping(target = "policy", source = "osBackupPolicy"),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(agent))")
    })
    public abstract OSAgentDetails toDetails(OSAgent agent, @Context RbacPrivilegeCacheInstance cacheInstance);

    // guid and ver are ignored, so a mapped request never carries an identity or version onto the
    // new entity.
    @Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true), @Mapping(target = "osBackupPolicy", source = "policy")})
    public abstract OSAgent toEntity(OSAgentRequest osAgentRequest);

    @Mappings({
            // Every ignored target keeps its existing value on update. Status keeps the target's
            // value when the source has none, and osVariant is merged by the setOsVariant hook
            // instead of being copied directly.
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "lastLoginDate", ignore = true),
            @Mapping(target = "secret", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackup", ignore = true),
            @Mapping(target = "lastSuccessfulIncBackup", ignore = true),
            @Mapping(target = "backups", ignore = true),
            @Mapping(target = "sshHost", ignore = true),
            @Mapping(target = "sshPort", ignore = true),
            @Mapping(target = "osBackupPolicy", ignore = true),
            @Mapping(target = "warningsPresent", ignore = true),
            @Mapping(target = "buildInType", ignore = true),
            @Mapping(target = "snapshotPolicy", ignore = true),
            @Mapping(target = "osType", ignore = true),
            @Mapping(target = "status", expression = "java(source.getStatus() != null ? source.getStatus() : target.getStatus())"),
            @Mapping(target = "osVariant", ignore = true),
    })
    public abstract OSAgent update(OSAgent source, @MappingTarget OSAgent target);

    @AfterMapping
    protected void setOsVariant(OSAgent source, @MappingTarget OSAgent target) {
        // A null variant in the source leaves the target's variant untouched, unlike setPolicy
        // below.
        if (source.getOsVariant() == null) {
            return;
        }
        target.setOsVariant(source.getOsVariant());
    }

    @AfterMapping
    protected void setPolicy(OSAgent source, @MappingTarget OSAgent target) {
        // The policy is always overwritten, so a source with no policy clears the target's policy
        // even though the mapping itself ignores osBackupPolicy.
        if (source.getOsBackupPolicy() != null) {
            target.setOsBackupPolicy(source.getOsBackupPolicy());
        } else {
            target.setOsBackupPolicy(null);
        }
    }

    // Produces a new OSAgent carrying the source's fields, with the same after-mapping hooks
    // applied.
    public abstract OSAgent toOSAgent(OSAgent osAgent);

    // Maps each element with toListRecord and passes the same privilege cache to every element.
    public abstract List<OSAgentListRecord> toListRecords(List<OSAgent> osAgents, @Context RbacPrivilegeCacheInstance cacheInstance);

    @Mappings({
            // The ignored backup and restore fields are filled afterwards by setAdditionalFields
            // for OSAgentListRecord.
            @Mapping(target = "backupUpToDate", ignore = true),
            @Mapping(target = "lastBackup", ignore = true),
            @Mapping(target = "lastSuccessfulBackupSize", ignore = true),
            @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true),
            @Mapping(target = "policy", source = "osBackupPolicy"),
            @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(agent))"),
            @Mapping(target = "restoreStatus", ignore = true)
    })
    public abstract OSAgentListRecord toListRecord(OSAgent agent, @Context RbacPrivilegeCacheInstance cacheInstance);

    @Mappings({
            // lastLevel is always true for agents. entityType dereferences getOsType, so every
            // agent mapped here needs an OS type set.
            @Mapping(target = "nameAndGuid", expression = "java(new NameAndGuid(osAgent.getGuid(),osAgent.getName()))"),
            @Mapping(target = "type", expression = "java(InstancePrivilegeType.OS_AGENT)"),
            @Mapping(target = "entityType", expression = "java(osAgent.getOsType().getDescription())"),
            @Mapping(target = "lastLevel", expression = "java(true)"),
            @Mapping(target = "checked", ignore = true),
            @Mapping(target = "present", ignore = true)})
    public abstract RbacContextListRecord toRbacContextListRecord(OSAgent osAgent);

    // Maps each agent through toRbacContextListRecord.
    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<OSAgent> osAgents);

    @AfterMapping
    protected void setAdditionalFields(OSAgent osAgent, @MappingTarget OSAgentListRecord dto) {
        // The last backup time and size come from the latest successful backup of any kind. The
        // full-backup size is taken separately and only when a full backup exists.
        Backup lastSuccessfulBackup = osAgent.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null) {
            dto.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            dto.setLastSuccessfulBackupSize(lastSuccessfulBackup.getEffectiveBackupSize());
        }
        if (osAgent.getLastSuccessfulFullBackup() != null) {
            dto.setLastSuccessfulFullBackupSize(osAgent.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }
        // With no restore job, the status becomes the NO_SCHEDULE value rather than null.
        if (osAgent.getLastRestoreJob() != null) {
            dto.setRestoreStatus(
                    RestoreStatusMapper.fromRestoreJobStatus(osAgent.getLastRestoreJob().getStatus()));
        } else {
            dto.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
        }
        dto.setBackupUpToDate(osAgentService.isProtected(osAgent));
    }

    @AfterMapping
    void setAdditionalFields(OSAgent osAgent, @MappingTarget OSAgentDetails details) {
        Backup lastSuccessfulBackup = osAgent.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null) {
            details.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            details.setLastSuccessfulBackupSize(lastSuccessfulBackup.getEffectiveBackupSize());
        }
        if (osAgent.getLastSuccessfulFullBackup() != null) {
            details.setLastSuccessfulFullBackupSize(osAgent.getLastSuccessfulFullBackup().getEffectiveBackupSize());
        }
        details.setBackupUpToDate(osAgentService.isProtected(osAgent));
        // The backup count from the service is narrowed to int with a cast.
        details.setBackupCount((int) legacyBackupService.countBackups(osAgent));
    }

    // Expects the OS type in the tuple's osType path and a Long count at index 1. A tuple holding
    // 7L there yields value 7, and a null count yields 0.
    public OsAgentInfoRecord toInfoRecord(Tuple tuple) {
        if (tuple == null) {
            return null;
        }

        OsAgentInfoRecord osAgentInfoRecord = new OsAgentInfoRecord();

        osAgentInfoRecord.setType(tuple.get(QOSAgent.oSAgent.osType));

        Long value = tuple.get(1, Long.class);
        osAgentInfoRecord.setValue(value != null ? value.intValue() : 0);

        return osAgentInfoRecord;
    }

}
