/*
 * Stands in for a BackupLocation row as a subclass whose business accessors and field read/write
 * hooks do no work of their own. Each one packs its arguments into an Object array and passes the
 * matching reflective Method to Hibernate's ProxyConfiguration.InterceptorDispatcher, together
 * with the interceptor held in the single instance field. The Method handles are resolved once in
 * the static initializer and shared by every instance. The interceptor is installed after
 * construction through $$_hibernate_set_interceptor; until then the dispatcher answers with the
 * stub value each method passes. The managed-entity and dirty-tracking methods instead call
 * straight into BackupLocation and never reach the interceptor, and any Throwable from the
 * dispatcher is rethrown unwrapped.
 */
package eu.jaldato.vprotect.api.entity.backupdestinationbackup;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.RetentionHint;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends the entity so an instance can be used wherever a BackupLocation is expected. It
 * implements HibernateProxy so callers can ask for its lazy initializer, and ProxyConfiguration so
 * Hibernate can inject the interceptor.
 */
public class BackupLocation$HibernateProxy extends BackupLocation implements HibernateProxy, ProxyConfiguration {

	/**
	 * Receives every intercepted call. It is null from construction until
	 * $$_hibernate_set_interceptor runs, and is not final, so a later set call replaces it.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * One Method per intercepted member, each assigned exactly once in the static initializer. The
	 * interceptor receives these to learn which member was invoked, so each must be the member
	 * whose name and parameter types match the overriding method here.
	 */
	private static final Method getStatusInfoMethod;
	private static final Method readBackupMethod;
	private static final Method getStatusMethod;
	private static final Method writeBackupMethod;
	private static final Method readRoleTypeMethod;
	private static final Method setStatusInfoMethod;
	private static final Method writeTypeMethod;
	private static final Method readRetentionHintMethod;
	private static final Method setBackupDestinationMethod;
	private static final Method writeRoleTypeMethod;
	private static final Method toStringMethod;
	private static final Method writeStatusMethod;
	private static final Method readStatusInfoMethod;
	private static final Method readTypeMethod;
	private static final Method compareToMethod;
	private static final Method writeGuidMethod;
	private static final Method setVerMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method writeReplaceMethod;
	private static final Method getGuidMethod;
	private static final Method readStatusMethod;
	private static final Method getRoleTypeMethod;
	private static final Method readBackupDestinationMethod;
	private static final Method getRetentionHintMethod;
	private static final Method setRoleTypeMethod;
	private static final Method setRetentionHintMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method setStatusAndStatusInfoMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getVerMethod;
	private static final Method setStatusMethod;
	private static final Method setTypeMethod;
	private static final Method writeRetentionHintMethod;
	private static final Method writeBackupDestinationMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method writeStatusInfoMethod;
	private static final Method writeVerMethod;
	private static final Method cloneMethod;
	private static final Method setBackupMethod;
	private static final Method setGuidMethod;
	private static final Method readGuidMethod;
	private static final Method equalsMethod;
	private static final Method getBackupMethod;
	private static final Method getTypeMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method getBackupDestinationMethod;
	private static final Method hashCodeMethod;
	private static final Method readVerMethod;

