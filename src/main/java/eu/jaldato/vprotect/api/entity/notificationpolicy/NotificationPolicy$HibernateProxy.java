/*
 * Stands in for a NotificationPolicy and hands each business call to a Hibernate interceptor
 * instead of running the entity's own code. A static block resolves one reflective Method per
 * routed operation when the class is initialized. Each override passes that Method, its arguments,
 * a stub value and the interceptor field to ProxyConfiguration.InterceptorDispatcher.intercept.
 * Until $$_hibernate_set_interceptor installs an interceptor, the dispatcher answers with the stub
 * value. The $$_hibernate_ bookkeeping methods for entity entries, instance ids and dirty tracking
 * bypass the interceptor and call the superclass. Throwables leave unchanged and unchecked through
 * rethrow.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending NotificationPolicy lets the proxy be passed wherever the entity type is expected.
 * HibernateProxy supplies writeReplace and lazy-initializer access, and ProxyConfiguration
 * supplies the setter for the dispatch interceptor.
 */
public class NotificationPolicy$HibernateProxy extends NotificationPolicy implements HibernateProxy, ProxyConfiguration {
	/**
	 * Read afresh on every routed call and passed as the dispatcher's last argument, so replacing
	 * it takes effect on the next call. It stays null until $$_hibernate_set_interceptor runs, and
	 * while it is null every routed method returns its stub value.
	 */
	private Interceptor $$_hibernate_interceptor;
	/**
	 * One handle per routed operation, shared by all proxy instances of this class. Each is the
	 * Method object the interceptor is told was called, so it must match the overriding method
	 * below that passes it.
	 */
	private static final Method isActiveMethod;
	private static final Method getConditionsMethod;
	private static final Method writeNameMethod;
	private static final Method readActiveMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method getActionsMethod;
	private static final Method readNameMethod;
	private static final Method toStringMethod;
	private static final Method setConditionsMethod;
	private static final Method writeActionsMethod;
	private static final Method compareToMethod;
	private static final Method readConditionsMethod;
	private static final Method setVerMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method writeReplaceMethod;
	private static final Method getGuidMethod;
	private static final Method getNameMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method getVerMethod;
	private static final Method setActiveMethod;
	private static final Method cloneMethod;
	private static final Method writeGuidMethod;
	private static final Method readGuidMethod;
	private static final Method writeActiveMethod;
	private static final Method setActionsMethod;
	private static final Method setGuidMethod;
	private static final Method setNameMethod;
	private static final Method equalsMethod;
	private static final Method readVerMethod;
	private static final Method writeVerMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method hashCodeMethod;
	private static final Method readActionsMethod;
	private static final Method writeConditionsMethod;
	
	
	static {
		// Runs once, at class initialization. Every lookup must succeed, because getMethod throws
		// NoSuchMethodException when a name or parameter list no longer matches, and the final
		// fields cannot be left unassigned.
		try {
			isActiveMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("isActive");
			getConditionsMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("getConditions");
			// Parameter types must match the declared signature exactly. For example, String.class
			// is used for the name writer, and boolean.class rather than Boolean.class is used for
			// setActive and the active writer.
			writeNameMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_write_name",new Class[] {String.class});
			readActiveMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_read_active");
			getAuditEntityNameMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("getAuditEntityName");
			getActionsMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("getActions");
			readNameMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_read_name");
			// Looked up on Object, so the interceptor receives Object's toString Method whatever
			// the entity itself overrides.
			toStringMethod = Object.class.getMethod("toString");
			setConditionsMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("setConditions",new Class[] {Set.class});
			writeActionsMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_write_actions",new Class[] {Set.class});
			// Resolved on AbstractEntity with AbstractEntity as the parameter type, matching the
			// compareTo(AbstractEntity) override below; equals, hashCode and the guid and ver
			// accessors are also taken from AbstractEntity.
			compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo",new Class[] {eu.jaldato.vprotect.api.entity.AbstractEntity.class});
			readConditionsMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_read_conditions");
			setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer",new Class[] {Long.class});
			getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			// writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
			// interface, so calls to them reach the interceptor as the interface methods.
			writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
			getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			getNameMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("getName");
			// Resolved through the Filterable interface with a RbacPrivilegeCacheInstance
			// parameter, the same signature the filterByPrivileges override below accepts.
			filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges",new Class[] {RbacPrivilegeCacheInstance.class});
			getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			setActiveMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("setActive",new Class[] {boolean.class});
			// getDeclaredMethod is needed because Object.clone is protected and getMethod returns
			// only public methods. With getMethod this lookup would throw NoSuchMethodException
			// and class initialization would fail.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			writeGuidMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_write_guid",new Class[] {String.class});
			readGuidMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_read_guid");
			writeActiveMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_write_active",new Class[] {boolean.class});
			setActionsMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("setActions",new Class[] {Set.class});
			setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid",new Class[] {String.class});
			setNameMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("setName",new Class[] {String.class});
			equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals",new Class[] {Object.class});
			readVerMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_read_ver");
			writeVerMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_write_ver",new Class[] {Long.class});
			getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
			hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
			readActionsMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_read_actions");
			writeConditionsMethod = eu.jaldato.vprotect.api.entity.notificationpolicy.NotificationPolicy.class.getMethod("$$_hibernate_write_conditions",new Class[] {Set.class});
		} catch (Throwable throwable) {
			// A failed lookup leaves the static block as an unchecked throw, so the JVM reports
			// ExceptionInInitializerError and later attempts to use the class fail with
			// NoClassDefFoundError.
			throw rethrow(throwable);
		}
	}
	
	
	@Override
	public String toString() {
		try {
			// The dispatcher receives this proxy, the Method, an empty argument array and a null
			// stub. A null stub casts to String without error.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// The result is returned uncast. A checked exception raised by the interceptor also
			// escapes through rethrow, whether or not it is a CloneNotSupportedException.
			return  ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The stub is false rather than null because the (boolean) cast unboxes the result,
			// and unboxing null would throw NullPointerException. With no interceptor set, the
			// method therefore yields false.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.filterByPrivilegesMethod, new Object[]{ cacheInstance }, false, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public int hashCode() {
		try {
			// The (int) cast unboxes for the same reason, so the stub is 0. A proxy without an
			// interceptor therefore hashes to 0 instead of failing.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		try {
			// The argument travels in a one-element array, so equality is whatever the interceptor
			// makes of AbstractEntity.equals for this proxy. Without an interceptor the answer is
			// the false stub.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.equalsMethod, new Object[]{ obj }, false, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			// Reference results use a null stub, so callers can receive null here before the
			// interceptor is installed.
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setGuid(final String guid) {
		try {
			// Setters wrap their argument in a one-element array and discard the dispatcher's
			// result. The null stub matters only as that ignored return value.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.setGuidMethod, new Object[]{ guid }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setVer(final Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.setVerMethod, new Object[]{ ver }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public int compareTo(AbstractEntity other) {
		try {
			// With 0 as the stub, a proxy without an interceptor compares as equal to any other
			// entity.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.compareToMethod, new Object[]{ other }, 0, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public String getName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public boolean isActive() {
		try {
			// Uses the same false stub as filterByPrivileges, so a proxy without an interceptor
			// reports itself inactive.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public Set<NotificationAction> getActions() {
		try {
			// The cast to Set<NotificationAction> checks only that the object is a Set. Its
			// elements are not checked here, so a wrong element type shows up only where an
			// element is used.
			return (Set<NotificationAction>) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getActionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public Set<NotificationCondition> getConditions() {
		try {
			return (Set<NotificationCondition>) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getConditionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setName(final String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.setNameMethod, new Object[]{ name }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setActive(final boolean active) {
		try {
			// The primitive active is autoboxed to Boolean to fit the Object[] argument array, so
			// the interceptor receives it boxed.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.setActiveMethod, new Object[]{ active }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setActions(final Set<NotificationAction> actions) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.setActionsMethod, new Object[]{ actions }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void setConditions(final Set<NotificationCondition> conditions) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.setConditionsMethod, new Object[]{ conditions }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	/**
	 * From here through $$_hibernate_removeDirtyFields, each method calls super directly instead
	 * of the dispatcher. They run the NotificationPolicy implementation on this proxy object and
	 * work whether or not the dispatch interceptor has been set.
	 */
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
	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}
	
	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}
	
	@Override
	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}
	
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entry,previous,next,instanceId);
	}
	
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}
	
	/**
	 * This PersistentAttributeInterceptor is a different object from the proxy's Interceptor
	 * field. It is stored by the superclass, while $$_hibernate_set_interceptor below sets the one
	 * used for dispatch.
	 */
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
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}
	
	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}
	
	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}
	
	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}
	
	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}
	
	/**
	 * The $$_hibernate_read_ and write_ accessors for guid, ver, name, active, actions and
	 * conditions are routed through the interceptor like the public getters and setters, each with
	 * its own Method handle.
	 */
	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.writeGuidMethod, new Object[]{ guid }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_ver(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.writeVerMethod, new Object[]{ ver }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public String $$_hibernate_read_name() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_name(String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.writeNameMethod, new Object[]{ name }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public boolean $$_hibernate_read_active() {
		try {
			// The primitive boolean return again needs false as the stub, so the unboxing cast
			// never meets null.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.readActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_active(boolean active) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.writeActiveMethod, new Object[]{ active }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public Set $$_hibernate_read_actions() {
		try {
			// Uses a raw Set to match the raw signature of the overridden accessor, so no element
			// type is cast.
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.readActionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_actions(Set actions) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.writeActionsMethod, new Object[]{ actions }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public Set $$_hibernate_read_conditions() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.readConditionsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void $$_hibernate_write_conditions(Set conditions) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.writeConditionsMethod, new Object[]{ conditions }, null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Java serialization calls a writeReplace method when writing an object, so whatever the
	 * interceptor returns is written in place of this proxy. Without an interceptor, the null stub
	 * is what gets written.
	 */
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// Routed with a null stub, and the result is cast to LazyInitializer.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, NotificationPolicy$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	/**
	 * This setter is the only place the dispatch field is written, and it does no check, so
	 * passing null returns every routed method to stub-returning behaviour.
	 */
	@Override
	public void $$_hibernate_set_interceptor(Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}
	
	
	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T)thrown; }
}
