/*
 * Stands in for a PrivilegeContext entity as a Hibernate proxy: it subclasses PrivilegeContext and
 * implements HibernateProxy and ProxyConfiguration. Each overridden business method, field
 * read/write hook, clone, writeReplace and getHibernateLazyInitializer packs its arguments into an
 * Object array. It hands them to ProxyConfiguration.InterceptorDispatcher.intercept together with
 * a Method handle cached in a static field and the interceptor held in $$_hibernate_interceptor.
 * The $$_hibernate_ bookkeeping methods for entity entry, managed-entity links, instance id,
 * tracker use, dirty attributes and collection tracker skip the interceptor and call the
 * superclass directly. The static block resolves every Method handle once, at class
 * initialization, and intercepted calls pass whatever interceptor $$_hibernate_set_interceptor
 * last stored, which is null until that method runs.
 */
package eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * The intercepted methods below touch no superclass field; they use only this, their arguments, a
 * cached Method and the interceptor field, so the inherited entity state matters only to the
 * bookkeeping methods that delegate to super.
 */
public class PrivilegeContext$HibernateProxy extends PrivilegeContext implements HibernateProxy, ProxyConfiguration {
	
	@Override
	protected java.lang.Object clone()
	    throws java.lang.CloneNotSupportedException {
		try {
			// The handle passed here comes from Object itself rather than PrivilegeContext, so the
			// interceptor receives the root clone method; the Class<?>[] cast only types the null
			// fallback argument.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			// intercept may throw any Throwable; catching it and passing it to rethrow lets
			// checked exceptions reach the caller unchanged without adding them to this method's
			// throws clause.
			throw rethrow(throwable);
		}
	}
	
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The fallback is false rather than null because the Object result is unboxed to a
			// primitive boolean, and unboxing null would throw NullPointerException.
			return ((boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{
												cacheInstance
			}, false, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			// Reference-returning methods use null as the fallback and cast the Object result to
			// their declared type, so a result of another type fails here with ClassCastException.
			return ((eu.jaldato.vprotect.api.dto.NameAndGuid) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		try {
			return ((eu.jaldato.vprotect.api.dto.NameGuidAndType) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String getGuid() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.Long getVer() {
		try {
			return ((java.lang.Long) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setGuid(java.lang.String guid) {
		try {
			// Setters ignore the result of intercept and assign no field locally; the new value
			// reaches the interceptor only as the single element of the argument array.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{
												guid
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setVer(java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{
												ver
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity o) {
		try {
			// As with the other primitive results, 0 is the fallback, so when it is returned the
			// proxy reports itself equal in order to o, whatever o is.
			return ((int) (ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{
												o
			}, 0, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public int hashCode() {
		try {
			// hashCode is intercepted rather than inherited, so a proxy kept in a hash-based
			// collection hashes by whatever the interceptor returns, falling back to 0.
			return ((int) (ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public boolean equals(java.lang.Object obj) {
		try {
			// equals goes through the interceptor as well, with the argument as the only element
			// of the array and false as the fallback; it should stay consistent with hashCode
			// above for hash-based collections.
			return ((boolean) (ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{
												obj
			}, false, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String getAuditEntityName() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String toString() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String getAppUserRoleGuid() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppUserRoleGuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType getType() {
		try {
			// The enum result is cast from Object like the other references; null is a legal
			// result and is passed through uncast.
			return ((eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String getInstanceGuid() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getInstanceGuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String getInstanceName() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getInstanceNameMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String getInstanceUuid() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getInstanceUuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setAppUserRoleGuid(java.lang.String appUserRoleGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppUserRoleGuidMethod, new Object[]{
												appUserRoleGuid
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setType(eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{
												type
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setInstanceGuid(java.lang.String instanceGuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setInstanceGuidMethod, new Object[]{
												instanceGuid
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setInstanceName(java.lang.String instanceName) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setInstanceNameMethod, new Object[]{
												instanceName
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setInstanceUuid(java.lang.String instanceUuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setInstanceUuidMethod, new Object[]{
												instanceUuid
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.Object $$_hibernate_getEntityInstance() {
		// From here through $$_hibernate_getCollectionTracker each method calls the superclass on
		// this very object instead of intercepting, so entity entry, previous and next links,
		// instance id, tracker flag and dirty state are answered by the superclass implementation.
		return super.$$_hibernate_getEntityInstance();
	}
	
	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}
	
	@Override
	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}
	
	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}
	
	@Override
	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}
	
	@Override
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}
	
	@Override
	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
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
		return super.$$_hibernate_getInstanceId();
	}
	
	@Override
	public void $$_hibernate_setInstanceId(int id) {
		super.$$_hibernate_setInstanceId(id);
	}
	
	@Override
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entityEntry, org.hibernate.engine.spi.ManagedEntity previous, org.hibernate.engine.spi.ManagedEntity next, int instanceId) {
		// All four values go to the superclass in one call and its returned EntityEntry is handed
		// back unchanged.
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}
	
	@Override
	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}
	
	@Override
	public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}
	
	@Override
	public void $$_hibernate_trackChange(java.lang.String attributeName) {
		// Change tracking and the dirty-attribute methods below are delegated directly, unlike the
		// $$_hibernate_read_ and $$_hibernate_write_ hooks further down, which are routed through
		// the interceptor.
		super.$$_hibernate_trackChange(attributeName);
	}
	
	@Override
	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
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
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}
	
	@Override
	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}
	
	@Override
	public java.lang.String $$_hibernate_read_guid() {
		try {
			// The field read hooks are intercepted; readGuidMethod is resolved on
			// PrivilegeContext, while the getGuid handle above is resolved on AbstractEntity, so
			// the interceptor sees different Method objects for the hook and the getter.
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_guid(java.lang.String paramArgZero) {
		try {
			// Write hooks pass the new value as the only argument with a null fallback and store
			// nothing on this object themselves.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{
												paramArgZero
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.Long $$_hibernate_read_ver() {
		try {
			return ((java.lang.Long) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_ver(java.lang.Long paramArgZero) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{
												paramArgZero
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String $$_hibernate_read_appUserRoleGuid() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readAppUserRoleGuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_appUserRoleGuid(java.lang.String paramArgZero) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAppUserRoleGuidMethod, new Object[]{
												paramArgZero
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType $$_hibernate_read_type() {
		try {
			return ((eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType paramArgZero) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{
												paramArgZero
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String $$_hibernate_read_instanceGuid() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readInstanceGuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_instanceGuid(java.lang.String paramArgZero) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInstanceGuidMethod, new Object[]{
												paramArgZero
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String $$_hibernate_read_instanceName() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readInstanceNameMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_instanceName(java.lang.String paramArgZero) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInstanceNameMethod, new Object[]{
												paramArgZero
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.String $$_hibernate_read_instanceUuid() {
		try {
			return ((java.lang.String) (ProxyConfiguration.InterceptorDispatcher.intercept(this, readInstanceUuidMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_instanceUuid(java.lang.String paramArgZero) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInstanceUuidMethod, new Object[]{
												paramArgZero
			}, null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public java.lang.Object writeReplace() {
		try {
			// HibernateProxy is Serializable, so Java serialization calls this public writeReplace
			// and writes the returned object, which is left uncast as Object, in place of this
			// proxy.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try {
			// The lazy initializer is not held in a field of this class; it is obtained through
			// the interceptor like any other call, with null as the fallback.
			return ((org.hibernate.proxy.LazyInitializer) (ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Class<?>[]) null, $$_hibernate_interceptor)));
		} catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// This is the only assignment of the interceptor field; every intercepted method reads it
		// at call time, so replacing it changes the target of all later calls on this instance.
		this.$$_hibernate_interceptor = interceptor;
	}
	
	// Rethrows any throwable without declaring it as checked
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
		// The cast to T is erased and unchecked, so nothing is checked at runtime and the original
		// throwable propagates as is; call sites infer T as RuntimeException, and the
		// RuntimeException return type only lets them write throw rethrow(...) so the compiler
		// treats the statement as terminating.
		throw ((T) (thrown));
	}
	
	static {
		// Runs once at class initialization and fills every static Method field; Java permits
		// these assignments although the fields are declared below, and each static final field
		// must be assigned exactly once here, so a new intercepted method needs both a field and a
		// lookup line.
		try {
			readInstanceUuidMethod = PrivilegeContext.class.getMethod("$$_hibernate_read_instanceUuid");
			// getMethod matches the exact public signature, so renaming a method or changing a
			// parameter type in PrivilegeContext makes this throw NoSuchMethodException and aborts
			// initialization.
			setTypeMethod = PrivilegeContext.class.getMethod("setType", eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class);
			getTypeMethod = PrivilegeContext.class.getMethod("getType");
			readInstanceGuidMethod = PrivilegeContext.class.getMethod("$$_hibernate_read_instanceGuid");
			getAppUserRoleGuidMethod = PrivilegeContext.class.getMethod("getAppUserRoleGuid");
			writeGuidMethod = PrivilegeContext.class.getMethod("$$_hibernate_write_guid", new Class<?>[]{java.lang.String.class});
			// compareTo, setVer, getNameAndGuid, getGuid, getVer, setGuid and getNameGuidAndType
			// are looked up on AbstractEntity rather than PrivilegeContext, and the interceptor
			// receives those Method objects.
			compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", new Class<?>[]{eu.jaldato.vprotect.api.entity.AbstractEntity.class});
			writeAppUserRoleGuidMethod = PrivilegeContext.class.getMethod("$$_hibernate_write_appUserRoleGuid", new Class<?>[]{java.lang.String.class});
			setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", new Class<?>[]{java.lang.Long.class});
			equalsMethod = PrivilegeContext.class.getMethod("equals", new Class<?>[]{java.lang.Object.class});
			setAppUserRoleGuidMethod = PrivilegeContext.class.getMethod("setAppUserRoleGuid", new Class<?>[]{java.lang.String.class});
			getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			writeInstanceUuidMethod = PrivilegeContext.class.getMethod("$$_hibernate_write_instanceUuid", new Class<?>[]{java.lang.String.class});
			// writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
			// interface, giving the interface's Method objects rather than ones from the entity
			// class.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			getInstanceGuidMethod = PrivilegeContext.class.getMethod("getInstanceGuid");
			setInstanceGuidMethod = PrivilegeContext.class.getMethod("setInstanceGuid", new Class<?>[]{java.lang.String.class});
			writeInstanceNameMethod = PrivilegeContext.class.getMethod("$$_hibernate_write_instanceName", new Class<?>[]{java.lang.String.class});
			hashCodeMethod = PrivilegeContext.class.getMethod("hashCode");
			getInstanceNameMethod = PrivilegeContext.class.getMethod("getInstanceName");
			// filterByPrivileges is resolved on the Filterable interface with
			// RbacPrivilegeCacheInstance as its parameter type, so that interface's signature must
			// keep matching.
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class<?>[]{RbacPrivilegeCacheInstance.class});
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			setInstanceNameMethod = PrivilegeContext.class.getMethod("setInstanceName", new Class<?>[]{java.lang.String.class});
			readTypeMethod = PrivilegeContext.class.getMethod("$$_hibernate_read_type");
			writeVerMethod = PrivilegeContext.class.getMethod("$$_hibernate_write_ver", new Class<?>[]{java.lang.Long.class});
			getAuditEntityNameMethod = PrivilegeContext.class.getMethod("getAuditEntityName");
			// getDeclaredMethod is needed because clone is protected in Object and getMethod
			// returns only public members.
			cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
			readInstanceNameMethod = PrivilegeContext.class.getMethod("$$_hibernate_read_instanceName");
			writeTypeMethod = PrivilegeContext.class.getMethod("$$_hibernate_write_type", new Class<?>[]{eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.class});
			toStringMethod = PrivilegeContext.class.getMethod("toString");
			readVerMethod = PrivilegeContext.class.getMethod("$$_hibernate_read_ver");
			writeInstanceGuidMethod = PrivilegeContext.class.getMethod("$$_hibernate_write_instanceGuid", new Class<?>[]{java.lang.String.class});
			setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", new Class<?>[]{java.lang.String.class});
			readGuidMethod = PrivilegeContext.class.getMethod("$$_hibernate_read_guid");
			getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
			readAppUserRoleGuidMethod = PrivilegeContext.class.getMethod("$$_hibernate_read_appUserRoleGuid");
			getInstanceUuidMethod = PrivilegeContext.class.getMethod("getInstanceUuid");
			setInstanceUuidMethod = PrivilegeContext.class.getMethod("setInstanceUuid", new Class<?>[]{java.lang.String.class});
		} catch (java.lang.Throwable throwable) {
			// A lookup failure leaves the static block through rethrow; the JVM reports a
			// non-Error throwable escaping a static initializer as ExceptionInInitializerError,
			// and later uses of the class then fail with NoClassDefFoundError.
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Per-instance interceptor shared by every intercepted method of this object; being private,
	 * it is set only through $$_hibernate_set_interceptor and is null until then.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	
	/**
	 * The static Method handles, one per intercepted method, are shared by all instances of this
	 * class, assigned once in the static block above and paired by name with the method that
	 * passes them to intercept.
	 */
	private static final Method readInstanceUuidMethod;
	
	private static final Method setTypeMethod;
	
	private static final Method getTypeMethod;
	
	private static final Method readInstanceGuidMethod;
	
	private static final Method getAppUserRoleGuidMethod;
	
	private static final Method writeGuidMethod;
	
	private static final Method compareToMethod;
	
	private static final Method writeAppUserRoleGuidMethod;
	
	private static final Method setVerMethod;
	
	private static final Method equalsMethod;
	
	private static final Method setAppUserRoleGuidMethod;
	
	private static final Method getNameAndGuidMethod;
	
	private static final Method writeInstanceUuidMethod;
	
	private static final Method writeReplaceMethod;
	
	private static final Method getGuidMethod;
	
	private static final Method getInstanceGuidMethod;
	
	private static final Method setInstanceGuidMethod;
	
	private static final Method writeInstanceNameMethod;
	
	private static final Method hashCodeMethod;
	
	private static final Method getInstanceNameMethod;
	
	private static final Method filterByPrivilegesMethod;
	
	private static final Method getHibernateLazyInitializerMethod;
	
	private static final Method getVerMethod;
	
	private static final Method setInstanceNameMethod;
	
	private static final Method readTypeMethod;
	
	private static final Method writeVerMethod;
	
	private static final Method getAuditEntityNameMethod;
	
	private static final Method cloneMethod;
	
	private static final Method readInstanceNameMethod;
	
	private static final Method writeTypeMethod;
	
	private static final Method toStringMethod;
	
	private static final Method readVerMethod;
	
	private static final Method writeInstanceGuidMethod;
	
	private static final Method setGuidMethod;
	
	private static final Method readGuidMethod;
	
	private static final Method getNameGuidAndTypeMethod;
	
	private static final Method readAppUserRoleGuidMethod;
	
	private static final Method getInstanceUuidMethod;
	
	private static final Method setInstanceUuidMethod;
}