	/**
	 * The stub value is null, so a proxy without an interceptor returns null from toString instead
	 * of the usual class-name-and-hash text.
	 */
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Overrides the protected Object.clone and keeps it protected. A CloneNotSupportedException
	 * raised by the interceptor passes through rethrow unchanged rather than being wrapped.
	 */
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * A primitive result needs a non-null stub, because the dispatcher's Object result is cast and
	 * unboxed to boolean and a null there would throw NullPointerException. With no interceptor
	 * installed, the stub false is what comes back.
	 */
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
					new Object[] { cacheInstance }, false, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Same pattern with stub 0. Two proxies that both lack an interceptor each hash to 0;
	 * otherwise the value is whatever the interceptor returns for the AbstractEntity.hashCode
	 * handle.
	 */
	public int hashCode() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
					0, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The other object goes into the argument array as-is, so how null or a non-entity argument
	 * compares is decided entirely by the interceptor.
	 */
	public boolean equals(Object obj) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj },
					false, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Accessors inherited from AbstractEntity are dispatched too, using Method handles looked up
	 * on AbstractEntity rather than on BackupLocation.
	 */
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Reading the identifier goes through the interceptor like any other getter; nothing in this
	 * class answers it locally.
	 */
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0],
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * A setter returns nothing, so the dispatcher result is discarded. The argument reaches the
	 * interceptor inside a fresh one-element array.
	 */
	public void setGuid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setVer(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Stub 0 means that, with no interceptor, every comparison reports the two entities as equal
	 * in order.
	 */
	public int compareTo(AbstractEntity o) {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o },
					0, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The two arguments travel in the order status, statusInfo, matching the parameter types
	 * (BackupLocationStatus, String) used to look up setStatusAndStatusInfoMethod. Reordering them
	 * would hand the interceptor values that do not fit that Method's signature.
	 */
	public void setStatusAndStatusInfo(BackupLocationStatus status, String statusInfo) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusAndStatusInfoMethod,
					new Object[] { status, statusInfo }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Association getters such as this one return whatever object the interceptor yields, cast to
	 * the declared type; a result of another type fails here with ClassCastException.
	 */
	public Backup getBackup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Same cast-and-return path as getBackup, with the result typed as BackupDestination.
	 */
	public BackupDestination getBackupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getBackupDestinationMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public BackupDestinationRole getRoleType() {
		try {
			return (BackupDestinationRole) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRoleTypeMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Enum-valued getters use a null stub, so without an interceptor the status reads as null
	 * rather than any enum constant.
	 */
	public BackupLocationStatus getStatus() {
		try {
			return (BackupLocationStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public BackupType getType() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public String getStatusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusInfoMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public RetentionHint getRetentionHint() {
		try {
			return (RetentionHint) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionHintMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Association setters pass the given object through unchanged, including null.
	 */
	public void setBackup(Backup backup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupMethod, new Object[] { backup },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setBackupDestination(BackupDestination backupDestination) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationMethod,
					new Object[] { backupDestination }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setRoleType(BackupDestinationRole roleType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setRoleTypeMethod, new Object[] { roleType },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setStatus(BackupLocationStatus status) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[] { status },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setType(BackupType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Status text is passed unchanged; an empty or null string is forwarded like any other value.
	 */
	public void setStatusInfo(String statusInfo) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusInfoMethod, new Object[] { statusInfo },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void setRetentionHint(RetentionHint retentionHint) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionHintMethod,
					new Object[] { retentionHint }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The entity-tracking methods from here on delegate straight to BackupLocation without the
	 * interceptor. They read and write the state this proxy instance itself inherits, not any
	 * target object the interceptor may forward to, and calling them triggers no interception.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Forwards all four values in their given order and returns the superclass result untouched.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous,
			ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous,
				next, instanceId);
	}

	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Dirty tracking records changes on this proxy's inherited tracker, not through the
	 * interceptor.
	 */
	public void $$_hibernate_trackChange(String name) {
		super.$$_hibernate_trackChange(name);
	}

	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Suspending or resuming tracking likewise affects only the state inherited by this proxy
	 * instance.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Unlike the tracking methods above, the per-field read and write hooks are intercepted, so
	 * field access through them reaches the interceptor with BackupLocation's own hook as the
	 * Method.
	 */
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The version is read as a boxed Long with a null stub, so no unboxing happens here and a
	 * missing interceptor yields null.
	 */
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0],
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Writing the version goes to the interceptor with the Long as given, null included.
	 */
	public void $$_hibernate_write_ver(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public Backup $$_hibernate_read_backup() {
		try {
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The backup write hook carries the new association value as its only argument.
	 */
	public void $$_hibernate_write_backup(Backup backup) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupMethod, new Object[] { backup },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public BackupDestination $$_hibernate_read_backupDestination() {
		try {
			return (BackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					readBackupDestinationMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_backupDestination(BackupDestination backupDestination) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationMethod,
					new Object[] { backupDestination }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public BackupDestinationRole $$_hibernate_read_roleType() {
		try {
			return (BackupDestinationRole) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRoleTypeMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_roleType(BackupDestinationRole roleType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRoleTypeMethod, new Object[] { roleType },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public BackupLocationStatus $$_hibernate_read_status() {
		try {
			return (BackupLocationStatus) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_status(BackupLocationStatus status) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[] { status },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Same read-hook pattern for the type field, cast to BackupType.
	 */
	public BackupType $$_hibernate_read_type() {
		try {
			return (BackupType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_type(BackupType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] { type },
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public String $$_hibernate_read_statusInfo() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusInfoMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_statusInfo(String statusInfo) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusInfoMethod,
					new Object[] { statusInfo }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public RetentionHint $$_hibernate_read_retentionHint() {
		try {
			return (RetentionHint) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionHintMethod,
					new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Last of the field hooks; every read and write hook pair in this class follows this shape.
	 */
	public void $$_hibernate_write_retentionHint(RetentionHint retentionHint) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionHintMethod,
					new Object[] { retentionHint }, (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Java serialization looks for a writeReplace method on the object's class, so serializing
	 * this proxy lets the interceptor choose which object is written in its place.
	 */
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
					(Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The lazy initializer is not stored in this class; it too is obtained from the interceptor,
	 * using the Method declared on HibernateProxy.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getHibernateLazyInitializerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The only place the interceptor field is written. It must run before the proxy is used, or
	 * every dispatched call returns its stub value (null, false or 0).
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Runs BackupLocation's no-argument constructor implicitly and leaves the interceptor unset.
	 */
	public BackupLocation$HibernateProxy() {
	}

	/**
	 * Passes all seven values to the matching BackupLocation constructor in the same order, so
	 * they land in this instance's inherited fields; the interceptor field is still null
	 * afterwards.
	 */
	public BackupLocation$HibernateProxy(Backup backup, BackupDestination backupDestination,
			BackupDestinationRole roleType, BackupLocationStatus status, BackupType type, String statusInfo,
			RetentionHint retentionHint) {
		super(backup, backupDestination, roleType, status, type, statusInfo, retentionHint);
	}

	/**
	 * At each call site T is inferred as RuntimeException, so the unchecked cast lets checked
	 * exceptions escape without a throws clause or wrapping. Examples are
	 * CloneNotSupportedException or NoSuchMethodException. The method never returns normally; its
	 * RuntimeException return type only lets callers write throw rethrow(t), so the compiler sees
	 * the catch block as ending there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is erased and checks nothing at runtime, so the original Throwable is
		// thrown exactly as received.
		throw (T) throwable;
	}

	static {
		// Resolves every Method handle once, when the class initializes. The lookups may run in
		// any order, since each one assigns its own field.
		try {
			// args and argTypes get a new array before each lookup instead of being modified in
			// place, so every lookup sees only its own parameter list.
			Class[] args = new Class[0];
			getStatusInfoMethod = BackupLocation.class.getMethod("getStatusInfo", args);
			args = new Class[0];
			// The $$_hibernate_ hooks are found by name with getMethod, which sees only public
			// members, so BackupLocation must declare them public.
			readBackupMethod = BackupLocation.class.getMethod("$$_hibernate_read_backup", args);
			args = new Class[0];
			getStatusMethod = BackupLocation.class.getMethod("getStatus", args);
			Class[] argTypes = { Backup.class };
			writeBackupMethod = BackupLocation.class.getMethod("$$_hibernate_write_backup", argTypes);
			args = new Class[0];
			readRoleTypeMethod = BackupLocation.class.getMethod("$$_hibernate_read_roleType", args);
			argTypes = new Class[] { String.class };
			setStatusInfoMethod = BackupLocation.class.getMethod("setStatusInfo", argTypes);
			argTypes = new Class[] { BackupType.class };
			writeTypeMethod = BackupLocation.class.getMethod("$$_hibernate_write_type", argTypes);
			args = new Class[0];
			readRetentionHintMethod = BackupLocation.class.getMethod("$$_hibernate_read_retentionHint", args);
			argTypes = new Class[] { BackupDestination.class };
			setBackupDestinationMethod = BackupLocation.class.getMethod("setBackupDestination", argTypes);
			argTypes = new Class[] { BackupDestinationRole.class };
			writeRoleTypeMethod = BackupLocation.class.getMethod("$$_hibernate_write_roleType", argTypes);
			args = new Class[0];
			// toString is resolved on Object, so the handle names Object.toString even though
			// subclasses may override it.
			toStringMethod = Object.class.getMethod("toString", args);
			argTypes = new Class[] { BackupLocationStatus.class };
			writeStatusMethod = BackupLocation.class.getMethod("$$_hibernate_write_status", argTypes);
			args = new Class[0];
			readStatusInfoMethod = BackupLocation.class.getMethod("$$_hibernate_read_statusInfo", args);
			args = new Class[0];
			readTypeMethod = BackupLocation.class.getMethod("$$_hibernate_read_type", args);
			argTypes = new Class[] { AbstractEntity.class };
			// compareTo is resolved on AbstractEntity with an AbstractEntity parameter, matching
			// the overriding method's signature.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", argTypes);
			argTypes = new Class[] { String.class };
			writeGuidMethod = BackupLocation.class.getMethod("$$_hibernate_write_guid", argTypes);
			argTypes = new Class[] { Long.class };
			setVerMethod = AbstractEntity.class.getMethod("setVer", argTypes);
			args = new Class[0];
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", args);
			args = new Class[0];
			// writeReplace is resolved on the HibernateProxy interface rather than on the entity
			// class.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", args);
			args = new Class[0];
			getGuidMethod = AbstractEntity.class.getMethod("getGuid", args);
			args = new Class[0];
			readStatusMethod = BackupLocation.class.getMethod("$$_hibernate_read_status", args);
			args = new Class[0];
			getRoleTypeMethod = BackupLocation.class.getMethod("getRoleType", args);
			args = new Class[0];
			readBackupDestinationMethod = BackupLocation.class.getMethod("$$_hibernate_read_backupDestination", args);
			args = new Class[0];
			getRetentionHintMethod = BackupLocation.class.getMethod("getRetentionHint", args);
			argTypes = new Class[] { BackupDestinationRole.class };
			setRoleTypeMethod = BackupLocation.class.getMethod("setRoleType", argTypes);
			argTypes = new Class[] { RetentionHint.class };
			setRetentionHintMethod = BackupLocation.class.getMethod("setRetentionHint", argTypes);
			argTypes = new Class[] { RbacPrivilegeCacheInstance.class };
			// filterByPrivileges is resolved on the Filterable interface with a
			// RbacPrivilegeCacheInstance parameter.
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", argTypes);
			argTypes = new Class[] { BackupLocationStatus.class, String.class };
			setStatusAndStatusInfoMethod = BackupLocation.class.getMethod("setStatusAndStatusInfo", argTypes);
			args = new Class[0];
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", args);
			args = new Class[0];
			getVerMethod = AbstractEntity.class.getMethod("getVer", args);
			argTypes = new Class[] { BackupLocationStatus.class };
			setStatusMethod = BackupLocation.class.getMethod("setStatus", argTypes);
			argTypes = new Class[] { BackupType.class };
			setTypeMethod = BackupLocation.class.getMethod("setType", argTypes);
			argTypes = new Class[] { RetentionHint.class };
			writeRetentionHintMethod = BackupLocation.class.getMethod("$$_hibernate_write_retentionHint", argTypes);
			argTypes = new Class[] { BackupDestination.class };
			writeBackupDestinationMethod = BackupLocation.class.getMethod("$$_hibernate_write_backupDestination",
					argTypes);
			args = new Class[0];
			getAuditEntityNameMethod = BackupLocation.class.getMethod("getAuditEntityName", args);
			argTypes = new Class[] { String.class };
			writeStatusInfoMethod = BackupLocation.class.getMethod("$$_hibernate_write_statusInfo", argTypes);
			argTypes = new Class[] { Long.class };
			writeVerMethod = BackupLocation.class.getMethod("$$_hibernate_write_ver", argTypes);
			args = new Class[0];
			// Object.clone is protected and getMethod finds only public members, so
			// getDeclaredMethod on Object is needed to resolve it.
			cloneMethod = Object.class.getDeclaredMethod("clone", args);
			argTypes = new Class[] { Backup.class };
			setBackupMethod = BackupLocation.class.getMethod("setBackup", argTypes);
			argTypes = new Class[] { String.class };
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", argTypes);
			args = new Class[0];
			readGuidMethod = BackupLocation.class.getMethod("$$_hibernate_read_guid", args);
			argTypes = new Class[] { Object.class };
			// The parameter type must be Object to match equals(Object); any other type would make
			// the lookup throw NoSuchMethodException.
			equalsMethod = AbstractEntity.class.getMethod("equals", argTypes);
			args = new Class[0];
			getBackupMethod = BackupLocation.class.getMethod("getBackup", args);
			args = new Class[0];
			getTypeMethod = BackupLocation.class.getMethod("getType", args);
			args = new Class[0];
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", args);
			args = new Class[0];
			getBackupDestinationMethod = BackupLocation.class.getMethod("getBackupDestination", args);
			args = new Class[0];
			// hashCode is resolved on AbstractEntity, the same class used for equals.
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode", args);
			args = new Class[0];
			readVerMethod = BackupLocation.class.getMethod("$$_hibernate_read_ver", args);
		} catch (Throwable throwable) {
			// A failed lookup escapes the initializer, for example a NoSuchMethodException after a
			// BackupLocation member is renamed. Since it is not an Error, the JVM wraps it in
			// ExceptionInInitializerError, and later uses of the class fail with
			// NoClassDefFoundError.
			throw rethrow(throwable);
		}
	}
}
