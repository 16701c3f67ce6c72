/*
 * Stands in for a Project entity: a subclass of Project that forwards almost every call to a
 * ProxyConfiguration.Interceptor instead of running Project's code on itself. Each forwarded
 * method packs its arguments into an Object array and passes them to
 * ProxyConfiguration.InterceptorDispatcher.intercept, along with a Method cached in a static
 * field, a stub value and the interceptor held in $$_hibernate_interceptor, then casts the result
 * back to the declared return type. The interceptor reaches the proxy only through
 * $$_hibernate_set_interceptor, so the field is null until that call. The entity-entry and
 * dirty-tracking $$_hibernate_ methods skip the interceptor and run Project's implementation on
 * this object. Any Throwable from a dispatch or from the static Method lookups escapes unchanged
 * through rethrow.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.lang.reflect.Method;
import java.util.List;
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
 * Extending Project lets this object be handed anywhere a Project is expected. Implementing
 * HibernateProxy and ProxyConfiguration adds the lazy-initializer and serialization hooks and the
 * setter that installs the interceptor.
 */
public class Project$HibernateProxy extends Project implements HibernateProxy, ProxyConfiguration {

	/**
	 * The single handler every forwarded call is given. It is written only by
	 * $$_hibernate_set_interceptor and read on each dispatch, so replacing it changes where all
	 * later calls go.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	/**
	 * The Method fields below tell the interceptor which operation was invoked. Each is resolved
	 * once in the static block from the type that declares the method: Project, AbstractEntity,
	 * HibernateProxy, Filterable or Object. If a field is paired with the wrong lookup, the
	 * handler is told about one method while another was called.
	 */
	private static final Method setBackupDestinationsMethod;
	private static final Method toStringMethod;
	private static final Method hibernateReadGuidMethod;
	private static final Method updateMethod;
	private static final Method getNameMethod;
	private static final Method hibernateWriteHypervisorStoragesMethod;
	private static final Method hibernateWriteUuidMethod;
	private static final Method hibernateReadQuotaMethod;
	private static final Method compareToMethod;
	private static final Method setVerMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method getBackupDestinationsMethod;
	private static final Method writeReplaceMethod;
	private static final Method getHypervisorStoragesMethod;
	private static final Method setAccessKeysMethod;
	private static final Method hibernateWriteNameMethod;
	private static final Method setNameMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method hibernateReadAccessKeysMethod;
	private static final Method hibernateWriteActiveMethod;
	private static final Method addBackupDestinationMethod;
	private static final Method hibernateReadSourceAuthenticationDomainMethod;
	private static final Method setQuotaMethod;
	private static final Method hibernateReadHypervisorClustersMethod;
	private static final Method hibernateWriteAccessKeysMethod;
	private static final Method setGuidMethod;
	private static final Method setHypervisorStoragesMethod;
	private static final Method hibernateWriteHvManagerMethod;
	private static final Method hibernateWriteSourceAuthenticationDomainMethod;
	private static final Method equalsMethod;
	private static final Method hibernateWriteQuotaMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method hibernateWriteGuidMethod;
	private static final Method hibernateReadHvManagerMethod;
	private static final Method getBackupDestinationGuidsMethod;
	private static final Method setHvManagerMethod;
	private static final Method getQuotaGuidMethod;
	private static final Method setUuidMethod;
	private static final Method hibernateWriteHypervisorClustersMethod;
	private static final Method hibernateWritePresentMethod;
	private static final Method isPresentMethod;
	private static final Method setSourceAuthenticationDomainMethod;
	private static final Method getHypervisorClustersMethod;
	private static final Method getQuotaMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method getGuidMethod;
	private static final Method isActiveMethod;
	private static final Method setActiveMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method hibernateReadVerMethod;
	private static final Method getVerMethod;
	private static final Method hibernateReadNameMethod;
	private static final Method getSourceAuthenticationDomainMethod;
	private static final Method addQuotaMethod;
	private static final Method hibernateWriteBackupDestinationsMethod;
	private static final Method cloneMethod;
	private static final Method hibernateReadPresentMethod;
	private static final Method getAccessKeysMethod;
	private static final Method hibernateReadHypervisorStoragesMethod;
	private static final Method getUuidMethod;
	private static final Method hibernateReadBackupDestinationsMethod;
	private static final Method hibernateWriteVerMethod;
	private static final Method hibernateReadActiveMethod;
	private static final Method getHvManagerMethod;
	private static final Method setHypervisorClustersMethod;
	private static final Method hashCodeMethod;
	private static final Method hibernateReadUuidMethod;
	private static final Method setPresentMethod;

