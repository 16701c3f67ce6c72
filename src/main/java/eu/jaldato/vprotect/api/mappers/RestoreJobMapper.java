/*
 * MapStruct mapper for restore jobs. MapStruct implements the abstract methods from their @Mapping
 * rules, and the @AfterMapping hooks fill in the targets those rules ignore. The two toRestoreInfo
 * methods build RestoreInfo summaries by hand, from a live job or from an archived one. Wherever a
 * related object is missing or its name is empty, they put the "other" placeholder. For live jobs,
 * base fields are set first and per-type entity fields are added afterwards, which can replace the
 * policy. For archived jobs, the entity's guid is looked up again in the VM, application and
 * storage stores.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.RestoreInfo;
import eu.jaldato.vprotect.api.dto.RestoreInfoForEmails;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobListRecord;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreTaskTimeStats;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.calc.byteunit.ByteConverterUtils;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Hibernate;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, BackupMapper.class, WarningMapper.class})
public abstract class RestoreJobMapper {
    // Placeholder used whenever a hypervisor, manager, cluster, policy, provider, pool or rule is
    // absent or has an empty name.
    private static final String OTHER_STRING = "other";

    @Inject
    ApplicationDAO applicationDAO;

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    @Inject
    VirtualMachineDAO vmDAO;

    @Inject
    VirtualMachineDAO virtualMachineDAO;

    public abstract List<RestoreJobListRecord> toListRecords(Collection<RestoreJob> collection);

    // taskTimeStats and the two restore-rule fields are filled afterwards by setTaskStartTimeStats
    // and setRule. dataCenter is left unset by this mapping. The backup comes from
    // anyRelatedBackup.
    @Mappings({@Mapping(target = "taskTimeStats", ignore = true), @Mapping(target = "dataCenter", ignore = true), @Mapping(target = "restoreRuleGuid", ignore = true), @Mapping(target = "restoreRuleName", ignore = true), @Mapping(target = "backup", source = "anyRelatedBackup")})
    public abstract RestoreJobListRecord toListRecord(RestoreJob restoreJob);

    // restoreTime, restoreType, dataCenterName, mountedBackupMode and baseImage are set afterwards
    // by setNestedTaskFields. The other ignored fields stay unset.
    @Mappings({@Mapping(target = "restoreTime", ignore = true), @Mapping(target = "size", ignore = true), @Mapping(target = "status", ignore = true), @Mapping(target = "tasks", ignore = true), @Mapping(target = "archivedTasks", ignore = true), @Mapping(target = "dataCenterName", ignore = true), @Mapping(target = "mountedBackupMode", ignore = true), @Mapping(target = "restoreType", ignore = true), @Mapping(target = "baseImage", ignore = true), @Mapping(target = "recoveryPlanPolicy", ignore = true), @Mapping(target = "warnings", ignore = true), @Mapping(target = "warningsPresent", ignore = true)})
    public abstract RestoreJob toEntity(Task task);

    public abstract RestoreInfoForEmails convertToRestoreInfoForEmails(RestoreInfo restoreInfo);

    // Only the guid depends on the entity still existing. The name and type come from the archived
    // copy. No hypervisor, storage or backup-policy fields are filled here. The entity type,
    // restore time and restore type are dereferenced, so they must be non-null.
    public RestoreInfo toRestoreInfo(ArchivedRestoreJob archivedRestoreJob) {
        if (archivedRestoreJob == null) {
            return null;
        }
        RestoreInfo restoreInfo = new RestoreInfo();
        // If the guid no longer resolves to a live entity, protectedEntityGuid stays unset while
        // the name is still filled.
        getProtectedEntity(archivedRestoreJob.getProtectedEntityGuid()).ifPresent(protectedEntity -> {
            restoreInfo.setProtectedEntityGuid(protectedEntity.getGuid());
        });
        restoreInfo.setProtectedEntity(archivedRestoreJob.getProtectedEntityName());
        restoreInfo.setProtectedEntityType(archivedRestoreJob.getProtectedEntityType().getDescription());
        restoreInfo.setRestoreGuid(archivedRestoreJob.getGuid());
        restoreInfo.setRestoreTime(archivedRestoreJob.getRestoreTime().getTime());
        restoreInfo.setType(archivedRestoreJob.getRestoreType().getDescription());
        restoreInfo.setSize(archivedRestoreJob.getSize());
        restoreInfo.setPolicyGuid(archivedRestoreJob.getRecoveryPlanPolicyGuid());
        restoreInfo.setPolicy(checkIfAssigned(archivedRestoreJob.getRecoveryPlanPolicyName()));
        restoreInfo.setStatus(archivedRestoreJob.getStatus());
        restoreInfo.setStatusInfo(archivedRestoreJob.getStatusInfo());
        restoreInfo.setProject(archivedRestoreJob.getProjectName());
        restoreInfo.setTaskDurationTime(archivedRestoreJob.getTaskDurationTime());
        return restoreInfo;
    }

    private Optional<ProtectedEntity<?>> getProtectedEntity(String guid) {
        // Stream.of evaluates its arguments eagerly, so all three lookups run even when the VM
        // lookup finds a match. The first non-null result wins, in the order VM, application,
        // storage.
        return guid == null ? Optional.empty() : Stream.<ProtectedEntity<?>>of((ProtectedEntity<?>) this.virtualMachineDAO.getByGuidOrNull(guid), (ProtectedEntity<?>) this.applicationDAO.getByGuidOrNull(guid), (ProtectedEntity<?>) this.legacyStorageRepository.getByGuidOrNull(guid)).filter(Objects::nonNull).findFirst();
    }

    public RestoreInfo toRestoreInfo(RestoreJob restoreJob) {
        if (restoreJob == null) {
            return null;
        }
        // Entity-specific fields are applied after the base fields, so they can overwrite the
        // policy that createRestoreInfo set.
        return setProtectedEntityFields(createRestoreInfo(restoreJob), restoreJob.getProtectedEntity());
    }

    private RestoreInfo createRestoreInfo(RestoreJob restoreJob) {
        RestoreInfo restoreInfo = new RestoreInfo();
        ProtectedEntity protectedEntity = restoreJob.getProtectedEntity();
        if (protectedEntity != null) {
            restoreInfo.setProtectedEntity(protectedEntity.getName());
            restoreInfo.setProtectedEntityGuid(protectedEntity.getGuid());
            restoreInfo.setProtectedEntityType(restoreJob.getProtectedEntity().getType().getDescription());
        }
        restoreInfo.setRestoreGuid(restoreJob.getGuid());
        // The restore time and restore type are dereferenced without a check, so a job must have
        // both.
        restoreInfo.setRestoreTime(restoreJob.getRestoreTime().getTime());
        restoreInfo.setType(restoreJob.getRestoreType().getDescription());
        restoreInfo.setSize(restoreJob.getSize());
        setPolicy(restoreJob, restoreInfo);
        restoreInfo.setStatus(restoreJob.getStatus());
        restoreInfo.setStatusInfo(restoreJob.getStatusInfo());
        Project project = restoreJob.getProject();
        if (project != null) {
            restoreInfo.setProject(project.getName());
        }
        return restoreInfo;
    }

    private void setPolicy(RestoreJob restoreJob, RestoreInfo restoreInfo) {
        // A job with no recovery plan gets "other" and no policy guid. A recovery plan with an
        // empty name still gives "other", but its guid is recorded.
        restoreInfo.setPolicy(restoreJob.getRecoveryPlanPolicy() != null ? checkIfAssigned(restoreJob.getRecoveryPlanPolicy().getAuditEntityName()) : OTHER_STRING);
        if (restoreJob.getRecoveryPlanPolicy() != null) {
            restoreInfo.setPolicyGuid(restoreJob.getRecoveryPlanPolicy().getGuid());
        }
    }

    @AfterMapping
    protected void setNestedTaskFields(@MappingTarget RestoreJob restoreJob, Task task) {
        // The restore time is the moment of mapping, not a value taken from the task.
        restoreJob.setRestoreTime(new Timestamp(System.currentTimeMillis()));
        restoreJob.setProtectedEntity(task.getProtectedEntity());
        restoreJob.setDstProtectedEntity(task.getDstProtectedEntity());
        if (task.getBaseImage() != null) {
            restoreJob.setBaseImage(task.getBaseImage().getUuid());
        }
        if (task.getDataCenter() != null) {
            restoreJob.setDataCenterName(task.getDataCenter().getName());
        }
        if (task.getMountedBackup() != null) {
            restoreJob.setMountedBackupMode(task.getMountedBackup().getMode());
        }
        restoreJob.setRestoreType(RestoreType.from(task.getType()));
    }

    private RestoreInfo setProtectedEntityFields(RestoreInfo restoreInfo, ProtectedEntity<?> protectedEntity) {
        if (protectedEntity == null) {
            return restoreInfo;
        }
        // Unproxying makes the casts below work on lazy Hibernate proxies. Entity types other than
        // VM, APP and STORAGE keep only the base fields.
        ProtectedEntity unproxiedEntity = (ProtectedEntity) Hibernate.unproxy(protectedEntity);
        switch (unproxiedEntity.getType()) {
            case VM:
                return setVmRestoreInfo(restoreInfo, (VirtualMachine) unproxiedEntity);
            case APP:
                return setAppBackupInfo(restoreInfo, (Application) unproxiedEntity);
            case STORAGE:
                return setStorageRestoreInfo(restoreInfo, (Storage) unproxiedEntity);
            default:
                return restoreInfo;
        }
    }

    private RestoreInfo setVmRestoreInfo(RestoreInfo restoreInfo, VirtualMachine virtualMachine) {
        Hypervisor hypervisor = virtualMachine.getHypervisor();
        // Without a hypervisor, the hypervisor, cluster and data center all become "other" and the
        // hypervisor guid stays unset.
        restoreInfo.setHypervisor(hypervisor != null ? checkIfAssigned(hypervisor.getAuditEntityName()) : OTHER_STRING);
        if (hypervisor != null) {
            restoreInfo.setHypervisorGuid(hypervisor.getGuid());
        }
        HypervisorManager hvManager = virtualMachine.getHvManager();
        restoreInfo.setHvManager(hvManager != null ? checkIfAssigned(hvManager.getAuditEntityName()) : OTHER_STRING);
        if (hvManager != null) {
            restoreInfo.setHvManagerGuid(virtualMachine.getHvManager().getGuid());
        }
        // The cluster is "other" when either the hypervisor or its cluster is missing.
        restoreInfo.setCluster(hypervisor != null && hypervisor.getCluster() != null ? checkIfAssigned(hypervisor.getCluster().getName()) : OTHER_STRING);
        restoreInfo.setDataCenter(hypervisor != null ? checkIfAssigned(hypervisor.getDataCenterName()) : OTHER_STRING);
        return restoreInfo;
    }

    private RestoreInfo setAppBackupInfo(RestoreInfo restoreInfo, Application application) {
        BackupPolicy backupPolicy = application.getBackupPolicy();
        // This replaces the recovery-plan policy name set earlier. The guid is replaced only when
        // a backup policy exists. For example, with recovery plan P and no backup policy, the
        // policy becomes "other" but policyGuid still holds P's guid.
        restoreInfo.setPolicy(backupPolicy != null ? checkIfAssigned(application.getBackupPolicy().getName()) : OTHER_STRING);
        if (backupPolicy != null) {
            restoreInfo.setPolicyGuid(backupPolicy.getGuid());
        }
        return restoreInfo;
    }

    private RestoreInfo setStorageRestoreInfo(RestoreInfo restoreInfo, Storage storage) {
        StorageProvider storageProvider = storage.getStorageProvider();
        restoreInfo.setStorageProvider(storageProvider != null ? checkIfAssigned(storageProvider.getAuditEntityName()) : OTHER_STRING);
        if (storageProvider != null) {
            restoreInfo.setStorageProviderGuid(storageProvider.getGuid());
        }
        StorageBackupPolicy storageBackupPolicy = storage.getStorageBackupPolicy();
        // As for applications, the storage backup policy replaces the recovery-plan policy name,
        // and its guid replaces the earlier guid only when it exists.
        restoreInfo.setPolicy(storageBackupPolicy != null ? checkIfAssigned(storageBackupPolicy.getAuditEntityName()) : OTHER_STRING);
        if (storageBackupPolicy != null) {
            restoreInfo.setPolicyGuid(storageBackupPolicy.getGuid());
        }
        StoragePool storagePool = storage.getStoragePool();
        restoreInfo.setStoragePool(storagePool != null ? checkIfAssigned(storagePool.getName()) : OTHER_STRING);
        return restoreInfo;
    }

    private String checkIfAssigned(String name) {
        // Both null and "" map to "other". A whitespace-only name such as " " is kept as it is.
        return StringUtils.isNotEmpty(name) ? name : OTHER_STRING;
    }

    @AfterMapping
    protected void setRule(RestoreJob restoreJob, @MappingTarget RestoreJobListRecord restoreJobListRecord) {
        // Without a recovery plan, the rule name becomes "other" and the rule guid stays unset.
        if (restoreJob.getRecoveryPlanPolicy() == null) {
            restoreJobListRecord.setRestoreRuleName(OTHER_STRING);
            return;
        }
        Optional<RecoveryPlanRule> matchingRule = restoreJob.getRecoveryPlanPolicy().getRules().stream().filter(recoveryPlanRule -> {
            // This expects the protected entity of a job with a recovery plan to be a VM, because
            // the unproxied entity is cast to VirtualMachine. If several rules list the VM,
            // findAny may return any one of them.
            return recoveryPlanRule.getVms().contains((VirtualMachine) Hibernate.unproxy(restoreJob.getProtectedEntity()));
        }).findAny();
        restoreJobListRecord.setRestoreRuleName(matchingRule.map((rule) -> {
            return rule.getAuditEntityName();
        }).orElse(OTHER_STRING));
        // When no rule matches, both the name and the guid become "other".
        restoreJobListRecord.setRestoreRuleGuid(matchingRule.map((rule) -> {
            return rule.getGuid();
        }).orElse(OTHER_STRING));
    }

    @AfterMapping
    protected void setTaskStartTimeStats(RestoreJob restoreJob, @MappingTarget RestoreJobListRecord restoreJobListRecord) {
        restoreJobListRecord.setTaskTimeStats(fetchComputedTaskTimeStats(restoreJob));
    }

    // Only archived tasks with both a start and a finish time count, and such a task must also
    // have a creation time. Run time is finish minus start, and queue time is start minus
    // creation. For example, a task created at 1000, started at 4000 and finished at 10000 ms
    // gives 6000 run and 3000 queued. Tasks of other types are ignored. If two tasks share a type,
    // the later one in iteration order wins.
    private RestoreTaskTimeStats fetchComputedTaskTimeStats(RestoreJob restoreJob) {
        RestoreTaskTimeStats restoreTaskTimeStats = new RestoreTaskTimeStats();
        for (ArchivedTask archivedTask : restoreJob.getArchivedTasks()) {
            if (archivedTask.getFinishTime() != null && archivedTask.getStartTime() != null) {
                long time = archivedTask.getFinishTime().getTime() - archivedTask.getStartTime().getTime();
                long time2 = archivedTask.getStartTime().getTime() - archivedTask.getCreationTime().getTime();
                switch (archivedTask.getType()) {
                    case IMPORT:
                        restoreTaskTimeStats.setImportTime(time);
                        restoreTaskTimeStats.setQueuedImportTime(time2);
                        break;
                    case MOUNT:
                        restoreTaskTimeStats.setMountTime(time);
                        restoreTaskTimeStats.setQueuedMountTime(time2);
                        break;
                    case RESTORE:
                        restoreTaskTimeStats.setRestoreTime(time);
                        restoreTaskTimeStats.setQueuedRestoreTime(time2);
                        break;
                }
            }
        }
        return restoreTaskTimeStats;
    }

    @AfterMapping
    protected void updateRestoreInfoForEmails(RestoreInfo restoreInfo, @MappingTarget RestoreInfoForEmails restoreInfoForEmails) {
        // The raw size is turned into a binary-unit text form, and the epoch-millisecond restore
        // time into a readable date and time.
        restoreInfoForEmails.setSize(ByteConverterUtils.toBinaryUnitBytes(restoreInfo.getSize()));
        restoreInfoForEmails.setRestoreTime(DateTimeUtil.getHumanReadableDateTime(restoreInfo.getRestoreTime()));
    }
}
