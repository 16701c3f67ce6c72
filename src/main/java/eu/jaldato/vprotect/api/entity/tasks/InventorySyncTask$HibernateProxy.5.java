package eu.jaldato.vprotect.api.entity.tasks;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.RestoredNetwork;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.Rule;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class InventorySyncTask$HibernateProxy extends InventorySyncTask implements HibernateProxy, ProxyConfiguration {
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    // Reflective handles of the proxied methods, passed to the interceptor
    private static final Method cachedValue$Enql4IkK$shaqv92;
    private static final Method cachedValue$Enql4IkK$1qbfq51;
    private static final Method cachedValue$Enql4IkK$6pgmkr1;
    private static final Method cachedValue$Enql4IkK$drd6uv2;
    private static final Method cachedValue$Enql4IkK$h3760a2;
    private static final Method cachedValue$Enql4IkK$n1j8kf3;
    private static final Method cachedValue$Enql4IkK$fjuckv2;
    private static final Method cachedValue$Enql4IkK$h0bg5i3;
    private static final Method cachedValue$Enql4IkK$u0590d0;
    private static final Method cachedValue$Enql4IkK$5n88tt0;
    private static final Method cachedValue$Enql4IkK$3n0ogi1;
    private static final Method cachedValue$Enql4IkK$puhdpn1;
    private static final Method cachedValue$Enql4IkK$rl51700;
    private static final Method cachedValue$Enql4IkK$9fsard1;
    private static final Method cachedValue$Enql4IkK$d9042a1;
    private static final Method cachedValue$Enql4IkK$1njqav2;
    private static final Method cachedValue$Enql4IkK$5dk4gj3;
    private static final Method cachedValue$Enql4IkK$dfnc102;
    private static final Method cachedValue$Enql4IkK$5b3m4k2;
    private static final Method cachedValue$Enql4IkK$tcg1b01;
    private static final Method cachedValue$Enql4IkK$9fli9d2;
    private static final Method cachedValue$Enql4IkK$lgrlmr1;
    private static final Method cachedValue$Enql4IkK$vb6u2l0;
    private static final Method cachedValue$Enql4IkK$ujr8s01;
    private static final Method cachedValue$Enql4IkK$acc9ji3;
    private static final Method cachedValue$Enql4IkK$mu5ge51;
    private static final Method cachedValue$Enql4IkK$6r30n21;
    private static final Method cachedValue$Enql4IkK$vevej10;
    private static final Method cachedValue$Enql4IkK$na4cov1;
    private static final Method cachedValue$Enql4IkK$bqrrtc0;
    private static final Method cachedValue$Enql4IkK$56muft2;
    private static final Method cachedValue$Enql4IkK$l6isb21;
    private static final Method cachedValue$Enql4IkK$5g94r31;
    private static final Method cachedValue$Enql4IkK$pe662d3;
    private static final Method cachedValue$Enql4IkK$qli0pj3;
    private static final Method cachedValue$Enql4IkK$e00kr00;
    private static final Method cachedValue$Enql4IkK$vrhhro2;
    private static final Method cachedValue$Enql4IkK$fa0d3j2;
    private static final Method cachedValue$Enql4IkK$vdqdv12;
    private static final Method cachedValue$Enql4IkK$gb2lcu0;
    private static final Method cachedValue$Enql4IkK$prs7g51;
    private static final Method cachedValue$Enql4IkK$cei3db2;
    private static final Method cachedValue$Enql4IkK$pav0ar1;
    private static final Method cachedValue$Enql4IkK$b94cok1;
    private static final Method cachedValue$Enql4IkK$gspbta0;
    private static final Method cachedValue$Enql4IkK$41di2k0;
    private static final Method cachedValue$Enql4IkK$78q5df3;

    @Override
    public boolean isExtract() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9fsard1, new Object[0], (boolean) false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public boolean isIncSnapRequired() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fjuckv2, new Object[0], (boolean) false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public boolean isSparsifyRestoreEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6pgmkr1, new Object[0], (boolean) false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public boolean isPowerOnAfterRestore() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$u0590d0, new Object[0], (boolean) false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public boolean isFailTaskAfterPowerOnFail() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5dk4gj3, new Object[0], (boolean) false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public boolean isScanFileSystem() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$41di2k0, new Object[0], (boolean) false, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Long getDataTransferTimestampStart() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1qbfq51, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Long getDataTransferTimestampEnd() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$qli0pj3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public DiskAllocationFormat getRestoredDiskAllocationFormat() {
        try {
            return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pe662d3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public String getStatusInfo() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$bqrrtc0, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Node getNode() {
        try {
            return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$pav0ar1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$na4cov1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Node getPreferredNode() {
        try {
            return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$e00kr00, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public ProtectedEntityType getProtectedEntityType() {
        try {
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h0bg5i3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
        try {
            return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5b3m4k2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public CloudServiceProvider getCloudServiceProvider() {
        try {
            return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$6r30n21, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public ProtectedEntity getDstProtectedEntity() {
        try {
            return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$puhdpn1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Schedule getSchedule() {
        try {
            return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$acc9ji3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public BackupType getBackupType() {
        try {
            return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$3n0ogi1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public MountedBackup getMountedBackup() {
        try {
            return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gspbta0, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public List<RestoredNetwork> getRestoredNetworks() {
        try {
            return (List<RestoredNetwork>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$d9042a1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
        try {
            return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$56muft2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
        try {
            return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$fa0d3j2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public BaseImage getBaseImage() {
        try {
            return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vdqdv12, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public RestoreJob getRestoreJob() {
        try {
            return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$1njqav2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Policy getPolicy() {
        try {
            return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5g94r31, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Set<Rule> getRules() {
        try {
            return (Set<Rule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$prs7g51, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public BackupLocation getBackupLocation() {
        try {
            return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vrhhro2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public String getProtectedEntityDisplayName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$78q5df3, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Map<String, String> getDiskUuidToCbtId() {
        try {
            return (Map<String, String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$5n88tt0, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public UploadFiles getUploadFiles() {
        try {
            return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$dfnc102, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public byte[] getTaskOptions() {
        try {
            return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$mu5ge51, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public OSAgent getOsAgent() {
        try {
            return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$tcg1b01, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Task getParentTask() {
        try {
            return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$9fli9d2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public HypervisorCluster getComputeZone() {
        try {
            return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$l6isb21, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public Tape getTape() {
        try {
            return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vb6u2l0, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public TapeDrive getTapeDrive() {
        try {
            return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$lgrlmr1, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public TapeLocation getTapeLocation() {
        try {
            return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$vevej10, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public PurgeMode getPurgeMode() {
        try {
            return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$h3760a2, new Object[0], null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public void setType(final TaskType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$cei3db2, new Object[] {type}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public void setWorkflowExecution(final WorkflowExecution workflowExecution) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$b94cok1, new Object[] {workflowExecution}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public void setWindowStart(final Timestamp windowStart) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$ujr8s01, new Object[] {windowStart}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public void setWindowEnd(final Timestamp windowEnd) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$n1j8kf3, new Object[] {windowEnd}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public void setProgressChange(final Timestamp progressChange) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$drd6uv2, new Object[] {progressChange}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public void setCreationTime(final Timestamp creationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$shaqv92, new Object[] {creationTime}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public void setFinishTime(final Timestamp finishTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$gb2lcu0, new Object[] {finishTime}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

    @Override
    public void setStartTime(final Timestamp startTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$Enql4IkK$rl51700, new Object[] {startTime}, null, this.$$_hibernate_interceptor);

        }
        catch (final Throwable throwable) {
            throw rethrow$(throwable);

        }

    }

}
