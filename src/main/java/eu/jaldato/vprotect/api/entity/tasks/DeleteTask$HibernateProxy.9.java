package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import java.lang.reflect.Method;
import java.util.List;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

// Generated Hibernate proxy subclass of DeleteTask. It forwards property reads and writes for the
// task's fields to the proxy interceptor, rethrowing any failure unchecked.
public class DeleteTask$HibernateProxy extends DeleteTask implements HibernateProxy, ProxyConfiguration {
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private static final Method cachedValue$YzqZRbwq$2ol26a2;
    private static final Method cachedValue$YzqZRbwq$lj6tle3;
    private static final Method cachedValue$YzqZRbwq$la9kmo2;
    private static final Method cachedValue$YzqZRbwq$u79u993;
    private static final Method cachedValue$YzqZRbwq$rcnke01;
    private static final Method cachedValue$YzqZRbwq$ksu2h43;
    private static final Method cachedValue$YzqZRbwq$njh3qc1;
    private static final Method cachedValue$YzqZRbwq$a2hqa63;
    private static final Method cachedValue$YzqZRbwq$1c6cjm0;
    private static final Method cachedValue$YzqZRbwq$o1m49b1;
    private static final Method cachedValue$YzqZRbwq$c876232;
    private static final Method cachedValue$YzqZRbwq$blk6fr1;
    private static final Method cachedValue$YzqZRbwq$bdvib23;
    private static final Method cachedValue$YzqZRbwq$u8oenp2;
    private static final Method cachedValue$YzqZRbwq$10tjjd3;
    private static final Method cachedValue$YzqZRbwq$lmoskd2;
    private static final Method cachedValue$YzqZRbwq$b2kcps0;
    private static final Method cachedValue$YzqZRbwq$0ec6643;
    private static final Method cachedValue$YzqZRbwq$mu1dl43;
    private static final Method cachedValue$YzqZRbwq$128a3e0;
    private static final Method cachedValue$YzqZRbwq$vulrms3;
    private static final Method cachedValue$YzqZRbwq$m1q9do2;
    private static final Method cachedValue$YzqZRbwq$875lg32;
    private static final Method cachedValue$YzqZRbwq$ttmm1o1;
    private static final Method cachedValue$YzqZRbwq$0gqv842;
    private static final Method cachedValue$YzqZRbwq$gno7190;
    private static final Method cachedValue$YzqZRbwq$hn0pf52;
    private static final Method cachedValue$YzqZRbwq$7cng2p0;
    private static final Method cachedValue$YzqZRbwq$8rjcq70;
    private static final Method cachedValue$YzqZRbwq$pjk3453;
    private static final Method cachedValue$YzqZRbwq$kgjfkg1;
    private static final Method cachedValue$YzqZRbwq$q9meht1;
    private static final Method cachedValue$YzqZRbwq$183thi3;
    private static final Method cachedValue$YzqZRbwq$7otveq0;
    private static final Method cachedValue$YzqZRbwq$4i928r1;
    private static final Method cachedValue$YzqZRbwq$1hrsu01;
    private static final Method cachedValue$YzqZRbwq$9knng41;
    private static final Method cachedValue$YzqZRbwq$ak5a2s2;
    private static final Method cachedValue$YzqZRbwq$04h29j1;
    private static final Method cachedValue$YzqZRbwq$divrrj1;
    private static final Method cachedValue$YzqZRbwq$in0efm1;
    private static final Method cachedValue$YzqZRbwq$0i6u542;
    private static final Method cachedValue$YzqZRbwq$0hhkqb3;
    private static final Method cachedValue$YzqZRbwq$hges6r0;
    private static final Method cachedValue$YzqZRbwq$s4giao0;
    private static final Method cachedValue$YzqZRbwq$hft5j81;
    private static final Method cachedValue$YzqZRbwq$9899k03;

    @Override
    public void $$_hibernate_write_incSnapRequired(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$7cng2p0, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$pjk3453, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_sparsifyRestoreEnabled(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$2ol26a2, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_powerOnAfterRestore() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$bdvib23, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_powerOnAfterRestore(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$m1q9do2, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
        try {
            return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$o1m49b1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$183thi3, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_scanFileSystem() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$njh3qc1, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_scanFileSystem(boolean bl) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0gqv842, new Object[]{bl}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_dataTransferTimestampStart() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$875lg32, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_dataTransferTimestampStart(Long l) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$128a3e0, new Object[]{l}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_dataTransferTimestampEnd() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$1hrsu01, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_dataTransferTimestampEnd(Long l) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$q9meht1, new Object[]{l}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
        try {
            return (DiskAllocationFormat)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0ec6643, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat diskAllocationFormat) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$rcnke01, new Object[]{diskAllocationFormat}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_statusInfo() {
        try {
            return (String) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$in0efm1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_statusInfo(String string) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$lmoskd2, new Object[]{string}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Node $$_hibernate_read_node() {
        try {
            return (Node) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0i6u542, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_node(Node node) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$b2kcps0, new Object[]{node}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public NodeConfig $$_hibernate_read_nodeConfig() {
        try {
            return (NodeConfig) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$u79u993, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_nodeConfig(NodeConfig nodeConfig) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$hges6r0, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Node $$_hibernate_read_preferredNode() {
        try {
            return (Node) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$7otveq0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_preferredNode(Node node) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$kgjfkg1, new Object[]{node}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public BackupDestination $$_hibernate_read_backupDestination() {
        try {
            return (BackupDestination)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$gno7190, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_backupDestination(BackupDestination backupDestination) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ttmm1o1, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
        try {
            return (ProtectedEntityType)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$a2hqa63, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntityType(ProtectedEntityType protectedEntityType) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$10tjjd3, new Object[]{protectedEntityType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ProtectedEntity $$_hibernate_read_protectedEntity() {
        try {
            return (ProtectedEntity)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$blk6fr1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntity(ProtectedEntity protectedEntity) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$c876232, new Object[]{protectedEntity}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
        try {
            return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$u8oenp2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot protectedEntitySnapshot) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$1c6cjm0, new Object[]{protectedEntitySnapshot}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
        try {
            return (CloudServiceProvider)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$divrrj1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider cloudServiceProvider) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$s4giao0, new Object[]{cloudServiceProvider}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
        try {
            return (ProtectedEntity) InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$04h29j1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity protectedEntity) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$vulrms3, new Object[]{protectedEntity}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Backup $$_hibernate_read_backup() {
        try {
            return (Backup)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$la9kmo2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_backup(Backup backup) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$mu1dl43, new Object[]{backup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Schedule $$_hibernate_read_schedule() {
        try {
            return (Schedule)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$hn0pf52, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_schedule(Schedule schedule) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$4i928r1, new Object[]{schedule}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public BackupType $$_hibernate_read_backupType() {
        try {
            return (BackupType)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ak5a2s2, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_backupType(BackupType backupType) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$lj6tle3, new Object[]{backupType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public MountedBackup $$_hibernate_read_mountedBackup() {
        try {
            return (MountedBackup)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$9knng41, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_mountedBackup(MountedBackup mountedBackup) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$0hhkqb3, new Object[]{mountedBackup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public List $$_hibernate_read_taskFiles() {
        try {
            return (List)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$hft5j81, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_taskFiles(List list) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$8rjcq70, new Object[]{list}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public List $$_hibernate_read_restoredNetworks() {
        try {
            return (List)InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$ksu2h43, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_restoredNetworks(List list) {
        try {
            InterceptorDispatcher.intercept(this, cachedValue$YzqZRbwq$9899k03, new Object[]{list}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
