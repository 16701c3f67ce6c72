/*
 * Converts backup entities into the API's response objects and back, with MapStruct generating the
 * plain field copying and the hand-written methods filling in what cannot be copied by name.
 * Abstract mapping methods produce detail, extended-detail, list and restore-list records, and
 * copy update requests or other backups onto a Backup. The @AfterMapping hooks then run on the
 * generated result to add computed values: task timing, origin entity, iSCSI mountability, source
 * owner, removal warnings and file formats. A separate hand-written path builds ArchivedBackupInfo
 * either from a live Backup and its protected entity, or from the flat columns of an
 * ArchivedBackup. That path falls back to the injected repositories only to check whether the
 * archived backup's protected entity still exists.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.dto.BackupInfoForEmails;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.SourceNameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupExtendedDetails;
import eu.jaldato.vprotect.api.dto.backup.BackupForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupListRecord;
import eu.jaldato.vprotect.api.dto.backup.BackupUpdate;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.retention.BackupRemoveWarning;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupRemoveWarningReason;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.calc.byteunit.ByteConverterUtils;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.kernel.util.BackupUtil;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.Hibernate;
import org.mapstruct.AfterMapping;
import org.mapstruct.Context;
import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.Named;

@Mapper(
        componentModel = "jakarta-cdi",
        uses = {
                WarningMapper.class,
                CommonMapper.class,
                EnumMapper.class,
                BackupLocationMapper.class
        })
public abstract class BackupMapper {

    // This and the next two repositories are queried in this order by getProtectedEntity when
    // resolving an archived backup's protected entity guid.
    @Inject
    VirtualMachineDAO virtualMachineDAO;

    @Inject
    ApplicationDAO applicationDAO;

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    // Label for live backups whose related object is absent or has an empty name; the archived
    // path uses "Not assigned" instead, so the two sources give different labels for the same gap.
    private static final String OTHER_STRING = "other";

    // Identity, version, relations, status and warning fields are ignored, so an update request
    // can only change plain attributes matched by name; the request's size lands in storedBytes.
    @Mappings({
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "backupLocations", ignore = true),
        @Mapping(target = "protectedEntity", ignore = true),
        @Mapping(target = "protectedEntityType", ignore = true),
        @Mapping(target = "type", ignore = true),
        @Mapping(target = "parentBackup", ignore = true),
        @Mapping(target = "tasks", ignore = true),
        @Mapping(target = "files", ignore = true),
        @Mapping(target = "status", ignore = true),
        @Mapping(target = "statusInfo", ignore = true),
        @Mapping(target = "archivedTasks", ignore = true),
        @Mapping(target = "warnings", ignore = true),
        @Mapping(target = "warningsPresent", ignore = true),
        @Mapping(target = "sourceProject", ignore = true),
        @Mapping(target = "retentionHint", ignore = true),
        @Mapping(target = "archiveExpire", ignore = true),
        @Mapping(target = "storedBytes", source = "size"),
    })
    public abstract Backup toEntity(BackupUpdate build);

    // The qualifier lets toDetailsList pick this one-argument overload; taskTimeStats is ignored
    // here because an after-mapping hook computes it.
    @Named("details")
    @Mapping(target = "taskTimeStats", ignore = true)
    public abstract BackupDetails toDetails(Backup backup);

    // The rbac cache is a @Context value, not a mapping source: generated code passes it on to
    // nested mapping methods that declare it, and the same after-mapping hook for BackupDetails
    // runs here too.
    @Mapping(target = "taskTimeStats", ignore = true)
    public abstract BackupDetails toDetails(Backup backup, @Context RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    // iscsiMountable and fileFormats are ignored because the hooks below compute them from the
    // backup's files.
    @Named("extendedDetails")
    @Mappings({
        @Mapping(target = "taskTimeStats", ignore = true),
        @Mapping(target = "iscsiMountable", ignore = true),
        @Mapping(target = "fileFormats", ignore = true),
    })
    public abstract BackupExtendedDetails toExtendedDetails(Backup backup);

    // Recomputes the timing from the backup's archived tasks on every mapping instead of copying a
    // stored value.
    @AfterMapping
    protected void setTaskStartTimeStats(Backup backup, @MappingTarget BackupDetails backupDetails) {
        backupDetails.setTaskTimeStats(fetchComputedTaskTimeStats(backup));
    }

    @AfterMapping
    protected void setTaskStartTimeStats(Backup backup, @MappingTarget BackupListRecord bldr) {
        bldr.setTaskTimeStats(fetchComputedTaskTimeStats(backup));
    }

    // The origin entity is held on Backup as three flat fields and is combined here into one
    // nested object; a null type gives an empty object.
    @AfterMapping
    public void setOriginEntity(Backup backup, @MappingTarget BackupExtendedDetails bldr) {
        bldr.setOriginEntity(toEnumNameAndDescription(
                backup.getOriginEntityGuid(),
                backup.getOriginEntityName(),
                backup.getOriginEntityType()
        ));
    }

    @AfterMapping
    public void setOriginEntity(Backup backup, @MappingTarget BackupListRecord backupListRecord) {
        backupListRecord.setOriginEntity(toEnumNameAndDescription(
                backup.getOriginEntityGuid(),
                backup.getOriginEntityName(),
                backup.getOriginEntityType()
        ));
    }
    
    // Looks at the files of the first backup in the chain, found by BackupUtil, not this backup's
    // own files; true if any of them can be mounted through iSCSI, false for an empty file list.
    @AfterMapping
    protected void setIscsiMountable(Backup backup, @MappingTarget BackupExtendedDetails bldr) {
        bldr.setIscsiMountable(BackupUtil.getFirstBackupInChain(backup).getFiles().stream().anyMatch(BackupFileService::isMountableThroughIscsi));
    }

    // A backup without a protected entity gets a null source, so list records never carry a stale
    // value.
    @AfterMapping
    protected void setSourceNameAndGuid(Backup backup, @MappingTarget BackupListRecord backupListRecord) {
        Optional.ofNullable(backup.getProtectedEntity()).ifPresentOrElse(
                protectedEntity -> {
                    backupListRecord.setSourceNameAndGuid(getSourceNameAndGuid(backup, protectedEntity));
                }, () -> {
                    backupListRecord.setSourceNameAndGuid(null);
                });

    }

    // Unproxying is needed because a lazy Hibernate proxy only has the declared base type, and the
    // casts below to Application, Storage or a cloud entity would fail on it. The switch uses the
    // backup's recorded entity type, so each cast relies on it matching the real entity class.
    // Unmatched types, and STORAGE without a provider, return an object with guid, name and type
    // all null.
    private SourceNameAndGuid getSourceNameAndGuid(Backup backup, ProtectedEntity protectedEntity) {
        final ProtectedEntity protectedEntityUnproxy = (ProtectedEntity) Hibernate.unproxy(protectedEntity);
        SourceNameAndGuid sourceNameAndGuid = new SourceNameAndGuid();
        switch (backup.getProtectedEntityType()) {
            case APP:
                // For applications the source is the command execution config, so privilege checks
                // run against APP_CMD_EXEC_CONFIG.
                sourceNameAndGuid.setGuid(((Application) protectedEntityUnproxy).getAppCmdExecConfig().getGuid());
                sourceNameAndGuid.setName(((Application) protectedEntityUnproxy).getAppCmdExecConfig().getName());
                sourceNameAndGuid.setType(InstancePrivilegeType.APP_CMD_EXEC_CONFIG);
                break;
            case VM:
                setHvOrHvm(protectedEntityUnproxy, sourceNameAndGuid);
                break;
            case STORAGE:

                final Storage storage = (Storage) protectedEntityUnproxy;

                if (storage.getStorageProvider() != null) {
                    sourceNameAndGuid.setGuid(storage.getStorageProvider().getGuid());
                    sourceNameAndGuid.setName(storage.getStorageProvider().getName());
                    sourceNameAndGuid.setType(InstancePrivilegeType.STORAGE_PROVIDER);
                }
                break;
            case CLOUD_GROUP:
            case CLOUD_TEAMS:
            case CLOUD_SITE:
            case CLOUD_USER:
                // Unlike STORAGE, the type is set even when no provider is attached, leaving only
                // guid and name null.
                final CloudServiceProvider cloudServiceProvider = ((CloudProtectedEntity) protectedEntityUnproxy).getCloudServiceProvider();
                if (cloudServiceProvider != null) {
                    sourceNameAndGuid.setGuid(cloudServiceProvider.getGuid());
                    sourceNameAndGuid.setName(cloudServiceProvider.getName());
                }
                sourceNameAndGuid.setType(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER);
                break;
            case OS_AGENT:
                // An OS agent is reported as its own source, using the entity's guid and name.
                sourceNameAndGuid.setGuid(protectedEntityUnproxy.getGuid());
                sourceNameAndGuid.setName(protectedEntityUnproxy.getName());
                sourceNameAndGuid.setType(InstancePrivilegeType.OS_AGENT);
                break;
            default:
                break;
        }
        return sourceNameAndGuid;
    }

    // A hypervisor manager takes precedence over a direct hypervisor; the manager is named by its
    // URL and the hypervisor by its host. If the VM has neither, all fields are left unset. The
    // entity is unproxied again so the method also works when handed a proxy.
    private void setHvOrHvm(ProtectedEntity protectedEntity, SourceNameAndGuid sourceNameAndGuid) {
        final ProtectedEntity protectedEntityUnproxy = (ProtectedEntity) Hibernate.unproxy(protectedEntity);
        if (((VirtualMachine) protectedEntityUnproxy).getHvManager() != null) {
            sourceNameAndGuid.setGuid(((VirtualMachine) protectedEntityUnproxy).getHvManager().getGuid());
            sourceNameAndGuid.setName(((VirtualMachine) protectedEntityUnproxy).getHvManager().getUrl());
            sourceNameAndGuid.setType(InstancePrivilegeType.HYPERVISOR_MANAGER);
        } else if (((VirtualMachine) protectedEntityUnproxy).getHypervisor() != null) {
            sourceNameAndGuid.setGuid(((VirtualMachine) protectedEntityUnproxy).getHypervisor().getGuid());
            sourceNameAndGuid.setName(((VirtualMachine) protectedEntityUnproxy).getHypervisor().getHost());
            sourceNameAndGuid.setType(InstancePrivilegeType.HYPERVISOR);
        }
    }

    // Only tasks with both start and finish times count. Run time is finish minus start and queue
    // time is start minus creation, in milliseconds. Each EXPORT task overwrites the export
    // values, so the last one wins. STORE queue times add up across tasks while the store run time
    // is overwritten. Example: a store task created at 0, started at 2000 and finished at 5000
    // adds 2000 to the queued time and sets storeTime to 3000.
    private TaskTimeStats fetchComputedTaskTimeStats(Backup backup) {
        TaskTimeStats taskTimeStats = new TaskTimeStats();
        for (ArchivedTask task : backup.getArchivedTasks()) {
            if (task.getFinishTime() != null && task.getStartTime() != null) {
                long execTime = task.getFinishTime().getTime() - task.getStartTime().getTime();
                long queuedTime = task.getStartTime().getTime() - task.getCreationTime().getTime();

                if (task.getType().equals(TaskType.EXPORT)) {
                    taskTimeStats.setExportTime(execTime);
                    taskTimeStats.setQueuedExportTime(queuedTime);
                }

                if (task.getType().equals(TaskType.STORE)) {
                    taskTimeStats.incrementStoreQueuedTime(queuedTime);
                    taskTimeStats.setStoreTime(execTime);
                }
            }
        }

        Long totalTime = backup.getTotalTime();
        Long duration = backup.getDuration();

        // when backup-level times are known, derive cleanup and store times from them
        if (totalTime != null && duration != null) {
            // Example: totalTime 10000 and duration 8000 with exportTime 3000 give cleanup 2000
            // and storeTime 5000, replacing the per-task store time set above.
            taskTimeStats.setCleanupTasksTime(totalTime - duration);
            taskTimeStats.setStoreTime(duration - taskTimeStats.getExportTime());
        }

        return taskTimeStats;
    }

    // The "details" qualifier makes each element use the one-argument toDetails, since the
    // @Context overload could not be called without a cache.
    @IterableMapping(qualifiedByName = "details")
    public abstract List<BackupDetails> toDetailsList(List<Backup> backup);

    // Besides taskTimeStats, the list record also gets its origin entity, source owner and removal
    // warning from the after-mapping hooks.
    @Mapping(target = "taskTimeStats", ignore = true)
    public abstract BackupListRecord toListRecord(Backup backup);

    public abstract List<BackupListRecord> toListRecords(Collection<Backup> backups);

    // Returns null for a null collection and keeps iteration order. Each record's attempt count is
    // read from the map by backup guid, so the map needs an entry for every backup: a missing key
    // throws NullPointerException on intValue().
    public List<BackupListRecord> toListRecords(Collection<Backup> backups, Map<String,Integer> backupAttemptsMap) {
        if ( backups == null ) {
            return null;
        }

        List<BackupListRecord> list = new ArrayList<BackupListRecord>( backups.size() );
        for ( Backup backup : backups ) {
            BackupListRecord dto= toListRecord( backup );
            dto.setAttemptsCount(backupAttemptsMap.get(dto.getGuid()).intValue());
            list.add( dto );
        }

        return list;
    }

    public abstract List<BackupForRestoreListRecord> toListRecordsForRestore(Collection<Backup> backups);

    // Only a non-null reason produces a warning, paired with the backup's immutability end time;
    // otherwise the field keeps whatever the generated code set.
    @AfterMapping
    protected void setBackupRemoveWarning(@MappingTarget BackupListRecord bldr, Backup backup) {
        BackupRemoveWarningReason warning = backup.getBackupRemoveWarningReason();

        if(Objects.isNull( warning)) return;

        bldr.setBackupRemoveWarning(new BackupRemoveWarning( warning, backup.getImmutableUntil()));
    }

    @AfterMapping
    protected void setFileFormats(@MappingTarget BackupExtendedDetails dto, Backup backup) {
        // Collected into a set, so each format appears once; unlike the iSCSI check, only this
        // backup's own files are used.
        dto.setFileFormats(backup.getFiles().stream().map(BackupFile::getFormat).collect(Collectors.toSet()));
    }

    // Copies plain attributes from one backup onto another and returns the target. Identity,
    // relations, status, warnings, origin, immutability and grouping fields are all ignored, so
    // the target keeps its own values for them.
    @Mappings({
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "backupLocations", ignore = true),
        @Mapping(target = "primaryBackupDestination", ignore = true),
        @Mapping(target = "protectedEntity", ignore = true),
        @Mapping(target = "protectedEntityType", ignore = true),
        @Mapping(target = "parentBackup", ignore = true),
        @Mapping(target = "tasks", ignore = true),
        @Mapping(target = "files", ignore = true),
        @Mapping(target = "type", ignore = true),
        @Mapping(target = "archivedTasks", ignore = true),
        @Mapping(target = "sourceProject", ignore = true),
        @Mapping(target = "status", ignore = true),
        @Mapping(target = "statusInfo", ignore = true),
        @Mapping(target = "warnings", ignore = true),
        @Mapping(target = "warningsPresent", ignore = true),
        @Mapping(target = "networkInterfaceCards", ignore = true),
        @Mapping(target = "backupRule", ignore = true),
        @Mapping(target = "retentionHint", ignore = true),
        @Mapping(target = "hidden", ignore = true),
        @Mapping(target = "originEntityType", ignore = true),
        @Mapping(target = "originEntityGuid", ignore = true),
        @Mapping(target = "originEntityName", ignore = true),
        @Mapping(target = "description", ignore = true),
        @Mapping(target = "archivedBackup", ignore = true),
        @Mapping(target = "taskDurationTime", ignore = true),
        @Mapping(target = "immutableUntil", ignore = true),
        @Mapping(target = "groupId", ignore = true),
        @Mapping(target = "warningsStringified", ignore = true),
        @Mapping(target = "securityGroupInternalIds", ignore = true),
        @Mapping(target = "metadataInternalId", ignore = true),
        })
    public abstract Backup update(Backup backup, @MappingTarget Backup updated);

    // Builds the fields shared by every entity type, then adds the VM, application or storage
    // fields read from the live protected entity.
    public ArchivedBackupInfo toBackupInfo(Backup backup) {
        if ( backup == null ) {
            return null;
        }
        return setProtectedEntityFields(createBackupInfo(backup), backup.getProtectedEntity());
    }

    // Archived backups carry flat copies of related names and guids, so no protected-entity lookup
    // beyond the guid check is made.
    public ArchivedBackupInfo toBackupInfo(ArchivedBackup archivedBackup) {
        if (archivedBackup == null) {
            return null;
        }
        return createBackupInfo(archivedBackup);
    }

    // Name and guid come from the protected entity only when one is attached; the snapshot time is
    // stored as epoch milliseconds.
    private ArchivedBackupInfo createBackupInfo(Backup backup) {
        final var bi = new ArchivedBackupInfo();

        ProtectedEntity protectedEntity = backup.getProtectedEntity();
        if (protectedEntity != null) {
            bi.setProtectedEntity(protectedEntity.getName());
            bi.setProtectedEntityGuid(protectedEntity.getGuid());
        }
        bi.setOriginEntity(backup.getOriginEntityNameGuidAndType());
        bi.setOriginEntityString(backup.getOriginEntityString(false));
        bi.setProtectedEntityType(backup.getProtectedEntityType().getDescription());
        bi.setBackupGuid(backup.getGuid());
        bi.setSnapshotTime(backup.getSnapshotTime().getTime());
        bi.setType(backup.getType().getDescription());
        // Agent-type backups reporting size 0 use the effective size when it is known. Example: an
        // agent backup with size 0 and effective size 5368709120 reports 5368709120, while a VM
        // backup with size 0 reports 0.
        if (backup.getProtectedEntityType().isAgentType() && backup.getEffectiveBackupSize() != null && backup.getSize() == 0) {
            bi.setSize(backup.getEffectiveBackupSize());
        } else {
            bi.setSize(backup.getSize());
        }
        bi.setStatus(backup.getStatus());
        bi.setStatusInfo(backup.getStatusInfo());
        Project sp = backup.getSourceProject();
        if (sp != null) {
            bi.setSourceProject(sp.getName());
        }
        return bi;
    }

    // The protected entity guid is set only if the guid still resolves to a VM, application or
    // storage, while the name always comes from the archive. Missing names become "Not assigned"
    // and missing guids stay null. The attempt count is fixed at 1.
    private ArchivedBackupInfo createBackupInfo(ArchivedBackup archivedBackup) {
        final var bi = new ArchivedBackupInfo();
        getProtectedEntity(archivedBackup.getProtectedEntityGuid()).ifPresent(protectedEntity -> bi.setProtectedEntityGuid(protectedEntity.getGuid()));
        bi.setProtectedEntity(archivedBackup.getProtectedEntityName());
        bi.setGroupId(archivedBackup.getGroupId());
        bi.setAttemptsCount(1);

        bi.setProtectedEntityType(archivedBackup.getProtectedEntityType().getDescription());
        bi.setBackupGuid(archivedBackup.getGuid());
        bi.setSnapshotTime(archivedBackup.getSnapshotTime().getTime());
        bi.setType(archivedBackup.getType().getDescription());
        bi.setSize(archivedBackup.getSize());
        bi.setStatus(archivedBackup.getStatus());
        bi.setStatusInfo(archivedBackup.getStatusInfo());
        bi.setHypervisorGuid(archivedBackup.getHypervisorGuid() == null ? null : archivedBackup.getHypervisorGuid());
        bi.setHypervisor(archivedBackup.getHypervisorName() == null ? "Not assigned" : archivedBackup.getHypervisorName());
        bi.setHvManagerGuid(archivedBackup.getHypervisorManagerGuid() == null ? null : archivedBackup.getHypervisorManagerGuid());
        bi.setHvManager(archivedBackup.getHypervisorManagerUrl() == null ? "Not assigned" : archivedBackup.getHypervisorManagerUrl());
        bi.setPolicyGuid(archivedBackup.getBackupPolicyGuid() == null ? null : archivedBackup.getBackupPolicyGuid());
        bi.setPolicy(archivedBackup.getBackupPolicyName() == null ? "Not assigned" : archivedBackup.getBackupPolicyName());
        bi.setCluster(archivedBackup.getHvClusterName() == null ? "Not assigned" : archivedBackup.getHvClusterName());
        bi.setDataCenter(archivedBackup.getDataCenterName() == null ? "Not assigned" : archivedBackup.getDataCenterName());
        bi.setSourceProject(archivedBackup.getSourceProjectName() == null ? "Not assigned" : archivedBackup.getSourceProjectName());
        bi.setStorageProviderGuid(archivedBackup.getStorageProviderGuid() == null ? null : archivedBackup.getStorageProviderGuid());
        bi.setStorageProvider(archivedBackup.getStorageProviderName() == null ? "Not assigned" : archivedBackup.getStorageProviderName());
        bi.setStoragePool(archivedBackup.getStoragePoolName() == null ? "Not assigned" : archivedBackup.getStoragePoolName());
        bi.setOriginEntity(archivedBackup.getOriginEntityNameGuidAndType());
        bi.setOriginEntityString(archivedBackup.getOriginEntityString(false));
        bi.setTaskDurationTime(archivedBackup.getTaskDurationTime());
        // Duration and total time are given both as formatted labels and as raw values.
        bi.setDurationLabel(DateTimeUtil.formatDuration(archivedBackup.getDuration()));
        bi.setTotalTimeLabel(DateTimeUtil.formatDuration(archivedBackup.getTotalTime()));
        bi.setTotalTime(archivedBackup.getTotalTime());
        bi.setDuration(archivedBackup.getDuration());
        return bi;
    }

    // Dispatches on the entity's own type, unlike getSourceNameAndGuid, which uses the backup's
    // recorded type; any other type returns the info unchanged.
    private ArchivedBackupInfo setProtectedEntityFields(ArchivedBackupInfo bi, ProtectedEntity protectedEntity) {
        if (protectedEntity == null) {
            return bi;
        }
        final ProtectedEntity pe = (ProtectedEntity) Hibernate.unproxy(protectedEntity);
        switch (pe.getType()) {
            case VM:
                return setVmBackupInfo(bi, (VirtualMachine) pe);
            case APP:
                return setAppBackupInfo(bi, (Application) pe);
            case STORAGE:
                return setStorageBackupInfo(bi, (Storage) pe);
        }
        return bi;
    }

    // Each missing relation becomes "other" with no guid. Cluster and data center are read through
    // the hypervisor, so a VM without a hypervisor gets "other" for both even if a manager is
    // attached.
    private ArchivedBackupInfo setVmBackupInfo(ArchivedBackupInfo bi, VirtualMachine virtualMachine) {
        Hypervisor hypervisor = virtualMachine.getHypervisor();
        bi.setHypervisor(hypervisor != null ? checkIfAssigned(hypervisor.getAuditEntityName()) : OTHER_STRING);
        if(hypervisor != null)
            bi.setHypervisorGuid(hypervisor.getGuid());
        HypervisorManager hypervisorManager = virtualMachine.getHvManager();
        bi.setHvManager(hypervisorManager != null ? checkIfAssigned(hypervisorManager.getAuditEntityName()) : OTHER_STRING);
        if(hypervisorManager != null)
            bi.setHvManagerGuid(virtualMachine.getHvManager().getGuid());
        VmBackupPolicy vmBackupPolicy = virtualMachine.getVmBackupPolicy();
        bi.setPolicy(vmBackupPolicy != null ? checkIfAssigned(vmBackupPolicy.getAuditEntityName()) : OTHER_STRING);
        if (vmBackupPolicy != null)
            bi.setPolicyGuid(vmBackupPolicy.getGuid());
        bi.setCluster(hypervisor != null && hypervisor.getCluster() != null ? checkIfAssigned(hypervisor.getCluster().getName()) : OTHER_STRING);
        bi.setDataCenter(hypervisor != null ? checkIfAssigned(hypervisor.getDataCenterName()) : OTHER_STRING);
        return bi;
    }

    // Applications contribute only their backup policy; hypervisor, cluster and storage fields
    // stay as createBackupInfo left them.
    private ArchivedBackupInfo setAppBackupInfo(ArchivedBackupInfo bi, Application app) {
        BackupPolicy backupPolicy = app.getBackupPolicy();
        bi.setPolicy(backupPolicy != null ? checkIfAssigned(app.getBackupPolicy().getName()) : OTHER_STRING);
        if (backupPolicy != null)
            bi.setPolicyGuid(backupPolicy.getGuid());
        return bi;
    }

    // Sets provider, policy and pool; the pool has no guid field here, so only its name is
    // recorded.
    private ArchivedBackupInfo setStorageBackupInfo(ArchivedBackupInfo bi, Storage storage) {
        StorageProvider storageProvider = storage.getStorageProvider();
        bi.setStorageProvider(storageProvider != null ? checkIfAssigned(storageProvider.getAuditEntityName()) : OTHER_STRING);
        if (storageProvider != null)
            bi.setStorageProviderGuid(storageProvider.getGuid());
        StorageBackupPolicy storageBackupPolicy = storage.getStorageBackupPolicy();
        bi.setPolicy(storageBackupPolicy != null ? checkIfAssigned(storageBackupPolicy.getAuditEntityName()) : OTHER_STRING);
        if (storageBackupPolicy != null)
            bi.setPolicyGuid(storageBackupPolicy.getGuid());
        StoragePool storagePool = storage.getStoragePool();
        bi.setStoragePool(storagePool != null ? checkIfAssigned(storagePool.getName()) : OTHER_STRING);
        return bi;
    }

    // Null and empty names become "other"; a whitespace-only name is kept, because isNotEmpty does
    // not trim.
    private String checkIfAssigned(String property) {
        return StringUtils.isNotEmpty(property) ? property : OTHER_STRING;
    }

    public abstract BaseImageDTO toBaseImage(BaseImage baseImage);

    public abstract List<ArchivedBackupInfo> toBackupInfoListRecords(List<ArchivedBackupInfo> content);

    // The email record takes the origin entity's string form rather than the nested name, guid and
    // type object.
    @Mapping(target = "originEntity", expression = "java(backupInfo.getOriginEntityString())")
    public abstract BackupInfoForEmails convertToBackupInfoForEmails(ArchivedBackupInfo backupInfo);

    // Runs after the generated copy and replaces the raw byte count and epoch time with readable
    // text: a binary-unit size string and a formatted date.
    @AfterMapping
    protected void updateBackupInfoForEmails(ArchivedBackupInfo backupInfo, @MappingTarget BackupInfoForEmails backupInfoForEmails) {
        backupInfoForEmails.setSize(ByteConverterUtils.toBinaryUnitBytes(backupInfo.getSize()));
        backupInfoForEmails.setSnapshotTime(DateTimeUtil.getHumanReadableDateTime(backupInfo.getSnapshotTime()));
    }

    // All three lookups run whenever the guid is non-null, because Stream.of evaluates its
    // arguments before filtering; the first non-null result, in VM, application, storage order, is
    // returned.
    private Optional<ProtectedEntity<?>> getProtectedEntity(String guid) {
        if(guid == null) {
            return Optional.empty();
        }
        ProtectedEntity protectedEntity =  Stream.of((ProtectedEntity) virtualMachineDAO.getByGuidOrNull(guid),
                (ProtectedEntity) applicationDAO.getByGuidOrNull(guid),
                (ProtectedEntity) legacyStorageRepository.getByGuidOrNull(guid))
                .filter(Objects::nonNull).findFirst().orElse(null);
        return Optional.ofNullable(protectedEntity);
    }

    // A null type returns an empty object and drops any guid and name passed in; otherwise the
    // type's name and description are wrapped together with the guid and name.
    protected NameGuidAndType toEnumNameAndDescription(
            String originEntityGuid, String originEntityName, OriginEntityType originEntityType) {
        if (originEntityType == null) {
            return new NameGuidAndType();
        }
        var et = new EnumNameAndDescription();
        et.setName(originEntityType.getName());
        et.setDescription(originEntityType.getDescription());

        var nt = new NameGuidAndType();
        nt.setGuid(originEntityGuid);
        nt.setName(originEntityName);
        nt.setType(et);
        return nt;
    }

}
