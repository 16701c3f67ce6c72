package eu.jaldato.vprotect.api.entity.tasks;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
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

/**
 * Proxy for DeleteTask: the setters and the Hibernate accessors forward
 * every call to the proxy interceptor; the dirty-tracking methods go
 * straight to the entity.
 */
public class DeleteTask$HibernateProxy
		extends DeleteTask
		implements HibernateProxy, ProxyConfiguration {

	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	private static final Method cachedValue$YzqZRbwq$al10h40;
	private static final Method cachedValue$YzqZRbwq$adutr23;
	private static final Method cachedValue$YzqZRbwq$r09or33;
	private static final Method cachedValue$YzqZRbwq$1t33hk1;
	private static final Method cachedValue$YzqZRbwq$j514ub3;
	private static final Method cachedValue$YzqZRbwq$k3o8ud1;
	private static final Method cachedValue$YzqZRbwq$ejppvo2;
	private static final Method cachedValue$YzqZRbwq$fnk6n10;
	private static final Method cachedValue$YzqZRbwq$28307i3;
	private static final Method cachedValue$YzqZRbwq$r9hnbt1;
	private static final Method cachedValue$YzqZRbwq$btdi8a1;
	private static final Method cachedValue$YzqZRbwq$5msaup3;
	private static final Method cachedValue$YzqZRbwq$5vu6b70;
	private static final Method cachedValue$YzqZRbwq$u25v813;
	private static final Method cachedValue$YzqZRbwq$f3lk0t3;
	private static final Method cachedValue$YzqZRbwq$f269ve2;
	private static final Method cachedValue$YzqZRbwq$r756201;
	private static final Method cachedValue$YzqZRbwq$53ehbh0;
	private static final Method cachedValue$YzqZRbwq$jbibio2;
	private static final Method cachedValue$YzqZRbwq$rmglo61;
	private static final Method cachedValue$YzqZRbwq$hipqgu2;
	private static final Method cachedValue$YzqZRbwq$8uptae1;
	private static final Method cachedValue$YzqZRbwq$6hhon02;
	private static final Method cachedValue$YzqZRbwq$hh31bl2;
	private static final Method cachedValue$YzqZRbwq$rn09cn1;
	private static final Method cachedValue$YzqZRbwq$blehg00;
	private static final Method cachedValue$YzqZRbwq$ldmpkd1;
	private static final Method cachedValue$YzqZRbwq$2nurdr0;
	private static final Method cachedValue$YzqZRbwq$gjak3a0;
	private static final Method cachedValue$YzqZRbwq$5bpf9s1;
	private static final Method cachedValue$YzqZRbwq$ndu2ml3;
	private static final Method cachedValue$YzqZRbwq$6mnej00;
	private static final Method cachedValue$YzqZRbwq$dtg8o42;
	private static final Method cachedValue$YzqZRbwq$u2c3ra0;
	private static final Method cachedValue$YzqZRbwq$nln1653;
	private static final Method cachedValue$YzqZRbwq$bajtdc2;
	private static final Method cachedValue$YzqZRbwq$7aj9i32;
	private static final Method cachedValue$YzqZRbwq$m40ds71;
	private static final Method cachedValue$YzqZRbwq$1k95b61;
	private static final Method cachedValue$YzqZRbwq$dh7mj90;
	private static final Method cachedValue$YzqZRbwq$q50j8d3;
	private static final Method cachedValue$YzqZRbwq$6otmtu2;
	private static final Method cachedValue$YzqZRbwq$1lckm13;
	private static final Method cachedValue$YzqZRbwq$5igk4s0;
	private static final Method cachedValue$YzqZRbwq$p11kcr1;

	@Override
	public void setMountedBackup(final MountedBackup mountedBackup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$adutr23,
					new Object[]{ mountedBackup }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setVmSnapshotMgmtRule(final VmSnapshotMgmtRule vmSnapshotMgmtRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$1k95b61,
					new Object[]{ vmSnapshotMgmtRule }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setStorageSnapshotMgmtRule(final StorageSnapshotMgmtRule storageSnapshotMgmtRule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$f269ve2,
					new Object[]{ storageSnapshotMgmtRule }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setBaseImage(final BaseImage baseImage) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$r756201,
					new Object[]{ baseImage }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setRestoreJob(final RestoreJob restoreJob) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$j514ub3,
					new Object[]{ restoreJob }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setPolicy(final Policy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$ldmpkd1,
					new Object[]{ policy }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setRules(final Set<Rule> rules) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$rn09cn1,
					new Object[]{ rules }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setBackupLocation(final BackupLocation backupLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$5vu6b70,
					new Object[]{ backupLocation }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setProtectedEntityDisplayName(final String protectedEntityDisplayName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$7aj9i32,
					new Object[]{ protectedEntityDisplayName }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setDiskUuidToCbtId(final Map<String, String> diskUuidToCbtId) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$r09or33,
					new Object[]{ diskUuidToCbtId }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setUploadFiles(final UploadFiles uploadFiles) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$53ehbh0,
					new Object[]{ uploadFiles }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setTaskOptions(final byte[] taskOptions) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$28307i3,
					new Object[]{ taskOptions }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setOsAgent(final OSAgent osAgent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$btdi8a1,
					new Object[]{ osAgent }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setParentTask(final Task parentTask) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$blehg00,
					new Object[]{ parentTask }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setComputeZone(final HypervisorCluster computeZone) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$nln1653,
					new Object[]{ computeZone }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setTape(final Tape tape) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$rmglo61,
					new Object[]{ tape }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setTapeDrive(final TapeDrive tapeDrive) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$1t33hk1,
					new Object[]{ tapeDrive }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setTapeLocation(final TapeLocation tapeLocation) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$5igk4s0,
					new Object[]{ tapeLocation }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void setPurgeMode(final PurgeMode purgeMode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$hipqgu2,
					new Object[]{ purgeMode }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames( tracker );
	}

	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields( interceptor );
	}

	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$r9hnbt1,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$u25v813,
					new Object[]{ guid }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$gjak3a0,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_ver(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$bajtdc2,
					new Object[]{ ver }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public TaskType $$_hibernate_read_type() {
		try {
			return (TaskType) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$5msaup3,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_type(TaskType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$m40ds71,
					new Object[]{ type }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public WorkflowExecution $$_hibernate_read_workflowExecution() {
		try {
			return (WorkflowExecution) ProxyConfiguration.InterceptorDispatcher.intercept( this,
					cachedValue$YzqZRbwq$6mnej00, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_workflowExecution(WorkflowExecution execution) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$1lckm13,
					new Object[]{ execution }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public TaskState $$_hibernate_read_state() {
		try {
			return (TaskState) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$fnk6n10,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_state(TaskState state) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$8uptae1,
					new Object[]{ state }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public Timestamp $$_hibernate_read_windowStart() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$5bpf9s1,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_windowStart(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$k3o8ud1,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public Timestamp $$_hibernate_read_windowEnd() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$u2c3ra0,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_windowEnd(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$dtg8o42,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public Timestamp $$_hibernate_read_progressChange() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$al10h40,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_progressChange(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$ndu2ml3,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public Timestamp $$_hibernate_read_creationTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$p11kcr1,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_creationTime(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$6otmtu2,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public Timestamp $$_hibernate_read_finishTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$dh7mj90,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_finishTime(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$q50j8d3,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public Timestamp $$_hibernate_read_startTime() {
		try {
			return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$2nurdr0,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_startTime(Timestamp timestamp) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$hh31bl2,
					new Object[]{ timestamp }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public double $$_hibernate_read_progress() {
		try {
			return (Double) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$jbibio2,
					new Object[0], 0.0, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_progress(double progress) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$ejppvo2,
					new Object[]{ progress }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public int $$_hibernate_read_retryCount() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$f3lk0t3,
					new Object[0], 0, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

	@Override
	public void $$_hibernate_write_retryCount(int retryCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$YzqZRbwq$6hhon02,
					new Object[]{ retryCount }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable thrown ) {
			throw rethrow$( thrown );
		}
	}

}
