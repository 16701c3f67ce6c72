/*
 * Converts task entities into the API's detail, extended-detail and list-record DTOs, builds task
 * and mounted-backup entities from incoming request DTOs, and derives follow-up tasks (retries, a
 * chained import, staging and snapshot cleanups, a live migration) from existing tasks. Outbound
 * mapping reduces related entities to name/guid references through commonMapper, or expands them
 * into nested DTOs through the injected sub-mappers and the protected helpers at the end. Inbound
 * mapping resolves the request's name/guid references back to entities of a named class. Hooks
 * inherited from TaskMapper, such as beforeMapping, updateTaskFilesInTask and the set... methods,
 * run at fixed points after the direct field copies, so their order matters. Every derived task
 * gets a window that starts at the moment it is built, and a source task's window start and end
 * must then be set.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.LegacyMountedBackupMapper;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskRequest;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemRequest;
import eu.jaldato.vprotect.api.dto.network.NetworkDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardDetails;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardRecord;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkDetails;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest;
import eu.jaldato.vprotect.api.dto.network.SubnetRecord;
import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileDetails;
import eu.jaldato.vprotect.api.dto.tasks.BackupDestinationInitTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ExportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.ExtendedTaskDetails;
import eu.jaldato.vprotect.api.dto.tasks.ImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.InstantRestoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.LiveMigrationTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.MountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndMountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotReversionTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.SnapshotTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.StoreTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskDetails;
import eu.jaldato.vprotect.api.dto.tasks.TaskFilesDetails;
import eu.jaldato.vprotect.api.dto.tasks.TaskFilesRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskListRecord;
import eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest;
import eu.jaldato.vprotect.api.dto.uploadfiles.UploadFilesDetails;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.MountedDisk;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationInitTask;
import eu.jaldato.vprotect.api.entity.tasks.ExportTask;
import eu.jaldato.vprotect.api.entity.tasks.ImportTask;
import eu.jaldato.vprotect.api.entity.tasks.LiveMigrationTask;
import eu.jaldato.vprotect.api.entity.tasks.MountTask;
import eu.jaldato.vprotect.api.entity.tasks.RestoreTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotCleanupTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotReversionTask;
import eu.jaldato.vprotect.api.entity.tasks.SnapshotTask;
import eu.jaldato.vprotect.api.entity.tasks.StagingCleanupTask;
import eu.jaldato.vprotect.api.entity.tasks.StoreTask;
import eu.jaldato.vprotect.api.entity.tasks.UnmountTask;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.snapshot.application.legacy.LegacyProtectedEntitySnapshotMapper;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Application-scoped CDI bean, so one instance serves the whole application and every caller. Its
 * only state is the injected collaborators, which the shown code never reassigns, so calls do not
 * affect each other through this object. It implements the abstract TaskMapper: the hook methods
 * called here, such as beforeMapping, updateTaskFilesInTask, setProgress, setOriginEntity,
 * setUnmountTime and the various set... steps, come from that class, along with
 * toDiskAllocationFormat, and run on the objects this class has just built.
 */
@ApplicationScoped
public class TaskMapperImpl extends TaskMapper {

    /**
     * Used in both directions for reference fields. mapEntityToNameAndGuid and
     * mapEntityToNameGuidAndType shrink related entities for output DTOs, while
     * mapNameAndGuidToEntity with a target class and mapNameGuidAndTypeToProtectedEntity turn a
     * request's references back into entities. It also supplies toGuid, toTimestamp,
     * objectToByteArray and the list helpers that backupToBackupDetails uses for warnings.
     */
    @Inject
    CommonMapper commonMapper;
    /**
     * Converts each mounted file-system request when toEntity(RestoreAndMountTaskRequest) builds a
     * mounted backup, through mountedFileSystemRequestSetToMountedFileSystemSet.
     */
    @Inject
    MountedFileSystemMapper mountedFileSystemMapper;
    /**
     * Converts each mounted-disk request for the same restore-and-mount mapping, through
     * mountedDiskRequestSetToMountedDiskSet.
     */
    @Inject
    MountedDiskMapper mountedDiskMapper;
    /**
     * Expands the task's protected-entity snapshot into its own detail form in
     * toExtendedFetchedDetails; toDetails shows the snapshot only as a name/guid pair.
     */
    @Inject
    LegacyProtectedEntitySnapshotMapper legacyProtectedEntitySnapshotMapper;
    /**
     * Used in two ways. Its toDetails with the RBAC cache builds the full hypervisor view in
     * toExtendedFetchedDetails. Its toEntity is applied to the source hypervisor each time a
     * retry, chained, cleanup or migration task is derived, and to a recovery-plan rule's
     * hypervisor, so those derived tasks hold whatever that call returns.
     */
    @Inject
    HypervisorMapper hypervisorMapper;
    /**
     * Expands the hypervisor manager with the RBAC cache, only in toExtendedFetchedDetails.
     */
    @Inject
    HypervisorManagerMapper hypervisorManagerMapper;
    /**
     * Expands the storage provider with the RBAC cache, only in toExtendedFetchedDetails.
     */
    @Inject
    StorageProviderMapper storageProviderMapper;
    /**
     * Supplies toBaseImage for every base-image field written to a DTO here, toDetails with the
     * RBAC cache for the extended view, and setTaskStartTimeStats, which backupToBackupDetails
     * calls as its last step.
     */
    @Inject
    BackupMapper backupMapper;
    /**
     * Expands the schedule in toExtendedFetchedDetails, where no RBAC cache is passed.
     */
    @Inject
    ScheduleMapper scheduleMapper;
    /**
     * Expands the node in toExtendedFetchedDetails, without the RBAC cache.
     */
    @Inject
    NodeMapper nodeMapper;
    /**
     * Expands the mounted backup in toExtendedFetchedDetails, without the RBAC cache.
     */
    @Inject
    LegacyMountedBackupMapper legacyMountedBackupMapper;
    /**
     * Used only by toEntity(ImportTaskRequest), which converts the requested data center through
     * it rather than resolving a name/guid reference.
     */
    @Inject
    DataCenterMapper dataCenterMapper;
    /**
     * Used only by toDetails(Task), to expand the workflow execution into its own detail object
     * instead of a name/guid reference.
     */
    @Inject
    WorkflowExecutionMapper workflowExecutionMapper;

    /**
     * Converts the backup file of a task file in both directions: toDetails for output,
     * toBackupFile when a details-form task file comes back in.
     */
    @Inject
    BackupFileMapper backupFileMapper;

    /**
     * Its copyTaskFilesList supplies the task-file list of each task derived from another task
     * (retries, the chained import, staging and snapshot cleanups, the live migration).
     * Request-built tasks map their files through the toTaskFiles overloads instead.
     */
    @Inject
    TaskFilesMapper taskFilesMapper;

    /**
     * Reduces each name/guid pair to its guid string through commonMapper.toGuid, keeping the
     * input's iteration order. Because the result is a set, two pairs that yield the same guid end
     * up as one entry, so the output can be smaller than the input. An empty input gives an empty
     * set and a null input gives null.
     */
    @Override
    public Set<String> toGuids(Set<NameAndGuid> nameAndGuids) {
        if(nameAndGuids == null) {
            return null;
        } else {
            // The capacity is chosen so the set does not rehash at the default load factor of 0.75
            // while the elements are added. For 30 elements, 30 / .75 = 40 plus one gives 41; for
            // 6 elements, 6 / .75 + 1 = 9, which Math.max raises to the floor of 16. Each
            // set-building helper below uses the same formula.
            Set<String> set = new LinkedHashSet<String>( Math.max((int) (nameAndGuids.size() / .75f) + 1, 16));
            for(NameAndGuid nameAndGuid : nameAndGuids) {
                set.add(commonMapper.toGuid(nameAndGuid));
            }
            return set;
        }
    }

    /**
     * Builds the full detail view of a task. Related entities mostly become name/guid references
     * through commonMapper, while the workflow execution, authentication domain, restored
     * networks, base image, data center, backup location and upload files are expanded into nested
     * DTOs. After the plain copies, eight inherited hooks fill snapshot-management rules, rules,
     * certificate timestamps, task files, options, parent task, files to restore and
     * restored-network metadata. Since they run last, any field one of them sets replaces what the
     * copies above put there.
     */
    @Override
    public TaskDetails toDetails(Task t) {
        if(t == null) {
            return null;
        } else {
            TaskDetails taskDetails = new TaskDetails();
            
                 taskDetails.setGuid(t.getGuid());
                 // The parent appears here only as a name/guid reference; the setParentTask hook
                 // near the end also receives this DTO and the task.
                 taskDetails.setParentTask(commonMapper.mapEntityToNameAndGuid(t.getParentTask()));
                 taskDetails.setType(t.getType());
                 // The workflow execution is expanded by its own injected mapper instead of
                 // commonMapper, so its detail shape is defined there.
                 taskDetails.setWorkflowExecution(workflowExecutionMapper.toDetails(t.getWorkflowExecution()));
                 taskDetails.setRestoreType(t.getRestoreType());
                 taskDetails.setState(t.getState());
                 taskDetails.setStatusInfo(t.getStatusInfo());
                 // The window is passed through unchanged. The derived-task builders further down
                 // read these same entity values to place their own windows, shifting or extending
                 // them from the source.
                 taskDetails.setWindowStart(t.getWindowStart());
                 taskDetails.setWindowEnd(t.getWindowEnd());
                 taskDetails.setProgressChange(t.getProgressChange());
                 taskDetails.setCreationTime(t.getCreationTime());
                 taskDetails.setStartTime(t.getStartTime());
                 taskDetails.setFinishTime(t.getFinishTime());
                 taskDetails.setPriority(t.getPriority());
                 // The stored retry count; each retry built by copyForRetry holds one less than
                 // its source.
                 taskDetails.setRetryCount(t.getRetryCount());
                 taskDetails.setProcessedObjectCount(t.getProcessedObjectCount());
                 taskDetails.setTotalObjectCount(t.getTotalObjectCount());
                 // The protected entity, the destination protected entity and the backup
                 // destination go through mapEntityToNameGuidAndType, so their references also
                 // carry a type; the other related entities use the plain name/guid form.
                 taskDetails.setProtectedEntity(commonMapper.mapEntityToNameGuidAndType(t.getProtectedEntity()));
                 taskDetails.setProtectedEntityDisplayName(t.getProtectedEntityDisplayName());
                 taskDetails.setDstProtectedEntity(commonMapper.mapEntityToNameGuidAndType(t.getDstProtectedEntity()));
                 taskDetails.setProtectedEntitySnapshot(commonMapper.mapEntityToNameAndGuid(t.getProtectedEntitySnapshot()));
                 taskDetails.setHypervisor(commonMapper.mapEntityToNameAndGuid(t.getHypervisor()));
                 taskDetails.setHypervisorManager(commonMapper.mapEntityToNameAndGuid(t.getHypervisorManager()));
                 taskDetails.setStorageProvider(commonMapper.mapEntityToNameAndGuid(t.getStorageProvider()));
                 taskDetails.setCloudServiceProvider(commonMapper.mapEntityToNameAndGuid(t.getCloudServiceProvider()));
                 taskDetails.setOsAgent(commonMapper.mapEntityToNameAndGuid(t.getOsAgent()));
                 taskDetails.setTapeManager(commonMapper.mapEntityToNameAndGuid(t.getTapeManager()));
                 taskDetails.setBackup(commonMapper.mapEntityToNameAndGuid(t.getBackup()));
                 taskDetails.setMountedBackup(commonMapper.mapEntityToNameAndGuid(t.getMountedBackup()));
                 taskDetails.setSchedule(commonMapper.mapEntityToNameAndGuid(t.getSchedule()));
                 taskDetails.setNode(commonMapper.mapEntityToNameAndGuid(t.getNode()));
                 taskDetails.setRestoreJob(commonMapper.mapEntityToNameAndGuid(t.getRestoreJob()));
                 taskDetails.setBackupDestination(commonMapper.mapEntityToNameGuidAndType(t.getBackupDestination()));
                 taskDetails.setRestoredPeName(t.getRestoredPeName());
                 taskDetails.setRestorePath(t.getRestorePath());
                 taskDetails.setRestoreStorageId(t.getRestoreStorageId());
                 taskDetails.setRestoreClusterId(t.getRestoreClusterId());
                 taskDetails.setRestoreHostId(t.getRestoreHostId());
                 taskDetails.setRestoreToOriginalVolumeType(t.isRestoreToOriginalVolumeType());
                 taskDetails.setRestoreStoragePool(commonMapper.mapEntityToNameAndGuid(t.getRestoreStoragePool()));
                 taskDetails.setRestoreVmFlavor(commonMapper.mapEntityToNameAndGuid(t.getRestoreVmFlavor()));
                 taskDetails.setRestoreAccessKey(commonMapper.mapEntityToNameAndGuid(t.getRestoreAccessKey()));
                 taskDetails.setRestoreProject(commonMapper.mapEntityToNameAndGuid(t.getRestoreProject()));
                 taskDetails.setProject(commonMapper.mapEntityToNameAndGuid(t.getProject()));
                // Expanded through the local helper, so the output carries the domain id, user,
                // default project name, flags and the hypervisor-manager reference rather than
                // just a name and guid. A null domain stays null.
                taskDetails.setAuthenticationDomain(authenticationDomainToAuthenticationDomainDetails(t.getAuthenticationDomain()));
                 taskDetails.setRestoredDiskAllocationFormat(t.getRestoredDiskAllocationFormat());
                 taskDetails.setBackupType(t.getBackupType());
                // Each restored network becomes a full RestoredNetworkDetails with its network,
                // subnet and network card expanded, in list order; a null list stays null.
                taskDetails.setRestoredNetworks(restoredNetworkListToRestoredNetworkDetailsList(t.getRestoredNetworks()));
                // Delegated to backupMapper, so the base image has the same shape here as in the
                // extended view and in backup details.
                taskDetails.setBaseImage(backupMapper.toBaseImage(t.getBaseImage()));
                // Only the data center's name and guid are kept.
                taskDetails.setDataCenter(dataCenterToDataCenterDTO(t.getDataCenter()));
                 taskDetails.setOverwrite(t.isOverwrite());
                 taskDetails.setRestoreInstanceMetadata(t.isRestoreInstanceMetadata());
                 taskDetails.setRestoreDisksMetadata(t.isRestoreDisksMetadata());
                 taskDetails.setRestorePortMetadata(t.isRestorePortMetadata());
                // The disk-to-CBT map is copied into a new LinkedHashMap that keeps its order, so
                // the DTO does not hold the entity's map object. When the entity has no map, the
                // DTO field is left untouched instead of being set to null.
                Map<String, String> diskUuidToCbtId = t.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    taskDetails.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 taskDetails.setExtract(t.isExtract());
                 taskDetails.setPowerOnAfterRestore(t.isPowerOnAfterRestore());
                 taskDetails.setFailTaskAfterPowerOnFail(t.isFailTaskAfterPowerOnFail());
                 taskDetails.setSparsifyRestoreEnabled(t.isSparsifyRestoreEnabled());
                 taskDetails.setScanFileSystem(t.isScanFileSystem());
                // Each data-transfer timestamp is converted only when present, so toTimestamp is
                // never called with null and a missing value leaves the DTO field at its default.
                if(t.getDataTransferTimestampStart() != null) {
                    taskDetails.setDataTransferTimestampStart(commonMapper.toTimestamp(t.getDataTransferTimestampStart()));
                }
                if(t.getDataTransferTimestampEnd() != null) {
                    taskDetails.setDataTransferTimestampEnd(commonMapper.toTimestamp(t.getDataTransferTimestampEnd()));
                }
                 taskDetails.setPolicy(commonMapper.mapEntityToNameAndGuid(t.getPolicy()));
                // Unlike the other references, the backup location is expanded fully: its backup
                // becomes BackupDetails and its destination BackupDestinationDetails, through the
                // protected helpers further down. This single field can therefore pull in the
                // backup's locations, network cards, warnings and the destination's node configs,
                // projects and init states.
                taskDetails.setBackupLocation(backupLocationToBackupLocationDetails(t.getBackupLocation()));
                 taskDetails.setNfsStorageId(t.getNfsStorageId());
                 taskDetails.setImageRefForRestore(t.getImageRefForRestore());
                // Uses this class's own toUploadFiles, which copies the path list into a new one.
                taskDetails.setUploadFiles(toUploadFiles(t.getUploadFiles()));
                 taskDetails.setComputeZone(commonMapper.mapEntityToNameAndGuid(t.getComputeZone()));
                 taskDetails.setRestoreImageStorageId(t.getRestoreImageStorageId());
                 taskDetails.setTape(commonMapper.mapEntityToNameAndGuid(t.getTape()));
                 taskDetails.setTapeDrive(commonMapper.mapEntityToNameAndGuid(t.getTapeDrive()));
                 taskDetails.setTapeLocation(commonMapper.mapEntityToNameAndGuid(t.getTapeLocation()));
                 taskDetails.setPurgeMode(t.getPurgeMode());
            // The hooks run in this order after every direct copy. Moving one of them above the
            // copies would let those copies overwrite anything it sets on a field they share.
            setSnapshotMgmtRuleDetails( t, taskDetails );
            setRules( t, taskDetails );
            setTrustedCertificateTimestamps( t, taskDetails );
            setTaskFiles( t, taskDetails );
            setTaskOptions( t, taskDetails );
            setParentTask( t, taskDetails );
            setFilesToRestore( t, taskDetails );
            setMetadataToRestoredNetwork( t, taskDetails );
            return taskDetails;
        }
    }

