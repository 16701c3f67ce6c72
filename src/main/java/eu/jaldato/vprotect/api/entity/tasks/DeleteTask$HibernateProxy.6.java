package eu.jaldato.vprotect.api.entity.tasks;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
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
import java.sql.Timestamp;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

// Proxy subclass of DeleteTask; each setter passes the call on to the proxy's interceptor.
public class DeleteTask$HibernateProxy extends DeleteTask implements HibernateProxy, ProxyConfiguration {
  private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
  private static final Method cachedValue$YzqZRbwq$hklstm3;
  private static final Method cachedValue$YzqZRbwq$v5m2ce1;
  private static final Method cachedValue$YzqZRbwq$bsquou3;
  private static final Method cachedValue$YzqZRbwq$b4qu8v2;
  private static final Method cachedValue$YzqZRbwq$oiam7g2;
  private static final Method cachedValue$YzqZRbwq$q3phr31;
  private static final Method cachedValue$YzqZRbwq$j4dggo3;
  private static final Method cachedValue$YzqZRbwq$6g0etv1;
  private static final Method cachedValue$YzqZRbwq$59gsnf0;
  private static final Method cachedValue$YzqZRbwq$smhvcs1;
  private static final Method cachedValue$YzqZRbwq$bdklbf2;
  private static final Method cachedValue$YzqZRbwq$1c63a02;
  private static final Method cachedValue$YzqZRbwq$b0mgtk1;
  private static final Method cachedValue$YzqZRbwq$rl51700;
  private static final Method cachedValue$YzqZRbwq$mt93he1;
  private static final Method cachedValue$YzqZRbwq$onb3193;
  private static final Method cachedValue$YzqZRbwq$o827rt0;
  private static final Method cachedValue$YzqZRbwq$c6chj90;
  private static final Method cachedValue$YzqZRbwq$bp8vpv0;
  private static final Method cachedValue$YzqZRbwq$8eacn92;
  private static final Method cachedValue$YzqZRbwq$uc0pl71;
  private static final Method cachedValue$YzqZRbwq$2fq37j2;
  private static final Method cachedValue$YzqZRbwq$grqfea0;
  private static final Method cachedValue$YzqZRbwq$gakcc92;
  private static final Method cachedValue$YzqZRbwq$smjqrh3;
  private static final Method cachedValue$YzqZRbwq$np7uev1;
  private static final Method cachedValue$YzqZRbwq$bg5b320;
  private static final Method cachedValue$YzqZRbwq$1liua32;
  private static final Method cachedValue$YzqZRbwq$ak3tnc1;
  private static final Method cachedValue$YzqZRbwq$iij5ld1;
  private static final Method cachedValue$YzqZRbwq$02j6nv0;
  private static final Method cachedValue$YzqZRbwq$h3mgr21;
  private static final Method cachedValue$YzqZRbwq$n7vj222;
  private static final Method cachedValue$YzqZRbwq$8re2g60;
  private static final Method cachedValue$YzqZRbwq$lo9fpo1;
  private static final Method cachedValue$YzqZRbwq$h6plhv1;
  private static final Method cachedValue$YzqZRbwq$csm8bt1;
  private static final Method cachedValue$YzqZRbwq$lkircb0;
  private static final Method cachedValue$YzqZRbwq$quod8d0;
  private static final Method cachedValue$YzqZRbwq$5sa97v3;
  private static final Method cachedValue$YzqZRbwq$q07lmb0;
  private static final Method cachedValue$YzqZRbwq$7mguac2;
  private static final Method cachedValue$YzqZRbwq$7iee3b0;
  private static final Method cachedValue$YzqZRbwq$ienetq1;
  private static final Method cachedValue$YzqZRbwq$jilj002;
  private static final Method cachedValue$YzqZRbwq$olvp731;

