package eu.jaldato.vprotect.api.entity.tasks;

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
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class SnapshotTask$HibernateProxy extends SnapshotTask implements HibernateProxy, ProxyConfiguration {

    private static final Method cachedValue$gdsC0bE2$l6tebq2;

    private static final Method cachedValue$gdsC0bE2$5b5mra3;

    private static final Method cachedValue$gdsC0bE2$j7gnpn3;

    private static final Method cachedValue$gdsC0bE2$shaqv92;

    private static final Method cachedValue$gdsC0bE2$5duu730;

    private static final Method cachedValue$gdsC0bE2$1qbfq51;

    private static final Method cachedValue$gdsC0bE2$f8u2fd1;

    private static final Method cachedValue$gdsC0bE2$al10h40;

    private static final Method cachedValue$gdsC0bE2$hklstm3;

    private static final Method cachedValue$gdsC0bE2$qbja6o2;

    private static final Method cachedValue$gdsC0bE2$fhf33t0;

    private static final Method cachedValue$gdsC0bE2$9l14nn3;

    private static final Method cachedValue$gdsC0bE2$6pgmkr1;

    private static final Method cachedValue$gdsC0bE2$pbhsq52;

    private static final Method cachedValue$gdsC0bE2$lamot41;

    private static final Method cachedValue$gdsC0bE2$guie5g2;

    private static final Method cachedValue$gdsC0bE2$2ol26a2;

    private static final Method cachedValue$gdsC0bE2$lj6tle3;

    private static final Method cachedValue$gdsC0bE2$v5m2ce1;

    private static final Method cachedValue$gdsC0bE2$bsquou3;

    private static final Method cachedValue$gdsC0bE2$b4qu8v2;

    private static final Method cachedValue$gdsC0bE2$la9kmo2;

    private static final Method cachedValue$gdsC0bE2$666g750;

    private static final Method cachedValue$gdsC0bE2$drd6uv2;

    private static final Method cachedValue$gdsC0bE2$adutr23;

    private static final Method cachedValue$gdsC0bE2$q24hud2;

    private static final Method cachedValue$gdsC0bE2$r09or33;

    private static final Method cachedValue$gdsC0bE2$u79u993;

    private static final Method cachedValue$gdsC0bE2$oiam7g2;

    private static final Method cachedValue$gdsC0bE2$h3366l3;

    private static final Method cachedValue$gdsC0bE2$4v40hi0;

    private static final Method cachedValue$gdsC0bE2$49sdiu3;

    private static final Method cachedValue$gdsC0bE2$i3dnib3;

    private static final Method cachedValue$gdsC0bE2$4o9trv3;

    private static final Method cachedValue$gdsC0bE2$q3phr31;

    private static final Method cachedValue$gdsC0bE2$75dd6c2;

    private static final Method cachedValue$gdsC0bE2$q9kqgq3;

    private static final Method cachedValue$gdsC0bE2$rcnke01;

    private static final Method cachedValue$gdsC0bE2$v2oigb3;

    private static final Method cachedValue$gdsC0bE2$1t33hk1;

    private static final Method cachedValue$gdsC0bE2$gcq4rm3;

    private static final Method cachedValue$gdsC0bE2$avtajj2;

    private static final Method cachedValue$gdsC0bE2$j4dggo3;

    private static final Method cachedValue$gdsC0bE2$j514ub3;

    private static final Method cachedValue$gdsC0bE2$ksu2h43;

    private static final Method cachedValue$gdsC0bE2$h3760a2;

    private static final Method cachedValue$gdsC0bE2$jstp931;

    private static final Method cachedValue$gdsC0bE2$n1j8kf3;

    private static final Method cachedValue$gdsC0bE2$k3o8ud1;

    private static final Method cachedValue$gdsC0bE2$mp8spr2;

    private static final Method cachedValue$gdsC0bE2$13dkkq0;

    private static final Method cachedValue$gdsC0bE2$fjuckv2;

    private static final Method cachedValue$gdsC0bE2$fo3h2h1;

    private static final Method cachedValue$gdsC0bE2$hri7je3;

    private static final Method cachedValue$gdsC0bE2$o9hiib2;

    private static final Method cachedValue$gdsC0bE2$mg5it01;

    private static final Method cachedValue$gdsC0bE2$nqmplv2;

    private static final Method cachedValue$gdsC0bE2$uc6oai3;

    private static final Method cachedValue$gdsC0bE2$eq9qh83;

    private static final Method cachedValue$gdsC0bE2$3rios60;

    private static final Method cachedValue$gdsC0bE2$h0bg5i3;

    private static final Method cachedValue$gdsC0bE2$njh3qc1;

    private static final Method cachedValue$gdsC0bE2$m0l7kl2;

    private static final Method cachedValue$gdsC0bE2$ejppvo2;

    private static final Method cachedValue$gdsC0bE2$6g0etv1;

    private static final Method cachedValue$gdsC0bE2$59gsnf0;

    private static final Method cachedValue$gdsC0bE2$fnk6n10;

    private static final Method cachedValue$gdsC0bE2$28307i3;

    private static final Method cachedValue$gdsC0bE2$t93jc63;

    // Looks up every proxied method once so the interceptor can dispatch on them.
    static {
        try {
            cachedValue$gdsC0bE2$l6tebq2 = Task.class.getMethod(
                    "getSource");
            cachedValue$gdsC0bE2$5b5mra3 = Task.class.getMethod(
                    "getPriority");
            cachedValue$gdsC0bE2$j7gnpn3 = Task.class.getMethod(
                    "getAppCmdExecConfig");
            cachedValue$gdsC0bE2$shaqv92 = Task.class.getMethod(
                    "setCreationTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$5duu730 = Task.class.getMethod(
                    "$$_hibernate_write_tape",
                    Tape.class
            );
            cachedValue$gdsC0bE2$1qbfq51 = Task.class.getMethod(
                    "getDataTransferTimestampStart"
            );
            cachedValue$gdsC0bE2$f8u2fd1 = Task.class.getMethod(
                    "$$_hibernate_read_taskOptions"
            );
            cachedValue$gdsC0bE2$al10h40 = Task.class.getMethod(
                    "$$_hibernate_read_progressChange"
            );
            cachedValue$gdsC0bE2$hklstm3 = Task.class.getMethod(
                    "setIncSnapRequired",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$qbja6o2 = Task.class.getMethod(
                    "$$_hibernate_read_restoreStorageId"
            );
            cachedValue$gdsC0bE2$fhf33t0 = Task.class.getMethod(
                    "$$_hibernate_write_backupLocation",
                    BackupLocation.class
            );
            cachedValue$gdsC0bE2$9l14nn3 = Task.class.getMethod(
                    "$$_hibernate_read_restoreHostId"
            );
            cachedValue$gdsC0bE2$6pgmkr1 = Task.class.getMethod(
                    "isSparsifyRestoreEnabled"
            );
            cachedValue$gdsC0bE2$pbhsq52 = Task.class.getMethod(
                    "$$_hibernate_read_restoreClusterId"
            );
            cachedValue$gdsC0bE2$lamot41 = Task.class.getMethod(
                    "getHypervisorManager"
            );
            cachedValue$gdsC0bE2$guie5g2 = Task.class.getMethod(
                    "isAny",
                    TaskType[].class
            );
            cachedValue$gdsC0bE2$2ol26a2 = Task.class.getMethod(
                    "$$_hibernate_write_sparsifyRestoreEnabled",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$lj6tle3 = Task.class.getMethod(
                    "$$_hibernate_write_backupType",
                    BackupType.class
            );
            cachedValue$gdsC0bE2$v5m2ce1 = Task.class.getMethod(
                    "setAuthenticationDomain",
                    AuthenticationDomain.class
            );
            cachedValue$gdsC0bE2$bsquou3 = Task.class.getMethod(
                    "setStatusInfo",
                    String.class
            );
            cachedValue$gdsC0bE2$b4qu8v2 = Task.class.getMethod(
                    "setProtectedEntitySnapshot",
                    ProtectedEntitySnapshot.class
            );
            cachedValue$gdsC0bE2$la9kmo2 = Task.class.getMethod(
                    "$$_hibernate_read_backup"
            );
            cachedValue$gdsC0bE2$666g750 = Task.class.getMethod(
                    "getNfsStorageId"
            );
            cachedValue$gdsC0bE2$drd6uv2 = Task.class.getMethod(
                    "setProgressChange",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$adutr23 = Task.class.getMethod(
                    "setMountedBackup",
                    MountedBackup.class
            );
            cachedValue$gdsC0bE2$q24hud2 = Task.class.getMethod(
                    "getParentTaskByType",
                    TaskType.class
            );
            cachedValue$gdsC0bE2$r09or33 = Task.class.getMethod(
                    "setDiskUuidToCbtId",
                    Map.class
            );
            cachedValue$gdsC0bE2$u79u993 = Task.class.getMethod(
                    "$$_hibernate_read_nodeConfig"
            );
            cachedValue$gdsC0bE2$oiam7g2 = Task.class.getMethod(
                    "setRestoreHostId",
                    String.class
            );
            cachedValue$gdsC0bE2$h3366l3 = Task.class.getMethod(
                    "$$_hibernate_write_baseImage",
                    BaseImage.class
            );
            cachedValue$gdsC0bE2$4v40hi0 = Task.class.getMethod(
                    "getProject"
            );
            cachedValue$gdsC0bE2$49sdiu3 = Task.class.getMethod(
                    "$$_hibernate_write_restoreStoragePool",
                    StoragePool.class
            );
            cachedValue$gdsC0bE2$i3dnib3 = Task.class.getMethod(
                    "getRestorePath"
            );
            cachedValue$gdsC0bE2$4o9trv3 = Task.class.getMethod(
                    "setStoragePool",
                    StoragePool.class
            );
            cachedValue$gdsC0bE2$q3phr31 = Task.class.getMethod(
                    "setSchedule",
                    Schedule.class
            );
            cachedValue$gdsC0bE2$75dd6c2 = Task.class.getMethod(
                    "isNodeConfigInBackupDestinations",
                    NodeConfig.class
            );
            cachedValue$gdsC0bE2$q9kqgq3 = Task.class.getMethod(
                    "isMigrateAfterInstantRestore"
            );
            cachedValue$gdsC0bE2$rcnke01 = Task.class.getMethod(
                    "$$_hibernate_write_restoredDiskAllocationFormat",
                    DiskAllocationFormat.class
            );
            cachedValue$gdsC0bE2$v2oigb3 = Task.class.getMethod(
                    "getRestoreAccessKey"
            );
            cachedValue$gdsC0bE2$1t33hk1 = Task.class.getMethod(
                    "setTapeDrive",
                    TapeDrive.class
            );
            cachedValue$gdsC0bE2$gcq4rm3 = Task.class.getMethod(
                    "$$_hibernate_read_parentTask"
            );
            cachedValue$gdsC0bE2$avtajj2 = Task.class.getMethod(
                    "$$_hibernate_read_purgeMode"
            );
            cachedValue$gdsC0bE2$j4dggo3 = Task.class.getMethod(
                    "setMigrationStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$j514ub3 = Task.class.getMethod(
                    "setRestoreJob",
                    RestoreJob.class
            );
            cachedValue$gdsC0bE2$ksu2h43 = Task.class.getMethod(
                    "$$_hibernate_read_restoredNetworks"
            );
            cachedValue$gdsC0bE2$h3760a2 = Task.class.getMethod(
                    "getPurgeMode"
            );
            cachedValue$gdsC0bE2$jstp931 = Task.class.getMethod(
                    "$$_hibernate_read_totalObjectCount"
            );
            cachedValue$gdsC0bE2$n1j8kf3 = Task.class.getMethod(
                    "setWindowEnd",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$k3o8ud1 = Task.class.getMethod(
                    "$$_hibernate_write_windowStart",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$mp8spr2 = Task.class.getMethod(
                    "$$_hibernate_read_authenticationDomain"
            );
            cachedValue$gdsC0bE2$13dkkq0 = Task.class.getMethod(
                    "getRestoredPeName"
            );
            cachedValue$gdsC0bE2$fjuckv2 = Task.class.getMethod(
                    "isIncSnapRequired"
            );
            cachedValue$gdsC0bE2$fo3h2h1 = Task.class.getMethod(
                    "$$_hibernate_write_tapeLocation",
                    TapeLocation.class
            );
            cachedValue$gdsC0bE2$hri7je3 = Task.class.getMethod(
                    "getRestoreType"
            );
            cachedValue$gdsC0bE2$o9hiib2 = Task.class.getMethod(
                    "$$_hibernate_read_baseImage"
            );
            cachedValue$gdsC0bE2$mg5it01 = Task.class.getMethod(
                    "setProtectedEntity",
                    ProtectedEntity.class
            );
            cachedValue$gdsC0bE2$nqmplv2 = Task.class.getMethod(
                    "isPrimaryIncrementalSnapshotRequired"
            );
            cachedValue$gdsC0bE2$uc6oai3 = Task.class.getMethod(
                    "getHvCluster"
            );
            cachedValue$gdsC0bE2$eq9qh83 = Task.class.getMethod(
                    "getRestoreStoragePool"
            );
            cachedValue$gdsC0bE2$3rios60 = Task.class.getMethod(
                    "$$_hibernate_read_restoreToOriginalVolumeType"
            );
            cachedValue$gdsC0bE2$h0bg5i3 = Task.class.getMethod(
                    "getProtectedEntityType"
            );
            cachedValue$gdsC0bE2$njh3qc1 = Task.class.getMethod(
                    "$$_hibernate_read_scanFileSystem"
            );
            cachedValue$gdsC0bE2$m0l7kl2 = Task.class.getMethod(
                    "$$_hibernate_write_migrateAfterInstantRestore",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$ejppvo2 = Task.class.getMethod(
                    "$$_hibernate_write_progress",
                    Double.TYPE
            );
            cachedValue$gdsC0bE2$6g0etv1 = Task.class.getMethod(
                    "setNfsStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$59gsnf0 = Task.class.getMethod(
                    "setRestoreDisksMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$fnk6n10 = Task.class.getMethod(
                    "$$_hibernate_read_state"
            );
            cachedValue$gdsC0bE2$28307i3 = Task.class.getMethod(
                    "setTaskOptions",
                    byte[].class
            );
            cachedValue$gdsC0bE2$t93jc63 = Task.class.getMethod(
                    "setHypervisorManager",
                    HypervisorManager.class
            );
            cachedValue$gdsC0bE2$a2hqa63 = Task.class.getMethod(
                    "$$_hibernate_read_protectedEntityType"
            );
            cachedValue$gdsC0bE2$vf1uuk2 = Task.class.getMethod(
                    "$$_hibernate_write_policy",
                    Policy.class
            );
            cachedValue$gdsC0bE2$ln0to20 = Task.class.getMethod(
                    "getTapeManager"
            );
            cachedValue$gdsC0bE2$bk7ftd0 = Task.class.getMethod(
                    "$$_hibernate_write_overwrite",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$smhvcs1 = Task.class.getMethod(
                    "setRestoreInstanceMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$egafca1 = Task.class.getMethod(
                    "$$_hibernate_read_computeZone"
            );
            cachedValue$gdsC0bE2$rb799c0 = Task.class.getMethod(
                    "$$_hibernate_write_restoreType",
                    RestoreType.class
            );
            cachedValue$gdsC0bE2$r9hnbt1 = Task.class.getMethod(
                    "$$_hibernate_read_guid"
            );
            cachedValue$gdsC0bE2$8lqri73 = Task.class.getMethod(
                    "getRestoreImageStorageId"
            );
            cachedValue$gdsC0bE2$ifduls0 = Task.class.getMethod(
                    "getProtectedEntity"
            );
            cachedValue$gdsC0bE2$q70e403 = Task.class.getMethod(
                    "$$_hibernate_read_migrationStorageId"
            );
            cachedValue$gdsC0bE2$0mmgmd1 = Task.class.getMethod(
                    "$$_hibernate_read_overwrite"
            );
            cachedValue$gdsC0bE2$14lokr2 = Task.class.getMethod(
                    "toString"
            );
            cachedValue$gdsC0bE2$6i84eq1 = AbstractEntity.class.getMethod(
                    "hashCode"
            );
            cachedValue$gdsC0bE2$ioitbb0 = Task.class.getMethod(
                    "getRestoreClusterId"
            );
            cachedValue$gdsC0bE2$u0590d0 = Task.class.getMethod(
                    "isPowerOnAfterRestore"
            );
            cachedValue$gdsC0bE2$bdklbf2 = Task.class.getMethod(
                    "setRestoreVmFlavor",
                    VmFlavor.class
            );
            cachedValue$gdsC0bE2$btdi8a1 = Task.class.getMethod(
                    "setOsAgent",
                    OSAgent.class
            );
            cachedValue$gdsC0bE2$5msaup3 = Task.class.getMethod(
                    "$$_hibernate_read_type"
            );
            cachedValue$gdsC0bE2$c11t8k1 = Task.class.getMethod(
                    "getWindowStart"
            );
            cachedValue$gdsC0bE2$1c63a02 = Task.class.getMethod(
                    "setNode",
                    Node.class
            );
            cachedValue$gdsC0bE2$6ugk5q3 = Task.class.getMethod(
                    "$$_hibernate_read_tapeLocation"
            );
            cachedValue$gdsC0bE2$5n88tt0 = Task.class.getMethod(
                    "getDiskUuidToCbtId"
            );
            cachedValue$gdsC0bE2$k6kpf22 = Task.class.getMethod(
                    "$$_hibernate_write_restoreProject",
                    Project.class
            );
            cachedValue$gdsC0bE2$jokbnt0 = Task.class.getMethod(
                    "getRestoreStorageId"
            );
            cachedValue$gdsC0bE2$3n0ogi1 = Task.class.getMethod(
                    "getBackupType"
            );
            cachedValue$gdsC0bE2$1c6cjm0 = Task.class.getMethod(
                    "$$_hibernate_write_protectedEntitySnapshot",
                    ProtectedEntitySnapshot.class
            );
            cachedValue$gdsC0bE2$puhdpn1 = Task.class.getMethod(
                    "getDstProtectedEntity"
            );
            cachedValue$gdsC0bE2$9qf8tm3 = Task.class.getMethod(
                    "$$_hibernate_read_restoreProject"
            );
            cachedValue$gdsC0bE2$vm0i2l1 = AbstractEntity.class.getMethod(
                    "compareTo",
                    AbstractEntity.class
            );
            cachedValue$gdsC0bE2$b0mgtk1 = Task.class.getMethod(
                    "setProtectedEntityType",
                    ProtectedEntityType.class
            );
            cachedValue$gdsC0bE2$rl51700 = Task.class.getMethod(
                    "setStartTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$5vu6b70 = Task.class.getMethod(
                    "setBackupLocation",
                    BackupLocation.class
            );
            cachedValue$gdsC0bE2$u25v813 = Task.class.getMethod(
                    "$$_hibernate_write_guid",
                    String.class
            );
            cachedValue$gdsC0bE2$lbmved3 = AbstractEntity.class.getMethod(
                    "setVer",
                    Long.class
            );
            cachedValue$gdsC0bE2$o1m49b1 = Task.class.getMethod(
                    "$$_hibernate_read_failTaskAfterPowerOnFail"
            );
            cachedValue$gdsC0bE2$l2vvsi0 = Task.class.getMethod(
                    "setDataCenter",
                    DataCenter.class
            );
            cachedValue$gdsC0bE2$kltk9u1 = Task.class.getMethod(
                    "setProject",
                    Project.class
            );
            cachedValue$gdsC0bE2$kjdbcu2 = Task.class.getMethod(
                    "getHypervisorManagerType"
            );
            cachedValue$gdsC0bE2$2plm4t2 = Task.class.getMethod(
                    "getRestoreProject"
            );
            cachedValue$gdsC0bE2$v9jr4u1 = Task.class.getMethod(
                    "setRestoredNetworks",
                    List.class
            );
            cachedValue$gdsC0bE2$c876232 = Task.class.getMethod(
                    "$$_hibernate_write_protectedEntity",
                    ProtectedEntity.class
            );
            cachedValue$gdsC0bE2$6dse0n1 = Task.class.getMethod(
                    "isRestorePortMetadata"
            );
            cachedValue$gdsC0bE2$dlnlpt3 = Task.class.getMethod(
                    "$$_hibernate_read_nfsStorageId"
            );
            cachedValue$gdsC0bE2$ueld2h3 = Task.class.getMethod(
                    "getType"
            );
            cachedValue$gdsC0bE2$2vqa8r3 = Task.class.getMethod(
                    "$$_hibernate_write_processedObjectCount",
                    Long.class
            );
            cachedValue$gdsC0bE2$js58a83 = Task.class.getMethod(
                    "isRestoreDisksMetadata"
            );
            cachedValue$gdsC0bE2$9fsard1 = Task.class.getMethod(
                    "isExtract"
            );
            cachedValue$gdsC0bE2$blk6fr1 = Task.class.getMethod(
                    "$$_hibernate_read_protectedEntity"
            );
            cachedValue$gdsC0bE2$bdvib23 = Task.class.getMethod(
                    "$$_hibernate_read_powerOnAfterRestore"
            );
            cachedValue$gdsC0bE2$f3lk0t3 = Task.class.getMethod(
                    "$$_hibernate_read_retryCount"
            );
            cachedValue$gdsC0bE2$e3mv9l3 = Task.class.getMethod(
                    "isFinished"
            );
            cachedValue$gdsC0bE2$mt93he1 = Task.class.getMethod(
                    "setScanFileSystem",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$f269ve2 = Task.class.getMethod(
                    "setStorageSnapshotMgmtRule",
                    StorageSnapshotMgmtRule.class
            );
            cachedValue$gdsC0bE2$6tb3ki3 = Task.class.getMethod(
                    "$$_hibernate_read_backupLocation"
            );
            cachedValue$gdsC0bE2$tvu1qq1 = Task.class.getMethod(
                    "$$_hibernate_write_restoreJob",
                    RestoreJob.class
            );
            cachedValue$gdsC0bE2$onb3193 = Task.class.getMethod(
                    "setRestoreToOriginalVolumeType",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$r756201 = Task.class.getMethod(
                    "setBaseImage",
                    BaseImage.class
            );
            cachedValue$gdsC0bE2$udhfd20 = Task.class.getMethod(
                    "$$_hibernate_write_restorePortMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$no13l90 = Task.class.getMethod(
                    "$$_hibernate_write_tapeDrive",
                    TapeDrive.class
            );
            cachedValue$gdsC0bE2$o827rt0 = Task.class.getMethod(
                    "setProcessedObjectCount",
                    Long.class
            );
            cachedValue$gdsC0bE2$2ci1411 = AbstractEntity.class.getMethod(
                    "equals",
                    Object.class
            );
            cachedValue$gdsC0bE2$i5i2qn3 = Task.class.getMethod(
                    "$$_hibernate_write_imageRefForRestore",
                    String.class
            );
            cachedValue$gdsC0bE2$4e24672 = Task.class.getDeclaredMethod(
                    "clone"
            );
            cachedValue$gdsC0bE2$vg70iv0 = Task.class.getMethod(
                    "getDataCenter"
            );
            cachedValue$gdsC0bE2$53ehbh0 = Task.class.getMethod(
                    "setUploadFiles",
                    UploadFiles.class
            );
            cachedValue$gdsC0bE2$u8oenp2 = Task.class.getMethod(
                    "$$_hibernate_read_protectedEntitySnapshot"
            );
            cachedValue$gdsC0bE2$gmjark2 = Task.class.getMethod(
                    "$$_hibernate_write_nfsStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$6tno8u1 = Task.class.getMethod(
                    "$$_hibernate_read_restoreDisksMetadata"
            );
            cachedValue$gdsC0bE2$10tjjd3 = Task.class.getMethod(
                    "$$_hibernate_write_protectedEntityType",
                    ProtectedEntityType.class
            );
            cachedValue$gdsC0bE2$mq9boq0 = Task.class.getMethod(
                    "$$_hibernate_read_osAgent"
            );
            cachedValue$gdsC0bE2$d9042a1 = Task.class.getMethod(
                    "getRestoredNetworks"
            );
            cachedValue$gdsC0bE2$c6chj90 = Task.class.getMethod(
                    "setMigrateAfterInstantRestore",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$1t1mrm3 = Task.class.getMethod(
                    "isKvmVm"
            );
            cachedValue$gdsC0bE2$qlcgld2 = Task.class.getMethod(
                    "isRestoreInstanceMetadata"
            );
            cachedValue$gdsC0bE2$1osht42 = Task.class.getMethod(
                    "$$_hibernate_write_extract",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$5j1ab83 = Task.class.getMethod(
                    "getHypervisor"
            );
            cachedValue$gdsC0bE2$f2d0la2 = Task.class.getMethod(
                    "getAuthenticationDomain"
            );
            cachedValue$gdsC0bE2$7e37jj2 = Task.class.getMethod(
                    "$$_hibernate_read_restoreInstanceMetadata"
            );
            cachedValue$gdsC0bE2$c9vqq83 = Task.class.getMethod(
                    "getTotalObjectCount"
            );
            cachedValue$gdsC0bE2$lmoskd2 = Task.class.getMethod(
                    "$$_hibernate_write_statusInfo",
                    String.class
            );
            cachedValue$gdsC0bE2$9as92n3 = Task.class.getMethod(
                    "$$_hibernate_read_processedObjectCount"
            );
            cachedValue$gdsC0bE2$bp8vpv0 = Task.class.getMethod(
                    "setBackupType",
                    BackupType.class
            );
            cachedValue$gdsC0bE2$sjc0eu2 = Task.class.getMethod(
                    "$$_hibernate_read_incSnapRequired"
            );
            cachedValue$gdsC0bE2$j21pk43 = Task.class.getMethod(
                    "getMigrationStorageId"
            );
            cachedValue$gdsC0bE2$d5k18i3 = Task.class.getMethod(
                    "$$_hibernate_write_computeZone",
                    HypervisorCluster.class
            );
            cachedValue$gdsC0bE2$1njqav2 = Task.class.getMethod(
                    "getRestoreJob"
            );
            cachedValue$gdsC0bE2$8eacn92 = Task.class.getMethod(
                    "setRestorePortMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$b2kcps0 = Task.class.getMethod(
                    "$$_hibernate_write_node",
                    Node.class
            );
            cachedValue$gdsC0bE2$19bq613 = Task.class.getMethod(
                    "getRestoreVmFlavor"
            );
            cachedValue$gdsC0bE2$mnksle3 = Task.class.getMethod(
                    "getState"
            );
            cachedValue$gdsC0bE2$0ec6643 = Task.class.getMethod(
                    "$$_hibernate_read_restoredDiskAllocationFormat"
            );
            cachedValue$gdsC0bE2$jbibio2 = Task.class.getMethod(
                    "$$_hibernate_read_progress"
            );
            cachedValue$gdsC0bE2$5dk4gj3 = Task.class.getMethod(
                    "isFailTaskAfterPowerOnFail"
            );
            cachedValue$gdsC0bE2$jmmcv03 = Task.class.getMethod(
                    "getProjectUuid"
            );
            cachedValue$gdsC0bE2$rmglo61 = Task.class.getMethod(
                    "setTape",
                    Tape.class
            );
            cachedValue$gdsC0bE2$mu1dl43 = Task.class.getMethod(
                    "$$_hibernate_write_backup",
                    Backup.class
            );
            cachedValue$gdsC0bE2$uc0pl71 = Task.class.getMethod(
                    "setPreferredNode",
                    Node.class
            );
            cachedValue$gdsC0bE2$dfnc102 = Task.class.getMethod(
                    "getUploadFiles"
            );
            cachedValue$gdsC0bE2$sg9j4g2 = Task.class.getMethod(
                    "$$_hibernate_write_restoreClusterId",
                    String.class
            );
            cachedValue$gdsC0bE2$k98vcg2 = Task.class.getMethod(
                    "getBackupDestinationGuid"
            );
            cachedValue$gdsC0bE2$hipqgu2 = Task.class.getMethod(
                    "setPurgeMode",
                    PurgeMode.class
            );
            cachedValue$gdsC0bE2$128a3e0 = Task.class.getMethod(
                    "$$_hibernate_write_dataTransferTimestampStart",
                    Long.class
            );
            cachedValue$gdsC0bE2$vulrms3 = Task.class.getMethod(
                    "$$_hibernate_write_dstProtectedEntity",
                    ProtectedEntity.class
            );
            cachedValue$gdsC0bE2$9se6pb0 = Task.class.getMethod(
                    "$$_hibernate_write_authenticationDomain",
                    AuthenticationDomain.class
            );
            cachedValue$gdsC0bE2$5b3m4k2 = Task.class.getMethod(
                    "getProtectedEntitySnapshot"
            );
            cachedValue$gdsC0bE2$m1q9do2 = Task.class.getMethod(
                    "$$_hibernate_write_powerOnAfterRestore",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$vpi7c73 = Task.class.getMethod(
                    "setHypervisor",
                    Hypervisor.class
            );
            cachedValue$gdsC0bE2$8uptae1 = Task.class.getMethod(
                    "$$_hibernate_write_state",
                    TaskState.class
            );
            cachedValue$gdsC0bE2$r1cua52 = Task.class.getMethod(
                    "$$_hibernate_write_restoreAccessKey",
                    AccessKey.class
            );
            cachedValue$gdsC0bE2$tri8570 = SnapshotTask.class.getMethod(
                    "getStrategy"
            );
            cachedValue$gdsC0bE2$6k24203 = Task.class.getMethod(
                    "getFinishTime"
            );
            cachedValue$gdsC0bE2$h4svif0 = Task.class.getMethod(
                    "$$_hibernate_write_protectedEntityDisplayName",
                    String.class
            );
            cachedValue$gdsC0bE2$875lg32 = Task.class.getMethod(
                    "$$_hibernate_read_dataTransferTimestampStart"
            );
            cachedValue$gdsC0bE2$83kccl3 = Task.class.getMethod(
                    "getDuration"
            );
            cachedValue$gdsC0bE2$2fq37j2 = Task.class.getMethod(
                    "setTotalObjectCount",
                    Long.class
            );
            cachedValue$gdsC0bE2$ttmm1o1 = Task.class.getMethod(
                    "$$_hibernate_write_backupDestination",
                    BackupDestination.class
            );
            cachedValue$gdsC0bE2$buc5ln0 = Task.class.getMethod(
                    "$$_hibernate_write_vmSnapshotMgmtRule",
                    VmSnapshotMgmtRule.class
            );
            cachedValue$gdsC0bE2$6jdrut0 = Task.class.getMethod(
                    "$$_hibernate_read_tape"
            );
            cachedValue$gdsC0bE2$onvv8v3 = Task.class.getMethod(
                    "$$_hibernate_write_taskOptions",
                    byte[].class
            );
            cachedValue$gdsC0bE2$6hhon02 = Task.class.getMethod(
                    "$$_hibernate_write_retryCount",
                    Integer.TYPE
            );
            cachedValue$gdsC0bE2$eljb3d0 = Task.class.getMethod(
                    "$$_hibernate_read_protectedEntityDisplayName"
            );
            cachedValue$gdsC0bE2$5uormi1 = Task.class.getMethod(
                    "isCloudDownload"
            );
            cachedValue$gdsC0bE2$5aim960 = Task.class.getMethod(
                    "$$_hibernate_write_storageSnapshotMgmtRule",
                    StorageSnapshotMgmtRule.class
            );
            cachedValue$gdsC0bE2$hh31bl2 = Task.class.getMethod(
                    "$$_hibernate_write_startTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$tcg1b01 = Task.class.getMethod(
                    "getOsAgent"
            );
            cachedValue$gdsC0bE2$d23f3c3 = Task.class.getMethod(
                    "getWorkflowExecution"
            );
            cachedValue$gdsC0bE2$rn09cn1 = Task.class.getMethod(
                    "setRules",
                    Set.class
            );
            cachedValue$gdsC0bE2$0gqv842 = Task.class.getMethod(
                    "$$_hibernate_write_scanFileSystem",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$97us3c3 = Task.class.getMethod(
                    "setStorageProvider",
                    StorageProvider.class
            );
            cachedValue$gdsC0bE2$9fli9d2 = Task.class.getMethod(
                    "getParentTask"
            );
            cachedValue$gdsC0bE2$blehg00 = Task.class.getMethod(
                    "setParentTask",
                    Task.class
            );
            cachedValue$gdsC0bE2$usfgms1 = Task.class.getMethod(
                    "$$_hibernate_read_diskUuidToCbtId"
            );
            cachedValue$gdsC0bE2$gno7190 = Task.class.getMethod(
                    "$$_hibernate_read_backupDestination"
            );
            cachedValue$gdsC0bE2$ldmpkd1 = Task.class.getMethod(
                    "setPolicy",
                    Policy.class
            );
            cachedValue$gdsC0bE2$2nurdr0 = Task.class.getMethod(
                    "$$_hibernate_read_startTime"
            );
            cachedValue$gdsC0bE2$4599j12 = Task.class.getMethod(
                    "setProgress",
                    Double.TYPE
            );
            cachedValue$gdsC0bE2$gpia792 = HibernateProxy.class.getMethod(
                    "writeReplace"
            );
            cachedValue$gdsC0bE2$hn0pf52 = Task.class.getMethod(
                    "$$_hibernate_read_schedule"
            );
            cachedValue$gdsC0bE2$3k7eoa3 = Task.class.getMethod(
                    "getProgressChange"
            );
            cachedValue$gdsC0bE2$lgrlmr1 = Task.class.getMethod(
                    "getTapeDrive"
            );
            cachedValue$gdsC0bE2$oj610v0 = Task.class.getMethod(
                    "getTaskFiles"
            );
            cachedValue$gdsC0bE2$7cng2p0 = Task.class.getMethod(
                    "$$_hibernate_write_incSnapRequired",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$8rjcq70 = Task.class.getMethod(
                    "$$_hibernate_write_taskFiles",
                    List.class
            );
            cachedValue$gdsC0bE2$o23rrk2 = HibernateProxy.class.getMethod(
                    "getHibernateLazyInitializer"
            );
            cachedValue$gdsC0bE2$grqfea0 = Task.class.getMethod(
                    "setDataTransferTimestampEnd",
                    Long.class
            );
            cachedValue$gdsC0bE2$vb6u2l0 = Task.class.getMethod(
                    "getTape"
            );
            cachedValue$gdsC0bE2$gakcc92 = Task.class.getMethod(
                    "setRestoreImageStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$pjt4650 = Task.class.getMethod(
                    "setPriority",
                    Integer.TYPE
            );
            cachedValue$gdsC0bE2$ujr8s01 = Task.class.getMethod(
                    "setWindowStart",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$smjqrh3 = Task.class.getMethod(
                    "setRetryCount",
                    Integer.TYPE
            );
            cachedValue$gdsC0bE2$77mcpe2 = Task.class.getMethod(
                    "setTapeManager",
                    TapeManager.class
            );
            cachedValue$gdsC0bE2$iifeq22 = Task.class.getMethod(
                    "getCreationTime"
            );
            cachedValue$gdsC0bE2$gjak3a0 = Task.class.getMethod(
                    "$$_hibernate_read_ver"
            );
            cachedValue$gdsC0bE2$teggq93 = Task.class.getMethod(
                    "$$_hibernate_write_migrationStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$p171tn1 = Task.class.getMethod(
                    "getProtectedEntityGuid"
            );
            cachedValue$gdsC0bE2$8b4ds21 = Task.class.getMethod(
                    "getAuditEntityName"
            );
            cachedValue$gdsC0bE2$dm3qli0 = AbstractEntity.class.getMethod(
                    "getNameGuidAndType"
            );
            cachedValue$gdsC0bE2$eh9uda0 = Task.class.getMethod(
                    "getBackup"
            );
            cachedValue$gdsC0bE2$tgb1g23 = Task.class.getMethod(
                    "$$_hibernate_write_restoreStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$dovbb03 = Task.class.getMethod(
                    "$$_hibernate_read_migrateAfterInstantRestore"
            );
            cachedValue$gdsC0bE2$15mr9r3 = Task.class.getMethod(
                    "$$_hibernate_read_restoreImageStorageId"
            );
            cachedValue$gdsC0bE2$pjk3453 = Task.class.getMethod(
                    "$$_hibernate_read_sparsifyRestoreEnabled"
            );
            cachedValue$gdsC0bE2$15fgu60 = Task.class.getMethod(
                    "getWorkflowExecutionGuid"
            );
            cachedValue$gdsC0bE2$np7uev1 = Task.class.getMethod(
                    "setFailTaskAfterPowerOnFail",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$kgjfkg1 = Task.class.getMethod(
                    "$$_hibernate_write_preferredNode",
                    Node.class
            );
            cachedValue$gdsC0bE2$2j0et53 = Task.class.getMethod(
                    "getProcessedObjectCount"
            );
            cachedValue$gdsC0bE2$acc9ji3 = Task.class.getMethod(
                    "getSchedule"
            );
            cachedValue$gdsC0bE2$5bpf9s1 = Task.class.getMethod(
                    "$$_hibernate_read_windowStart"
            );
            cachedValue$gdsC0bE2$bg5b320 = Task.class.getMethod(
                    "setExtract",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$mu5ge51 = Task.class.getMethod(
                    "getTaskOptions"
            );
            cachedValue$gdsC0bE2$ndu2ml3 = Task.class.getMethod(
                    "$$_hibernate_write_progressChange",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$fu104e3 = Task.class.getMethod(
                    "$$_hibernate_read_imageRefForRestore"
            );
            cachedValue$gdsC0bE2$6r30n21 = Task.class.getMethod(
                    "getCloudServiceProvider"
            );
            cachedValue$gdsC0bE2$6mnej00 = Task.class.getMethod(
                    "$$_hibernate_read_workflowExecution"
            );
            cachedValue$gdsC0bE2$hoac060 = Task.class.getMethod(
                    "$$_hibernate_write_diskUuidToCbtId",
                    Map.class
            );
            cachedValue$gdsC0bE2$1liua32 = Task.class.getMethod(
                    "setRestoredPeName",
                    String.class
            );
            cachedValue$gdsC0bE2$ak3tnc1 = Task.class.getMethod(
                    "setRestoreProject",
                    Project.class
            );
            cachedValue$gdsC0bE2$e5if4j2 = Task.class.getMethod(
                    "updateLastModified"
            );
            cachedValue$gdsC0bE2$ivlcmi1 = Task.class.getMethod(
                    "setTaskFiles",
                    List.class
            );
            cachedValue$gdsC0bE2$vevej10 = Task.class.getMethod(
                    "getTapeLocation"
            );
            cachedValue$gdsC0bE2$8476dk1 = Task.class.getMethod(
                    "$$_hibernate_read_restoredPeName"
            );
            cachedValue$gdsC0bE2$iij5ld1 = Task.class.getMethod(
                    "setRestoreClusterId",
                    String.class
            );
            cachedValue$gdsC0bE2$02j6nv0 = Task.class.getMethod(
                    "setPowerOnAfterRestore",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$e7tlmt0 = Task.class.getMethod(
                    "$$_hibernate_write_restoreToOriginalVolumeType",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$na4cov1 = Task.class.getMethod(
                    "getNodeConfig"
            );
            cachedValue$gdsC0bE2$c99q3i3 = Task.class.getMethod(
                    "$$_hibernate_read_policy"
            );
            cachedValue$gdsC0bE2$jpmobc0 = Task.class.getMethod(
                    "$$_hibernate_read_restorePortMetadata"
            );
            cachedValue$gdsC0bE2$k3v4ai0 = AbstractEntity.class.getMethod(
                    "getGuid"
            );
            cachedValue$gdsC0bE2$h3mgr21 = Task.class.getMethod(
                    "setRestoreAccessKey",
                    AccessKey.class
            );
            cachedValue$gdsC0bE2$n7vj222 = Task.class.getMethod(
                    "setDataTransferTimestampStart",
                    Long.class
            );
            cachedValue$gdsC0bE2$8re2g60 = Task.class.getMethod(
                    "setImageRefForRestore",
                    String.class
            );
            cachedValue$gdsC0bE2$bqrrtc0 = Task.class.getMethod(
                    "getStatusInfo"
            );
            cachedValue$gdsC0bE2$n2lhcv2 = AbstractEntity.class.getMethod(
                    "getVer"
            );
            cachedValue$gdsC0bE2$q9meht1 = Task.class.getMethod(
                    "$$_hibernate_write_dataTransferTimestampEnd",
                    Long.class
            );
            cachedValue$gdsC0bE2$b73r2p2 = Task.class.getMethod(
                    "$$_hibernate_write_restoredPeName",
                    String.class
            );
            cachedValue$gdsC0bE2$n348hk3 = Task.class.getMethod(
                    "getBackupDestination"
            );
            cachedValue$gdsC0bE2$56muft2 = Task.class.getMethod(
                    "getVmSnapshotMgmtRule"
            );
            cachedValue$gdsC0bE2$dtg8o42 = Task.class.getMethod(
                    "$$_hibernate_write_windowEnd",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$0ii7nn1 = SnapshotTask.class.getMethod(
                    "getTaskTimeout"
            );
            cachedValue$gdsC0bE2$lo9fpo1 = Task.class.getMethod(
                    "setOverwrite",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$183thi3 = Task.class.getMethod(
                    "$$_hibernate_write_failTaskAfterPowerOnFail",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$8pn8na0 = Task.class.getMethod(
                    "updateWorkflowExecutionWindowStart"
            );
            cachedValue$gdsC0bE2$88l5mo2 = Task.class.getMethod(
                    "$$_hibernate_read_storageSnapshotMgmtRule"
            );
            cachedValue$gdsC0bE2$ukfh520 = Task.class.getMethod(
                    "isRestoreJobQueued"
            );
            cachedValue$gdsC0bE2$r2u2lo1 = Task.class.getMethod(
                    "isCritical"
            );
            cachedValue$gdsC0bE2$irshho1 = Task.class.getMethod(
                    "$$_hibernate_read_rules"
            );
            cachedValue$gdsC0bE2$7otveq0 = Task.class.getMethod(
                    "$$_hibernate_read_preferredNode"
            );
            cachedValue$gdsC0bE2$l6isb21 = Task.class.getMethod(
                    "getComputeZone"
            );
            cachedValue$gdsC0bE2$u2c3ra0 = Task.class.getMethod(
                    "$$_hibernate_read_windowEnd"
            );
            cachedValue$gdsC0bE2$lfcfcf2 = Task.class.getMethod(
                    "$$_hibernate_write_parentTask",
                    Task.class
            );
            cachedValue$gdsC0bE2$la9f6d1 = Task.class.getMethod(
                    "getStorageProvider"
            );
            cachedValue$gdsC0bE2$nln1653 = Task.class.getMethod(
                    "setComputeZone",
                    HypervisorCluster.class
            );
            cachedValue$gdsC0bE2$4i928r1 = Task.class.getMethod(
                    "$$_hibernate_write_schedule",
                    Schedule.class
            );
            cachedValue$gdsC0bE2$1hrsu01 = Task.class.getMethod(
                    "$$_hibernate_read_dataTransferTimestampEnd"
            );
            cachedValue$gdsC0bE2$6uh13p0 = Task.class.getMethod(
                    "$$_hibernate_write_restoreImageStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$155p2d3 = Task.class.getMethod(
                    "$$_hibernate_write_osAgent",
                    OSAgent.class
            );
            cachedValue$gdsC0bE2$c0url50 = Task.class.getMethod(
                    "getProgress"
            );
            cachedValue$gdsC0bE2$iutcnj3 = Task.class.getMethod(
                    "$$_hibernate_write_restoreInstanceMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$h6plhv1 = Task.class.getMethod(
                    "setRestoredDiskAllocationFormat",
                    DiskAllocationFormat.class
            );
            cachedValue$gdsC0bE2$csm8bt1 = Task.class.getMethod(
                    "setBackup",
                    Backup.class
            );
            cachedValue$gdsC0bE2$5g94r31 = Task.class.getMethod(
                    "getPolicy"
            );
            cachedValue$gdsC0bE2$bajtdc2 = Task.class.getMethod(
                    "$$_hibernate_write_ver",
                    Long.class
            );
            cachedValue$gdsC0bE2$7aj9i32 = Task.class.getMethod(
                    "setProtectedEntityDisplayName",
                    String.class
            );
            cachedValue$gdsC0bE2$cdghml3 = Task.class.getMethod(
                    "$$_hibernate_write_totalObjectCount",
                    Long.class
            );
            cachedValue$gdsC0bE2$m40ds71 = Task.class.getMethod(
                    "$$_hibernate_write_type",
                    TaskType.class
            );
            cachedValue$gdsC0bE2$gg3loo0 = Task.class.getMethod(
                    "$$_hibernate_write_restorePath",
                    String.class
            );
            cachedValue$gdsC0bE2$pe662d3 = Task.class.getMethod(
                    "getRestoredDiskAllocationFormat"
            );
            cachedValue$gdsC0bE2$9knng41 = Task.class.getMethod(
                    "$$_hibernate_read_mountedBackup"
            );
            cachedValue$gdsC0bE2$lkircb0 = Task.class.getMethod(
                    "setDstProtectedEntity",
                    ProtectedEntity.class
            );
            cachedValue$gdsC0bE2$qli0pj3 = Task.class.getMethod(
                    "getDataTransferTimestampEnd"
            );
            cachedValue$gdsC0bE2$1k95b61 = Task.class.getMethod(
                    "setVmSnapshotMgmtRule",
                    VmSnapshotMgmtRule.class
            );
            cachedValue$gdsC0bE2$da3p6g2 = AbstractEntity.class.getMethod(
                    "getNameAndGuid"
            );
            cachedValue$gdsC0bE2$e00kr00 = Task.class.getMethod(
                    "getPreferredNode"
            );
            cachedValue$gdsC0bE2$vrhhro2 = Task.class.getMethod(
                    "getBackupLocation"
            );
            cachedValue$gdsC0bE2$quod8d0 = Task.class.getMethod(
                    "setRestoreStoragePool",
                    StoragePool.class
            );
            cachedValue$gdsC0bE2$h0qufc0 = Task.class.getMethod(
                    "isBackupQueued"
            );
            cachedValue$gdsC0bE2$5sa97v3 = Task.class.getMethod(
                    "setRestoreType",
                    RestoreType.class
            );
            cachedValue$gdsC0bE2$a5bqjm3 = Task.class.getMethod(
                    "$$_hibernate_read_restoreType"
            );
            cachedValue$gdsC0bE2$eciq952 = Task.class.getMethod(
                    "$$_hibernate_read_tapeDrive"
            );
            cachedValue$gdsC0bE2$j7l85d0 = Task.class.getMethod(
                    "isOverwrite"
            );
            cachedValue$gdsC0bE2$fa0d3j2 = Task.class.getMethod(
                    "getStorageSnapshotMgmtRule"
            );
            cachedValue$gdsC0bE2$bhr01s3 = Task.class.getMethod(
                    "getPreferredNodeGuid"
            );
            cachedValue$gdsC0bE2$ak5a2s2 = Task.class.getMethod(
                    "$$_hibernate_read_backupType"
            );
            cachedValue$gdsC0bE2$vdqdv12 = Task.class.getMethod(
                    "getBaseImage"
            );
            cachedValue$gdsC0bE2$q07lmb0 = Task.class.getMethod(
                    "setRestorePath",
                    String.class
            );
            cachedValue$gdsC0bE2$qei2000 = Task.class.getMethod(
                    "$$_hibernate_read_restoreVmFlavor"
            );
            cachedValue$gdsC0bE2$bd5ajj3 = Task.class.getMethod(
                    "$$_hibernate_read_restorePath"
            );
            cachedValue$gdsC0bE2$kdc0k23 = AbstractEntity.class.getMethod(
                    "setGuid",
                    String.class
            );
            cachedValue$gdsC0bE2$gb2lcu0 = Task.class.getMethod(
                    "setFinishTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$15m9gh3 = Task.class.getMethod(
                    "$$_hibernate_write_restoreVmFlavor",
                    VmFlavor.class
            );
            cachedValue$gdsC0bE2$04h29j1 = Task.class.getMethod(
                    "$$_hibernate_read_dstProtectedEntity"
            );
            cachedValue$gdsC0bE2$gt3o3u2 = Task.class.getMethod(
                    "getRestoreHostId"
            );
            cachedValue$gdsC0bE2$prs7g51 = Task.class.getMethod(
                    "getRules"
            );
            cachedValue$gdsC0bE2$cei3db2 = Task.class.getMethod(
                    "setType",
                    TaskType.class
            );
            cachedValue$gdsC0bE2$fv805d3 = Task.class.getMethod(
                    "$$_hibernate_write_restoreDisksMetadata",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$hb9d6a3 = Task.class.getMethod(
                    "$$_hibernate_write_rules",
                    Set.class
            );
            cachedValue$gdsC0bE2$ki4scu0 = Task.class.getMethod(
                    "getOriginBackupRule"
            );
            cachedValue$gdsC0bE2$dh7mj90 = Task.class.getMethod(
                    "$$_hibernate_read_finishTime"
            );
            cachedValue$gdsC0bE2$6mmhv51 = Task.class.getMethod(
                    "$$_hibernate_read_restoreAccessKey"
            );
            cachedValue$gdsC0bE2$divrrj1 = Task.class.getMethod(
                    "$$_hibernate_read_cloudServiceProvider"
            );
            cachedValue$gdsC0bE2$cbljvo2 = Task.class.getMethod(
                    "$$_hibernate_read_vmSnapshotMgmtRule"
            );
            cachedValue$gdsC0bE2$57lu710 = Task.class.getMethod(
                    "getWindowEnd"
            );
            cachedValue$gdsC0bE2$pav0ar1 = Task.class.getMethod(
                    "getNode"
            );
            cachedValue$gdsC0bE2$lv8f143 = Task.class.getMethod(
                    "$$_hibernate_read_restoreStoragePool"
            );
            cachedValue$gdsC0bE2$7mguac2 = Task.class.getMethod(
                    "setNodeConfig",
                    NodeConfig.class
            );
            cachedValue$gdsC0bE2$q50j8d3 = Task.class.getMethod(
                    "$$_hibernate_write_finishTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$in0efm1 = Task.class.getMethod(
                    "$$_hibernate_read_statusInfo"
            );
            cachedValue$gdsC0bE2$iahpgr3 = Task.class.getMethod(
                    "setState",
                    TaskState.class
            );
            cachedValue$gdsC0bE2$mmfu5i1 = Task.class.getMethod(
                    "isRestoreToOriginalVolumeType"
            );
            cachedValue$gdsC0bE2$6pfv182 = Task.class.getMethod(
                    "$$_hibernate_read_uploadFiles"
            );
            cachedValue$gdsC0bE2$riahdu0 = Task.class.getMethod(
                    "$$_hibernate_write_uploadFiles",
                    UploadFiles.class
            );
            cachedValue$gdsC0bE2$7iee3b0 = Task.class.getMethod(
                    "setBackupDestination",
                    BackupDestination.class
            );
            cachedValue$gdsC0bE2$8p2bki3 = Task.class.getMethod(
                    "getImageRefForRestore"
            );
            cachedValue$gdsC0bE2$0i6u542 = Task.class.getMethod(
                    "$$_hibernate_read_node"
            );
            cachedValue$gdsC0bE2$ienetq1 = Task.class.getMethod(
                    "setCloudServiceProvider",
                    CloudServiceProvider.class
            );
            cachedValue$gdsC0bE2$9r7nqh0 = Task.class.getMethod(
                    "getStartTime"
            );
            cachedValue$gdsC0bE2$jilj002 = Task.class.getMethod(
                    "setRestoreStorageId",
                    String.class
            );
            cachedValue$gdsC0bE2$0hhkqb3 = Task.class.getMethod(
                    "$$_hibernate_write_mountedBackup",
                    MountedBackup.class
            );
            cachedValue$gdsC0bE2$8kocs80 = Task.class.getMethod(
                    "$$_hibernate_read_restoreJob"
            );
            cachedValue$gdsC0bE2$0u09oi3 = Filterable.class.getMethod(
                    "filterByPrivileges",
                    RbacPrivilegeCacheInstance.class
            );
            cachedValue$gdsC0bE2$mn1lr40 = Task.class.getMethod(
                    "$$_hibernate_read_extract"
            );
            cachedValue$gdsC0bE2$hges6r0 = Task.class.getMethod(
                    "$$_hibernate_write_nodeConfig",
                    NodeConfig.class
            );
            cachedValue$gdsC0bE2$7enqkj1 = Task.class.getMethod(
                    "$$_hibernate_write_purgeMode",
                    PurgeMode.class
            );
            cachedValue$gdsC0bE2$86g2fj2 = Task.class.getMethod(
                    "getRetryCount"
            );
            cachedValue$gdsC0bE2$b94cok1 = Task.class.getMethod(
                    "setWorkflowExecution",
                    WorkflowExecution.class
            );
            cachedValue$gdsC0bE2$6otmtu2 = Task.class.getMethod(
                    "$$_hibernate_write_creationTime",
                    Timestamp.class
            );
            cachedValue$gdsC0bE2$olvp731 = Task.class.getMethod(
                    "setSparsifyRestoreEnabled",
                    Boolean.TYPE
            );
            cachedValue$gdsC0bE2$s4giao0 = Task.class.getMethod(
                    "$$_hibernate_write_cloudServiceProvider",
                    CloudServiceProvider.class
            );
            cachedValue$gdsC0bE2$1lckm13 = Task.class.getMethod(
                    "$$_hibernate_write_workflowExecution",
                    WorkflowExecution.class
            );
            cachedValue$gdsC0bE2$hft5j81 = Task.class.getMethod(
                    "$$_hibernate_read_taskFiles"
            );
            cachedValue$gdsC0bE2$04frtm1 = Task.class.getMethod(
                    "setHvCluster",
                    HypervisorCluster.class
            );
            cachedValue$gdsC0bE2$gspbta0 = Task.class.getMethod(
                    "getMountedBackup"
            );
            cachedValue$gdsC0bE2$goc3te2 = Task.class.getMethod(
                    "getStoragePool"
            );
            cachedValue$gdsC0bE2$9899k03 = Task.class.getMethod(
                    "$$_hibernate_write_restoredNetworks",
                    List.class
            );
            cachedValue$gdsC0bE2$oesvrm0 = Task.class.getMethod(
                    "getNodeConfigGuid"
            );
            cachedValue$gdsC0bE2$5igk4s0 = Task.class.getMethod(
                    "setTapeLocation",
                    TapeLocation.class
            );
            cachedValue$gdsC0bE2$41di2k0 = Task.class.getMethod(
                    "isScanFileSystem"
            );
            cachedValue$gdsC0bE2$78q5df3 = Task.class.getMethod(
                    "getProtectedEntityDisplayName"
            );
            cachedValue$gdsC0bE2$emtc6p2 = Task.class.getMethod(
                    "$$_hibernate_write_restoreHostId",
                    String.class
            );
            cachedValue$gdsC0bE2$bp2bob2 = Task.class.getMethod(
                    "isHyperVm"
            );
            cachedValue$gdsC0bE2$p11kcr1 = Task.class.getMethod(
                    "$$_hibernate_read_creationTime"
            );
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

}