	/**
	 * This method and the bookkeeping ones after it call straight into Project's implementation on
	 * this instance. They bypass the interceptor, so the entity entry, the neighbour links and the
	 * instance id they touch belong to the proxy object itself.
	 */
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	public void $$_hibernate_setEntityEntry(EntityEntry entry) {
		super.$$_hibernate_setEntityEntry(entry);
	}

	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
		super.$$_hibernate_setPreviousManagedEntity(entity);
	}

	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
		super.$$_hibernate_setNextManagedEntity(entity);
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
	 * Sets the entry, the previous and next managed entities and the instance id in one call
	 * through super, and returns whatever EntityEntry Project's implementation returns.
	 */
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next,
			int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
	}

	/**
	 * Returns the PersistentAttributeInterceptor kept by Project's implementation. It is a
	 * different object from the ProxyConfiguration.Interceptor in $$_hibernate_interceptor, and
	 * setting one does not set the other.
	 */
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Dirty tracking is not forwarded either. Changes recorded here go into the tracker state of
	 * this proxy instance, not into the state of whatever object the interceptor forwards to.
	 */
	public void $$_hibernate_trackChange(String attributeName) {
		super.$$_hibernate_trackChange(attributeName);
	}

	/**
	 * Reads the dirty attribute names from the same inherited tracker state that
	 * $$_hibernate_trackChange writes to.
	 */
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

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * Returns nothing itself; any dirty collection names are left in the tracker passed in, as
	 * Project's implementation records them.
	 */
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * Passes the LazyAttributeLoadingInterceptor through unchanged to Project's implementation.
	 */
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	/**
	 * From here on, the field read and write accessors are forwarded rather than delegated. A call
	 * with no arguments passes an empty array, and a method returning an object passes null as the
	 * stub.
	 */
	public String $$_hibernate_read_guid() {
		// The same try/catch wraps every forwarded call, because intercept is declared to throw
		// Throwable. Without it, each method would need a throws clause that its overridden
		// signature does not allow.
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			// The call is written as "throw rethrow(...)" so the compiler sees that the catch
			// block always ends in a throw and asks for no return value. The real exception is
			// thrown inside rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * The new value is the single element of the argument array. The interceptor receives it
	 * exactly as given, null included.
	 */
	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] { guid },
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The version comes back as a boxed Long, so a null stub or a null result casts without error.
	 */
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_ver(Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] { ver },
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String $$_hibernate_read_uuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_uuid(String uuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUuidMethod, new Object[] { uuid },
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String $$_hibernate_read_name() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_name(String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] { name },
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The stub is false rather than null because the (boolean) cast unboxes the result. A null
	 * here would raise NullPointerException instead of returning a value.
	 */
	public boolean $$_hibernate_read_active() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod,
					new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The primitive argument is autoboxed to Boolean so it fits in the Object array.
	 */
	public void $$_hibernate_write_active(boolean active) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod,
					new Object[] { active }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Uses the same false stub as $$_hibernate_read_active, for the same reason: the result is
	 * unboxed to boolean.
	 */
	public boolean $$_hibernate_read_present() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPresentMethod,
					new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_present(boolean present) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePresentMethod,
					new Object[] { present }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The result is cast to HypervisorManager. A handler that returns another type fails here with
	 * ClassCastException.
	 */
	public HypervisorManager $$_hibernate_read_hvManager() {
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHvManagerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_hvManager(HypervisorManager manager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHvManagerMethod,
					new Object[] { manager }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The collection accessors use raw Set and List types, so the element type is not checked when
	 * the result is cast.
	 */
	public Set $$_hibernate_read_backupDestinations() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the whole Set as one argument. Replacing the collection and adding to it are
	 * separate operations, handled by different methods.
	 */
	public void $$_hibernate_write_backupDestinations(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationsMethod,
					new Object[] { set }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same pattern as $$_hibernate_read_backupDestinations, using the hypervisor-cluster Method.
	 */
	public Set $$_hibernate_read_hypervisorClusters() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHypervisorClustersMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_hypervisorClusters(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHypervisorClustersMethod,
					new Object[] { set }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Same pattern as the other collection reads, using the hypervisor-storage Method.
	 */
	public Set $$_hibernate_read_hypervisorStorages() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadHypervisorStoragesMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_hypervisorStorages(Set set) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteHypervisorStoragesMethod,
					new Object[] { set }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Reads the quota reference. The String form has its own forwarded method, getQuotaGuid.
	 */
	public Quota $$_hibernate_read_quota() {
		try {
			return (Quota) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadQuotaMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_quota(Quota quota) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteQuotaMethod, new Object[] { quota },
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Access keys are held as a List, unlike the three Set-typed collections above, so the cast
	 * here is to List.
	 */
	public List $$_hibernate_read_accessKeys() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAccessKeysMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_accessKeys(List list) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAccessKeysMethod,
					new Object[] { list }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The result is cast to AuthenticationDomain, and a null result passes through as null.
	 */
	public AuthenticationDomain $$_hibernate_read_sourceAuthenticationDomain() {
		try {
			return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					hibernateReadSourceAuthenticationDomainMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void $$_hibernate_write_sourceAuthenticationDomain(AuthenticationDomain domain) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceAuthenticationDomainMethod,
					new Object[] { domain }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Java serialization calls writeReplace to choose the object that is actually written. Because
	 * it goes through the interceptor, the handler decides what a serialized proxy turns into.
	 */
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Even the lazy-initializer accessor is dispatched, so the LazyInitializer returned is
	 * whatever the handler supplies for this method.
	 */
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The only place the interceptor is stored. A later call replaces the earlier handler for
	 * every subsequent dispatch.
	 */
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * The public setter is forwarded as its own Method, separate from
	 * $$_hibernate_write_backupDestinations, so the handler can tell the two apart.
	 */
	public void setBackupDestinations(final Set<BackupDestination> backupDestinations) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationsMethod,
					new Object[] { backupDestinations }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * toString is forwarded as well, so printing a proxy runs whatever the handler does for
	 * toString.
	 */
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * clone keeps Object's protected visibility and its checked CloneNotSupportedException. Any
	 * exception from the handler still leaves through rethrow unchanged.
	 */
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The Method comes from Filterable, the interface that declares filterByPrivileges. The false
	 * stub protects the unboxing cast, as in the other boolean methods.
	 */
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
					new Object[] { rbacPrivilegeCacheInstance }, false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * hashCode is forwarded with a 0 stub so that the (int) unboxing cannot meet null. Hash-based
	 * collections therefore see the handler's value.
	 */
	public int hashCode() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The other object is passed as the only argument. The Method is looked up on AbstractEntity,
	 * where equals is declared for these entities.
	 */
	public boolean equals(Object obj) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod,
					new Object[] { obj }, false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The Method is looked up on AbstractEntity, which declares getNameAndGuid.
	 */
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Resolved on AbstractEntity like getNameAndGuid. The result is cast to NameGuidAndType.
	 */
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The guid getter and setter, and the version getter and setter, are resolved on
	 * AbstractEntity rather than Project.
	 */
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwarded with the plain Method from AbstractEntity. The field-level write goes through
	 * $$_hibernate_write_guid with a different Method.
	 */
	public void setGuid(final String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setVer(final Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The 0 stub keeps the (int) cast from unboxing null. The entity being compared is forwarded
	 * as the single argument.
	 */
	public int compareTo(AbstractEntity o) {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o },
					0, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The raw Set from intercept is returned as Set<HypervisorStorage> through an unchecked
	 * conversion, so the element type is never checked here.
	 */
	public Set<HypervisorStorage> getHypervisorStorages() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorStoragesMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Like the other collection getters, the raw List is returned as List<String> without checking
	 * its elements.
	 */
	public List<String> getBackupDestinationGuids() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationGuidsMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String getQuotaGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getQuotaGuidMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The whole access-key List is forwarded as one argument, the same way the set-based
	 * collection setters pass their Set.
	 */
	public void setAccessKeys(final List<AccessKey> accessKeys) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAccessKeysMethod, new Object[] { accessKeys },
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * One of two add overloads. Its Method is resolved with Quota.class as the parameter type,
	 * which is how it is kept apart from add(BackupDestination) in the static block.
	 */
	public void add(Quota quota) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, addQuotaMethod, new Object[] { quota }, null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwarded like the other String getters, with a null stub.
	 */
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setName(final String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Takes a List while the backup-destination field accessors use a Set; the Method is resolved
	 * with List.class, so the parameter types must stay in step.
	 */
	public void update(List<BackupDestination> backupDestinations) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, updateMethod,
					new Object[] { backupDestinations }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String getName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards the Quota reference. add(Quota) goes through its own Method, addQuotaMethod.
	 */
	public void setQuota(final Quota quota) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setQuotaMethod, new Object[] { quota }, null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setHypervisorStorages(final Set<HypervisorStorage> hypervisorStorages) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorStoragesMethod,
					new Object[] { hypervisorStorages }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The other add overload, resolved with BackupDestination.class. Swapping the two Method
	 * fields would tell the handler the wrong overload ran.
	 */
	public void add(BackupDestination bd) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, addBackupDestinationMethod, new Object[] { bd },
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String getUuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwarded with a false stub, the same way as $$_hibernate_read_active.
	 */
	public boolean isActive() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0],
					false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Uses the same unboxing-safe false stub as isActive.
	 */
	public boolean isPresent() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0],
					false, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public HypervisorManager getHvManager() {
		try {
			return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvManagerMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The raw Set is returned as Set<BackupDestination>; its elements are never checked here.
	 */
	public Set<BackupDestination> getBackupDestinations() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Set<HypervisorCluster> getHypervisorClusters() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorClustersMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The boolean is boxed into the argument array before dispatch.
	 */
	public void setPresent(final boolean present) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[] { present }, null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public Quota getQuota() {
		try {
			return (Quota) ProxyConfiguration.InterceptorDispatcher.intercept(this, getQuotaMethod, new Object[0],
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setHypervisorClusters(final Set<HypervisorCluster> hypervisorClusters) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorClustersMethod,
					new Object[] { hypervisorClusters }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns the raw List from the handler as List<AccessKey> without checking its elements.
	 */
	public List<AccessKey> getAccessKeys() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAccessKeysMethod,
					new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Boxes the flag like setPresent. The field-level write uses hibernateWriteActiveMethod
	 * instead.
	 */
	public void setActive(final boolean active) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[] { active }, null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setUuid(final String uuid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, new Object[] { uuid }, null,
					$$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Cast to AuthenticationDomain; a null result from the handler passes through.
	 */
	public AuthenticationDomain getSourceAuthenticationDomain() {
		try {
			return (AuthenticationDomain) ProxyConfiguration.InterceptorDispatcher.intercept(this,
					getSourceAuthenticationDomainMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void setSourceAuthenticationDomain(final AuthenticationDomain sourceAuthenticationDomain) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceAuthenticationDomainMethod,
					new Object[] { sourceAuthenticationDomain }, null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Last forwarded setter. The manager is passed as the single argument to setHvManagerMethod.
	 */
	public void setHvManager(final HypervisorManager hvManager) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvManagerMethod, new Object[] { hvManager },
					null, $$_hibernate_interceptor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchecked, so callers need not declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable err) throws T {
		// Type erasure removes the cast to T, and T is inferred as RuntimeException at each call
		// site. So a checked exception such as CloneNotSupportedException or NoSuchMethodException
		// is thrown as it is, without being wrapped.
		throw (T) err;
	}

	static {
		// Runs once when the class is initialized, before any instance can dispatch. Each
		// getMethod call needs an exact name and parameter list, so renaming or retyping a Project
		// method makes this block fail.
		try {
			setBackupDestinationsMethod = Project.class.getMethod("setBackupDestinations", Set.class);
			toStringMethod = Project.class.getMethod("toString");
			hibernateReadGuidMethod = Project.class.getMethod("$$_hibernate_read_guid");
			updateMethod = Project.class.getMethod("update", List.class);
			getNameMethod = Project.class.getMethod("getName");
			hibernateWriteHypervisorStoragesMethod = Project.class.getMethod("$$_hibernate_write_hypervisorStorages",
					Set.class);
			hibernateWriteUuidMethod = Project.class.getMethod("$$_hibernate_write_uuid", String.class);
			hibernateReadQuotaMethod = Project.class.getMethod("$$_hibernate_read_quota");
			// Methods inherited from AbstractEntity are looked up there, so the Method objects the
			// handler receives name AbstractEntity as their declaring class.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			getBackupDestinationsMethod = Project.class.getMethod("getBackupDestinations");
			// writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface
			// rather than from Project.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			getHypervisorStoragesMethod = Project.class.getMethod("getHypervisorStorages");
			setAccessKeysMethod = Project.class.getMethod("setAccessKeys", List.class);
			hibernateWriteNameMethod = Project.class.getMethod("$$_hibernate_write_name", String.class);
			setNameMethod = Project.class.getMethod("setName", String.class);
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			hibernateReadAccessKeysMethod = Project.class.getMethod("$$_hibernate_read_accessKeys");
			hibernateWriteActiveMethod = Project.class.getMethod("$$_hibernate_write_active", boolean.class);
			// getMethod tells the two add overloads apart only by their parameter class:
			// BackupDestination.class here, Quota.class for addQuotaMethod.
			addBackupDestinationMethod = Project.class.getMethod("add", BackupDestination.class);
			hibernateReadSourceAuthenticationDomainMethod = Project.class
					.getMethod("$$_hibernate_read_sourceAuthenticationDomain");
			setQuotaMethod = Project.class.getMethod("setQuota", Quota.class);
			hibernateReadHypervisorClustersMethod = Project.class.getMethod("$$_hibernate_read_hypervisorClusters");
			hibernateWriteAccessKeysMethod = Project.class.getMethod("$$_hibernate_write_accessKeys", List.class);
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
			setHypervisorStoragesMethod = Project.class.getMethod("setHypervisorStorages", Set.class);
			hibernateWriteHvManagerMethod = Project.class.getMethod("$$_hibernate_write_hvManager",
					HypervisorManager.class);
			hibernateWriteSourceAuthenticationDomainMethod = Project.class
					.getMethod("$$_hibernate_write_sourceAuthenticationDomain", AuthenticationDomain.class);
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			hibernateWriteQuotaMethod = Project.class.getMethod("$$_hibernate_write_quota", Quota.class);
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			hibernateWriteGuidMethod = Project.class.getMethod("$$_hibernate_write_guid", String.class);
			hibernateReadHvManagerMethod = Project.class.getMethod("$$_hibernate_read_hvManager");
			getBackupDestinationGuidsMethod = Project.class.getMethod("getBackupDestinationGuids");
			setHvManagerMethod = Project.class.getMethod("setHvManager", HypervisorManager.class);
			getQuotaGuidMethod = Project.class.getMethod("getQuotaGuid");
			setUuidMethod = Project.class.getMethod("setUuid", String.class);
			hibernateWriteHypervisorClustersMethod = Project.class.getMethod("$$_hibernate_write_hypervisorClusters",
					Set.class);
			hibernateWritePresentMethod = Project.class.getMethod("$$_hibernate_write_present", boolean.class);
			isPresentMethod = Project.class.getMethod("isPresent");
			setSourceAuthenticationDomainMethod = Project.class.getMethod("setSourceAuthenticationDomain",
					AuthenticationDomain.class);
			getHypervisorClustersMethod = Project.class.getMethod("getHypervisorClusters");
			getQuotaMethod = Project.class.getMethod("getQuota");
			getAuditEntityNameMethod = Project.class.getMethod("getAuditEntityName");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			isActiveMethod = Project.class.getMethod("isActive");
			setActiveMethod = Project.class.getMethod("setActive", boolean.class);
			// Resolved on Filterable, the interface that declares filterByPrivileges.
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges",
					RbacPrivilegeCacheInstance.class);
			hibernateReadVerMethod = Project.class.getMethod("$$_hibernate_read_ver");
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			hibernateReadNameMethod = Project.class.getMethod("$$_hibernate_read_name");
			getSourceAuthenticationDomainMethod = Project.class.getMethod("getSourceAuthenticationDomain");
			addQuotaMethod = Project.class.getMethod("add", Quota.class);
			hibernateWriteBackupDestinationsMethod = Project.class.getMethod("$$_hibernate_write_backupDestinations",
					Set.class);
			// getDeclaredMethod is needed because clone is protected on Object, and getMethod
			// returns only public methods.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			hibernateReadPresentMethod = Project.class.getMethod("$$_hibernate_read_present");
			getAccessKeysMethod = Project.class.getMethod("getAccessKeys");
			hibernateReadHypervisorStoragesMethod = Project.class.getMethod("$$_hibernate_read_hypervisorStorages");
			getUuidMethod = Project.class.getMethod("getUuid");
			hibernateReadBackupDestinationsMethod = Project.class.getMethod("$$_hibernate_read_backupDestinations");
			hibernateWriteVerMethod = Project.class.getMethod("$$_hibernate_write_ver", Long.class);
			hibernateReadActiveMethod = Project.class.getMethod("$$_hibernate_read_active");
			getHvManagerMethod = Project.class.getMethod("getHvManager");
			setHypervisorClustersMethod = Project.class.getMethod("setHypervisorClusters", Set.class);
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
			hibernateReadUuidMethod = Project.class.getMethod("$$_hibernate_read_uuid");
			setPresentMethod = Project.class.getMethod("setPresent", boolean.class);
		} catch (Throwable thrown) {
			// A failed lookup escapes the static initializer. The JVM wraps a non-Error throwable
			// in ExceptionInInitializerError, and later attempts to use the class then fail with
			// NoClassDefFoundError.
			throw rethrow(thrown);
		}
	}
}
