/*
 * Stands in for a RecoveryPlanPolicy as a lazy-loading proxy. Each public entity method, field
 * read/write hook and HibernateProxy method hands its call to
 * ProxyConfiguration.InterceptorDispatcher, together with a Method looked up once in the static
 * initializer, so the installed interceptor decides the answer. That interceptor lives in one
 * instance field that $$_hibernate_set_interceptor fills in. Every routed method reads the field
 * at call time, so it must be installed before the proxy is used. The managed-entity and
 * dirty-tracking hooks skip the dispatcher and run the inherited code on the proxy object itself,
 * while every routed method passes failures up unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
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
 * {@code ByteBuddy} generated sub class.
 * @see RecoveryPlanPolicy
 */
@SuppressWarnings({"all", "unchecked", "rawtypes"})
public class RecoveryPlanPolicy$HibernateProxy
		extends RecoveryPlanPolicy
		implements HibernateProxy, ProxyConfiguration {

	// The dispatch target, read fresh on every routed call. It is null until
	// $$_hibernate_set_interceptor runs, and only that method assigns it.
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
	// Each constant is handed to the dispatcher as the origin of one overridden method. They are
	// final and assigned once in the static initializer, so a failed lookup makes the class
	// unusable instead of leaving a constant null.
	private static final Method toStringMethod;
	private static final Method readSourceSparseMethod;
	private static final Method getAuditEntityNameMethod;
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
	private static final Method writeReplaceMethod;
	private static final Method setRulesMethod;
	private static final Method readGuidMethod;
	private static final Method writeBackupRetryCountMethod;
	private static final Method readVerMethod;
	private static final Method readAutoAssignSettingsMethod;
	// Resolved on the HibernateProxy interface, as writeReplaceMethod is, rather than on the
	// entity hierarchy.
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method readNameMethod;
	private static final Method readBuildInTypeMethod;
	private static final Method isActiveMethod;
	private static final Method setPriorityMethod;
	private static final Method writeAutoRemoveNonPresentMethod;
	private static final Method setGuidMethod;
	private static final Method equalsMethod;
	private static final Method readAutoRemoveNonPresentMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method listProjectsForAutoAssignmentMethod;
	private static final Method writeAutoAssignSettingsMethod;
	private static final Method readRulesMethod;
	private static final Method readActiveMethod;
	private static final Method getAutoAssignSettingsMethod;
	private static final Method getProjectsMethod;
	private static final Method setBuildInTypeMethod;
	private static final Method setAutoRemoveNonPresentMethod;
	private static final Method writeVerMethod;
	private static final Method getPriorityMethod;
	private static final Method writeBuildInTypeMethod;
	private static final Method setSourceSparseMethod;
	private static final Method getBuildInTypeMethod;
	private static final Method setActiveMethod;
	private static final Method isDestinationSparseMethod;
	private static final Method getGuidMethod;
	private static final Method isVisibleForAllProjectsMethod;
	// Resolved on the Filterable interface, so the origin the interceptor receives is the
	// interface declaration.
	private static final Method filterByPrivilegesMethod;
	private static final Method containsAnyProjectMethod;
	private static final Method setNameMethod;
	private static final Method getVerMethod;
	private static final Method readDestinationSparseMethod;
	// The only constant found with getDeclaredMethod, because clone is protected on Object and
	// getMethod returns public members only.
	private static final Method cloneMethod;
	private static final Method getRulesMethod;
	private static final Method getBackupRetryCountMethod;
	private static final Method writePriorityMethod;
	private static final Method writeRulesMethod;
	private static final Method setBackupRetryCountMethod;
	private static final Method writeGuidMethod;
	private static final Method writeSourceSparseMethod;
	private static final Method writeActiveMethod;
	private static final Method writeDestinationSparseMethod;
	private static final Method hashCodeMethod;

	// Resolves every intercepted method once for the dispatcher.
	static {
		// Each lookup names its method by string plus exact parameter types. Renaming a method or
		// changing a parameter type in Policy, RecoveryPlanPolicy or AbstractEntity without
		// updating this block makes getMethod throw NoSuchMethodException here.
		try {
			// getMethod also returns inherited public methods, so a lookup on Policy succeeds
			// wherever the public method is declared at or above Policy.
			toStringMethod = Policy.class.getMethod("toString");
			// The $$_hibernate_read_ and _write_ hooks are looked up by their literal names. The
			// rules hooks come from RecoveryPlanPolicy and every other hook comes from Policy.
			readSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse");
			// Looked up on RecoveryPlanPolicy, like getRules, setRules and the two rules hooks.
			// These methods are not looked up on Policy.
			getAuditEntityNameMethod = RecoveryPlanPolicy.class.getMethod("getAuditEntityName");
			getNameMethod = Policy.class.getMethod("getName");
			readPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority");
			readBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount");
			ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings");
			isSourceSparseMethod = Policy.class.getMethod("isSourceSparse");
			// Parameter types must match the declaration exactly. For example,
			// setDestinationSparse is found only with boolean.class; Boolean.class would throw
			// NoSuchMethodException.
			setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", AutoAssignSettings.class);
			// The identity and ordering members (compareTo, equals, hashCode, the guid and ver
			// accessors and both name projections) are resolved on AbstractEntity, while the ver
			// and guid field hooks are resolved on Policy.
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent");
			writeNameMethod = Policy.class.getMethod("$$_hibernate_write_name", String.class);
			setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", boolean.class);
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			// Because writeReplace is in this table, Java serialization of the proxy is also
			// answered by the interceptor.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			setRulesMethod = RecoveryPlanPolicy.class.getMethod("setRules", Set.class);
			readGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid");
			writeBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", int.class);
			readVerMethod = Policy.class.getMethod("$$_hibernate_read_ver");
			readAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			readNameMethod = Policy.class.getMethod("$$_hibernate_read_name");
			readBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType");
			isActiveMethod = Policy.class.getMethod("isActive");
			setPriorityMethod = Policy.class.getMethod("setPriority", int.class);
			writeAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent", boolean.class);
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			readAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent");
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment");
			writeAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings", AutoAssignSettings.class);
			readRulesMethod = RecoveryPlanPolicy.class.getMethod("$$_hibernate_read_rules");
			readActiveMethod = Policy.class.getMethod("$$_hibernate_read_active");
			getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings");
			getProjectsMethod = Policy.class.getMethod("getProjects");
			setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", BuildInType.class);
			setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", boolean.class);
			writeVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", Long.class);
			getPriorityMethod = Policy.class.getMethod("getPriority");
			writeBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
			setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", boolean.class);
			getBuildInTypeMethod = Policy.class.getMethod("getBuildInType");
			setActiveMethod = Policy.class.getMethod("setActive", boolean.class);
			isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			isVisibleForAllProjectsMethod = Policy.class.getMethod("isVisibleForAllProjects");
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", Collection.class);
			setNameMethod = Policy.class.getMethod("setName", String.class);
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			readDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse");
			cloneMethod = Object.class.getDeclaredMethod("clone");
			getRulesMethod = RecoveryPlanPolicy.class.getMethod("getRules");
			getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount");
			writePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", int.class);
			writeRulesMethod = RecoveryPlanPolicy.class.getMethod("$$_hibernate_write_rules", Set.class);
			setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", int.class);
			writeGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", String.class);
			writeSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", boolean.class);
			writeActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", boolean.class);
			writeDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", boolean.class);
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
		} catch (Throwable throwable) {
			// NoSuchMethodException is checked, and rethrow lets it leave the initializer
			// unwrapped. The JVM then raises ExceptionInInitializerError, and later uses of the
			// class fail with NoClassDefFoundError.
			throw rethrow(throwable);
		}
	}

	// Even clone goes to the interceptor, with an empty argument array and a null stub. Whatever
	// the interceptor throws, including CloneNotSupportedException, reaches the caller as is.
	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The privilege cache is the only element of the argument array. The fourth argument is the
	// stub value matching the return type, here false. The Boolean cast then unboxes, so a null
	// result from the dispatcher would throw NullPointerException.
	@Override
	public boolean filterByPrivileges(RbacPrivilegeCacheInstance param) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{param}, false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// hashCode and equals are routed too, so placing an uninitialized proxy in a HashSet asks the
	// interceptor. The Integer result is unboxed, with 0 as the stub.
	@Override
	public int hashCode() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The other object is passed as given, even when it is itself a proxy. false is the stub for
	// the boolean result.
	@Override
	public boolean equals(Object param) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{param}, false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Methods returning references pass null as the stub and cast the returned Object to the
	// declared type. A result of another runtime type fails here with ClassCastException.
	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Same pattern as getNameAndGuid, with the origin taken from AbstractEntity.
	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The origin handed over is the Method found on AbstractEntity, not one looked up on this
	// subclass.
	@Override
	public String getGuid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The boxed Long is returned without unboxing, so a null result passes through, unlike in the
	// int and boolean getters.
	@Override
	public Long getVer() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Setters wrap their one parameter in a one-element array, pass null as the stub and discard
	// what the dispatcher returns. This override never calls super, so the inherited setter body
	// does not run here.
	@Override
	public void setGuid(final String param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The Long stays boxed inside the array, so a null version is forwarded as null.
	@Override
	public void setVer(final Long param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The Integer result is unboxed, with 0 as the stub, just as in hashCode.
	@Override
	public int compareTo(AbstractEntity param) {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{param}, 0, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Routed like any other method, so printing the proxy, for example in a log message, goes
	// through the interceptor instead of an inherited toString.
	@Override
	public String toString() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Same boolean pattern: false stub, Boolean cast, then unboxing.
	@Override
	public boolean isVisibleForAllProjects() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The cast to raw Set is unchecked, which the class-wide suppression covers. Elements are not
	// checked to be Project until a caller reads them.
	@Override
	public Set<Project> getProjects() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The collection is forwarded as the single argument; it is neither copied nor inspected here.
	@Override
	public boolean containsAnyProject(Collection<Project> param) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsAnyProjectMethod, new Object[]{param}, false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Same unchecked raw Set cast as getProjects.
	@Override
	public Set<Project> listProjectsForAutoAssignment() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, listProjectsForAutoAssignmentMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public AutoAssignSettings getAutoAssignSettings() {
		try {
			return (AutoAssignSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// A void call with no arguments still goes to the dispatcher with an empty array and a null
	// stub. Whatever it does is decided by the interceptor, not by the inherited body.
	@Override
	public void ensureNotNullAutoAssignSettings() {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, ensureNotNullAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public String getName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Getters returning int cast to Integer and unbox, with 0 as the stub. For example, an answer
	// of Integer 5 returns 5, while a null answer would throw NullPointerException at the
	// unboxing.
	@Override
	public int getPriority() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public int getBackupRetryCount() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetryCountMethod, new Object[0], 0, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean isAutoRemoveNonPresent() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAutoRemoveNonPresentMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Same boolean pattern: false stub, cast, unboxing.
	@Override
	public boolean isActive() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean isSourceSparse() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isSourceSparseMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean isDestinationSparse() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDestinationSparseMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public BuildInType getBuildInType() {
		try {
			return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The name argument goes only to the interceptor; the proxy's own inherited name state is not
	// written by this override.
	@Override
	public void setName(final String param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The int is autoboxed to Integer when placed in the Object array, so the interceptor receives
	// the boxed value.
	@Override
	public void setPriority(final int param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void setBackupRetryCount(final int param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupRetryCountMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void setAutoAssignSettings(final AutoAssignSettings param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The boolean is boxed into the array the same way as the int setters box theirs.
	@Override
	public void setAutoRemoveNonPresent(final boolean param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoRemoveNonPresentMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void setActive(final boolean param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void setSourceSparse(final boolean param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceSparseMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void setDestinationSparse(final boolean param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationSparseMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The enum value, or null, is forwarded unchanged.
	@Override
	public void setBuildInType(final BuildInType param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Field-read hooks are intercepted as well, so a call to the guid read hook is answered by the
	// interceptor, not by the proxy's own inherited field.
	@Override
	public String $$_hibernate_read_guid() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Write hooks mirror the setters: the value is forwarded, and this override leaves the proxy's
	// inherited field unchanged.
	@Override
	public void $$_hibernate_write_guid(String param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_ver(Long param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public String $$_hibernate_read_name() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_name(String param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Primitive read hooks use the same stub scheme as their getters: 0 for int and false for
	// boolean.
	@Override
	public int $$_hibernate_read_priority() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPriorityMethod, new Object[0], 0, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_priority(int param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePriorityMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public int $$_hibernate_read_backupRetryCount() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupRetryCountMethod, new Object[0], 0, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The int is boxed into the argument array, as in setBackupRetryCount.
	@Override
	public void $$_hibernate_write_backupRetryCount(int param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupRetryCountMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
		try {
			return (AutoAssignSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, readAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAutoAssignSettingsMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean $$_hibernate_read_autoRemoveNonPresent() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readAutoRemoveNonPresentMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Same forwarding as setAutoRemoveNonPresent, but routed under the write-hook Method instead.
	@Override
	public void $$_hibernate_write_autoRemoveNonPresent(boolean param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAutoRemoveNonPresentMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean $$_hibernate_read_active() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_active(boolean param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean $$_hibernate_read_sourceSparse() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceSparseMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_sourceSparse(boolean param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceSparseMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public boolean $$_hibernate_read_destinationSparse() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDestinationSparseMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_destinationSparse(boolean param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDestinationSparseMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The reference read hook passes null as the stub, so nothing is unboxed.
	@Override
	public BuildInType $$_hibernate_read_buildInType() {
		try {
			return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void $$_hibernate_write_buildInType(BuildInType param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBuildInTypeMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Another raw Set cast; the RecoveryPlanRule element type is not checked at this point.
	@Override
	public Set<RecoveryPlanRule> getRules() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The origin is the declaration found on RecoveryPlanPolicy, not one on Policy.
	@Override
	public String getAuditEntityName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The set reference itself is forwarded; the proxy keeps no copy.
	@Override
	public void setRules(final Set<RecoveryPlanRule> param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setRulesMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// From here on, the managed-entity hooks call super directly and bypass the interceptor. They
	// read and write state held in the proxy object itself, not state reached through the
	// interceptor.
	@Override
	public Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	@Override
	public EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	// Persistence-context bookkeeping is stored on the proxy through the inherited implementation;
	// nothing in these hooks reads $$_hibernate_interceptor.
	@Override
	public void $$_hibernate_setEntityEntry(EntityEntry param) {
		super.$$_hibernate_setEntityEntry(param);
	}

	@Override
	public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	// The previous and next managed-entity links go straight to the inherited accessors, one
	// override for each accessor.
	@Override
	public void $$_hibernate_setPreviousManagedEntity(ManagedEntity param) {
		super.$$_hibernate_setPreviousManagedEntity(param);
	}

	@Override
	public ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	@Override
	public void $$_hibernate_setNextManagedEntity(ManagedEntity param) {
		super.$$_hibernate_setNextManagedEntity(param);
	}

	@Override
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	@Override
	public void $$_hibernate_setUseTracker(boolean param) {
		super.$$_hibernate_setUseTracker(param);
	}

	@Override
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	@Override
	public void $$_hibernate_setInstanceId(int param) {
		super.$$_hibernate_setInstanceId(param);
	}

	// Sets the entry, both neighbours and the instance id in one call, passing the arguments
	// through unchanged and returning what the inherited method returns.
	@Override
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	// This is not $$_hibernate_interceptor. It returns the inherited
	// PersistentAttributeInterceptor, while routed calls go to the ProxyConfiguration.Interceptor
	// field.
	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	// Setting the attribute interceptor does not change where routed calls go; only
	// $$_hibernate_set_interceptor does that.
	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor param) {
		super.$$_hibernate_setInterceptor(param);
	}

	// Dirty tracking works on the proxy's own inherited tracker state. The routed setters and
	// write hooks never call trackChange, so their calls are not recorded by this class.
	@Override
	public void $$_hibernate_trackChange(String param) {
		super.$$_hibernate_trackChange(param);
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
	public void $$_hibernate_suspendDirtyTracking(boolean param) {
		super.$$_hibernate_suspendDirtyTracking(param);
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	// Collection dirtiness is also answered from the inherited state of the proxy object.
	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker param) {
		super.$$_hibernate_getCollectionFieldDirtyNames(param);
	}

	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor param) {
		super.$$_hibernate_removeDirtyFields(param);
	}

	// Returns a raw Set, matching the signature of the RecoveryPlanPolicy hook resolved for
	// readRulesMethod.
	@Override
	public Set $$_hibernate_read_rules() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRulesMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The raw set is forwarded as the one argument, like setRules does.
	@Override
	public void $$_hibernate_write_rules(Set param) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRulesMethod, new Object[]{param}, null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Java serialization calls writeReplace to choose the object actually written. Here the
	// interceptor supplies that object, with null as the stub.
	@Override
	public Object writeReplace() {
		try {
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// The caller receives whatever LazyInitializer the interceptor returns. Any other type fails
	// the cast with ClassCastException.
	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Installs the dispatch target that every routed method reads. Calling it again replaces the
	// previous interceptor, and passing null returns the field to its initial state.
	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so no check runs and the original throwable object is thrown.
		// At the call sites T is inferred as RuntimeException, which keeps checked exceptions out
		// of their throws clauses. The RuntimeException return type lets callers write throw
		// rethrow(...), so every catch block ends in a throw even though this method never returns
		// normally.
		throw (T) thrown;
	}
}
