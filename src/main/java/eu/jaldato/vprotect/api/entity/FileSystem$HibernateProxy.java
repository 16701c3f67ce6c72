/*
 * Stands in for a FileSystem entity: each getter and setter, each field read and write accessor,
 * and the common Object and entity methods are routed through one interceptor instead of running
 * the inherited bodies. Each routed method passes four things to the static
 * ProxyConfiguration.InterceptorDispatcher: its reflective Method handle, its arguments boxed in
 * an array, a stub return value, and the interceptor held in a single instance field. The Method
 * handles are looked up once in a static initializer, so a missing entity method stops the class
 * from loading. The managed-entity bookkeeping methods skip the interceptor and act on the proxy's
 * own inherited state.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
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
 * Hibernate proxy generated for the '{@link FileSystem}' entity.
 *
 * @see eu.jaldato.vprotect.api.entity.FileSystem
 */
@SuppressWarnings("unchecked")
public class FileSystem$HibernateProxy extends FileSystem
		implements HibernateProxy, ProxyConfiguration {

	/**
	 * Assigned only by $$_hibernate_set_interceptor and read again at every routed call. A call
	 * made before it is set finds null, and the dispatcher then yields the stub value passed as
	 * its fourth argument instead of reaching any interceptor.
	 */
	private Interceptor $$_hibernate_interceptor;

	@Override
	public  String getGuid() {
		// Every routed method follows this pattern. The handle identifies the call, an empty array
		// means no arguments, and null is the stub for a reference result. The Object that comes
		// back is cast to the declared type, so the interceptor must return a String or null here.
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getGuidMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			// Catching Throwable lets a checked exception from the interceptor pass through a
			// method that declares none. rethrow$ always throws before it returns, so this throw
			// statement only satisfies the compiler.
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  void setGuid(String guid) {
		try {
			// The new value travels as the single element of the argument array, and the
			// dispatcher's return value is discarded because the setter is void.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setGuidMethod,
					new Object[]{ guid }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  Long getVer() {
		try {
			// Ver is a boxed Long, so null is an acceptable result and no numeric stub is needed.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, getVerMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  void setVer(Long ver) {
		try {
			// setVerMethod was looked up on AbstractEntity, so the interceptor receives the method
			// as declared on that superclass rather than on FileSystem.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setVerMethod,
					new Object[]{ ver }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  String getVolume() {
		try {
			// Volume, label and type follow the same reference-type pattern, with null as the
			// stub.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getVolumeMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  void setVolume(String volume) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setVolumeMethod,
					new Object[]{ volume }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  String getLabel() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getLabelMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  void setLabel(String label) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setLabelMethod,
					new Object[]{ label }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  long getSize() {
		try {
			// getSize returns a primitive, so 0L is passed as the stub. The result is cast to Long
			// and then unboxed, and a null would raise a NullPointerException. With no interceptor
			// set, the call yields 0.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, getSizeMethod,
					new Object[0], 0L, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  void setSize(long size) {
		try {
			// The primitive size is autoboxed to Long to fit the Object array. setSizeMethod was
			// looked up with long.class, so the handle still carries the primitive signature.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setSizeMethod,
					new Object[]{ size }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  String getType() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getTypeMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  void setType(String type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setTypeMethod,
					new Object[]{ type }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  Backup getBackup() {
		try {
			// The proxy holds no field for the related Backup; the value returned is whatever the
			// interceptor supplies for this handle.
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept( this, getBackupMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  void setBackup(Backup backup) {
		try {
			// The argument is passed as given, and a null Backup is forwarded like any other
			// value.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setBackupMethod,
					new Object[]{ backup }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  BackupFile getBackupFile() {
		try {
			// BackupFile references are routed the same way as Backup, with null as the stub.
			return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept( this, getBackupFileMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  void setBackupFile(BackupFile backupFile) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setBackupFileMethod,
					new Object[]{ backupFile }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  String getAuditEntityName() {
		try {
			// Only read access to the audit entity name is routed; the proxy declares no matching
			// setter.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getAuditEntityNameMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	@Override
	public Object $$_hibernate_getEntityInstance() {
		// From here on, the managed-entity methods call super directly and bypass the interceptor.
		// Entity entries, neighbour links, instance ids and tracker flags are therefore read from
		// and written to the proxy object's own inherited state.
		return super.$$_hibernate_getEntityInstance();
	}
	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}
	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}
	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}
	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}
	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}
	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}
	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}
	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}
	@Override
	public int $$_hibernate_getInstanceId() {
		// The instance id goes through super like the rest of this block, so it belongs to the
		// proxy object itself.
		return super.$$_hibernate_getInstanceId();
	}
	@Override
	public void $$_hibernate_setInstanceId(int id) {
		super.$$_hibernate_setInstanceId(id);
	}
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous,
			ManagedEntity next, int id) {
		// Sets the entry, both neighbours and the id in one call through super, and returns
		// whatever the inherited implementation returns.
		return super.$$_hibernate_setPersistenceInfo(entry, previous, next, id);
	}
	@Override
	public boolean $$_hibernate_hasDirtyAttributes() {
		// Dirty-attribute queries and updates also go straight to super without consulting the
		// interceptor.
		return super.$$_hibernate_hasDirtyAttributes();
	}
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// This PersistentAttributeInterceptor is a different object from the Interceptor stored in
		// $$_hibernate_interceptor; setting one leaves the other unchanged.
		return super.$$_hibernate_getInterceptor();
	}
	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}
	@Override
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}
	@Override
	public String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}
	@Override
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}
	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}
	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}
	@Override
	public String $$_hibernate_read_guid() {
		try {
			// The field-level read and write accessors are routed as well, so reading guid through
			// this accessor reaches the interceptor rather than the inherited field.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadGuidMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public void $$_hibernate_write_guid(String guid) {
		try {
			// The written guid goes to the interceptor as the only argument; nothing is stored on
			// the proxy.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteGuidMethod,
					new Object[]{ guid }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public Long $$_hibernate_read_ver() {
		try {
			// Same boxed Long result as getVer, with a null stub.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadVerMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public void $$_hibernate_write_ver(Long ver) {
		try {
			// The handle was looked up with java.lang.Long, matching the boxed parameter.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteVerMethod,
					new Object[]{ ver }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public String $$_hibernate_read_volume() {
		try {
			// The volume read accessor has its own handle, separate from getVolumeMethod, so the
			// interceptor can tell the two calls apart.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadVolumeMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public void $$_hibernate_write_volume(String volume) {
		try {
			// The volume write accessor is routed the same way as the write accessors for guid and
			// ver.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteVolumeMethod,
					new Object[]{ volume }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public String $$_hibernate_read_label() {
		try {
			// The label field read follows the reference-type pattern with a null stub.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadLabelMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public void $$_hibernate_write_label(String label) {
		try {
			// The label write accessor forwards its single argument without any other effect on
			// the proxy.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteLabelMethod,
					new Object[]{ label }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public long $$_hibernate_read_size() {
		try {
			// Uses the same 0L stub as getSize, for the same unboxing reason.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadSizeMethod,
					new Object[0], 0L, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public void $$_hibernate_write_size(long size) {
		try {
			// The long argument is boxed to Long inside the array, as in setSize.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteSizeMethod,
					new Object[]{ size }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public String $$_hibernate_read_type() {
		try {
			// The type field read accessor returns a String or null from the interceptor.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadTypeMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public void $$_hibernate_write_type(String type) {
		try {
			// The type value is forwarded without checks; an empty or null string reaches the
			// interceptor unchanged.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteTypeMethod,
					new Object[]{ type }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public Backup $$_hibernate_read_backup() {
		try {
			// The backup field read accessor is routed like getBackup but with its own handle.
			return (Backup) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadBackupMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public void $$_hibernate_write_backup(Backup backup) {
		try {
			// The Backup argument is forwarded as the single array element.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteBackupMethod,
					new Object[]{ backup }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public BackupFile $$_hibernate_read_backupFile() {
		try {
			// The backupFile read accessor has no default other than null.
			return (BackupFile) ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateReadBackupFileMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public void $$_hibernate_write_backupFile(BackupFile backupFile) {
		try {
			// This is the last routed field accessor; its handle was resolved with the BackupFile
			// parameter type.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, hibernateWriteBackupFileMethod,
					new Object[]{ backupFile }, null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	@Override
	public Object writeReplace() {
		try {
			// Java serialization calls writeReplace when it is present, so serializing the proxy
			// asks the interceptor which object to write. The handle comes from HibernateProxy,
			// and the stub is null.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	@Override
	public String toString() {
		try {
			// toString is routed too, with its handle taken from Object. With no interceptor set,
			// it returns null rather than a description.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}


	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// Any CloneNotSupportedException raised by the interceptor reaches the caller
			// unchanged through the Throwable catch and rethrow$.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The stub is false because the result is unboxed from Boolean; an interceptor
			// returning null would raise a NullPointerException here. The handle is declared on
			// Filterable.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, filterByPrivilegesMethod,
					new Object[]{ cacheInstance }, false, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public int hashCode() {
		try {
			// The Integer stub 0 keeps the unboxing safe. With no interceptor set, every proxy
			// hashes to 0.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod,
					new Object[0], 0, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public boolean equals(Object obj) {
		try {
			// The compared object is boxed into the argument array. With no interceptor set, the
			// answer is false for every argument, including the proxy itself.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod,
					new Object[]{ obj }, false, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  NameAndGuid getNameAndGuid() {
		try {
			// The handle comes from AbstractEntity, and the result is cast to NameAndGuid.
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameAndGuidMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  NameGuidAndType getNameGuidAndType() {
		try {
			// Same pattern as getNameAndGuid, with a NameGuidAndType cast.
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameGuidAndTypeMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public  int compareTo(AbstractEntity o) {
		try {
			// The stub is 0, so a proxy with no interceptor compares as equal to any argument.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept( this, compareToMethod,
					new Object[]{ o }, 0, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	/**
	 * There is one reflective handle per routed method, shared by all instances and final after
	 * class initialization; each one is passed to the dispatcher as the identity of the call.
	 */
	private static final Method hibernateReadVolumeMethod;
	private static final Method hibernateWriteSizeMethod;
	private static final Method hibernateReadTypeMethod;
	private static final Method setTypeMethod;
	private static final Method hibernateReadGuidMethod;
	private static final Method getBackupFileMethod;
	private static final Method hibernateWriteGuidMethod;
	private static final Method hibernateWriteBackupMethod;
	private static final Method hibernateReadBackupMethod;
	private static final Method hibernateReadBackupFileMethod;
	private static final Method toStringMethod;
	private static final Method setBackupMethod;
	private static final Method hibernateReadVerMethod;
	private static final Method compareToMethod;
	private static final Method setSizeMethod;
	private static final Method hibernateWriteTypeMethod;
	private static final Method hibernateWriteLabelMethod;
	private static final Method hibernateWriteBackupFileMethod;
	private static final Method setVerMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method hibernateWriteVerMethod;
	private static final Method writeReplaceMethod;
	private static final Method getGuidMethod;
	private static final Method hibernateReadSizeMethod;
	private static final Method getBackupMethod;
	private static final Method getSizeMethod;
	private static final Method setBackupFileMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method setVolumeMethod;
	/**
	 * Looked up on the HibernateProxy interface and used only by getHibernateLazyInitializer.
	 */
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getVerMethod;
	private static final Method cloneMethod;
	private static final Method getTypeMethod;
	private static final Method getVolumeMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method getLabelMethod;
	private static final Method setGuidMethod;
	private static final Method hibernateReadLabelMethod;
	private static final Method equalsMethod;
	private static final Method hibernateWriteVolumeMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method setLabelMethod;
	private static final Method hashCodeMethod;
	static {
		try {
			// getMethod finds public methods, including inherited ones, so a handle taken from
			// FileSystem may resolve to a member declared higher up. If a lookup fails, the
			// exception propagates out of the initializer and the JVM wraps it in
			// ExceptionInInitializerError.
			hibernateReadVolumeMethod = FileSystem.class.getMethod(
					"$$_hibernate_read_volume"
			);
			hibernateWriteSizeMethod = FileSystem.class.getMethod(
					"$$_hibernate_write_size",
					long.class
			);
			hibernateReadTypeMethod = FileSystem.class.getMethod(
					"$$_hibernate_read_type"
			);
			setTypeMethod = FileSystem.class.getMethod(
					"setType",
					java.lang.String.class
			);
			hibernateReadGuidMethod = FileSystem.class.getMethod(
					"$$_hibernate_read_guid"
			);
			getBackupFileMethod = FileSystem.class.getMethod(
					"getBackupFile"
			);
			hibernateWriteGuidMethod = FileSystem.class.getMethod(
					"$$_hibernate_write_guid",
					java.lang.String.class
			);
			hibernateWriteBackupMethod = FileSystem.class.getMethod(
					"$$_hibernate_write_backup",
					eu.jaldato.vprotect.api.backup.core.model.Backup.class
			);
			hibernateReadBackupMethod = FileSystem.class.getMethod(
					"$$_hibernate_read_backup"
			);
			hibernateReadBackupFileMethod = FileSystem.class.getMethod(
					"$$_hibernate_read_backupFile"
			);
			// The toString handle is taken from Object, so it identifies the method as Object
			// declares it.
			toStringMethod = Object.class.getMethod(
					"toString"
			);
			setBackupMethod = FileSystem.class.getMethod(
					"setBackup",
					eu.jaldato.vprotect.api.backup.core.model.Backup.class
			);
			hibernateReadVerMethod = FileSystem.class.getMethod(
					"$$_hibernate_read_ver"
			);
			// The parameter type AbstractEntity matches the proxy's compareTo(AbstractEntity)
			// override.
			compareToMethod = AbstractEntity.class.getMethod(
					"compareTo",
					eu.jaldato.vprotect.api.entity.AbstractEntity.class
			);
			setSizeMethod = FileSystem.class.getMethod(
					"setSize",
					long.class
			);
			hibernateWriteTypeMethod = FileSystem.class.getMethod(
					"$$_hibernate_write_type",
					java.lang.String.class
			);
			hibernateWriteLabelMethod = FileSystem.class.getMethod(
					"$$_hibernate_write_label",
					java.lang.String.class
			);
			hibernateWriteBackupFileMethod = FileSystem.class.getMethod(
					"$$_hibernate_write_backupFile",
					eu.jaldato.vprotect.api.entity.BackupFile.class
			);
			setVerMethod = AbstractEntity.class.getMethod(
					"setVer",
					java.lang.Long.class
			);
			getNameAndGuidMethod = AbstractEntity.class.getMethod(
					"getNameAndGuid"
			);
			hibernateWriteVerMethod = FileSystem.class.getMethod(
					"$$_hibernate_write_ver",
					java.lang.Long.class
			);
			// writeReplace is resolved on HibernateProxy, not on the entity class.
			writeReplaceMethod = HibernateProxy.class.getMethod(
					"writeReplace"
			);
			getGuidMethod = AbstractEntity.class.getMethod(
					"getGuid"
			);
			hibernateReadSizeMethod = FileSystem.class.getMethod(
					"$$_hibernate_read_size"
			);
			getBackupMethod = FileSystem.class.getMethod(
					"getBackup"
			);
			getSizeMethod = FileSystem.class.getMethod(
					"getSize"
			);
			setBackupFileMethod = FileSystem.class.getMethod(
					"setBackupFile",
					eu.jaldato.vprotect.api.entity.BackupFile.class
			);
			// filterByPrivileges is resolved on Filterable with the RbacPrivilegeCacheInstance
			// parameter type.
			filterByPrivilegesMethod = Filterable.class.getMethod(
					"filterByPrivileges",
					eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class
			);
			setVolumeMethod = FileSystem.class.getMethod(
					"setVolume",
					java.lang.String.class
			);
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod(
					"getHibernateLazyInitializer"
			);
			getVerMethod = AbstractEntity.class.getMethod(
					"getVer"
			);
			// Object.clone is protected, so getMethod would not find it; getDeclaredMethod on
			// Object finds it regardless of access.
			cloneMethod = Object.class.getDeclaredMethod(
					"clone"
			);
			getTypeMethod = FileSystem.class.getMethod(
					"getType"
			);
			getVolumeMethod = FileSystem.class.getMethod(
					"getVolume"
			);
			getAuditEntityNameMethod = FileSystem.class.getMethod(
					"getAuditEntityName"
			);
			getLabelMethod = FileSystem.class.getMethod(
					"getLabel"
			);
			setGuidMethod = AbstractEntity.class.getMethod(
					"setGuid",
					java.lang.String.class
			);
			hibernateReadLabelMethod = FileSystem.class.getMethod(
					"$$_hibernate_read_label"
			);
			// equals is taken from AbstractEntity with an Object parameter, matching the override
			// signature.
			equalsMethod = AbstractEntity.class.getMethod(
					"equals",
					java.lang.Object.class
			);
			hibernateWriteVolumeMethod = FileSystem.class.getMethod(
					"$$_hibernate_write_volume",
					java.lang.String.class
			);
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod(
					"getNameGuidAndType"
			);
			setLabelMethod = FileSystem.class.getMethod(
					"setLabel",
					java.lang.String.class
			);
			// hashCode is resolved on AbstractEntity, like equals.
			hashCodeMethod = AbstractEntity.class.getMethod(
					"hashCode"
			);

		}
		catch (Throwable undeclared$) {
			// Catches the checked NoSuchMethodException that getMethod declares, which a static
			// initializer may not throw directly.
			throw rethrow$( undeclared$ );
		}
	}
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// The lazy initializer is itself obtained through the dispatcher, so it is whatever
			// the dispatcher returns for this handle.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod,
					new Object[0], null, $$_hibernate_interceptor );
		}
		catch (Throwable undeclared$) {
			throw rethrow$( undeclared$ );
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		// A plain field store: routed calls made after it see the new interceptor, and passing
		// null sends them back to stub results.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable is thrown as it is. At
		// each call site T is inferred as RuntimeException, and the RuntimeException return type
		// lets callers write throw rethrow$(...) so the compiler knows no value follows.
		throw (T) thrown;
	}
}
