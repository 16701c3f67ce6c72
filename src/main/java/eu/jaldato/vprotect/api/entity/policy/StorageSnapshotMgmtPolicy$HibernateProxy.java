/*
 * A lazy-loading subclass of StorageSnapshotMgmtPolicy in which nearly every public method,
 * including the `$$_hibernate_read_`/`$$_hibernate_write_` field hooks, does no work of its own.
 * Each one hands its cached reflective Method, an argument array and a default result to
 * ProxyConfiguration.InterceptorDispatcher.intercept, together with the interceptor stored in
 * `$$_hibernate_interceptor`. The static initializer resolves all those Method objects once when
 * the class is initialized, so a renamed or re-typed entity method makes the class unusable at
 * first use. `$$_hibernate_set_interceptor` fills the one shared instance field, and every
 * intercepted call reads it. The ManagedEntity, dirty-tracking and interceptor accessors instead
 * call super directly, so they act on this object's own inherited state. Anything thrown inside
 * the dispatcher leaves unchanged through rethrow$.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Optional;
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
 * The suppressions cover the unchecked casts of Object results to generic sets and Optional, the
 * raw Set types of the storages and rules hooks, and the missing serialVersionUID on this
 * Serializable-by-inheritance subclass.
 */
@SuppressWarnings({"unchecked", "rawtypes", "serial"})
public class StorageSnapshotMgmtPolicy$HibernateProxy extends StorageSnapshotMgmtPolicy implements HibernateProxy, ProxyConfiguration {

	// Target of every intercepted call; it stays null from construction until
	// `$$_hibernate_set_interceptor` runs, and each forwarding method reads it afresh at call
	// time, so replacing it affects all later calls.
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	// Each static Method below is the key passed to the dispatcher for one forwarding method; its
	// declaring class is whichever type the static block looked it up on (Policy,
	// StorageSnapshotMgmtPolicy, AbstractEntity and the others), not necessarily this proxy.
	private static final Method toStringMethod;

	// The read and write Method fields refer to the per-field access hooks on Policy or
	// StorageSnapshotMgmtPolicy, so even direct field reads and writes routed through those hooks
	// reach the interceptor.
	private static final Method readSourceSparseMethod;

	private static final Method setRulesMethod;

	private static final Method getNameMethod;

	private static final Method readPriorityMethod;

	private static final Method readBackupRetryCountMethod;

	private static final Method ensureNotNullAutoAssignSettingsMethod;

	private static final Method isSourceSparseMethod;

	private static final Method setAutoAssignSettingsMethod;

	private static final Method compareToMethod;

	private static final Method isAutoRemoveNonPresentMethod;

	private static final Method writeNameMethod;

	private static final Method getRuleMethod;

	private static final Method setDestinationSparseMethod;

	private static final Method setVerMethod;

	private static final Method getNameAndGuidMethod;

	// Resolved on the HibernateProxy interface, not on an entity class, because writeReplace is
	// declared there.
	private static final Method writeReplaceMethod;

	private static final Method getProtectedEntitiesMethod;

	private static final Method readGuidMethod;

	private static final Method writeBackupRetryCountMethod;

	private static final Method getRulesMethod;

	private static final Method readVerMethod;

	private static final Method readAutoAssignSettingsMethod;

	// Also resolved on HibernateProxy; the lazy-initializer accessor is not an entity method.
	private static final Method getHibernateLazyInitializerMethod;

	private static final Method readNameMethod;

	// Resolved against SnapshotMgmtPolicy, so this Method reports that class as its declaring
	// class.
	private static final Method getAuditEntityNameMethod;

	private static final Method writeStoragesMethod;

	private static final Method readBuildInTypeMethod;

	private static final Method addProtectedEntityMethod;

	private static final Method isActiveMethod;

	private static final Method setPriorityMethod;

	private static final Method writeAutoRemoveNonPresentMethod;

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

	private static final Method readRulesMethod;

	private static final Method setAutoRemoveNonPresentMethod;

	private static final Method writeVerMethod;

	private static final Method getPriorityMethod;

	private static final Method writeBuildInTypeMethod;

