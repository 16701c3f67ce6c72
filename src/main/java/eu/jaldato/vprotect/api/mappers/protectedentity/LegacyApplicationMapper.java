/*
 * Converts Application entities to and from request and update DTOs, details, list records,
 * reduced list records and RBAC context records. MapStruct implements the abstract methods as a
 * CDI bean, and the @AfterMapping hooks run after a target has been filled. The hooks fill the
 * targets that the mappings ignore: last backup time and size, full backup size, restore status
 * and protection state, read from the entity and from ApplicationService. The list hooks mark
 * records restorable with one service query per list. The RbacPrivilegeCacheInstance passed as
 * @Context reaches each element mapping and yields possibleActions, or null when it is absent.
 */
package eu.jaldato.vprotect.api.mappers.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationReducedListRecord;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextListRecord;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.mappers.AppCmdExecConfigMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.mappers.EnvVariableMapper;
import eu.jaldato.vprotect.api.mappers.SnapshotAssignmentMapper;
import eu.jaldato.vprotect.api.mappers.policy.AppBackupPolicyMapper;
import eu.jaldato.vprotect.api.service.ApplicationService;
import eu.jaldato.vprotect.api.service.policy.AppBackupPolicyService;

import jakarta.inject.Inject;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

/**
 * The classes in uses serve nested property conversions. imports lets the expression strings name
 * InstancePrivilegeType and StringUtils without qualification.
 */
@Mapper(componentModel = "jakarta-cdi",
    uses = {CommonMapper.class, EnumMapper.class, EnvVariableMapper.class, AppBackupPolicyMapper.class, SnapshotAssignmentMapper.class},
    imports = {InstancePrivilegeType.class, StringUtils.class})
public abstract class LegacyApplicationMapper {

    // Used by every hook, both for restorable GUIDs and for isProtected.
    @Inject
    ApplicationService appService;

    @Inject
    AppBackupPolicyService appPolicyService;

    // Needed because toDetails ignores appCmdExecConfig; the details hook converts it through this
    // mapper.
    @Inject
    AppCmdExecConfigMapper cmdMapper;

    // Ignored targets keep the new entity's defaults, so a request cannot set identity, version,
    // backup history, type or snapshot data.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "lastSuccessfulFullBackup", ignore = true)
    @Mapping(target = "lastSuccessfulIncBackup", ignore = true)
    @Mapping(target = "backups", ignore = true)
    @Mapping(target = "warningsPresent", ignore = true)
    @Mapping(target = "type", ignore = true)
    @Mapping(target = "lastStoredSnapshotAssignments", ignore = true)
    @Mapping(target = "lastStoredSnapshots", ignore = true)
    @Mapping(target = "buildInType", ignore = true)
    @Mapping(target = "envVariables", ignore = true)
    @Mapping(target = "lastRestoreJob", ignore = true)
    @Mapping(target = "snapshotPolicy", ignore = true)
    public abstract Application toEntity(ApplicationRequest req);

    // sshPort arrives as text. null or "" becomes null and "22" becomes 22, while "abc" or " "
    // makes Integer.valueOf throw NumberFormatException.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "lastSuccessfulFullBackup", ignore = true)
    @Mapping(target = "lastSuccessfulIncBackup", ignore = true)
    @Mapping(target = "backups", ignore = true)
    @Mapping(target = "warningsPresent", ignore = true)
    @Mapping(target = "type", ignore = true)
    @Mapping(target = "lastStoredSnapshotAssignments", ignore = true)
    @Mapping(target = "lastStoredSnapshots", ignore = true)
    @Mapping(target = "buildInType", ignore = true)
    @Mapping(target = "envVariables", ignore = true)
    @Mapping(target = "lastRestoreJob", ignore = true)
    @Mapping(target = "snapshotPolicy", ignore = true)
    @Mapping(target = "sshPort", expression = "java(StringUtils.isEmpty(req.getSshPort()) ? null : Integer.valueOf(req.getSshPort()))")
    public abstract Application toEntity(ApplicationUpdate req);

