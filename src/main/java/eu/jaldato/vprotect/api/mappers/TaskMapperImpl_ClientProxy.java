/*
 * Routes each call made on a TaskMapperImpl-typed reference to the instance that the ArC container
 * holds for one bean, so callers use the context's instance instead of owning their own. The
 * constructor looks up the bean by its id and picks a context for the bean's scope. Those two
 * final fields are the only state, and every method except arc_bean reaches them through a null
 * check or through arc$delegate(). Each mapping method and toString take one path. While bean is
 * null, the inherited TaskMapperImpl code runs on this object. Otherwise arc$delegate() fetches
 * the current instance and the same method runs there with the same arguments. Results come back
 * without being changed, cached or wrapped.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.backup.BackupDetails;
import eu.jaldato.vprotect.api.dto.backup.BaseImageDTO;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.dto.cloudservice.CreateCloudDownloadRequest;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterDTO;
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
import eu.jaldato.vprotect.api.dto.tasks.ImportForAgentTaskRequest;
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
import eu.jaldato.vprotect.api.dto.tasks.TaskOptions.TaskOptions;
import eu.jaldato.vprotect.api.dto.tasks.UnmountTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.cloud.CloudTaskWithOptionsPerFeatureRequest;
import eu.jaldato.vprotect.api.dto.tasks.cloud.ImportForCloudTaskRequest;
import eu.jaldato.vprotect.api.dto.uploadfiles.UploadFilesDetails;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.entity.network.Subnet;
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
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainDetails;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Client proxy that forwards every call to the application scoped TaskMapperImpl instance,
 * or to the superclass when no bean is attached.
 */