	private static final Method writeRulesMethod;

	private static final Method setSourceSparseMethod;

	private static final Method getBuildInTypeMethod;

	private static final Method setActiveMethod;

	private static final Method isDestinationSparseMethod;

	private static final Method getGuidMethod;

	private static final Method getStoragesMethod;

	private static final Method isVisibleForAllProjectsMethod;

	// Looked up on the Filterable interface; the implementation that runs is decided by the
	// interceptor, not by this lookup.
	private static final Method filterByPrivilegesMethod;

	private static final Method containsAnyProjectMethod;

	private static final Method setNameMethod;

	private static final Method getVerMethod;

	private static final Method readDestinationSparseMethod;

	// The only entry found with getDeclaredMethod, because Object.clone is protected and getMethod
	// returns public members only.
	private static final Method cloneMethod;

	private static final Method getBackupRetryCountMethod;

	private static final Method writePriorityMethod;

	private static final Method readStoragesMethod;

	private static final Method setBackupRetryCountMethod;

	private static final Method writeGuidMethod;

	private static final Method writeSourceSparseMethod;

	private static final Method writeActiveMethod;

	private static final Method writeDestinationSparseMethod;

	private static final Method hashCodeMethod;

	private static final Method setStoragesMethod;

	static {
		// Every lookup runs once, when the class is initialized; a NoSuchMethodException for a
		// changed name or parameter list aborts initialization, so the first use of this class
		// fails instead of a single call.
		try {
			toStringMethod = Policy.class.getMethod("toString" );
			// Lookups without parameter types find the no-argument overload; one with parameters
			// must list the erased parameter types exactly as declared.
			readSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse" );
			// Generic parameters are erased at runtime, so Set.class matches
			// setRules(Set<StorageSnapshotMgmtRule>); passing a more specific class here would not
			// match.
			setRulesMethod = StorageSnapshotMgmtPolicy.class.getMethod("setRules", Set.class );
			getNameMethod = Policy.class.getMethod("getName" );
			readPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority" );
			readBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount" );
			ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings" );
			isSourceSparseMethod = Policy.class.getMethod("isSourceSparse" );
			setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", AutoAssignSettings.class );
			// Found with the AbstractEntity parameter type, matching the compareTo(AbstractEntity)
			// override below rather than a bridge method taking Object.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class );
			isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent" );
			writeNameMethod = Policy.class.getMethod("$$_hibernate_write_name", String.class );
			getRuleMethod = StorageSnapshotMgmtPolicy.class.getMethod("getRule" );
			// Primitive parameters are named by their primitive class tokens (boolean.class,
			// int.class); Boolean.class would not find these setters.
			setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", boolean.class );
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class );
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid" );
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace" );
			getProtectedEntitiesMethod = StorageSnapshotMgmtPolicy.class.getMethod("getProtectedEntities" );
			readGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid" );
			writeBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", int.class );
			getRulesMethod = StorageSnapshotMgmtPolicy.class.getMethod("getRules" );
			readVerMethod = Policy.class.getMethod("$$_hibernate_read_ver" );
			readAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings" );
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer" );
			readNameMethod = Policy.class.getMethod("$$_hibernate_read_name" );
			getAuditEntityNameMethod = SnapshotMgmtPolicy.class.getMethod("getAuditEntityName" );
			// The storages and rules hooks live on StorageSnapshotMgmtPolicy while most other
			// hooks live on Policy, reflecting where each field is declared.
			writeStoragesMethod = StorageSnapshotMgmtPolicy.class.getMethod("$$_hibernate_write_storages", Set.class );
			readBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType" );
			addProtectedEntityMethod = StorageSnapshotMgmtPolicy.class.getMethod("addProtectedEntity", ProtectedEntity.class );
			isActiveMethod = Policy.class.getMethod("isActive" );
			setPriorityMethod = Policy.class.getMethod("setPriority", int.class );
			writeAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent", boolean.class );
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class );
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class );
			readAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent" );
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType" );
			listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment" );
			writeAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings", AutoAssignSettings.class );
			readActiveMethod = Policy.class.getMethod("$$_hibernate_read_active" );
			getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings" );
			getProjectsMethod = Policy.class.getMethod("getProjects" );
			setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", BuildInType.class );
			readRulesMethod = StorageSnapshotMgmtPolicy.class.getMethod("$$_hibernate_read_rules" );
			setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", boolean.class );
			writeVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", Long.class );
			getPriorityMethod = Policy.class.getMethod("getPriority" );
			writeBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class );
			writeRulesMethod = StorageSnapshotMgmtPolicy.class.getMethod("$$_hibernate_write_rules", Set.class );
			setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", boolean.class );
			getBuildInTypeMethod = Policy.class.getMethod("getBuildInType" );
			setActiveMethod = Policy.class.getMethod("setActive", boolean.class );
			isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse" );
			getGuidMethod = AbstractEntity.class.getMethod("getGuid" );
			getStoragesMethod = StorageSnapshotMgmtPolicy.class.getMethod("getStorages" );
			isVisibleForAllProjectsMethod = Policy.class.getMethod("isVisibleForAllProjects" );
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class );
			containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", Collection.class );
			setNameMethod = Policy.class.getMethod("setName", String.class );
			getVerMethod = AbstractEntity.class.getMethod("getVer" );
			readDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse" );
			// getDeclaredMethod on Object returns the protected clone; the dispatcher receives
			// this Method even though callers outside the hierarchy cannot call clone directly.
			cloneMethod = Object.class.getDeclaredMethod("clone" );
			getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount" );
			writePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", int.class );
			readStoragesMethod = StorageSnapshotMgmtPolicy.class.getMethod("$$_hibernate_read_storages" );
			setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", int.class );
			writeGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", String.class );
			writeSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", boolean.class );
			writeActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", boolean.class );
			writeDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", boolean.class );
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode" );
			setStoragesMethod = StorageSnapshotMgmtPolicy.class.getMethod("setStorages", Set.class );
		}
		catch (Throwable e) {
			// rethrow$ never returns normally, but the throw keyword tells the compiler this path
			// ends. That lets every static final field count as definitely assigned. Through the
			// JVM, the exception leaving the initializer surfaces to the first user of the class
			// as ExceptionInInitializerError.
			throw rethrow$(e);
		}
	}

	// Leaves `$$_hibernate_interceptor` null; an interceptor must be installed through
	// `$$_hibernate_set_interceptor` before forwarded calls do anything useful. Any superclass
	// field initializers still run as usual through the implicit super() call.
	public StorageSnapshotMgmtPolicy$HibernateProxy() {
	}

	// Cloning is forwarded like any other call with no arguments and a null default, so whether a
	// copy is made and what it is depends wholly on the interceptor. Checked exceptions other than
	// CloneNotSupportedException can still escape via rethrow$.
	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			// An empty Object[] is passed rather than null, so the dispatcher always receives an
			// argument array whose length matches the method's parameter count.
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, cloneMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Privilege filtering is delegated as well; the RbacPrivilegeCacheInstance is wrapped
	// unchanged in the argument array.
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The default false is a Boolean, so the unboxing cast has a non-null object of the
			// right type whenever the dispatcher hands back that default; a null default here
			// would make the cast throw NullPointerException.
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, filterByPrivilegesMethod, new java.lang.Object[]{ cacheInstance }, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Hashing is forwarded too, so adding this object to a HashSet or HashMap calls the
	// interceptor, and the hash depends on what it returns rather than on this object's own
	// fields.
	public int hashCode() {
		try {
			// The fallback 0 is an Integer, matching the (int) unboxing cast; for example, a
			// returned Integer 42 becomes the int 42.
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, hashCodeMethod, new java.lang.Object[]{}, 0, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Equality is delegated with obj as the only argument; the comparison logic, including how
	// another proxy is treated, is whatever the interceptor invokes.
	public boolean equals(java.lang.Object obj) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, equalsMethod, new java.lang.Object[]{ obj }, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Reference-typed results use a null default and a plain cast; a result of another type fails
	// here with ClassCastException.
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameAndGuidMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameGuidAndTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getGuidMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public java.lang.Long getVer() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, getVerMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Setters return nothing, so the dispatcher's result is discarded; the null default only
	// satisfies the call signature.
	public void setGuid(final java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setGuidMethod, new java.lang.Object[]{ guid }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setVer(final java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setVerMethod, new java.lang.Object[]{ ver }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// compareTo forwards the other entity unchanged; the interceptor decides the ordering, and a 0
	// default keeps the int cast from failing.
	public int compareTo(AbstractEntity o) {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, compareToMethod, new java.lang.Object[]{ o }, 0, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// toString is forwarded too, so logging or debugging a proxy calls the interceptor and may
	// load or touch the target.
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, toStringMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public boolean isVisibleForAllProjects() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, isVisibleForAllProjectsMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The cast to Set<Project> is unchecked; a set holding other element types passes here and
	// fails only when an element is read as a Project.
	public Set<Project> getProjects() {
		try {
			return (Set<Project>) ProxyConfiguration.InterceptorDispatcher.intercept( this, getProjectsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The caller's collection is passed as is; this object neither copies nor inspects it.
	public boolean containsAnyProject(Collection<Project> projects) {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, containsAnyProjectMethod, new java.lang.Object[]{ projects }, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Same pattern as getProjects: the interceptor computes the set, and this method only casts
	// the result.
	public Set<Project> listProjectsForAutoAssignment() {
		try {
			return (Set<Project>) ProxyConfiguration.InterceptorDispatcher.intercept( this, listProjectsForAutoAssignmentMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public AutoAssignSettings getAutoAssignSettings() {
		try {
			return (AutoAssignSettings) ProxyConfiguration.InterceptorDispatcher.intercept( this, getAutoAssignSettingsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// A void call with no arguments; any change it makes happens wherever the interceptor directs
	// it, not in this object's own fields.
	public void ensureNotNullAutoAssignSettings() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, ensureNotNullAutoAssignSettingsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public String getName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getNameMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Integer results are unboxed by the (int) cast; a null result from the interceptor would
	// throw NullPointerException here.
	public int getPriority() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, getPriorityMethod, new java.lang.Object[]{}, 0, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public int getBackupRetryCount() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, getBackupRetryCountMethod, new java.lang.Object[]{}, 0, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Each boolean accessor below uses the same false default so the (boolean) cast never unboxes
	// null when the default is returned.
	public boolean isAutoRemoveNonPresent() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, isAutoRemoveNonPresentMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public boolean isActive() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, isActiveMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public boolean isSourceSparse() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, isSourceSparseMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public boolean isDestinationSparse() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, isDestinationSparseMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public BuildInType getBuildInType() {
		try {
			return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept( this, getBuildInTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setName(final java.lang.String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setNameMethod, new java.lang.Object[]{ name }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The int argument is autoboxed into the Object[]; for example, setPriority(5) passes
	// Integer.valueOf(5) to the interceptor.
	public void setPriority(final int priority) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setPriorityMethod, new java.lang.Object[]{ priority }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setBackupRetryCount(final int backupRetryCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setBackupRetryCountMethod, new java.lang.Object[]{ backupRetryCount }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// A null autoAssignSettings is placed in the array as a null element; the array itself is
	// never null.
	public void setAutoAssignSettings(final AutoAssignSettings autoAssignSettings) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setAutoAssignSettingsMethod, new java.lang.Object[]{ autoAssignSettings }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Boolean arguments are autoboxed to Boolean before dispatch, so setActive(true) below passes
	// Boolean.TRUE.
	public void setAutoRemoveNonPresent(final boolean autoRemoveNonPresent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setAutoRemoveNonPresentMethod, new java.lang.Object[]{ autoRemoveNonPresent }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setActive(final boolean active) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setActiveMethod, new java.lang.Object[]{ active }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setSourceSparse(final boolean sourceSparse) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setSourceSparseMethod, new java.lang.Object[]{ sourceSparse }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void setDestinationSparse(final boolean destinationSparse) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setDestinationSparseMethod, new java.lang.Object[]{ destinationSparse }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The enum value is forwarded unchanged, including null.
	public void setBuildInType(final BuildInType buildInType) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setBuildInTypeMethod, new java.lang.Object[]{ buildInType }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Field-level read hooks are intercepted just like the public getters, so code that reads guid
	// through this hook also reaches the interceptor rather than a field of this object.
	public java.lang.String $$_hibernate_read_guid() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, readGuidMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Write hooks forward the new value and discard the dispatcher's result; this object's
	// inherited field is not assigned here.
	public void $$_hibernate_write_guid(java.lang.String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeGuidMethod, new java.lang.Object[]{ guid }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public java.lang.Long $$_hibernate_read_ver() {
		try {
			return (java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept( this, readVerMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The version goes through as a boxed Long; null is passed as a null element.
	public void $$_hibernate_write_ver(java.lang.Long ver) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeVerMethod, new java.lang.Object[]{ ver }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public java.lang.String $$_hibernate_read_name() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, readNameMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_name(java.lang.String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeNameMethod, new java.lang.Object[]{ name }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Primitive read hooks need the 0 default for the same reason as the getters: the (int) cast
	// cannot unbox null.
	public int $$_hibernate_read_priority() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, readPriorityMethod, new java.lang.Object[]{}, 0, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_priority(int priority) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writePriorityMethod, new java.lang.Object[]{ priority }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public int $$_hibernate_read_backupRetryCount() {
		try {
			return (int) ProxyConfiguration.InterceptorDispatcher.intercept( this, readBackupRetryCountMethod, new java.lang.Object[]{}, 0, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// backupRetryCount is autoboxed; for example, 3 reaches the interceptor as Integer 3.
	public void $$_hibernate_write_backupRetryCount(int backupRetryCount) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeBackupRetryCountMethod, new java.lang.Object[]{ backupRetryCount }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Uses the fully qualified AutoAssignSettings type; it is the same class as the unqualified
	// one in the same package.
	public eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
		try {
			return (eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings) ProxyConfiguration.InterceptorDispatcher.intercept( this, readAutoAssignSettingsMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_autoAssignSettings(eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings settings) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeAutoAssignSettingsMethod, new java.lang.Object[]{ settings }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Boolean read hooks share the false default; without it the unboxing cast would risk
	// NullPointerException.
	public boolean $$_hibernate_read_autoRemoveNonPresent() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, readAutoRemoveNonPresentMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_autoRemoveNonPresent(boolean autoRemoveNonPresent) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeAutoRemoveNonPresentMethod, new java.lang.Object[]{ autoRemoveNonPresent }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public boolean $$_hibernate_read_active() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, readActiveMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_active(boolean active) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeActiveMethod, new java.lang.Object[]{ active }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public boolean $$_hibernate_read_sourceSparse() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, readSourceSparseMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_sourceSparse(boolean sourceSparse) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeSourceSparseMethod, new java.lang.Object[]{ sourceSparse }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Same forwarding pattern as the sourceSparse hook above, keyed on its own Method so the
	// interceptor can tell the two fields apart.
	public boolean $$_hibernate_read_destinationSparse() {
		try {
			return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept( this, readDestinationSparseMethod, new java.lang.Object[]{}, false, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_destinationSparse(boolean destinationSparse) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeDestinationSparseMethod, new java.lang.Object[]{ destinationSparse }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The BuildInType result is cast directly; a null result passes through as null.
	public BuildInType $$_hibernate_read_buildInType() {
		try {
			return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept( this, readBuildInTypeMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void $$_hibernate_write_buildInType(BuildInType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeBuildInTypeMethod, new java.lang.Object[]{ type }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Dispatched with the Method resolved on SnapshotMgmtPolicy, so the interceptor sees that
	// declaring class for this call.
	public java.lang.String getAuditEntityName() {
		try {
			return (java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept( this, getAuditEntityNameMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The returned set comes from the interceptor, and this method only casts it; whether it is
	// live, copied or lazily loaded is decided there.
	public java.util.Set<ProtectedEntity> getProtectedEntities() {
		try {
			return (java.util.Set<ProtectedEntity>) ProxyConfiguration.InterceptorDispatcher.intercept( this, getProtectedEntitiesMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The caller's set is passed by reference; any copying or validation happens in what the
	// interceptor calls.
	public void setRules(java.util.Set<StorageSnapshotMgmtRule> rules) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setRulesMethod, new java.lang.Object[]{ rules }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// A single ProtectedEntity is forwarded; what collection it joins is up to the method the
	// interceptor invokes.
	public void addProtectedEntity(ProtectedEntity pe) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, addProtectedEntityMethod, new java.lang.Object[]{ pe }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// The null default means a call answered with the default returns null, not Optional.empty(),
	// so callers relying on a non-null Optional depend on the interceptor's result.
	public java.util.Optional<StorageSnapshotMgmtRule> getRule() {
		try {
			return (java.util.Optional<StorageSnapshotMgmtRule>) ProxyConfiguration.InterceptorDispatcher.intercept( this, getRuleMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Same unchecked generic cast as getProjects; element types are not checked here.
	public java.util.Set<Storage> getStorages() {
		try {
			return (java.util.Set<Storage>) ProxyConfiguration.InterceptorDispatcher.intercept( this, getStoragesMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public java.util.Set<StorageSnapshotMgmtRule> getRules() {
		try {
			return (java.util.Set<StorageSnapshotMgmtRule>) ProxyConfiguration.InterceptorDispatcher.intercept( this, getRulesMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Forwarded with the caller's set as the single argument; no defensive copy is made here.
	public void setStorages(final Set<Storage> storages) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, setStoragesMethod, new java.lang.Object[]{ storages }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// From here down to the last dirty-tracking method, calls are not intercepted. They run the
	// superclass code on this object itself, so they work on the proxy's own inherited fields and
	// not on any target instance.
	public java.lang.Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	// Persistence bookkeeping such as the entity entry is stored on this object through the
	// superclass, bypassing `$$_hibernate_interceptor` entirely.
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

	// Sets the entry, the previous and next links, and the instance id in one superclass call,
	// returning whatever that implementation returns.
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	// This PersistentAttributeInterceptor is a separate field from `$$_hibernate_interceptor`;
	// setting one does not affect the other.
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	// Change tracking records names on this object's own tracker through super, not on anything
	// reached via the proxy interceptor.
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

	// Passing true or false is handled entirely by the superclass; this override adds nothing.
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
	}

	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	// Receives the lazy-attribute interceptor and hands it unchanged to the superclass
	// implementation.
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	// Unlike the ManagedEntity methods above, this field hook is intercepted, and it returns a raw
	// Set matching the raw signature declared on StorageSnapshotMgmtPolicy.
	public java.util.Set $$_hibernate_read_storages() {
		try {
			return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept( this, readStoragesMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// A raw Set is forwarded; no element type check happens before the interceptor sees it.
	public void $$_hibernate_write_storages(java.util.Set storages) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeStoragesMethod, new java.lang.Object[]{ storages }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Same raw-Set read pattern as the storages hook, keyed on readRulesMethod.
	public java.util.Set $$_hibernate_read_rules() {
		try {
			return (java.util.Set) ProxyConfiguration.InterceptorDispatcher.intercept( this, readRulesMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Forwards the new rules set by reference; this object's inherited rules field is not written
	// here.
	public void $$_hibernate_write_rules(java.util.Set rules) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept( this, writeRulesMethod, new java.lang.Object[]{ rules }, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Java serialization calls writeReplace on a Serializable object when it is present, so
	// serializing this object writes whatever the interceptor returns in its place.
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept( this, writeReplaceMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// Returns the lazy initializer through the dispatcher as well; with a null default, a call
	// answered with the default yields null.
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept( this, getHibernateLazyInitializerMethod, new java.lang.Object[]{}, null, $$_hibernate_interceptor );
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	// A plain field assignment with no checks; passing null clears the interceptor, and every
	// forwarding method above uses the new value from its next call.
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchecked, so callers need not declare it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The unchecked cast to T is erased and performs no check, so the original throwable keeps
		// its own type; for example, a checked exception thrown by the interceptor during getName
		// reaches the caller unwrapped, even though getName declares no checked exceptions.
		throw (T) thrown;
	}

}
