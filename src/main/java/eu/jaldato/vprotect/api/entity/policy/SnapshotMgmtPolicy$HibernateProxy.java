/*
 * Stands in for a SnapshotMgmtPolicy that may not be loaded yet. It subclasses the entity and
 * sends its public getters, setters, field accessors, object methods and HibernateProxy methods to
 * a Hibernate ProxyConfiguration.Interceptor held in one instance field. A static initializer
 * resolves one java.lang.reflect.Method per routed call. Each override passes that Method, its
 * boxed arguments and a stub value of the right type to InterceptorDispatcher.intercept, which
 * answers with the stub while no interceptor is installed through $$_hibernate_set_interceptor.
 * The ManagedEntity and dirty-tracking hooks skip the interceptor and call the superclass
 * directly, and every caught Throwable leaves unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Set;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extends the concrete entity so the proxy fits wherever a SnapshotMgmtPolicy is expected. It
 * implements HibernateProxy for the lazy initializer and the serialization replacement, and
 * ProxyConfiguration, whose single setter installs the interceptor.
 */
public class SnapshotMgmtPolicy$HibernateProxy extends SnapshotMgmtPolicy implements HibernateProxy,
		ProxyConfiguration
{
	/**
	 * Target of every routed call; it stays null until $$_hibernate_set_interceptor runs. Each
	 * override reads it at call time, so installing or replacing it takes effect on the next call.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * The Method constants tell the interceptor which member is being called. Each override must
	 * pass its own matching constant, or the interceptor acts on a different member. All of them
	 * are resolved once, when the class is initialised.
	 */
	private static final Method toStringMethod;

	private static final Method readSourceSparseMethod;

	private static final Method getNameMethod;

	private static final Method readPriorityMethod;

	private static final Method readBackupRetryCountMethod;

	private static final Method ensureNotNullAutoAssignSettingsMethod;

	private static final Method isSourceSparseMethod;

	private static final Method setAutoAssignSettingsMethod;

	private static final Method compareToMethod;

	private static final Method isAutoRemoveNonPresentMethod;

	private static final Method writeNameMethod;

	private static final Method setDestinationSparseMethod;

	private static final Method setVerMethod;

	private static final Method getNameAndGuidMethod;

	/**
	 * Comes from the HibernateProxy interface rather than the entity, as does
	 * getHibernateLazyInitializerMethod, so for these two calls the interceptor gets the proxy
	 * contract's Method.
	 */
	private static final Method writeReplaceMethod;

	private static final Method readGuidMethod;

	private static final Method writeBackupRetryCountMethod;

	private static final Method readVerMethod;

	private static final Method readAutoAssignSettingsMethod;

	private static final Method getHibernateLazyInitializerMethod;

	private static final Method readNameMethod;

	private static final Method getAuditEntityNameMethod;

	private static final Method readBuildInTypeMethod;

	private static final Method isActiveMethod;

	private static final Method setPriorityMethod;

	private static final Method writeAutoRemoveNonPresentMethod;

	private static final Method getProtectedEntitiesMethod;

	private static final Method setGuidMethod;

	private static final Method equalsMethod;

	private static final Method readAutoRemoveNonPresentMethod;

	private static final Method getNameGuidAndTypeMethod;

	private static final Method listProjectsForAutoAssignmentMethod;

	private static final Method writeAutoAssignSettingsMethod;

	private static final Method readActiveMethod;

	private static final Method getAutoAssignSettingsMethod;

	private static final Method getProjectsMethod;

	private static final Method setBuildInTypeMethod;

	private static final Method addProtectedEntityMethod;

	private static final Method setAutoRemoveNonPresentMethod;

	private static final Method writeVerMethod;

	private static final Method getPriorityMethod;

	private static final Method writeBuildInTypeMethod;

	private static final Method setSourceSparseMethod;

	private static final Method getBuildInTypeMethod;

	private static final Method setActiveMethod;

	private static final Method getRulesMethod;

	private static final Method isDestinationSparseMethod;

	private static final Method getGuidMethod;

	private static final Method isVisibleForAllProjectsMethod;

	/**
	 * Comes from the Filterable interface, not from Policy.
	 */
	private static final Method filterByPrivilegesMethod;

	private static final Method containsAnyProjectMethod;

	private static final Method setNameMethod;

	private static final Method getVerMethod;

	private static final Method readDestinationSparseMethod;

	private static final Method cloneMethod;

	private static final Method getBackupRetryCountMethod;

	private static final Method writePriorityMethod;

	private static final Method setBackupRetryCountMethod;

	private static final Method writeGuidMethod;

	private static final Method writeSourceSparseMethod;

	private static final Method writeActiveMethod;

	private static final Method writeDestinationSparseMethod;

	private static final Method hashCodeMethod;

	/**
	 * getMethod finds only public members, searching the named class, its superclasses and its
	 * interfaces. Every name and parameter list here must therefore match a public method of
	 * Policy, AbstractEntity, SnapshotMgmtPolicy, HibernateProxy or Filterable exactly. Changing
	 * setDestinationSparse from boolean to Boolean, for example, makes the lookup throw
	 * NoSuchMethodException.
	 */
	static
	{
		try
		{
			toStringMethod = Policy.class.getMethod("toString");
			readSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse");
			getNameMethod = Policy.class.getMethod("getName");
			readPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority");
			readBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount");
			ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings");
			isSourceSparseMethod = Policy.class.getMethod("isSourceSparse");
			setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", AutoAssignSettings.class);
			// The parameter type has to equal the declared one exactly: getMethod does not match a
			// supertype or subtype of AbstractEntity.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent");
			writeNameMethod = Policy.class.getMethod("$$_hibernate_write_name", String.class);
			setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", boolean.class);
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			// writeReplace and getHibernateLazyInitializer are found on the HibernateProxy
			// interface, so their Method objects belong to that interface even though the calls
			// land on this class.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			readGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid");
			writeBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", int.class);
			readVerMethod = Policy.class.getMethod("$$_hibernate_read_ver");
			readAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			readNameMethod = Policy.class.getMethod("$$_hibernate_read_name");
			// getAuditEntityName, getProtectedEntities and addProtectedEntity are resolved on
			// SnapshotMgmtPolicy itself, so each must be public there.
			getAuditEntityNameMethod = SnapshotMgmtPolicy.class.getMethod("getAuditEntityName");
			readBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType");
			isActiveMethod = Policy.class.getMethod("isActive");
			setPriorityMethod = Policy.class.getMethod("setPriority", int.class);
			writeAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent",
					boolean.class);
			getProtectedEntitiesMethod = SnapshotMgmtPolicy.class.getMethod("getProtectedEntities");
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			readAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent");
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment");
			writeAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings",
					AutoAssignSettings.class);
			readActiveMethod = Policy.class.getMethod("$$_hibernate_read_active");
			getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings");
			getProjectsMethod = Policy.class.getMethod("getProjects");
			setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", BuildInType.class);
			addProtectedEntityMethod = SnapshotMgmtPolicy.class.getMethod("addProtectedEntity", ProtectedEntity.class);
			setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", boolean.class);
			writeVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", Long.class);
			getPriorityMethod = Policy.class.getMethod("getPriority");
			writeBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
			setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", boolean.class);
			getBuildInTypeMethod = Policy.class.getMethod("getBuildInType");
			setActiveMethod = Policy.class.getMethod("setActive", boolean.class);
			getRulesMethod = Policy.class.getMethod("getRules");
			isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			isVisibleForAllProjectsMethod = Policy.class.getMethod("isVisibleForAllProjects");
			// Looked up on Filterable with RbacPrivilegeCacheInstance as the exact parameter type.
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			// Generics play no part in reflection lookups, so Collection<Project> is matched
			// through its erased type Collection.
			containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", Collection.class);
			setNameMethod = Policy.class.getMethod("setName", String.class);
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			readDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse");
			// clone is protected in Object and getMethod would not return it; getDeclaredMethod on
			// Object returns it whatever its access.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount");
			writePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", int.class);
			setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", int.class);
			writeGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", String.class);
			writeSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", boolean.class);
			writeActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", boolean.class);
			writeDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse",
					boolean.class);
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
		}
		catch (Throwable throwable)
		{
			// A failed lookup leaves the class uninitialised. The JVM wraps a thrown exception
			// such as NoSuchMethodException in ExceptionInInitializerError, and any later use of
			// this class fails with NoClassDefFoundError, so no proxy of this type can be created.
			throw rethrow(throwable);
		}
	}

	/**
	 * Routed like the other overrides, using the Method found on Object. With no interceptor it
	 * returns the stub null instead of a copy.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException
	{
		try
		{
			// new Object[0] stands for a call with no arguments. The fourth argument, null here,
			// is the stub returned when no interceptor is set.
			return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * The cache instance goes in a one-element argument array. While no interceptor is installed
	 * the call yields the stub false.
	 */
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance)
	{
		try
		{
			// The cast to Boolean and its unboxing need a non-null Boolean from the interceptor; a
			// null result would throw NullPointerException at this point.
			return (Boolean) InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {cacheInstance},
					false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * hashCode and equals are routed too, so a proxy in a HashSet or HashMap gets whatever the
	 * interceptor computes. With no interceptor, every proxy hashes to the stub 0, and equals
	 * returns false even when a proxy is compared with itself.
	 */
	@Override
	public int hashCode()
	{
		try
		{
			return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean equals(Object obj)
	{
		try
		{
			// obj is passed as given, null included; nothing here tests it.
			return (Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {obj}, false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Calls with a reference result use null as their stub, so callers of this and
	 * getNameGuidAndType must accept null while no interceptor is set.
	 */
	@Override
	public NameAndGuid getNameAndGuid()
	{
		try
		{
			return (NameAndGuid) InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public NameGuidAndType getNameGuidAndType()
	{
		try
		{
			return (NameGuidAndType) InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public String getGuid()
	{
		try
		{
			// Has its own Method, apart from $$_hibernate_read_guid further down, so the
			// interceptor receives a different Method for the getter and for the field accessor.
			return (String) InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public Long getVer()
	{
		try
		{
			return (Long) InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * A setter has no result, so the intercept result is discarded. With no interceptor the
	 * superclass setter is never reached and the new guid is not stored anywhere.
	 */
	@Override
	public void setGuid(String guid)
	{
		try
		{
			InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {guid}, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setVer(Long ver)
	{
		try
		{
			// ver is a Long, so null is a legal argument and is forwarded as is.
			InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {ver}, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Unboxed through Integer, as hashCode is. With the stub 0, a proxy without an interceptor
	 * compares as equal to any argument, and a TreeSet would treat it as a duplicate of whatever
	 * it is compared with.
	 */
	@Override
	public int compareTo(AbstractEntity o)
	{
		try
		{
			return (Integer) InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {o}, 0, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * The raw Set cast is unchecked: the caller chooses T and it is erased, so a wrong element
	 * type shows up only as a ClassCastException where an element is used, not here.
	 */
	@Override
	public <T extends Rule> Set<T> getRules()
	{
		try
		{
			return (Set) InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public String toString()
	{
		try
		{
			return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Gives false, the stub, until an interceptor is installed. Every boolean method in this class
	 * uses false as its stub.
	 */
	@Override
	public boolean isVisibleForAllProjects()
	{
		try
		{
			return (Boolean) InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public Set<Project> getProjects()
	{
		try
		{
			// Also an unchecked raw Set cast; a null from the interceptor is passed on as null.
			return (Set) InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean containsAnyProject(Collection<Project> projects)
	{
		try
		{
			// The projects collection is placed in the argument array directly, so the interceptor
			// receives the caller's own instance.
			return (Boolean) InterceptorDispatcher.intercept(this, containsAnyProjectMethod, new Object[] {projects},
					false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public Set<Project> listProjectsForAutoAssignment()
	{
		try
		{
			// Takes no arguments; the resulting set comes entirely from the interceptor and falls
			// back to null.
			return (Set) InterceptorDispatcher.intercept(this, listProjectsForAutoAssignmentMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public AutoAssignSettings getAutoAssignSettings()
	{
		try
		{
			return (AutoAssignSettings) InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Has no result, so any effect exists only if the interceptor forwards the call. Without one,
	 * getAutoAssignSettings afterwards still yields the stub null.
	 */
	@Override
	public void ensureNotNullAutoAssignSettings()
	{
		try
		{
			InterceptorDispatcher.intercept(this, ensureNotNullAutoAssignSettingsMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public String getName()
	{
		try
		{
			return (String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * getPriority and getBackupRetryCount use 0 as their stub and cast to Integer. The interceptor
	 * must return an Integer, because a Long would fail the cast and a null would fail the
	 * unboxing.
	 */
	@Override
	public int getPriority()
	{
		try
		{
			return (Integer) InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public int getBackupRetryCount()
	{
		try
		{
			return (Integer) InterceptorDispatcher.intercept(this, getBackupRetryCountMethod, new Object[0],
					0, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean isAutoRemoveNonPresent()
	{
		try
		{
			return (Boolean) InterceptorDispatcher.intercept(this, isAutoRemoveNonPresentMethod, new Object[0],
					false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * A proxy with no interceptor reports itself inactive, since its stub is false.
	 */
	@Override
	public boolean isActive()
	{
		try
		{
			return (Boolean) InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean isSourceSparse()
	{
		try
		{
			return (Boolean) InterceptorDispatcher.intercept(this, isSourceSparseMethod, new Object[0],
					false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean isDestinationSparse()
	{
		try
		{
			return (Boolean) InterceptorDispatcher.intercept(this, isDestinationSparseMethod, new Object[0],
					false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * The enum result falls back to null, not to a default constant, so a switch on it must guard
	 * against null.
	 */
	@Override
	public BuildInType getBuildInType()
	{
		try
		{
			return (BuildInType) InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * As with the other setters, the value reaches only the interceptor; this class never calls
	 * super.setName.
	 */
	@Override
	public void setName(String name)
	{
		try
		{
			InterceptorDispatcher.intercept(this, setNameMethod, new Object[] {name}, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setPriority(int priority)
	{
		try
		{
			// The int is autoboxed to fit the Object array, so the interceptor sees a priority of
			// 5 as Integer 5.
			InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[] {priority},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setBackupRetryCount(int backupRetryCount)
	{
		try
		{
			// Autoboxed the same way as setPriority; nothing here checks the range of the count.
			InterceptorDispatcher.intercept(this, setBackupRetryCountMethod, new Object[] {backupRetryCount},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setAutoAssignSettings(AutoAssignSettings autoAssignSettings)
	{
		try
		{
			// Forwards the settings object itself, null included; no copy is taken here.
			InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[] {autoAssignSettings},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setAutoRemoveNonPresent(boolean autoRemoveNonPresent)
	{
		try
		{
			InterceptorDispatcher.intercept(this, setAutoRemoveNonPresentMethod, new Object[] {autoRemoveNonPresent},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setActive(boolean active)
	{
		try
		{
			// The boolean is boxed to Boolean.TRUE or Boolean.FALSE before it goes to the
			// interceptor.
			InterceptorDispatcher.intercept(this, setActiveMethod, new Object[] {active}, null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setSourceSparse(boolean sourceSparse)
	{
		try
		{
			InterceptorDispatcher.intercept(this, setSourceSparseMethod, new Object[] {sourceSparse},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setDestinationSparse(boolean destinationSparse)
	{
		try
		{
			InterceptorDispatcher.intercept(this, setDestinationSparseMethod, new Object[] {destinationSparse},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void setBuildInType(BuildInType buildInType)
	{
		try
		{
			// A null enum value goes through to the interceptor unchecked.
			InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[] {buildInType},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * The $$_hibernate_read_ and $$_hibernate_write_ accessors from here to the buildInType pair
	 * are routed like the public getters and setters, each with its own Method resolved on Policy.
	 * Field-level access on the proxy therefore also reaches the interceptor instead of touching
	 * this object's inherited field.
	 */
	@Override
	public String $$_hibernate_read_guid()
	{
		try
		{
			return (String) InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_guid(String inputGuid)
	{
		try
		{
			// The write accessors discard the intercept result and use null as the stub, like the
			// setters.
			InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] {inputGuid},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public Long $$_hibernate_read_ver()
	{
		try
		{
			return (Long) InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_ver(Long inputVer)
	{
		try
		{
			// Passes a null Long through, as setVer does.
			InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] {inputVer},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public String $$_hibernate_read_name()
	{
		try
		{
			return (String) InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_name(String inputName)
	{
		try
		{
			InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] {inputName},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public int $$_hibernate_read_priority()
	{
		try
		{
			// Uses the Integer cast and the stub 0, matching getPriority.
			return (Integer) InterceptorDispatcher.intercept(this, readPriorityMethod, new Object[0],
					0, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_priority(int inputPriority)
	{
		try
		{
			InterceptorDispatcher.intercept(this, writePriorityMethod, new Object[] {inputPriority},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public int $$_hibernate_read_backupRetryCount()
	{
		try
		{
			// Needs the same non-null Integer result as getBackupRetryCount, or unboxing fails.
			return (Integer) InterceptorDispatcher.intercept(this, readBackupRetryCountMethod, new Object[0],
					0, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_backupRetryCount(int inputBackupRetryCount)
	{
		try
		{
			InterceptorDispatcher.intercept(this, writeBackupRetryCountMethod, new Object[] {inputBackupRetryCount},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public AutoAssignSettings $$_hibernate_read_autoAssignSettings()
	{
		try
		{
			// Reference result, so it falls back to null without an interceptor, as
			// getAutoAssignSettings does.
			return (AutoAssignSettings) InterceptorDispatcher.intercept(this, readAutoAssignSettingsMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings inputAutoAssignSettings)
	{
		try
		{
			InterceptorDispatcher.intercept(this, writeAutoAssignSettingsMethod, new Object[] {inputAutoAssignSettings},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean $$_hibernate_read_autoRemoveNonPresent()
	{
		try
		{
			// The boolean field accessors in this block all fall back to false.
			return (Boolean) InterceptorDispatcher.intercept(this, readAutoRemoveNonPresentMethod, new Object[0],
					false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_autoRemoveNonPresent(boolean inputAutoRemoveNonPresent)
	{
		try
		{
			InterceptorDispatcher.intercept(this, writeAutoRemoveNonPresentMethod, new Object[] {inputAutoRemoveNonPresent},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean $$_hibernate_read_active()
	{
		try
		{
			return (Boolean) InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false,
					this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_active(boolean inputActive)
	{
		try
		{
			InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[] {inputActive}, null,
					this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean $$_hibernate_read_sourceSparse()
	{
		try
		{
			return (Boolean) InterceptorDispatcher.intercept(this, readSourceSparseMethod, new Object[0],
					false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_sourceSparse(boolean inputSourceSparse)
	{
		try
		{
			// Boxes the flag before forwarding, as setSourceSparse does.
			InterceptorDispatcher.intercept(this, writeSourceSparseMethod, new Object[] {inputSourceSparse},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean $$_hibernate_read_destinationSparse()
	{
		try
		{
			return (Boolean) InterceptorDispatcher.intercept(this, readDestinationSparseMethod, new Object[0],
					false, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_destinationSparse(boolean inputDestinationSparse)
	{
		try
		{
			InterceptorDispatcher.intercept(this, writeDestinationSparseMethod, new Object[] {inputDestinationSparse},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public BuildInType $$_hibernate_read_buildInType()
	{
		try
		{
			// The enum field accessor falls back to null, like getBuildInType.
			return (BuildInType) InterceptorDispatcher.intercept(this, readBuildInTypeMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_buildInType(BuildInType inputBuildInType)
	{
		try
		{
			InterceptorDispatcher.intercept(this, writeBuildInTypeMethod, new Object[] {inputBuildInType},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Resolved on SnapshotMgmtPolicy. Its raw Set cast is unchecked in the same way as getRules.
	 */
	@Override
	public Set<ProtectedEntity> getProtectedEntities()
	{
		try
		{
			return (Set) InterceptorDispatcher.intercept(this, getProtectedEntitiesMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * With no interceptor the entity is not added anywhere, because the superclass method is never
	 * called from here.
	 */
	@Override
	public void addProtectedEntity(ProtectedEntity pe)
	{
		try
		{
			InterceptorDispatcher.intercept(this, addProtectedEntityMethod, new Object[] {pe},
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Gives null until an interceptor supplies the name.
	 */
	@Override
	public String getAuditEntityName()
	{
		try
		{
			return (String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * From here through $$_hibernate_getCollectionTracker, the ManagedEntity and dirty-tracking
	 * hooks call the superclass directly instead of the interceptor. They read and write this
	 * proxy object's own inherited state and work before any interceptor is installed.
	 */
	@Override
	public Object $$_hibernate_getEntityInstance()
	{
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry()
	{
		return super.$$_hibernate_getEntityEntry();
	}

	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry)
	{
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity()
	{
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous)
	{
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity()
	{
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity next)
	{
		super.$$_hibernate_setNextManagedEntity(next);
	}

	@Override
	public boolean $$_hibernate_useTracker()
	{
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean useTracker)
	{
		super.$$_hibernate_setUseTracker(useTracker);
	}

	@Override
	public int $$_hibernate_getInstanceId()
	{
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int instanceId)
	{
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Forwards all four arguments in the same order and returns the superclass result unchanged.
	 */
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next,
			int instanceId)
	{
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	/**
	 * This PersistentAttributeInterceptor is a different object from the
	 * ProxyConfiguration.Interceptor field above; setting one does not set the other.
	 */
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor()
	{
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor)
	{
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Records the change on the proxy's own tracker, not through the routed interceptor.
	 */
	@Override
	public void $$_hibernate_trackChange(String propertyName)
	{
		super.$$_hibernate_trackChange(propertyName);
	}

	@Override
	public String[] $$_hibernate_getDirtyAttributes()
	{
		return super.$$_hibernate_getDirtyAttributes();
	}

	@Override
	public boolean $$_hibernate_hasDirtyAttributes()
	{
		return super.$$_hibernate_hasDirtyAttributes();
	}

	@Override
	public void $$_hibernate_clearDirtyAttributes()
	{
		super.$$_hibernate_clearDirtyAttributes();
	}

	@Override
	public void $$_hibernate_suspendDirtyTracking(boolean suspend)
	{
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker()
	{
		return super.$$_hibernate_getCollectionTracker();
	}

	/**
	 * Java serialization asks the object for its replacement here, and the proxy routes that
	 * request to the interceptor. With none installed the stub null is returned, and
	 * ObjectOutputStream then writes null in its place.
	 */
	@Override
	public Object writeReplace()
	{
		try
		{
			return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null,
					this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * Routed with the Method taken from HibernateProxy. Callers use the returned LazyInitializer
	 * to inspect or force loading of the target.
	 */
	@Override
	public LazyInitializer getHibernateLazyInitializer()
	{
		try
		{
			return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0],
					null, this.$$_hibernate_interceptor);
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	/**
	 * A plain assignment with no null check and no synchronisation. Passing null makes later calls
	 * behave as if no interceptor had ever been installed.
	 */
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor)
	{
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * Throws the given Throwable unchanged while the compiler treats it as unchecked. At each call
	 * site T is inferred as RuntimeException and the cast to T is erased, so a checked exception
	 * such as IOException passes through with no throws clause and no wrapping. The
	 * RuntimeException return type never yields a value; it lets callers write throw rethrow(t),
	 * so the compiler knows the branch ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
	{
		throw (T) throwable;
	}
}
