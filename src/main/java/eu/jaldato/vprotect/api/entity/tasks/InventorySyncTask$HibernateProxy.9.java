package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import java.lang.reflect.Method;
import java.util.List;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

// Proxy subclass of InventorySyncTask. Its Hibernate accessor overrides read and write the
// task's properties by dispatching the cached reflective methods through the interceptor.
public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration {
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$Enql4IkK$2ol26a2;
    private static final Method cachedValue$Enql4IkK$lj6tle3;
    private static final Method cachedValue$Enql4IkK$la9kmo2;
    private static final Method cachedValue$Enql4IkK$u79u993;
    private static final Method cachedValue$Enql4IkK$rcnke01;
    private static final Method cachedValue$Enql4IkK$ksu2h43;
    private static final Method cachedValue$Enql4IkK$njh3qc1;
    private static final Method cachedValue$Enql4IkK$a2hqa63;
    private static final Method cachedValue$Enql4IkK$1c6cjm0;
    private static final Method cachedValue$Enql4IkK$o1m49b1;
    private static final Method cachedValue$Enql4IkK$c876232;
    private static final Method cachedValue$Enql4IkK$blk6fr1;
    private static final Method cachedValue$Enql4IkK$bdvib23;
    private static final Method cachedValue$Enql4IkK$u8oenp2;
    private static final Method cachedValue$Enql4IkK$10tjjd3;
    private static final Method cachedValue$Enql4IkK$lmoskd2;
    private static final Method cachedValue$Enql4IkK$b2kcps0;
    private static final Method cachedValue$Enql4IkK$0ec6643;
    private static final Method cachedValue$Enql4IkK$mu1dl43;
    private static final Method cachedValue$Enql4IkK$128a3e0;
    private static final Method cachedValue$Enql4IkK$vulrms3;
    private static final Method cachedValue$Enql4IkK$m1q9do2;
    private static final Method cachedValue$Enql4IkK$875lg32;
    private static final Method cachedValue$Enql4IkK$ttmm1o1;
    private static final Method cachedValue$Enql4IkK$0gqv842;
    private static final Method cachedValue$Enql4IkK$gno7190;
    private static final Method cachedValue$Enql4IkK$hn0pf52;
    private static final Method cachedValue$Enql4IkK$8rjcq70;
    private static final Method cachedValue$Enql4IkK$pjk3453;
    private static final Method cachedValue$Enql4IkK$kgjfkg1;
    private static final Method cachedValue$Enql4IkK$q9meht1;
    private static final Method cachedValue$Enql4IkK$183thi3;
    private static final Method cachedValue$Enql4IkK$7otveq0;
    private static final Method cachedValue$Enql4IkK$4i928r1;
    private static final Method cachedValue$Enql4IkK$1hrsu01;
    private static final Method cachedValue$Enql4IkK$9knng41;
    private static final Method cachedValue$Enql4IkK$ak5a2s2;
    private static final Method cachedValue$Enql4IkK$04h29j1;
    private static final Method cachedValue$Enql4IkK$divrrj1;
    private static final Method cachedValue$Enql4IkK$cbljvo2;
    private static final Method cachedValue$Enql4IkK$in0efm1;
    private static final Method cachedValue$Enql4IkK$0i6u542;
    private static final Method cachedValue$Enql4IkK$0hhkqb3;
    private static final Method cachedValue$Enql4IkK$hges6r0;
    private static final Method cachedValue$Enql4IkK$s4giao0;
    private static final Method cachedValue$Enql4IkK$hft5j81;
    private static final Method cachedValue$Enql4IkK$9899k03;

    @Override
    public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
        try {
           return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pjk3453,
                   new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_sparsifyRestoreEnabled(boolean value) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2ol26a2, new Object[]{value},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_powerOnAfterRestore() {
        try {
           return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bdvib23,
                   new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_powerOnAfterRestore(boolean value) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$m1q9do2, new Object[]{value},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
        try {
           return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$o1m49b1,
                   new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean value) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$183thi3, new Object[]{value},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean $$_hibernate_read_scanFileSystem() {
        try {
           return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$njh3qc1,
                   new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_scanFileSystem(boolean value) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0gqv842, new Object[]{value},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public Long $$_hibernate_read_dataTransferTimestampStart() {
        try {
           return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$875lg32,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_dataTransferTimestampStart(Long timestamp) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$128a3e0, new Object[]{timestamp},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public Long $$_hibernate_read_dataTransferTimestampEnd() {
        try {
           return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1hrsu01,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_dataTransferTimestampEnd(Long timestamp) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q9meht1, new Object[]{timestamp},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
        try {
           return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$0ec6643, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat format) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rcnke01, new Object[]{format},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public String $$_hibernate_read_statusInfo() {
        try {
           return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$in0efm1,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_statusInfo(String statusInfo) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lmoskd2, new Object[]{statusInfo},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public Node $$_hibernate_read_node() {
        try {
           return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0i6u542,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_node(Node node) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$b2kcps0, new Object[]{node},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public NodeConfig $$_hibernate_read_nodeConfig() {
        try {
           return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$u79u993,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_nodeConfig(NodeConfig config) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hges6r0, new Object[]{config},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public Node $$_hibernate_read_preferredNode() {
        try {
           return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7otveq0,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_preferredNode(Node node) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$kgjfkg1, new Object[]{node},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public BackupDestination $$_hibernate_read_backupDestination() {
        try {
           return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$gno7190, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_backupDestination(BackupDestination destination) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ttmm1o1,
                   new Object[]{destination}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
           return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$a2hqa63, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType type) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$10tjjd3, new Object[]{type},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        try {
           return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$blk6fr1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntity(ProtectedEntity entity) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$c876232, new Object[]{entity},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        try {
           return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$u8oenp2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot snapshot) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1c6cjm0,
                   new Object[]{snapshot}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
        try {
           return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$divrrj1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider provider) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$s4giao0,
                   new Object[]{provider}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
        try {
           return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$04h29j1, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity entity) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vulrms3, new Object[]{entity},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public Backup $$_hibernate_read_backup() {
        try {
           return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$la9kmo2,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_backup(Backup backup) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mu1dl43, new Object[]{backup},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public Schedule $$_hibernate_read_schedule() {
        try {
           return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hn0pf52,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_schedule(Schedule schedule) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$4i928r1,
                   new Object[]{schedule}, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public BackupType $$_hibernate_read_backupType() {
        try {
           return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ak5a2s2,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_backupType(BackupType type) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lj6tle3, new Object[]{type},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public MountedBackup $$_hibernate_read_mountedBackup() {
        try {
           return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$9knng41, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_mountedBackup(MountedBackup backup) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$0hhkqb3, new Object[]{backup},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public List $$_hibernate_read_taskFiles() {
        try {
           return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hft5j81,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_taskFiles(List list) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8rjcq70, new Object[]{list},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public List $$_hibernate_read_restoredNetworks() {
        try {
           return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ksu2h43,
                   new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public void $$_hibernate_write_restoredNetworks(List list) {
        try {
           ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9899k03, new Object[]{list},
                   null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }

    @Override
    public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
        try {
           return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                   cachedValue$Enql4IkK$cbljvo2, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared$) {
           throw rethrow$(undeclared$);
        }
    }
}
