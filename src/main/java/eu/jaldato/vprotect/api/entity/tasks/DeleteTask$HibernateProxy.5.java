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

public class DeleteTask$HibernateProxy extends DeleteTask implements HibernateProxy, ProxyConfiguration {

	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	private static final Method cachedValue$YzqZRbwq$shaqv92;

	private static final Method cachedValue$YzqZRbwq$1qbfq51;

	private static final Method cachedValue$YzqZRbwq$6pgmkr1;

	private static final Method cachedValue$YzqZRbwq$drd6uv2;

	private static final Method cachedValue$YzqZRbwq$h3760a2;

	private static final Method cachedValue$YzqZRbwq$n1j8kf3;

	private static final Method cachedValue$YzqZRbwq$fjuckv2;

	private static final Method cachedValue$YzqZRbwq$h0bg5i3;

	private static final Method cachedValue$YzqZRbwq$u0590d0;

	private static final Method cachedValue$YzqZRbwq$5n88tt0;

	private static final Method cachedValue$YzqZRbwq$3n0ogi1;

	private static final Method cachedValue$YzqZRbwq$puhdpn1;

	private static final Method cachedValue$YzqZRbwq$9fsard1;

	private static final Method cachedValue$YzqZRbwq$d9042a1;

	private static final Method cachedValue$YzqZRbwq$1njqav2;

	private static final Method cachedValue$YzqZRbwq$5dk4gj3;

	private static final Method cachedValue$YzqZRbwq$dfnc102;

	private static final Method cachedValue$YzqZRbwq$5b3m4k2;

	private static final Method cachedValue$YzqZRbwq$tcg1b01;

	private static final Method cachedValue$YzqZRbwq$9fli9d2;

	private static final Method cachedValue$YzqZRbwq$lgrlmr1;

	private static final Method cachedValue$YzqZRbwq$vb6u2l0;

	private static final Method cachedValue$YzqZRbwq$ujr8s01;

	private static final Method cachedValue$YzqZRbwq$acc9ji3;

	private static final Method cachedValue$YzqZRbwq$mu5ge51;

	private static final Method cachedValue$YzqZRbwq$6r30n21;

	private static final Method cachedValue$YzqZRbwq$vevej10;

	private static final Method cachedValue$YzqZRbwq$na4cov1;

	private static final Method cachedValue$YzqZRbwq$bqrrtc0;

	private static final Method cachedValue$YzqZRbwq$56muft2;

	private static final Method cachedValue$YzqZRbwq$l6isb21;

	private static final Method cachedValue$YzqZRbwq$5g94r31;

	private static final Method cachedValue$YzqZRbwq$pe662d3;

	private static final Method cachedValue$YzqZRbwq$qli0pj3;

	private static final Method cachedValue$YzqZRbwq$e00kr00;

	private static final Method cachedValue$YzqZRbwq$vrhhro2;

	private static final Method cachedValue$YzqZRbwq$fa0d3j2;

	private static final Method cachedValue$YzqZRbwq$vdqdv12;

	private static final Method cachedValue$YzqZRbwq$gb2lcu0;

	private static final Method cachedValue$YzqZRbwq$prs7g51;

	private static final Method cachedValue$YzqZRbwq$cei3db2;

	private static final Method cachedValue$YzqZRbwq$pav0ar1;

	private static final Method cachedValue$YzqZRbwq$b94cok1;

	private static final Method cachedValue$YzqZRbwq$gspbta0;

	private static final Method cachedValue$YzqZRbwq$41di2k0;

	private static final Method cachedValue$YzqZRbwq$78q5df3;