    // The ignored backup fields and appCmdExecConfig are filled by
    // setAdditionalFields(Application, ApplicationDetails), and the restorable flag by
    // setRestorable(ApplicationDetails).
    @Mapping(target = "lastSuccessfulBackupSize", ignore = true)
    @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true)
    @Mapping(target = "lastBackup", ignore = true)
    @Mapping(target = "backupUpToDate", ignore = true)
    @Mapping(target = "backupCount", ignore = true)
    @Mapping(target = "appCmdExecConfig", ignore = true)
    @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(application))")
    public abstract ApplicationDetails toDetails(Application application, @Context RbacPrivilegeCacheInstance cacheInstance);

    // Each element goes through toDetails with the same cacheInstance.
    public abstract List<ApplicationDetails> toDetailsList(List<Application> applications, @Context RbacPrivilegeCacheInstance cacheInstance);

    // restoreStatus and the backup fields come from setAdditionalFields(Application,
    // ApplicationReducedListRecord).
    @Mapping(target = "lastSuccessfulBackupSize", ignore = true)
    @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true)
    @Mapping(target = "lastBackup", ignore = true)
    @Mapping(target = "backupUpToDate", ignore = true)
    @Mapping(target = "restoreStatus", ignore = true)
    @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(application))")
    public abstract ApplicationReducedListRecord toReducedListRecord(Application application, @Context RbacPrivilegeCacheInstance cacheInstance);

    // After the elements are mapped, setRestorableReducedListRecord sets the restorable flags for
    // the whole list.
    public abstract List<ApplicationReducedListRecord> toReducedListRecords(List<Application> application, @Context RbacPrivilegeCacheInstance cacheInstance);

    // GUIDs are collected into a set, so duplicates are queried once and the list costs a single
    // service call. For example, with records a, b and c and a result of [b], only b is set to
    // true. The others keep whatever value mapping gave them.
    @AfterMapping
    void setRestorable(@MappingTarget List<ApplicationListRecord> listRecords) {
        List<String> result = appService.getRestorableEntityGuids(listRecords.stream().map(ProtectedEntityDTO::getGuid).collect(Collectors.toSet()));

        listRecords.stream().filter(el -> result.contains(el.getGuid())).forEach(el -> el.setRestorable(true));
    }

    // The single GUID is queried as a one-element list. Unlike the list hooks, this sets false
    // explicitly when the GUID is not returned.
    @AfterMapping
    void setRestorable(@MappingTarget ApplicationDetails listRecords) {
        listRecords.setRestorable(appService.getRestorableEntityGuids(List.of(listRecords.getGuid())).contains(listRecords.getGuid()));
    }

    // A separate name is required because List<ApplicationListRecord> and
    // List<ApplicationReducedListRecord> erase to the same type, so an overload of setRestorable
    // would not compile.
    @AfterMapping
    void setRestorableReducedListRecord(@MappingTarget List<ApplicationReducedListRecord> listRecords) {
        List<String> result = appService.getRestorableEntityGuids(listRecords.stream().map(ProtectedEntityDTO::getGuid).collect(Collectors.toSet()));

        listRecords.stream().filter(el -> result.contains(el.getGuid())).forEach(el -> el.setRestorable(true));
    }

    // Copies onto the existing newEntity. Ignored properties such as guid, ver and the policies
    // stay as newEntity had them, so the copy keeps its own identity.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "lastSuccessfulFullBackupSizeForFETB", ignore = true)
    @Mapping(target = "buildInType", ignore = true)
    @Mapping(target = "envVariables", ignore = true)
    @Mapping(target = "snapshotPolicy", ignore = true)
    @Mapping(target = "appBackupPolicy", ignore = true)
    @Mapping(target = "lastStoredSnapshotAssignments", ignore = true)
    @Mapping(target = "lastStoredSnapshots", ignore = true)
    public abstract Application clone(Application application, @MappingTarget Application newEntity);

    // restoreStatus and the backup fields come from setAdditionalFields(Application,
    // ApplicationListRecord).
    @Mapping(target = "lastSuccessfulBackupSize", ignore = true)
    @Mapping(target = "lastSuccessfulFullBackupSize", ignore = true)
    @Mapping(target = "lastBackup", ignore = true)
    @Mapping(target = "backupUpToDate", ignore = true)
    @Mapping(target = "envVariablesCount", ignore = true)
    @Mapping(target = "restoreStatus", ignore = true)
    @Mapping(target = "possibleActions", expression = "java(cacheInstance == null ? null : cacheInstance.getPossibleActions(application))")
    public abstract ApplicationListRecord toListRecord(Application application, @Context RbacPrivilegeCacheInstance cacheInstance);

    // After the elements are mapped, setRestorable(List<ApplicationListRecord>) sets the
    // restorable flags.
    public abstract List<ApplicationListRecord> toListRecords(List<Application> application, @Context RbacPrivilegeCacheInstance cacheInstance);

    @AfterMapping
    protected void setAdditionalFields(Application application, @MappingTarget ApplicationDetails dto) {
        // Without a successful backup, lastBackup and lastSuccessfulBackupSize stay unset.
        Backup lastSuccessfulBackup = application.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null) {
            dto.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            dto.setLastSuccessfulBackupSize(lastSuccessfulBackup.getSize());
        }
        if (application.getLastSuccessfulFullBackup() != null)
            dto.setLastSuccessfulFullBackupSize(application.getLastSuccessfulFullBackup().getSize());
        dto.setBackupUpToDate(appService.isProtected(application));
        // getBackups() must not return null, or this throws NullPointerException.
        dto.setBackupCount(application.getBackups().size());

        // No RBAC cache instance is passed for the nested configuration.
        dto.setAppCmdExecConfig(cmdMapper.toListRecord(application.getAppCmdExecConfig(), null));
    }

    @AfterMapping
    protected void setAdditionalFields(Application application, @MappingTarget ApplicationListRecord dto) {
        Backup lastSuccessfulBackup = application.getLastSuccessfulBackup();
        // A restore job counts only when a successful backup exists. No backup, or a backup with
        // no restore job, both give NO_SCHEDULE.
        if (lastSuccessfulBackup != null) {
            dto.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            dto.setLastSuccessfulBackupSize(lastSuccessfulBackup.getSize());
            if (application.getLastRestoreJob() != null) {
                dto.setRestoreStatus(RestoreStatusMapper.fromRestoreJobStatus(application.getLastRestoreJob().getStatus()));
            } else {
                dto.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
            }
        } else {
            dto.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
        }
        if (application.getLastSuccessfulFullBackup() != null)
            dto.setLastSuccessfulFullBackupSize(application.getLastSuccessfulFullBackup().getSize());
        // The protected state is computed per record by the service, so mapping a list queries it
        // once per element.
        dto.setBackupUpToDate(appService.isProtected(application));
    }

    @AfterMapping
    protected void setAdditionalFields(Application application, @MappingTarget ApplicationReducedListRecord dto) {
        // Same rules as the list record: the restore status comes from the last restore job only
        // when a successful backup exists, otherwise it is NO_SCHEDULE.
        Backup lastSuccessfulBackup = application.getLastSuccessfulBackup();
        if (lastSuccessfulBackup != null) {
            dto.setLastBackup(lastSuccessfulBackup.getSnapshotTime());
            dto.setLastSuccessfulBackupSize(lastSuccessfulBackup.getSize());
            if (application.getLastRestoreJob() != null) {
                dto.setRestoreStatus(RestoreStatusMapper.fromRestoreJobStatus(application.getLastRestoreJob().getStatus()));
            } else {
                dto.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
            }
        } else {
            dto.setRestoreStatus(RestoreStatusMapper.RestoreStatus.NO_SCHEDULE.getValue());
        }
        if (application.getLastSuccessfulFullBackup() != null)
            dto.setLastSuccessfulFullBackupSize(application.getLastSuccessfulFullBackup().getSize());
        dto.setBackupUpToDate(appService.isProtected(application));
    }

    // RBAC
    public abstract List<RbacContextListRecord> toRbacContextListRecords(List<Application> applications);

    // Every record is marked as an APPLICATION at the last level, and uuid and checked are left
    // unset. entityType dereferences getType(), so an application without a type throws
    // NullPointerException.
    @Mapping(target = "type", expression = "java(InstancePrivilegeType.APPLICATION)")
    @Mapping(target = "lastLevel", expression = "java(true)")
    @Mapping(target = "entityType", expression = "java(application.getType().getDescription())")
    @Mapping(target = "uuid", ignore = true)
    @Mapping(target = "checked", ignore = true)
    public abstract RbacContextListRecord toRbacContextListRecord(Application application);

}
