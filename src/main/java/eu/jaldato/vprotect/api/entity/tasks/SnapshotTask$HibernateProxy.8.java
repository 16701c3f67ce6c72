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

import java.util.List;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Hibernate lazy-loading proxy of SnapshotTask; every field access is routed through the interceptor.
 */
public class SnapshotTask$HibernateProxy
	extends SnapshotTask
	implements HibernateProxy, ProxyConfiguration {

	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	@Override
	public void $$_hibernate_write_incSnapRequired(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$7cng2p0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public boolean $$_hibernate_read_sparsifyRestoreEnabled() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$pjk3453, new Object[] {  }, false, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_sparsifyRestoreEnabled(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$2ol26a2, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public boolean $$_hibernate_read_powerOnAfterRestore() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$bdvib23, new Object[] {  }, false, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_powerOnAfterRestore(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$m1q9do2, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public boolean $$_hibernate_read_failTaskAfterPowerOnFail() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$o1m49b1, new Object[] {  }, false, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_failTaskAfterPowerOnFail(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$183thi3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public boolean $$_hibernate_read_scanFileSystem() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$njh3qc1, new Object[] {  }, false, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_scanFileSystem(boolean value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$0gqv842, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_dataTransferTimestampStart() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$875lg32, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_dataTransferTimestampStart(java.lang.Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$128a3e0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public java.lang.Long $$_hibernate_read_dataTransferTimestampEnd() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$1hrsu01, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_dataTransferTimestampEnd(java.lang.Long value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$q9meht1, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public DiskAllocationFormat $$_hibernate_read_restoredDiskAllocationFormat() {
		try {
			return (DiskAllocationFormat) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$0ec6643, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_restoredDiskAllocationFormat(DiskAllocationFormat value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$rcnke01, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public java.lang.String $$_hibernate_read_statusInfo() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$in0efm1, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_statusInfo(java.lang.String value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$lmoskd2, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public Node $$_hibernate_read_node() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$0i6u542, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_node(Node value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$b2kcps0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public NodeConfig $$_hibernate_read_nodeConfig() {
		try {
			return (NodeConfig) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$u79u993, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_nodeConfig(NodeConfig value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$hges6r0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public Node $$_hibernate_read_preferredNode() {
		try {
			return (Node) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$7otveq0, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_preferredNode(Node value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$kgjfkg1, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public BackupDestination $$_hibernate_read_backupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$gno7190, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_backupDestination(BackupDestination value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$ttmm1o1, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public ProtectedEntityType $$_hibernate_read_protectedEntityType() {
		try {
			return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$a2hqa63, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntityType(ProtectedEntityType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$10tjjd3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public ProtectedEntity $$_hibernate_read_protectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$blk6fr1, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntity(ProtectedEntity value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$c876232, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
		try {
			return (ProtectedEntitySnapshot) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$u8oenp2, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$1c6cjm0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public CloudServiceProvider $$_hibernate_read_cloudServiceProvider() {
		try {
			return (CloudServiceProvider) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$divrrj1, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_cloudServiceProvider(CloudServiceProvider value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$s4giao0, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public ProtectedEntity $$_hibernate_read_dstProtectedEntity() {
		try {
			return (ProtectedEntity) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$04h29j1, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_dstProtectedEntity(ProtectedEntity value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$vulrms3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public Backup $$_hibernate_read_backup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$la9kmo2, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_backup(Backup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$mu1dl43, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public Schedule $$_hibernate_read_schedule() {
		try {
			return (Schedule) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$hn0pf52, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_schedule(Schedule value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$4i928r1, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public BackupType $$_hibernate_read_backupType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$ak5a2s2, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_backupType(BackupType value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$lj6tle3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public MountedBackup $$_hibernate_read_mountedBackup() {
		try {
			return (MountedBackup) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$9knng41, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_mountedBackup(MountedBackup value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$0hhkqb3, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public List $$_hibernate_read_taskFiles() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$hft5j81, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_taskFiles(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$8rjcq70, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public List $$_hibernate_read_restoredNetworks() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$ksu2h43, new Object[] {  }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	@Override
	public void $$_hibernate_write_restoredNetworks(List value) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, cachedValue$gdsC0bE2$9899k03, new Object[] { value }, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow$(t);
		}
	}

	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$2ol26a2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lj6tle3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$la9kmo2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$u79u993;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$rcnke01;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ksu2h43;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$njh3qc1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$a2hqa63;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1c6cjm0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$o1m49b1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$c876232;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$blk6fr1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$bdvib23;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$u8oenp2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$10tjjd3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$lmoskd2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$b2kcps0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0ec6643;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$mu1dl43;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$128a3e0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$vulrms3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$m1q9do2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$875lg32;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ttmm1o1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0gqv842;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$gno7190;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hn0pf52;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$7cng2p0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$8rjcq70;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$pjk3453;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$kgjfkg1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$q9meht1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$183thi3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$7otveq0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$4i928r1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$1hrsu01;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9knng41;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$ak5a2s2;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$04h29j1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$divrrj1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$in0efm1;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0i6u542;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$0hhkqb3;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hges6r0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$s4giao0;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$hft5j81;
	private static final java.lang.reflect.Method cachedValue$gdsC0bE2$9899k03;

}
