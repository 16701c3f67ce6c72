/*
 * Routes almost every call on an InventorySyncTask proxy to a Hibernate ProxyConfiguration
 * interceptor instead of running the inherited code. The static block resolves each target method
 * once into a cachedValue$Enql4IkK$ field. Each override packs its arguments into an Object array
 * and passes this proxy, that Method, the arguments, a stub value and the $$_hibernate_interceptor
 * field to InterceptorDispatcher.intercept, then casts the result back. The interceptor arrives
 * through $$_hibernate_set_interceptor; until then the dispatcher answers with the stub value,
 * such as null, false or 0. Dirty-tracking and managed-entity methods skip the dispatcher and run
 * the inherited code on this object, and rethrow$ lets any Throwable from a dispatched call leave
 * unwrapped.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Set;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.TaskFiles;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import java.util.Optional;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.LazyInitializer;

// Generated Hibernate proxy for InventorySyncTask. Holds the interceptor and the cached
// reflection Method handles that the proxy uses to dispatch calls to the proxied methods.
public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration {

    /**
     * Written only by $$_hibernate_set_interceptor and read by every dispatched method on each
     * call. While it is null, InterceptorDispatcher.intercept returns the stub value each method
     * supplies, so getType() yields null and isFinished() yields false without touching any entity
     * state.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;



    /**
     * Each cachedValue$Enql4IkK$ field holds one Method resolved in the static block and is handed
     * to the interceptor as the identity of the call; this one holds Task.getSource().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$l6tebq2;
    /**
     * Holds Task.getPriority().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5b5mra3;
    /**
     * Holds Task.getAppCmdExecConfig().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$j7gnpn3;
    /**
     * Holds Task.setCreationTime(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$shaqv92;
    /**
     * Holds Task.$$_hibernate_write_tape(Tape).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5duu730;
    /**
     * Holds Task.getDataTransferTimestampStart().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1qbfq51;
    /**
     * Holds Task.$$_hibernate_read_taskOptions().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$f8u2fd1;
    /**
     * Holds Task.$$_hibernate_read_progressChange().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$al10h40;
    /**
     * Holds Task.setIncSnapRequired(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$hklstm3;
    /**
     * Holds Task.$$_hibernate_read_restoreStorageId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$qbja6o2;
    /**
     * Holds Task.$$_hibernate_write_backupLocation(BackupLocation).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$fhf33t0;
    /**
     * Holds Task.$$_hibernate_read_restoreHostId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$9l14nn3;
    /**
     * Holds Task.isSparsifyRestoreEnabled().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6pgmkr1;
    /**
     * Holds Task.$$_hibernate_read_restoreClusterId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$pbhsq52;
    /**
     * Holds Task.getHypervisorManager().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$lamot41;
    /**
     * Holds Task.isAny(TaskType[]).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$guie5g2;
    /**
     * Holds Task.$$_hibernate_write_sparsifyRestoreEnabled(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$2ol26a2;
    /**
     * Holds Task.$$_hibernate_write_backupType(BackupType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$lj6tle3;
    /**
     * Holds Task.setAuthenticationDomain(AuthenticationDomain).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$v5m2ce1;
    /**
     * Holds Task.setStatusInfo(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bsquou3;
    /**
     * Holds Task.setProtectedEntitySnapshot(ProtectedEntitySnapshot).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$b4qu8v2;
    /**
     * Holds Task.$$_hibernate_read_backup().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$la9kmo2;
    /**
     * Holds Task.getNfsStorageId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$666g750;
    /**
     * Holds Task.setProgressChange(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$drd6uv2;
    /**
     * Holds Task.setMountedBackup(MountedBackup).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$adutr23;
    /**
     * Holds Task.getParentTaskByType(TaskType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$q24hud2;
    /**
     * Holds Task.setDiskUuidToCbtId(Map).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$r09or33;
    /**
     * Holds Task.$$_hibernate_read_nodeConfig().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$u79u993;
    /**
     * Holds Task.setRestoreHostId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$oiam7g2;
    /**
     * Holds Task.$$_hibernate_write_baseImage(BaseImage).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$h3366l3;
    /**
     * Holds Task.getProject().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$4v40hi0;
    /**
     * Holds Task.$$_hibernate_write_restoreStoragePool(StoragePool).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$49sdiu3;
    /**
     * Holds Task.getRestorePath().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$i3dnib3;
    /**
     * Holds Task.setStoragePool(StoragePool).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$4o9trv3;
    /**
     * Holds Task.setSchedule(Schedule).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$q3phr31;
    /**
     * Holds Task.isNodeConfigInBackupDestinations(NodeConfig).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$75dd6c2;
    /**
     * Holds Task.isMigrateAfterInstantRestore().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$q9kqgq3;
    /**
     * Holds Task.$$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$rcnke01;
    /**
     * Holds Task.getRestoreAccessKey().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$v2oigb3;
    /**
     * Holds Task.setTapeDrive(TapeDrive).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1t33hk1;
    /**
     * Holds Task.$$_hibernate_read_parentTask().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gcq4rm3;
    /**
     * Holds Task.$$_hibernate_read_purgeMode().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$avtajj2;
    /**
     * Holds Task.setMigrationStorageId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$j4dggo3;
    /**
     * Holds Task.setRestoreJob(RestoreJob).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$j514ub3;
    /**
     * Holds Task.$$_hibernate_read_restoredNetworks().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ksu2h43;
    /**
     * Holds Task.getPurgeMode().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$h3760a2;
    /**
     * Holds Task.$$_hibernate_read_totalObjectCount().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$jstp931;
    /**
     * Holds Task.setWindowEnd(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$n1j8kf3;
    /**
     * Holds Task.$$_hibernate_write_windowStart(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$k3o8ud1;
    /**
     * Holds Task.$$_hibernate_read_authenticationDomain().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$mp8spr2;
    /**
     * Holds Task.getRestoredPeName().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$13dkkq0;
    /**
     * Holds Task.isIncSnapRequired().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$fjuckv2;
    /**
     * Holds Task.$$_hibernate_write_tapeLocation(TapeLocation).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$fo3h2h1;
    /**
     * Holds Task.getRestoreType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$hri7je3;
    /**
     * Holds Task.$$_hibernate_read_baseImage().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$o9hiib2;
    /**
     * Holds Task.setProtectedEntity(ProtectedEntity).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$mg5it01;
    /**
     * Holds Task.isPrimaryIncrementalSnapshotRequired().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$nqmplv2;
    /**
     * Holds Task.getHvCluster().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$uc6oai3;
    /**
     * Holds Task.getRestoreStoragePool().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$eq9qh83;
    /**
     * Holds Task.$$_hibernate_read_restoreToOriginalVolumeType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$3rios60;
    /**
     * Holds Task.getProtectedEntityType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$h0bg5i3;
    /**
     * Holds Task.$$_hibernate_read_scanFileSystem().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$njh3qc1;
    /**
     * Holds Task.$$_hibernate_write_migrateAfterInstantRestore(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$m0l7kl2;
    /**
     * Holds Task.$$_hibernate_write_progress(double).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ejppvo2;
    /**
     * Holds Task.setNfsStorageId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6g0etv1;
    /**
     * Holds Task.setRestoreDisksMetadata(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$59gsnf0;
    /**
     * Holds Task.$$_hibernate_read_state().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$fnk6n10;
    /**
     * Holds Task.setTaskOptions(byte[]).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$28307i3;
    /**
     * Holds Task.setHypervisorManager(HypervisorManager).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$t93jc63;
    /**
     * Holds Task.$$_hibernate_read_protectedEntityType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$a2hqa63;
    /**
     * Holds Task.$$_hibernate_write_policy(Policy).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vf1uuk2;
    /**
     * Holds Task.getTapeManager().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ln0to20;
    /**
     * Holds Task.$$_hibernate_write_overwrite(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bk7ftd0;
    /**
     * Holds Task.setRestoreInstanceMetadata(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$smhvcs1;
    /**
     * Holds Task.$$_hibernate_read_computeZone().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$egafca1;
    /**
     * Holds Task.$$_hibernate_write_restoreType(RestoreType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$rb799c0;
    /**
     * Holds Task.$$_hibernate_read_guid().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$r9hnbt1;
    /**
     * Holds Task.getRestoreImageStorageId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$8lqri73;
    /**
     * Holds Task.getProtectedEntity().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ifduls0;
    /**
     * Holds Task.$$_hibernate_read_migrationStorageId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$q70e403;
    /**
     * Holds Task.$$_hibernate_read_overwrite().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$0mmgmd1;
    /**
     * Holds Task.toString().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$14lokr2;
    /**
     * Holds AbstractEntity.hashCode().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6i84eq1;
    /**
     * Holds Task.getRestoreClusterId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ioitbb0;
    /**
     * Holds Task.isPowerOnAfterRestore().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$u0590d0;
    /**
     * Holds Task.setRestoreVmFlavor(VmFlavor).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bdklbf2;
    /**
     * Holds Task.setOsAgent(OSAgent).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$btdi8a1;
    /**
     * Holds Task.$$_hibernate_read_type().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5msaup3;
    /**
     * Holds Task.getWindowStart().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$c11t8k1;
    /**
     * Holds Task.setNode(Node).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1c63a02;
    /**
     * Holds Task.$$_hibernate_read_tapeLocation().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6ugk5q3;
    /**
     * Holds Task.getDiskUuidToCbtId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5n88tt0;
    /**
     * Holds Task.$$_hibernate_write_restoreProject(Project).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$k6kpf22;
    /**
     * Holds Task.getRestoreStorageId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$jokbnt0;
    /**
     * Holds Task.getBackupType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$3n0ogi1;
    /**
     * Holds Task.$$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1c6cjm0;
    /**
     * Holds Task.getDstProtectedEntity().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$puhdpn1;
    /**
     * Holds Task.$$_hibernate_read_restoreProject().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$9qf8tm3;
    /**
     * Holds AbstractEntity.compareTo(AbstractEntity).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vm0i2l1;
    /**
     * Holds Task.setProtectedEntityType(ProtectedEntityType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$b0mgtk1;
    /**
     * Holds Task.setStartTime(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$rl51700;
    /**
     * Holds Task.setBackupLocation(BackupLocation).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5vu6b70;
    /**
     * Holds Task.$$_hibernate_write_guid(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$u25v813;
    /**
     * Holds AbstractEntity.setVer(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$lbmved3;
    /**
     * Holds Task.$$_hibernate_read_failTaskAfterPowerOnFail().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$o1m49b1;
    /**
     * Holds Task.setDataCenter(DataCenter).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$l2vvsi0;
    /**
     * Holds Task.setProject(Project).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$kltk9u1;
    /**
     * Holds Task.getHypervisorManagerType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$kjdbcu2;
    /**
     * Holds Task.getRestoreProject().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$2plm4t2;
    /**
     * Holds Task.setRestoredNetworks(List).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$v9jr4u1;
    /**
     * Holds Task.$$_hibernate_write_protectedEntity(ProtectedEntity).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$c876232;
    /**
     * Holds Task.isRestorePortMetadata().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6dse0n1;
    /**
     * Holds Task.$$_hibernate_read_nfsStorageId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$dlnlpt3;
    /**
     * Holds Task.getType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ueld2h3;
    /**
     * Holds Task.$$_hibernate_write_processedObjectCount(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$2vqa8r3;
    /**
     * Holds Task.isRestoreDisksMetadata().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$js58a83;
    /**
     * Holds Task.isExtract().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$9fsard1;
    /**
     * Holds Task.$$_hibernate_read_protectedEntity().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$blk6fr1;
    /**
     * Holds Task.$$_hibernate_read_powerOnAfterRestore().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bdvib23;
    /**
     * Holds Task.$$_hibernate_read_retryCount().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$f3lk0t3;
    /**
     * Holds Task.isFinished().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$e3mv9l3;
    /**
     * Holds Task.setScanFileSystem(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$mt93he1;
    /**
     * Holds Task.setStorageSnapshotMgmtRule(StorageSnapshotMgmtRule).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$f269ve2;
    /**
     * Holds Task.$$_hibernate_read_backupLocation().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6tb3ki3;
    /**
     * Holds Task.$$_hibernate_write_restoreJob(RestoreJob).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$tvu1qq1;
    /**
     * Holds Task.setRestoreToOriginalVolumeType(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$onb3193;
    /**
     * Holds Task.setBaseImage(BaseImage).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$r756201;
    /**
     * Holds Task.$$_hibernate_write_restorePortMetadata(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$udhfd20;
    /**
     * Holds Task.$$_hibernate_write_tapeDrive(TapeDrive).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$no13l90;
    /**
     * Holds Task.setProcessedObjectCount(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$o827rt0;
    /**
     * Holds AbstractEntity.equals(Object).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$2ci1411;
    /**
     * Holds Task.$$_hibernate_write_imageRefForRestore(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$i5i2qn3;
    /**
     * Holds the protected clone() that Task itself declares.
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$4e24672;
    /**
     * Holds Task.getDataCenter().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vg70iv0;
    /**
     * Holds Task.setUploadFiles(UploadFiles).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$53ehbh0;
    /**
     * Holds Task.$$_hibernate_read_protectedEntitySnapshot().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$u8oenp2;
    /**
     * Holds Task.$$_hibernate_write_nfsStorageId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gmjark2;
    /**
     * Holds Task.$$_hibernate_read_restoreDisksMetadata().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6tno8u1;
    /**
     * Holds Task.$$_hibernate_write_protectedEntityType(ProtectedEntityType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$10tjjd3;
    /**
     * Holds Task.$$_hibernate_read_osAgent().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$mq9boq0;
    /**
     * Holds Task.getRestoredNetworks().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$d9042a1;
    /**
     * Holds Task.setMigrateAfterInstantRestore(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$c6chj90;
    /**
     * Holds Task.isKvmVm().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1t1mrm3;
    /**
     * Holds Task.isRestoreInstanceMetadata().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$qlcgld2;
    /**
     * Holds Task.$$_hibernate_write_extract(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1osht42;
    /**
     * Holds Task.getHypervisor().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5j1ab83;
    /**
     * Holds Task.getAuthenticationDomain().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$f2d0la2;
    /**
     * Holds Task.$$_hibernate_read_restoreInstanceMetadata().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$7e37jj2;
    /**
     * Holds Task.getTotalObjectCount().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$c9vqq83;
    /**
     * Holds Task.$$_hibernate_write_statusInfo(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$lmoskd2;
    /**
     * Holds Task.$$_hibernate_read_processedObjectCount().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$9as92n3;
    /**
     * Holds Task.setBackupType(BackupType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bp8vpv0;
    /**
     * Holds Task.$$_hibernate_read_incSnapRequired().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$sjc0eu2;
    /**
     * Holds Task.getMigrationStorageId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$j21pk43;
    /**
     * Holds Task.$$_hibernate_write_computeZone(HypervisorCluster).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$d5k18i3;
    /**
     * Holds InventorySyncTask.getTaskTimeout().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$f6bivd1;
    /**
     * Holds Task.getRestoreJob().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1njqav2;
    /**
     * Holds Task.setRestorePortMetadata(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$8eacn92;
    /**
     * Holds Task.$$_hibernate_write_node(Node).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$b2kcps0;
    /**
     * Holds Task.getRestoreVmFlavor().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$19bq613;
    /**
     * Holds Task.getState().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$mnksle3;
    /**
     * Holds Task.$$_hibernate_read_restoredDiskAllocationFormat().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$0ec6643;
    /**
     * Holds Task.$$_hibernate_read_progress().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$jbibio2;
    /**
     * Holds Task.isFailTaskAfterPowerOnFail().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5dk4gj3;
    /**
     * Holds Task.getProjectUuid().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$jmmcv03;
    /**
     * Holds Task.setTape(Tape).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$rmglo61;
    /**
     * Holds Task.$$_hibernate_write_backup(Backup).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$mu1dl43;
    /**
     * Holds Task.setPreferredNode(Node).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$uc0pl71;
    /**
     * Holds Task.getUploadFiles().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$dfnc102;
    /**
     * Holds Task.$$_hibernate_write_restoreClusterId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$sg9j4g2;
    /**
     * Holds Task.getBackupDestinationGuid().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$k98vcg2;
    /**
     * Holds Task.setPurgeMode(PurgeMode).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$hipqgu2;
    /**
     * Holds Task.$$_hibernate_write_dataTransferTimestampStart(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$128a3e0;
    /**
     * Holds Task.$$_hibernate_write_dstProtectedEntity(ProtectedEntity).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vulrms3;
    /**
     * Holds Task.$$_hibernate_write_authenticationDomain(AuthenticationDomain).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$9se6pb0;
    /**
     * Holds Task.getProtectedEntitySnapshot().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5b3m4k2;
    /**
     * Holds Task.$$_hibernate_write_powerOnAfterRestore(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$m1q9do2;
    /**
     * Holds Task.setHypervisor(Hypervisor).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vpi7c73;
    /**
     * Holds Task.$$_hibernate_write_state(TaskState).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$8uptae1;
    /**
     * Holds Task.$$_hibernate_write_restoreAccessKey(AccessKey).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$r1cua52;
    /**
     * Holds Task.getFinishTime().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6k24203;
    /**
     * Holds Task.$$_hibernate_write_protectedEntityDisplayName(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$h4svif0;
    /**
     * Holds Task.$$_hibernate_read_dataTransferTimestampStart().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$875lg32;
    /**
     * Holds Task.getDuration().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$83kccl3;
    /**
     * Holds Task.setTotalObjectCount(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$2fq37j2;
    /**
     * Holds Task.$$_hibernate_write_backupDestination(BackupDestination).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ttmm1o1;
    /**
     * Holds Task.$$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$buc5ln0;
    /**
     * Holds Task.$$_hibernate_read_tape().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6jdrut0;
    /**
     * Holds Task.$$_hibernate_write_taskOptions(byte[]).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$onvv8v3;
    /**
     * Holds Task.$$_hibernate_write_retryCount(int).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6hhon02;
    /**
     * Holds Task.$$_hibernate_read_protectedEntityDisplayName().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$eljb3d0;
    /**
     * Holds Task.isCloudDownload().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5uormi1;
    /**
     * Holds Task.$$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5aim960;
    /**
     * Holds Task.$$_hibernate_write_startTime(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$hh31bl2;
    /**
     * Holds Task.getOsAgent().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$tcg1b01;
    /**
     * Holds Task.getWorkflowExecution().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$d23f3c3;
    /**
     * Holds Task.setRules(Set).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$rn09cn1;
    /**
     * Holds Task.$$_hibernate_write_scanFileSystem(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$0gqv842;
    /**
     * Holds Task.setStorageProvider(StorageProvider).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$97us3c3;
    /**
     * Holds Task.getParentTask().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$9fli9d2;
    /**
     * Holds Task.setParentTask(Task).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$blehg00;
    /**
     * Holds Task.$$_hibernate_read_diskUuidToCbtId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$usfgms1;
    /**
     * Holds Task.$$_hibernate_read_backupDestination().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gno7190;
    /**
     * Holds Task.setPolicy(Policy).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ldmpkd1;
    /**
     * Holds Task.$$_hibernate_read_startTime().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$2nurdr0;
    /**
     * Holds Task.setProgress(double).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$4599j12;
    /**
     * Holds HibernateProxy.writeReplace().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gpia792;
    /**
     * Holds Task.$$_hibernate_read_schedule().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$hn0pf52;
    /**
     * Holds Task.getProgressChange().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$3k7eoa3;
    /**
     * Holds Task.getTapeDrive().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$lgrlmr1;
    /**
     * Holds Task.getTaskFiles().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$oj610v0;
    /**
     * Holds Task.$$_hibernate_write_incSnapRequired(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$7cng2p0;
    /**
     * Holds Task.$$_hibernate_write_taskFiles(List).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$8rjcq70;
    /**
     * Holds HibernateProxy.getHibernateLazyInitializer().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$o23rrk2;
    /**
     * Holds Task.setDataTransferTimestampEnd(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$grqfea0;
    /**
     * Holds Task.getTape().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vb6u2l0;
    /**
     * Holds Task.setRestoreImageStorageId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gakcc92;
    /**
     * Holds Task.setPriority(int).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$pjt4650;
    /**
     * Holds Task.setWindowStart(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ujr8s01;
    /**
     * Holds Task.setRetryCount(int).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$smjqrh3;
    /**
     * Holds Task.setTapeManager(TapeManager).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$77mcpe2;
    /**
     * Holds Task.getCreationTime().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$iifeq22;
    /**
     * Holds Task.$$_hibernate_read_ver().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gjak3a0;
    /**
     * Holds Task.$$_hibernate_write_migrationStorageId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$teggq93;
    /**
     * Holds Task.getProtectedEntityGuid().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$p171tn1;
    /**
     * Holds Task.getAuditEntityName().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$8b4ds21;
    /**
     * Holds AbstractEntity.getNameGuidAndType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$dm3qli0;
    /**
     * Holds Task.getBackup().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$eh9uda0;
    /**
     * Holds Task.$$_hibernate_write_restoreStorageId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$tgb1g23;
    /**
     * Holds Task.$$_hibernate_read_migrateAfterInstantRestore().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$dovbb03;
    /**
     * Holds Task.$$_hibernate_read_restoreImageStorageId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$15mr9r3;
    /**
     * Holds Task.$$_hibernate_read_sparsifyRestoreEnabled().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$pjk3453;
    /**
     * Holds Task.getWorkflowExecutionGuid().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$15fgu60;
    /**
     * Holds Task.setFailTaskAfterPowerOnFail(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$np7uev1;
    /**
     * Holds Task.$$_hibernate_write_preferredNode(Node).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$kgjfkg1;
    /**
     * Holds Task.getProcessedObjectCount().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$2j0et53;
    /**
     * Holds Task.getSchedule().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$acc9ji3;
    /**
     * Holds Task.$$_hibernate_read_windowStart().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5bpf9s1;
    /**
     * Holds Task.setExtract(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bg5b320;
    /**
     * Holds Task.getTaskOptions().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$mu5ge51;
    /**
     * Holds Task.$$_hibernate_write_progressChange(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ndu2ml3;
    /**
     * Holds Task.$$_hibernate_read_imageRefForRestore().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$fu104e3;
    /**
     * Holds Task.getCloudServiceProvider().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6r30n21;
    /**
     * Holds Task.$$_hibernate_read_workflowExecution().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6mnej00;
    /**
     * Holds Task.$$_hibernate_write_diskUuidToCbtId(Map).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$hoac060;
    /**
     * Holds Task.setRestoredPeName(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1liua32;
    /**
     * Holds Task.setRestoreProject(Project).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ak3tnc1;
    /**
     * Holds Task.updateLastModified().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$e5if4j2;
    /**
     * Holds Task.setTaskFiles(List).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ivlcmi1;
    /**
     * Holds Task.getTapeLocation().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vevej10;
    /**
     * Holds Task.$$_hibernate_read_restoredPeName().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$8476dk1;
    /**
     * Holds Task.setRestoreClusterId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$iij5ld1;
    /**
     * Holds Task.setPowerOnAfterRestore(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$02j6nv0;
    /**
     * Holds Task.$$_hibernate_write_restoreToOriginalVolumeType(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$e7tlmt0;
    /**
     * Holds Task.getNodeConfig().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$na4cov1;
    /**
     * Holds Task.$$_hibernate_read_policy().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$c99q3i3;
    /**
     * Holds Task.$$_hibernate_read_restorePortMetadata().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$jpmobc0;
    /**
     * Holds AbstractEntity.getGuid().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$k3v4ai0;
    /**
     * Holds Task.setRestoreAccessKey(AccessKey).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$h3mgr21;
    /**
     * Holds Task.setDataTransferTimestampStart(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$n7vj222;
    /**
     * Holds Task.setImageRefForRestore(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$8re2g60;
    /**
     * Holds Task.getStatusInfo().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bqrrtc0;
    /**
     * Holds AbstractEntity.getVer().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$n2lhcv2;
    /**
     * Holds Task.$$_hibernate_write_dataTransferTimestampEnd(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$q9meht1;
    /**
     * Holds Task.$$_hibernate_write_restoredPeName(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$b73r2p2;
    /**
     * Holds Task.getBackupDestination().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$n348hk3;
    /**
     * Holds Task.getVmSnapshotMgmtRule().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$56muft2;
    /**
     * Holds Task.$$_hibernate_write_windowEnd(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$dtg8o42;
    /**
     * Holds Task.setOverwrite(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$lo9fpo1;
    /**
     * Holds Task.$$_hibernate_write_failTaskAfterPowerOnFail(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$183thi3;
    /**
     * Holds Task.updateWorkflowExecutionWindowStart().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$8pn8na0;
    /**
     * Holds Task.$$_hibernate_read_storageSnapshotMgmtRule().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$88l5mo2;
    /**
     * Holds Task.isRestoreJobQueued().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ukfh520;
    /**
     * Holds Task.isCritical().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$r2u2lo1;
    /**
     * Holds Task.$$_hibernate_read_rules().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$irshho1;
    /**
     * Holds Task.$$_hibernate_read_preferredNode().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$7otveq0;
    /**
     * Holds Task.getComputeZone().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$l6isb21;
    /**
     * Holds Task.$$_hibernate_read_windowEnd().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$u2c3ra0;
    /**
     * Holds Task.$$_hibernate_write_parentTask(Task).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$lfcfcf2;
    /**
     * Holds Task.getStorageProvider().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$la9f6d1;
    /**
     * Holds Task.setComputeZone(HypervisorCluster).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$nln1653;
    /**
     * Holds Task.$$_hibernate_write_schedule(Schedule).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$4i928r1;
    /**
     * Holds Task.$$_hibernate_read_dataTransferTimestampEnd().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1hrsu01;
    /**
     * Holds Task.$$_hibernate_write_restoreImageStorageId(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6uh13p0;
    /**
     * Holds Task.$$_hibernate_write_osAgent(OSAgent).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$155p2d3;
    /**
     * Holds Task.getProgress().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$c0url50;
    /**
     * Holds Task.$$_hibernate_write_restoreInstanceMetadata(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$iutcnj3;
    /**
     * Holds Task.setRestoredDiskAllocationFormat(DiskAllocationFormat).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$h6plhv1;
    /**
     * Holds Task.setBackup(Backup).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$csm8bt1;
    /**
     * Holds Task.getPolicy().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5g94r31;
    /**
     * Holds Task.$$_hibernate_write_ver(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bajtdc2;
    /**
     * Holds InventorySyncTask.getStrategy().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$cgbjdt3;
    /**
     * Holds Task.setProtectedEntityDisplayName(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$7aj9i32;
    /**
     * Holds Task.$$_hibernate_write_totalObjectCount(Long).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$cdghml3;
    /**
     * Holds Task.$$_hibernate_write_type(TaskType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$m40ds71;
    /**
     * Holds Task.$$_hibernate_write_restorePath(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gg3loo0;
    /**
     * Holds Task.getRestoredDiskAllocationFormat().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$pe662d3;
    /**
     * Holds Task.$$_hibernate_read_mountedBackup().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$9knng41;
    /**
     * Holds Task.setDstProtectedEntity(ProtectedEntity).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$lkircb0;
    /**
     * Holds Task.getDataTransferTimestampEnd().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$qli0pj3;
    /**
     * Holds Task.setVmSnapshotMgmtRule(VmSnapshotMgmtRule).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$1k95b61;
    /**
     * Holds AbstractEntity.getNameAndGuid().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$da3p6g2;
    /**
     * Holds Task.getPreferredNode().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$e00kr00;
    /**
     * Holds Task.getBackupLocation().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vrhhro2;
    /**
     * Holds Task.setRestoreStoragePool(StoragePool).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$quod8d0;
    /**
     * Holds Task.isBackupQueued().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$h0qufc0;
    /**
     * Holds Task.setRestoreType(RestoreType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$5sa97v3;
    /**
     * Holds Task.$$_hibernate_read_restoreType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$a5bqjm3;
    /**
     * Holds Task.$$_hibernate_read_tapeDrive().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$eciq952;
    /**
     * Holds Task.isOverwrite().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$j7l85d0;
    /**
     * Holds Task.getStorageSnapshotMgmtRule().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$fa0d3j2;
    /**
     * Holds Task.getPreferredNodeGuid().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bhr01s3;
    /**
     * Holds Task.$$_hibernate_read_backupType().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ak5a2s2;
    /**
     * Holds Task.getBaseImage().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$vdqdv12;
    /**
     * Holds Task.setRestorePath(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$q07lmb0;
    /**
     * Holds Task.$$_hibernate_read_restoreVmFlavor().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$qei2000;
    /**
     * Holds Task.$$_hibernate_read_restorePath().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$bd5ajj3;
    /**
     * Holds AbstractEntity.setGuid(String).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$kdc0k23;
    /**
     * Holds Task.setFinishTime(Timestamp).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gb2lcu0;
    /**
     * Holds Task.$$_hibernate_write_restoreVmFlavor(VmFlavor).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$15m9gh3;
    /**
     * Holds Task.$$_hibernate_read_dstProtectedEntity().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$04h29j1;
    /**
     * Holds Task.getRestoreHostId().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$gt3o3u2;
    /**
     * Holds Task.getRules().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$prs7g51;
    /**
     * Holds Task.setType(TaskType).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$cei3db2;
    /**
     * Holds Task.$$_hibernate_write_restoreDisksMetadata(boolean).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$fv805d3;
    /**
     * Holds Task.$$_hibernate_write_rules(Set).
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$hb9d6a3;
    /**
     * Holds Task.getOriginBackupRule().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$ki4scu0;
    /**
     * Holds Task.$$_hibernate_read_finishTime().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$dh7mj90;
    /**
     * Holds Task.$$_hibernate_read_restoreAccessKey().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$6mmhv51;
    /**
     * Holds Task.$$_hibernate_read_cloudServiceProvider().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$divrrj1;
    /**
     * Holds Task.$$_hibernate_read_vmSnapshotMgmtRule().
     */
    private static final java.lang.reflect.Method cachedValue$Enql4IkK$cbljvo2;

    static {
        // Every lookup has to succeed for the class to load. getMethod finds only public methods,
        // declared or inherited, and throws NoSuchMethodException when the name or the exact
        // parameter classes differ. Renaming or retyping a method in Task, AbstractEntity,
        // InventorySyncTask or the interfaces therefore needs the matching line here changed too.
        try {
            // No-argument methods are resolved by name alone; the lookups below that carry a Class
            // array list the declared parameter types in order.
            cachedValue$Enql4IkK$l6tebq2 = Task.class.getMethod("getSource");
            cachedValue$Enql4IkK$5b5mra3 = Task.class.getMethod("getPriority");
            cachedValue$Enql4IkK$j7gnpn3 = Task.class.getMethod("getAppCmdExecConfig");
            // Parameter classes must match exactly: a Timestamp parameter is not found by a lookup
            // with java.util.Date, even though Timestamp extends it.
            cachedValue$Enql4IkK$shaqv92 = Task.class.getMethod("setCreationTime", new Class[] {
                Timestamp.class
            });
            // The $$_hibernate_read_ and $$_hibernate_write_ accessors are resolved on Task like
            // the ordinary getters and setters, so they must be public there for getMethod to see
            // them.
            cachedValue$Enql4IkK$5duu730 = Task.class.getMethod("$$_hibernate_write_tape", new Class[] {
                Tape.class
            });
            cachedValue$Enql4IkK$1qbfq51 = Task.class.getMethod("getDataTransferTimestampStart");
            cachedValue$Enql4IkK$f8u2fd1 = Task.class.getMethod("$$_hibernate_read_taskOptions");
            cachedValue$Enql4IkK$al10h40 = Task.class.getMethod("$$_hibernate_read_progressChange");
            // A primitive parameter needs the primitive class, boolean.class here; Boolean.class
            // would not match a boolean parameter.
            cachedValue$Enql4IkK$hklstm3 = Task.class.getMethod("setIncSnapRequired", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$qbja6o2 = Task.class.getMethod("$$_hibernate_read_restoreStorageId");
            cachedValue$Enql4IkK$fhf33t0 = Task.class.getMethod("$$_hibernate_write_backupLocation", new Class[] {
                BackupLocation.class
            });
            cachedValue$Enql4IkK$9l14nn3 = Task.class.getMethod("$$_hibernate_read_restoreHostId");
            cachedValue$Enql4IkK$6pgmkr1 = Task.class.getMethod("isSparsifyRestoreEnabled");
            cachedValue$Enql4IkK$pbhsq52 = Task.class.getMethod("$$_hibernate_read_restoreClusterId");
            cachedValue$Enql4IkK$lamot41 = Task.class.getMethod("getHypervisorManager");
            // To reflection a varargs parameter is a plain array, so isAny(TaskType...) is matched
            // with TaskType[].class.
            cachedValue$Enql4IkK$guie5g2 = Task.class.getMethod("isAny", new Class[] {
                TaskType[].class
            });
            cachedValue$Enql4IkK$2ol26a2 = Task.class.getMethod("$$_hibernate_write_sparsifyRestoreEnabled", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$lj6tle3 = Task.class.getMethod("$$_hibernate_write_backupType", new Class[] {
                BackupType.class
            });
            cachedValue$Enql4IkK$v5m2ce1 = Task.class.getMethod("setAuthenticationDomain", new Class[] {
                AuthenticationDomain.class
            });
            cachedValue$Enql4IkK$bsquou3 = Task.class.getMethod("setStatusInfo", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$b4qu8v2 = Task.class.getMethod("setProtectedEntitySnapshot", new Class[] {
                ProtectedEntitySnapshot.class
            });
            cachedValue$Enql4IkK$la9kmo2 = Task.class.getMethod("$$_hibernate_read_backup");
            cachedValue$Enql4IkK$666g750 = Task.class.getMethod("getNfsStorageId");
            cachedValue$Enql4IkK$drd6uv2 = Task.class.getMethod("setProgressChange", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$adutr23 = Task.class.getMethod("setMountedBackup", new Class[] {
                MountedBackup.class
            });
            cachedValue$Enql4IkK$q24hud2 = Task.class.getMethod("getParentTaskByType", new Class[] {
                TaskType.class
            });
            // Generic parameters match on their erasure, so Map.class finds setDiskUuidToCbtId
            // whatever type arguments its map declares.
            cachedValue$Enql4IkK$r09or33 = Task.class.getMethod("setDiskUuidToCbtId", new Class[] {
                Map.class
            });
            cachedValue$Enql4IkK$u79u993 = Task.class.getMethod("$$_hibernate_read_nodeConfig");
            cachedValue$Enql4IkK$oiam7g2 = Task.class.getMethod("setRestoreHostId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$h3366l3 = Task.class.getMethod("$$_hibernate_write_baseImage", new Class[] {
                BaseImage.class
            });
            cachedValue$Enql4IkK$4v40hi0 = Task.class.getMethod("getProject");
            cachedValue$Enql4IkK$49sdiu3 = Task.class.getMethod("$$_hibernate_write_restoreStoragePool", new Class[] {
                StoragePool.class
            });
            cachedValue$Enql4IkK$i3dnib3 = Task.class.getMethod("getRestorePath");
            cachedValue$Enql4IkK$4o9trv3 = Task.class.getMethod("setStoragePool", new Class[] {
                StoragePool.class
            });
            cachedValue$Enql4IkK$q3phr31 = Task.class.getMethod("setSchedule", new Class[] {
                Schedule.class
            });
            cachedValue$Enql4IkK$75dd6c2 = Task.class.getMethod("isNodeConfigInBackupDestinations", new Class[] {
                NodeConfig.class
            });
            cachedValue$Enql4IkK$q9kqgq3 = Task.class.getMethod("isMigrateAfterInstantRestore");
            cachedValue$Enql4IkK$rcnke01 = Task.class.getMethod("$$_hibernate_write_restoredDiskAllocationFormat", new Class[] {
                DiskAllocationFormat.class
            });
            cachedValue$Enql4IkK$v2oigb3 = Task.class.getMethod("getRestoreAccessKey");
            cachedValue$Enql4IkK$1t33hk1 = Task.class.getMethod("setTapeDrive", new Class[] {
                TapeDrive.class
            });
            cachedValue$Enql4IkK$gcq4rm3 = Task.class.getMethod("$$_hibernate_read_parentTask");
            cachedValue$Enql4IkK$avtajj2 = Task.class.getMethod("$$_hibernate_read_purgeMode");
            cachedValue$Enql4IkK$j4dggo3 = Task.class.getMethod("setMigrationStorageId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$j514ub3 = Task.class.getMethod("setRestoreJob", new Class[] {
                RestoreJob.class
            });
            cachedValue$Enql4IkK$ksu2h43 = Task.class.getMethod("$$_hibernate_read_restoredNetworks");
            cachedValue$Enql4IkK$h3760a2 = Task.class.getMethod("getPurgeMode");
            cachedValue$Enql4IkK$jstp931 = Task.class.getMethod("$$_hibernate_read_totalObjectCount");
            cachedValue$Enql4IkK$n1j8kf3 = Task.class.getMethod("setWindowEnd", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$k3o8ud1 = Task.class.getMethod("$$_hibernate_write_windowStart", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$mp8spr2 = Task.class.getMethod("$$_hibernate_read_authenticationDomain");
            cachedValue$Enql4IkK$13dkkq0 = Task.class.getMethod("getRestoredPeName");
            cachedValue$Enql4IkK$fjuckv2 = Task.class.getMethod("isIncSnapRequired");
            cachedValue$Enql4IkK$fo3h2h1 = Task.class.getMethod("$$_hibernate_write_tapeLocation", new Class[] {
                TapeLocation.class
            });
            cachedValue$Enql4IkK$hri7je3 = Task.class.getMethod("getRestoreType");
            cachedValue$Enql4IkK$o9hiib2 = Task.class.getMethod("$$_hibernate_read_baseImage");
            cachedValue$Enql4IkK$mg5it01 = Task.class.getMethod("setProtectedEntity", new Class[] {
                ProtectedEntity.class
            });
            cachedValue$Enql4IkK$nqmplv2 = Task.class.getMethod("isPrimaryIncrementalSnapshotRequired");
            cachedValue$Enql4IkK$uc6oai3 = Task.class.getMethod("getHvCluster");
            cachedValue$Enql4IkK$eq9qh83 = Task.class.getMethod("getRestoreStoragePool");
            cachedValue$Enql4IkK$3rios60 = Task.class.getMethod("$$_hibernate_read_restoreToOriginalVolumeType");
            cachedValue$Enql4IkK$h0bg5i3 = Task.class.getMethod("getProtectedEntityType");
            cachedValue$Enql4IkK$njh3qc1 = Task.class.getMethod("$$_hibernate_read_scanFileSystem");
            cachedValue$Enql4IkK$m0l7kl2 = Task.class.getMethod("$$_hibernate_write_migrateAfterInstantRestore", new Class[] {
                boolean.class
            });
            // Double.TYPE is the primitive double class, the same object as double.class, so it
            // matches a double parameter, while Double.class would not.
            cachedValue$Enql4IkK$ejppvo2 = Task.class.getMethod("$$_hibernate_write_progress", new Class[] {
                Double.TYPE
            });
            cachedValue$Enql4IkK$6g0etv1 = Task.class.getMethod("setNfsStorageId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$59gsnf0 = Task.class.getMethod("setRestoreDisksMetadata", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$fnk6n10 = Task.class.getMethod("$$_hibernate_read_state");
            // byte[].class matches a byte array parameter; a Byte[] or Object lookup would fail.
            cachedValue$Enql4IkK$28307i3 = Task.class.getMethod("setTaskOptions", new Class[] {
                byte[].class
            });
            cachedValue$Enql4IkK$t93jc63 = Task.class.getMethod("setHypervisorManager", new Class[] {
                HypervisorManager.class
            });
            cachedValue$Enql4IkK$a2hqa63 = Task.class.getMethod("$$_hibernate_read_protectedEntityType");
            cachedValue$Enql4IkK$vf1uuk2 = Task.class.getMethod("$$_hibernate_write_policy", new Class[] {
                Policy.class
            });
            cachedValue$Enql4IkK$ln0to20 = Task.class.getMethod("getTapeManager");
            cachedValue$Enql4IkK$bk7ftd0 = Task.class.getMethod("$$_hibernate_write_overwrite", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$smhvcs1 = Task.class.getMethod("setRestoreInstanceMetadata", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$egafca1 = Task.class.getMethod("$$_hibernate_read_computeZone");
            cachedValue$Enql4IkK$rb799c0 = Task.class.getMethod("$$_hibernate_write_restoreType", new Class[] {
                RestoreType.class
            });
            cachedValue$Enql4IkK$r9hnbt1 = Task.class.getMethod("$$_hibernate_read_guid");
            cachedValue$Enql4IkK$8lqri73 = Task.class.getMethod("getRestoreImageStorageId");
            cachedValue$Enql4IkK$ifduls0 = Task.class.getMethod("getProtectedEntity");
            cachedValue$Enql4IkK$q70e403 = Task.class.getMethod("$$_hibernate_read_migrationStorageId");
            cachedValue$Enql4IkK$0mmgmd1 = Task.class.getMethod("$$_hibernate_read_overwrite");
            cachedValue$Enql4IkK$14lokr2 = Task.class.getMethod("toString");
            // hashCode is resolved on AbstractEntity rather than Task, as are equals, compareTo,
            // getGuid, setGuid, getVer, setVer, getNameAndGuid and getNameGuidAndType further
            // down, so those must stay public on AbstractEntity.
            cachedValue$Enql4IkK$6i84eq1 = AbstractEntity.class.getMethod("hashCode");
            cachedValue$Enql4IkK$ioitbb0 = Task.class.getMethod("getRestoreClusterId");
            cachedValue$Enql4IkK$u0590d0 = Task.class.getMethod("isPowerOnAfterRestore");
            cachedValue$Enql4IkK$bdklbf2 = Task.class.getMethod("setRestoreVmFlavor", new Class[] {
                VmFlavor.class
            });
            cachedValue$Enql4IkK$btdi8a1 = Task.class.getMethod("setOsAgent", new Class[] {
                OSAgent.class
            });
            cachedValue$Enql4IkK$5msaup3 = Task.class.getMethod("$$_hibernate_read_type");
            cachedValue$Enql4IkK$c11t8k1 = Task.class.getMethod("getWindowStart");
            cachedValue$Enql4IkK$1c63a02 = Task.class.getMethod("setNode", new Class[] {
                Node.class
            });
            cachedValue$Enql4IkK$6ugk5q3 = Task.class.getMethod("$$_hibernate_read_tapeLocation");
            cachedValue$Enql4IkK$5n88tt0 = Task.class.getMethod("getDiskUuidToCbtId");
            cachedValue$Enql4IkK$k6kpf22 = Task.class.getMethod("$$_hibernate_write_restoreProject", new Class[] {
                Project.class
            });
            cachedValue$Enql4IkK$jokbnt0 = Task.class.getMethod("getRestoreStorageId");
            cachedValue$Enql4IkK$3n0ogi1 = Task.class.getMethod("getBackupType");
            cachedValue$Enql4IkK$1c6cjm0 = Task.class.getMethod("$$_hibernate_write_protectedEntitySnapshot", new Class[] {
                ProtectedEntitySnapshot.class
            });
            cachedValue$Enql4IkK$puhdpn1 = Task.class.getMethod("getDstProtectedEntity");
            cachedValue$Enql4IkK$9qf8tm3 = Task.class.getMethod("$$_hibernate_read_restoreProject");
            cachedValue$Enql4IkK$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", new Class[] {
                AbstractEntity.class
            });
            cachedValue$Enql4IkK$b0mgtk1 = Task.class.getMethod("setProtectedEntityType", new Class[] {
                ProtectedEntityType.class
            });
            cachedValue$Enql4IkK$rl51700 = Task.class.getMethod("setStartTime", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$5vu6b70 = Task.class.getMethod("setBackupLocation", new Class[] {
                BackupLocation.class
            });
            cachedValue$Enql4IkK$u25v813 = Task.class.getMethod("$$_hibernate_write_guid", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$lbmved3 = AbstractEntity.class.getMethod("setVer", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$o1m49b1 = Task.class.getMethod("$$_hibernate_read_failTaskAfterPowerOnFail");
            cachedValue$Enql4IkK$l2vvsi0 = Task.class.getMethod("setDataCenter", new Class[] {
                DataCenter.class
            });
            cachedValue$Enql4IkK$kltk9u1 = Task.class.getMethod("setProject", new Class[] {
                Project.class
            });
            cachedValue$Enql4IkK$kjdbcu2 = Task.class.getMethod("getHypervisorManagerType");
            cachedValue$Enql4IkK$2plm4t2 = Task.class.getMethod("getRestoreProject");
            cachedValue$Enql4IkK$v9jr4u1 = Task.class.getMethod("setRestoredNetworks", new Class[] {
                List.class
            });
            cachedValue$Enql4IkK$c876232 = Task.class.getMethod("$$_hibernate_write_protectedEntity", new Class[] {
                ProtectedEntity.class
            });
            cachedValue$Enql4IkK$6dse0n1 = Task.class.getMethod("isRestorePortMetadata");
            cachedValue$Enql4IkK$dlnlpt3 = Task.class.getMethod("$$_hibernate_read_nfsStorageId");
            cachedValue$Enql4IkK$ueld2h3 = Task.class.getMethod("getType");
            cachedValue$Enql4IkK$2vqa8r3 = Task.class.getMethod("$$_hibernate_write_processedObjectCount", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$js58a83 = Task.class.getMethod("isRestoreDisksMetadata");
            cachedValue$Enql4IkK$9fsard1 = Task.class.getMethod("isExtract");
            cachedValue$Enql4IkK$blk6fr1 = Task.class.getMethod("$$_hibernate_read_protectedEntity");
            cachedValue$Enql4IkK$bdvib23 = Task.class.getMethod("$$_hibernate_read_powerOnAfterRestore");
            cachedValue$Enql4IkK$f3lk0t3 = Task.class.getMethod("$$_hibernate_read_retryCount");
            cachedValue$Enql4IkK$e3mv9l3 = Task.class.getMethod("isFinished");
            cachedValue$Enql4IkK$mt93he1 = Task.class.getMethod("setScanFileSystem", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$f269ve2 = Task.class.getMethod("setStorageSnapshotMgmtRule", new Class[] {
                StorageSnapshotMgmtRule.class
            });
            cachedValue$Enql4IkK$6tb3ki3 = Task.class.getMethod("$$_hibernate_read_backupLocation");
            cachedValue$Enql4IkK$tvu1qq1 = Task.class.getMethod("$$_hibernate_write_restoreJob", new Class[] {
                RestoreJob.class
            });
            cachedValue$Enql4IkK$onb3193 = Task.class.getMethod("setRestoreToOriginalVolumeType", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$r756201 = Task.class.getMethod("setBaseImage", new Class[] {
                BaseImage.class
            });
            cachedValue$Enql4IkK$udhfd20 = Task.class.getMethod("$$_hibernate_write_restorePortMetadata", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$no13l90 = Task.class.getMethod("$$_hibernate_write_tapeDrive", new Class[] {
                TapeDrive.class
            });
            cachedValue$Enql4IkK$o827rt0 = Task.class.getMethod("setProcessedObjectCount", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$2ci1411 = AbstractEntity.class.getMethod("equals", new Class[] {
                Object.class
            });
            cachedValue$Enql4IkK$i5i2qn3 = Task.class.getMethod("$$_hibernate_write_imageRefForRestore", new Class[] {
                String.class
            });
            // clone is protected, which getMethod cannot return, so getDeclaredMethod is used; it
            // searches only the methods Task itself declares and fails if Task does not declare
            // clone.
            cachedValue$Enql4IkK$4e24672 = Task.class.getDeclaredMethod("clone", new Class[0]);
            cachedValue$Enql4IkK$vg70iv0 = Task.class.getMethod("getDataCenter");
            cachedValue$Enql4IkK$53ehbh0 = Task.class.getMethod("setUploadFiles", new Class[] {
                UploadFiles.class
            });
            cachedValue$Enql4IkK$u8oenp2 = Task.class.getMethod("$$_hibernate_read_protectedEntitySnapshot");
            cachedValue$Enql4IkK$gmjark2 = Task.class.getMethod("$$_hibernate_write_nfsStorageId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$6tno8u1 = Task.class.getMethod("$$_hibernate_read_restoreDisksMetadata");
            cachedValue$Enql4IkK$10tjjd3 = Task.class.getMethod("$$_hibernate_write_protectedEntityType", new Class[] {
                ProtectedEntityType.class
            });
            cachedValue$Enql4IkK$mq9boq0 = Task.class.getMethod("$$_hibernate_read_osAgent");
            cachedValue$Enql4IkK$d9042a1 = Task.class.getMethod("getRestoredNetworks");
            cachedValue$Enql4IkK$c6chj90 = Task.class.getMethod("setMigrateAfterInstantRestore", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$1t1mrm3 = Task.class.getMethod("isKvmVm");
            cachedValue$Enql4IkK$qlcgld2 = Task.class.getMethod("isRestoreInstanceMetadata");
            cachedValue$Enql4IkK$1osht42 = Task.class.getMethod("$$_hibernate_write_extract", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$5j1ab83 = Task.class.getMethod("getHypervisor");
            cachedValue$Enql4IkK$f2d0la2 = Task.class.getMethod("getAuthenticationDomain");
            cachedValue$Enql4IkK$7e37jj2 = Task.class.getMethod("$$_hibernate_read_restoreInstanceMetadata");
            cachedValue$Enql4IkK$c9vqq83 = Task.class.getMethod("getTotalObjectCount");
            cachedValue$Enql4IkK$lmoskd2 = Task.class.getMethod("$$_hibernate_write_statusInfo", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$9as92n3 = Task.class.getMethod("$$_hibernate_read_processedObjectCount");
            cachedValue$Enql4IkK$bp8vpv0 = Task.class.getMethod("setBackupType", new Class[] {
                BackupType.class
            });
            cachedValue$Enql4IkK$sjc0eu2 = Task.class.getMethod("$$_hibernate_read_incSnapRequired");
            cachedValue$Enql4IkK$j21pk43 = Task.class.getMethod("getMigrationStorageId");
            cachedValue$Enql4IkK$d5k18i3 = Task.class.getMethod("$$_hibernate_write_computeZone", new Class[] {
                HypervisorCluster.class
            });
            // getTaskTimeout, and getStrategy further down, are resolved on InventorySyncTask, the
            // proxied class, rather than on Task.
            cachedValue$Enql4IkK$f6bivd1 = InventorySyncTask.class.getMethod("getTaskTimeout");
            cachedValue$Enql4IkK$1njqav2 = Task.class.getMethod("getRestoreJob");
            cachedValue$Enql4IkK$8eacn92 = Task.class.getMethod("setRestorePortMetadata", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$b2kcps0 = Task.class.getMethod("$$_hibernate_write_node", new Class[] {
                Node.class
            });
            cachedValue$Enql4IkK$19bq613 = Task.class.getMethod("getRestoreVmFlavor");
            cachedValue$Enql4IkK$mnksle3 = Task.class.getMethod("getState");
            cachedValue$Enql4IkK$0ec6643 = Task.class.getMethod("$$_hibernate_read_restoredDiskAllocationFormat");
            cachedValue$Enql4IkK$jbibio2 = Task.class.getMethod("$$_hibernate_read_progress");
            cachedValue$Enql4IkK$5dk4gj3 = Task.class.getMethod("isFailTaskAfterPowerOnFail");
            cachedValue$Enql4IkK$jmmcv03 = Task.class.getMethod("getProjectUuid");
            cachedValue$Enql4IkK$rmglo61 = Task.class.getMethod("setTape", new Class[] {
                Tape.class
            });
            cachedValue$Enql4IkK$mu1dl43 = Task.class.getMethod("$$_hibernate_write_backup", new Class[] {
                Backup.class
            });
            cachedValue$Enql4IkK$uc0pl71 = Task.class.getMethod("setPreferredNode", new Class[] {
                Node.class
            });
            cachedValue$Enql4IkK$dfnc102 = Task.class.getMethod("getUploadFiles");
            cachedValue$Enql4IkK$sg9j4g2 = Task.class.getMethod("$$_hibernate_write_restoreClusterId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$k98vcg2 = Task.class.getMethod("getBackupDestinationGuid");
            cachedValue$Enql4IkK$hipqgu2 = Task.class.getMethod("setPurgeMode", new Class[] {
                PurgeMode.class
            });
            cachedValue$Enql4IkK$128a3e0 = Task.class.getMethod("$$_hibernate_write_dataTransferTimestampStart", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$vulrms3 = Task.class.getMethod("$$_hibernate_write_dstProtectedEntity", new Class[] {
                ProtectedEntity.class
            });
            cachedValue$Enql4IkK$9se6pb0 = Task.class.getMethod("$$_hibernate_write_authenticationDomain", new Class[] {
                AuthenticationDomain.class
            });
            cachedValue$Enql4IkK$5b3m4k2 = Task.class.getMethod("getProtectedEntitySnapshot");
            cachedValue$Enql4IkK$m1q9do2 = Task.class.getMethod("$$_hibernate_write_powerOnAfterRestore", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$vpi7c73 = Task.class.getMethod("setHypervisor", new Class[] {
                Hypervisor.class
            });
            cachedValue$Enql4IkK$8uptae1 = Task.class.getMethod("$$_hibernate_write_state", new Class[] {
                TaskState.class
            });
            cachedValue$Enql4IkK$r1cua52 = Task.class.getMethod("$$_hibernate_write_restoreAccessKey", new Class[] {
                AccessKey.class
            });
            cachedValue$Enql4IkK$6k24203 = Task.class.getMethod("getFinishTime");
            cachedValue$Enql4IkK$h4svif0 = Task.class.getMethod("$$_hibernate_write_protectedEntityDisplayName", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$875lg32 = Task.class.getMethod("$$_hibernate_read_dataTransferTimestampStart");
            cachedValue$Enql4IkK$83kccl3 = Task.class.getMethod("getDuration");
            cachedValue$Enql4IkK$2fq37j2 = Task.class.getMethod("setTotalObjectCount", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$ttmm1o1 = Task.class.getMethod("$$_hibernate_write_backupDestination", new Class[] {
                BackupDestination.class
            });
            cachedValue$Enql4IkK$buc5ln0 = Task.class.getMethod("$$_hibernate_write_vmSnapshotMgmtRule", new Class[] {
                VmSnapshotMgmtRule.class
            });
            cachedValue$Enql4IkK$6jdrut0 = Task.class.getMethod("$$_hibernate_read_tape");
            cachedValue$Enql4IkK$onvv8v3 = Task.class.getMethod("$$_hibernate_write_taskOptions", new Class[] {
                byte[].class
            });
            // Integer.TYPE is the primitive int class, matching the int parameter; Integer.class
            // would match only an Integer parameter.
            cachedValue$Enql4IkK$6hhon02 = Task.class.getMethod("$$_hibernate_write_retryCount", new Class[] {
                Integer.TYPE
            });
            cachedValue$Enql4IkK$eljb3d0 = Task.class.getMethod("$$_hibernate_read_protectedEntityDisplayName");
            cachedValue$Enql4IkK$5uormi1 = Task.class.getMethod("isCloudDownload");
            cachedValue$Enql4IkK$5aim960 = Task.class.getMethod("$$_hibernate_write_storageSnapshotMgmtRule", new Class[] {
                StorageSnapshotMgmtRule.class
            });
            cachedValue$Enql4IkK$hh31bl2 = Task.class.getMethod("$$_hibernate_write_startTime", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$tcg1b01 = Task.class.getMethod("getOsAgent");
            cachedValue$Enql4IkK$d23f3c3 = Task.class.getMethod("getWorkflowExecution");
            cachedValue$Enql4IkK$rn09cn1 = Task.class.getMethod("setRules", new Class[] {
                Set.class
            });
            cachedValue$Enql4IkK$0gqv842 = Task.class.getMethod("$$_hibernate_write_scanFileSystem", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$97us3c3 = Task.class.getMethod("setStorageProvider", new Class[] {
                StorageProvider.class
            });
            cachedValue$Enql4IkK$9fli9d2 = Task.class.getMethod("getParentTask");
            cachedValue$Enql4IkK$blehg00 = Task.class.getMethod("setParentTask", new Class[] {
                Task.class
            });
            cachedValue$Enql4IkK$usfgms1 = Task.class.getMethod("$$_hibernate_read_diskUuidToCbtId");
            cachedValue$Enql4IkK$gno7190 = Task.class.getMethod("$$_hibernate_read_backupDestination");
            cachedValue$Enql4IkK$ldmpkd1 = Task.class.getMethod("setPolicy", new Class[] {
                Policy.class
            });
            cachedValue$Enql4IkK$2nurdr0 = Task.class.getMethod("$$_hibernate_read_startTime");
            cachedValue$Enql4IkK$4599j12 = Task.class.getMethod("setProgress", new Class[] {
                Double.TYPE
            });
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface this class implements.
            cachedValue$Enql4IkK$gpia792 = HibernateProxy.class.getMethod("writeReplace");
            cachedValue$Enql4IkK$hn0pf52 = Task.class.getMethod("$$_hibernate_read_schedule");
            cachedValue$Enql4IkK$3k7eoa3 = Task.class.getMethod("getProgressChange");
            cachedValue$Enql4IkK$lgrlmr1 = Task.class.getMethod("getTapeDrive");
            cachedValue$Enql4IkK$oj610v0 = Task.class.getMethod("getTaskFiles");
            cachedValue$Enql4IkK$7cng2p0 = Task.class.getMethod("$$_hibernate_write_incSnapRequired", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$8rjcq70 = Task.class.getMethod("$$_hibernate_write_taskFiles", new Class[] {
                List.class
            });
            cachedValue$Enql4IkK$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$Enql4IkK$grqfea0 = Task.class.getMethod("setDataTransferTimestampEnd", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$vb6u2l0 = Task.class.getMethod("getTape");
            cachedValue$Enql4IkK$gakcc92 = Task.class.getMethod("setRestoreImageStorageId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$pjt4650 = Task.class.getMethod("setPriority", new Class[] {
                Integer.TYPE
            });
            cachedValue$Enql4IkK$ujr8s01 = Task.class.getMethod("setWindowStart", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$smjqrh3 = Task.class.getMethod("setRetryCount", new Class[] {
                Integer.TYPE
            });
            cachedValue$Enql4IkK$77mcpe2 = Task.class.getMethod("setTapeManager", new Class[] {
                TapeManager.class
            });
            cachedValue$Enql4IkK$iifeq22 = Task.class.getMethod("getCreationTime");
            cachedValue$Enql4IkK$gjak3a0 = Task.class.getMethod("$$_hibernate_read_ver");
            cachedValue$Enql4IkK$teggq93 = Task.class.getMethod("$$_hibernate_write_migrationStorageId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$p171tn1 = Task.class.getMethod("getProtectedEntityGuid");
            cachedValue$Enql4IkK$8b4ds21 = Task.class.getMethod("getAuditEntityName");
            cachedValue$Enql4IkK$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType");
            cachedValue$Enql4IkK$eh9uda0 = Task.class.getMethod("getBackup");
            cachedValue$Enql4IkK$tgb1g23 = Task.class.getMethod("$$_hibernate_write_restoreStorageId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$dovbb03 = Task.class.getMethod("$$_hibernate_read_migrateAfterInstantRestore");
            cachedValue$Enql4IkK$15mr9r3 = Task.class.getMethod("$$_hibernate_read_restoreImageStorageId");
            cachedValue$Enql4IkK$pjk3453 = Task.class.getMethod("$$_hibernate_read_sparsifyRestoreEnabled");
            cachedValue$Enql4IkK$15fgu60 = Task.class.getMethod("getWorkflowExecutionGuid");
            cachedValue$Enql4IkK$np7uev1 = Task.class.getMethod("setFailTaskAfterPowerOnFail", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$kgjfkg1 = Task.class.getMethod("$$_hibernate_write_preferredNode", new Class[] {
                Node.class
            });
            cachedValue$Enql4IkK$2j0et53 = Task.class.getMethod("getProcessedObjectCount");
            cachedValue$Enql4IkK$acc9ji3 = Task.class.getMethod("getSchedule");
            cachedValue$Enql4IkK$5bpf9s1 = Task.class.getMethod("$$_hibernate_read_windowStart");
            cachedValue$Enql4IkK$bg5b320 = Task.class.getMethod("setExtract", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$mu5ge51 = Task.class.getMethod("getTaskOptions");
            cachedValue$Enql4IkK$ndu2ml3 = Task.class.getMethod("$$_hibernate_write_progressChange", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$fu104e3 = Task.class.getMethod("$$_hibernate_read_imageRefForRestore");
            cachedValue$Enql4IkK$6r30n21 = Task.class.getMethod("getCloudServiceProvider");
            cachedValue$Enql4IkK$6mnej00 = Task.class.getMethod("$$_hibernate_read_workflowExecution");
            cachedValue$Enql4IkK$hoac060 = Task.class.getMethod("$$_hibernate_write_diskUuidToCbtId", new Class[] {
                Map.class
            });
            cachedValue$Enql4IkK$1liua32 = Task.class.getMethod("setRestoredPeName", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$ak3tnc1 = Task.class.getMethod("setRestoreProject", new Class[] {
                Project.class
            });
            cachedValue$Enql4IkK$e5if4j2 = Task.class.getMethod("updateLastModified");
            cachedValue$Enql4IkK$ivlcmi1 = Task.class.getMethod("setTaskFiles", new Class[] {
                List.class
            });
            cachedValue$Enql4IkK$vevej10 = Task.class.getMethod("getTapeLocation");
            cachedValue$Enql4IkK$8476dk1 = Task.class.getMethod("$$_hibernate_read_restoredPeName");
            cachedValue$Enql4IkK$iij5ld1 = Task.class.getMethod("setRestoreClusterId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$02j6nv0 = Task.class.getMethod("setPowerOnAfterRestore", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$e7tlmt0 = Task.class.getMethod("$$_hibernate_write_restoreToOriginalVolumeType", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$na4cov1 = Task.class.getMethod("getNodeConfig");
            cachedValue$Enql4IkK$c99q3i3 = Task.class.getMethod("$$_hibernate_read_policy");
            cachedValue$Enql4IkK$jpmobc0 = Task.class.getMethod("$$_hibernate_read_restorePortMetadata");
            cachedValue$Enql4IkK$k3v4ai0 = AbstractEntity.class.getMethod("getGuid");
            cachedValue$Enql4IkK$h3mgr21 = Task.class.getMethod("setRestoreAccessKey", new Class[] {
                AccessKey.class
            });
            cachedValue$Enql4IkK$n7vj222 = Task.class.getMethod("setDataTransferTimestampStart", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$8re2g60 = Task.class.getMethod("setImageRefForRestore", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$bqrrtc0 = Task.class.getMethod("getStatusInfo");
            cachedValue$Enql4IkK$n2lhcv2 = AbstractEntity.class.getMethod("getVer");
            cachedValue$Enql4IkK$q9meht1 = Task.class.getMethod("$$_hibernate_write_dataTransferTimestampEnd", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$b73r2p2 = Task.class.getMethod("$$_hibernate_write_restoredPeName", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$n348hk3 = Task.class.getMethod("getBackupDestination");
            cachedValue$Enql4IkK$56muft2 = Task.class.getMethod("getVmSnapshotMgmtRule");
            cachedValue$Enql4IkK$dtg8o42 = Task.class.getMethod("$$_hibernate_write_windowEnd", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$lo9fpo1 = Task.class.getMethod("setOverwrite", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$183thi3 = Task.class.getMethod("$$_hibernate_write_failTaskAfterPowerOnFail", new Class[] {
                boolean.class
            });
            // An empty Class array means the same as passing no parameter types.
            cachedValue$Enql4IkK$8pn8na0 = Task.class.getMethod("updateWorkflowExecutionWindowStart", new Class[0]);
            cachedValue$Enql4IkK$88l5mo2 = Task.class.getMethod("$$_hibernate_read_storageSnapshotMgmtRule");
            cachedValue$Enql4IkK$ukfh520 = Task.class.getMethod("isRestoreJobQueued");
            cachedValue$Enql4IkK$r2u2lo1 = Task.class.getMethod("isCritical");
            cachedValue$Enql4IkK$irshho1 = Task.class.getMethod("$$_hibernate_read_rules");
            cachedValue$Enql4IkK$7otveq0 = Task.class.getMethod("$$_hibernate_read_preferredNode");
            cachedValue$Enql4IkK$l6isb21 = Task.class.getMethod("getComputeZone");
            cachedValue$Enql4IkK$u2c3ra0 = Task.class.getMethod("$$_hibernate_read_windowEnd");
            cachedValue$Enql4IkK$lfcfcf2 = Task.class.getMethod("$$_hibernate_write_parentTask", new Class[] {
                Task.class
            });
            cachedValue$Enql4IkK$la9f6d1 = Task.class.getMethod("getStorageProvider");
            cachedValue$Enql4IkK$nln1653 = Task.class.getMethod("setComputeZone", new Class[] {
                HypervisorCluster.class
            });
            cachedValue$Enql4IkK$4i928r1 = Task.class.getMethod("$$_hibernate_write_schedule", new Class[] {
                Schedule.class
            });
            cachedValue$Enql4IkK$1hrsu01 = Task.class.getMethod("$$_hibernate_read_dataTransferTimestampEnd");
            cachedValue$Enql4IkK$6uh13p0 = Task.class.getMethod("$$_hibernate_write_restoreImageStorageId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$155p2d3 = Task.class.getMethod("$$_hibernate_write_osAgent", new Class[] {
                OSAgent.class
            });
            cachedValue$Enql4IkK$c0url50 = Task.class.getMethod("getProgress");
            cachedValue$Enql4IkK$iutcnj3 = Task.class.getMethod("$$_hibernate_write_restoreInstanceMetadata", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$h6plhv1 = Task.class.getMethod("setRestoredDiskAllocationFormat", new Class[] {
                DiskAllocationFormat.class
            });
            cachedValue$Enql4IkK$csm8bt1 = Task.class.getMethod("setBackup", new Class[] {
                Backup.class
            });
            cachedValue$Enql4IkK$5g94r31 = Task.class.getMethod("getPolicy");
            cachedValue$Enql4IkK$bajtdc2 = Task.class.getMethod("$$_hibernate_write_ver", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$cgbjdt3 = InventorySyncTask.class.getMethod("getStrategy");
            cachedValue$Enql4IkK$7aj9i32 = Task.class.getMethod("setProtectedEntityDisplayName", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$cdghml3 = Task.class.getMethod("$$_hibernate_write_totalObjectCount", new Class[] {
                Long.class
            });
            cachedValue$Enql4IkK$m40ds71 = Task.class.getMethod("$$_hibernate_write_type", new Class[] {
                TaskType.class
            });
            cachedValue$Enql4IkK$gg3loo0 = Task.class.getMethod("$$_hibernate_write_restorePath", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$pe662d3 = Task.class.getMethod("getRestoredDiskAllocationFormat");
            cachedValue$Enql4IkK$9knng41 = Task.class.getMethod("$$_hibernate_read_mountedBackup");
            cachedValue$Enql4IkK$lkircb0 = Task.class.getMethod("setDstProtectedEntity", new Class[] {
                ProtectedEntity.class
            });
            cachedValue$Enql4IkK$qli0pj3 = Task.class.getMethod("getDataTransferTimestampEnd");
            cachedValue$Enql4IkK$1k95b61 = Task.class.getMethod("setVmSnapshotMgmtRule", new Class[] {
                VmSnapshotMgmtRule.class
            });
            cachedValue$Enql4IkK$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid");
            cachedValue$Enql4IkK$e00kr00 = Task.class.getMethod("getPreferredNode");
            cachedValue$Enql4IkK$vrhhro2 = Task.class.getMethod("getBackupLocation");
            cachedValue$Enql4IkK$quod8d0 = Task.class.getMethod("setRestoreStoragePool", new Class[] {
                StoragePool.class
            });
            cachedValue$Enql4IkK$h0qufc0 = Task.class.getMethod("isBackupQueued");
            cachedValue$Enql4IkK$5sa97v3 = Task.class.getMethod("setRestoreType", new Class[] {
                RestoreType.class
            });
            cachedValue$Enql4IkK$a5bqjm3 = Task.class.getMethod("$$_hibernate_read_restoreType");
            cachedValue$Enql4IkK$eciq952 = Task.class.getMethod("$$_hibernate_read_tapeDrive");
            cachedValue$Enql4IkK$j7l85d0 = Task.class.getMethod("isOverwrite");
            cachedValue$Enql4IkK$fa0d3j2 = Task.class.getMethod("getStorageSnapshotMgmtRule");
            cachedValue$Enql4IkK$bhr01s3 = Task.class.getMethod("getPreferredNodeGuid");
            cachedValue$Enql4IkK$ak5a2s2 = Task.class.getMethod("$$_hibernate_read_backupType");
            cachedValue$Enql4IkK$vdqdv12 = Task.class.getMethod("getBaseImage");
            cachedValue$Enql4IkK$q07lmb0 = Task.class.getMethod("setRestorePath", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$qei2000 = Task.class.getMethod("$$_hibernate_read_restoreVmFlavor");
            cachedValue$Enql4IkK$bd5ajj3 = Task.class.getMethod("$$_hibernate_read_restorePath");
            cachedValue$Enql4IkK$kdc0k23 = AbstractEntity.class.getMethod("setGuid", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$gb2lcu0 = Task.class.getMethod("setFinishTime", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$15m9gh3 = Task.class.getMethod("$$_hibernate_write_restoreVmFlavor", new Class[] {
                VmFlavor.class
            });
            cachedValue$Enql4IkK$04h29j1 = Task.class.getMethod("$$_hibernate_read_dstProtectedEntity");
            cachedValue$Enql4IkK$gt3o3u2 = Task.class.getMethod("getRestoreHostId");
            cachedValue$Enql4IkK$prs7g51 = Task.class.getMethod("getRules");
            cachedValue$Enql4IkK$cei3db2 = Task.class.getMethod("setType", new Class[] {
                TaskType.class
            });
            cachedValue$Enql4IkK$fv805d3 = Task.class.getMethod("$$_hibernate_write_restoreDisksMetadata", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$hb9d6a3 = Task.class.getMethod("$$_hibernate_write_rules", new Class[] {
                Set.class
            });
            cachedValue$Enql4IkK$ki4scu0 = Task.class.getMethod("getOriginBackupRule");
            cachedValue$Enql4IkK$dh7mj90 = Task.class.getMethod("$$_hibernate_read_finishTime");
            cachedValue$Enql4IkK$6mmhv51 = Task.class.getMethod("$$_hibernate_read_restoreAccessKey");
            cachedValue$Enql4IkK$divrrj1 = Task.class.getMethod("$$_hibernate_read_cloudServiceProvider");
            cachedValue$Enql4IkK$cbljvo2 = Task.class.getMethod("$$_hibernate_read_vmSnapshotMgmtRule");
            // From here on the assignments target fields declared further down the class body; a
            // static block may assign a blank static final field ahead of its declaration as long
            // as it names the field by its simple name.
            cachedValue$Enql4IkK$57lu710 = Task.class.getMethod("getWindowEnd");
            cachedValue$Enql4IkK$pav0ar1 = Task.class.getMethod("getNode");
            cachedValue$Enql4IkK$lv8f143 = Task.class.getMethod("$$_hibernate_read_restoreStoragePool");
            cachedValue$Enql4IkK$7mguac2 = Task.class.getMethod("setNodeConfig", new Class[] {
                NodeConfig.class
            });
            cachedValue$Enql4IkK$q50j8d3 = Task.class.getMethod("$$_hibernate_write_finishTime", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$in0efm1 = Task.class.getMethod("$$_hibernate_read_statusInfo");
            cachedValue$Enql4IkK$iahpgr3 = Task.class.getMethod("setState", new Class[] {
                TaskState.class
            });
            cachedValue$Enql4IkK$mmfu5i1 = Task.class.getMethod("isRestoreToOriginalVolumeType");
            cachedValue$Enql4IkK$6pfv182 = Task.class.getMethod("$$_hibernate_read_uploadFiles");
            cachedValue$Enql4IkK$riahdu0 = Task.class.getMethod("$$_hibernate_write_uploadFiles", new Class[] {
                UploadFiles.class
            });
            cachedValue$Enql4IkK$7iee3b0 = Task.class.getMethod("setBackupDestination", new Class[] {
                BackupDestination.class
            });
            cachedValue$Enql4IkK$8p2bki3 = Task.class.getMethod("getImageRefForRestore");
            cachedValue$Enql4IkK$0i6u542 = Task.class.getMethod("$$_hibernate_read_node");
            cachedValue$Enql4IkK$ienetq1 = Task.class.getMethod("setCloudServiceProvider", new Class[] {
                CloudServiceProvider.class
            });
            cachedValue$Enql4IkK$9r7nqh0 = Task.class.getMethod("getStartTime");
            cachedValue$Enql4IkK$jilj002 = Task.class.getMethod("setRestoreStorageId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$0hhkqb3 = Task.class.getMethod("$$_hibernate_write_mountedBackup", new Class[] {
                MountedBackup.class
            });
            cachedValue$Enql4IkK$8kocs80 = Task.class.getMethod("$$_hibernate_read_restoreJob");
            // filterByPrivileges is resolved on the Filterable interface, taking an
            // RbacPrivilegeCacheInstance.
            cachedValue$Enql4IkK$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", new Class[] {
                RbacPrivilegeCacheInstance.class
            });
            cachedValue$Enql4IkK$mn1lr40 = Task.class.getMethod("$$_hibernate_read_extract");
            cachedValue$Enql4IkK$hges6r0 = Task.class.getMethod("$$_hibernate_write_nodeConfig", new Class[] {
                NodeConfig.class
            });
            cachedValue$Enql4IkK$7enqkj1 = Task.class.getMethod("$$_hibernate_write_purgeMode", new Class[] {
                PurgeMode.class
            });
            cachedValue$Enql4IkK$86g2fj2 = Task.class.getMethod("getRetryCount");
            cachedValue$Enql4IkK$b94cok1 = Task.class.getMethod("setWorkflowExecution", new Class[] {
                WorkflowExecution.class
            });
            cachedValue$Enql4IkK$6otmtu2 = Task.class.getMethod("$$_hibernate_write_creationTime", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$olvp731 = Task.class.getMethod("setSparsifyRestoreEnabled", new Class[] {
                boolean.class
            });
            cachedValue$Enql4IkK$s4giao0 = Task.class.getMethod("$$_hibernate_write_cloudServiceProvider", new Class[] {
                CloudServiceProvider.class
            });
            cachedValue$Enql4IkK$1lckm13 = Task.class.getMethod("$$_hibernate_write_workflowExecution", new Class[] {
                WorkflowExecution.class
            });
            cachedValue$Enql4IkK$hft5j81 = Task.class.getMethod("$$_hibernate_read_taskFiles");
            cachedValue$Enql4IkK$04frtm1 = Task.class.getMethod("setHvCluster", new Class[] {
                HypervisorCluster.class
            });
            cachedValue$Enql4IkK$gspbta0 = Task.class.getMethod("getMountedBackup");
            cachedValue$Enql4IkK$goc3te2 = Task.class.getMethod("getStoragePool");
            cachedValue$Enql4IkK$9899k03 = Task.class.getMethod("$$_hibernate_write_restoredNetworks", new Class[] {
                List.class
            });
            cachedValue$Enql4IkK$oesvrm0 = Task.class.getMethod("getNodeConfigGuid");
            cachedValue$Enql4IkK$5igk4s0 = Task.class.getMethod("setTapeLocation", new Class[] {
                TapeLocation.class
            });
            cachedValue$Enql4IkK$41di2k0 = Task.class.getMethod("isScanFileSystem");
            cachedValue$Enql4IkK$78q5df3 = Task.class.getMethod("getProtectedEntityDisplayName");
            cachedValue$Enql4IkK$emtc6p2 = Task.class.getMethod("$$_hibernate_write_restoreHostId", new Class[] {
                String.class
            });
            cachedValue$Enql4IkK$bp2bob2 = Task.class.getMethod("isHyperVm");
            cachedValue$Enql4IkK$p11kcr1 = Task.class.getMethod("$$_hibernate_read_creationTime");
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Holds Task.setState(TaskState), used by setState.
     */
    private static final Method cachedValue$Enql4IkK$iahpgr3;
    /**
     * Holds Filterable.filterByPrivileges(RbacPrivilegeCacheInstance).
     */
    private static final Method cachedValue$Enql4IkK$0u09oi3;
    /**
     * Holds Task.setHvCluster(HypervisorCluster).
     */
    private static final Method cachedValue$Enql4IkK$04frtm1;
    /**
     * Holds Task.getStoragePool().
     */
    private static final Method cachedValue$Enql4IkK$goc3te2;
    /**
     * Holds Task.getNodeConfigGuid().
     */
    private static final Method cachedValue$Enql4IkK$oesvrm0;

    /**
     * Sends cacheInstance to the interceptor as the single argument under the
     * Filterable.filterByPrivileges handle. The Object result is cast to Boolean and unboxed, so
     * the interceptor must answer with a non-null Boolean; a null would throw NullPointerException
     * here. With no interceptor the stub false comes back.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0u09oi3, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches AbstractEntity.hashCode through cachedValue$Enql4IkK$6i84eq1. The stub 0 is boxed
     * to Integer for the dispatcher and unboxed on return, so every proxy with no interceptor
     * hashes to 0 and lands in the same hash bucket.
     */
    public int hashCode() {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Passes obj, which may be null, to the interceptor under the AbstractEntity.equals handle.
     * With no interceptor the stub false is returned, even when obj is this same proxy.
     */
    public boolean equals(Object obj) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The NameAndGuid is built wholly by the interceptor under the AbstractEntity.getNameAndGuid
     * handle; the explicit (Object) null stub makes an unset interceptor yield null.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$da3p6g2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same path as getNameAndGuid, with the AbstractEntity.getNameGuidAndType handle in
     * cachedValue$Enql4IkK$dm3qli0 and a null stub.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dm3qli0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Even the identifier getter is dispatched rather than read from inherited state, so the GUID
     * comes only from the interceptor through the AbstractEntity.getGuid handle; before one is
     * set, the answer is null.
     */
    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$k3v4ai0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the Long version the interceptor gives for AbstractEntity.getVer; a null stub, not
     * 0, is returned with no interceptor, since the return type is the wrapper.
     */
    public Long getVer() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$n2lhcv2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Wraps guid in a one-element argument array for the AbstractEntity.setGuid handle. The
     * dispatcher's result is discarded, and with no interceptor nothing is stored anywhere.
     */
    public void setGuid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$kdc0k23, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards ver unchanged, null included, under AbstractEntity.setVer; no version check happens
     * here.
     */
    public void setVer(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lbmved3, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Hands o to the interceptor under AbstractEntity.compareTo and unboxes the Integer it
     * returns. The 0 stub makes every pair compare equal while no interceptor is set, so a sorted
     * set keeps only one of several such proxies.
     */
    public int compareTo(AbstractEntity o) {
        try {
            return (Integer)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getWorkflowExecutionGuid via cachedValue$Enql4IkK$15fgu60; the string is
     * whatever the interceptor returns, and null when it is absent.
     */
    public String getWorkflowExecutionGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$15fgu60, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Uses cachedValue$Enql4IkK$oesvrm0, one of the handles declared after the static block, to
     * dispatch Task.getNodeConfigGuid with a null stub.
     */
    public String getNodeConfigGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$oesvrm0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getPreferredNodeGuid through cachedValue$Enql4IkK$bhr01s3; no node lookup
     * happens on this object.
     */
    public String getPreferredNodeGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bhr01s3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getBackupDestinationGuid through cachedValue$Enql4IkK$k98vcg2, null stub.
     */
    public String getBackupDestinationGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$k98vcg2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * toString is also sent to the interceptor, under Task.toString, so the text describes
     * whatever the interceptor resolves; with no interceptor the method returns null rather than a
     * string.
     */
    public String toString() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$14lokr2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends no arguments, only the Task.updateWorkflowExecutionWindowStart handle; any update is
     * the interceptor's work, and no inherited code runs on this proxy.
     */
    public void updateWorkflowExecutionWindowStart() {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8pn8na0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Like updateWorkflowExecutionWindowStart, but with the Task.updateLastModified handle; with
     * no interceptor the call has no effect.
     */
    public void updateLastModified() {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$e5if4j2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.isCritical and unboxes the Boolean result; the false stub is what an unset
     * interceptor reports.
     */
    public boolean isCritical() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r2u2lo1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends state under cachedValue$Enql4IkK$iahpgr3, the Task.setState handle declared after the
     * static block; null is forwarded as given.
     */
    public void setState(TaskState state) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$iahpgr3, new Object[]{state}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * progress is autoboxed to Double in the argument array, for example 0.5 becomes Double 0.5;
     * because the handle was resolved with Double.TYPE, reflective invocation can unbox it back to
     * the primitive double parameter.
     */
    public void setProgress(double progress) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4599j12, new Object[]{progress}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getAuditEntityName through cachedValue$Enql4IkK$8b4ds21 with a null stub.
     */
    public String getAuditEntityName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8b4ds21, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The raw List from the interceptor is cast without checking its elements, so a list holding
     * anything other than TaskFiles fails only where an element is read as TaskFiles.
     */
    public List<TaskFiles> getTaskFiles() {
        try {
            return (List)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$oj610v0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Passes the caller's list reference as given, not a copy, under the Task.setTaskFiles handle.
     */
    public void setTaskFiles(List<TaskFiles> taskFiles) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ivlcmi1, new Object[]{taskFiles}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards the restoredNetworks list reference as given under Task.setRestoredNetworks; a null
     * list is forwarded too.
     */
    public void setRestoredNetworks(List<RestoredNetwork> restoredNetworks) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$v9jr4u1, new Object[]{restoredNetworks}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatched with the handle that getDeclaredMethod found; CloneNotSupportedException or any
     * other throwable from the target leaves through rethrow$ unwrapped, so the throws clause
     * still holds. With no interceptor the null stub is returned instead of a copy.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4e24672, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Returns the AbstractEntity the interceptor yields for Task.getSource; the result is only
     * cast, never checked for null.
     */
    public AbstractEntity getSource() {
        try {
            return (AbstractEntity)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$l6tebq2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends nodeConfig as the one argument under Task.isNodeConfigInBackupDestinations and unboxes
     * the Boolean reply; false is the stub.
     */
    public boolean isNodeConfigInBackupDestinations(NodeConfig nodeConfig) {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$75dd6c2, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.isPrimaryIncrementalSnapshotRequired; the answer comes from the interceptor
     * alone, false when none is set.
     */
    public boolean isPrimaryIncrementalSnapshotRequired() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$nqmplv2, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getBackup through cachedValue$Enql4IkK$eh9uda0 and casts the reply to
     * Backup.
     */
    public Backup getBackup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$eh9uda0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards entity under Task.setProtectedEntity (cachedValue$Enql4IkK$mg5it01); nothing is
     * stored on this proxy.
     */
    public void setProtectedEntity(ProtectedEntity entity) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mg5it01, new Object[]{entity}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * The raw Optional is cast unchecked; the stub is null, not Optional.empty(), so with no
     * interceptor a caller chaining isPresent() would hit NullPointerException.
     */
    public Optional<BackupRule> getOriginBackupRule() {
        try {
            return (Optional)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ki4scu0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends type under Task.getParentTaskByType; as with getOriginBackupRule, the stub is a null
     * reference rather than an empty Optional.
     */
    public Optional<Task> getParentTaskByType(TaskType type) {
        try {
            return (Optional)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q24hud2, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getHypervisor through cachedValue$Enql4IkK$5j1ab83, null stub.
     */
    public Hypervisor getHypervisor() {
        try {
            return (Hypervisor)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5j1ab83, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards hypervisor under Task.setHypervisor through cachedValue$Enql4IkK$vpi7c73.
     */
    public void setHypervisor(Hypervisor hypervisor) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vpi7c73, new Object[]{hypervisor}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getHypervisorManager through cachedValue$Enql4IkK$lamot41.
     */
    public HypervisorManager getHypervisorManager() {
        try {
            return (HypervisorManager)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lamot41, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards hypervisorManager under Task.setHypervisorManager through
     * cachedValue$Enql4IkK$t93jc63.
     */
    public void setHypervisorManager(HypervisorManager hypervisorManager) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$t93jc63, new Object[]{hypervisorManager}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getProject through cachedValue$Enql4IkK$4v40hi0; the Project is only cast.
     */
    public Project getProject() {
        try {
            return (Project)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4v40hi0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getProjectUuid; no project is read from this object, so the string comes
     * only from the interceptor.
     */
    public String getProjectUuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jmmcv03, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards project under Task.setProject through cachedValue$Enql4IkK$kltk9u1.
     */
    public void setProject(Project project) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$kltk9u1, new Object[]{project}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getDataCenter through cachedValue$Enql4IkK$vg70iv0.
     */
    public DataCenter getDataCenter() {
        try {
            return (DataCenter)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vg70iv0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards dataCenter under Task.setDataCenter through cachedValue$Enql4IkK$l2vvsi0.
     */
    public void setDataCenter(DataCenter dataCenter) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$l2vvsi0, new Object[]{dataCenter}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getHvCluster through cachedValue$Enql4IkK$uc6oai3.
     */
    public HypervisorCluster getHvCluster() {
        try {
            return (HypervisorCluster)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$uc6oai3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards cluster under Task.setHvCluster using cachedValue$Enql4IkK$04frtm1, declared after
     * the static block.
     */
    public void setHvCluster(HypervisorCluster cluster) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$04frtm1, new Object[]{cluster}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getStorageProvider through cachedValue$Enql4IkK$la9f6d1.
     */
    public StorageProvider getStorageProvider() {
        try {
            return (StorageProvider)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$la9f6d1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards provider under Task.setStorageProvider through cachedValue$Enql4IkK$97us3c3.
     */
    public void setStorageProvider(StorageProvider provider) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$97us3c3, new Object[]{provider}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getStoragePool using cachedValue$Enql4IkK$goc3te2, declared after the static
     * block.
     */
    public StoragePool getStoragePool() {
        try {
            return (StoragePool)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$goc3te2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Forwards pool under Task.setStoragePool through cachedValue$Enql4IkK$4o9trv3.
     */
    public void setStoragePool(StoragePool pool) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4o9trv3, new Object[]{pool}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dispatches Task.getTapeManager through cachedValue$Enql4IkK$ln0to20, null stub.
     */
    public TapeManager getTapeManager() {
        try {
            return (TapeManager)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ln0to20, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }
    /**
     * Holds Task.getWindowEnd().
     */
    private static final Method cachedValue$Enql4IkK$57lu710;
    /**
     * Holds Task.isRestoreToOriginalVolumeType().
     */
    private static final Method cachedValue$Enql4IkK$mmfu5i1;
    /**
     * Holds Task.getImageRefForRestore().
     */
    private static final Method cachedValue$Enql4IkK$8p2bki3;
    /**
     * Holds Task.getStartTime().
     */
    private static final Method cachedValue$Enql4IkK$9r7nqh0;
    /**
     * Holds Task.getRetryCount().
     */
    private static final Method cachedValue$Enql4IkK$86g2fj2;
    /**
     * Holds Task.isHyperVm().
     */
    private static final Method cachedValue$Enql4IkK$bp2bob2;

    /**
     * Forwards tapeManager under Task.setTapeManager through cachedValue$Enql4IkK$77mcpe2; the
     * bare null literal here is the same stub as the (Object) null used in the methods above.
     */
    @Override
    public void setTapeManager(TapeManager tapeManager)
    {
        try
        {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$77mcpe2, new Object[]{tapeManager}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getAppCmdExecConfig and casts the reply to AppCmdExecConfig; the stub is
     * null.
     */
    @Override
    public AppCmdExecConfig getAppCmdExecConfig()
    {
        try
        {
            return (AppCmdExecConfig) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$j7gnpn3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * priority is autoboxed to Integer in the argument array and matches the Integer.TYPE lookup
     * for Task.setPriority.
     */
    @Override
    public void setPriority(int priority)
    {
        try
        {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pjt4650, new Object[]{priority}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unboxes the Integer the interceptor returns for Task.getPriority; the stub 0 is what an
     * unset interceptor yields, so every such proxy reports priority 0.
     */
    @Override
    public int getPriority()
    {
        try
        {
            return (Integer) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5b5mra3, new Object[0], 0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isBackupQueued, false stub; the interceptor must return a non-null Boolean
     * for the unboxing to succeed.
     */
    @Override
    public boolean isBackupQueued()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h0qufc0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isRestoreJobQueued, false stub.
     */
    @Override
    public boolean isRestoreJobQueued()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ukfh520, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * The cast to Optional<HypervisorManagerType> is unchecked, so the element type is not
     * verified here; the stub is null, not an empty Optional.
     */
    @Override
    public Optional<HypervisorManagerType> getHypervisorManagerType()
    {
        try
        {
            return (Optional<HypervisorManagerType>) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$kjdbcu2, new Object[0], null,
                    $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getProtectedEntity through cachedValue$Enql4IkK$ifduls0.
     */
    @Override
    public ProtectedEntity getProtectedEntity()
    {
        try
        {
            return (ProtectedEntity) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ifduls0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getProtectedEntityGuid through cachedValue$Enql4IkK$p171tn1; no entity is
     * loaded on this proxy to compute it.
     */
    @Override
    public String getProtectedEntityGuid()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$p171tn1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getBackupDestination through cachedValue$Enql4IkK$n348hk3.
     */
    @Override
    public BackupDestination getBackupDestination()
    {
        try
        {
            return (BackupDestination) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$n348hk3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isKvmVm; the answer is false whenever no interceptor is set.
     */
    @Override
    public boolean isKvmVm()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1t1mrm3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isHyperVm using cachedValue$Enql4IkK$bp2bob2, declared after the static
     * block, false stub.
     */
    @Override
    public boolean isHyperVm()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bp2bob2, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isCloudDownload through cachedValue$Enql4IkK$5uormi1, false stub.
     */
    @Override
    public boolean isCloudDownload()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5uormi1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unboxes the Long the interceptor returns for Task.getDuration; the stub 0L keeps the long
     * return type from meeting a null.
     */
    @Override
    public long getDuration()
    {
        try
        {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$83kccl3, new Object[0], 0L, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isFinished, false stub, so a proxy with no interceptor never reports itself
     * finished.
     */
    @Override
    public boolean isFinished()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$e3mv9l3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * The varargs array taskTypes is placed as one element of the argument array, so the
     * interceptor receives a single TaskType[] argument, matching the TaskType[].class lookup; a
     * call with no types sends an empty array.
     */
    @Override
    public boolean isAny(TaskType... taskTypes)
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$guie5g2, new Object[]{taskTypes}, false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getType through cachedValue$Enql4IkK$ueld2h3 and casts to TaskType.
     */
    @Override
    public TaskType getType()
    {
        try
        {
            return (TaskType) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ueld2h3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getWorkflowExecution through cachedValue$Enql4IkK$d23f3c3.
     */
    @Override
    public WorkflowExecution getWorkflowExecution()
    {
        try
        {
            return (WorkflowExecution) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$d23f3c3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getState through cachedValue$Enql4IkK$mnksle3; null when no interceptor is
     * set.
     */
    @Override
    public TaskState getState()
    {
        try
        {
            return (TaskState) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mnksle3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getWindowStart through cachedValue$Enql4IkK$c11t8k1.
     */
    @Override
    public Timestamp getWindowStart()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c11t8k1, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getWindowEnd using cachedValue$Enql4IkK$57lu710, declared just above.
     */
    @Override
    public Timestamp getWindowEnd()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$57lu710, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getProgressChange through cachedValue$Enql4IkK$3k7eoa3.
     */
    @Override
    public Timestamp getProgressChange()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$3k7eoa3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getCreationTime through cachedValue$Enql4IkK$iifeq22.
     */
    @Override
    public Timestamp getCreationTime()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$iifeq22, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getFinishTime through cachedValue$Enql4IkK$6k24203.
     */
    @Override
    public Timestamp getFinishTime()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6k24203, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getStartTime using cachedValue$Enql4IkK$9r7nqh0, declared just above.
     */
    @Override
    public Timestamp getStartTime()
    {
        try
        {
            return (Timestamp) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9r7nqh0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unboxes the Double reply for Task.getProgress; the stub 0.0d keeps the primitive return safe
     * without an interceptor.
     */
    @Override
    public double getProgress()
    {
        try
        {
            return (Double) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c0url50, new Object[0], 0.0d, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unboxes the Integer reply for Task.getRetryCount using cachedValue$Enql4IkK$86g2fj2; the
     * stub is 0.
     */
    @Override
    public int getRetryCount()
    {
        try
        {
            return (Integer) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$86g2fj2, new Object[0], 0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the Long for Task.getProcessedObjectCount without unboxing, so null passes through
     * to the caller.
     */
    @Override
    public Long getProcessedObjectCount()
    {
        try
        {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2j0et53, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the Long for Task.getTotalObjectCount as is; null is a possible result.
     */
    @Override
    public Long getTotalObjectCount()
    {
        try
        {
            return (Long) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c9vqq83, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoredPeName through cachedValue$Enql4IkK$13dkkq0.
     */
    @Override
    public String getRestoredPeName()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$13dkkq0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestorePath through cachedValue$Enql4IkK$i3dnib3.
     */
    @Override
    public String getRestorePath()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$i3dnib3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreStorageId through cachedValue$Enql4IkK$jokbnt0.
     */
    @Override
    public String getRestoreStorageId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jokbnt0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreClusterId through cachedValue$Enql4IkK$ioitbb0.
     */
    @Override
    public String getRestoreClusterId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ioitbb0, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreHostId through cachedValue$Enql4IkK$gt3o3u2.
     */
    @Override
    public String getRestoreHostId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gt3o3u2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isRestoreToOriginalVolumeType using cachedValue$Enql4IkK$mmfu5i1, false
     * stub.
     */
    @Override
    public boolean isRestoreToOriginalVolumeType()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mmfu5i1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isMigrateAfterInstantRestore, false stub.
     */
    @Override
    public boolean isMigrateAfterInstantRestore()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q9kqgq3, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getMigrationStorageId through cachedValue$Enql4IkK$j21pk43.
     */
    @Override
    public String getMigrationStorageId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$j21pk43, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getNfsStorageId through cachedValue$Enql4IkK$666g750.
     */
    @Override
    public String getNfsStorageId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$666g750, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getImageRefForRestore using cachedValue$Enql4IkK$8p2bki3, declared after the
     * static block.
     */
    @Override
    public String getImageRefForRestore()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8p2bki3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreImageStorageId through cachedValue$Enql4IkK$8lqri73.
     */
    @Override
    public String getRestoreImageStorageId()
    {
        try
        {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8lqri73, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreStoragePool through cachedValue$Enql4IkK$eq9qh83.
     */
    @Override
    public StoragePool getRestoreStoragePool()
    {
        try
        {
            return (StoragePool) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$eq9qh83, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreProject through cachedValue$Enql4IkK$2plm4t2.
     */
    @Override
    public Project getRestoreProject()
    {
        try
        {
            return (Project) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2plm4t2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreType through cachedValue$Enql4IkK$hri7je3.
     */
    @Override
    public RestoreType getRestoreType()
    {
        try
        {
            return (RestoreType) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hri7je3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreVmFlavor through cachedValue$Enql4IkK$19bq613.
     */
    @Override
    public VmFlavor getRestoreVmFlavor()
    {
        try
        {
            return (VmFlavor) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$19bq613, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getRestoreAccessKey through cachedValue$Enql4IkK$v2oigb3; the AccessKey
     * object is returned as the interceptor gives it.
     */
    @Override
    public AccessKey getRestoreAccessKey()
    {
        try
        {
            return (AccessKey) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$v2oigb3, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.getAuthenticationDomain through cachedValue$Enql4IkK$f2d0la2.
     */
    @Override
    public AuthenticationDomain getAuthenticationDomain()
    {
        try
        {
            return (AuthenticationDomain) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f2d0la2, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isOverwrite, false stub.
     */
    @Override
    public boolean isOverwrite()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$j7l85d0, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isRestoreInstanceMetadata, false stub.
     */
    @Override
    public boolean isRestoreInstanceMetadata()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$qlcgld2, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isRestoreDisksMetadata, false stub.
     */
    @Override
    public boolean isRestoreDisksMetadata()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$js58a83, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.isRestorePortMetadata, false stub.
     */
    @Override
    public boolean isRestorePortMetadata()
    {
        try
        {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6dse0n1, new Object[0], false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }
    /**
     * Holds Task.getNode().
     */
    private static final Method cachedValue$Enql4IkK$pav0ar1;
    /**
     * Holds Task.setWorkflowExecution(WorkflowExecution).
     */
    private static final Method cachedValue$Enql4IkK$b94cok1;
    /**
     * Holds Task.getMountedBackup().
     */
    private static final Method cachedValue$Enql4IkK$gspbta0;
    /**
     * Holds Task.isScanFileSystem().
     */
    private static final Method cachedValue$Enql4IkK$41di2k0;
    /**
     * Holds Task.getProtectedEntityDisplayName().
     */
    private static final Method cachedValue$Enql4IkK$78q5df3;

    /**
     * The (boolean) cast on the Object reply first casts to Boolean and then unboxes, exactly like
     * the (Boolean) form above; this one dispatches Task.isExtract with a false stub.
     */
    @Override
    public boolean isExtract() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9fsard1, new Object[0], false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.isIncSnapRequired through cachedValue$Enql4IkK$fjuckv2, false stub.
     */
    @Override
    public boolean isIncSnapRequired() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fjuckv2, new Object[0], false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.isSparsifyRestoreEnabled through cachedValue$Enql4IkK$6pgmkr1, false stub.
     */
    @Override
    public boolean isSparsifyRestoreEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6pgmkr1, new Object[0], false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.isPowerOnAfterRestore through cachedValue$Enql4IkK$u0590d0, false stub.
     */
    @Override
    public boolean isPowerOnAfterRestore() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$u0590d0, new Object[0], false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.isFailTaskAfterPowerOnFail through cachedValue$Enql4IkK$5dk4gj3, false stub.
     */
    @Override
    public boolean isFailTaskAfterPowerOnFail() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5dk4gj3, new Object[0], false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.isScanFileSystem using cachedValue$Enql4IkK$41di2k0, declared just above.
     */
    @Override
    public boolean isScanFileSystem() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$41di2k0, new Object[0], false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Returns the Long for Task.getDataTransferTimestampStart without unboxing, so null reaches
     * the caller.
     */
    @Override
    public Long getDataTransferTimestampStart() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1qbfq51, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Returns the Long for Task.getDataTransferTimestampEnd as is, null allowed.
     */
    @Override
    public Long getDataTransferTimestampEnd() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$qli0pj3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getRestoredDiskAllocationFormat and casts the enum value.
     */
    @Override
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        try {
            return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pe662d3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getStatusInfo through cachedValue$Enql4IkK$bqrrtc0.
     */
    @Override
    public String getStatusInfo() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bqrrtc0, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getNode using cachedValue$Enql4IkK$pav0ar1, declared just above.
     */
    @Override
    public Node getNode() {
        try {
            return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pav0ar1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getNodeConfig through cachedValue$Enql4IkK$na4cov1.
     */
    @Override
    public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$na4cov1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getPreferredNode through cachedValue$Enql4IkK$e00kr00.
     */
    @Override
    public Node getPreferredNode() {
        try {
            return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$e00kr00, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getProtectedEntityType through cachedValue$Enql4IkK$h0bg5i3.
     */
    @Override
    public ProtectedEntityType getProtectedEntityType() {
        try {
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h0bg5i3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getProtectedEntitySnapshot through cachedValue$Enql4IkK$5b3m4k2.
     */
    @Override
    public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
        try {
            return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5b3m4k2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getCloudServiceProvider through cachedValue$Enql4IkK$6r30n21.
     */
    @Override
    public CloudServiceProvider getCloudServiceProvider() {
        try {
            return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6r30n21, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getDstProtectedEntity through cachedValue$Enql4IkK$puhdpn1.
     */
    @Override
    public ProtectedEntity getDstProtectedEntity() {
        try {
            return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$puhdpn1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getSchedule through cachedValue$Enql4IkK$acc9ji3.
     */
    @Override
    public Schedule getSchedule() {
        try {
            return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$acc9ji3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getBackupType through cachedValue$Enql4IkK$3n0ogi1.
     */
    @Override
    public BackupType getBackupType() {
        try {
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$3n0ogi1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getMountedBackup using cachedValue$Enql4IkK$gspbta0, declared just above.
     */
    @Override
    public MountedBackup getMountedBackup() {
        try {
            return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gspbta0, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * The cast to List<RestoredNetwork> is unchecked; mismatched elements surface only when read.
     */
    @Override
    public List<RestoredNetwork> getRestoredNetworks() {
        try {
            return (List<RestoredNetwork>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$d9042a1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getVmSnapshotMgmtRule through cachedValue$Enql4IkK$56muft2.
     */
    @Override
    public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
        try {
            return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$56muft2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getStorageSnapshotMgmtRule through cachedValue$Enql4IkK$fa0d3j2.
     */
    @Override
    public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
        try {
            return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fa0d3j2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getBaseImage through cachedValue$Enql4IkK$vdqdv12.
     */
    @Override
    public BaseImage getBaseImage() {
        try {
            return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vdqdv12, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getRestoreJob through cachedValue$Enql4IkK$1njqav2.
     */
    @Override
    public RestoreJob getRestoreJob() {
        try {
            return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1njqav2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getPolicy through cachedValue$Enql4IkK$5g94r31.
     */
    @Override
    public Policy getPolicy() {
        try {
            return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5g94r31, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * The cast to Set<Rule> is unchecked; the set is returned as the interceptor supplies it.
     */
    @Override
    public Set<Rule> getRules() {
        try {
            return (Set<Rule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$prs7g51, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getBackupLocation through cachedValue$Enql4IkK$vrhhro2.
     */
    @Override
    public BackupLocation getBackupLocation() {
        try {
            return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vrhhro2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getProtectedEntityDisplayName using cachedValue$Enql4IkK$78q5df3, declared
     * after the static block.
     */
    @Override
    public String getProtectedEntityDisplayName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$78q5df3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * The cast to Map<String, String> is unchecked, so key and value types are trusted from the
     * interceptor's reply.
     */
    @Override
    public Map<String, String> getDiskUuidToCbtId() {
        try {
            return (Map<String, String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5n88tt0, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getUploadFiles through cachedValue$Enql4IkK$dfnc102.
     */
    @Override
    public UploadFiles getUploadFiles() {
        try {
            return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dfnc102, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Returns the byte array the interceptor supplies for Task.getTaskOptions; it is not copied
     * here, so changes to it reach whatever array the interceptor handed out.
     */
    @Override
    public byte[] getTaskOptions() {
        try {
            return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mu5ge51, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getOsAgent through cachedValue$Enql4IkK$tcg1b01.
     */
    @Override
    public OSAgent getOsAgent() {
        try {
            return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$tcg1b01, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getParentTask; the returned Task may itself be another proxy, since only a
     * cast is applied.
     */
    @Override
    public Task getParentTask() {
        try {
            return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9fli9d2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getComputeZone through cachedValue$Enql4IkK$l6isb21.
     */
    @Override
    public HypervisorCluster getComputeZone() {
        try {
            return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$l6isb21, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getTape through cachedValue$Enql4IkK$vb6u2l0.
     */
    @Override
    public Tape getTape() {
        try {
            return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vb6u2l0, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getTapeDrive through cachedValue$Enql4IkK$lgrlmr1.
     */
    @Override
    public TapeDrive getTapeDrive() {
        try {
            return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lgrlmr1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getTapeLocation through cachedValue$Enql4IkK$vevej10.
     */
    @Override
    public TapeLocation getTapeLocation() {
        try {
            return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vevej10, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Dispatches Task.getPurgeMode through cachedValue$Enql4IkK$h3760a2.
     */
    @Override
    public PurgeMode getPurgeMode() {
        try {
            return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h3760a2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Forwards type under Task.setType through cachedValue$Enql4IkK$cei3db2; the void result of
     * the dispatcher is ignored.
     */
    @Override
    public void setType(final TaskType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$cei3db2, new Object[] {type}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Forwards workflowExecution under Task.setWorkflowExecution using
     * cachedValue$Enql4IkK$b94cok1, declared after the static block.
     */
    @Override
    public void setWorkflowExecution(final WorkflowExecution workflowExecution) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$b94cok1, new Object[] {workflowExecution}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Forwards windowStart under Task.setWindowStart through cachedValue$Enql4IkK$ujr8s01.
     */
    @Override
    public void setWindowStart(final Timestamp windowStart) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ujr8s01, new Object[] {windowStart}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Forwards windowEnd under Task.setWindowEnd through cachedValue$Enql4IkK$n1j8kf3.
     */
    @Override
    public void setWindowEnd(final Timestamp windowEnd) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$n1j8kf3, new Object[] {windowEnd}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Forwards progressChange under Task.setProgressChange through cachedValue$Enql4IkK$drd6uv2.
     */
    @Override
    public void setProgressChange(final Timestamp progressChange) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$drd6uv2, new Object[] {progressChange}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Forwards creationTime under Task.setCreationTime through cachedValue$Enql4IkK$shaqv92.
     */
    @Override
    public void setCreationTime(final Timestamp creationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$shaqv92, new Object[] {creationTime}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Forwards finishTime under Task.setFinishTime through cachedValue$Enql4IkK$gb2lcu0.
     */
    @Override
    public void setFinishTime(final Timestamp finishTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gb2lcu0, new Object[] {finishTime}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    /**
     * Forwards startTime under Task.setStartTime through cachedValue$Enql4IkK$rl51700.
     */
    @Override
    public void setStartTime(final Timestamp startTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rl51700, new Object[] {startTime}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }
    /**
     * Holds Task.setNodeConfig(NodeConfig).
     */
    private static final Method cachedValue$Enql4IkK$7mguac2;
    /**
     * Holds Task.setBackupDestination(BackupDestination).
     */
    private static final Method cachedValue$Enql4IkK$7iee3b0;
    /**
     * Holds Task.setCloudServiceProvider(CloudServiceProvider).
     */
    private static final Method cachedValue$Enql4IkK$ienetq1;
    /**
     * Holds Task.setRestoreStorageId(String).
     */
    private static final Method cachedValue$Enql4IkK$jilj002;
    /**
     * Holds Task.setSparsifyRestoreEnabled(boolean).
     */
    private static final Method cachedValue$Enql4IkK$olvp731;

    /**
     * Qualifying the handle with the class name reads the same static field as the bare name;
     * retryCount is autoboxed to Integer, matching the Integer.TYPE lookup for Task.setRetryCount.
     */
    public void setRetryCount(int retryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$smjqrh3,
                new Object[]{retryCount},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards processedObjectCount, null allowed, under Task.setProcessedObjectCount.
     */
    public void setProcessedObjectCount(Long processedObjectCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$o827rt0,
                new Object[]{processedObjectCount},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards totalObjectCount, null allowed, under Task.setTotalObjectCount.
     */
    public void setTotalObjectCount(Long totalObjectCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$2fq37j2,
                new Object[]{totalObjectCount},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoredPeName under Task.setRestoredPeName through cachedValue$Enql4IkK$1liua32.
     */
    public void setRestoredPeName(String restoredPeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$1liua32,
                new Object[]{restoredPeName},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restorePath under Task.setRestorePath through cachedValue$Enql4IkK$q07lmb0.
     */
    public void setRestorePath(String restorePath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$q07lmb0,
                new Object[]{restorePath},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreStorageId using cachedValue$Enql4IkK$jilj002, declared just above.
     */
    public void setRestoreStorageId(String restoreStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$jilj002,
                new Object[]{restoreStorageId},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreClusterId under Task.setRestoreClusterId through
     * cachedValue$Enql4IkK$iij5ld1.
     */
    public void setRestoreClusterId(String restoreClusterId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$iij5ld1,
                new Object[]{restoreClusterId},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreHostId under Task.setRestoreHostId through cachedValue$Enql4IkK$oiam7g2.
     */
    public void setRestoreHostId(String restoreHostId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$oiam7g2,
                new Object[]{restoreHostId},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The boolean is autoboxed to Boolean for the argument array and unboxed again when the
     * boolean.class-resolved setter is invoked reflectively.
     */
    public void setRestoreToOriginalVolumeType(boolean restoreToOriginalVolumeType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$onb3193,
                new Object[]{restoreToOriginalVolumeType},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards migrateAfterInstantRestore, boxed, under Task.setMigrateAfterInstantRestore.
     */
    public void setMigrateAfterInstantRestore(boolean migrateAfterInstantRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$c6chj90,
                new Object[]{migrateAfterInstantRestore},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards migrationStorageId under Task.setMigrationStorageId through
     * cachedValue$Enql4IkK$j4dggo3.
     */
    public void setMigrationStorageId(String migrationStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$j4dggo3,
                new Object[]{migrationStorageId},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards nfsStorageId under Task.setNfsStorageId through cachedValue$Enql4IkK$6g0etv1.
     */
    public void setNfsStorageId(String nfsStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$6g0etv1,
                new Object[]{nfsStorageId},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards imageRefForRestore under Task.setImageRefForRestore through
     * cachedValue$Enql4IkK$8re2g60.
     */
    public void setImageRefForRestore(String imageRefForRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$8re2g60,
                new Object[]{imageRefForRestore},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreImageStorageId under Task.setRestoreImageStorageId through
     * cachedValue$Enql4IkK$gakcc92.
     */
    public void setRestoreImageStorageId(String restoreImageStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$gakcc92,
                new Object[]{restoreImageStorageId},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreStoragePool under Task.setRestoreStoragePool through
     * cachedValue$Enql4IkK$quod8d0.
     */
    public void setRestoreStoragePool(StoragePool restoreStoragePool) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$quod8d0,
                new Object[]{restoreStoragePool},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreProject under Task.setRestoreProject through cachedValue$Enql4IkK$ak3tnc1.
     */
    public void setRestoreProject(Project restoreProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$ak3tnc1,
                new Object[]{restoreProject},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreType under Task.setRestoreType through cachedValue$Enql4IkK$5sa97v3.
     */
    public void setRestoreType(RestoreType restoreType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$5sa97v3,
                new Object[]{restoreType},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreVmFlavor under Task.setRestoreVmFlavor through cachedValue$Enql4IkK$bdklbf2.
     */
    public void setRestoreVmFlavor(VmFlavor restoreVmFlavor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$bdklbf2,
                new Object[]{restoreVmFlavor},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreAccessKey under Task.setRestoreAccessKey through
     * cachedValue$Enql4IkK$h3mgr21.
     */
    public void setRestoreAccessKey(AccessKey restoreAccessKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$h3mgr21,
                new Object[]{restoreAccessKey},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards authenticationDomain under Task.setAuthenticationDomain through
     * cachedValue$Enql4IkK$v5m2ce1.
     */
    public void setAuthenticationDomain(AuthenticationDomain authenticationDomain) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$v5m2ce1,
                new Object[]{authenticationDomain},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards overwrite, boxed, under Task.setOverwrite.
     */
    public void setOverwrite(boolean overwrite) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$lo9fpo1,
                new Object[]{overwrite},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreInstanceMetadata, boxed, under Task.setRestoreInstanceMetadata.
     */
    public void setRestoreInstanceMetadata(boolean restoreInstanceMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$smhvcs1,
                new Object[]{restoreInstanceMetadata},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoreDisksMetadata, boxed, under Task.setRestoreDisksMetadata.
     */
    public void setRestoreDisksMetadata(boolean restoreDisksMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$59gsnf0,
                new Object[]{restoreDisksMetadata},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restorePortMetadata, boxed, under Task.setRestorePortMetadata.
     */
    public void setRestorePortMetadata(boolean restorePortMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$8eacn92,
                new Object[]{restorePortMetadata},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards extract, boxed, under Task.setExtract.
     */
    public void setExtract(boolean extract) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$bg5b320,
                new Object[]{extract},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards incSnapRequired, boxed, under Task.setIncSnapRequired.
     */
    public void setIncSnapRequired(boolean incSnapRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$hklstm3,
                new Object[]{incSnapRequired},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards sparsifyRestoreEnabled using cachedValue$Enql4IkK$olvp731, declared after the
     * static block.
     */
    public void setSparsifyRestoreEnabled(boolean sparsifyRestoreEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$olvp731,
                new Object[]{sparsifyRestoreEnabled},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards powerOnAfterRestore, boxed, under Task.setPowerOnAfterRestore.
     */
    public void setPowerOnAfterRestore(boolean powerOnAfterRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$02j6nv0,
                new Object[]{powerOnAfterRestore},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards failTaskAfterPowerOnFail, boxed, under Task.setFailTaskAfterPowerOnFail.
     */
    public void setFailTaskAfterPowerOnFail(boolean failTaskAfterPowerOnFail) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$np7uev1,
                new Object[]{failTaskAfterPowerOnFail},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards scanFileSystem, boxed, under Task.setScanFileSystem.
     */
    public void setScanFileSystem(boolean scanFileSystem) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$mt93he1,
                new Object[]{scanFileSystem},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards dataTransferTimestampStart, null allowed, under Task.setDataTransferTimestampStart.
     */
    public void setDataTransferTimestampStart(Long dataTransferTimestampStart) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$n7vj222,
                new Object[]{dataTransferTimestampStart},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards dataTransferTimestampEnd, null allowed, under Task.setDataTransferTimestampEnd.
     */
    public void setDataTransferTimestampEnd(Long dataTransferTimestampEnd) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$grqfea0,
                new Object[]{dataTransferTimestampEnd},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards restoredDiskAllocationFormat under Task.setRestoredDiskAllocationFormat through
     * cachedValue$Enql4IkK$h6plhv1.
     */
    public void setRestoredDiskAllocationFormat(DiskAllocationFormat restoredDiskAllocationFormat) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$h6plhv1,
                new Object[]{restoredDiskAllocationFormat},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards statusInfo under Task.setStatusInfo through cachedValue$Enql4IkK$bsquou3.
     */
    public void setStatusInfo(String statusInfo) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$bsquou3,
                new Object[]{statusInfo},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards node under Task.setNode through cachedValue$Enql4IkK$1c63a02.
     */
    public void setNode(Node node) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$1c63a02,
                new Object[]{node},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards nodeConfig using cachedValue$Enql4IkK$7mguac2, declared after the static block.
     */
    public void setNodeConfig(NodeConfig nodeConfig) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$7mguac2,
                new Object[]{nodeConfig},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards preferredNode under Task.setPreferredNode through cachedValue$Enql4IkK$uc0pl71.
     */
    public void setPreferredNode(Node preferredNode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$uc0pl71,
                new Object[]{preferredNode},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards backupDestination using cachedValue$Enql4IkK$7iee3b0, declared after the static
     * block.
     */
    public void setBackupDestination(BackupDestination backupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$7iee3b0,
                new Object[]{backupDestination},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards protectedEntityType under Task.setProtectedEntityType through
     * cachedValue$Enql4IkK$b0mgtk1.
     */
    public void setProtectedEntityType(ProtectedEntityType protectedEntityType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$b0mgtk1,
                new Object[]{protectedEntityType},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards protectedEntitySnapshot under Task.setProtectedEntitySnapshot through
     * cachedValue$Enql4IkK$b4qu8v2.
     */
    public void setProtectedEntitySnapshot(ProtectedEntitySnapshot protectedEntitySnapshot) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$b4qu8v2,
                new Object[]{protectedEntitySnapshot},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards cloudServiceProvider using cachedValue$Enql4IkK$ienetq1, declared after the static
     * block.
     */
    public void setCloudServiceProvider(CloudServiceProvider cloudServiceProvider) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$ienetq1,
                new Object[]{cloudServiceProvider},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards dstProtectedEntity under Task.setDstProtectedEntity through
     * cachedValue$Enql4IkK$lkircb0.
     */
    public void setDstProtectedEntity(ProtectedEntity dstProtectedEntity) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$lkircb0,
                new Object[]{dstProtectedEntity},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards backup under Task.setBackup through cachedValue$Enql4IkK$csm8bt1.
     */
    public void setBackup(Backup backup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$csm8bt1,
                new Object[]{backup},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards schedule under Task.setSchedule through cachedValue$Enql4IkK$q3phr31.
     */
    public void setSchedule(Schedule schedule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$q3phr31,
                new Object[]{schedule},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards backupType under Task.setBackupType through cachedValue$Enql4IkK$bp8vpv0.
     */
    public void setBackupType(BackupType backupType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$bp8vpv0,
                new Object[]{backupType},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Forwards mountedBackup under Task.setMountedBackup through cachedValue$Enql4IkK$adutr23.
     */
    public void setMountedBackup(MountedBackup mountedBackup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                this,
                InventorySyncTask$HibernateProxy.cachedValue$Enql4IkK$adutr23,
                new Object[]{mountedBackup},
                null,
                this.$$_hibernate_interceptor
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    /**
     * Holds Task.$$_hibernate_write_finishTime(Timestamp).
     */
    private static final Method cachedValue$Enql4IkK$q50j8d3;
    /**
     * Holds Task.$$_hibernate_write_creationTime(Timestamp).
     */
    private static final Method cachedValue$Enql4IkK$6otmtu2;
    /**
     * Holds Task.$$_hibernate_write_workflowExecution(WorkflowExecution).
     */
    private static final Method cachedValue$Enql4IkK$1lckm13;
    /**
     * Holds Task.setTapeLocation(TapeLocation).
     */
    private static final Method cachedValue$Enql4IkK$5igk4s0;
    /**
     * Holds Task.$$_hibernate_read_creationTime().
     */
    private static final Method cachedValue$Enql4IkK$p11kcr1;

    /**
     * Forwards vmSnapshotMgmtRule under Task.setVmSnapshotMgmtRule through
     * cachedValue$Enql4IkK$1k95b61.
     */
    @Override
    public void setVmSnapshotMgmtRule(final VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1k95b61, new Object[]{vmSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards storageSnapshotMgmtRule under Task.setStorageSnapshotMgmtRule through
     * cachedValue$Enql4IkK$f269ve2.
     */
    @Override
    public void setStorageSnapshotMgmtRule(final StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f269ve2, new Object[]{storageSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards baseImage under Task.setBaseImage through cachedValue$Enql4IkK$r756201.
     */
    @Override
    public void setBaseImage(final BaseImage baseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r756201, new Object[]{baseImage}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards restoreJob under Task.setRestoreJob through cachedValue$Enql4IkK$j514ub3.
     */
    @Override
    public void setRestoreJob(final RestoreJob restoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$j514ub3, new Object[]{restoreJob}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards policy under Task.setPolicy through cachedValue$Enql4IkK$ldmpkd1.
     */
    @Override
    public void setPolicy(final Policy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ldmpkd1, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards the rules set reference as given under Task.setRules.
     */
    @Override
    public void setRules(final Set<Rule> rules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rn09cn1, new Object[]{rules}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards backupLocation under Task.setBackupLocation through cachedValue$Enql4IkK$5vu6b70.
     */
    @Override
    public void setBackupLocation(final BackupLocation backupLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5vu6b70, new Object[]{backupLocation}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards protectedEntityDisplayName under Task.setProtectedEntityDisplayName through
     * cachedValue$Enql4IkK$7aj9i32.
     */
    @Override
    public void setProtectedEntityDisplayName(final String protectedEntityDisplayName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7aj9i32, new Object[]{protectedEntityDisplayName}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards the map reference as given under Task.setDiskUuidToCbtId; it is not copied here.
     */
    @Override
    public void setDiskUuidToCbtId(final Map<String, String> diskUuidToCbtId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r09or33, new Object[]{diskUuidToCbtId}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards uploadFiles under Task.setUploadFiles through cachedValue$Enql4IkK$53ehbh0.
     */
    @Override
    public void setUploadFiles(final UploadFiles uploadFiles) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$53ehbh0, new Object[]{uploadFiles}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The byte array becomes the single argument element, not spread into several, because new
     * Object[]{taskOptions} wraps the array reference itself.
     */
    @Override
    public void setTaskOptions(final byte[] taskOptions) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$28307i3, new Object[]{taskOptions}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards osAgent under Task.setOsAgent through cachedValue$Enql4IkK$btdi8a1.
     */
    @Override
    public void setOsAgent(final OSAgent osAgent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$btdi8a1, new Object[]{osAgent}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards parentTask under Task.setParentTask through cachedValue$Enql4IkK$blehg00.
     */
    @Override
    public void setParentTask(final Task parentTask) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$blehg00, new Object[]{parentTask}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards computeZone under Task.setComputeZone through cachedValue$Enql4IkK$nln1653.
     */
    @Override
    public void setComputeZone(final HypervisorCluster computeZone) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$nln1653, new Object[]{computeZone}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards tape under Task.setTape through cachedValue$Enql4IkK$rmglo61.
     */
    @Override
    public void setTape(final Tape tape) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rmglo61, new Object[]{tape}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards tapeDrive under Task.setTapeDrive through cachedValue$Enql4IkK$1t33hk1.
     */
    @Override
    public void setTapeDrive(final TapeDrive tapeDrive) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1t33hk1, new Object[]{tapeDrive}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards tapeLocation using cachedValue$Enql4IkK$5igk4s0, declared after the static block.
     */
    @Override
    public void setTapeLocation(final TapeLocation tapeLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5igk4s0, new Object[]{tapeLocation}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards purgeMode under Task.setPurgeMode through cachedValue$Enql4IkK$hipqgu2.
     */
    @Override
    public void setPurgeMode(final PurgeMode purgeMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hipqgu2, new Object[]{purgeMode}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unlike the dispatched methods, the dirty-tracking calls from here run the inherited code
     * directly, so they report on this proxy object's own collection tracking and never consult
     * the interceptor.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Lets the inherited code add this object's dirty collection names to tracker; no interceptor
     * is involved.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Clears dirty collection names held on this proxy object itself through the inherited code.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes interceptor to the inherited removal of dirty fields on this object; this is a
     * lazy-attribute interceptor, unrelated to $$_hibernate_interceptor.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Even the enhanced read accessors are dispatched, under Task.$$_hibernate_read_guid here, so
     * no inherited field is read on this proxy.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r9hnbt1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards guid under Task.$$_hibernate_write_guid through cachedValue$Enql4IkK$u25v813.
     */
    @Override
    public void $$_hibernate_write_guid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$u25v813, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_ver; the stub is null because the type is the Long
     * wrapper.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gjak3a0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards version under Task.$$_hibernate_write_ver through cachedValue$Enql4IkK$bajtdc2.
     */
    @Override
    public void $$_hibernate_write_ver(final Long version) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bajtdc2, new Object[]{version}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_type through cachedValue$Enql4IkK$5msaup3.
     */
    @Override
    public TaskType $$_hibernate_read_type() {
        try {
            return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5msaup3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards type under Task.$$_hibernate_write_type through cachedValue$Enql4IkK$m40ds71.
     */
    @Override
    public void $$_hibernate_write_type(final TaskType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$m40ds71, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_workflowExecution through cachedValue$Enql4IkK$6mnej00.
     */
    @Override
    public WorkflowExecution $$_hibernate_read_workflowExecution() {
        try {
            return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6mnej00, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards execution using cachedValue$Enql4IkK$1lckm13, declared after the static block.
     */
    @Override
    public void $$_hibernate_write_workflowExecution(final WorkflowExecution execution) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1lckm13, new Object[]{execution}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_state through cachedValue$Enql4IkK$fnk6n10.
     */
    @Override
    public TaskState $$_hibernate_read_state() {
        try {
            return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fnk6n10, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards state under Task.$$_hibernate_write_state through cachedValue$Enql4IkK$8uptae1.
     */
    @Override
    public void $$_hibernate_write_state(final TaskState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8uptae1, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_windowStart through cachedValue$Enql4IkK$5bpf9s1.
     */
    @Override
    public Timestamp $$_hibernate_read_windowStart() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5bpf9s1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards timestamp under Task.$$_hibernate_write_windowStart through
     * cachedValue$Enql4IkK$k3o8ud1.
     */
    @Override
    public void $$_hibernate_write_windowStart(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$k3o8ud1, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_windowEnd through cachedValue$Enql4IkK$u2c3ra0.
     */
    @Override
    public Timestamp $$_hibernate_read_windowEnd() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$u2c3ra0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards timestamp under Task.$$_hibernate_write_windowEnd through
     * cachedValue$Enql4IkK$dtg8o42.
     */
    @Override
    public void $$_hibernate_write_windowEnd(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dtg8o42, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_progressChange through cachedValue$Enql4IkK$al10h40.
     */
    @Override
    public Timestamp $$_hibernate_read_progressChange() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$al10h40, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards timestamp under Task.$$_hibernate_write_progressChange through
     * cachedValue$Enql4IkK$ndu2ml3.
     */
    @Override
    public void $$_hibernate_write_progressChange(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ndu2ml3, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_creationTime using cachedValue$Enql4IkK$p11kcr1, declared
     * after the static block.
     */
    @Override
    public Timestamp $$_hibernate_read_creationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$p11kcr1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards timestamp using cachedValue$Enql4IkK$6otmtu2, declared after the static block.
     */
    @Override
    public void $$_hibernate_write_creationTime(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6otmtu2, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_finishTime through cachedValue$Enql4IkK$dh7mj90.
     */
    @Override
    public Timestamp $$_hibernate_read_finishTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dh7mj90, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards timestamp using cachedValue$Enql4IkK$q50j8d3, declared after the static block.
     */
    @Override
    public void $$_hibernate_write_finishTime(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q50j8d3, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_startTime through cachedValue$Enql4IkK$2nurdr0.
     */
    @Override
    public Timestamp $$_hibernate_read_startTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2nurdr0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards timestamp under Task.$$_hibernate_write_startTime through
     * cachedValue$Enql4IkK$hh31bl2.
     */
    @Override
    public void $$_hibernate_write_startTime(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hh31bl2, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unboxes the Double reply for Task.$$_hibernate_read_progress; the 0.0 stub keeps the
     * primitive return from meeting null.
     */
    @Override
    public double $$_hibernate_read_progress() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jbibio2, new Object[0], 0.0, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * progress is boxed to Double and matches the Double.TYPE lookup for
     * Task.$$_hibernate_write_progress.
     */
    @Override
    public void $$_hibernate_write_progress(final double progress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ejppvo2, new Object[]{progress}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unboxes the Integer reply for Task.$$_hibernate_read_retryCount, stub 0.
     */
    @Override
    public int $$_hibernate_read_retryCount() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f3lk0t3, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * retryCount is boxed to Integer and matches the Integer.TYPE lookup for
     * Task.$$_hibernate_write_retryCount.
     */
    @Override
    public void $$_hibernate_write_retryCount(final int retryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6hhon02, new Object[]{retryCount}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the Long for Task.$$_hibernate_read_processedObjectCount without unboxing, so null
     * passes through.
     */
    @Override
    public Long $$_hibernate_read_processedObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9as92n3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
    /**
     * Holds Task.$$_hibernate_read_restoreStoragePool().
     */
    private static final Method cachedValue$Enql4IkK$lv8f143;
    /**
     * Holds Task.$$_hibernate_read_extract().
     */
    private static final Method cachedValue$Enql4IkK$mn1lr40;
    /**
     * Holds Task.$$_hibernate_write_restoreHostId(String).
     */
    private static final Method cachedValue$Enql4IkK$emtc6p2;

	/**
	 * Forwards processedObjectCount under Task.$$_hibernate_write_processedObjectCount through
	 * cachedValue$Enql4IkK$2vqa8r3; the interceptor field is read by its bare name, the same field
	 * as this.$$_hibernate_interceptor.
	 */
	@Override
	public void $$_hibernate_write_processedObjectCount(Long processedObjectCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2vqa8r3, new Object[] {processedObjectCount}, null, $$_hibernate_interceptor);
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}

    /**
     * new Object[] {} is the same empty argument array as new Object[0]; dispatches
     * Task.$$_hibernate_read_totalObjectCount.
     */
    @Override
    public Long $$_hibernate_read_totalObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jstp931, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards totalObjectCount under Task.$$_hibernate_write_totalObjectCount through
     * cachedValue$Enql4IkK$cdghml3.
     */
    @Override
    public void $$_hibernate_write_totalObjectCount(Long totalObjectCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$cdghml3, new Object[] {totalObjectCount}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoredPeName through cachedValue$Enql4IkK$8476dk1.
     */
    @Override
    public String $$_hibernate_read_restoredPeName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8476dk1, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoredPeName under Task.$$_hibernate_write_restoredPeName through
     * cachedValue$Enql4IkK$b73r2p2.
     */
    @Override
    public void $$_hibernate_write_restoredPeName(String restoredPeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$b73r2p2, new Object[] {restoredPeName}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restorePath through cachedValue$Enql4IkK$bd5ajj3.
     */
    @Override
    public String $$_hibernate_read_restorePath() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bd5ajj3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restorePath under Task.$$_hibernate_write_restorePath through
     * cachedValue$Enql4IkK$gg3loo0.
     */
    @Override
    public void $$_hibernate_write_restorePath(String restorePath) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gg3loo0, new Object[] {restorePath}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreStorageId through cachedValue$Enql4IkK$qbja6o2.
     */
    @Override
    public String $$_hibernate_read_restoreStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$qbja6o2, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreStorageId under Task.$$_hibernate_write_restoreStorageId through
     * cachedValue$Enql4IkK$tgb1g23.
     */
    @Override
    public void $$_hibernate_write_restoreStorageId(String restoreStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$tgb1g23, new Object[] {restoreStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreClusterId through cachedValue$Enql4IkK$pbhsq52.
     */
    @Override
    public String $$_hibernate_read_restoreClusterId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pbhsq52, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreClusterId under Task.$$_hibernate_write_restoreClusterId through
     * cachedValue$Enql4IkK$sg9j4g2.
     */
    @Override
    public void $$_hibernate_write_restoreClusterId(String restoreClusterId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$sg9j4g2, new Object[] {restoreClusterId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreHostId through cachedValue$Enql4IkK$9l14nn3.
     */
    @Override
    public String $$_hibernate_read_restoreHostId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9l14nn3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreHostId using cachedValue$Enql4IkK$emtc6p2, declared just above.
     */
    @Override
    public void $$_hibernate_write_restoreHostId(String restoreHostId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$emtc6p2, new Object[] {restoreHostId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_restoreToOriginalVolumeType, false stub.
     */
    @Override
    public boolean $$_hibernate_read_restoreToOriginalVolumeType() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$3rios60, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards the flag, boxed, under Task.$$_hibernate_write_restoreToOriginalVolumeType.
     */
    @Override
    public void $$_hibernate_write_restoreToOriginalVolumeType(boolean restoreToOriginalVolumeType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$e7tlmt0, new Object[] {restoreToOriginalVolumeType}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_migrateAfterInstantRestore, false stub.
     */
    @Override
    public boolean $$_hibernate_read_migrateAfterInstantRestore() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dovbb03, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards the flag, boxed, under Task.$$_hibernate_write_migrateAfterInstantRestore.
     */
    @Override
    public void $$_hibernate_write_migrateAfterInstantRestore(boolean migrateAfterInstantRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$m0l7kl2, new Object[] {migrateAfterInstantRestore}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_migrationStorageId through cachedValue$Enql4IkK$q70e403.
     */
    @Override
    public String $$_hibernate_read_migrationStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q70e403, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards migrationStorageId under Task.$$_hibernate_write_migrationStorageId through
     * cachedValue$Enql4IkK$teggq93.
     */
    @Override
    public void $$_hibernate_write_migrationStorageId(String migrationStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$teggq93, new Object[] {migrationStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_nfsStorageId through cachedValue$Enql4IkK$dlnlpt3.
     */
    @Override
    public String $$_hibernate_read_nfsStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dlnlpt3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards nfsStorageId under Task.$$_hibernate_write_nfsStorageId through
     * cachedValue$Enql4IkK$gmjark2.
     */
    @Override
    public void $$_hibernate_write_nfsStorageId(String nfsStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gmjark2, new Object[] {nfsStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_imageRefForRestore through cachedValue$Enql4IkK$fu104e3.
     */
    @Override
    public String $$_hibernate_read_imageRefForRestore() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fu104e3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards imageRefForRestore under Task.$$_hibernate_write_imageRefForRestore through
     * cachedValue$Enql4IkK$i5i2qn3.
     */
    @Override
    public void $$_hibernate_write_imageRefForRestore(String imageRefForRestore) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$i5i2qn3, new Object[] {imageRefForRestore}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreImageStorageId through
     * cachedValue$Enql4IkK$15mr9r3.
     */
    @Override
    public String $$_hibernate_read_restoreImageStorageId() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$15mr9r3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreImageStorageId under Task.$$_hibernate_write_restoreImageStorageId through
     * cachedValue$Enql4IkK$6uh13p0.
     */
    @Override
    public void $$_hibernate_write_restoreImageStorageId(String restoreImageStorageId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6uh13p0, new Object[] {restoreImageStorageId}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreStoragePool using cachedValue$Enql4IkK$lv8f143,
     * declared after the static block.
     */
    @Override
    public StoragePool $$_hibernate_read_restoreStoragePool() {
        try {
            return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lv8f143, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreStoragePool under Task.$$_hibernate_write_restoreStoragePool through
     * cachedValue$Enql4IkK$49sdiu3.
     */
    @Override
    public void $$_hibernate_write_restoreStoragePool(StoragePool restoreStoragePool) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$49sdiu3, new Object[] {restoreStoragePool}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreProject through cachedValue$Enql4IkK$9qf8tm3.
     */
    @Override
    public Project $$_hibernate_read_restoreProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9qf8tm3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreProject under Task.$$_hibernate_write_restoreProject through
     * cachedValue$Enql4IkK$k6kpf22.
     */
    @Override
    public void $$_hibernate_write_restoreProject(Project restoreProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$k6kpf22, new Object[] {restoreProject}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreType through cachedValue$Enql4IkK$a5bqjm3.
     */
    @Override
    public RestoreType $$_hibernate_read_restoreType() {
        try {
            return (RestoreType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$a5bqjm3, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreType under Task.$$_hibernate_write_restoreType through
     * cachedValue$Enql4IkK$rb799c0.
     */
    @Override
    public void $$_hibernate_write_restoreType(RestoreType restoreType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rb799c0, new Object[] {restoreType}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreVmFlavor through cachedValue$Enql4IkK$qei2000.
     */
    @Override
    public VmFlavor $$_hibernate_read_restoreVmFlavor() {
        try {
            return (VmFlavor) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$qei2000, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreVmFlavor under Task.$$_hibernate_write_restoreVmFlavor through
     * cachedValue$Enql4IkK$15m9gh3.
     */
    @Override
    public void $$_hibernate_write_restoreVmFlavor(VmFlavor restoreVmFlavor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$15m9gh3, new Object[] {restoreVmFlavor}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreAccessKey through cachedValue$Enql4IkK$6mmhv51.
     */
    @Override
    public AccessKey $$_hibernate_read_restoreAccessKey() {
        try {
            return (AccessKey) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6mmhv51, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards restoreAccessKey under Task.$$_hibernate_write_restoreAccessKey through
     * cachedValue$Enql4IkK$r1cua52.
     */
    @Override
    public void $$_hibernate_write_restoreAccessKey(AccessKey restoreAccessKey) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r1cua52, new Object[] {restoreAccessKey}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_authenticationDomain through cachedValue$Enql4IkK$mp8spr2.
     */
    @Override
    public AuthenticationDomain $$_hibernate_read_authenticationDomain() {
        try {
            return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mp8spr2, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards authenticationDomain under Task.$$_hibernate_write_authenticationDomain through
     * cachedValue$Enql4IkK$9se6pb0.
     */
    @Override
    public void $$_hibernate_write_authenticationDomain(AuthenticationDomain authenticationDomain) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9se6pb0, new Object[] {authenticationDomain}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_overwrite, false stub.
     */
    @Override
    public boolean $$_hibernate_read_overwrite() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0mmgmd1, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards overwrite, boxed, under Task.$$_hibernate_write_overwrite.
     */
    @Override
    public void $$_hibernate_write_overwrite(boolean overwrite) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bk7ftd0, new Object[] {overwrite}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_restoreInstanceMetadata, false stub.
     */
    @Override
    public boolean $$_hibernate_read_restoreInstanceMetadata() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7e37jj2, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards the flag, boxed, under Task.$$_hibernate_write_restoreInstanceMetadata.
     */
    @Override
    public void $$_hibernate_write_restoreInstanceMetadata(boolean restoreInstanceMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$iutcnj3, new Object[] {restoreInstanceMetadata}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_restoreDisksMetadata, false stub.
     */
    @Override
    public boolean $$_hibernate_read_restoreDisksMetadata() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6tno8u1, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards the flag, boxed, under Task.$$_hibernate_write_restoreDisksMetadata.
     */
    @Override
    public void $$_hibernate_write_restoreDisksMetadata(boolean restoreDisksMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fv805d3, new Object[] {restoreDisksMetadata}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_restorePortMetadata, false stub.
     */
    @Override
    public boolean $$_hibernate_read_restorePortMetadata() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jpmobc0, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards the flag, boxed, under Task.$$_hibernate_write_restorePortMetadata.
     */
    @Override
    public void $$_hibernate_write_restorePortMetadata(boolean restorePortMetadata) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$udhfd20, new Object[] {restorePortMetadata}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_extract using cachedValue$Enql4IkK$mn1lr40,
     * declared after the static block.
     */
    @Override
    public boolean $$_hibernate_read_extract() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mn1lr40, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards extract, boxed, under Task.$$_hibernate_write_extract.
     */
    @Override
    public void $$_hibernate_write_extract(boolean extract) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1osht42, new Object[] {extract}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_incSnapRequired, false stub.
     */
    @Override
    public boolean $$_hibernate_read_incSnapRequired() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$sjc0eu2, new Object[] {}, false, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Forwards incSnapRequired, boxed, under Task.$$_hibernate_write_incSnapRequired.
     */
    @Override
    public void $$_hibernate_write_incSnapRequired(boolean incSnapRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7cng2p0, new Object[] {incSnapRequired}, null, $$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    /**
     * Holds Task.$$_hibernate_read_statusInfo().
     */
    private static final Method cachedValue$Enql4IkK$in0efm1;
    /**
     * Holds Task.$$_hibernate_read_node().
     */
    private static final Method cachedValue$Enql4IkK$0i6u542;
    /**
     * Holds Task.$$_hibernate_write_mountedBackup(MountedBackup).
     */
    private static final Method cachedValue$Enql4IkK$0hhkqb3;
    /**
     * Holds Task.$$_hibernate_write_nodeConfig(NodeConfig).
     */
    private static final Method cachedValue$Enql4IkK$hges6r0;
    /**
     * Holds Task.$$_hibernate_write_cloudServiceProvider(CloudServiceProvider).
     */
    private static final Method cachedValue$Enql4IkK$s4giao0;
    /**
     * Holds Task.$$_hibernate_read_taskFiles().
     */
    private static final Method cachedValue$Enql4IkK$hft5j81;
    /**
     * Holds Task.$$_hibernate_write_restoredNetworks(List).
     */
    private static final Method cachedValue$Enql4IkK$9899k03;

    /**
     * Unboxes the reply for Task.$$_hibernate_read_sparsifyRestoreEnabled, false stub.
     */
    @Override
    public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
        try {
           return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pjk3453,
                   new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards value, boxed, under Task.$$_hibernate_write_sparsifyRestoreEnabled.
     */
    @Override
    public void $$_hibernate_write_sparsifyRestoreEnabled(boolean value) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2ol26a2, new Object[]{value},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_powerOnAfterRestore, false stub.
     */
    @Override
    public boolean $$_hibernate_read_powerOnAfterRestore() {
        try {
           return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bdvib23,
                   new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards value, boxed, under Task.$$_hibernate_write_powerOnAfterRestore.
     */
    @Override
    public void $$_hibernate_write_powerOnAfterRestore(boolean value) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$m1q9do2, new Object[]{value},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_failTaskAfterPowerOnFail, false stub.
     */
    @Override
    public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
        try {
           return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$o1m49b1,
                   new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards value, boxed, under Task.$$_hibernate_write_failTaskAfterPowerOnFail.
     */
    @Override
    public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean value) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$183thi3, new Object[]{value},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Unboxes the reply for Task.$$_hibernate_read_scanFileSystem, false stub.
     */
    @Override
    public boolean $$_hibernate_read_scanFileSystem() {
        try {
           return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$njh3qc1,
                   new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards value, boxed, under Task.$$_hibernate_write_scanFileSystem.
     */
    @Override
    public void $$_hibernate_write_scanFileSystem(boolean value) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0gqv842, new Object[]{value},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Long for Task.$$_hibernate_read_dataTransferTimestampStart without unboxing;
     * null is possible.
     */
    @Override
    public Long $$_hibernate_read_dataTransferTimestampStart() {
        try {
           return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$875lg32,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards timestamp under Task.$$_hibernate_write_dataTransferTimestampStart through
     * cachedValue$Enql4IkK$128a3e0.
     */
    @Override
    public void $$_hibernate_write_dataTransferTimestampStart(Long timestamp) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$128a3e0, new Object[]{timestamp},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the Long for Task.$$_hibernate_read_dataTransferTimestampEnd without unboxing.
     */
    @Override
    public Long $$_hibernate_read_dataTransferTimestampEnd() {
        try {
           return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1hrsu01,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards timestamp under Task.$$_hibernate_write_dataTransferTimestampEnd through
     * cachedValue$Enql4IkK$q9meht1.
     */
    @Override
    public void $$_hibernate_write_dataTransferTimestampEnd(Long timestamp) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q9meht1, new Object[]{timestamp},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoredDiskAllocationFormat through
     * cachedValue$Enql4IkK$0ec6643.
     */
    @Override
    public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
        try {
           return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$0ec6643, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards format under Task.$$_hibernate_write_restoredDiskAllocationFormat through
     * cachedValue$Enql4IkK$rcnke01.
     */
    @Override
    public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat format) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rcnke01, new Object[]{format},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_statusInfo using cachedValue$Enql4IkK$in0efm1, declared
     * after the static block.
     */
    @Override
    public String $$_hibernate_read_statusInfo() {
        try {
           return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$in0efm1,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards statusInfo under Task.$$_hibernate_write_statusInfo through
     * cachedValue$Enql4IkK$lmoskd2.
     */
    @Override
    public void $$_hibernate_write_statusInfo(String statusInfo) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lmoskd2, new Object[]{statusInfo},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_node using cachedValue$Enql4IkK$0i6u542, declared after
     * the static block.
     */
    @Override
    public Node $$_hibernate_read_node() {
        try {
           return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0i6u542,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards node under Task.$$_hibernate_write_node through cachedValue$Enql4IkK$b2kcps0.
     */
    @Override
    public void $$_hibernate_write_node(Node node) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$b2kcps0, new Object[]{node},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_nodeConfig through cachedValue$Enql4IkK$u79u993.
     */
    @Override
    public NodeConfig $$_hibernate_read_nodeConfig() {
        try {
           return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$u79u993,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards config using cachedValue$Enql4IkK$hges6r0, declared after the static block.
     */
    @Override
    public void $$_hibernate_write_nodeConfig(NodeConfig config) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hges6r0, new Object[]{config},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_preferredNode through cachedValue$Enql4IkK$7otveq0.
     */
    @Override
    public Node $$_hibernate_read_preferredNode() {
        try {
           return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7otveq0,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards node under Task.$$_hibernate_write_preferredNode through
     * cachedValue$Enql4IkK$kgjfkg1.
     */
    @Override
    public void $$_hibernate_write_preferredNode(Node node) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$kgjfkg1, new Object[]{node},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_backupDestination through cachedValue$Enql4IkK$gno7190.
     */
    @Override
    public BackupDestination $$_hibernate_read_backupDestination() {
        try {
           return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$gno7190, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards destination under Task.$$_hibernate_write_backupDestination through
     * cachedValue$Enql4IkK$ttmm1o1.
     */
    @Override
    public void $$_hibernate_write_backupDestination(BackupDestination destination) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ttmm1o1,
                   new Object[]{destination}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_protectedEntityType through cachedValue$Enql4IkK$a2hqa63.
     */
    @Override
    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
           return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$a2hqa63, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards type under Task.$$_hibernate_write_protectedEntityType through
     * cachedValue$Enql4IkK$10tjjd3.
     */
    @Override
    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType type) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$10tjjd3, new Object[]{type},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_protectedEntity through cachedValue$Enql4IkK$blk6fr1.
     */
    @Override
    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        try {
           return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$blk6fr1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards entity under Task.$$_hibernate_write_protectedEntity through
     * cachedValue$Enql4IkK$c876232.
     */
    @Override
    public void $$_hibernate_write_protectedEntity(ProtectedEntity entity) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c876232, new Object[]{entity},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_protectedEntitySnapshot through
     * cachedValue$Enql4IkK$u8oenp2.
     */
    @Override
    public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        try {
           return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$u8oenp2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards snapshot under Task.$$_hibernate_write_protectedEntitySnapshot through
     * cachedValue$Enql4IkK$1c6cjm0.
     */
    @Override
    public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot snapshot) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1c6cjm0,
                   new Object[]{snapshot}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_cloudServiceProvider through cachedValue$Enql4IkK$divrrj1.
     */
    @Override
    public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
        try {
           return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$divrrj1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards provider using cachedValue$Enql4IkK$s4giao0, declared after the static block.
     */
    @Override
    public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider provider) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$s4giao0,
                   new Object[]{provider}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_dstProtectedEntity through cachedValue$Enql4IkK$04h29j1.
     */
    @Override
    public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
        try {
           return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$04h29j1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards entity under Task.$$_hibernate_write_dstProtectedEntity through
     * cachedValue$Enql4IkK$vulrms3.
     */
    @Override
    public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity entity) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vulrms3, new Object[]{entity},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_backup through cachedValue$Enql4IkK$la9kmo2.
     */
    @Override
    public Backup $$_hibernate_read_backup() {
        try {
           return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$la9kmo2,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards backup under Task.$$_hibernate_write_backup through cachedValue$Enql4IkK$mu1dl43.
     */
    @Override
    public void $$_hibernate_write_backup(Backup backup) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mu1dl43, new Object[]{backup},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_schedule through cachedValue$Enql4IkK$hn0pf52.
     */
    @Override
    public Schedule $$_hibernate_read_schedule() {
        try {
           return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hn0pf52,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards schedule under Task.$$_hibernate_write_schedule through
     * cachedValue$Enql4IkK$4i928r1.
     */
    @Override
    public void $$_hibernate_write_schedule(Schedule schedule) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4i928r1,
                   new Object[]{schedule}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_backupType through cachedValue$Enql4IkK$ak5a2s2.
     */
    @Override
    public BackupType $$_hibernate_read_backupType() {
        try {
           return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ak5a2s2,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards type under Task.$$_hibernate_write_backupType through cachedValue$Enql4IkK$lj6tle3.
     */
    @Override
    public void $$_hibernate_write_backupType(BackupType type) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lj6tle3, new Object[]{type},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_mountedBackup through cachedValue$Enql4IkK$9knng41.
     */
    @Override
    public MountedBackup $$_hibernate_read_mountedBackup() {
        try {
           return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$9knng41, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards backup using cachedValue$Enql4IkK$0hhkqb3, declared after the static block.
     */
    @Override
    public void $$_hibernate_write_mountedBackup(MountedBackup backup) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0hhkqb3, new Object[]{backup},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the raw List for Task.$$_hibernate_read_taskFiles using
     * cachedValue$Enql4IkK$hft5j81; element types are not checked.
     */
    @Override
    public List $$_hibernate_read_taskFiles() {
        try {
           return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hft5j81,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards the raw list reference under Task.$$_hibernate_write_taskFiles.
     */
    @Override
    public void $$_hibernate_write_taskFiles(List list) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8rjcq70, new Object[]{list},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the raw List for Task.$$_hibernate_read_restoredNetworks through
     * cachedValue$Enql4IkK$ksu2h43.
     */
    @Override
    public List $$_hibernate_read_restoredNetworks() {
        try {
           return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ksu2h43,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Forwards the list using cachedValue$Enql4IkK$9899k03, declared after the static block.
     */
    @Override
    public void $$_hibernate_write_restoredNetworks(List list) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9899k03, new Object[]{list},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_vmSnapshotMgmtRule through cachedValue$Enql4IkK$cbljvo2.
     */
    @Override
    public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
        try {
           return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$cbljvo2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }
    /**
     * Holds Task.$$_hibernate_read_uploadFiles().
     */
    private static final Method cachedValue$Enql4IkK$6pfv182;
    /**
     * Holds Task.$$_hibernate_write_uploadFiles(UploadFiles).
     */
    private static final Method cachedValue$Enql4IkK$riahdu0;
    /**
     * Holds Task.$$_hibernate_read_restoreJob().
     */
    private static final Method cachedValue$Enql4IkK$8kocs80;
    /**
     * Holds Task.$$_hibernate_write_purgeMode(PurgeMode).
     */
    private static final Method cachedValue$Enql4IkK$7enqkj1;

    /**
     * InterceptorDispatcher is named without its ProxyConfiguration prefix because this class
     * implements ProxyConfiguration and inherits the nested type's name; same dispatcher as
     * elsewhere.
     */
    public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule rule) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$buc5ln0, new Object[]{ rule }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The fully qualified return type is the same StorageSnapshotMgmtRule imported above;
     * dispatches Task.$$_hibernate_read_storageSnapshotMgmtRule.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
        try {
            return (eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$88l5mo2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards rule under Task.$$_hibernate_write_storageSnapshotMgmtRule through
     * cachedValue$Enql4IkK$5aim960.
     */
    public void $$_hibernate_write_storageSnapshotMgmtRule(eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule rule) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5aim960, new Object[]{ rule }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_baseImage through cachedValue$Enql4IkK$o9hiib2.
     */
    public eu.jaldato.vprotect.api.entity.backup.BaseImage $$_hibernate_read_baseImage() {
        try {
            return (eu.jaldato.vprotect.api.entity.backup.BaseImage)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$o9hiib2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards image under Task.$$_hibernate_write_baseImage through cachedValue$Enql4IkK$h3366l3.
     */
    public void $$_hibernate_write_baseImage(eu.jaldato.vprotect.api.entity.backup.BaseImage image) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h3366l3, new Object[]{ image }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_restoreJob using cachedValue$Enql4IkK$8kocs80, declared
     * after the static block.
     */
    public eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob $$_hibernate_read_restoreJob() {
        try {
            return (eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8kocs80, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards job under Task.$$_hibernate_write_restoreJob through cachedValue$Enql4IkK$tvu1qq1.
     */
    public void $$_hibernate_write_restoreJob(eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob job) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$tvu1qq1, new Object[]{ job }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_policy through cachedValue$Enql4IkK$c99q3i3.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.policy.Policy $$_hibernate_read_policy() {
        try {
            return (eu.jaldato.vprotect.api.entity.policy.Policy)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c99q3i3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards policy under Task.$$_hibernate_write_policy through cachedValue$Enql4IkK$vf1uuk2.
     */
    public void $$_hibernate_write_policy(eu.jaldato.vprotect.api.entity.policy.Policy policy) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vf1uuk2, new Object[]{ policy }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the raw Set for Task.$$_hibernate_read_rules through cachedValue$Enql4IkK$irshho1.
     */
    public Set $$_hibernate_read_rules() {
        try {
            return (Set)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$irshho1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards the raw set reference under Task.$$_hibernate_write_rules.
     */
    public void $$_hibernate_write_rules(Set rules) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hb9d6a3, new Object[]{ rules }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_backupLocation through cachedValue$Enql4IkK$6tb3ki3.
     */
    @Override
    public eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation $$_hibernate_read_backupLocation() {
        try {
            return (eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6tb3ki3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards location under Task.$$_hibernate_write_backupLocation through
     * cachedValue$Enql4IkK$fhf33t0.
     */
    public void $$_hibernate_write_backupLocation(eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation location) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fhf33t0, new Object[]{ location }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_protectedEntityDisplayName through
     * cachedValue$Enql4IkK$eljb3d0.
     */
    @Override
    public String $$_hibernate_read_protectedEntityDisplayName() {
        try {
            return (String)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$eljb3d0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards name under Task.$$_hibernate_write_protectedEntityDisplayName through
     * cachedValue$Enql4IkK$h4svif0.
     */
    public void $$_hibernate_write_protectedEntityDisplayName(String name) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h4svif0, new Object[]{ name }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the raw Map for Task.$$_hibernate_read_diskUuidToCbtId through
     * cachedValue$Enql4IkK$usfgms1.
     */
    @Override
    public Map $$_hibernate_read_diskUuidToCbtId() {
        try {
            return (Map)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$usfgms1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards the raw map reference under Task.$$_hibernate_write_diskUuidToCbtId.
     */
    public void $$_hibernate_write_diskUuidToCbtId(Map map) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hoac060, new Object[]{ map }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_uploadFiles using cachedValue$Enql4IkK$6pfv182, declared
     * after the static block.
     */
    @Override
    public UploadFiles $$_hibernate_read_uploadFiles() {
        try {
            return (UploadFiles)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6pfv182, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards files using cachedValue$Enql4IkK$riahdu0, declared after the static block.
     */
    public void $$_hibernate_write_uploadFiles(UploadFiles files) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$riahdu0, new Object[]{ files }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the byte array for Task.$$_hibernate_read_taskOptions as the interceptor gives it.
     */
    @Override
    public byte[] $$_hibernate_read_taskOptions() {
        try {
            return (byte[])InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f8u2fd1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards the options array reference as one argument under
     * Task.$$_hibernate_write_taskOptions.
     */
    public void $$_hibernate_write_taskOptions(byte[] options) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$onvv8v3, new Object[]{ options }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_osAgent through cachedValue$Enql4IkK$mq9boq0.
     */
    public eu.jaldato.vprotect.api.entity.os.OSAgent $$_hibernate_read_osAgent() {
        try {
            return (eu.jaldato.vprotect.api.entity.os.OSAgent)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mq9boq0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards agent under Task.$$_hibernate_write_osAgent through cachedValue$Enql4IkK$155p2d3.
     */
    public void $$_hibernate_write_osAgent(eu.jaldato.vprotect.api.entity.os.OSAgent agent) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$155p2d3, new Object[]{ agent }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_parentTask through cachedValue$Enql4IkK$gcq4rm3.
     */
    @Override
    public Task $$_hibernate_read_parentTask() {
        try {
            return (Task)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gcq4rm3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards task under Task.$$_hibernate_write_parentTask through cachedValue$Enql4IkK$lfcfcf2.
     */
    public void $$_hibernate_write_parentTask(Task task) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lfcfcf2, new Object[]{ task }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_computeZone through cachedValue$Enql4IkK$egafca1.
     */
    @Override
    public HypervisorCluster $$_hibernate_read_computeZone() {
        try {
            return (HypervisorCluster)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$egafca1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards cluster under Task.$$_hibernate_write_computeZone through
     * cachedValue$Enql4IkK$d5k18i3.
     */
    public void $$_hibernate_write_computeZone(HypervisorCluster cluster) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$d5k18i3, new Object[]{ cluster }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_tape through cachedValue$Enql4IkK$6jdrut0.
     */
    @Override
    public Tape $$_hibernate_read_tape() {
        try {
            return (Tape)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6jdrut0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards tape under Task.$$_hibernate_write_tape through cachedValue$Enql4IkK$5duu730.
     */
    public void $$_hibernate_write_tape(Tape tape) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5duu730, new Object[]{ tape }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_tapeDrive through cachedValue$Enql4IkK$eciq952.
     */
    @Override
    public TapeDrive $$_hibernate_read_tapeDrive() {
        try {
            return (TapeDrive)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$eciq952, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards drive under Task.$$_hibernate_write_tapeDrive through cachedValue$Enql4IkK$no13l90.
     */
    public void $$_hibernate_write_tapeDrive(TapeDrive drive) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$no13l90, new Object[]{ drive }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_tapeLocation through cachedValue$Enql4IkK$6ugk5q3.
     */
    public TapeLocation $$_hibernate_read_tapeLocation() {
        try {
            return (TapeLocation)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6ugk5q3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards location under Task.$$_hibernate_write_tapeLocation through
     * cachedValue$Enql4IkK$fo3h2h1.
     */
    public void $$_hibernate_write_tapeLocation(TapeLocation location) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fo3h2h1, new Object[]{ location }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches Task.$$_hibernate_read_purgeMode through cachedValue$Enql4IkK$avtajj2.
     */
    @Override
    public PurgeMode $$_hibernate_read_purgeMode() {
        try {
            return (PurgeMode)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$avtajj2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Forwards mode using cachedValue$Enql4IkK$7enqkj1, declared after the static block.
     */
    public void $$_hibernate_write_purgeMode(PurgeMode mode) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7enqkj1, new Object[]{ mode }, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches the InventorySyncTask.getStrategy handle, so the TaskStrategy comes from the
     * interceptor and is null when none is set.
     */
    @Override
    public TaskStrategy getStrategy() {
        try {
            return (TaskStrategy)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$cgbjdt3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Unboxes the Long the interceptor returns for InventorySyncTask.getTaskTimeout; the 0L stub
	 * means a proxy with no interceptor reports a timeout of 0.
	 */
	@Override
    public long getTaskTimeout() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f6bivd1, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * From here the managed-entity methods call the inherited code directly on this proxy object,
     * bypassing the interceptor, so they see this object's own entity entry and links.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the entity entry stored on this proxy object by the inherited code.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores entry on this proxy object through the inherited setter, not through the interceptor.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * Reads the previous link kept on this object by the inherited code.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets the previous link on this object through the inherited code.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    /**
     * Reads the next link kept on this object by the inherited code.
     */
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link on this object through the inherited code.
     */
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    /**
     * Reports the inherited use-tracker flag of this object.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Sets the inherited use-tracker flag on this object.
     */
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Returns the instance id held by this object's inherited state.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Stores instanceId in this object's inherited state.
     */
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Hands all four values to the inherited method in one call and returns whatever entry it
     * returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * Returns the attribute interceptor held in inherited state, which is separate from
     * $$_hibernate_interceptor.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Installs a PersistentAttributeInterceptor in inherited state; this does not change
     * $$_hibernate_interceptor or the dispatch path.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records attribute as changed in this object's own inherited tracker.
     */
    public void $$_hibernate_trackChange(String attribute) {
        super.$$_hibernate_trackChange(attribute);
    }

    /**
     * Returns the dirty attribute names from this object's inherited tracker.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Asks this object's inherited tracker whether any attribute is dirty.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears this object's inherited dirty-attribute record.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Passes suspend to the inherited tracker of this object.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the collection tracker from this object's inherited state.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Serialization replacement is also decided by the interceptor under the
     * HibernateProxy.writeReplace handle; with no interceptor the null stub is returned.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Dispatches HibernateProxy.getHibernateLazyInitializer and casts the reply to
     * LazyInitializer, with a null stub.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Installs the interceptor every dispatched call reads; passing null returns the proxy to
     * answering with stub values, and a second call replaces the first interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time, so the original Throwable,
        // checked or not, propagates unchanged; the RuntimeException return type is never produced
        // and only lets callers write throw rethrow$(...) so the method ends there.
        throw (T) thrown;
    }

}
