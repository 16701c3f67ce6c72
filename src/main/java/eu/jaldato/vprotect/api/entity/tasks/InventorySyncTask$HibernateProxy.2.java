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

// Proxy class that caches reflective handles to the task's accessors.
public class InventorySyncTask$HibernateProxy extends InventorySyncTask
    implements HibernateProxy, ProxyConfiguration
{

    private static final Method cachedValue$Enql4IkK$l6tebq2;
    private static final Method cachedValue$Enql4IkK$5b5mra3;
    private static final Method cachedValue$Enql4IkK$j7gnpn3;
    private static final Method cachedValue$Enql4IkK$shaqv92;
    private static final Method cachedValue$Enql4IkK$5duu730;
    private static final Method cachedValue$Enql4IkK$1qbfq51;
    private static final Method cachedValue$Enql4IkK$f8u2fd1;
    private static final Method cachedValue$Enql4IkK$al10h40;
    private static final Method cachedValue$Enql4IkK$hklstm3;
    private static final Method cachedValue$Enql4IkK$qbja6o2;
    private static final Method cachedValue$Enql4IkK$fhf33t0;
    private static final Method cachedValue$Enql4IkK$9l14nn3;
    private static final Method cachedValue$Enql4IkK$6pgmkr1;
    private static final Method cachedValue$Enql4IkK$pbhsq52;
    private static final Method cachedValue$Enql4IkK$lamot41;
    private static final Method cachedValue$Enql4IkK$guie5g2;
    private static final Method cachedValue$Enql4IkK$2ol26a2;
    private static final Method cachedValue$Enql4IkK$lj6tle3;
    private static final Method cachedValue$Enql4IkK$v5m2ce1;
    private static final Method cachedValue$Enql4IkK$bsquou3;
    private static final Method cachedValue$Enql4IkK$b4qu8v2;
    private static final Method cachedValue$Enql4IkK$la9kmo2;
    private static final Method cachedValue$Enql4IkK$666g750;
    private static final Method cachedValue$Enql4IkK$drd6uv2;
    private static final Method cachedValue$Enql4IkK$adutr23;
    private static final Method cachedValue$Enql4IkK$q24hud2;
    private static final Method cachedValue$Enql4IkK$r09or33;
    private static final Method cachedValue$Enql4IkK$u79u993;
    private static final Method cachedValue$Enql4IkK$oiam7g2;
    private static final Method cachedValue$Enql4IkK$h3366l3;
    private static final Method cachedValue$Enql4IkK$4v40hi0;
    private static final Method cachedValue$Enql4IkK$49sdiu3;
    private static final Method cachedValue$Enql4IkK$i3dnib3;
    private static final Method cachedValue$Enql4IkK$4o9trv3;
    private static final Method cachedValue$Enql4IkK$q3phr31;
    private static final Method cachedValue$Enql4IkK$75dd6c2;
    private static final Method cachedValue$Enql4IkK$q9kqgq3;
    private static final Method cachedValue$Enql4IkK$rcnke01;
    private static final Method cachedValue$Enql4IkK$v2oigb3;
    private static final Method cachedValue$Enql4IkK$1t33hk1;
    private static final Method cachedValue$Enql4IkK$gcq4rm3;
    private static final Method cachedValue$Enql4IkK$avtajj2;
    private static final Method cachedValue$Enql4IkK$j4dggo3;
    private static final Method cachedValue$Enql4IkK$j514ub3;
    private static final Method cachedValue$Enql4IkK$ksu2h43;
    private static final Method cachedValue$Enql4IkK$h3760a2;
    private static final Method cachedValue$Enql4IkK$jstp931;
    private static final Method cachedValue$Enql4IkK$n1j8kf3;
    private static final Method cachedValue$Enql4IkK$k3o8ud1;
    private static final Method cachedValue$Enql4IkK$mp8spr2;
    private static final Method cachedValue$Enql4IkK$13dkkq0;
    private static final Method cachedValue$Enql4IkK$fjuckv2;
    private static final Method cachedValue$Enql4IkK$fo3h2h1;
    private static final Method cachedValue$Enql4IkK$hri7je3;
    private static final Method cachedValue$Enql4IkK$o9hiib2;
    private static final Method cachedValue$Enql4IkK$mg5it01;
    private static final Method cachedValue$Enql4IkK$nqmplv2;
    private static final Method cachedValue$Enql4IkK$uc6oai3;
    private static final Method cachedValue$Enql4IkK$eq9qh83;
    private static final Method cachedValue$Enql4IkK$3rios60;
    private static final Method cachedValue$Enql4IkK$h0bg5i3;
    private static final Method cachedValue$Enql4IkK$njh3qc1;
    private static final Method cachedValue$Enql4IkK$m0l7kl2;
    private static final Method cachedValue$Enql4IkK$ejppvo2;
    private static final Method cachedValue$Enql4IkK$6g0etv1;
    private static final Method cachedValue$Enql4IkK$59gsnf0;
    private static final Method cachedValue$Enql4IkK$fnk6n10;
    private static final Method cachedValue$Enql4IkK$28307i3;
    private static final Method cachedValue$Enql4IkK$t93jc63;
    private static final Method cachedValue$Enql4IkK$a2hqa63;
    private static final Method cachedValue$Enql4IkK$vf1uuk2;

    static {
        try {
            cachedValue$Enql4IkK$l6tebq2 = Task.class.getMethod("getSource");
            cachedValue$Enql4IkK$5b5mra3 = Task.class.getMethod("getPriority");
            cachedValue$Enql4IkK$j7gnpn3 = Task.class.getMethod("getAppCmdExecConfig");
            cachedValue$Enql4IkK$shaqv92 = Task.class.getMethod("setCreationTime", new Class[] {
                Timestamp.class
            });
            cachedValue$Enql4IkK$5duu730 = Task.class.getMethod("$$_hibernate_write_tape", new Class[] {
                Tape.class
            });
            cachedValue$Enql4IkK$1qbfq51 = Task.class.getMethod("getDataTransferTimestampStart");
            cachedValue$Enql4IkK$f8u2fd1 = Task.class.getMethod("$$_hibernate_read_taskOptions");
            cachedValue$Enql4IkK$al10h40 = Task.class.getMethod("$$_hibernate_read_progressChange");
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
}
