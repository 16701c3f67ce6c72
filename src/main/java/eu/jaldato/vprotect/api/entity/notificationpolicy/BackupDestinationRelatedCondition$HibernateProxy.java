/*
 * Stands in for a BackupDestinationRelatedCondition entity: it subclasses the entity, implements
 * HibernateProxy and ProxyConfiguration, and most of its methods pack their arguments into an
 * array and hand them, with a reflective Method handle, to
 * ProxyConfiguration.InterceptorDispatcher.intercept together with the interceptor held in
 * $$_hibernate_interceptor. These include the business methods, getters, setters and the field
 * read/write accessors. The Method handles are resolved once in the static initializer and shared
 * by all instances. The interceptor is installed per instance through
 * $$_hibernate_set_interceptor, so it has to be set before the intercepted methods can reach it.
 * The ManagedEntity and dirty-tracking methods work differently: they call the superclass directly
 * and act on this instance's own state, while any throwable from the dispatcher is rethrown
 * unchanged.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class BackupDestinationRelatedCondition$HibernateProxy extends BackupDestinationRelatedCondition implements HibernateProxy, ProxyConfiguration {

	/**
	 * Per-instance target of every intercepted call; it stays null until
	 * $$_hibernate_set_interceptor is called, and each intercepted method reads it at call time
	 * instead of caching it.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * Reflective handles that tell the dispatcher which method is being invoked; being static
	 * final, they are looked up once when the class is initialized and shared by every proxy
	 * instance.
	 */
	private static final java.lang.reflect.Method auditEntityNameMethod;
	private static final java.lang.reflect.Method readNotificationPolicyMethod;
	private static final java.lang.reflect.Method setNotificationPolicyMethod;
	private static final java.lang.reflect.Method readVerMethod;
	private static final java.lang.reflect.Method toStringMethod;
	private static final java.lang.reflect.Method getNotificationTriggerMethod;
	private static final java.lang.reflect.Method compareToMethod;
	private static final java.lang.reflect.Method setVerMethod;
	private static final java.lang.reflect.Method writeGuidMethod;
	private static final java.lang.reflect.Method writeVerMethod;
	private static final java.lang.reflect.Method writeNotificationPolicyMethod;
	private static final java.lang.reflect.Method getNameAndGuidMethod;
	private static final java.lang.reflect.Method writeReplaceMethod;
	private static final java.lang.reflect.Method getGuidMethod;
	private static final java.lang.reflect.Method getLowFreeSpaceThresholdMethod;
	private static final java.lang.reflect.Method filterByPrivilegesMethod;
	private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
	private static final java.lang.reflect.Method getVerMethod;
	private static final java.lang.reflect.Method setNotificationTriggerMethod;
	private static final java.lang.reflect.Method setLowFreeSpaceThresholdMethod;
	private static final java.lang.reflect.Method readNotificationTriggerMethod;
	private static final java.lang.reflect.Method getNotificationPolicyMethod;
	private static final java.lang.reflect.Method readGuidMethod;
	private static final java.lang.reflect.Method cloneMethod;
	private static final java.lang.reflect.Method readLowFreeSpaceThresholdMethod;
	private static final java.lang.reflect.Method writeNotificationTriggerMethod;
	private static final java.lang.reflect.Method setGuidMethod;
	private static final java.lang.reflect.Method equalsMethod;
	private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
	private static final java.lang.reflect.Method writeLowFreeSpaceThresholdMethod;
	private static final java.lang.reflect.Method hashCodeMethod;
	static {
		// Each handle is looked up on the type that declares the method (Object, AbstractEntity,
		// NotificationCondition, BackupDestinationRelatedCondition, Filterable or HibernateProxy).
		// Parameter types must match exactly, for example int.class for setLowFreeSpaceThreshold,
		// because getMethod treats primitive and boxed types as different.
		try {
			auditEntityNameMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("getAuditEntityName");
			readNotificationPolicyMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("$$_hibernate_read_notificationPolicy");
			setNotificationPolicyMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("setNotificationPolicy", NotificationPolicy.class);
			readVerMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("$$_hibernate_read_ver");
			toStringMethod = Object.class.getMethod("toString");
			getNotificationTriggerMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("getNotificationTrigger");
			compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
			setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
			writeGuidMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("$$_hibernate_write_guid", String.class);
			writeVerMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
			writeNotificationPolicyMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("$$_hibernate_write_notificationPolicy", NotificationPolicy.class);
			getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
			getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			getLowFreeSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition.class.getMethod("getLowFreeSpaceThreshold");
			filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
			getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			setNotificationTriggerMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("setNotificationTrigger", NotificationTrigger.class);
			setLowFreeSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition.class.getMethod("setLowFreeSpaceThreshold", int.class);
			readNotificationTriggerMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("$$_hibernate_read_notificationTrigger");
			getNotificationPolicyMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("getNotificationPolicy");
			readGuidMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("$$_hibernate_read_guid");
			// clone is protected on Object, and getMethod only finds public members, so
			// getDeclaredMethod is needed to obtain it.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			readLowFreeSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition.class.getMethod("$$_hibernate_read_lowFreeSpaceThreshold");
			writeNotificationTriggerMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationCondition.class.getMethod("$$_hibernate_write_notificationTrigger", NotificationTrigger.class);
			setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", String.class);
			equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", Object.class);
			getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
			writeLowFreeSpaceThresholdMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.BackupDestinationRelatedCondition.class.getMethod("$$_hibernate_write_lowFreeSpaceThreshold", int.class);
			hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
		}
		catch ( Throwable t ) {
			// A failed lookup escapes the static initializer, so the class fails to initialize and
			// no proxy of this type can be created, rather than leaving a handle null; the throw
			// also satisfies definite assignment for the final fields.
			throw rethrow(t);
		}
	}

	/**
	 * Even toString goes through the interceptor, so the text comes from whatever it returns
	 * rather than from this instance's own fields.
	 */
	public String toString() {
		Object result;
		try {
			// Arguments are the proxy itself, the handle naming the method, the call's arguments
			// (empty here), the fallback value given to the dispatcher (null for reference
			// results) and the current interceptor.
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (String) result;
	}

	/**
	 * Keeps Object's protected visibility and the checked CloneNotSupportedException in its
	 * signature; the dispatcher's result is returned uncast.
	 */
	protected Object clone() throws CloneNotSupportedException {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return result;
	}

	public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		Object result;
		try {
			// The privilege cache instance is passed through unchanged, and Boolean.valueOf(false)
			// is the fallback handed to the dispatcher because the method must produce a primitive
			// boolean.
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, filterByPrivilegesMethod, new Object[] {rbacPrivilegeCacheInstance}, Boolean.valueOf(false), $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		// A result that is not a Boolean fails here with ClassCastException, and a null one with
		// NullPointerException when unboxed.
		return (Boolean) result;
	}

	public int hashCode() {
		Object result;
		try {
			// The handle comes from AbstractEntity, and the fallback Integer 0 matches the int
			// return type.
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (Integer) result;
	}

	public boolean equals(Object arg) {
		Object result;
		try {
			// The other object, which may be null or another proxy, is passed on unchanged; there
			// is no identity shortcut, so even p.equals(p) goes through the dispatcher.
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new Object[] {arg}, Boolean.valueOf(false), $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (Boolean) result;
	}

	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		Object result;
		try {
			// Like the other reference-returning getters below, the result is cast to the declared
			// type, so a result of another type fails with ClassCastException at the return.
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (eu.jaldato.vprotect.api.dto.NameAndGuid) result;
	}

	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (eu.jaldato.vprotect.api.dto.NameGuidAndType) result;
	}

	public String getGuid() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (String) result;
	}

	public Long getVer() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, getVerMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (Long) result;
	}

	public void setGuid(String guid) {
		try {
			// Setters discard the dispatcher's result and pass null as the fallback.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
	}

	public void setVer(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
	}

	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity obj) {
		Object result;
		try {
			// Any AbstractEntity may be the argument; the fallback Integer 0 lets the int result
			// unbox.
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, compareToMethod, new Object[] {obj}, Integer.valueOf(0), $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (Integer) result;
	}

	public String getAuditEntityName() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, auditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (String) result;
	}

	public NotificationPolicy getNotificationPolicy() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, getNotificationPolicyMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (NotificationPolicy) result;
	}

	public NotificationTrigger getNotificationTrigger() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, getNotificationTriggerMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (NotificationTrigger) result;
	}

	public void setNotificationPolicy(NotificationPolicy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setNotificationPolicyMethod, new Object[] {policy}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
	}

	public void setNotificationTrigger(NotificationTrigger trigger) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setNotificationTriggerMethod, new Object[] {trigger}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
	}

	/**
	 * The field read and write accessors for guid, ver, notificationPolicy and notificationTrigger
	 * are resolved on NotificationCondition and intercepted like the business methods, so field
	 * access through them also passes through the interceptor rather than touching this instance's
	 * fields.
	 */
	public String $$_hibernate_read_guid() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
		return (String) result;
	}

	public void $$_hibernate_write_guid(java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public Long $$_hibernate_read_ver() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
		return (Long) result;
	}

	public void $$_hibernate_write_ver(java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public NotificationPolicy $$_hibernate_read_notificationPolicy() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readNotificationPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
		return (NotificationPolicy) result;
	}

	public void $$_hibernate_write_notificationPolicy(NotificationPolicy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationPolicyMethod, new Object[] {policy}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public NotificationTrigger $$_hibernate_read_notificationTrigger() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept(this, readNotificationTriggerMethod, new Object[0], null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
		return (NotificationTrigger) result;
	}

	public void $$_hibernate_write_notificationTrigger(NotificationTrigger trigger) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationTriggerMethod, new Object[] {trigger}, null, $$_hibernate_interceptor);
		}
		catch (Throwable t) {
			throw rethrow(t);
		}
	}

	public int getLowFreeSpaceThreshold() {
		Object result;
		try {
			// Fallback Integer 0 matches the int return type; a dispatcher result of Integer 20,
			// for example, is unboxed to 20.
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, getLowFreeSpaceThresholdMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (Integer) result;
	}

	public void setLowFreeSpaceThreshold(int lowFreeSpaceThreshold) {
		try {
			// The int argument is autoboxed into the Object array, so 15 becomes Integer 15; the
			// handle itself was resolved with int.class to match the entity's setter.
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setLowFreeSpaceThresholdMethod, new Object[] {lowFreeSpaceThreshold}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
	}

	/**
	 * From here to $$_hibernate_getCollectionTracker, the methods bypass the dispatcher and call
	 * the superclass, so they read and change state stored in this proxy instance itself.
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

	public void $$_hibernate_setInstanceId(int id) {
		super.$$_hibernate_setInstanceId(id);
	}

	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		// Entry, both neighbours and instance id are passed to the superclass in one call, and its
		// returned EntityEntry is handed back unchanged.
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// Returns the superclass's PersistentAttributeInterceptor, a different object and type
		// from the ProxyConfiguration.Interceptor held in $$_hibernate_interceptor.
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	public void $$_hibernate_trackChange(String arg0) {
		super.$$_hibernate_trackChange(arg0);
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

	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Unlike the tracking methods above, the lowFreeSpaceThreshold field accessors are
	 * intercepted; they are resolved on BackupDestinationRelatedCondition itself, and the read
	 * uses fallback 0 for its int result.
	 */
	public int $$_hibernate_read_lowFreeSpaceThreshold() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, readLowFreeSpaceThresholdMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (Integer) result;
	}

	public void $$_hibernate_write_lowFreeSpaceThreshold(int lowFreeSpaceThreshold) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeLowFreeSpaceThresholdMethod, new Object[] {lowFreeSpaceThreshold}, null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
	}

	/**
	 * Java serialization calls writeReplace on the object being written, so routing it to the
	 * interceptor lets the interceptor decide what is written in place of this proxy.
	 */
	public Object writeReplace() {
		Object result;
		try {
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return result;
	}

	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		Object result;
		try {
			// The LazyInitializer comes from the dispatcher, with null as the fallback.
			result = ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor );
		}
		catch ( Throwable t ) {
			throw rethrow(t);
		}
		return (org.hibernate.proxy.LazyInitializer) result;
	}

	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// Installs the interceptor for this instance only; a later call replaces the earlier one,
		// and until the first call every intercepted method passes null to the dispatcher.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchanged, bypassing checked-exception rules.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is unchecked and erased, so no cast happens at run time and the original
		// throwable propagates. The method never returns normally, and its RuntimeException return
		// type only lets callers write throw rethrow(t).
		throw (T) throwable;
	}

}
