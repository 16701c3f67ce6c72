package eu.jaldato.vprotect.api.entity.tasks;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration {
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    // Intercepted methods, looked up once in the static initializer
    private static final Method cachedValue$Enql4IkK$al10h40;
    private static final Method cachedValue$Enql4IkK$r09or33;
    private static final Method cachedValue$Enql4IkK$1t33hk1;
    private static final Method cachedValue$Enql4IkK$j514ub3;
    private static final Method cachedValue$Enql4IkK$k3o8ud1;
    private static final Method cachedValue$Enql4IkK$ejppvo2;
    private static final Method cachedValue$Enql4IkK$fnk6n10;
    private static final Method cachedValue$Enql4IkK$28307i3;
    private static final Method cachedValue$Enql4IkK$r9hnbt1;
    private static final Method cachedValue$Enql4IkK$btdi8a1;
    private static final Method cachedValue$Enql4IkK$5msaup3;
    private static final Method cachedValue$Enql4IkK$5vu6b70;
    private static final Method cachedValue$Enql4IkK$u25v813;
    private static final Method cachedValue$Enql4IkK$f3lk0t3;
    private static final Method cachedValue$Enql4IkK$f269ve2;
    private static final Method cachedValue$Enql4IkK$r756201;
    private static final Method cachedValue$Enql4IkK$53ehbh0;
    private static final Method cachedValue$Enql4IkK$9as92n3;
    private static final Method cachedValue$Enql4IkK$jbibio2;
    private static final Method cachedValue$Enql4IkK$rmglo61;
    private static final Method cachedValue$Enql4IkK$hipqgu2;
    private static final Method cachedValue$Enql4IkK$8uptae1;
    private static final Method cachedValue$Enql4IkK$6hhon02;
    private static final Method cachedValue$Enql4IkK$hh31bl2;
    private static final Method cachedValue$Enql4IkK$rn09cn1;
    private static final Method cachedValue$Enql4IkK$blehg00;
    private static final Method cachedValue$Enql4IkK$ldmpkd1;
    private static final Method cachedValue$Enql4IkK$2nurdr0;
    private static final Method cachedValue$Enql4IkK$gjak3a0;
    private static final Method cachedValue$Enql4IkK$5bpf9s1;
    private static final Method cachedValue$Enql4IkK$ndu2ml3;
    private static final Method cachedValue$Enql4IkK$6mnej00;
    private static final Method cachedValue$Enql4IkK$dtg8o42;
    private static final Method cachedValue$Enql4IkK$u2c3ra0;
    private static final Method cachedValue$Enql4IkK$nln1653;
    private static final Method cachedValue$Enql4IkK$bajtdc2;
    private static final Method cachedValue$Enql4IkK$7aj9i32;
    private static final Method cachedValue$Enql4IkK$m40ds71;
    private static final Method cachedValue$Enql4IkK$1k95b61;
    private static final Method cachedValue$Enql4IkK$dh7mj90;
    private static final Method cachedValue$Enql4IkK$q50j8d3;
    private static final Method cachedValue$Enql4IkK$6otmtu2;
    private static final Method cachedValue$Enql4IkK$1lckm13;
    private static final Method cachedValue$Enql4IkK$5igk4s0;
    private static final Method cachedValue$Enql4IkK$p11kcr1;

    @Override
    public void setVmSnapshotMgmtRule(final VmSnapshotMgmtRule vmSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1k95b61, new Object[]{vmSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setStorageSnapshotMgmtRule(final StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f269ve2, new Object[]{storageSnapshotMgmtRule}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setBaseImage(final BaseImage baseImage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r756201, new Object[]{baseImage}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setRestoreJob(final RestoreJob restoreJob) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$j514ub3, new Object[]{restoreJob}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setPolicy(final Policy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ldmpkd1, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setRules(final Set<Rule> rules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rn09cn1, new Object[]{rules}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setBackupLocation(final BackupLocation backupLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5vu6b70, new Object[]{backupLocation}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setProtectedEntityDisplayName(final String protectedEntityDisplayName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$7aj9i32, new Object[]{protectedEntityDisplayName}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setDiskUuidToCbtId(final Map<String, String> diskUuidToCbtId) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r09or33, new Object[]{diskUuidToCbtId}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setUploadFiles(final UploadFiles uploadFiles) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$53ehbh0, new Object[]{uploadFiles}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setTaskOptions(final byte[] taskOptions) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$28307i3, new Object[]{taskOptions}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setOsAgent(final OSAgent osAgent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$btdi8a1, new Object[]{osAgent}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setParentTask(final Task parentTask) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$blehg00, new Object[]{parentTask}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setComputeZone(final HypervisorCluster computeZone) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$nln1653, new Object[]{computeZone}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setTape(final Tape tape) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rmglo61, new Object[]{tape}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setTapeDrive(final TapeDrive tapeDrive) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1t33hk1, new Object[]{tapeDrive}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setTapeLocation(final TapeLocation tapeLocation) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5igk4s0, new Object[]{tapeLocation}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setPurgeMode(final PurgeMode purgeMode) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hipqgu2, new Object[]{purgeMode}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$r9hnbt1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_guid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$u25v813, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gjak3a0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(final Long version) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bajtdc2, new Object[]{version}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public TaskType $$_hibernate_read_type() {
        try {
            return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5msaup3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_type(final TaskType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$m40ds71, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public WorkflowExecution $$_hibernate_read_workflowExecution() {
        try {
            return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6mnej00, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_workflowExecution(final WorkflowExecution execution) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1lckm13, new Object[]{execution}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public TaskState $$_hibernate_read_state() {
        try {
            return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fnk6n10, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_state(final TaskState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$8uptae1, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_windowStart() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5bpf9s1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_windowStart(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$k3o8ud1, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_windowEnd() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$u2c3ra0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_windowEnd(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dtg8o42, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_progressChange() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$al10h40, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_progressChange(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ndu2ml3, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_creationTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$p11kcr1, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_creationTime(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6otmtu2, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_finishTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dh7mj90, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_finishTime(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$q50j8d3, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Timestamp $$_hibernate_read_startTime() {
        try {
            return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$2nurdr0, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_startTime(final Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$hh31bl2, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public double $$_hibernate_read_progress() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$jbibio2, new Object[0], 0.0, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_progress(final double progress) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ejppvo2, new Object[]{progress}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public int $$_hibernate_read_retryCount() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$f3lk0t3, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_retryCount(final int retryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6hhon02, new Object[]{retryCount}, null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_processedObjectCount() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9as92n3, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (final Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
