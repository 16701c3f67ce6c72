package eu.jaldato.vprotect.api.entity.tasks;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Proxy overrides of the setters that hand each value to the Hibernate interceptor.
 */
public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration {
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$Enql4IkK$hklstm3;
    private static final Method cachedValue$Enql4IkK$v5m2ce1;
    private static final Method cachedValue$Enql4IkK$bsquou3;
    private static final Method cachedValue$Enql4IkK$b4qu8v2;
    private static final Method cachedValue$Enql4IkK$adutr23;
    private static final Method cachedValue$Enql4IkK$oiam7g2;
    private static final Method cachedValue$Enql4IkK$q3phr31;
    private static final Method cachedValue$Enql4IkK$j4dggo3;
    private static final Method cachedValue$Enql4IkK$6g0etv1;
    private static final Method cachedValue$Enql4IkK$59gsnf0;
    private static final Method cachedValue$Enql4IkK$smhvcs1;
    private static final Method cachedValue$Enql4IkK$bdklbf2;
    private static final Method cachedValue$Enql4IkK$1c63a02;
    private static final Method cachedValue$Enql4IkK$b0mgtk1;
    private static final Method cachedValue$Enql4IkK$mt93he1;
    private static final Method cachedValue$Enql4IkK$onb3193;
    private static final Method cachedValue$Enql4IkK$o827rt0;
    private static final Method cachedValue$Enql4IkK$c6chj90;
    private static final Method cachedValue$Enql4IkK$bp8vpv0;
    private static final Method cachedValue$Enql4IkK$8eacn92;
    private static final Method cachedValue$Enql4IkK$uc0pl71;
    private static final Method cachedValue$Enql4IkK$2fq37j2;
    private static final Method cachedValue$Enql4IkK$grqfea0;
    private static final Method cachedValue$Enql4IkK$gakcc92;
    private static final Method cachedValue$Enql4IkK$smjqrh3;
    private static final Method cachedValue$Enql4IkK$np7uev1;
    private static final Method cachedValue$Enql4IkK$bg5b320;
    private static final Method cachedValue$Enql4IkK$1liua32;
    private static final Method cachedValue$Enql4IkK$ak3tnc1;
    private static final Method cachedValue$Enql4IkK$iij5ld1;
    private static final Method cachedValue$Enql4IkK$02j6nv0;
    private static final Method cachedValue$Enql4IkK$h3mgr21;
    private static final Method cachedValue$Enql4IkK$n7vj222;
    private static final Method cachedValue$Enql4IkK$8re2g60;
    private static final Method cachedValue$Enql4IkK$lo9fpo1;
    private static final Method cachedValue$Enql4IkK$h6plhv1;
    private static final Method cachedValue$Enql4IkK$csm8bt1;
    private static final Method cachedValue$Enql4IkK$lkircb0;
    private static final Method cachedValue$Enql4IkK$quod8d0;
    private static final Method cachedValue$Enql4IkK$5sa97v3;
    private static final Method cachedValue$Enql4IkK$q07lmb0;
    private static final Method cachedValue$Enql4IkK$7mguac2;
    private static final Method cachedValue$Enql4IkK$7iee3b0;
    private static final Method cachedValue$Enql4IkK$ienetq1;
    private static final Method cachedValue$Enql4IkK$jilj002;
    private static final Method cachedValue$Enql4IkK$olvp731;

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
}