    /**
     * Builds the richer detail view used when a task is fetched. Most related entities are
     * expanded through their own mappers instead of being reduced to name/guid pairs, and the RBAC
     * privilege cache is handed to the mappers for hypervisor, hypervisor manager, storage
     * provider, backup, backup destination and data center. Compared with toDetails, fields such
     * as the protected entity, parent task, policy and upload files are not mapped here, and no
     * hooks run after the copies.
     */
    @Override
    public ExtendedTaskDetails toExtendedFetchedDetails(Task t, RbacPrivilegeCacheInstance cacheInstance) {
        if(t == null) {
            return null;
        } else {
            ExtendedTaskDetails extendedTaskDetails = new ExtendedTaskDetails();

                 extendedTaskDetails.setGuid(t.getGuid());
                 extendedTaskDetails.setType(t.getType());
                 extendedTaskDetails.setState(t.getState());
                 extendedTaskDetails.setStatusInfo(t.getStatusInfo());
                 extendedTaskDetails.setWindowStart(t.getWindowStart());
                 extendedTaskDetails.setWindowEnd(t.getWindowEnd());
                 extendedTaskDetails.setProgressChange(t.getProgressChange());
                 extendedTaskDetails.setCreationTime(t.getCreationTime());
                 extendedTaskDetails.setStartTime(t.getStartTime());
                 extendedTaskDetails.setFinishTime(t.getFinishTime());
                 extendedTaskDetails.setPriority(t.getPriority());
                 extendedTaskDetails.setRetryCount(t.getRetryCount());
                 extendedTaskDetails.setProcessedObjectCount(t.getProcessedObjectCount());
                 extendedTaskDetails.setTotalObjectCount(t.getTotalObjectCount());
                 // The destination protected entity is reduced to a plain name/guid pair here,
                 // without the type that toDetails attaches.
                 extendedTaskDetails.setDstProtectedEntity(commonMapper.mapEntityToNameAndGuid(t.getDstProtectedEntity()));
                // The snapshot, mounted backup, schedule and node are expanded by their mappers
                // without the RBAC cache, while the hypervisor, hypervisor manager, storage
                // provider and backup mappers receive it.
                extendedTaskDetails.setProtectedEntitySnapshot(legacyProtectedEntitySnapshotMapper.toDetails(t.getProtectedEntitySnapshot()));
                extendedTaskDetails.setHypervisor(hypervisorMapper.toDetails(t.getHypervisor(), cacheInstance));
                extendedTaskDetails.setHypervisorManager(hypervisorManagerMapper.toDetails(t.getHypervisorManager(), cacheInstance));
                extendedTaskDetails.setStorageProvider(storageProviderMapper.toDetails(t.getStorageProvider(), cacheInstance));
                extendedTaskDetails.setBackup(backupMapper.toDetails(t.getBackup(), cacheInstance));
                extendedTaskDetails.setMountedBackup(legacyMountedBackupMapper.toDetails(t.getMountedBackup()));
                extendedTaskDetails.setSchedule(scheduleMapper.toDetails(t.getSchedule()));
                extendedTaskDetails.setNode(nodeMapper.toDetails(t.getNode()));
                 extendedTaskDetails.setRestoreJob(commonMapper.mapEntityToNameAndGuid(t.getRestoreJob()));
                // Uses the cache-taking variant of the backup-destination helper, which builds the
                // same BackupDestinationDetails as the plain one and hands the cache down to its
                // list and init-info helpers.
                extendedTaskDetails.setBackupDestination(backupDestinationToBackupDestinationDetails1(t.getBackupDestination(), cacheInstance));
                 extendedTaskDetails.setRestoredPeName(t.getRestoredPeName());
                 extendedTaskDetails.setRestorePath(t.getRestorePath());
                 extendedTaskDetails.setRestoreStorageId(t.getRestoreStorageId());
                 extendedTaskDetails.setRestoreClusterId(t.getRestoreClusterId());
                 extendedTaskDetails.setRestoreHostId(t.getRestoreHostId());
                 extendedTaskDetails.setRestoreStoragePool(commonMapper.mapEntityToNameAndGuid(t.getRestoreStoragePool()));
                 extendedTaskDetails.setRestoreProject(commonMapper.mapEntityToNameAndGuid(t.getRestoreProject()));
                 extendedTaskDetails.setProject(commonMapper.mapEntityToNameAndGuid(t.getProject()));
                 extendedTaskDetails.setRestoredDiskAllocationFormat(t.getRestoredDiskAllocationFormat());
                 extendedTaskDetails.setBackupType(t.getBackupType());
                // Task files are expanded here into TaskFilesDetails through
                // toTaskFilesDetailsList, whereas toDetails leaves them to its setTaskFiles hook.
                extendedTaskDetails.setTaskFiles(toTaskFilesDetailsList(t.getTaskFiles()));
                extendedTaskDetails.setBaseImage(backupMapper.toBaseImage(t.getBaseImage()));
                // The data center again keeps only its name and guid, through the cache-taking
                // helper.
                extendedTaskDetails.setDataCenter(dataCenterToDataCenterDTO1(t.getDataCenter(), cacheInstance));
                 extendedTaskDetails.setOverwrite(t.isOverwrite());
                Map<String, String> diskUuidToCbtId = t.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    extendedTaskDetails.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 extendedTaskDetails.setExtract(t.isExtract());
                 extendedTaskDetails.setSparsifyRestoreEnabled(t.isSparsifyRestoreEnabled());
                 extendedTaskDetails.setPowerOnAfterRestore(t.isPowerOnAfterRestore());
                 extendedTaskDetails.setFailTaskAfterPowerOnFail(t.isFailTaskAfterPowerOnFail());
                if(t.getDataTransferTimestampStart() != null) {
                    extendedTaskDetails.setDataTransferTimestampStart(commonMapper.toTimestamp(t.getDataTransferTimestampStart()));
                }
                if(t.getDataTransferTimestampEnd() != null) {
                    extendedTaskDetails.setDataTransferTimestampEnd(commonMapper.toTimestamp(t.getDataTransferTimestampEnd()));
                }
                 extendedTaskDetails.setComputeZone(commonMapper.mapEntityToNameAndGuid(t.getComputeZone()));
            return extendedTaskDetails;
        }
    }

    /**
     * Maps each task through toDetails, keeping order and size. A null element in the list becomes
     * a null entry, an empty list gives an empty list and a null list gives null.
     */
    @Override
    public List<TaskDetails> toDetailsList(List<Task> t) {
        if(t == null) {
            return null;
        } else {
            List<TaskDetails> list = new ArrayList<TaskDetails>(t.size());
            for(Task task : t) {
                list.add(toDetails(task));
            }
            return list;
        }
    }

    /**
     * Builds the compact row shown in task lists from direct fields and name/guid references. The
     * entity's progress value is not copied here; the setProgress hook receives the record
     * afterwards, then setOriginEntity runs.
     */
    @Override
    public TaskListRecord toListRecord(Task t) {
        if(t == null) {
            return null;
        } else {
            TaskListRecord taskListRecord = new TaskListRecord();

                 taskListRecord.setGuid(t.getGuid());
                 taskListRecord.setPriority(t.getPriority());
                 taskListRecord.setType(t.getType());
                 taskListRecord.setState(t.getState());
                 taskListRecord.setWindowStart(t.getWindowStart());
                 taskListRecord.setWindowEnd(t.getWindowEnd());
                 taskListRecord.setStartTime(t.getStartTime());
                 taskListRecord.setFinishTime(t.getFinishTime());
                 taskListRecord.setProcessedObjectCount(t.getProcessedObjectCount());
                 taskListRecord.setTotalObjectCount(t.getTotalObjectCount());
                 // As in toDetails, the protected entity, destination and backup destination keep
                 // their type in the reference; the others are plain name/guid pairs.
                 taskListRecord.setProtectedEntity(commonMapper.mapEntityToNameGuidAndType(t.getProtectedEntity()));
                 taskListRecord.setProtectedEntityDisplayName(t.getProtectedEntityDisplayName());
                 taskListRecord.setDstProtectedEntity(commonMapper.mapEntityToNameGuidAndType(t.getDstProtectedEntity()));
                 taskListRecord.setHypervisor(commonMapper.mapEntityToNameAndGuid(t.getHypervisor()));
                 taskListRecord.setHypervisorManager(commonMapper.mapEntityToNameAndGuid(t.getHypervisorManager()));
                 taskListRecord.setStorageProvider(commonMapper.mapEntityToNameAndGuid(t.getStorageProvider()));
                 taskListRecord.setCloudServiceProvider(commonMapper.mapEntityToNameAndGuid(t.getCloudServiceProvider()));
                 taskListRecord.setNode(commonMapper.mapEntityToNameAndGuid(t.getNode()));
                 taskListRecord.setBackupDestination(commonMapper.mapEntityToNameGuidAndType(t.getBackupDestination()));
                 taskListRecord.setProject(commonMapper.mapEntityToNameAndGuid(t.getProject()));
                 taskListRecord.setBackupType(t.getBackupType());
                 taskListRecord.setPowerOnAfterRestore(t.isPowerOnAfterRestore());
                 taskListRecord.setFailTaskAfterPowerOnFail(t.isFailTaskAfterPowerOnFail());
                 taskListRecord.setTapeManager(commonMapper.mapEntityToNameAndGuid(t.getTapeManager()));
                 taskListRecord.setTapeDrive(commonMapper.mapEntityToNameAndGuid(t.getTapeDrive()));
                 taskListRecord.setTape(commonMapper.mapEntityToNameAndGuid(t.getTape()));
                 taskListRecord.setNfsStorageId(t.getNfsStorageId());
            setProgress( t, taskListRecord );
            setOriginEntity( t, taskListRecord );
            return taskListRecord;
        }
    }

    /**
     * Maps each task through the protected taskToTaskListRecord rather than toListRecord. The two
     * differ only in that the helper copies the entity's progress value before the same
     * setProgress and setOriginEntity hooks run. A null element yields a null entry and a null
     * list gives null.
     */
    @Override
    public List<TaskListRecord> toListRecords(List<Task> t) {
        if(t == null) {
            return null;
        } else {
            List<TaskListRecord> list = new ArrayList<TaskListRecord>(t.size());
            for(Task task : t) {
                list.add(taskToTaskListRecord(task));
            }
            return list;
        }
    }