  @Override
  public void setStartTime(final Timestamp startTime) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$rl51700, new Object[]{startTime}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRetryCount(final int retryCount) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$smjqrh3, new Object[]{retryCount}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setProcessedObjectCount(final Long processedObjectCount) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$o827rt0, new Object[]{processedObjectCount}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setTotalObjectCount(final Long totalObjectCount) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$2fq37j2, new Object[]{totalObjectCount}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoredPeName(final String restoredPeName) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$1liua32, new Object[]{restoredPeName}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestorePath(final String restorePath) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$q07lmb0, new Object[]{restorePath}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreStorageId(final String restoreStorageId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$jilj002, new Object[]{restoreStorageId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreClusterId(final String restoreClusterId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$iij5ld1, new Object[]{restoreClusterId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreHostId(final String restoreHostId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$oiam7g2, new Object[]{restoreHostId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreToOriginalVolumeType(final boolean restoreToOriginalVolumeType) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$onb3193, new Object[]{restoreToOriginalVolumeType}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setMigrateAfterInstantRestore(final boolean migrateAfterInstantRestore) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$c6chj90, new Object[]{migrateAfterInstantRestore}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setMigrationStorageId(final String migrationStorageId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$j4dggo3, new Object[]{migrationStorageId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setNfsStorageId(final String nfsStorageId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6g0etv1, new Object[]{nfsStorageId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setImageRefForRestore(final String imageRefForRestore) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$8re2g60, new Object[]{imageRefForRestore}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreImageStorageId(final String restoreImageStorageId) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gakcc92, new Object[]{restoreImageStorageId}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreStoragePool(final StoragePool restoreStoragePool) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$quod8d0, new Object[]{restoreStoragePool}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreProject(final Project restoreProject) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$ak3tnc1, new Object[]{restoreProject}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreType(final RestoreType restoreType) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5sa97v3, new Object[]{restoreType}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreVmFlavor(final VmFlavor restoreVmFlavor) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bdklbf2, new Object[]{restoreVmFlavor}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreAccessKey(final AccessKey restoreAccessKey) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h3mgr21, new Object[]{restoreAccessKey}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setAuthenticationDomain(final AuthenticationDomain authenticationDomain) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$v5m2ce1, new Object[]{authenticationDomain}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setOverwrite(final boolean overwrite) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$lo9fpo1, new Object[]{overwrite}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreInstanceMetadata(final boolean restoreInstanceMetadata) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$smhvcs1, new Object[]{restoreInstanceMetadata}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoreDisksMetadata(final boolean restoreDisksMetadata) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$59gsnf0, new Object[]{restoreDisksMetadata}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestorePortMetadata(final boolean restorePortMetadata) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$8eacn92, new Object[]{restorePortMetadata}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setExtract(final boolean extract) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bg5b320, new Object[]{extract}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setIncSnapRequired(final boolean incSnapRequired) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$hklstm3, new Object[]{incSnapRequired}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setSparsifyRestoreEnabled(final boolean sparsifyRestoreEnabled) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$olvp731, new Object[]{sparsifyRestoreEnabled}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setPowerOnAfterRestore(final boolean powerOnAfterRestore) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$02j6nv0, new Object[]{powerOnAfterRestore}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setFailTaskAfterPowerOnFail(final boolean failTaskAfterPowerOnFail) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$np7uev1, new Object[]{failTaskAfterPowerOnFail}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setScanFileSystem(final boolean scanFileSystem) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$mt93he1, new Object[]{scanFileSystem}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setDataTransferTimestampStart(final Long dataTransferTimestampStart) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$n7vj222, new Object[]{dataTransferTimestampStart}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setDataTransferTimestampEnd(final Long dataTransferTimestampEnd) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$grqfea0, new Object[]{dataTransferTimestampEnd}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setRestoredDiskAllocationFormat(final DiskAllocationFormat restoredDiskAllocationFormat) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h6plhv1, new Object[]{restoredDiskAllocationFormat}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setStatusInfo(final String statusInfo) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bsquou3, new Object[]{statusInfo}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setNode(final Node node) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$1c63a02, new Object[]{node}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setNodeConfig(final NodeConfig nodeConfig) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$7mguac2, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setPreferredNode(final Node preferredNode) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$uc0pl71, new Object[]{preferredNode}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setBackupDestination(final BackupDestination backupDestination) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$7iee3b0, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setProtectedEntityType(final ProtectedEntityType protectedEntityType) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$b0mgtk1, new Object[]{protectedEntityType}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setProtectedEntitySnapshot(final ProtectedEntitySnapshot protectedEntitySnapshot) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$b4qu8v2, new Object[]{protectedEntitySnapshot}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setCloudServiceProvider(final CloudServiceProvider cloudServiceProvider) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$ienetq1, new Object[]{cloudServiceProvider}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setDstProtectedEntity(final ProtectedEntity dstProtectedEntity) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$lkircb0, new Object[]{dstProtectedEntity}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setBackup(final Backup backup) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$csm8bt1, new Object[]{backup}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setSchedule(final Schedule schedule) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$q3phr31, new Object[]{schedule}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }

  @Override
  public void setBackupType(final BackupType backupType) {
     try {
        ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bp8vpv0, new Object[]{backupType}, null, this.$$_hibernate_interceptor);
     } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
     }
  }
}