public class TaskMapperImpl_ClientProxy
        extends TaskMapperImpl implements ClientProxy {

    /**
     * Assigned once in the constructor and final. After construction it cannot be null, because a
     * null lookup result would already fail on bean.getScope() below. It reads null only while the
     * TaskMapperImpl constructor is still running, and that window is what every bean == null
     * check guards.
     */
    private final InjectableBean bean;
    /**
     * First context the container lists for the bean's scope. arc$delegate() asks it for the
     * instance on each call, so the proxy keeps no reference to the target object.
     */
    private final InjectableContext context;

    /**
     * Takes the identifier under which the container registered the bean. Java runs the implicit
     * TaskMapperImpl constructor before either field here is assigned. If that constructor calls
     * an overridable method, the call reaches this class with both fields null and falls back to
     * the inherited code.
     */
    public TaskMapperImpl_ClientProxy(String beanId) {
        // Fails when no ArC container is running, so the proxy can only be built after the
        // container has started.
        ArcContainer local_arcContainer = Arc.requireContainer();
        bean = local_arcContainer.bean(beanId);
        // Takes the first entry of the scope's context list. An empty list would make get(0) throw
        // and abort construction, so the scope must have at least one registered context.
        context = (InjectableContext) local_arcContainer.getContexts(bean.getScope()).get(0);
    }

    /**
     * Lets code that holds a ClientProxy see which bean it stands for, without resolving or
     * creating the instance.
     */
    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Unlike the mapping methods, this one has no bean null check, so it depends on construction
     * having finished. It returns the live instance resolved through the context, never this proxy
     * object.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Looks the instance up on every call instead of storing it, so each call sees whatever
     * instance the context currently holds. For example, two successive toDetails calls each pass
     * through this lookup before the TaskMapperImpl method runs.
     */
    private TaskMapperImpl arc$delegate() {
        return (TaskMapperImpl) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Once construction is done, returns the target instance's text rather than the proxy's, so
     * logging the proxy prints what logging the instance would print.
     */
    @Override
    public String toString() {
        // During the TaskMapperImpl constructor both fields are still null, so arc$delegate()
        // cannot be used and the inherited toString answers instead.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * Every mapping method below follows this pattern. A null bean selects super, which runs the
     * inherited body on the proxy object itself. Otherwise the call goes to the instance from
     * arc$delegate() with the same argument, and its return value is handed back as is.
     */
    @Override
    public AuthenticationDomainDetails authenticationDomainToAuthenticationDomainDetails(AuthenticationDomain authDomain) {
        if (bean == null) {
            return super.authenticationDomainToAuthenticationDomainDetails(authDomain);
        }
        return arc$delegate().authenticationDomainToAuthenticationDomainDetails(authDomain);
    }

    @Override
    public NetworkInterfaceCardDetails networkInterfaceCardToNetworkInterfaceCardDetails(NetworkInterfaceCard networkInterfaceCard) {
        if (bean == null) {
            return super.networkInterfaceCardToNetworkInterfaceCardDetails(networkInterfaceCard);
        }
        return arc$delegate().networkInterfaceCardToNetworkInterfaceCardDetails(networkInterfaceCard);
    }

    /**
     * Example: after construction, with an EnumNameAndDescription argument, bean is non-null.
     * arc$delegate() resolves the instance, and that instance's toDiskAllocationFormat decides the
     * DiskAllocationFormat. The proxy adds no null handling of its own, so a null argument reaches
     * that method unchanged.
     */
    @Override
    public DiskAllocationFormat toDiskAllocationFormat(EnumNameAndDescription enumNameAndDescription) {
        if (bean == null) {
            return super.toDiskAllocationFormat(enumNameAndDescription);
        }
        return arc$delegate().toDiskAllocationFormat(enumNameAndDescription);
    }

    /**
     * One of three copyForRetry overloads, taking StoreTask, Task and ArchivedTask. Java picks the
     * overload from the argument's compile-time type at the call site. The proxy forwards the same
     * static type, so the instance runs exactly the overload the caller chose.
     */
    @Override
    public StoreTask copyForRetry(StoreTask task) {
        if (bean == null) {
            return super.copyForRetry(task);
        }
        return arc$delegate().copyForRetry(task);
    }

    /**
     * toListRecord and taskToTaskListRecord both take a Task and return a TaskListRecord, but they
     * are separate methods. The proxy routes each on its own, so one cannot stand in for the other
     * here.
     */
    @Override
    public TaskListRecord toListRecord(Task task) {
        if (bean == null) {
            return super.toListRecord(task);
        }
        return arc$delegate().toListRecord(task);
    }

    /**
     * Void methods use if/else instead of an early return, and exactly one branch runs. The Task
     * and TaskDetails are passed as references, so changes the chosen method makes to them are
     * visible to the caller afterwards.
     */
    @Override
    public void setFilesToRestore(Task result, TaskDetails from) {
        if (bean == null) {
            super.setFilesToRestore(result, from);
        } else {
            arc$delegate().setFilesToRestore(result, from);
        }
    }

    /**
     * toStagingCleanupTask is overloaded on ExportTask, StoreTask and ImportTask, and
     * toSnapshotCleanupTask on SnapshotTask, ExportTask and StoreTask. Each overload needs its own
     * override here. A TaskMapperImpl method with no matching override in this class would, when
     * called on the proxy, run its inherited code on the proxy object instead of on the context
     * instance.
     */
    @Override
    public StagingCleanupTask toStagingCleanupTask(ExportTask from) {
        if (bean == null) {
            return super.toStagingCleanupTask(from);
        }
        return arc$delegate().toStagingCleanupTask(from);
    }

    @Override
    public void setRules(Task result, TaskDetails from) {
        if (bean == null) {
            super.setRules(result, from);
        } else {
            arc$delegate().setRules(result, from);
        }
    }

    @Override
    public void setSnapshotMgmtRuleDetails(Task result, TaskDetails from) {
        if (bean == null) {
            super.setSnapshotMgmtRuleDetails(result, from);
        } else {
            arc$delegate().setSnapshotMgmtRuleDetails(result, from);
        }
    }

    /**
     * Generic method: the Class argument fixes T at the call site. Both branches forward
     * binaryOptions and type untouched, so the resolved instance returns the same T the caller
     * asked for. The byte array is neither inspected nor copied here.
     */
    @Override
    public <T extends TaskOptions> T parseTaskOptions(byte[] binaryOptions, Class<T> type) {
        if (bean == null) {
            return super.parseTaskOptions(binaryOptions, type);
        }
        return arc$delegate().parseTaskOptions(binaryOptions, type);
    }

    /**
     * Overload of setFilesToRestore keyed by RestoreTaskRequest. Here the request comes first and
     * the RestoreTask second, whereas the Task, TaskDetails variant above puts the task first.
     */
    @Override
    public void setFilesToRestore(RestoreTaskRequest restoreTaskRequest, RestoreTask restoreTask) {
        if (bean == null) {
            super.setFilesToRestore(restoreTaskRequest, restoreTask);
        } else {
            arc$delegate().setFilesToRestore(restoreTaskRequest, restoreTask);
        }
    }

    @Override
    public SnapshotCleanupTask toSnapshotCleanupTask(SnapshotTask from) {
        if (bean == null) {
            return super.toSnapshotCleanupTask(from);
        }
        return arc$delegate().toSnapshotCleanupTask(from);
    }

    @Override
    public void setMetadataToRestoredNetwork(Task task, TaskDetails from) {
        if (bean == null) {
            super.setMetadataToRestoredNetwork(task, from);
        } else {
            arc$delegate().setMetadataToRestoredNetwork(task, from);
        }
    }

    @Override
    public RestoredNetworkDetails restoredNetworkToRestoredNetworkDetails(RestoredNetwork restoredNetwork) {
        if (bean == null) {
            return super.restoredNetworkToRestoredNetworkDetails(restoredNetwork);
        }
        return arc$delegate().restoredNetworkToRestoredNetworkDetails(restoredNetwork);
    }

    @Override
    public void setBackupFromMountedBackup(MountTaskRequest mountTaskRequest, MountTask result) {
        if (bean == null) {
            super.setBackupFromMountedBackup(mountTaskRequest, result);
        } else {
            arc$delegate().setBackupFromMountedBackup(mountTaskRequest, result);
        }
    }

    /**
     * Takes a plain Task but returns ExportTask. The proxy declares the same return type as
     * TaskMapperImpl, so callers get whatever the instance builds, with no cast in this class.
     */
    @Override
    public ExportTask copyForRetry(Task task) {
        if (bean == null) {
            return super.copyForRetry(task);
        }
        return arc$delegate().copyForRetry(task);
    }

    /**
     * First of many toEntity overloads that differ only in the request type. Each returns its own
     * declared type: SnapshotTask here, and ImportTask, StoreTask, MountTask and others below. The
     * proxy keeps every signature, so overload resolution at the caller is the same as on
     * TaskMapperImpl.
     */
    @Override
    public SnapshotTask toEntity(SnapshotTaskRequest snapshotTaskRequest) {
        if (bean == null) {
            return super.toEntity(snapshotTaskRequest);
        }
        return arc$delegate().toEntity(snapshotTaskRequest);
    }

    @Override
    public ImportTask toEntity(ImportTaskRequest importTaskRequest) {
        if (bean == null) {
            return super.toEntity(importTaskRequest);
        }
        return arc$delegate().toEntity(importTaskRequest);
    }

    /**
     * Takes the Rule first and the TaskDetails second. setRules and setSnapshotMgmtRuleDetails put
     * a Task first instead, and the proxy keeps each order exactly.
     */
    @Override
    public void setRuleDetails(Rule from, TaskDetails to) {
        if (bean == null) {
            super.setRuleDetails(from, to);
        } else {
            arc$delegate().setRuleDetails(from, to);
        }
    }

    @Override
    public void setPolicy(Task task, ArchivedTask result) {
        if (bean == null) {
            super.setPolicy(task, result);
        } else {
            arc$delegate().setPolicy(task, result);
        }
    }

    @Override
    public BackupLocationListRecord backupLocationToBackupLocationListRecord(BackupLocation backupLocation) {
        if (bean == null) {
            return super.backupLocationToBackupLocationListRecord(backupLocation);
        }
        return arc$delegate().backupLocationToBackupLocationListRecord(backupLocation);
    }

    /**
     * Takes an existing MountTask, while toEntity(LiveMigrationTaskRequest) further down takes a
     * request. Both return LiveMigrationTask, so the method called, not the result type, decides
     * which input is used.
     */
    @Override
    public LiveMigrationTask toLiveMigrationTask(MountTask mountTask) {
        if (bean == null) {
            return super.toLiveMigrationTask(mountTask);
        }
        return arc$delegate().toLiveMigrationTask(mountTask);
    }

    @Override
    public RestoreTask toRestoreTaskEntity(InstantRestoreTaskRequest instantRestoreTaskRequest) {
        if (bean == null) {
            return super.toRestoreTaskEntity(instantRestoreTaskRequest);
        }
        return arc$delegate().toRestoreTaskEntity(instantRestoreTaskRequest);
    }

    /**
     * setMountedBackupForMountedDisks and setMountedBackupForFileSystems below both take a
     * RestoreAndMountTaskRequest and then a MountedBackup. They are distinct methods, each
     * forwarded with both arguments intact.
     */
    @Override
    public void setMountedBackupForMountedDisks(RestoreAndMountTaskRequest request, MountedBackup mountedBackup) {
        if (bean == null) {
            super.setMountedBackupForMountedDisks(request, mountedBackup);
        } else {
            arc$delegate().setMountedBackupForMountedDisks(request, mountedBackup);
        }
    }

    @Override
    public StoreTask toEntity(StoreTaskRequest storeTaskRequest) {
        if (bean == null) {
            return super.toEntity(storeTaskRequest);
        }
        return arc$delegate().toEntity(storeTaskRequest);
    }

    /**
     * Argument order is RestoreTask, VirtualMachine, RecoveryPlanRule.
     * recoveryPlanNodeConfigToRestoreTask further down takes the rule, then the VirtualMachine,
     * then the RestoreTask, so the two must not be called with the same argument order. Null
     * arguments pass through unchecked.
     */
    @Override
    public void setNameTypeProtectedEntityAndBackup(RestoreTask restoreTask, VirtualMachine originalVm, RecoveryPlanRule recoveryPlanRule) {
        if (bean == null) {
            super.setNameTypeProtectedEntityAndBackup(restoreTask, originalVm, recoveryPlanRule);
        } else {
            arc$delegate().setNameTypeProtectedEntityAndBackup(restoreTask, originalVm, recoveryPlanRule);
        }
    }

    @Override
    public SnapshotReversionTask toEntity(SnapshotReversionTaskRequest snapshotReversionTaskRequest) {
        if (bean == null) {
            return super.toEntity(snapshotReversionTaskRequest);
        }
        return arc$delegate().toEntity(snapshotReversionTaskRequest);
    }

    @Override
    public void setParentTask(Task from, TaskDetails to) {
        if (bean == null) {
            super.setParentTask(from, to);
        } else {
            arc$delegate().setParentTask(from, to);
        }
    }

    /**
     * Even this single-argument hook goes through arc$delegate(). Except while bean is null, it
     * therefore runs on the same context instance as the other mapping methods, not on the proxy.
     */
    @Override
    public void beforeMapping(RestoreTask restoreTask) {
        if (bean == null) {
            super.beforeMapping(restoreTask);
        } else {
            arc$delegate().beforeMapping(restoreTask);
        }
    }

    /**
     * toDetails has three overloads, for Task, RestoredFile and TaskFiles, each with a different
     * return type. The argument's static type chooses among them.
     */
    @Override
    public TaskDetails toDetails(Task t) {
        if (bean == null) {
            return super.toDetails(t);
        }
        return arc$delegate().toDetails(t);
    }

    @Override
    public TaskListRecord taskToTaskListRecord(Task task) {
        if (bean == null) {
            return super.taskToTaskListRecord(task);
        }
        return arc$delegate().taskToTaskListRecord(task);
    }

    @Override
    public RestoredNetwork restoredNetworkRequestToRestoredNetwork(RestoredNetworkRequest restoredNetworkRequest) {
        if (bean == null) {
            return super.restoredNetworkRequestToRestoredNetwork(restoredNetworkRequest);
        }
        return arc$delegate().restoredNetworkRequestToRestoredNetwork(restoredNetworkRequest);
    }

    @Override
    public StagingCleanupTask toStagingCleanupTask(StoreTask from) {
        if (bean == null) {
            return super.toStagingCleanupTask(from);
        }
        return arc$delegate().toStagingCleanupTask(from);
    }

    @Override
    public SnapshotCleanupTask toSnapshotCleanupTask(ExportTask from) {
        if (bean == null) {
            return super.toSnapshotCleanupTask(from);
        }
        return arc$delegate().toSnapshotCleanupTask(from);
    }

    /**
     * setProgress is overloaded on its second argument: TaskListRecord here, and
     * ExtendedTaskDetails and TaskDetails below. The compile-time type of that argument decides
     * which of the three runs on the instance.
     */
    @Override
    public void setProgress(Task task, TaskListRecord taskListRecord) {
        if (bean == null) {
            super.setProgress(task, taskListRecord);
        } else {
            arc$delegate().setProgress(task, taskListRecord);
        }
    }

    /**
     * Returns a raw Map, so key and value types are unchecked at this layer. The proxy passes the
     * map object from the chosen method straight back.
     */
    @Override
    public Map toMap(ImportTask task) {
        if (bean == null) {
            return super.toMap(task);
        }
        return arc$delegate().toMap(task);
    }

    /**
     * setUnmountTime is overloaded on the request type: RestoreAndMountTaskRequest here,
     * InstantRestoreTaskRequest below. The MountedBackup comes second in both.
     */
    @Override
    public void setUnmountTime(RestoreAndMountTaskRequest restoreAndMountTaskRequest, MountedBackup result) {
        if (bean == null) {
            super.setUnmountTime(restoreAndMountTaskRequest, result);
        } else {
            arc$delegate().setUnmountTime(restoreAndMountTaskRequest, result);
        }
    }

    @Override
    public RestoreTask toEntity(RestoreTaskRequest restoreTaskRequest) {
        if (bean == null) {
            return super.toEntity(restoreTaskRequest);
        }
        return arc$delegate().toEntity(restoreTaskRequest);
    }

    @Override
    public void setProgress(Task result, ExtendedTaskDetails details) {
        if (bean == null) {
            super.setProgress(result, details);
        } else {
            arc$delegate().setProgress(result, details);
        }
    }

    /**
     * Returns a raw List, so its element type is not checked at this layer. An empty or null
     * result from the chosen method reaches the caller unchanged.
     */
    @Override
    public List toEntityList(ImportForCloudTaskRequest importForCloudTaskRequest) {
        if (bean == null) {
            return super.toEntityList(importForCloudTaskRequest);
        }
        return arc$delegate().toEntityList(importForCloudTaskRequest);
    }

    @Override
    public void setNetworkInterfaceCards(RestoreAndImportTaskRequest task, RestoreTask result) {
        if (bean == null) {
            super.setNetworkInterfaceCards(task, result);
        } else {
            arc$delegate().setNetworkInterfaceCards(task, result);
        }
    }

    @Override
    public List toEntityList(CloudTaskWithOptionsPerFeatureRequest from) {
        if (bean == null) {
            return super.toEntityList(from);
        }
        return arc$delegate().toEntityList(from);
    }

    @Override
    public BaseImage baseImageDTOToBaseImage(BaseImageDTO baseImageDTO) {
        if (bean == null) {
            return super.baseImageDTOToBaseImage(baseImageDTO);
        }
        return arc$delegate().baseImageDTOToBaseImage(baseImageDTO);
    }

    @Override
    public void setMountedBackupForFileSystems(RestoreAndMountTaskRequest restoreAndMountTaskRequest, MountedBackup result) {
        if (bean == null) {
            super.setMountedBackupForFileSystems(restoreAndMountTaskRequest, result);
        } else {
            arc$delegate().setMountedBackupForFileSystems(restoreAndMountTaskRequest, result);
        }
    }

    @Override
    public MountTask toEntity(MountTaskRequest mountTaskRequest) {
        if (bean == null) {
            return super.toEntity(mountTaskRequest);
        }
        return arc$delegate().toEntity(mountTaskRequest);
    }

    @Override
    public StagingCleanupTask toStagingCleanupTask(ImportTask from) {
        if (bean == null) {
            return super.toStagingCleanupTask(from);
        }
        return arc$delegate().toStagingCleanupTask(from);
    }

    @Override
    public RestoredFileDetails toDetails(RestoredFile restoredFile) {
        if (bean == null) {
            return super.toDetails(restoredFile);
        }
        return arc$delegate().toDetails(restoredFile);
    }

    @Override
    public void setProgress(Task result, TaskDetails details) {
        if (bean == null) {
            super.setProgress(result, details);
        } else {
            arc$delegate().setProgress(result, details);
        }
    }

    @Override
    public void setUnmountTime(InstantRestoreTaskRequest instantRestoreTaskRequest, MountedBackup result) {
        if (bean == null) {
            super.setUnmountTime(instantRestoreTaskRequest, result);
        } else {
            arc$delegate().setUnmountTime(instantRestoreTaskRequest, result);
        }
    }

    @Override
    public void setTrustedCertificateTimestamps(Task task, TaskDetails taskDetails) {
        if (bean == null) {
            super.setTrustedCertificateTimestamps(task, taskDetails);
        } else {
            arc$delegate().setTrustedCertificateTimestamps(task, taskDetails);
        }
    }

    @Override
    public ExportTask toEntity(ExportTaskRequest exportTaskRequest) {
        if (bean == null) {
            return super.toEntity(exportTaskRequest);
        }
        return arc$delegate().toEntity(exportTaskRequest);
    }

    /**
     * Takes only the Task and returns nothing. The caller sees any effect through the same Task
     * reference that is handed to whichever branch runs.
     */
    @Override
    public void updateTaskFilesInTask(Task task) {
        if (bean == null) {
            super.updateTaskFilesInTask(task);
        } else {
            arc$delegate().updateTaskFilesInTask(task);
        }
    }

    @Override
    public List toEntityList(ImportForAgentTaskRequest importForAgentTaskRequest) {
        if (bean == null) {
            return super.toEntityList(importForAgentTaskRequest);
        }
        return arc$delegate().toEntityList(importForAgentTaskRequest);
    }

    @Override
    public UnmountTask toEntity(UnmountTaskRequest unmountTaskRequest) {
        if (bean == null) {
            return super.toEntity(unmountTaskRequest);
        }
        return arc$delegate().toEntity(unmountTaskRequest);
    }

    @Override
    public void setTaskOptions(Task task, TaskDetails taskDetails) {
        if (bean == null) {
            super.setTaskOptions(task, taskDetails);
        } else {
            arc$delegate().setTaskOptions(task, taskDetails);
        }
    }

    @Override
    public NetworkInterfaceCardRecord networkInterfaceCardToNetworkInterfaceCardRecord(NetworkInterfaceCard networkInterfaceCard) {
        if (bean == null) {
            return super.networkInterfaceCardToNetworkInterfaceCardRecord(networkInterfaceCard);
        }
        return arc$delegate().networkInterfaceCardToNetworkInterfaceCardRecord(networkInterfaceCard);
    }

    /**
     * Takes a RestoreTask and returns an ImportTask. The proxy returns that ImportTask object
     * itself.
     */
    @Override
    public ImportTask chainTask(RestoreTask chainedTask) {
        if (bean == null) {
            return super.chainTask(chainedTask);
        }
        return arc$delegate().chainTask(chainedTask);
    }

    /**
     * The only toEntity overload with three parameters. The policy, rule and VirtualMachine are
     * forwarded in that order, and the result is a RestoreTask, like the RestoreTaskRequest and
     * RestoreAndImportTaskRequest overloads.
     */
    @Override
    public RestoreTask toEntity(RecoveryPlanPolicy policy, RecoveryPlanRule rule, VirtualMachine originalVm) {
        if (bean == null) {
            return super.toEntity(policy, rule, originalVm);
        }
        return arc$delegate().toEntity(policy, rule, originalVm);
    }

    @Override
    public void setTaskFiles(Task result, TaskDetails from) {
        if (bean == null) {
            super.setTaskFiles(result, from);
        } else {
            arc$delegate().setTaskFiles(result, from);
        }
    }

    @Override
    public void recoveryPlanNodeConfigToRestoreTask(RecoveryPlanRule recoveryPlanRule, VirtualMachine originalVm, RestoreTask result) {
        if (bean == null) {
            super.recoveryPlanNodeConfigToRestoreTask(recoveryPlanRule, originalVm, result);
        } else {
            arc$delegate().recoveryPlanNodeConfigToRestoreTask(recoveryPlanRule, originalVm, result);
        }
    }

    /**
     * setRestoreProject and setRestoreVmFlavor further down take identical parameter lists:
     * RestoreTask, RecoveryPlanPolicy, RecoveryPlanRule, VirtualMachine. Both forward all four in
     * that order.
     */
    @Override
    public void setRestoreProject(RestoreTask result, RecoveryPlanPolicy recoveryPlanPolicy, RecoveryPlanRule recoveryPlanRule, VirtualMachine originalVm) {
        if (bean == null) {
            super.setRestoreProject(result, recoveryPlanPolicy, recoveryPlanRule, originalVm);
        } else {
            arc$delegate().setRestoreProject(result, recoveryPlanPolicy, recoveryPlanRule, originalVm);
        }
    }

    @Override
    public void setNetworkInterfaceCards(InstantRestoreTaskRequest request, RestoreTask restoreTask) {
        if (bean == null) {
            super.setNetworkInterfaceCards(request, restoreTask);
        } else {
            arc$delegate().setNetworkInterfaceCards(request, restoreTask);
        }
    }

    /**
     * This toEntity overload declares MountedBackup as its return type, unlike the other
     * single-request overloads, which declare task types.
     */
    @Override
    public MountedBackup toEntity(RestoreAndMountTaskRequest restoreAndMountTaskRequest) {
        if (bean == null) {
            return super.toEntity(restoreAndMountTaskRequest);
        }
        return arc$delegate().toEntity(restoreAndMountTaskRequest);
    }

    @Override
    public RestoreTask toEntity(RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if (bean == null) {
            return super.toEntity(restoreAndImportTaskRequest);
        }
        return arc$delegate().toEntity(restoreAndImportTaskRequest);
    }

    @Override
    public SnapshotCleanupTask toSnapshotCleanupTask(StoreTask from) {
        if (bean == null) {
            return super.toSnapshotCleanupTask(from);
        }
        return arc$delegate().toSnapshotCleanupTask(from);
    }

    /**
     * The only set method here that returns a value. The proxy returns the SnapshotTask the chosen
     * method produces, which need not be the snapshotTask argument it received.
     */
    @Override
    public SnapshotTask setSnapshotMgmtRule(SnapshotTaskRequest snapshotTaskRequest, SnapshotTask snapshotTask) {
        if (bean == null) {
            return super.setSnapshotMgmtRule(snapshotTaskRequest, snapshotTask);
        }
        return arc$delegate().setSnapshotMgmtRule(snapshotTaskRequest, snapshotTask);
    }

    @Override
    public Set mountedDiskRequestSetToMountedDiskSet(Set mountedDiskRequests) {
        if (bean == null) {
            return super.mountedDiskRequestSetToMountedDiskSet(mountedDiskRequests);
        }
        return arc$delegate().mountedDiskRequestSetToMountedDiskSet(mountedDiskRequests);
    }

    /**
     * Raw Set in and out: element types are not checked here, and the proxy neither copies nor
     * filters the set the instance returns.
     */
    @Override
    public Set toGuids(Set entities) {
        if (bean == null) {
            return super.toGuids(entities);
        }
        return arc$delegate().toGuids(entities);
    }

    @Override
    public List taskFilesDetailsListToTaskFilesList(List taskFilesDetails) {
        if (bean == null) {
            return super.taskFilesDetailsListToTaskFilesList(taskFilesDetails);
        }
        return arc$delegate().taskFilesDetailsListToTaskFilesList(taskFilesDetails);
    }

    @Override
    public Set subnetSetToSubnetRecordSet(Set subnets) {
        if (bean == null) {
            return super.subnetSetToSubnetRecordSet(subnets);
        }
        return arc$delegate().subnetSetToSubnetRecordSet(subnets);
    }

    @Override
    public List toListRecords(List tasks) {
        if (bean == null) {
            return super.toListRecords(tasks);
        }
        return arc$delegate().toListRecords(tasks);
    }

    /**
     * The suffix-1 variants, such as this one, take an RbacPrivilegeCacheInstance alongside the
     * mapped object. The proxy forwards that argument unchanged, so the instance sees the same
     * cache object the caller passed.
     */
    @Override
    public BackupDestinationDetails backupDestinationToBackupDestinationDetails1(BackupDestination backupDestination,
            RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.backupDestinationToBackupDestinationDetails1(backupDestination, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().backupDestinationToBackupDestinationDetails1(backupDestination, rbacPrivilegeCacheInstance);
    }

    @Override
    public List restoredNetworkListToRestoredNetworkDetailsList(List restoredNetworks) {
        if (bean == null) {
            return super.restoredNetworkListToRestoredNetworkDetailsList(restoredNetworks);
        }
        return arc$delegate().restoredNetworkListToRestoredNetworkDetailsList(restoredNetworks);
    }

    @Override
    public ExportTask copyForRetry(ArchivedTask archivedTask) {
        if (bean == null) {
            return super.copyForRetry(archivedTask);
        }
        return arc$delegate().copyForRetry(archivedTask);
    }

    @Override
    public void setOriginEntity(Task task, TaskListRecord taskListRecord) {
        if (bean == null) {
            super.setOriginEntity(task, taskListRecord);
        } else {
            arc$delegate().setOriginEntity(task, taskListRecord);
        }
    }

    @Override
    public SubnetRecord subnetToSubnetRecord(Subnet subnet) {
        if (bean == null) {
            return super.subnetToSubnetRecord(subnet);
        }
        return arc$delegate().subnetToSubnetRecord(subnet);
    }

    @Override
    public Map toMap(ImportTaskRequest importTaskRequest) {
        if (bean == null) {
            return super.toMap(importTaskRequest);
        }
        return arc$delegate().toMap(importTaskRequest);
    }

    /**
     * Takes TaskOptions and returns a byte array, the reverse of parseTaskOptions' parameter and
     * return types. The array comes back as the same object the chosen method returned.
     */
    @Override
    public byte[] taskOptionsToByteArray(TaskOptions taskOptions) {
        if (bean == null) {
            return super.taskOptionsToByteArray(taskOptions);
        }
        return arc$delegate().taskOptionsToByteArray(taskOptions);
    }

    @Override
    public TaskFiles toTaskFiles(TaskFilesDetails taskFilesDetails) {
        if (bean == null) {
            return super.toTaskFiles(taskFilesDetails);
        }
        return arc$delegate().toTaskFiles(taskFilesDetails);
    }

    @Override
    public EnumNameAndDescription diskAllocationFormatToEnumNameAndDescription(DiskAllocationFormat diskAllocationFormat) {
        if (bean == null) {
            return super.diskAllocationFormatToEnumNameAndDescription(diskAllocationFormat);
        }
        return arc$delegate().diskAllocationFormatToEnumNameAndDescription(diskAllocationFormat);
    }

    @Override
    public NetworkDetails networkToNetworkDetails(Network network) {
        if (bean == null) {
            return super.networkToNetworkDetails(network);
        }
        return arc$delegate().networkToNetworkDetails(network);
    }

    /**
     * Takes the Task and an RbacPrivilegeCacheInstance and returns ExtendedTaskDetails. Both
     * arguments go to the instance in one call, and no other method of this proxy takes part.
     */
    @Override
    public ExtendedTaskDetails toExtendedFetchedDetails(Task task, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.toExtendedFetchedDetails(task, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().toExtendedFetchedDetails(task, rbacPrivilegeCacheInstance);
    }

    @Override
    public List projectSetToNameAndGuidList1(Set projects, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.projectSetToNameAndGuidList1(projects, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().projectSetToNameAndGuidList1(projects, rbacPrivilegeCacheInstance);
    }

    @Override
    public List toTaskFilesDetailsList(List taskFiles) {
        if (bean == null) {
            return super.toTaskFilesDetailsList(taskFiles);
        }
        return arc$delegate().toTaskFilesDetailsList(taskFiles);
    }

    @Override
    public Set networkInterfaceCardSetToNetworkInterfaceCardRecordSet(Set networkInterfaceCards) {
        if (bean == null) {
            return super.networkInterfaceCardSetToNetworkInterfaceCardRecordSet(networkInterfaceCards);
        }
        return arc$delegate().networkInterfaceCardSetToNetworkInterfaceCardRecordSet(networkInterfaceCards);
    }

    @Override
    public List taskFilesRequestListToTaskFilesList(List taskFilesRequests) {
        if (bean == null) {
            return super.taskFilesRequestListToTaskFilesList(taskFilesRequests);
        }
        return arc$delegate().taskFilesRequestListToTaskFilesList(taskFilesRequests);
    }

    @Override
    public BackupDestinationInitTask toEntity(BackupDestinationInitTaskRequest backupDestinationInitTaskRequest) {
        if (bean == null) {
            return super.toEntity(backupDestinationInitTaskRequest);
        }
        return arc$delegate().toEntity(backupDestinationInitTaskRequest);
    }

    @Override
    public List toDetailsList(List tasks) {
        if (bean == null) {
            return super.toDetailsList(tasks);
        }
        return arc$delegate().toDetailsList(tasks);
    }

    @Override
    public UploadFilesDetails toUploadFiles(UploadFiles uploadFiles) {
        if (bean == null) {
            return super.toUploadFiles(uploadFiles);
        }
        return arc$delegate().toUploadFiles(uploadFiles);
    }

    @Override
    public List toCreateCloudDownloadRequestOne(CreateCloudDownloadRequest createCloudDownloadRequest) {
        if (bean == null) {
            return super.toCreateCloudDownloadRequestOne(createCloudDownloadRequest);
        }
        return arc$delegate().toCreateCloudDownloadRequestOne(createCloudDownloadRequest);
    }

    @Override
    public BackupDetails backupToBackupDetails(Backup backup) {
        if (bean == null) {
            return super.backupToBackupDetails(backup);
        }
        return arc$delegate().backupToBackupDetails(backup);
    }

    /**
     * projectSetToNameAndGuidList and projectSetToNameAndGuidSet below take the same raw Set but
     * return a List and a Set. projectSetToNameAndGuidList1 above additionally takes the
     * RbacPrivilegeCacheInstance.
     */
    @Override
    public List projectSetToNameAndGuidList(Set projects) {
        if (bean == null) {
            return super.projectSetToNameAndGuidList(projects);
        }
        return arc$delegate().projectSetToNameAndGuidList(projects);
    }

    @Override
    public Set networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(Set networkInterfaceCards) {
        if (bean == null) {
            return super.networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(networkInterfaceCards);
        }
        return arc$delegate().networkInterfaceCardSetToNetworkInterfaceCardDetailsSet(networkInterfaceCards);
    }

    @Override
    public List nodeConfigSetToNameAndGuidList(Set nodeConfigs) {
        if (bean == null) {
            return super.nodeConfigSetToNameAndGuidList(nodeConfigs);
        }
        return arc$delegate().nodeConfigSetToNameAndGuidList(nodeConfigs);
    }

    @Override
    public List nodeConfigSetToNameAndGuidList1(Set nodeConfigs, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.nodeConfigSetToNameAndGuidList1(nodeConfigs, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().nodeConfigSetToNameAndGuidList1(nodeConfigs, rbacPrivilegeCacheInstance);
    }

    /**
     * toTaskFiles is overloaded three ways: TaskFilesDetails, TaskFilesRequest and List. The List
     * version is raw, so any List argument binds here, whatever its element type.
     */
    @Override
    public List toTaskFiles(List taskFiles) {
        if (bean == null) {
            return super.toTaskFiles(taskFiles);
        }
        return arc$delegate().toTaskFiles(taskFiles);
    }

    @Override
    public BackupLocationDetails backupLocationToBackupLocationDetails(BackupLocation backupLocation) {
        if (bean == null) {
            return super.backupLocationToBackupLocationDetails(backupLocation);
        }
        return arc$delegate().backupLocationToBackupLocationDetails(backupLocation);
    }

    @Override
    public TaskFilesDetails toDetails(TaskFiles taskFiles) {
        if (bean == null) {
            return super.toDetails(taskFiles);
        }
        return arc$delegate().toDetails(taskFiles);
    }

    @Override
    public Set mountedFileSystemRequestSetToMountedFileSystemSet(Set mountedFileSystemRequests) {
        if (bean == null) {
            return super.mountedFileSystemRequestSetToMountedFileSystemSet(mountedFileSystemRequests);
        }
        return arc$delegate().mountedFileSystemRequestSetToMountedFileSystemSet(mountedFileSystemRequests);
    }

    @Override
    public void setRestoreVmFlavor(RestoreTask result, RecoveryPlanPolicy recoveryPlanPolicy, RecoveryPlanRule recoveryPlanRule, VirtualMachine originalVm) {
        if (bean == null) {
            super.setRestoreVmFlavor(result, recoveryPlanPolicy, recoveryPlanRule, originalVm);
        } else {
            arc$delegate().setRestoreVmFlavor(result, recoveryPlanPolicy, recoveryPlanRule, originalVm);
        }
    }

    @Override
    public Set nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set initInfos) {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(initInfos);
        }
        return arc$delegate().nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(initInfos);
    }

    @Override
    public ArchivedTask toArchivedTask(Task task) {
        if (bean == null) {
            return super.toArchivedTask(task);
        }
        return arc$delegate().toArchivedTask(task);
    }

    @Override
    public Set projectSetToNameAndGuidSet(Set projects) {
        if (bean == null) {
            return super.projectSetToNameAndGuidSet(projects);
        }
        return arc$delegate().projectSetToNameAndGuidSet(projects);
    }

    @Override
    public BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo initInfo) {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(initInfo);
        }
        return arc$delegate().nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(initInfo);
    }

    @Override
    public BackupDestinationDetails backupDestinationToBackupDestinationDetails(BackupDestination backupDestination) {
        if (bean == null) {
            return super.backupDestinationToBackupDestinationDetails(backupDestination);
        }
        return arc$delegate().backupDestinationToBackupDestinationDetails(backupDestination);
    }

    @Override
    public TaskFiles toTaskFiles(TaskFilesRequest taskFilesRequest) {
        if (bean == null) {
            return super.toTaskFiles(taskFilesRequest);
        }
        return arc$delegate().toTaskFiles(taskFilesRequest);
    }

    @Override
    public DataCenterDTO dataCenterToDataCenterDTO(DataCenter dataCenter) {
        if (bean == null) {
            return super.dataCenterToDataCenterDTO(dataCenter);
        }
        return arc$delegate().dataCenterToDataCenterDTO(dataCenter);
    }

    @Override
    public List backupLocationSetToBackupLocationListRecordList(Set backupLocations) {
        if (bean == null) {
            return super.backupLocationSetToBackupLocationListRecordList(backupLocations);
        }
        return arc$delegate().backupLocationSetToBackupLocationListRecordList(backupLocations);
    }

    @Override
    public List toRestoredFilesDetailsList(List restoredFiles) {
        if (bean == null) {
            return super.toRestoredFilesDetailsList(restoredFiles);
        }
        return arc$delegate().toRestoredFilesDetailsList(restoredFiles);
    }

    /**
     * Takes a Set and returns a List, so the order of the result is whatever the instance
     * produces. The proxy neither sorts nor deduplicates it.
     */
    @Override
    public List restoredNetworkRequestSetToRestoredNetworkList(Set restoredNetworkRequests) {
        if (bean == null) {
            return super.restoredNetworkRequestSetToRestoredNetworkList(restoredNetworkRequests);
        }
        return arc$delegate().restoredNetworkRequestSetToRestoredNetworkList(restoredNetworkRequests);
    }

    @Override
    public BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO1(NodeBackupDestinationInitInfo initInfo,
            RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO1(initInfo, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO1(initInfo, rbacPrivilegeCacheInstance);
    }

    /**
     * Set-level suffix-1 variant. One RbacPrivilegeCacheInstance accompanies the whole raw Set,
     * and the proxy hands both to a single call on the instance.
     */
    @Override
    public Set nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet1(Set initInfos,
            RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet1(initInfos, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet1(initInfos, rbacPrivilegeCacheInstance);
    }

    /**
     * The RestoreTask comes first and the request second here, the reverse of
     * setNetworkInterfaceCards(RestoreAndImportTaskRequest, RestoreTask). The proxy keeps each
     * order exactly.
     */
    @Override
    public void setOriginalDiskGuid(RestoreTask result, RestoreAndImportTaskRequest restoreAndImportTaskRequest) {
        if (bean == null) {
            super.setOriginalDiskGuid(result, restoreAndImportTaskRequest);
        } else {
            arc$delegate().setOriginalDiskGuid(result, restoreAndImportTaskRequest);
        }
    }

    @Override
    public List taskFilesDetailsSetToTaskFilesList(Set taskFilesDetails) {
        if (bean == null) {
            return super.taskFilesDetailsSetToTaskFilesList(taskFilesDetails);
        }
        return arc$delegate().taskFilesDetailsSetToTaskFilesList(taskFilesDetails);
    }

    @Override
    public DataCenterDTO dataCenterToDataCenterDTO1(DataCenter dataCenter, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        if (bean == null) {
            return super.dataCenterToDataCenterDTO1(dataCenter, rbacPrivilegeCacheInstance);
        }
        return arc$delegate().dataCenterToDataCenterDTO1(dataCenter, rbacPrivilegeCacheInstance);
    }

    @Override
    public LiveMigrationTask toEntity(LiveMigrationTaskRequest liveMigrationTaskRequest) {
        if (bean == null) {
            return super.toEntity(liveMigrationTaskRequest);
        }
        return arc$delegate().toEntity(liveMigrationTaskRequest);
    }

    @Override
    public Set backupSetToNameAndGuidSet(Set backups) {
        if (bean == null) {
            return super.backupSetToNameAndGuidSet(backups);
        }
        return arc$delegate().backupSetToNameAndGuidSet(backups);
    }

    /**
     * Shares its parameter type with toRestoreTaskEntity(InstantRestoreTaskRequest). The same
     * request yields a MountedBackup here and a RestoreTask there, so the method name, not the
     * argument, selects what is produced.
     */
    @Override
    public MountedBackup toMountedBackupEntity(InstantRestoreTaskRequest instantRestoreTaskRequest) {
        if (bean == null) {
            return super.toMountedBackupEntity(instantRestoreTaskRequest);
        }
        return arc$delegate().toMountedBackupEntity(instantRestoreTaskRequest);
    }

}