    /**
     * Builds an export task from a request that carries only scheduling data (priority, window,
     * retry count), the project, the backup type and the scan flag. The protected entity and other
     * targets are not taken from this request, so they keep the entity's defaults.
     */
    @Override
    public ExportTask toEntity(ExportTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            ExportTask exportTask = new ExportTask();
            
                 exportTask.setPriority(req.getPriority());
                // The project arrives as a name/guid reference and is resolved to a Project
                // entity.
                exportTask.setProject(commonMapper.mapNameAndGuidToEntity(req.getProject(), Project.class));
                 exportTask.setWindowStart(req.getWindowStart());
                 exportTask.setWindowEnd(req.getWindowEnd());
                 exportTask.setRetryCount(req.getRetryCount());
                // The request's flag is a nullable Boolean; the entity is set only when it is
                // present, so an absent value keeps the entity's own default instead of being
                // unboxed, which would throw on null.
                if(req.getScanFileSystem() != null) {
                    exportTask.setScanFileSystem(req.getScanFileSystem());
                }
                 exportTask.setBackupType(req.getBackupType());
            // Each method here that builds a task entity calls this inherited hook once the direct
            // field copies are done, so it runs on a task whose copied fields are already in
            // place.
            updateTaskFilesInTask( exportTask );
            return exportTask;
        }
    }

    /**
     * Builds a store task from a request holding just the retry count, the backup reference and
     * the disk-to-CBT map; priority and window keep the entity's defaults.
     */
    @Override
    public StoreTask toEntity(StoreTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            StoreTask storeTask = new StoreTask();
            
                 storeTask.setRetryCount(req.getRetryCount());
                // The backup arrives as a name/guid reference and is resolved to a Backup entity.
                storeTask.setBackup(commonMapper.mapNameAndGuidToEntity(req.getBackup(), Backup.class));
                // Copied only when present, into a new LinkedHashMap that keeps the request's key
                // order, so the entity does not hold the request's map object.
                Map<String, String> diskUuidToCbtId = req.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    storeTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
            updateTaskFilesInTask( storeTask );
            return storeTask;
        }
    }

    /**
     * Builds a mounted backup, not a task, from a restore-and-mount request. Its disk and
     * file-system requests are converted by their own mappers, the allowed clients are copied, and
     * backup, backup location and node become entity references; the mode is copied as is. Three
     * inherited hooks then run on the finished object.
     */
    @Override
    public MountedBackup toEntity(RestoreAndMountTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            MountedBackup mountedBackup = new MountedBackup();
            
                // Each requested disk goes through mountedDiskMapper and is collected in the
                // request set's iteration order; a null request set stays null.
                mountedBackup.setMountedDisks(mountedDiskRequestSetToMountedDiskSet(req.getMountedDisks()));
                // Allowed clients are copied into a new LinkedHashSet only when present; a null
                // set leaves the entity's default.
                Set<String> set = req.getAllowedClients();
                if(set != null) {
                    mountedBackup.setAllowedClients(new LinkedHashSet<String>(set));
                }
                mountedBackup.setMountedFileSystems(mountedFileSystemRequestSetToMountedFileSystemSet(req.getMountedFileSystems()));
                mountedBackup.setBackup(commonMapper.mapNameAndGuidToEntity(req.getBackup(), Backup.class));
                mountedBackup.setBackupLocation(commonMapper.mapNameAndGuidToEntity(req.getBackupLocation(), BackupLocation.class));
                 mountedBackup.setMode(req.getMode());
                mountedBackup.setNode(commonMapper.mapNameAndGuidToEntity(req.getNode(), Node.class));
            // These hooks run last, once the disk and file-system sets and each reference are
            // assigned, in the order unmount time, file systems, disks, and each receives the
            // request as well as the mounted backup.
            setUnmountTime( req, mountedBackup );
            setMountedBackupForFileSystems( req, mountedBackup );
            setMountedBackupForMountedDisks( req, mountedBackup );
            return mountedBackup;
        }
    }

    /**
     * Builds the mounted backup for an instant restore. Unlike the restore-and-mount form it sets
     * no disks, file systems or allowed clients, but it does carry the NFS storage id;
     * setUnmountTime runs the same way at the end.
     */
    @Override
    public MountedBackup toMountedBackupEntity(InstantRestoreTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            MountedBackup mountedBackup = new MountedBackup();
            
                mountedBackup.setBackup(commonMapper.mapNameAndGuidToEntity(req.getBackup(), Backup.class));
                mountedBackup.setBackupLocation(commonMapper.mapNameAndGuidToEntity(req.getBackupLocation(), BackupLocation.class));
                 mountedBackup.setMode(req.getMode());
                mountedBackup.setNode(commonMapper.mapNameAndGuidToEntity(req.getNode(), Node.class));
                 mountedBackup.setNfsStorageId(req.getNfsStorageId());
            setUnmountTime( req, mountedBackup );
            return mountedBackup;
        }
    }

    /**
     * Builds the restore task for an instant restore from the same request type that
     * toMountedBackupEntity reads, taking the restore-side fields: task files, hypervisor or
     * manager, restored name, storage and cluster ids, migrate-after flag, NFS storage id,
     * metadata and power-on options, node config, backup and backup location. beforeMapping runs
     * on the bare task first, then these copies, then updateTaskFilesInTask and
     * setNetworkInterfaceCards.
     */
    @Override
    public RestoreTask toRestoreTaskEntity(InstantRestoreTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            RestoreTask restoreTask = new RestoreTask();
            // beforeMapping sees the freshly constructed task before any field is set, so any
            // value it places on a field copied below is replaced by the request's value.
            beforeMapping( restoreTask );
            
                // Task files arrive as TaskFilesDetails here, and each goes through
                // toTaskFiles(TaskFilesDetails), which rebuilds the backup file through
                // backupFileMapper.
                restoreTask.setTaskFiles(taskFilesDetailsListToTaskFilesList(req.getTaskFiles()));
                restoreTask.setHypervisor(commonMapper.mapNameAndGuidToEntity(req.getHypervisor(), Hypervisor.class));
                restoreTask.setHypervisorManager(commonMapper.mapNameAndGuidToEntity(req.getHypervisorManager(), HypervisorManager.class));
                 restoreTask.setRestoredPeName(req.getRestoredPeName());
                 restoreTask.setRestoreStorageId(req.getRestoreStorageId());
                 restoreTask.setRestoreClusterId(req.getRestoreClusterId());
                 restoreTask.setMigrateAfterInstantRestore(req.isMigrateAfterInstantRestore());
                 restoreTask.setNfsStorageId(req.getNfsStorageId());
                 restoreTask.setOverwrite(req.isOverwrite());
                 restoreTask.setRestoreInstanceMetadata(req.isRestoreInstanceMetadata());
                 restoreTask.setRestoreDisksMetadata(req.isRestoreDisksMetadata());
                 restoreTask.setRestorePortMetadata(req.isRestorePortMetadata());
                 restoreTask.setSparsifyRestoreEnabled(req.isSparsifyRestoreEnabled());
                 restoreTask.setPowerOnAfterRestore(req.isPowerOnAfterRestore());
                 restoreTask.setFailTaskAfterPowerOnFail(req.isFailTaskAfterPowerOnFail());
                restoreTask.setNodeConfig(commonMapper.mapNameAndGuidToEntity(req.getNodeConfig(), NodeConfig.class));
                restoreTask.setBackup(commonMapper.mapNameAndGuidToEntity(req.getBackup(), Backup.class));
                restoreTask.setBackupLocation(commonMapper.mapNameAndGuidToEntity(req.getBackupLocation(), BackupLocation.class));
            updateTaskFilesInTask( restoreTask );
            // Runs after updateTaskFilesInTask and receives the original request as well as the
            // task.
            setNetworkInterfaceCards( req, restoreTask );
            return restoreTask;
        }
    }

    /**
     * Builds a restore task from a plain restore request. The request's node becomes the preferred
     * node, not the task's node, and restore path, storage pool, restore project, overwrite and
     * extract options are copied along with backup and backup location. setFilesToRestore then
     * runs with the request after the task-files hook.
     */
    @Override
    public RestoreTask toEntity(RestoreTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            RestoreTask restoreTask = new RestoreTask();
            beforeMapping( restoreTask );
            
                // The requested node is stored as the preferred node; the task's own node field is
                // left at its default.
                restoreTask.setPreferredNode(commonMapper.mapNameAndGuidToEntity(req.getNode(), Node.class));
                 restoreTask.setRetryCount(req.getRetryCount());
                 restoreTask.setRestoredPeName(req.getRestoredPeName());
                 restoreTask.setRestorePath(req.getRestorePath());
                restoreTask.setRestoreStoragePool(commonMapper.mapNameAndGuidToEntity(req.getRestoreStoragePool(), StoragePool.class));
                restoreTask.setRestoreProject(commonMapper.mapNameAndGuidToEntity(req.getRestoreProject(), Project.class));
                 restoreTask.setOverwrite(req.isOverwrite());
                 restoreTask.setExtract(req.isExtract());
                restoreTask.setBackup(commonMapper.mapNameAndGuidToEntity(req.getBackup(), Backup.class));
                restoreTask.setBackupLocation(commonMapper.mapNameAndGuidToEntity(req.getBackupLocation(), BackupLocation.class));
            updateTaskFilesInTask( restoreTask );
            setFilesToRestore( req, restoreTask );
            return restoreTask;
        }
    }

    /**
     * Builds the restore task for a restore-then-import request: target hypervisor or manager,
     * project, data center, storage provider, storage and cluster ids, host id, image references,
     * flavor, access key, metadata flags, allocation format and the destination protected entity.
     * After beforeMapping and the copies, updateTaskFilesInTask, setOriginalDiskGuid and
     * setNetworkInterfaceCards run in that order.
     */
    @Override
    public RestoreTask toEntity(RestoreAndImportTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            RestoreTask restoreTask = new RestoreTask();
            beforeMapping( restoreTask );
            
                // Task files arrive as TaskFilesRequest objects here, so each backup file is only
                // a name/guid reference and the markedForRestore flag is carried over.
                restoreTask.setTaskFiles(taskFilesRequestListToTaskFilesList(req.getTaskFiles()));
                // Restored networks arrive as a set and become a list in the set's iteration
                // order; each keeps the network, subnet and network card as references plus the
                // MAC address.
                restoreTask.setRestoredNetworks(restoredNetworkRequestSetToRestoredNetworkList(req.getRestoredNetworks()));
                restoreTask.setHypervisor(commonMapper.mapNameAndGuidToEntity(req.getHypervisor(), Hypervisor.class));
                restoreTask.setHypervisorManager(commonMapper.mapNameAndGuidToEntity(req.getHypervisorManager(), HypervisorManager.class));
                restoreTask.setProject(commonMapper.mapNameAndGuidToEntity(req.getProject(), Project.class));
                restoreTask.setDataCenter(commonMapper.mapNameAndGuidToEntity(req.getDataCenter(), DataCenter.class));
                restoreTask.setStorageProvider(commonMapper.mapNameAndGuidToEntity(req.getStorageProvider(), StorageProvider.class));
                 restoreTask.setRestoredPeName(req.getRestoredPeName());
                 restoreTask.setRestoreStorageId(req.getRestoreStorageId());
                 restoreTask.setRestoreClusterId(req.getRestoreClusterId());
                 restoreTask.setRestoreHostId(req.getRestoreHostId());
                 restoreTask.setRestoreToOriginalVolumeType(req.isRestoreToOriginalVolumeType());
                 restoreTask.setImageRefForRestore(req.getImageRefForRestore());
                 restoreTask.setRestoreImageStorageId(req.getRestoreImageStorageId());
                restoreTask.setRestoreStoragePool(commonMapper.mapNameAndGuidToEntity(req.getRestoreStoragePool(), StoragePool.class));
                restoreTask.setRestoreProject(commonMapper.mapNameAndGuidToEntity(req.getRestoreProject(), Project.class));
                restoreTask.setRestoreVmFlavor(commonMapper.mapNameAndGuidToEntity(req.getRestoreVmFlavor(), VmFlavor.class));
                restoreTask.setRestoreAccessKey(commonMapper.mapNameAndGuidToEntity(req.getRestoreAccessKey(), AccessKey.class));
                 restoreTask.setOverwrite(req.isOverwrite());
                 restoreTask.setRestoreInstanceMetadata(req.isRestoreInstanceMetadata());
                 restoreTask.setRestoreDisksMetadata(req.isRestoreDisksMetadata());
                 restoreTask.setRestorePortMetadata(req.isRestorePortMetadata());
                 restoreTask.setExtract(req.isExtract());
                 restoreTask.setSparsifyRestoreEnabled(req.isSparsifyRestoreEnabled());
                 restoreTask.setPowerOnAfterRestore(req.isPowerOnAfterRestore());
                 restoreTask.setFailTaskAfterPowerOnFail(req.isFailTaskAfterPowerOnFail());
                 restoreTask.setRestoredDiskAllocationFormat(req.getRestoredDiskAllocationFormat());
                // The destination protected entity is resolved from a typed reference by its own
                // commonMapper method, rather than by mapNameAndGuidToEntity with a fixed class.
                restoreTask.setDstProtectedEntity(commonMapper.mapNameGuidAndTypeToProtectedEntity(req.getDstProtectedEntity()));
                restoreTask.setBackup(commonMapper.mapNameAndGuidToEntity(req.getBackup(), Backup.class));
                // Only the uuid of the requested base image is kept, in a newly created BaseImage.
                restoreTask.setBaseImage(baseImageDTOToBaseImage(req.getBaseImage()));
                restoreTask.setBackupLocation(commonMapper.mapNameAndGuidToEntity(req.getBackupLocation(), BackupLocation.class));
            updateTaskFilesInTask( restoreTask );
            // setOriginalDiskGuid takes the task first and the request second, and runs after the
            // task files have been set and the task-files hook has run.
            setOriginalDiskGuid( restoreTask, req );
            setNetworkInterfaceCards( req, restoreTask );
            return restoreTask;
        }
    }

    /**
     * Assembles a restore task for one virtual machine under a recovery plan. Priority comes from
     * the policy, placement and restore options from the rule, project and cluster from the VM,
     * and the snapshot, backup destination and backup type from the VM's backup history. Four
     * hooks then finish the task: node config, restore project, VM flavor, and protected entity
     * with backup.
     */
    @Override
    public RestoreTask toEntity(RecoveryPlanPolicy policy, RecoveryPlanRule rpr, VirtualMachine vm) {
        // Returns null only when all three inputs are null; with any one present a task is built,
        // and the policy and rule are each optional in the steps below.
        if(policy == null && rpr == null && vm == null) {
            return null;
        } else {
            RestoreTask restoreTask = new RestoreTask();
            beforeMapping( restoreTask );
            
                // Without a policy the task keeps its default priority.
                if(policy != null) {
                    restoreTask.setPriority(policy.getPriority());
                }
                // The rule's values are assigned as they are, with no name/guid resolution; only
                // the hypervisor is passed through hypervisorMapper.toEntity first.
                if(rpr != null) {
                    restoreTask.setBaseImage(rpr.getBaseImage());
                    restoreTask.setDataCenter(rpr.getDataCenter());
                    restoreTask.setOverwrite(rpr.isOverwrite());
                    restoreTask.setRestoreClusterId(rpr.getRestoreClusterId());
                    restoreTask.setRestoreHostId(rpr.getRestoreHostId());
                    restoreTask.setRestoredDiskAllocationFormat(rpr.getRestoredDiskAllocationFormat());
                    restoreTask.setRestorePath(rpr.getRestorePath());
                    restoreTask.setRestoreStorageId(rpr.getRestoreStorageId());
                    restoreTask.setRestoreToOriginalVolumeType(rpr.isRestoreToOriginalVolumeType());
                    restoreTask.setHypervisor(hypervisorMapper.toEntity(rpr.getHypervisor()));
                    restoreTask.setHypervisorManager(rpr.getHypervisorManager());
                    // The rule's node becomes the preferred node, as with the plain restore
                    // request.
                    restoreTask.setPreferredNode(rpr.getNode());
                    restoreTask.setRestoreImageStorageId(rpr.getRestoreImageStorageId());
                    restoreTask.setRestoreType(rpr.getRestoreType());
                    restoreTask.setRestoreVmFlavor(rpr.getRestoreVmFlavor());
                    restoreTask.setRestoreAccessKey(rpr.getRestoreAccessKey());
                    restoreTask.setPowerOnAfterRestore(rpr.isPowerOnAfterRestore());
                    restoreTask.setFailTaskAfterPowerOnFail(rpr.isFailTaskAfterPowerOnFail());
                    restoreTask.setPolicy(rpr.getPolicy());
                }
                // Only project and hypervisor cluster are taken from the VM inside this guard.
                if(vm != null) {
                    restoreTask.setProject(vm.getProject());
                    restoreTask.setHvCluster(vm.getHvCluster());
                }
                 // These steps read the VM without a guard, so a non-null VM is a precondition
                 // whenever the method gets past the all-null check.
                 restoreTask.setProtectedEntitySnapshot(vm.getLastStoredSnapshot());
                // Uses the last successful full backup's primary destination, or null when it has
                // none or the VM has no successful full backup.
                restoreTask.setBackupDestination(vm.getLastSuccessfulFullBackup() != null && vm.getLastSuccessfulFullBackup().getPrimaryBackupDestination().isPresent() ? vm.getLastSuccessfulFullBackup().getPrimaryBackupDestination().get() : null);
                // The backup type comes from the last successful backup of any kind, while the
                // destination above comes from the last successful full backup. If a full backup
                // succeeded and a later backup of another type also succeeded, the destination
                // follows the full one and the type the later one. With no successful backup the
                // type is null.
                restoreTask.setBackupType(vm.getLastSuccessfulBackup() != null ? vm.getLastSuccessfulBackup().getType() : null);
            updateTaskFilesInTask( restoreTask );
            // These hooks run after every direct copy and after updateTaskFilesInTask; each
            // receives the rule and the VM, and the restore-project and flavor hooks also receive
            // the policy.
            recoveryPlanNodeConfigToRestoreTask( rpr, vm, restoreTask );
            setRestoreProject( restoreTask, policy, rpr, vm );
            setRestoreVmFlavor( restoreTask, policy, rpr, vm );
            setNameTypeProtectedEntityAndBackup( restoreTask, vm, rpr );
            return restoreTask;
        }
    }

    /**
     * Builds an import task from its request. Unlike the restore builders it calls no
     * beforeMapping, takes task files from a set, records the request's node as the task's node,
     * and resolves the parent task from a reference.
     */
    @Override
    public ImportTask toEntity(ImportTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            ImportTask importTask = new ImportTask();
            
                // The set of TaskFilesDetails becomes a list in the set's iteration order, each
                // converted by toTaskFiles(TaskFilesDetails).
                importTask.setTaskFiles(taskFilesDetailsSetToTaskFilesList(req.getTaskFiles()));
                importTask.setHypervisor(commonMapper.mapNameAndGuidToEntity(req.getHypervisor(), Hypervisor.class));
                importTask.setHypervisorManager(commonMapper.mapNameAndGuidToEntity(req.getHypervisorManager(), HypervisorManager.class));
                importTask.setProject(commonMapper.mapNameAndGuidToEntity(req.getProject(), Project.class));
                // The data center is converted by dataCenterMapper.toEntity rather than being
                // resolved from a name/guid pair like the other references.
                importTask.setDataCenter(dataCenterMapper.toEntity(req.getDataCenter()));
                importTask.setStorageProvider(commonMapper.mapNameAndGuidToEntity(req.getStorageProvider(), StorageProvider.class));
                 importTask.setRestoredPeName(req.getRestoredPeName());
                 importTask.setRestorePath(req.getRestorePath());
                 importTask.setRestoreStorageId(req.getRestoreStorageId());
                 importTask.setRestoreClusterId(req.getRestoreClusterId());
                 importTask.setRestoreHostId(req.getRestoreHostId());
                importTask.setRestoreStoragePool(commonMapper.mapNameAndGuidToEntity(req.getRestoreStoragePool(), StoragePool.class));
                importTask.setRestoreProject(commonMapper.mapNameAndGuidToEntity(req.getRestoreProject(), Project.class));
                 importTask.setOverwrite(req.isOverwrite());
                 importTask.setPowerOnAfterRestore(req.isPowerOnAfterRestore());
                 importTask.setFailTaskAfterPowerOnFail(req.isFailTaskAfterPowerOnFail());
                 importTask.setRestoredDiskAllocationFormat(req.getRestoredDiskAllocationFormat());
                importTask.setNode(commonMapper.mapNameAndGuidToEntity(req.getNode(), Node.class));
                importTask.setDstProtectedEntity(commonMapper.mapNameGuidAndTypeToProtectedEntity(req.getDstProtectedEntity()));
                importTask.setBackup(commonMapper.mapNameAndGuidToEntity(req.getBackup(), Backup.class));
                importTask.setBaseImage(baseImageDTOToBaseImage(req.getBaseImage()));
                // The parent task is resolved from its name/guid reference as a plain Task.
                importTask.setParentTask(commonMapper.mapNameAndGuidToEntity(req.getParentTask(), Task.class));
            updateTaskFilesInTask( importTask );
            return importTask;
        }
    }

    /**
     * Builds a mount task that points at an existing mounted backup and an optional parent.
     * setBackupFromMountedBackup runs last, with both the request and the task, after the
     * task-files hook.
     */
    @Override
    public MountTask toEntity(MountTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            MountTask mountTask = new MountTask();
            
                mountTask.setMountedBackup(commonMapper.mapNameAndGuidToEntity(req.getMountedBackup(), MountedBackup.class));
                mountTask.setParentTask(commonMapper.mapNameAndGuidToEntity(req.getParentTask(), Task.class));
            updateTaskFilesInTask( mountTask );
            setBackupFromMountedBackup( req, mountTask );
            return mountTask;
        }
    }

    /**
     * Carries only the mounted-backup reference; every other field keeps the entity's defaults
     * when updateTaskFilesInTask runs.
     */
    @Override
    public UnmountTask toEntity(UnmountTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            UnmountTask unmountTask = new UnmountTask();
            
                unmountTask.setMountedBackup(commonMapper.mapNameAndGuidToEntity(req.getMountedBackup(), MountedBackup.class));
            updateTaskFilesInTask( unmountTask );
            return unmountTask;
        }
    }

    /**
     * Builds a live-migration task from a request with details-form task files, the restore
     * storage id and the mounted backup. toLiveMigrationTask builds the same task type from a
     * mount task instead.
     */
    @Override
    public LiveMigrationTask toEntity(LiveMigrationTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            LiveMigrationTask liveMigrationTask = new LiveMigrationTask();
            
                liveMigrationTask.setTaskFiles(taskFilesDetailsListToTaskFilesList(req.getTaskFiles()));
                 liveMigrationTask.setRestoreStorageId(req.getRestoreStorageId());
                liveMigrationTask.setMountedBackup(commonMapper.mapNameAndGuidToEntity(req.getMountedBackup(), MountedBackup.class));
            updateTaskFilesInTask( liveMigrationTask );
            return liveMigrationTask;
        }
    }

    /**
     * The request contributes only its non-nullness: the task is created with defaults and only
     * updateTaskFilesInTask runs on it.
     */
    @Override
    public BackupDestinationInitTask toEntity(BackupDestinationInitTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            BackupDestinationInitTask backupDestinationInitTask = new BackupDestinationInitTask();
            
            updateTaskFilesInTask( backupDestinationInitTask );
            return backupDestinationInitTask;
        }
    }

    /**
     * Builds a snapshot task with priority and window from the request, then lets
     * setSnapshotMgmtRule decide which object is returned.
     */
    @Override
    public SnapshotTask toEntity(SnapshotTaskRequest req) {
        if(req == null) {
            return null;
        } else {
            SnapshotTask snapshotTask = new SnapshotTask();
            
                 snapshotTask.setPriority(req.getPriority());
                 snapshotTask.setWindowStart(req.getWindowStart());
                 snapshotTask.setWindowEnd(req.getWindowEnd());
            updateTaskFilesInTask( snapshotTask );
            // If the hook returns a task, that object is returned instead of the one built here; a
            // null return keeps the built task. A hook returning the same instance changes
            // nothing, while a different SnapshotTask replaces it entirely, including the priority
            // and window copied above.
            SnapshotTask setSnapshotMgmtRule = setSnapshotMgmtRule( req, snapshotTask );
            if ( setSnapshotMgmtRule != null ) {
                return setSnapshotMgmtRule;
            }
            return snapshotTask;
        }
    }

    /**
     * Converts one task file to its output form. The backup file is expanded through
     * backupFileMapper, the disk allocation format becomes a name/description pair, and path,
     * config, storage id, original disk guid, disk name and the restore-exclusion flag are copied
     * as they are.
     */
    @Override
    public TaskFilesDetails toDetails(TaskFiles tf) {
        if(tf == null) {
            return null;
        } else {
            TaskFilesDetails taskFilesDetails = new TaskFilesDetails();
            
                taskFilesDetails.setBackupFile(backupFileMapper.toDetails(tf.getBackupFile()));
                 taskFilesDetails.setPath(tf.getPath());
                taskFilesDetails.setConfig(tf.getConfig());
                 taskFilesDetails.setStorageId(tf.getStorageId());
                taskFilesDetails.setDiskAllocationFormat(diskAllocationFormatToEnumNameAndDescription(tf.getDiskAllocationFormat()));
                 taskFilesDetails.setOriginalDiskGuid(tf.getOriginalDiskGuid());
                 taskFilesDetails.setDiskName(tf.getDiskName());
                 taskFilesDetails.setExcludedFromRestore(tf.isExcludedFromRestore());
            return taskFilesDetails;
        }
    }

    /**
     * Converts each task file with toDetails(TaskFiles), keeping order; a null element becomes a
     * null entry and a null list gives null.
     */
    @Override
    public List<TaskFilesDetails> toTaskFilesDetailsList(List<TaskFiles> tf) {
        if(tf == null) {
            return null;
        } else {
            List<TaskFilesDetails> list = new ArrayList<TaskFilesDetails>(tf.size());
            for(TaskFiles taskFiles : tf) {
                list.add(toDetails(taskFiles));
            }
            return list;
        }
    }

    /**
     * Reverse of toDetails(TaskFiles): the backup file is rebuilt by
     * backupFileMapper.toBackupFile, and the name/description pair is turned back into the enum by
     * the inherited toDiskAllocationFormat. The markedForRestore flag is not read from this form,
     * so it stays at the entity default.
     */
    @Override
    public TaskFiles toTaskFiles(TaskFilesDetails tfd) {
        if(tfd == null) {
            return null;
        } else {
            TaskFiles taskFiles = new TaskFiles();
            
                taskFiles.setBackupFile(backupFileMapper.toBackupFile(tfd.getBackupFile()));
                 taskFiles.setPath(tfd.getPath());
                taskFiles.setConfig(tfd.getConfig());
                 taskFiles.setStorageId(tfd.getStorageId());
                taskFiles.setDiskAllocationFormat(toDiskAllocationFormat(tfd.getDiskAllocationFormat()));
                 taskFiles.setOriginalDiskGuid(tfd.getOriginalDiskGuid());
                 taskFiles.setDiskName(tfd.getDiskName());
                 taskFiles.setExcludedFromRestore(tfd.isExcludedFromRestore());
            return taskFiles;
        }
    }

    /**
     * Maps each request with the single-request toTaskFiles; order and size are kept, and null
     * elements become null entries.
     */
    @Override
    public List<TaskFiles> toTaskFiles(List<TaskFilesRequest> request) {
        if(request == null) {
            return null;
        } else {
            List<TaskFiles> list = new ArrayList<TaskFiles>(request.size());
            for(TaskFilesRequest taskFilesRequest : request) {
                list.add(toTaskFiles(taskFilesRequest));
            }
            return list;
        }
    }

    /**
     * Builds a task file from a request: the backup file is only a name/guid reference resolved to
     * a BackupFile, the allocation format already arrives as the enum, and markedForRestore is
     * copied, which the details form does not supply.
     */
    @Override
    public TaskFiles toTaskFiles(TaskFilesRequest request) {
        if(request == null) {
            return null;
        } else {
            TaskFiles taskFiles = new TaskFiles();
            
                taskFiles.setBackupFile(commonMapper.mapNameAndGuidToEntity(request.getBackupFile(), BackupFile.class));
                 taskFiles.setPath(request.getPath());
                taskFiles.setConfig(request.getConfig());
                 taskFiles.setStorageId(request.getStorageId());
                 taskFiles.setDiskAllocationFormat(request.getDiskAllocationFormat());
                 taskFiles.setOriginalDiskGuid(request.getOriginalDiskGuid());
                 taskFiles.setDiskName(request.getDiskName());
                 taskFiles.setExcludedFromRestore(request.isExcludedFromRestore());
                 taskFiles.setMarkedForRestore(request.isMarkedForRestore());
            return taskFiles;
        }
    }

    /**
     * Keeps a reduced record of a task for archiving: guid, type, state, creation, start and
     * finish times, retry count, data-transfer timestamps, and the backup, schedule, restore job
     * and snapshot as the same entity objects. The setPolicy hook then handles the policy.
     */
    @Override
    public ArchivedTask toArchivedTask(Task task) {
        if(task == null) {
            return null;
        } else {
            ArchivedTask archivedTask = new ArchivedTask();
            
                 archivedTask.setTaskGuid(task.getGuid());
                 archivedTask.setType(task.getType());
                 archivedTask.setState(task.getState());
                 archivedTask.setCreationTime(task.getCreationTime());
                 archivedTask.setStartTime(task.getStartTime());
                 archivedTask.setFinishTime(task.getFinishTime());
                 archivedTask.setRetryCount(task.getRetryCount());
                 archivedTask.setBackup(task.getBackup());
                 archivedTask.setSchedule(task.getSchedule());
                 archivedTask.setRestoreJob(task.getRestoreJob());
                 archivedTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 archivedTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 archivedTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
            setPolicy( task, archivedTask );
            return archivedTask;
        }
    }

    /**
     * Builds a snapshot reversion task from scheduling fields plus the snapshot to revert to,
     * resolved from its name/guid reference.
     */
    @Override
    public SnapshotReversionTask toEntity(SnapshotReversionTaskRequest request) {
        if(request == null) {
            return null;
        } else {
            SnapshotReversionTask snapshotReversionTask = new SnapshotReversionTask();
            
                snapshotReversionTask.setPriority(request.getPriority());
                snapshotReversionTask.setWindowStart(request.getWindowStart());
                snapshotReversionTask.setWindowEnd(request.getWindowEnd());
                snapshotReversionTask.setProtectedEntitySnapshot(commonMapper.mapNameAndGuidToEntity(request.getProtectedEntitySnapshot(), ProtectedEntitySnapshot.class));
            updateTaskFilesInTask( snapshotReversionTask );
            return snapshotReversionTask;
        }
    }

    /**
     * Builds a retry of any task as an ExportTask, copying its state field by field. References
     * are assigned from the source, collections it holds directly are copied into new containers,
     * the parent chain is copied recursively, and the window and retry count are recomputed at the
     * end. Fields not copied, such as guid, state, status info, node and finish time, keep the new
     * entity's defaults.
     */
    @Override
    public ExportTask copyForRetry(Task task) {
        if(task == null) {
            return null;
        } else {
            ExportTask exportTask = new ExportTask();
            
                 exportTask.setWorkflowExecution(task.getWorkflowExecution());
                 exportTask.setProtectedEntity(task.getProtectedEntity());
                // The hypervisor is passed through hypervisorMapper.toEntity while the other
                // references are assigned directly, so the copy holds what that mapper returns for
                // the source's hypervisor.
                exportTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 exportTask.setHypervisorManager(task.getHypervisorManager());
                 exportTask.setProject(task.getProject());
                 exportTask.setDataCenter(task.getDataCenter());
                 exportTask.setHvCluster(task.getHvCluster());
                 exportTask.setStorageProvider(task.getStorageProvider());
                 exportTask.setStoragePool(task.getStoragePool());
                // Task files go through taskFilesMapper.copyTaskFilesList instead of the copy
                // receiving the source's list object.
                exportTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                // Restored networks are copied into a new ArrayList when present; the
                // RestoredNetwork objects themselves are shared with the source.
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    exportTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 exportTask.setTapeManager(task.getTapeManager());
                 exportTask.setPriority(task.getPriority());
                 exportTask.setStartTime(task.getStartTime());
                 exportTask.setProcessedObjectCount(task.getProcessedObjectCount());
                 exportTask.setTotalObjectCount(task.getTotalObjectCount());
                 exportTask.setRestoredPeName(task.getRestoredPeName());
                 exportTask.setRestorePath(task.getRestorePath());
                 exportTask.setRestoreStorageId(task.getRestoreStorageId());
                 exportTask.setRestoreClusterId(task.getRestoreClusterId());
                 exportTask.setRestoreHostId(task.getRestoreHostId());
                 exportTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 exportTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 exportTask.setMigrationStorageId(task.getMigrationStorageId());
                 exportTask.setNfsStorageId(task.getNfsStorageId());
                 exportTask.setImageRefForRestore(task.getImageRefForRestore());
                 exportTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 exportTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 exportTask.setRestoreProject(task.getRestoreProject());
                 exportTask.setRestoreType(task.getRestoreType());
                 exportTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 exportTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 exportTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 exportTask.setOverwrite(task.isOverwrite());
                 exportTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 exportTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 exportTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 exportTask.setExtract(task.isExtract());
                 exportTask.setIncSnapRequired(task.isIncSnapRequired());
                 exportTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 exportTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 exportTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 exportTask.setScanFileSystem(task.isScanFileSystem());
                 exportTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 exportTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 exportTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 exportTask.setNodeConfig(task.getNodeConfig());
                 exportTask.setPreferredNode(task.getPreferredNode());
                 exportTask.setBackupDestination(task.getBackupDestination());
                 exportTask.setProtectedEntityType(task.getProtectedEntityType());
                 exportTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 exportTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 exportTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 exportTask.setBackup(task.getBackup());
                 exportTask.setSchedule(task.getSchedule());
                 exportTask.setBackupType(task.getBackupType());
                 exportTask.setMountedBackup(task.getMountedBackup());
                 exportTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 exportTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 exportTask.setBaseImage(task.getBaseImage());
                 exportTask.setRestoreJob(task.getRestoreJob());
                 exportTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    exportTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 exportTask.setBackupLocation(task.getBackupLocation());
                 exportTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    exportTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 exportTask.setUploadFiles(task.getUploadFiles());
                 // Task options are passed through commonMapper.objectToByteArray before being set
                 // on the copy.
                 exportTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 exportTask.setOsAgent(task.getOsAgent());
                // Retrying a task also retries its parent: copyForRetry is applied to the parent
                // and, through it, to each further ancestor until a null parent ends the
                // recursion. Each copied ancestor therefore gets its own window starting now and a
                // retry count one lower, and each needs non-null window start and end just like
                // the task itself.
                exportTask.setParentTask(copyForRetry(task.getParentTask()));
                 exportTask.setComputeZone(task.getComputeZone());
                 exportTask.setTape(task.getTape());
                 exportTask.setTapeDrive(task.getTapeDrive());
                 exportTask.setTapeLocation(task.getTapeLocation());
                 exportTask.setPurgeMode(task.getPurgeMode());
            // The retry window starts at the moment the copy is made, whatever the source's window
            // was.
            exportTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // The end is shifted by the time elapsed since the old start, which keeps the window's
            // length. With old start 1,000 ms, old end 8,200 ms and now 5,000 ms, the new window
            // runs from 5,000 to 8,200 + 4,000 = 12,200 ms, the same 7,200 ms as before. Both
            // source timestamps must be non-null or getTime throws.
            exportTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())));
            // Each retry consumes one attempt: a count of 3 becomes 2. The value is not clamped,
            // so a count of 0 becomes -1.
            exportTask.setRetryCount(task.getRetryCount() - 1);
            updateTaskFilesInTask( exportTask );
            return exportTask;
        }
    }

    /**
     * Retries an archived task, which holds far fewer fields than a live one. The copy gets start
     * time, data-transfer timestamps and the backup, schedule, restore job and policy; the
     * protected entity, targets and options keep the ExportTask's defaults.
     */
    @Override
    public ExportTask copyForRetry(ArchivedTask task) {
        if(task == null) {
            return null;
        } else {
            ExportTask exportTask = new ExportTask();
            
                 exportTask.setStartTime(task.getStartTime());
                 exportTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 exportTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 exportTask.setBackup(task.getBackup());
                 exportTask.setSchedule(task.getSchedule());
                 exportTask.setRestoreJob(task.getRestoreJob());
                 exportTask.setPolicy(task.getPolicy());
            // As with live tasks, the retry window starts now, since the archived record keeps no
            // window of its own to shift.
            exportTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // An archived task keeps no window, so the new window ends one hour after the new
            // window start.
            exportTask.setWindowEnd(new Timestamp(System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1)));
            // The archived count is lowered by one like a live task's, with no lower bound.
            exportTask.setRetryCount(task.getRetryCount() - 1);
            updateTaskFilesInTask( exportTask );
            return exportTask;
        }
    }

    /**
     * Retries a store task as a new StoreTask, keeping its type where copyForRetry(Task) always
     * yields an ExportTask. Copying, window shift and retry decrement follow the same steps as
     * that method.
     */
    @Override
    public StoreTask copyForRetry(StoreTask task) {
        if(task == null) {
            return null;
        } else {
            StoreTask storeTask = new StoreTask();
            
                 storeTask.setWorkflowExecution(task.getWorkflowExecution());
                 storeTask.setProtectedEntity(task.getProtectedEntity());
                storeTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    storeTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                storeTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 storeTask.setHypervisorManager(task.getHypervisorManager());
                 storeTask.setProject(task.getProject());
                 storeTask.setDataCenter(task.getDataCenter());
                 storeTask.setHvCluster(task.getHvCluster());
                 storeTask.setStorageProvider(task.getStorageProvider());
                 storeTask.setStoragePool(task.getStoragePool());
                 storeTask.setTapeManager(task.getTapeManager());
                 storeTask.setPriority(task.getPriority());
                 storeTask.setStartTime(task.getStartTime());
                 storeTask.setProcessedObjectCount(task.getProcessedObjectCount());
                 storeTask.setTotalObjectCount(task.getTotalObjectCount());
                 storeTask.setRestoredPeName(task.getRestoredPeName());
                 storeTask.setRestorePath(task.getRestorePath());
                 storeTask.setRestoreStorageId(task.getRestoreStorageId());
                 storeTask.setRestoreClusterId(task.getRestoreClusterId());
                 storeTask.setRestoreHostId(task.getRestoreHostId());
                 storeTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 storeTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 storeTask.setMigrationStorageId(task.getMigrationStorageId());
                 storeTask.setNfsStorageId(task.getNfsStorageId());
                 storeTask.setImageRefForRestore(task.getImageRefForRestore());
                 storeTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 storeTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 storeTask.setRestoreProject(task.getRestoreProject());
                 storeTask.setRestoreType(task.getRestoreType());
                 storeTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 storeTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 storeTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 storeTask.setOverwrite(task.isOverwrite());
                 storeTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 storeTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 storeTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 storeTask.setExtract(task.isExtract());
                 storeTask.setIncSnapRequired(task.isIncSnapRequired());
                 storeTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 storeTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 storeTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 storeTask.setScanFileSystem(task.isScanFileSystem());
                 storeTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 storeTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 storeTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 storeTask.setNodeConfig(task.getNodeConfig());
                 storeTask.setPreferredNode(task.getPreferredNode());
                 storeTask.setBackupDestination(task.getBackupDestination());
                 storeTask.setProtectedEntityType(task.getProtectedEntityType());
                 storeTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 storeTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 storeTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 storeTask.setBackup(task.getBackup());
                 storeTask.setSchedule(task.getSchedule());
                 storeTask.setBackupType(task.getBackupType());
                 storeTask.setMountedBackup(task.getMountedBackup());
                 storeTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 storeTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 storeTask.setBaseImage(task.getBaseImage());
                 storeTask.setRestoreJob(task.getRestoreJob());
                 storeTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    storeTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 storeTask.setBackupLocation(task.getBackupLocation());
                 storeTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    storeTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 storeTask.setUploadFiles(task.getUploadFiles());
                 storeTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 storeTask.setOsAgent(task.getOsAgent());
                // The parent is retried through copyForRetry as well, so the whole parent chain is
                // recreated with new windows and lowered counts.
                storeTask.setParentTask(copyForRetry(task.getParentTask()));
                 storeTask.setComputeZone(task.getComputeZone());
                 storeTask.setTape(task.getTape());
                 storeTask.setTapeDrive(task.getTapeDrive());
                 storeTask.setTapeLocation(task.getTapeLocation());
                 storeTask.setPurgeMode(task.getPurgeMode());
            storeTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // Same length-keeping shift as the export retry: a window that was 2 hours long still
            // spans 2 hours, now starting at the current time.
            storeTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())));
            // One attempt is consumed here too, with no lower bound.
            storeTask.setRetryCount(task.getRetryCount() - 1);
            updateTaskFilesInTask( storeTask );
            return storeTask;
        }
    }

    /**
     * Derives the import task that follows a restore task, carrying the restore's targets, options
     * and references over. It differs from a retry in keeping the retry count and in also copying
     * the node and workflow execution, but shifts the window the same way and still retries the
     * parent chain through copyForRetry.
     */
    @Override
    public ImportTask chainTask(RestoreTask task) {
        if(task == null) {
            return null;
        } else {
            ImportTask importTask = new ImportTask();
            
                 importTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    importTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 importTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 importTask.setHypervisorManager(task.getHypervisorManager());
                 importTask.setProject(task.getProject());
                 importTask.setDataCenter(task.getDataCenter());
                 importTask.setHvCluster(task.getHvCluster());
                 importTask.setStorageProvider(task.getStorageProvider());
                 importTask.setStoragePool(task.getStoragePool());
                 importTask.setTapeManager(task.getTapeManager());
                 importTask.setPriority(task.getPriority());
                 importTask.setWorkflowExecution(task.getWorkflowExecution());
                 // The retry count passes through unchanged, so building the follow-up import
                 // consumes no attempt.
                 importTask.setRetryCount(task.getRetryCount());
                 importTask.setProcessedObjectCount(task.getProcessedObjectCount());
                 importTask.setTotalObjectCount(task.getTotalObjectCount());
                 importTask.setRestoredPeName(task.getRestoredPeName());
                 importTask.setRestorePath(task.getRestorePath());
                 importTask.setRestoreStorageId(task.getRestoreStorageId());
                 importTask.setRestoreClusterId(task.getRestoreClusterId());
                 importTask.setRestoreHostId(task.getRestoreHostId());
                 importTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 importTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 importTask.setMigrationStorageId(task.getMigrationStorageId());
                 importTask.setNfsStorageId(task.getNfsStorageId());
                 importTask.setImageRefForRestore(task.getImageRefForRestore());
                 importTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 importTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 importTask.setRestoreProject(task.getRestoreProject());
                 importTask.setRestoreType(task.getRestoreType());
                 importTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 importTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 importTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 importTask.setOverwrite(task.isOverwrite());
                 importTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 importTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 importTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 importTask.setExtract(task.isExtract());
                 importTask.setIncSnapRequired(task.isIncSnapRequired());
                 importTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 importTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 importTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 importTask.setScanFileSystem(task.isScanFileSystem());
                 importTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 importTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 importTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 // The node is carried over here; the retry copies leave it unset.
                 importTask.setNode(task.getNode());
                 importTask.setNodeConfig(task.getNodeConfig());
                 importTask.setPreferredNode(task.getPreferredNode());
                 importTask.setBackupDestination(task.getBackupDestination());
                 importTask.setProtectedEntityType(task.getProtectedEntityType());
                 importTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 importTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 importTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 importTask.setBackup(task.getBackup());
                 importTask.setSchedule(task.getSchedule());
                 importTask.setBackupType(task.getBackupType());
                 importTask.setMountedBackup(task.getMountedBackup());
                 importTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 importTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 importTask.setBaseImage(task.getBaseImage());
                 importTask.setRestoreJob(task.getRestoreJob());
                 importTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    importTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 importTask.setBackupLocation(task.getBackupLocation());
                 importTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    importTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 importTask.setUploadFiles(task.getUploadFiles());
                 importTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 importTask.setOsAgent(task.getOsAgent());
                // The parent goes through copyForRetry, so although this task keeps its count, its
                // copied parent has one less and a new window: a parent count of 2 becomes 1.
                importTask.setParentTask(copyForRetry(task.getParentTask()));
                 importTask.setComputeZone(task.getComputeZone());
                 importTask.setTape(task.getTape());
                 importTask.setTapeDrive(task.getTapeDrive());
                 importTask.setTapeLocation(task.getTapeLocation());
                 importTask.setPurgeMode(task.getPurgeMode());
            importTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // The chained task's window starts now and keeps the restore window's length; the
            // restore's window start and end must both be set.
            importTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())));
            updateTaskFilesInTask( importTask );
            return importTask;
        }
    }

    /**
     * Derives a staging cleanup task from an export task, copying its placement, restore options,
     * node, purge mode and references and keeping its retry count. No parent task is set on the
     * result, and the processed and total counts and the backup type are not copied.
     */
    @Override
    public StagingCleanupTask toStagingCleanupTask(ExportTask task) {
        if(task == null) {
            return null;
        } else {
            StagingCleanupTask stagingCleanupTask = new StagingCleanupTask();
            
                 stagingCleanupTask.setWorkflowExecution(task.getWorkflowExecution());
                 stagingCleanupTask.setProtectedEntity(task.getProtectedEntity());
                stagingCleanupTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 stagingCleanupTask.setHypervisorManager(task.getHypervisorManager());
                 stagingCleanupTask.setProject(task.getProject());
                 stagingCleanupTask.setDataCenter(task.getDataCenter());
                 stagingCleanupTask.setHvCluster(task.getHvCluster());
                 stagingCleanupTask.setStorageProvider(task.getStorageProvider());
                 stagingCleanupTask.setStoragePool(task.getStoragePool());
                stagingCleanupTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    stagingCleanupTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 stagingCleanupTask.setTapeManager(task.getTapeManager());
                 stagingCleanupTask.setPriority(task.getPriority());
                 // The cleanup inherits the export's retry count rather than lowering it.
                 stagingCleanupTask.setRetryCount(task.getRetryCount());
                 stagingCleanupTask.setRestoredPeName(task.getRestoredPeName());
                 stagingCleanupTask.setRestorePath(task.getRestorePath());
                 stagingCleanupTask.setRestoreStorageId(task.getRestoreStorageId());
                 stagingCleanupTask.setRestoreClusterId(task.getRestoreClusterId());
                 stagingCleanupTask.setRestoreHostId(task.getRestoreHostId());
                 stagingCleanupTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 stagingCleanupTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 stagingCleanupTask.setMigrationStorageId(task.getMigrationStorageId());
                 stagingCleanupTask.setNfsStorageId(task.getNfsStorageId());
                 stagingCleanupTask.setImageRefForRestore(task.getImageRefForRestore());
                 stagingCleanupTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 stagingCleanupTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 stagingCleanupTask.setRestoreProject(task.getRestoreProject());
                 stagingCleanupTask.setRestoreType(task.getRestoreType());
                 stagingCleanupTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 stagingCleanupTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 stagingCleanupTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 stagingCleanupTask.setOverwrite(task.isOverwrite());
                 stagingCleanupTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 stagingCleanupTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 stagingCleanupTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 stagingCleanupTask.setExtract(task.isExtract());
                 stagingCleanupTask.setIncSnapRequired(task.isIncSnapRequired());
                 stagingCleanupTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 stagingCleanupTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 stagingCleanupTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 stagingCleanupTask.setScanFileSystem(task.isScanFileSystem());
                 stagingCleanupTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 stagingCleanupTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 stagingCleanupTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 stagingCleanupTask.setNode(task.getNode());
                 stagingCleanupTask.setNodeConfig(task.getNodeConfig());
                 stagingCleanupTask.setPreferredNode(task.getPreferredNode());
                 stagingCleanupTask.setBackupDestination(task.getBackupDestination());
                 stagingCleanupTask.setProtectedEntityType(task.getProtectedEntityType());
                 stagingCleanupTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 stagingCleanupTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 stagingCleanupTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 stagingCleanupTask.setBackup(task.getBackup());
                 stagingCleanupTask.setSchedule(task.getSchedule());
                 stagingCleanupTask.setMountedBackup(task.getMountedBackup());
                 stagingCleanupTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 stagingCleanupTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 stagingCleanupTask.setBaseImage(task.getBaseImage());
                 stagingCleanupTask.setRestoreJob(task.getRestoreJob());
                 stagingCleanupTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    stagingCleanupTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 stagingCleanupTask.setBackupLocation(task.getBackupLocation());
                 stagingCleanupTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    stagingCleanupTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 stagingCleanupTask.setUploadFiles(task.getUploadFiles());
                 stagingCleanupTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 stagingCleanupTask.setOsAgent(task.getOsAgent());
                 stagingCleanupTask.setComputeZone(task.getComputeZone());
                 stagingCleanupTask.setTape(task.getTape());
                 stagingCleanupTask.setTapeDrive(task.getTapeDrive());
                 stagingCleanupTask.setTapeLocation(task.getTapeLocation());
                 stagingCleanupTask.setPurgeMode(task.getPurgeMode());
            stagingCleanupTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // The window length is kept: an export window of 7,200 ms gives a cleanup window of
            // 7,200 ms that starts now.
            stagingCleanupTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())));
            updateTaskFilesInTask( stagingCleanupTask );
            return stagingCleanupTask;
        }
    }

    /**
     * Derives a staging cleanup task from a store task in the same way as the export variant,
     * keeping the retry count and setting no parent; in this variant the node and purge mode are
     * not copied.
     */
    @Override
    public StagingCleanupTask toStagingCleanupTask(StoreTask task) {
        if(task == null) {
            return null;
        } else {
            StagingCleanupTask stagingCleanupTask = new StagingCleanupTask();
            
                 stagingCleanupTask.setWorkflowExecution(task.getWorkflowExecution());
                 stagingCleanupTask.setProtectedEntity(task.getProtectedEntity());
                stagingCleanupTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 stagingCleanupTask.setHypervisorManager(task.getHypervisorManager());
                 stagingCleanupTask.setProject(task.getProject());
                 stagingCleanupTask.setDataCenter(task.getDataCenter());
                 stagingCleanupTask.setHvCluster(task.getHvCluster());
                 stagingCleanupTask.setStorageProvider(task.getStorageProvider());
                 stagingCleanupTask.setStoragePool(task.getStoragePool());
                stagingCleanupTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    stagingCleanupTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 stagingCleanupTask.setTapeManager(task.getTapeManager());
                 stagingCleanupTask.setPriority(task.getPriority());
                 stagingCleanupTask.setRetryCount(task.getRetryCount());
                 stagingCleanupTask.setRestoredPeName(task.getRestoredPeName());
                 stagingCleanupTask.setRestorePath(task.getRestorePath());
                 stagingCleanupTask.setRestoreStorageId(task.getRestoreStorageId());
                 stagingCleanupTask.setRestoreClusterId(task.getRestoreClusterId());
                 stagingCleanupTask.setRestoreHostId(task.getRestoreHostId());
                 stagingCleanupTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 stagingCleanupTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 stagingCleanupTask.setMigrationStorageId(task.getMigrationStorageId());
                 stagingCleanupTask.setNfsStorageId(task.getNfsStorageId());
                 stagingCleanupTask.setImageRefForRestore(task.getImageRefForRestore());
                 stagingCleanupTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 stagingCleanupTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 stagingCleanupTask.setRestoreProject(task.getRestoreProject());
                 stagingCleanupTask.setRestoreType(task.getRestoreType());
                 stagingCleanupTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 stagingCleanupTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 stagingCleanupTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 stagingCleanupTask.setOverwrite(task.isOverwrite());
                 stagingCleanupTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 stagingCleanupTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 stagingCleanupTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 stagingCleanupTask.setExtract(task.isExtract());
                 stagingCleanupTask.setIncSnapRequired(task.isIncSnapRequired());
                 stagingCleanupTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 stagingCleanupTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 stagingCleanupTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 stagingCleanupTask.setScanFileSystem(task.isScanFileSystem());
                 stagingCleanupTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 stagingCleanupTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 stagingCleanupTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 stagingCleanupTask.setNodeConfig(task.getNodeConfig());
                 stagingCleanupTask.setPreferredNode(task.getPreferredNode());
                 stagingCleanupTask.setBackupDestination(task.getBackupDestination());
                 stagingCleanupTask.setProtectedEntityType(task.getProtectedEntityType());
                 stagingCleanupTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 stagingCleanupTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 stagingCleanupTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 stagingCleanupTask.setBackup(task.getBackup());
                 stagingCleanupTask.setSchedule(task.getSchedule());
                 stagingCleanupTask.setMountedBackup(task.getMountedBackup());
                 stagingCleanupTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 stagingCleanupTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 stagingCleanupTask.setBaseImage(task.getBaseImage());
                 stagingCleanupTask.setRestoreJob(task.getRestoreJob());
                 stagingCleanupTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    stagingCleanupTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 stagingCleanupTask.setBackupLocation(task.getBackupLocation());
                 stagingCleanupTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    stagingCleanupTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 stagingCleanupTask.setUploadFiles(task.getUploadFiles());
                 stagingCleanupTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 stagingCleanupTask.setOsAgent(task.getOsAgent());
                 stagingCleanupTask.setComputeZone(task.getComputeZone());
                 stagingCleanupTask.setTape(task.getTape());
                 stagingCleanupTask.setTapeDrive(task.getTapeDrive());
                 stagingCleanupTask.setTapeLocation(task.getTapeLocation());
            stagingCleanupTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // The window starts now and keeps the store task's window length.
            stagingCleanupTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())));
            updateTaskFilesInTask( stagingCleanupTask );
            return stagingCleanupTask;
        }
    }

    /**
     * Derives the live-migration task that follows a mount task, copying placement, options, start
     * time and references with the retry count kept. The processed and total counts, the node and
     * the parent are not carried over, and the window is shifted to start now with its length
     * kept.
     */
    @Override
    public LiveMigrationTask toLiveMigrationTask(MountTask task) {
        if(task == null) {
            return null;
        } else {
            LiveMigrationTask liveMigrationTask = new LiveMigrationTask();
            
                 liveMigrationTask.setWorkflowExecution(task.getWorkflowExecution());
                 liveMigrationTask.setProtectedEntity(task.getProtectedEntity());
                liveMigrationTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    liveMigrationTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 liveMigrationTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 liveMigrationTask.setHypervisorManager(task.getHypervisorManager());
                 liveMigrationTask.setProject(task.getProject());
                 liveMigrationTask.setDataCenter(task.getDataCenter());
                 liveMigrationTask.setHvCluster(task.getHvCluster());
                 liveMigrationTask.setStorageProvider(task.getStorageProvider());
                 liveMigrationTask.setStoragePool(task.getStoragePool());
                 liveMigrationTask.setTapeManager(task.getTapeManager());
                 liveMigrationTask.setPriority(task.getPriority());
                 liveMigrationTask.setStartTime(task.getStartTime());
                 liveMigrationTask.setRetryCount(task.getRetryCount());
                 liveMigrationTask.setRestoredPeName(task.getRestoredPeName());
                 liveMigrationTask.setRestorePath(task.getRestorePath());
                 liveMigrationTask.setRestoreStorageId(task.getRestoreStorageId());
                 liveMigrationTask.setRestoreClusterId(task.getRestoreClusterId());
                 liveMigrationTask.setRestoreHostId(task.getRestoreHostId());
                 liveMigrationTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 liveMigrationTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 liveMigrationTask.setMigrationStorageId(task.getMigrationStorageId());
                 liveMigrationTask.setNfsStorageId(task.getNfsStorageId());
                 liveMigrationTask.setImageRefForRestore(task.getImageRefForRestore());
                 liveMigrationTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 liveMigrationTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 liveMigrationTask.setRestoreProject(task.getRestoreProject());
                 liveMigrationTask.setRestoreType(task.getRestoreType());
                 liveMigrationTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 liveMigrationTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 liveMigrationTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 liveMigrationTask.setOverwrite(task.isOverwrite());
                 liveMigrationTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 liveMigrationTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 liveMigrationTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 liveMigrationTask.setExtract(task.isExtract());
                 liveMigrationTask.setIncSnapRequired(task.isIncSnapRequired());
                 liveMigrationTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 liveMigrationTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 liveMigrationTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 liveMigrationTask.setScanFileSystem(task.isScanFileSystem());
                 liveMigrationTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 liveMigrationTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 liveMigrationTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 liveMigrationTask.setNodeConfig(task.getNodeConfig());
                 liveMigrationTask.setPreferredNode(task.getPreferredNode());
                 liveMigrationTask.setBackupDestination(task.getBackupDestination());
                 liveMigrationTask.setProtectedEntityType(task.getProtectedEntityType());
                 liveMigrationTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 liveMigrationTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 liveMigrationTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 liveMigrationTask.setBackup(task.getBackup());
                 liveMigrationTask.setSchedule(task.getSchedule());
                 liveMigrationTask.setBackupType(task.getBackupType());
                 liveMigrationTask.setMountedBackup(task.getMountedBackup());
                 liveMigrationTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 liveMigrationTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 liveMigrationTask.setBaseImage(task.getBaseImage());
                 liveMigrationTask.setRestoreJob(task.getRestoreJob());
                 liveMigrationTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    liveMigrationTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 liveMigrationTask.setBackupLocation(task.getBackupLocation());
                 liveMigrationTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    liveMigrationTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 liveMigrationTask.setUploadFiles(task.getUploadFiles());
                 liveMigrationTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 liveMigrationTask.setOsAgent(task.getOsAgent());
                 liveMigrationTask.setComputeZone(task.getComputeZone());
                 liveMigrationTask.setTape(task.getTape());
                 liveMigrationTask.setTapeDrive(task.getTapeDrive());
                 liveMigrationTask.setTapeLocation(task.getTapeLocation());
                 liveMigrationTask.setPurgeMode(task.getPurgeMode());
            liveMigrationTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            liveMigrationTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())));
            updateTaskFilesInTask( liveMigrationTask );
            return liveMigrationTask;
        }
    }

    /**
     * Derives the snapshot cleanup task that follows an export task, copying its state including
     * the object counts, node and purge mode, and retrying the parent chain through copyForRetry.
     * Unlike the staging cleanups, the window end is set relative to the source's window end
     * rather than from its length.
     */
    @Override
    public SnapshotCleanupTask toSnapshotCleanupTask(ExportTask task) {
        if(task == null) {
            return null;
        } else {
            SnapshotCleanupTask snapshotCleanupTask = new SnapshotCleanupTask();
            
                 snapshotCleanupTask.setWorkflowExecution(task.getWorkflowExecution());
                 snapshotCleanupTask.setProtectedEntity(task.getProtectedEntity());
                snapshotCleanupTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 snapshotCleanupTask.setHypervisorManager(task.getHypervisorManager());
                 snapshotCleanupTask.setProject(task.getProject());
                 snapshotCleanupTask.setDataCenter(task.getDataCenter());
                 snapshotCleanupTask.setHvCluster(task.getHvCluster());
                 snapshotCleanupTask.setStorageProvider(task.getStorageProvider());
                 snapshotCleanupTask.setStoragePool(task.getStoragePool());
                snapshotCleanupTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    snapshotCleanupTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 snapshotCleanupTask.setTapeManager(task.getTapeManager());
                 snapshotCleanupTask.setPriority(task.getPriority());
                 snapshotCleanupTask.setRetryCount(task.getRetryCount());
                 snapshotCleanupTask.setProcessedObjectCount(task.getProcessedObjectCount());
                 snapshotCleanupTask.setTotalObjectCount(task.getTotalObjectCount());
                 snapshotCleanupTask.setRestoredPeName(task.getRestoredPeName());
                 snapshotCleanupTask.setRestorePath(task.getRestorePath());
                 snapshotCleanupTask.setRestoreStorageId(task.getRestoreStorageId());
                 snapshotCleanupTask.setRestoreClusterId(task.getRestoreClusterId());
                 snapshotCleanupTask.setRestoreHostId(task.getRestoreHostId());
                 snapshotCleanupTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 snapshotCleanupTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 snapshotCleanupTask.setMigrationStorageId(task.getMigrationStorageId());
                 snapshotCleanupTask.setNfsStorageId(task.getNfsStorageId());
                 snapshotCleanupTask.setImageRefForRestore(task.getImageRefForRestore());
                 snapshotCleanupTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 snapshotCleanupTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 snapshotCleanupTask.setRestoreProject(task.getRestoreProject());
                 snapshotCleanupTask.setRestoreType(task.getRestoreType());
                 snapshotCleanupTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 snapshotCleanupTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 snapshotCleanupTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 snapshotCleanupTask.setOverwrite(task.isOverwrite());
                 snapshotCleanupTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 snapshotCleanupTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 snapshotCleanupTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 snapshotCleanupTask.setExtract(task.isExtract());
                 snapshotCleanupTask.setIncSnapRequired(task.isIncSnapRequired());
                 snapshotCleanupTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 snapshotCleanupTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 snapshotCleanupTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 snapshotCleanupTask.setScanFileSystem(task.isScanFileSystem());
                 snapshotCleanupTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 snapshotCleanupTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 snapshotCleanupTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 snapshotCleanupTask.setNode(task.getNode());
                 snapshotCleanupTask.setNodeConfig(task.getNodeConfig());
                 snapshotCleanupTask.setPreferredNode(task.getPreferredNode());
                 snapshotCleanupTask.setBackupDestination(task.getBackupDestination());
                 snapshotCleanupTask.setProtectedEntityType(task.getProtectedEntityType());
                 snapshotCleanupTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 snapshotCleanupTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 snapshotCleanupTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 snapshotCleanupTask.setBackup(task.getBackup());
                 snapshotCleanupTask.setSchedule(task.getSchedule());
                 snapshotCleanupTask.setBackupType(task.getBackupType());
                 snapshotCleanupTask.setMountedBackup(task.getMountedBackup());
                 snapshotCleanupTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 snapshotCleanupTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 snapshotCleanupTask.setBaseImage(task.getBaseImage());
                 snapshotCleanupTask.setRestoreJob(task.getRestoreJob());
                 snapshotCleanupTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    snapshotCleanupTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 snapshotCleanupTask.setBackupLocation(task.getBackupLocation());
                 snapshotCleanupTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    snapshotCleanupTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 snapshotCleanupTask.setUploadFiles(task.getUploadFiles());
                 snapshotCleanupTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 snapshotCleanupTask.setOsAgent(task.getOsAgent());
                // The parent is recreated through copyForRetry, so it gets a lowered retry count
                // and a new window while this task keeps the export's count.
                snapshotCleanupTask.setParentTask(copyForRetry(task.getParentTask()));
                 snapshotCleanupTask.setComputeZone(task.getComputeZone());
                 snapshotCleanupTask.setTape(task.getTape());
                 snapshotCleanupTask.setTapeDrive(task.getTapeDrive());
                 snapshotCleanupTask.setTapeLocation(task.getTapeLocation());
                 snapshotCleanupTask.setPurgeMode(task.getPurgeMode());
            snapshotCleanupTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // The window ends five hours after the source's original end, independent of the
            // current time: a source ending at 8,200 ms gives 8,200 + 18,000,000 = 18,008,200 ms.
            snapshotCleanupTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + TimeUnit.HOURS.toMillis(5)));
            updateTaskFilesInTask( snapshotCleanupTask );
            return snapshotCleanupTask;
        }
    }

    /**
     * Same derivation as the export-based snapshot cleanup, applied to a store task: counts, node,
     * purge mode and the parent chain through copyForRetry are carried.
     */
    @Override
    public SnapshotCleanupTask toSnapshotCleanupTask(StoreTask task) {
        if(task == null) {
            return null;
        } else {
            SnapshotCleanupTask snapshotCleanupTask = new SnapshotCleanupTask();
            
                 snapshotCleanupTask.setWorkflowExecution(task.getWorkflowExecution());
                 snapshotCleanupTask.setProtectedEntity(task.getProtectedEntity());
                snapshotCleanupTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 snapshotCleanupTask.setHypervisorManager(task.getHypervisorManager());
                 snapshotCleanupTask.setProject(task.getProject());
                 snapshotCleanupTask.setDataCenter(task.getDataCenter());
                 snapshotCleanupTask.setHvCluster(task.getHvCluster());
                 snapshotCleanupTask.setStorageProvider(task.getStorageProvider());
                 snapshotCleanupTask.setStoragePool(task.getStoragePool());
                snapshotCleanupTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    snapshotCleanupTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 snapshotCleanupTask.setTapeManager(task.getTapeManager());
                 snapshotCleanupTask.setPriority(task.getPriority());
                 snapshotCleanupTask.setRetryCount(task.getRetryCount());
                 snapshotCleanupTask.setProcessedObjectCount(task.getProcessedObjectCount());
                 snapshotCleanupTask.setTotalObjectCount(task.getTotalObjectCount());
                 snapshotCleanupTask.setRestoredPeName(task.getRestoredPeName());
                 snapshotCleanupTask.setRestorePath(task.getRestorePath());
                 snapshotCleanupTask.setRestoreStorageId(task.getRestoreStorageId());
                 snapshotCleanupTask.setRestoreClusterId(task.getRestoreClusterId());
                 snapshotCleanupTask.setRestoreHostId(task.getRestoreHostId());
                 snapshotCleanupTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 snapshotCleanupTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 snapshotCleanupTask.setMigrationStorageId(task.getMigrationStorageId());
                 snapshotCleanupTask.setNfsStorageId(task.getNfsStorageId());
                 snapshotCleanupTask.setImageRefForRestore(task.getImageRefForRestore());
                 snapshotCleanupTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 snapshotCleanupTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 snapshotCleanupTask.setRestoreProject(task.getRestoreProject());
                 snapshotCleanupTask.setRestoreType(task.getRestoreType());
                 snapshotCleanupTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 snapshotCleanupTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 snapshotCleanupTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 snapshotCleanupTask.setOverwrite(task.isOverwrite());
                 snapshotCleanupTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 snapshotCleanupTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 snapshotCleanupTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 snapshotCleanupTask.setExtract(task.isExtract());
                 snapshotCleanupTask.setIncSnapRequired(task.isIncSnapRequired());
                 snapshotCleanupTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 snapshotCleanupTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 snapshotCleanupTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 snapshotCleanupTask.setScanFileSystem(task.isScanFileSystem());
                 snapshotCleanupTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 snapshotCleanupTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 snapshotCleanupTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 snapshotCleanupTask.setNode(task.getNode());
                 snapshotCleanupTask.setNodeConfig(task.getNodeConfig());
                 snapshotCleanupTask.setPreferredNode(task.getPreferredNode());
                 snapshotCleanupTask.setBackupDestination(task.getBackupDestination());
                 snapshotCleanupTask.setProtectedEntityType(task.getProtectedEntityType());
                 snapshotCleanupTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 snapshotCleanupTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 snapshotCleanupTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 snapshotCleanupTask.setBackup(task.getBackup());
                 snapshotCleanupTask.setSchedule(task.getSchedule());
                 snapshotCleanupTask.setBackupType(task.getBackupType());
                 snapshotCleanupTask.setMountedBackup(task.getMountedBackup());
                 snapshotCleanupTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 snapshotCleanupTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 snapshotCleanupTask.setBaseImage(task.getBaseImage());
                 snapshotCleanupTask.setRestoreJob(task.getRestoreJob());
                 snapshotCleanupTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    snapshotCleanupTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 snapshotCleanupTask.setBackupLocation(task.getBackupLocation());
                 snapshotCleanupTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    snapshotCleanupTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 snapshotCleanupTask.setUploadFiles(task.getUploadFiles());
                 snapshotCleanupTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 snapshotCleanupTask.setOsAgent(task.getOsAgent());
                snapshotCleanupTask.setParentTask(copyForRetry(task.getParentTask()));
                 snapshotCleanupTask.setComputeZone(task.getComputeZone());
                 snapshotCleanupTask.setTape(task.getTape());
                 snapshotCleanupTask.setTapeDrive(task.getTapeDrive());
                 snapshotCleanupTask.setTapeLocation(task.getTapeLocation());
                 snapshotCleanupTask.setPurgeMode(task.getPurgeMode());
            snapshotCleanupTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // The end is the store task's window end plus five hours, again not tied to the
            // current time.
            snapshotCleanupTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + TimeUnit.HOURS.toMillis(5)));
            updateTaskFilesInTask( snapshotCleanupTask );
            return snapshotCleanupTask;
        }
    }

    /**
     * Derives a snapshot cleanup task from a snapshot task; here the node is not copied, while the
     * counts, purge mode and parent chain through copyForRetry are.
     */
    @Override
    public SnapshotCleanupTask toSnapshotCleanupTask(SnapshotTask task) {
        if(task == null) {
            return null;
        } else {
            SnapshotCleanupTask snapshotCleanupTask = new SnapshotCleanupTask();
            
                 snapshotCleanupTask.setWorkflowExecution(task.getWorkflowExecution());
                 snapshotCleanupTask.setProtectedEntity(task.getProtectedEntity());
                snapshotCleanupTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 snapshotCleanupTask.setHypervisorManager(task.getHypervisorManager());
                 snapshotCleanupTask.setProject(task.getProject());
                 snapshotCleanupTask.setDataCenter(task.getDataCenter());
                 snapshotCleanupTask.setHvCluster(task.getHvCluster());
                 snapshotCleanupTask.setStorageProvider(task.getStorageProvider());
                 snapshotCleanupTask.setStoragePool(task.getStoragePool());
                snapshotCleanupTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    snapshotCleanupTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 snapshotCleanupTask.setTapeManager(task.getTapeManager());
                 snapshotCleanupTask.setPriority(task.getPriority());
                 snapshotCleanupTask.setRetryCount(task.getRetryCount());
                 snapshotCleanupTask.setProcessedObjectCount(task.getProcessedObjectCount());
                 snapshotCleanupTask.setTotalObjectCount(task.getTotalObjectCount());
                 snapshotCleanupTask.setRestoredPeName(task.getRestoredPeName());
                 snapshotCleanupTask.setRestorePath(task.getRestorePath());
                 snapshotCleanupTask.setRestoreStorageId(task.getRestoreStorageId());
                 snapshotCleanupTask.setRestoreClusterId(task.getRestoreClusterId());
                 snapshotCleanupTask.setRestoreHostId(task.getRestoreHostId());
                 snapshotCleanupTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 snapshotCleanupTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 snapshotCleanupTask.setMigrationStorageId(task.getMigrationStorageId());
                 snapshotCleanupTask.setNfsStorageId(task.getNfsStorageId());
                 snapshotCleanupTask.setImageRefForRestore(task.getImageRefForRestore());
                 snapshotCleanupTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 snapshotCleanupTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 snapshotCleanupTask.setRestoreProject(task.getRestoreProject());
                 snapshotCleanupTask.setRestoreType(task.getRestoreType());
                 snapshotCleanupTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 snapshotCleanupTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 snapshotCleanupTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 snapshotCleanupTask.setOverwrite(task.isOverwrite());
                 snapshotCleanupTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 snapshotCleanupTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 snapshotCleanupTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 snapshotCleanupTask.setExtract(task.isExtract());
                 snapshotCleanupTask.setIncSnapRequired(task.isIncSnapRequired());
                 snapshotCleanupTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 snapshotCleanupTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 snapshotCleanupTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 snapshotCleanupTask.setScanFileSystem(task.isScanFileSystem());
                 snapshotCleanupTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 snapshotCleanupTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 snapshotCleanupTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 snapshotCleanupTask.setNodeConfig(task.getNodeConfig());
                 snapshotCleanupTask.setPreferredNode(task.getPreferredNode());
                 snapshotCleanupTask.setBackupDestination(task.getBackupDestination());
                 snapshotCleanupTask.setProtectedEntityType(task.getProtectedEntityType());
                 snapshotCleanupTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 snapshotCleanupTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 snapshotCleanupTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 snapshotCleanupTask.setBackup(task.getBackup());
                 snapshotCleanupTask.setSchedule(task.getSchedule());
                 snapshotCleanupTask.setBackupType(task.getBackupType());
                 snapshotCleanupTask.setMountedBackup(task.getMountedBackup());
                 snapshotCleanupTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 snapshotCleanupTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 snapshotCleanupTask.setBaseImage(task.getBaseImage());
                 snapshotCleanupTask.setRestoreJob(task.getRestoreJob());
                 snapshotCleanupTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    snapshotCleanupTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 snapshotCleanupTask.setBackupLocation(task.getBackupLocation());
                 snapshotCleanupTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    snapshotCleanupTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 snapshotCleanupTask.setUploadFiles(task.getUploadFiles());
                 snapshotCleanupTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 snapshotCleanupTask.setOsAgent(task.getOsAgent());
                snapshotCleanupTask.setParentTask(copyForRetry(task.getParentTask()));
                 snapshotCleanupTask.setComputeZone(task.getComputeZone());
                 snapshotCleanupTask.setTape(task.getTape());
                 snapshotCleanupTask.setTapeDrive(task.getTapeDrive());
                 snapshotCleanupTask.setTapeLocation(task.getTapeLocation());
                 snapshotCleanupTask.setPurgeMode(task.getPurgeMode());
            snapshotCleanupTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            // Same five-hour extension past the snapshot task's window end: an end of 1,000 ms
            // becomes 18,001,000 ms.
            snapshotCleanupTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + TimeUnit.HOURS.toMillis(5)));
            updateTaskFilesInTask( snapshotCleanupTask );
            return snapshotCleanupTask;
        }
    }

    /**
     * Derives a staging cleanup task from an import task with its counts and purge mode, leaving
     * the node unset. It is the only derived task here that links the source's parent directly
     * instead of copying it.
     */
    @Override
    public StagingCleanupTask toStagingCleanupTask(ImportTask task) {
        if(task == null) {
            return null;
        } else {
            StagingCleanupTask stagingCleanupTask = new StagingCleanupTask();
            
                 stagingCleanupTask.setWorkflowExecution(task.getWorkflowExecution());
                 stagingCleanupTask.setProtectedEntity(task.getProtectedEntity());
                stagingCleanupTask.setHypervisor(hypervisorMapper.toEntity(task.getHypervisor()));
                 stagingCleanupTask.setHypervisorManager(task.getHypervisorManager());
                 stagingCleanupTask.setProject(task.getProject());
                 stagingCleanupTask.setDataCenter(task.getDataCenter());
                 stagingCleanupTask.setHvCluster(task.getHvCluster());
                 stagingCleanupTask.setStorageProvider(task.getStorageProvider());
                 stagingCleanupTask.setStoragePool(task.getStoragePool());
                stagingCleanupTask.setTaskFiles(taskFilesMapper.copyTaskFilesList(task.getTaskFiles()));
                List<RestoredNetwork> restoredNetworks = task.getRestoredNetworks();
                if(restoredNetworks != null) {
                    stagingCleanupTask.setRestoredNetworks(new ArrayList<RestoredNetwork>(restoredNetworks));
                }
                 stagingCleanupTask.setTapeManager(task.getTapeManager());
                 stagingCleanupTask.setPriority(task.getPriority());
                 stagingCleanupTask.setRetryCount(task.getRetryCount());
                 stagingCleanupTask.setProcessedObjectCount(task.getProcessedObjectCount());
                 stagingCleanupTask.setTotalObjectCount(task.getTotalObjectCount());
                 stagingCleanupTask.setRestoredPeName(task.getRestoredPeName());
                 stagingCleanupTask.setRestorePath(task.getRestorePath());
                 stagingCleanupTask.setRestoreStorageId(task.getRestoreStorageId());
                 stagingCleanupTask.setRestoreClusterId(task.getRestoreClusterId());
                 stagingCleanupTask.setRestoreHostId(task.getRestoreHostId());
                 stagingCleanupTask.setRestoreToOriginalVolumeType(task.isRestoreToOriginalVolumeType());
                 stagingCleanupTask.setMigrateAfterInstantRestore(task.isMigrateAfterInstantRestore());
                 stagingCleanupTask.setMigrationStorageId(task.getMigrationStorageId());
                 stagingCleanupTask.setNfsStorageId(task.getNfsStorageId());
                 stagingCleanupTask.setImageRefForRestore(task.getImageRefForRestore());
                 stagingCleanupTask.setRestoreImageStorageId(task.getRestoreImageStorageId());
                 stagingCleanupTask.setRestoreStoragePool(task.getRestoreStoragePool());
                 stagingCleanupTask.setRestoreProject(task.getRestoreProject());
                 stagingCleanupTask.setRestoreType(task.getRestoreType());
                 stagingCleanupTask.setRestoreVmFlavor(task.getRestoreVmFlavor());
                 stagingCleanupTask.setRestoreAccessKey(task.getRestoreAccessKey());
                 stagingCleanupTask.setAuthenticationDomain(task.getAuthenticationDomain());
                 stagingCleanupTask.setOverwrite(task.isOverwrite());
                 stagingCleanupTask.setRestoreInstanceMetadata(task.isRestoreInstanceMetadata());
                 stagingCleanupTask.setRestoreDisksMetadata(task.isRestoreDisksMetadata());
                 stagingCleanupTask.setRestorePortMetadata(task.isRestorePortMetadata());
                 stagingCleanupTask.setExtract(task.isExtract());
                 stagingCleanupTask.setIncSnapRequired(task.isIncSnapRequired());
                 stagingCleanupTask.setSparsifyRestoreEnabled(task.isSparsifyRestoreEnabled());
                 stagingCleanupTask.setPowerOnAfterRestore(task.isPowerOnAfterRestore());
                 stagingCleanupTask.setFailTaskAfterPowerOnFail(task.isFailTaskAfterPowerOnFail());
                 stagingCleanupTask.setScanFileSystem(task.isScanFileSystem());
                 stagingCleanupTask.setDataTransferTimestampStart(task.getDataTransferTimestampStart());
                 stagingCleanupTask.setDataTransferTimestampEnd(task.getDataTransferTimestampEnd());
                 stagingCleanupTask.setRestoredDiskAllocationFormat(task.getRestoredDiskAllocationFormat());
                 stagingCleanupTask.setNodeConfig(task.getNodeConfig());
                 stagingCleanupTask.setPreferredNode(task.getPreferredNode());
                 stagingCleanupTask.setBackupDestination(task.getBackupDestination());
                 stagingCleanupTask.setProtectedEntityType(task.getProtectedEntityType());
                 stagingCleanupTask.setProtectedEntitySnapshot(task.getProtectedEntitySnapshot());
                 stagingCleanupTask.setCloudServiceProvider(task.getCloudServiceProvider());
                 stagingCleanupTask.setDstProtectedEntity(task.getDstProtectedEntity());
                 stagingCleanupTask.setBackup(task.getBackup());
                 stagingCleanupTask.setSchedule(task.getSchedule());
                 stagingCleanupTask.setBackupType(task.getBackupType());
                 stagingCleanupTask.setMountedBackup(task.getMountedBackup());
                 stagingCleanupTask.setVmSnapshotMgmtRule(task.getVmSnapshotMgmtRule());
                 stagingCleanupTask.setStorageSnapshotMgmtRule(task.getStorageSnapshotMgmtRule());
                 stagingCleanupTask.setBaseImage(task.getBaseImage());
                 stagingCleanupTask.setRestoreJob(task.getRestoreJob());
                 stagingCleanupTask.setPolicy(task.getPolicy());
                Set<Rule> rules = task.getRules();
                if(rules != null) {
                    stagingCleanupTask.setRules(new LinkedHashSet<Rule>(rules));
                }
                 stagingCleanupTask.setBackupLocation(task.getBackupLocation());
                 stagingCleanupTask.setProtectedEntityDisplayName(task.getProtectedEntityDisplayName());
                Map<String, String> diskUuidToCbtId = task.getDiskUuidToCbtId();
                if(diskUuidToCbtId != null) {
                    stagingCleanupTask.setDiskUuidToCbtId(new LinkedHashMap<String, String>(diskUuidToCbtId));
                }
                 stagingCleanupTask.setUploadFiles(task.getUploadFiles());
                 stagingCleanupTask.setTaskOptions(commonMapper.objectToByteArray(task.getTaskOptions()));
                 stagingCleanupTask.setOsAgent(task.getOsAgent());
                 stagingCleanupTask.setComputeZone(task.getComputeZone());
                 stagingCleanupTask.setTape(task.getTape());
                 stagingCleanupTask.setTapeDrive(task.getTapeDrive());
                 stagingCleanupTask.setTapeLocation(task.getTapeLocation());
                 stagingCleanupTask.setPurgeMode(task.getPurgeMode());
            stagingCleanupTask.setWindowStart(new Timestamp(System.currentTimeMillis()));
            stagingCleanupTask.setWindowEnd(new Timestamp(task.getWindowEnd().getTime() + (System.currentTimeMillis() - task.getWindowStart().getTime())));
                 // Set after the window, as the same object the import task points to, so both
                 // tasks share one parent instead of a copied chain.
                 stagingCleanupTask.setParentTask(task.getParentTask());
            updateTaskFilesInTask( stagingCleanupTask );
            return stagingCleanupTask;
        }
    }

    /**
     * Turns a restored file into its guid plus name/guid references to its task and backup file.
     */
    @Override
    public RestoredFileDetails toDetails(RestoredFile tf) {
        if(tf == null) {
            return null;
        } else {
            RestoredFileDetails restoredFileDetails = new RestoredFileDetails();
            
                 restoredFileDetails.setGuid(tf.getGuid());
                restoredFileDetails.setTask(commonMapper.mapEntityToNameAndGuid(tf.getTask()));
                restoredFileDetails.setBackupFile(commonMapper.mapEntityToNameAndGuid(tf.getBackupFile()));
            return restoredFileDetails;
        }
    }

    /**
     * Converts each restored file with toDetails(RestoredFile), keeping order; null entries stay
     * null and a null list gives null.
     */
    @Override
    public List<RestoredFileDetails> toRestoredFilesDetailsList(List<RestoredFile> tf){

        if ( tf == null){
            return null;
        }
            else{
            List<RestoredFileDetails> list = new ArrayList<>(tf.size());
            for(RestoredFile restoredFile : tf){
                    list.add(toDetails(restoredFile));
                }

                return list;
            }
    }

    /**
     * Copies the upload settings into a new DTO. The path list is copied into a new ArrayList when
     * present, and a null list leaves the DTO's default.
     */
    @Override
    public UploadFilesDetails toUploadFiles(UploadFiles uploadFiles) {
        if ( uploadFiles == null) {
            return null;
        }
        UploadFilesDetails uploadFilesDetails = new UploadFilesDetails();
        List<String> list = uploadFiles.getPaths();
        if(list != null) {
            uploadFilesDetails.setPaths(new ArrayList<String>(list));
        }
        uploadFilesDetails.setBasePath(uploadFiles.getBasePath());
        uploadFilesDetails.setHost(uploadFiles.getHost());
        uploadFilesDetails.setCommandType(uploadFiles.getCommandType());
        uploadFilesDetails.setDestinationPath(uploadFiles.getDestinationPath());
        uploadFilesDetails.setCredentialGuid(uploadFiles.getCredentialGuid());
        return uploadFilesDetails;
    }

    /**
     * Copies the domain's identifying fields, its user, default project name and flags, and
     * reduces the hypervisor manager to a name/guid reference.
     */
    protected AuthenticationDomainDetails authenticationDomainToAuthenticationDomainDetails(AuthenticationDomain authenticationDomain) {
        if ( authenticationDomain == null ) {
            return null;
        }

        AuthenticationDomainDetails authenticationDomainDetails = new AuthenticationDomainDetails();

        authenticationDomainDetails.setGuid( authenticationDomain.getGuid() );
        authenticationDomainDetails.setName( authenticationDomain.getName() );
        authenticationDomainDetails.setPresent( authenticationDomain.isPresent() );
        authenticationDomainDetails.setDomainId( authenticationDomain.getDomainId() );
        authenticationDomainDetails.setUser( authenticationDomain.getUser() );
        authenticationDomainDetails.setDefaultProjectName( authenticationDomain.getDefaultProjectName() );
        authenticationDomainDetails.setHvManager( commonMapper.mapEntityToNameAndGuid( authenticationDomain.getHvManager() ) );
        authenticationDomainDetails.setUsedForAuthentication( authenticationDomain.isUsedForAuthentication() );

        return authenticationDomainDetails;
    }

    /**
     * Compact network-card form used inside network details: guid, name and MAC address.
     */
    protected NetworkInterfaceCardRecord networkInterfaceCardToNetworkInterfaceCardRecord(NetworkInterfaceCard networkInterfaceCard) {
        if ( networkInterfaceCard == null ) {
            return null;
        }

        NetworkInterfaceCardRecord networkInterfaceCardRecord = new NetworkInterfaceCardRecord();

        networkInterfaceCardRecord.setGuid( networkInterfaceCard.getGuid() );
        networkInterfaceCardRecord.setName( networkInterfaceCard.getName() );
        networkInterfaceCardRecord.setMacAddress( networkInterfaceCard.getMacAddress() );

        return networkInterfaceCardRecord;
    }

    /**
     * Converts each card into a record in the set's order; records that are equal under their
     * equals method collapse into one entry.
     */
    protected Set<NetworkInterfaceCardRecord> networkInterfaceCardSetToNetworkInterfaceCardRecordSet(Set<NetworkInterfaceCard> set) {
        if ( set == null ) {
            return null;
        }

        Set<NetworkInterfaceCardRecord> set1 = new LinkedHashSet<NetworkInterfaceCardRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NetworkInterfaceCard networkInterfaceCard : set ) {
            set1.add( networkInterfaceCardToNetworkInterfaceCardRecord( networkInterfaceCard ) );
        }

        return set1;
    }

    /**
     * Copies a subnet's identity and addressing data, namely CIDR, gateway, IP version and the
     * DHCP flag, into a record.
     */
    protected SubnetRecord subnetToSubnetRecord(Subnet subnet) {
        if ( subnet == null ) {
            return null;
        }

        SubnetRecord subnetRecord = new SubnetRecord();

        subnetRecord.setGuid( subnet.getGuid() );
        subnetRecord.setUuid( subnet.getUuid() );
        subnetRecord.setName( subnet.getName() );
        subnetRecord.setPresent( subnet.isPresent() );
        subnetRecord.setDhcpEnabled( subnet.getDhcpEnabled() );
        subnetRecord.setCidr( subnet.getCidr() );
        subnetRecord.setGatewayIp( subnet.getGatewayIp() );
        subnetRecord.setIpVersion( subnet.getIpVersion() );

        return subnetRecord;
    }

    /**
     * Set form of subnetToSubnetRecord, in the source set's order.
     */
    protected Set<SubnetRecord> subnetSetToSubnetRecordSet(Set<Subnet> set) {
        if ( set == null ) {
            return null;
        }

        Set<SubnetRecord> set1 = new LinkedHashSet<SubnetRecord>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Subnet subnet : set ) {
            set1.add( subnetToSubnetRecord( subnet ) );
        }

        return set1;
    }

    /**
     * Reduces each project to a name/guid pair in a set, so projects that map to equal pairs keep
     * one entry.
     */
    protected Set<NameAndGuid> projectSetToNameAndGuidSet(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Project project : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return set1;
    }

    /**
     * Builds network details with its cards and subnets expanded into records, and its hypervisor
     * manager, hypervisor, projects, source project, data center and cluster as name/guid
     * references; used for the network inside each restored network.
     */
    protected NetworkDetails networkToNetworkDetails(Network network) {
        if ( network == null ) {
            return null;
        }

        NetworkDetails networkDetails = new NetworkDetails();

        networkDetails.setGuid( network.getGuid() );
        networkDetails.setUuid( network.getUuid() );
        networkDetails.setName( network.getName() );
        networkDetails.setPresent( network.isPresent() );
        networkDetails.setNetworkInterfaceCards( networkInterfaceCardSetToNetworkInterfaceCardRecordSet( network.getNetworkInterfaceCards() ) );
        networkDetails.setSubnets( subnetSetToSubnetRecordSet( network.getSubnets() ) );
        networkDetails.setHypervisorManager( commonMapper.mapEntityToNameAndGuid( network.getHypervisorManager() ) );
        networkDetails.setHypervisor( commonMapper.mapEntityToNameAndGuid( network.getHypervisor() ) );
        networkDetails.setProjects( projectSetToNameAndGuidSet( network.getProjects() ) );
        networkDetails.setSourceProject( commonMapper.mapEntityToNameAndGuid( network.getSourceProject() ) );
        networkDetails.setDataCenter( commonMapper.mapEntityToNameAndGuid( network.getDataCenter() ) );
        networkDetails.setHvCluster( commonMapper.mapEntityToNameAndGuid( network.getHvCluster() ) );

        return networkDetails;
    }

    /**
     * The backups attached to a network card, reduced to name/guid pairs in a set.
     */
    protected Set<NameAndGuid> backupSetToNameAndGuidSet(Set<Backup> set) {
        if ( set == null ) {
            return null;
        }

        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Backup backup : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( backup ) );
        }

        return set1;
    }

    /**
     * Fuller network-card form used for restored networks and backup details: adds the uuid, the
     * network and virtual machine as references, and the card's backups as name/guid pairs.
     */
    protected NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetails(NetworkInterfaceCard networkInterfaceCard) {
        if ( networkInterfaceCard == null ) {
            return null;
        }

        NetworkInterfaceCardDetails networkInterfaceCardDetails = new NetworkInterfaceCardDetails();

        networkInterfaceCardDetails.setGuid( networkInterfaceCard.getGuid() );
        networkInterfaceCardDetails.setUuid( networkInterfaceCard.getUuid() );
        networkInterfaceCardDetails.setName( networkInterfaceCard.getName() );
        networkInterfaceCardDetails.setNetwork( commonMapper.mapEntityToNameAndGuid( networkInterfaceCard.getNetwork() ) );
        networkInterfaceCardDetails.setVirtualMachine( commonMapper.mapEntityToNameAndGuid( networkInterfaceCard.getVirtualMachine() ) );
        networkInterfaceCardDetails.setBackups( backupSetToNameAndGuidSet( networkInterfaceCard.getBackups() ) );

        return networkInterfaceCardDetails;
    }

    /**
     * Expands one restored network: network to NetworkDetails, subnet to a record, card to
     * NetworkInterfaceCardDetails, with the owning task as a reference and the MAC address copied.
     */
    protected RestoredNetworkDetails restoredNetworkToRestoredNetworkDetails(RestoredNetwork restoredNetwork) {
        if ( restoredNetwork == null ) {
            return null;
        }

        RestoredNetworkDetails restoredNetworkDetails = new RestoredNetworkDetails();

        restoredNetworkDetails.setGuid( restoredNetwork.getGuid() );
        restoredNetworkDetails.setTask( commonMapper.mapEntityToNameAndGuid( restoredNetwork.getTask() ) );
        restoredNetworkDetails.setNetwork( networkToNetworkDetails( restoredNetwork.getNetwork() ) );
        restoredNetworkDetails.setSubnet( subnetToSubnetRecord( restoredNetwork.getSubnet() ) );
        restoredNetworkDetails.setNetworkInterfaceCard( networkInterfaceCardToNetworkInterfaceCardDetails( restoredNetwork.getNetworkInterfaceCard() ) );
        restoredNetworkDetails.setMacAddress( restoredNetwork.getMacAddress() );

        return restoredNetworkDetails;
    }

    /**
     * List form of the restored-network conversion, keeping order and size.
     */
    protected List<RestoredNetworkDetails> restoredNetworkListToRestoredNetworkDetailsList(List<RestoredNetwork> list) {
        if ( list == null ) {
            return null;
        }

        List<RestoredNetworkDetails> list1 = new ArrayList<RestoredNetworkDetails>( list.size() );
        for ( RestoredNetwork restoredNetwork : list ) {
            list1.add( restoredNetworkToRestoredNetworkDetails( restoredNetwork ) );
        }

        return list1;
    }

    /**
     * Only name and guid are carried from the data center.
     */
    protected DataCenterDTO dataCenterToDataCenterDTO(DataCenter dataCenter) {
        if ( dataCenter == null ) {
            return null;
        }

        DataCenterDTO dataCenterDTO = new DataCenterDTO();

        dataCenterDTO.setName( dataCenter.getName() );
        dataCenterDTO.setGuid( dataCenter.getGuid() );

        return dataCenterDTO;
    }

    /**
     * Compact backup-location row used inside BackupDetails: references to the backup and
     * destination, role, status, type, status info and retention hint.
     */
    protected BackupLocationListRecord backupLocationToBackupLocationListRecord(BackupLocation backupLocation) {
        if ( backupLocation == null ) {
            return null;
        }

        BackupLocationListRecord backupLocationListRecord = new BackupLocationListRecord();

        backupLocationListRecord.setGuid( backupLocation.getGuid() );
        backupLocationListRecord.setBackup( commonMapper.mapEntityToNameAndGuid( backupLocation.getBackup() ) );
        backupLocationListRecord.setBackupDestination( commonMapper.mapEntityToNameAndGuid( backupLocation.getBackupDestination() ) );
        backupLocationListRecord.setRoleType( backupLocation.getRoleType() );
        backupLocationListRecord.setStatus( backupLocation.getStatus() );
        backupLocationListRecord.setType( backupLocation.getType() );
        backupLocationListRecord.setStatusInfo( backupLocation.getStatusInfo() );
        backupLocationListRecord.setRetentionHint( backupLocation.getRetentionHint() );

        return backupLocationListRecord;
    }

    /**
     * Backup locations arrive as a set and become a list in the set's order, pre-sized to the set
     * so it does not grow while filling.
     */
    protected List<BackupLocationListRecord> backupLocationSetToBackupLocationListRecordList(Set<BackupLocation> set) {
        if ( set == null ) {
            return null;
        }

        List<BackupLocationListRecord> list = new ArrayList<BackupLocationListRecord>( set.size() );
        for ( BackupLocation backupLocation : set ) {
            list.add( backupLocationToBackupLocationListRecord( backupLocation ) );
        }

        return list;
    }

    /**
     * Set form of the fuller network-card conversion, used for a backup's cards.
     */
    protected Set<NetworkInterfaceCardDetails> networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(Set<NetworkInterfaceCard> set) {
        if ( set == null ) {
            return null;
        }

        Set<NetworkInterfaceCardDetails> set1 = new LinkedHashSet<NetworkInterfaceCardDetails>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NetworkInterfaceCard networkInterfaceCard : set ) {
            set1.add( networkInterfaceCardToNetworkInterfaceCardDetails( networkInterfaceCard ) );
        }

        return set1;
    }

    /**
     * Builds full backup details for the backup inside a task's backup location. The protected
     * entity is a typed reference, the locations and network cards are expanded, warnings become
     * guid strings, and backupMapper supplies the base image and, as the last step, the start-time
     * statistics.
     */
    protected BackupDetails backupToBackupDetails(Backup backup) {
        if ( backup == null ) {
            return null;
        }

        BackupDetails backupDetails = new BackupDetails();

        backupDetails.setGuid( backup.getGuid() );
        backupDetails.setBackupTime( backup.getBackupTime() );
        backupDetails.setSnapshotTime( backup.getSnapshotTime() );
        backupDetails.setArchiveExpire( backup.getArchiveExpire() );
        backupDetails.setStatus( backup.getStatus() );
        backupDetails.setStatusInfo( backup.getStatusInfo() );
        backupDetails.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( backup.getProtectedEntity() ) );
        backupDetails.setType( backup.getType() );
        backupDetails.setParentBackup( commonMapper.mapEntityToNameAndGuid( backup.getParentBackup() ) );
        backupDetails.setBackupLocations( backupLocationSetToBackupLocationListRecordList( backup.getBackupLocations() ) );
        backupDetails.setNetworkInterfaceCards( networkInterfaceCardSetToNetworkInterfaceCardDetailsSet( backup.getNetworkInterfaceCards() ) );
        backupDetails.setSize( backup.getSize() );
        backupDetails.setFileCount( backup.getFileCount() );
        backupDetails.setEffectiveBackupObjectsCount( backup.getEffectiveBackupObjectsCount() );
        backupDetails.setEffectiveBackupSize( backup.getEffectiveBackupSize() );
        backupDetails.setVmExportImportMode( backup.getVmExportImportMode() );
        backupDetails.setWarningsPresent( backup.isWarningsPresent() );
        // Warnings are first reduced to name/guid pairs and then to their guid strings, so the DTO
        // holds a list of guids.
        backupDetails.setWarnings( commonMapper.toGuidsList(commonMapper.mapEntitiesToNameAndGuidList( backup.getWarnings())) );
        backupDetails.setBaseImage( backupMapper.toBaseImage( backup.getBaseImage() ) );
        backupDetails.setSourceProject( commonMapper.mapEntityToNameAndGuid( backup.getSourceProject() ) );
        backupDetails.setNode( commonMapper.mapEntityToNameAndGuid( backup.getNode() ) );
        backupDetails.setBackupRule( commonMapper.mapEntityToNameAndGuid( backup.getBackupRule() ) );
        backupDetails.setHidden( backup.isHidden() );
        backupDetails.setRetentionHint( backup.getRetentionHint() );
        backupDetails.setTotalTime( backup.getTotalTime() );
        backupDetails.setDuration( backup.getDuration() );
        // Runs last, once the DTO is otherwise filled, and receives both the backup and the DTO.
        backupMapper.setTaskStartTimeStats( backup, backupDetails );

        return backupDetails;
    }

    /**
     * Node configs as name/guid pairs in a list that follows the set's order.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList(Set<NodeConfig> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( NodeConfig nodeConfig : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( nodeConfig ) );
        }

        return list;
    }

    /**
     * Projects as a name/guid list; unlike the set form above, equal pairs are all kept.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * Per-node initialisation state of a backup destination: node and destination as references,
     * success flag, error and modification time.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
        if ( nodeBackupDestinationInitInfo == null ) {
            return null;
        }

        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        backupDestinationInitInfoDTO.setNode( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getNode() ) );
        backupDestinationInitInfoDTO.setBackupDestination( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getBackupDestination() ) );
        backupDestinationInitInfoDTO.setInitSuccessful( nodeBackupDestinationInitInfo.isInitSuccessful() );
        backupDestinationInitInfoDTO.setInitError( nodeBackupDestinationInitInfo.getInitError() );
        backupDestinationInitInfoDTO.setModificationTime( nodeBackupDestinationInitInfo.getModificationTime() );

        return backupDestinationInitInfoDTO;
    }

    /**
     * Set form of the init-info conversion, in the source set's order.
     */
    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set<NodeBackupDestinationInitInfo> set) {
        if ( set == null ) {
            return null;
        }

        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set ) {
            set1.add( nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO( nodeBackupDestinationInitInfo ) );
        }

        return set1;
    }

    /**
     * Full destination view used inside backup-location details: capacity totals, node configs and
     * projects as name/guid lists, pre- and post-access command settings, per-node init states and
     * the feature flags.
     */
    protected BackupDestinationDetails backupDestinationToBackupDestinationDetails(BackupDestination backupDestination) {
        if ( backupDestination == null ) {
            return null;
        }

        BackupDestinationDetails backupDestinationDetails = new BackupDestinationDetails();

        backupDestinationDetails.setGuid( backupDestination.getGuid() );
        backupDestinationDetails.setName( backupDestination.getName() );
        backupDestinationDetails.setType( backupDestination.getType() );
        backupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList( backupDestination.getNodeConfigs() ) );
        backupDestinationDetails.setProjects( projectSetToNameAndGuidList( backupDestination.getProjects() ) );
        backupDestinationDetails.setModificationTime( backupDestination.getModificationTime() );
        backupDestinationDetails.setTotalAvailableSpace( backupDestination.getTotalAvailableSpace() );
        backupDestinationDetails.setTotalUsedSpace( backupDestination.getTotalUsedSpace() );
        backupDestinationDetails.setTotalDedupUsedSpace( backupDestination.getTotalDedupUsedSpace() );
        backupDestinationDetails.setTotalDedupAvailableSpace( backupDestination.getTotalDedupAvailableSpace() );
        // Both command-argument lists are copied into new ArrayLists when present, so the DTO does
        // not hold the entity's list object; a null list leaves the DTO default.
        List<String> list = backupDestination.getPreAccessCmdArgs();
        if ( list != null ) {
            backupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backupDestination.getPostAccessCmdArgs();
        if ( list1 != null ) {
            backupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        backupDestinationDetails.setPreAccessCmdExecEnabled( backupDestination.isPreAccessCmdExecEnabled() );
        backupDestinationDetails.setPostAccessCmdExecEnabled( backupDestination.isPostAccessCmdExecEnabled() );
        backupDestinationDetails.setPreAccessCmdExecTimeout( backupDestination.getPreAccessCmdExecTimeout() );
        backupDestinationDetails.setPostAccessCmdExecTimeout( backupDestination.getPostAccessCmdExecTimeout() );
        backupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet( backupDestination.getBackupDestinationInitInfos() ) );
        backupDestinationDetails.setInitRequired( backupDestination.isInitRequired() );
        backupDestinationDetails.setDedupEnabled( backupDestination.isDedupEnabled() );
        backupDestinationDetails.setEncryptionEnabled( backupDestination.isEncryptionEnabled() );
        backupDestinationDetails.setDefaultBackupDestination( backupDestination.isDefaultBackupDestination() );
        backupDestinationDetails.setDescription( backupDestination.getDescription() );
        backupDestinationDetails.setVisibleForAllVms( backupDestination.isVisibleForAllVms() );
        backupDestinationDetails.setTrustAllCerts( backupDestination.isTrustAllCerts() );

        return backupDestinationDetails;
    }

    /**
     * Expands a backup location fully: the backup becomes BackupDetails and the destination
     * BackupDestinationDetails, which is how toDetails(Task) ends up carrying a large nested graph
     * for this one field.
     */
    protected BackupLocationDetails backupLocationToBackupLocationDetails(BackupLocation backupLocation) {
        if ( backupLocation == null ) {
            return null;
        }

        BackupLocationDetails backupLocationDetails = new BackupLocationDetails();

        backupLocationDetails.setGuid( backupLocation.getGuid() );
        backupLocationDetails.setBackup( backupToBackupDetails( backupLocation.getBackup() ) );
        backupLocationDetails.setBackupDestination( backupDestinationToBackupDestinationDetails( backupLocation.getBackupDestination() ) );
        backupLocationDetails.setRoleType( backupLocation.getRoleType() );
        backupLocationDetails.setStatus( backupLocation.getStatus() );
        backupLocationDetails.setStatusInfo( backupLocation.getStatusInfo() );
        backupLocationDetails.setRetentionHint( backupLocation.getRetentionHint() );

        return backupLocationDetails;
    }

    /**
     * Cache-taking form of nodeConfigSetToNameAndGuidList, reached from the extended task view; it
     * builds the same list.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList1(Set<NodeConfig> set, RbacPrivilegeCacheInstance cacheInstance) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( NodeConfig nodeConfig : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( nodeConfig ) );
        }

        return list;
    }

    /**
     * Cache-taking form of projectSetToNameAndGuidList, with the same output.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList1(Set<Project> set, RbacPrivilegeCacheInstance cacheInstance) {
        if ( set == null ) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>( set.size() );
        for ( Project project : set ) {
            list.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return list;
    }

    /**
     * Same conversion as nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO, in the form
     * reached from the extended view.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO1(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo, RbacPrivilegeCacheInstance cacheInstance) {
        if ( nodeBackupDestinationInitInfo == null ) {
            return null;
        }

        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        backupDestinationInitInfoDTO.setNode( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getNode() ) );
        backupDestinationInitInfoDTO.setBackupDestination( commonMapper.mapEntityToNameAndGuid( nodeBackupDestinationInitInfo.getBackupDestination() ) );
        backupDestinationInitInfoDTO.setInitSuccessful( nodeBackupDestinationInitInfo.isInitSuccessful() );
        backupDestinationInitInfoDTO.setInitError( nodeBackupDestinationInitInfo.getInitError() );
        backupDestinationInitInfoDTO.setModificationTime( nodeBackupDestinationInitInfo.getModificationTime() );

        return backupDestinationInitInfoDTO;
    }

    /**
     * Set form that forwards the cache to each element conversion.
     */
    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet1(Set<NodeBackupDestinationInitInfo> set, RbacPrivilegeCacheInstance cacheInstance) {
        if ( set == null ) {
            return null;
        }

        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set ) {
            set1.add( nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO1( nodeBackupDestinationInitInfo, cacheInstance ) );
        }

        return set1;
    }

    /**
     * Builds the same destination details as backupDestinationToBackupDestinationDetails, passing
     * the cache to its list and init-info helpers; toExtendedFetchedDetails uses this form.
     */
    protected BackupDestinationDetails backupDestinationToBackupDestinationDetails1(BackupDestination backupDestination, RbacPrivilegeCacheInstance cacheInstance) {
        if ( backupDestination == null ) {
            return null;
        }

        BackupDestinationDetails backupDestinationDetails = new BackupDestinationDetails();

        backupDestinationDetails.setGuid( backupDestination.getGuid() );
        backupDestinationDetails.setName( backupDestination.getName() );
        backupDestinationDetails.setType( backupDestination.getType() );
        backupDestinationDetails.setNodeConfigs( nodeConfigSetToNameAndGuidList1( backupDestination.getNodeConfigs(), cacheInstance ) );
        backupDestinationDetails.setProjects( projectSetToNameAndGuidList1( backupDestination.getProjects(), cacheInstance ) );
        backupDestinationDetails.setModificationTime( backupDestination.getModificationTime() );
        backupDestinationDetails.setTotalAvailableSpace( backupDestination.getTotalAvailableSpace() );
        backupDestinationDetails.setTotalUsedSpace( backupDestination.getTotalUsedSpace() );
        backupDestinationDetails.setTotalDedupUsedSpace( backupDestination.getTotalDedupUsedSpace() );
        backupDestinationDetails.setTotalDedupAvailableSpace( backupDestination.getTotalDedupAvailableSpace() );
        List<String> list = backupDestination.getPreAccessCmdArgs();
        if ( list != null ) {
            backupDestinationDetails.setPreAccessCmdArgs( new ArrayList<String>( list ) );
        }
        List<String> list1 = backupDestination.getPostAccessCmdArgs();
        if ( list1 != null ) {
            backupDestinationDetails.setPostAccessCmdArgs( new ArrayList<String>( list1 ) );
        }
        backupDestinationDetails.setPreAccessCmdExecEnabled( backupDestination.isPreAccessCmdExecEnabled() );
        backupDestinationDetails.setPostAccessCmdExecEnabled( backupDestination.isPostAccessCmdExecEnabled() );
        backupDestinationDetails.setPreAccessCmdExecTimeout( backupDestination.getPreAccessCmdExecTimeout() );
        backupDestinationDetails.setPostAccessCmdExecTimeout( backupDestination.getPostAccessCmdExecTimeout() );
        backupDestinationDetails.setBackupDestinationInitInfos( nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet1( backupDestination.getBackupDestinationInitInfos(), cacheInstance ) );
        backupDestinationDetails.setInitRequired( backupDestination.isInitRequired() );
        backupDestinationDetails.setDedupEnabled( backupDestination.isDedupEnabled() );
        backupDestinationDetails.setEncryptionEnabled( backupDestination.isEncryptionEnabled() );
        backupDestinationDetails.setDefaultBackupDestination( backupDestination.isDefaultBackupDestination() );
        backupDestinationDetails.setDescription( backupDestination.getDescription() );
        backupDestinationDetails.setVisibleForAllVms( backupDestination.isVisibleForAllVms() );
        backupDestinationDetails.setTrustAllCerts( backupDestination.isTrustAllCerts() );

        return backupDestinationDetails;
    }

    /**
     * Data center name and guid for the extended view.
     */
    protected DataCenterDTO dataCenterToDataCenterDTO1(DataCenter dataCenter, RbacPrivilegeCacheInstance cacheInstance) {
        if ( dataCenter == null ) {
            return null;
        }

        DataCenterDTO dataCenterDTO = new DataCenterDTO();

        dataCenterDTO.setName( dataCenter.getName() );
        dataCenterDTO.setGuid( dataCenter.getGuid() );

        return dataCenterDTO;
    }

    /**
     * List-record builder used by toListRecords; it matches toListRecord except that the entity's
     * progress is copied before setProgress runs.
     */
    protected TaskListRecord taskToTaskListRecord(Task task) {
        if ( task == null ) {
            return null;
        }

        TaskListRecord taskListRecord = new TaskListRecord();

        taskListRecord.setGuid( task.getGuid() );
        taskListRecord.setPriority( task.getPriority() );
        taskListRecord.setType( task.getType() );
        taskListRecord.setState( task.getState() );
        taskListRecord.setWindowStart( task.getWindowStart() );
        taskListRecord.setWindowEnd( task.getWindowEnd() );
        taskListRecord.setStartTime( task.getStartTime() );
        taskListRecord.setFinishTime( task.getFinishTime() );
        // Progress is set here first, so setProgress below receives a record that already holds
        // the entity's value.
        taskListRecord.setProgress( task.getProgress() );
        taskListRecord.setProcessedObjectCount( task.getProcessedObjectCount() );
        taskListRecord.setTotalObjectCount( task.getTotalObjectCount() );
        taskListRecord.setProtectedEntity( commonMapper.mapEntityToNameGuidAndType( task.getProtectedEntity() ) );
        taskListRecord.setProtectedEntityDisplayName( task.getProtectedEntityDisplayName() );
        taskListRecord.setDstProtectedEntity( commonMapper.mapEntityToNameGuidAndType( task.getDstProtectedEntity() ) );
        taskListRecord.setHypervisor( commonMapper.mapEntityToNameAndGuid( task.getHypervisor() ) );
        taskListRecord.setHypervisorManager( commonMapper.mapEntityToNameAndGuid( task.getHypervisorManager() ) );
        taskListRecord.setStorageProvider( commonMapper.mapEntityToNameAndGuid( task.getStorageProvider() ) );
        taskListRecord.setCloudServiceProvider( commonMapper.mapEntityToNameAndGuid( task.getCloudServiceProvider() ) );
        taskListRecord.setNode( commonMapper.mapEntityToNameAndGuid( task.getNode() ) );
        taskListRecord.setBackupDestination( commonMapper.mapEntityToNameGuidAndType( task.getBackupDestination() ) );
        taskListRecord.setProject( commonMapper.mapEntityToNameAndGuid( task.getProject() ) );
        taskListRecord.setBackupType( task.getBackupType() );
        taskListRecord.setPowerOnAfterRestore( task.isPowerOnAfterRestore() );
        taskListRecord.setFailTaskAfterPowerOnFail( task.isFailTaskAfterPowerOnFail() );
        taskListRecord.setTapeManager( commonMapper.mapEntityToNameAndGuid( task.getTapeManager() ) );
        taskListRecord.setTapeDrive( commonMapper.mapEntityToNameAndGuid( task.getTapeDrive() ) );
        taskListRecord.setTape( commonMapper.mapEntityToNameAndGuid( task.getTape() ) );
        taskListRecord.setNfsStorageId( task.getNfsStorageId() );
        setProgress( task, taskListRecord );
        setOriginEntity( task, taskListRecord );

        return taskListRecord;
    }

    /**
     * Each mounted-disk request becomes an entity through mountedDiskMapper; entities that are
     * equal keep one entry.
     */
    protected Set<MountedDisk> mountedDiskRequestSetToMountedDiskSet(Set<MountedDiskRequest> set) {
        if ( set == null ) {
            return null;
        }

        Set<MountedDisk> set1 = new LinkedHashSet<MountedDisk>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( MountedDiskRequest mountedDiskRequest : set ) {
            set1.add( mountedDiskMapper.toEntity( mountedDiskRequest ) );
        }

        return set1;
    }

    /**
     * Same pattern for mounted file systems, through mountedFileSystemMapper.
     */
    protected Set<MountedFileSystem> mountedFileSystemRequestSetToMountedFileSystemSet(Set<MountedFileSystemRequest> set) {
        if ( set == null ) {
            return null;
        }

        Set<MountedFileSystem> set1 = new LinkedHashSet<MountedFileSystem>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( MountedFileSystemRequest mountedFileSystemRequest : set ) {
            set1.add( mountedFileSystemMapper.toEntity( mountedFileSystemRequest ) );
        }

        return set1;
    }

    /**
     * List of details-form task files, each converted by toTaskFiles(TaskFilesDetails).
     */
    protected List<TaskFiles> taskFilesDetailsListToTaskFilesList(List<TaskFilesDetails> list) {
        if ( list == null ) {
            return null;
        }

        List<TaskFiles> list1 = new ArrayList<TaskFiles>( list.size() );
        for ( TaskFilesDetails taskFilesDetails : list ) {
            list1.add( toTaskFiles( taskFilesDetails ) );
        }

        return list1;
    }

    /**
     * List of request-form task files, each converted by toTaskFiles(TaskFilesRequest).
     */
    protected List<TaskFiles> taskFilesRequestListToTaskFilesList(List<TaskFilesRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<TaskFiles> list1 = new ArrayList<TaskFiles>( list.size() );
        for ( TaskFilesRequest taskFilesRequest : list ) {
            list1.add( toTaskFiles( taskFilesRequest ) );
        }

        return list1;
    }

    /**
     * Builds a restored network from references to network, subnet and card plus the MAC address;
     * the task link is not set here.
     */
    protected RestoredNetwork restoredNetworkRequestToRestoredNetwork(RestoredNetworkRequest restoredNetworkRequest) {
        if ( restoredNetworkRequest == null ) {
            return null;
        }

        RestoredNetwork restoredNetwork = new RestoredNetwork();

        restoredNetwork.setNetwork( commonMapper.mapNameAndGuidToEntity( restoredNetworkRequest.getNetwork(), Network.class ) );
        restoredNetwork.setSubnet( commonMapper.mapNameAndGuidToEntity( restoredNetworkRequest.getSubnet(), Subnet.class ) );
        restoredNetwork.setNetworkInterfaceCard( commonMapper.mapNameAndGuidToEntity( restoredNetworkRequest.getNetworkInterfaceCard(), NetworkInterfaceCard.class ) );
        restoredNetwork.setMacAddress( restoredNetworkRequest.getMacAddress() );

        return restoredNetwork;
    }

    /**
     * Set-to-list conversion pre-sized to the set, in its iteration order.
     */
    protected List<RestoredNetwork> restoredNetworkRequestSetToRestoredNetworkList(Set<RestoredNetworkRequest> set) {
        if ( set == null ) {
            return null;
        }

        List<RestoredNetwork> list = new ArrayList<RestoredNetwork>( set.size() );
        for ( RestoredNetworkRequest restoredNetworkRequest : set ) {
            list.add( restoredNetworkRequestToRestoredNetwork( restoredNetworkRequest ) );
        }

        return list;
    }

    /**
     * Creates a new BaseImage holding only the requested uuid.
     */
    protected BaseImage baseImageDTOToBaseImage(BaseImageDTO baseImageDTO) {
        if ( baseImageDTO == null ) {
            return null;
        }

        BaseImage baseImage = new BaseImage();

        baseImage.setUuid( baseImageDTO.getUuid() );

        return baseImage;
    }

    /**
     * Set-to-list conversion for details-form task files, in the set's iteration order.
     */
    protected List<TaskFiles> taskFilesDetailsSetToTaskFilesList(Set<TaskFilesDetails> set) {
        if ( set == null ) {
            return null;
        }

        List<TaskFiles> list = new ArrayList<TaskFiles>( set.size() );
        for ( TaskFilesDetails taskFilesDetails : set ) {
            list.add( toTaskFiles( taskFilesDetails ) );
        }

        return list;
    }

    /**
     * Exposes the enum's name and description as a plain DTO pair; a null format stays null.
     */
    protected EnumNameAndDescription diskAllocationFormatToEnumNameAndDescription(DiskAllocationFormat diskAllocationFormat) {
        if ( diskAllocationFormat == null ) {
            return null;
        }

        EnumNameAndDescription enumNameAndDescription = new EnumNameAndDescription();

        enumNameAndDescription.setName( diskAllocationFormat.getName() );
        enumNameAndDescription.setDescription( diskAllocationFormat.getDescription() );

        return enumNameAndDescription;
    }
}