	@Override
	public boolean isExtract() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$9fsard1, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public boolean isIncSnapRequired() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$fjuckv2, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public boolean isSparsifyRestoreEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6pgmkr1, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public boolean isPowerOnAfterRestore() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$u0590d0, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public boolean isFailTaskAfterPowerOnFail() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5dk4gj3, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public boolean isScanFileSystem() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$41di2k0, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Long getDataTransferTimestampStart() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$1qbfq51, new Object[0], (Long) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Long getDataTransferTimestampEnd() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$qli0pj3, new Object[0], (Long) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public DiskAllocationFormat getRestoredDiskAllocationFormat() {
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$pe662d3, new Object[0], (DiskAllocationFormat) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public String getStatusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$bqrrtc0, new Object[0], (String) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Node getNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$pav0ar1, new Object[0], (Node) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public NodeConfig getNodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$na4cov1, new Object[0], (NodeConfig) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Node getPreferredNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$e00kr00, new Object[0], (Node) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public ProtectedEntityType getProtectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h0bg5i3, new Object[0], (ProtectedEntityType) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5b3m4k2, new Object[0], (ProtectedEntitySnapshot) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public CloudServiceProvider getCloudServiceProvider() {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6r30n21, new Object[0], (CloudServiceProvider) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public ProtectedEntity getDstProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$puhdpn1, new Object[0], (ProtectedEntity) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Schedule getSchedule() {
		try {
			return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$acc9ji3, new Object[0], (Schedule) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public BackupType getBackupType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$3n0ogi1, new Object[0], (BackupType) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public MountedBackup getMountedBackup() {
		try {
			return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gspbta0, new Object[0], (MountedBackup) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public List<RestoredNetwork> getRestoredNetworks() {
		try {
			return (List<RestoredNetwork>) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$d9042a1, new Object[0], (List<RestoredNetwork>) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public VmSnapshotMgmtRule getVmSnapshotMgmtRule() {
		try {
			return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$56muft2, new Object[0], (VmSnapshotMgmtRule) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public StorageSnapshotMgmtRule getStorageSnapshotMgmtRule() {
		try {
			return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$fa0d3j2, new Object[0], (StorageSnapshotMgmtRule) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public BaseImage getBaseImage() {
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vdqdv12, new Object[0], (BaseImage) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public RestoreJob getRestoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$1njqav2, new Object[0], (RestoreJob) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Policy getPolicy() {
		try {
			return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5g94r31, new Object[0], (Policy) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Set<Rule> getRules() {
		try {
			return (Set<Rule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$prs7g51, new Object[0], (Set<Rule>) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public BackupLocation getBackupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vrhhro2, new Object[0], (BackupLocation) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public String getProtectedEntityDisplayName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$78q5df3, new Object[0], (String) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Map<String, String> getDiskUuidToCbtId() {
		try {
			return (Map<String, String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5n88tt0, new Object[0], (Map<String, String>) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public UploadFiles getUploadFiles() {
		try {
			return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$dfnc102, new Object[0], (UploadFiles) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public byte[] getTaskOptions() {
		try {
			return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$mu5ge51, new Object[0], (byte[]) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public OSAgent getOsAgent() {
		try {
			return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$tcg1b01, new Object[0], (OSAgent) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Task getParentTask() {
		try {
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$9fli9d2, new Object[0], (Task) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public HypervisorCluster getComputeZone() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$l6isb21, new Object[0], (HypervisorCluster) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public Tape getTape() {
		try {
			return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vb6u2l0, new Object[0], (Tape) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public TapeDrive getTapeDrive() {
		try {
			return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$lgrlmr1, new Object[0], (TapeDrive) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public TapeLocation getTapeLocation() {
		try {
			return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vevej10, new Object[0], (TapeLocation) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public PurgeMode getPurgeMode() {
		try {
			return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h3760a2, new Object[0], (PurgeMode) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public void setType(final TaskType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$cei3db2, new Object[] { type }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public void setWorkflowExecution(final WorkflowExecution workflowExecution) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$b94cok1, new Object[] { workflowExecution }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public void setWindowStart(final Timestamp windowStart) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$ujr8s01, new Object[] { windowStart }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public void setWindowEnd(final Timestamp windowEnd) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$n1j8kf3, new Object[] { windowEnd }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public void setProgressChange(final Timestamp progressChange) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$drd6uv2, new Object[] { progressChange }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public void setCreationTime(final Timestamp creationTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$shaqv92, new Object[] { creationTime }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

	@Override
	public void setFinishTime(final Timestamp finishTime) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gb2lcu0, new Object[] { finishTime }, (Object) null, $$_hibernate_interceptor);
		} catch (Throwable $$_hibernate_internal_throwable) {
			throw rethrow$($$_hibernate_internal_throwable);
		}
	}

}
