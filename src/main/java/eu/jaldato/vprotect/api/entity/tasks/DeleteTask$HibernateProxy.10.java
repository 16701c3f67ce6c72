package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLocation;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.PurgeMode;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;
import eu.jaldato.vprotect.api.entity.uploadfiles.UploadFiles;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

// Generated proxy subclass of DeleteTask. It routes lazy property reads and writes through the proxy
// interceptor and passes the Hibernate bookkeeping calls to the superclass.
public class DeleteTask$HibernateProxy
		extends DeleteTask
		implements HibernateProxy, ProxyConfiguration {
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	private static final Method cachedValue$YzqZRbwq$5duu730;
	private static final Method cachedValue$YzqZRbwq$f8u2fd1;
	private static final Method cachedValue$YzqZRbwq$fhf33t0;
	private static final Method cachedValue$YzqZRbwq$h3366l3;
	private static final Method cachedValue$YzqZRbwq$gcq4rm3;
	private static final Method cachedValue$YzqZRbwq$avtajj2;
	private static final Method cachedValue$YzqZRbwq$fo3h2h1;
	private static final Method cachedValue$YzqZRbwq$o9hiib2;
	private static final Method cachedValue$YzqZRbwq$vf1uuk2;
	private static final Method cachedValue$YzqZRbwq$egafca1;
	private static final Method cachedValue$YzqZRbwq$6ugk5q3;
	private static final Method cachedValue$YzqZRbwq$6tb3ki3;
	private static final Method cachedValue$YzqZRbwq$tvu1qq1;
	private static final Method cachedValue$YzqZRbwq$no13l90;
	private static final Method cachedValue$YzqZRbwq$mq9boq0;
	private static final Method cachedValue$YzqZRbwq$p1kcjc3;
	private static final Method cachedValue$YzqZRbwq$d5k18i3;
	private static final Method cachedValue$YzqZRbwq$h4svif0;
	private static final Method cachedValue$YzqZRbwq$buc5ln0;
	private static final Method cachedValue$YzqZRbwq$6jdrut0;
	private static final Method cachedValue$YzqZRbwq$onvv8v3;
	private static final Method cachedValue$YzqZRbwq$eljb3d0;
	private static final Method cachedValue$YzqZRbwq$5aim960;
	private static final Method cachedValue$YzqZRbwq$mbkd1s1;
	private static final Method cachedValue$YzqZRbwq$usfgms1;
	private static final Method cachedValue$YzqZRbwq$gpia792;
	private static final Method cachedValue$YzqZRbwq$o23rrk2;
	private static final Method cachedValue$YzqZRbwq$hoac060;
	private static final Method cachedValue$YzqZRbwq$c99q3i3;
	private static final Method cachedValue$YzqZRbwq$88l5mo2;
	private static final Method cachedValue$YzqZRbwq$irshho1;
	private static final Method cachedValue$YzqZRbwq$lfcfcf2;
	private static final Method cachedValue$YzqZRbwq$155p2d3;
	private static final Method cachedValue$YzqZRbwq$eciq952;
	private static final Method cachedValue$YzqZRbwq$hb9d6a3;
	private static final Method cachedValue$YzqZRbwq$cbljvo2;
	private static final Method cachedValue$YzqZRbwq$6pfv182;
	private static final Method cachedValue$YzqZRbwq$riahdu0;
	private static final Method cachedValue$YzqZRbwq$8kocs80;
	private static final Method cachedValue$YzqZRbwq$7enqkj1;

	@Override
	public VmSnapshotMgmtRule $$_hibernate_read_vmSnapshotMgmtRule() {
		try {
			return (VmSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$cbljvo2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_vmSnapshotMgmtRule(VmSnapshotMgmtRule rule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$buc5ln0, new Object[] { rule }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public StorageSnapshotMgmtRule $$_hibernate_read_storageSnapshotMgmtRule() {
		try {
			return (StorageSnapshotMgmtRule) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$88l5mo2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_storageSnapshotMgmtRule(StorageSnapshotMgmtRule rule) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5aim960, new Object[] { rule }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BaseImage $$_hibernate_read_baseImage() {
		try {
			return (BaseImage) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$o9hiib2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_baseImage(BaseImage image) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h3366l3, new Object[] { image }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public RestoreJob $$_hibernate_read_restoreJob() {
		try {
			return (RestoreJob) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$8kocs80, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_restoreJob(RestoreJob job) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$tvu1qq1, new Object[] { job }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Policy $$_hibernate_read_policy() {
		try {
			return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$c99q3i3, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_policy(Policy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$vf1uuk2, new Object[] { policy }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Set $$_hibernate_read_rules() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$irshho1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_rules(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$hb9d6a3, new Object[] { set }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public BackupLocation $$_hibernate_read_backupLocation() {
		try {
			return (BackupLocation) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6tb3ki3, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_backupLocation(BackupLocation location) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$fhf33t0, new Object[] { location }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public String $$_hibernate_read_protectedEntityDisplayName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$eljb3d0, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_protectedEntityDisplayName(String s) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$h4svif0, new Object[] { s }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Map $$_hibernate_read_diskUuidToCbtId() {
		try {
			return (Map) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$usfgms1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_diskUuidToCbtId(Map map) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$hoac060, new Object[] { map }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public UploadFiles $$_hibernate_read_uploadFiles() {
		try {
			return (UploadFiles) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6pfv182, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_uploadFiles(UploadFiles files) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$riahdu0, new Object[] { files }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public byte[] $$_hibernate_read_taskOptions() {
		try {
			return (byte[]) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$f8u2fd1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_taskOptions(byte[] bs) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$onvv8v3, new Object[] { bs }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public OSAgent $$_hibernate_read_osAgent() {
		try {
			return (OSAgent) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$mq9boq0, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_osAgent(OSAgent agent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$155p2d3, new Object[] { agent }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Task $$_hibernate_read_parentTask() {
		try {
			return (Task) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gcq4rm3, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_parentTask(Task task) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$lfcfcf2, new Object[] { task }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public HypervisorCluster $$_hibernate_read_computeZone() {
		try {
			return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$egafca1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_computeZone(HypervisorCluster cluster) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$d5k18i3, new Object[] { cluster }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Tape $$_hibernate_read_tape() {
		try {
			return (Tape) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6jdrut0, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_tape(Tape tape) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$5duu730, new Object[] { tape }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TapeDrive $$_hibernate_read_tapeDrive() {
		try {
			return (TapeDrive) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$eciq952, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_tapeDrive(TapeDrive drive) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$no13l90, new Object[] { drive }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TapeLocation $$_hibernate_read_tapeLocation() {
		try {
			return (TapeLocation) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$6ugk5q3, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_tapeLocation(TapeLocation location) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$fo3h2h1, new Object[] { location }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public PurgeMode $$_hibernate_read_purgeMode() {
		try {
			return (PurgeMode) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$avtajj2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_write_purgeMode(PurgeMode mode) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$7enqkj1, new Object[] { mode }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public TaskStrategy getStrategy() {
		try {
			return (TaskStrategy) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$mbkd1s1, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public long getTaskTimeout() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$p1kcjc3, new Object[0], 0L, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
		super.$$_hibernate_setPreviousManagedEntity(entity);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
		super.$$_hibernate_setNextManagedEntity(entity);
	}

	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean z) {
		super.$$_hibernate_setUseTracker(z);
	}

	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int i) {
		super.$$_hibernate_setInstanceId(i);
	}

	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity entity, ManagedEntity entity1, int i) {
		return super.$$_hibernate_setPersistenceInfo(entry, entity, entity1, i);
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	@Override
	public void $$_hibernate_trackChange(String s) {
		super.$$_hibernate_trackChange(s);
	}

	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean z) {
		super.$$_hibernate_suspendDirtyTracking(z);
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$gpia792, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept((Object) this, DeleteTask$HibernateProxy.cachedValue$YzqZRbwq$o23rrk2, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable without declaring it, by casting it to the inferred unchecked type.
	private static <T extends java.lang.Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
