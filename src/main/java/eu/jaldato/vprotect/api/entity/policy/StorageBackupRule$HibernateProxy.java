/*
 * Stands in for a StorageBackupRule entity and forwards nearly every public rule method to a
 * ProxyConfiguration interceptor instead of running the inherited code on itself. Each forwarding
 * method calls InterceptorDispatcher.intercept with the proxy, a Method resolved once in the
 * static block, the boxed arguments and a stub value, then casts the returned Object to the
 * declared return type. The interceptor lives in one instance field that stays null until
 * $$_hibernate_set_interceptor assigns it, so that call has to come before the proxy does real
 * work. The entity-tracking members near the end skip the interceptor and call the inherited
 * implementations directly, so they read and change the proxy object's own state. Any throwable
 * from the dispatcher leaves through rethrow$ unchanged.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import java.lang.reflect.Method;
import java.util.List;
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
 * Implements HibernateProxy, which supplies writeReplace and getHibernateLazyInitializer, and
 * ProxyConfiguration, whose $$_hibernate_set_interceptor installs the interceptor that the
 * forwarding methods read.
 */
public class StorageBackupRule$HibernateProxy extends StorageBackupRule implements HibernateProxy, ProxyConfiguration {

	/**
	 * Receives every forwarded call and is null until $$_hibernate_set_interceptor runs. While it
	 * is null the dispatcher calls no interceptor and returns the stub value each method supplies,
	 * such as null, false, 0 or 0L. For example, on a proxy with no interceptor installed,
	 * getName() yields null and isActive() yields false.
	 */
	private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * One Method handle per forwarded method, resolved once when the class loads and shared by all
	 * instances. The interceptor receives it to identify which call arrived. Some field names are
	 * shortened: isIncBackupObsoleteMethod refers to
	 * isIncBackupObsoleteDueToBackupDestinationsChanged.
	 */
	private static final Method writeActiveMethod;
	private static final Method readPolicyMethod;
	private static final Method areBackupDestinationsTheSameMethod;
	private static final Method isMarkedForDeletionMethod;
	private static final Method readTypeMethod;
	private static final Method setPolicyMethod;
	private static final Method setSchedulesMethod;
	private static final Method writeNameMethod;
	private static final Method compareToMethod;
	private static final Method getScheduleGuidsMethod;
	private static final Method setVerMethod;
	private static final Method containsMethod;
	private static final Method isIncBackupObsoleteMethod;
	private static final Method readIsIncBackupObsoleteMethod;
	private static final Method writePositionMethod;
	private static final Method getBackupDestinationsMethod;
	private static final Method getNameAndGuidMethod;
	private static final Method writeReplaceMethod;
	private static final Method countValidBackupsMethod;
	private static final Method getPositionMethod;
	private static final Method isActiveMethod;
	private static final Method getHibernateLazyInitializerMethod;
	private static final Method containsOtherBackupDestinationsMethod;
	private static final Method getPolicyMethod;
	private static final Method setIncBackupObsoleteMethod;
	private static final Method getOtherActiveBackupDestinationsMethod;
	private static final Method getOtherBackupDestinationsMethod;
	/**
	 * This handle is for the getBackupDestinations overload that takes a BackupDestinationRole,
	 * and the no-argument overload has its own field. Swapping the two would send a Method whose
	 * parameter count does not match the argument array.
	 */
	private static final Method getBackupDestinationsByRoleMethod;
	private static final Method readActiveMethod;
	private static final Method writeIsIncBackupObsoleteMethod;
	private static final Method getNameMethod;
	private static final Method writeMarkedForDeletionMethod;
	private static final Method getSchedulesMethod;
	private static final Method setRuleBackupDestinationsMethod;
	private static final Method setBackupsMethod;
	private static final Method setGuidMethod;
	private static final Method containsOtherActiveBackupDestinationsMethod;
	private static final Method containsPrimaryBackupDestinationMethod;
	private static final Method countBackupsMethod;
	private static final Method equalsMethod;
	private static final Method writeVerMethod;
	private static final Method setTypeMethod;
	private static final Method readSnapshotAssignmentsMethod;
	private static final Method getNameGuidAndTypeMethod;
	private static final Method writeSnapshotAssignmentsMethod;
	private static final Method readNameMethod;
	private static final Method getPrimaryRuleBackupDestinationOfThrowExceptionMethod;
	private static final Method containsScheduleOfBackupTypeMethod;
	private static final Method setSnapshotAssignmentsMethod;
	private static final Method getAuditEntityNameMethod;
	private static final Method setNameMethod;
	private static final Method containsOnlyMethod;
	private static final Method setMarkedForDeletionMethod;
	private static final Method readPositionMethod;
	private static final Method readRuleBackupDestinationsMethod;
	private static final Method writePolicyMethod;
	private static final Method readVerMethod;
	private static final Method writeRuleBackupDestinationsMethod;
	private static final Method getBackupsMethod;
	private static final Method writeTypeMethod;
	private static final Method readSchedulesMethod;
	private static final Method getPrimaryBackupDestinationMethod;
	private static final Method containsMultipleBackupDestinationsMethod;
	private static final Method setPositionMethod;
	private static final Method setActiveMethod;
	private static final Method writeBackupsMethod;
	private static final Method getRuleBackupDestinationsMethod;
	private static final Method readMarkedForDeletionMethod;
	private static final Method getGuidMethod;
	private static final Method filterByPrivilegesMethod;
	private static final Method readGuidMethod;
	private static final Method getVerMethod;
	private static final Method isBackupCopyEnabledMethod;
	private static final Method getSnapshotAssignmentsMethod;
	private static final Method isPrimaryBackupDestinationInOtherBackupDestinationsMethod;
	private static final Method toStringMethod;
	private static final Method cloneMethod;
	private static final Method countBackupsWithoutMethod;
	private static final Method getPrimaryRuleBackupDestinationMethod;
	private static final Method getTypeMethod;
	private static final Method writeSchedulesMethod;
	private static final Method writeGuidMethod;
	private static final Method hashCodeMethod;
	private static final Method readBackupsMethod;
	private static final Method getSecondaryRuleBackupDestinationMethod;
	private static final Method getBackupRetentionSettingsMethod;

	static {
		// Each handle is looked up on a type that has the method (AbstractEntity, Rule,
		// BackupRule, StorageBackupRule, Filterable or HibernateProxy). getMethod also finds
		// public inherited members, and the parameter classes pick the overload. A rename or
		// signature change in any of those types makes its lookup throw NoSuchMethodException
		// here.
		try {
			// The $$_hibernate_read_ and $$_hibernate_write_ accessors are found by string name,
			// so these names must match the methods present on BackupRule, Rule and
			// StorageBackupRule at run time. boolean.class, not Boolean.class, is needed to match
			// a primitive parameter.
			writeActiveMethod = BackupRule.class.getMethod("$$_hibernate_write_active", boolean.class);
			readPolicyMethod = StorageBackupRule.class.getMethod("$$_hibernate_read_policy");
			areBackupDestinationsTheSameMethod = BackupRule.class.getMethod("areBackupDestinationsTheSame", BackupRule.class);
			isMarkedForDeletionMethod = BackupRule.class.getMethod("isMarkedForDeletion");
			readTypeMethod = BackupRule.class.getMethod("$$_hibernate_read_type");
			setPolicyMethod = StorageBackupRule.class.getMethod("setPolicy", StorageBackupPolicy.class);
			setSchedulesMethod = Rule.class.getMethod("setSchedules", Set.class);
			writeNameMethod = Rule.class.getMethod("$$_hibernate_write_name", String.class);
			compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
			getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids");
			setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
			containsMethod = BackupRule.class.getMethod("contains", String.class, Set.class);
			isIncBackupObsoleteMethod = BackupRule.class.getMethod("isIncBackupObsoleteDueToBackupDestinationsChanged");
			readIsIncBackupObsoleteMethod = BackupRule.class.getMethod("$$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged");
			writePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", Integer.class);
			getBackupDestinationsMethod = BackupRule.class.getMethod("getBackupDestinations");
			getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
			// writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
			// interface rather than on an entity class.
			writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
			countValidBackupsMethod = BackupRule.class.getMethod("countValidBackups");
			getPositionMethod = Rule.class.getMethod("getPosition");
			isActiveMethod = BackupRule.class.getMethod("isActive");
			getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			containsOtherBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherBackupDestinations");
			getPolicyMethod = StorageBackupRule.class.getMethod("getPolicy");
			setIncBackupObsoleteMethod = BackupRule.class.getMethod("setIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
			getOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("getOtherActiveBackupDestinations");
			getOtherBackupDestinationsMethod = BackupRule.class.getMethod("getOtherBackupDestinations");
			// This uses the same method name as getBackupDestinationsMethod, and the
			// BackupDestinationRole parameter class is what selects the one-argument overload.
			getBackupDestinationsByRoleMethod = BackupRule.class.getMethod("getBackupDestinations", BackupDestinationRole.class);
			readActiveMethod = BackupRule.class.getMethod("$$_hibernate_read_active");
			writeIsIncBackupObsoleteMethod = BackupRule.class.getMethod("$$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
			getNameMethod = Rule.class.getMethod("getName");
			writeMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_write_markedForDeletion", boolean.class);
			getSchedulesMethod = Rule.class.getMethod("getSchedules");
			setRuleBackupDestinationsMethod = BackupRule.class.getMethod("setRuleBackupDestinations", Set.class);
			setBackupsMethod = BackupRule.class.getMethod("setBackups", List.class);
			setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
			containsOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherActiveBackupDestinations");
			containsPrimaryBackupDestinationMethod = BackupRule.class.getMethod("containsPrimaryBackupDestination");
			// A varargs parameter is an array, so the lookup type is BackupStatus[].class. Asking
			// for BackupStatus.class would find no method and fail the whole static block.
			countBackupsMethod = BackupRule.class.getMethod("countBackups", BackupStatus[].class);
			equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
			writeVerMethod = Rule.class.getMethod("$$_hibernate_write_ver", Long.class);
			setTypeMethod = BackupRule.class.getMethod("setType", BackupRuleType.class);
			readSnapshotAssignmentsMethod = BackupRule.class.getMethod("$$_hibernate_read_snapshotAssignments");
			getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
			writeSnapshotAssignmentsMethod = BackupRule.class.getMethod("$$_hibernate_write_snapshotAssignments", Set.class);
			readNameMethod = Rule.class.getMethod("$$_hibernate_read_name");
			getPrimaryRuleBackupDestinationOfThrowExceptionMethod = BackupRule.class.getMethod("getPrimaryRuleBackupDestinationOfThrowException");
			containsScheduleOfBackupTypeMethod = BackupRule.class.getMethod("containsScheduleOfBackupType", BackupType.class);
			setSnapshotAssignmentsMethod = BackupRule.class.getMethod("setSnapshotAssignments", Set.class);
			getAuditEntityNameMethod = Rule.class.getMethod("getAuditEntityName");
			setNameMethod = Rule.class.getMethod("setName", String.class);
			containsOnlyMethod = BackupRule.class.getMethod("containsOnly", BackupStatus.class);
			setMarkedForDeletionMethod = BackupRule.class.getMethod("setMarkedForDeletion", boolean.class);
			readPositionMethod = Rule.class.getMethod("$$_hibernate_read_position");
			readRuleBackupDestinationsMethod = BackupRule.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
			writePolicyMethod = StorageBackupRule.class.getMethod("$$_hibernate_write_policy", StorageBackupPolicy.class);
			readVerMethod = Rule.class.getMethod("$$_hibernate_read_ver");
			writeRuleBackupDestinationsMethod = BackupRule.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
			getBackupsMethod = BackupRule.class.getMethod("getBackups");
			writeTypeMethod = BackupRule.class.getMethod("$$_hibernate_write_type", BackupRuleType.class);
			readSchedulesMethod = Rule.class.getMethod("$$_hibernate_read_schedules");
			getPrimaryBackupDestinationMethod = BackupRule.class.getMethod("getPrimaryBackupDestination");
			containsMultipleBackupDestinationsMethod = BackupRule.class.getMethod("containsMultipleBackupDestinations");
			setPositionMethod = Rule.class.getMethod("setPosition", Integer.class);
			setActiveMethod = BackupRule.class.getMethod("setActive", boolean.class);
			writeBackupsMethod = BackupRule.class.getMethod("$$_hibernate_write_backups", List.class);
			getRuleBackupDestinationsMethod = BackupRule.class.getMethod("getRuleBackupDestinations");
			readMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_read_markedForDeletion");
			getGuidMethod = AbstractEntity.class.getMethod("getGuid");
			// filterByPrivileges is resolved on the Filterable interface, and the interceptor
			// receives that interface's Method.
			filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
			readGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid");
			getVerMethod = AbstractEntity.class.getMethod("getVer");
			isBackupCopyEnabledMethod = BackupRule.class.getMethod("isBackupCopyEnabled");
			getSnapshotAssignmentsMethod = BackupRule.class.getMethod("getSnapshotAssignments");
			isPrimaryBackupDestinationInOtherBackupDestinationsMethod = BackupRule.class.getMethod("isPrimaryBackupDestinationInOtherBackupDestinations");
			toStringMethod = Rule.class.getMethod("toString");
			// Object.clone is protected and getMethod returns only public members, so this is the
			// one lookup done with getDeclaredMethod.
			cloneMethod = Object.class.getDeclaredMethod("clone");
			countBackupsWithoutMethod = BackupRule.class.getMethod("countBackupsWithout", BackupStatus[].class);
			getPrimaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getPrimaryRuleBackupDestination");
			getTypeMethod = BackupRule.class.getMethod("getType");
			writeSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", Set.class);
			writeGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", String.class);
			hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
			readBackupsMethod = BackupRule.class.getMethod("$$_hibernate_read_backups");
			getSecondaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getSecondaryRuleBackupDestination");
			getBackupRetentionSettingsMethod = BackupRule.class.getMethod("getBackupRetentionSettings", BackupDestination.class);
		} catch (Throwable ex) {
			// A static initializer may not throw checked exceptions, but rethrow$ lets
			// NoSuchMethodException escape anyway. The JVM wraps it in
			// ExceptionInInitializerError, so one failed lookup leaves the class unusable, and
			// later uses of it fail with NoClassDefFoundError.
			throw rethrow$(ex);
		}
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		try {
			// clone passes an empty argument array and a null stub, and whatever object comes back
			// is returned uncast. A CloneNotSupportedException raised by the interceptor reaches
			// the caller through rethrow$.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The stub false is boxed to Boolean, so the cast works when no interceptor is set. If
			// an installed interceptor returned null here instead, unboxing the Boolean would
			// throw NullPointerException.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public int hashCode() {
		try {
			// hashCode, equals and compareTo go through the interceptor like the business methods,
			// so the proxy's behaviour in hash sets and sorted collections is whatever the
			// interceptor returns. The stub 0 boxes to Integer to match the cast.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean equals(final Object obj) {
		try {
			// The other object is forwarded as received and the proxy compares nothing itself.
			// Comparing two proxies, or a proxy with an entity, depends entirely on the
			// interceptor's answer.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public NameAndGuid getNameAndGuid() {
		try {
			// Methods returning object references use a null stub, so without an interceptor
			// callers get null rather than an empty value object.
			return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public NameGuidAndType getNameGuidAndType() {
		try {
			// The cast sits inside the try, so a ClassCastException from an unexpected result type
			// is caught and passed on unchanged by rethrow$.
			return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public String getGuid() {
		try {
			// The public getter and the $$_hibernate_read_guid accessor use different handles, so
			// the interceptor sees them as separate calls.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Long getVer() {
		try {
			// The version is a Long with a null stub, so a caller that unboxes it to long gets
			// NullPointerException while no interceptor is installed.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setGuid(final String guid) {
		try {
			// The interceptor's result for a setter is discarded, and only a thrown throwable
			// reaches the caller. The argument travels as a one-element array: setGuid(g) sends
			// {g}.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setVer(final Long ver) {
		try {
			// A null version is forwarded as {null}, and the proxy applies no check of its own.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public int compareTo(final AbstractEntity o) {
		try {
			// With no interceptor on this proxy, compareTo yields 0 for any argument. A sorted set
			// would then treat it as equal to every entity it meets.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public List<String> getScheduleGuids() {
		try {
			// The raw List cast is unchecked, so element types are not verified here. A list
			// holding something other than String fails only when an element is later read as a
			// String.
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public String getAuditEntityName() {
		try {
			// getAuditEntityName and toString are resolved on Rule, while the identity methods
			// above are resolved on AbstractEntity.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public String toString() {
		try {
			// Forwarding toString means log lines and debugger views that print the proxy also go
			// through the interceptor. Without an interceptor this returns null instead of a
			// description.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setSchedules(final Set<Schedule> schedules) {
		try {
			// The caller's Set reference is handed over directly, and the proxy neither copies nor
			// wraps it.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[]{schedules}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public String getName() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Set<Schedule> getSchedules() {
		try {
			// The returned set is exactly what the interceptor produced, and no copy is made here.
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Integer getPosition() {
		try {
			// getPosition returns Integer with a null stub, unlike the primitive getters. A caller
			// that unboxes it to int gets NullPointerException when no interceptor is set.
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPositionMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setName(final String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setPosition(final Integer position) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPositionMethod, new Object[]{position}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public String $$_hibernate_read_guid() {
		try {
			// The field-level read and write accessors are intercepted as well, so they reach the
			// interceptor instead of reading or writing the field this proxy inherits.
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_guid(String guid) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Long $$_hibernate_read_ver() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_ver(Long ver) {
		try {
			// The setVer handle comes from AbstractEntity and this writer's handle comes from
			// Rule, so the interceptor receives two different Method objects for the two ways of
			// setting the version.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public String $$_hibernate_read_name() {
		try {
			return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_name(String name) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Set $$_hibernate_read_schedules() {
		try {
			// The raw Set return type matches the inherited accessor it overrides, so no generic
			// cast is needed.
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSchedulesMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_schedules(Set schedules) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSchedulesMethod, new Object[]{schedules}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Integer $$_hibernate_read_position() {
		try {
			return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPositionMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_position(Integer position) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePositionMethod, new Object[]{position}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public List<BackupDestination> getBackupDestinations() {
		try {
			// The no-argument handle is used here, and the role-filtered overload further down
			// sends its own handle.
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public List<BackupDestination> getOtherActiveBackupDestinations() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherActiveBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Optional<BackupDestination> getPrimaryBackupDestination() {
		try {
			// Optional-returning methods also use a null stub, so without an interceptor they
			// return null, not Optional.empty(). Calling isPresent() on that result throws
			// NullPointerException.
			return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Optional<RuleBackupDestination> getPrimaryRuleBackupDestination() {
		try {
			return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public RuleBackupDestination getPrimaryRuleBackupDestinationOfThrowException() {
		try {
			// Any exception the interceptor raises, checked or not, propagates unchanged through
			// rethrow$ rather than being wrapped.
			return (RuleBackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationOfThrowExceptionMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Optional<RuleBackupDestination> getSecondaryRuleBackupDestination() {
		try {
			return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecondaryRuleBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public List<BackupDestination> getOtherBackupDestinations() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public List<BackupDestination> getBackupDestinations(final BackupDestinationRole backupDestinationRole) {
		try {
			// The role is packed as the single argument to match the one-parameter handle. A null
			// role is sent as {null}.
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByRoleMethod, new Object[]{backupDestinationRole}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean contains(final String guid, final Set<BackupDestinationRole> roles) {
		try {
			// The two arguments are sent in parameter order as {guid, roles}. The interceptor
			// reads them by position, so this order must follow BackupRule.contains.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMethod, new Object[]{guid, roles}, false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean containsPrimaryBackupDestination() {
		try {
			// Each contains and is method in this group defaults to false when no interceptor is
			// installed.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPrimaryBackupDestinationMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean containsMultipleBackupDestinations() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMultipleBackupDestinationsMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean containsOtherBackupDestinations() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherBackupDestinationsMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean containsOtherActiveBackupDestinations() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherActiveBackupDestinationsMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean isPrimaryBackupDestinationInOtherBackupDestinations() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPrimaryBackupDestinationInOtherBackupDestinationsMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean isBackupCopyEnabled() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isBackupCopyEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean areBackupDestinationsTheSame(final BackupRule backupRule) {
		try {
			// The other rule is passed as given, and it may itself be a proxy. Nothing here
			// resolves or inspects it.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, areBackupDestinationsTheSameMethod, new Object[]{backupRule}, false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean containsScheduleOfBackupType(final BackupType backupType) {
		try {
			// A null backupType is forwarded as a null element, {null}, and is left for the
			// interceptor to handle.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsScheduleOfBackupTypeMethod, new Object[]{backupType}, false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public long countBackups(final BackupStatus... backupStatuses) {
		try {
			// The whole varargs array becomes one element: countBackups(A, B) sends {[A, B]},
			// matching the single BackupStatus[] parameter of the handle. The stub must be 0L,
			// because a plain 0 would box to Integer and the cast to Long would throw
			// ClassCastException.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsMethod, new Object[]{backupStatuses}, 0L, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public long countBackupsWithout(final BackupStatus... backupStatuses) {
		try {
			// Called with no statuses, countBackupsWithout() sends {[]}, an empty array rather
			// than null, because Java builds an empty varargs array.
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsWithoutMethod, new Object[]{backupStatuses}, 0L, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public long countValidBackups() {
		try {
			return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countValidBackupsMethod, new Object[0], 0L, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Optional<BackupRetentionSettings> getBackupRetentionSettings(final BackupDestination backupDestination) {
		try {
			// The destination is forwarded unchanged, and like the other Optional results the
			// no-interceptor answer is null.
			return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetentionSettingsMethod, new Object[]{backupDestination}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean containsOnly(final BackupStatus backupStatus) {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOnlyMethod, new Object[]{backupStatus}, false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean isMarkedForDeletion() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isMarkedForDeletionMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Set<RuleBackupDestination> getRuleBackupDestinations() {
		try {
			// The Set comes back by reference under a raw cast, so the element type
			// RuleBackupDestination is assumed, not checked.
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Set<ProtectedEntitySnapshotAssignment> getSnapshotAssignments() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotAssignmentsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean isIncBackupObsoleteDueToBackupDestinationsChanged() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isIncBackupObsoleteMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean isActive() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public BackupRuleType getType() {
		try {
			// The enum result has a null stub, so a switch on getType() of a proxy without an
			// interceptor throws NullPointerException.
			return (BackupRuleType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public List<Backup> getBackups() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setMarkedForDeletion(final boolean markedForDeletion) {
		try {
			// The primitive argument is autoboxed, so the interceptor receives Boolean.TRUE or
			// Boolean.FALSE and never null.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setSnapshotAssignments(final Set<ProtectedEntitySnapshotAssignment> protectedEntitySnapshotAssignments) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotAssignmentsMethod, new Object[]{protectedEntitySnapshotAssignments}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setIncBackupObsoleteDueToBackupDestinationsChanged(final boolean isIncBackupObsoleteDueToBackupDestinationsChanged) {
		try {
			// The long setter name maps to setIncBackupObsoleteMethod, which was resolved with a
			// boolean.class parameter.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setIncBackupObsoleteMethod, new Object[]{isIncBackupObsoleteDueToBackupDestinationsChanged}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setActive(final boolean active) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setType(final BackupRuleType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setBackups(final List<Backup> backups) {
		try {
			// A null list is forwarded as {null}, and an empty list is forwarded as the same list
			// object.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{backups}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean $$_hibernate_areCollectionFieldsDirty() {
		// From here the dirty-tracking members call the inherited implementations instead of the
		// interceptor. They report and reset the proxy object's own tracking state, not anything
		// behind the interceptor.
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	@Override
	public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
		super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
	}

	@Override
	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	@Override
	public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
		// The attribute-loading interceptor given here is passed straight to the inherited method
		// and has no connection to $$_hibernate_interceptor.
		super.$$_hibernate_removeDirtyFields(interceptor);
	}

	@Override
	public boolean $$_hibernate_read_markedForDeletion() {
		try {
			// The raw field reader for markedForDeletion also needs a boxed false stub, because
			// its boolean result is unboxed from the dispatcher's Object.
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMarkedForDeletionMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_markedForDeletion(boolean markedForDeletion) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Set $$_hibernate_read_ruleBackupDestinations() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
		try {
			// The raw Set argument goes into the array unchanged, so nothing here enforces its
			// element type.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Set $$_hibernate_read_snapshotAssignments() {
		try {
			return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSnapshotAssignmentsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_snapshotAssignments(Set snapshotAssignments) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotAssignmentsMethod, new Object[]{snapshotAssignments}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean $$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIsIncBackupObsoleteMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged(boolean isIncBackupObsolete) {
		try {
			// The boolean argument is autoboxed into the array, just as in the public setter, but
			// it is sent with the field writer's own handle.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIsIncBackupObsoleteMethod, new Object[]{isIncBackupObsolete}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public boolean $$_hibernate_read_active() {
		try {
			return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_active(boolean active) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[]{active}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public BackupRuleType $$_hibernate_read_type() {
		try {
			return (BackupRuleType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_type(BackupRuleType type) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public List $$_hibernate_read_backups() {
		try {
			return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_backups(List backups) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupsMethod, new Object[]{backups}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void setPolicy(final StorageBackupPolicy policy) {
		try {
			// The StorageBackupPolicy parameter type is what the setPolicy handle was resolved
			// with, so the argument must be of that type or null.
			ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyMethod, new Object[]{policy}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public StorageBackupPolicy getPolicy() {
		try {
			return (StorageBackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	/**
	 * This returns the inherited answer for this proxy object. No interceptor is involved, so the
	 * result is the same before and after $$_hibernate_set_interceptor.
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
	public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
		// The ManagedEntity bookkeeping (entity entry, previous and next links, instance id) is
		// stored on the proxy itself through the inherited setters.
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
	public void $$_hibernate_setUseTracker(boolean useTracking) {
		super.$$_hibernate_setUseTracker(useTracking);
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
	public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
		// Forwards all four values to the inherited method and returns its EntityEntry result as
		// is.
		return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
	}

	@Override
	public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		// This returns the inherited PersistentAttributeInterceptor. The ProxyConfiguration
		// interceptor is held only in the private field and is not returned by any method of this
		// class.
		return super.$$_hibernate_getInterceptor();
	}

	@Override
	public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	@Override
	public void $$_hibernate_trackChange(String propertyName) {
		// Records the property name on the proxy's own tracker, and the ProxyConfiguration
		// interceptor is not told about it.
		super.$$_hibernate_trackChange(propertyName);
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
		// Suspending or resuming tracking affects only the proxy object's inherited tracker state.
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	@Override
	public CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	@Override
	public StorageBackupPolicy $$_hibernate_read_policy() {
		try {
			// The four policy handles are the only ones resolved on StorageBackupRule itself. All
			// other handles come from its supertypes or interfaces.
			return (StorageBackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_write_policy(StorageBackupPolicy policy) {
		try {
			ProxyConfiguration.InterceptorDispatcher.intercept(this, writePolicyMethod, new Object[]{policy}, null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public Object writeReplace() {
		try {
			// HibernateProxy is Serializable, so Java serialization calls writeReplace and writes
			// the returned object in place of the proxy. What lands in the stream is whatever the
			// interceptor returns.
			return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public LazyInitializer getHibernateLazyInitializer() {
		try {
			// The LazyInitializer callers receive comes from the dispatcher. The cast throws
			// ClassCastException if any other type comes back.
			return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
		} catch (Throwable ex) {
			throw rethrow$(ex);
		}
	}

	@Override
	public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
		// This is a plain, unsynchronized assignment: each call replaces the previous interceptor,
		// and passing null sends later calls back to stub results. The field is not volatile, so
		// another thread is not guaranteed to see the new value without outside synchronization.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable unchanged, bypassing checked-exception rules.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so callers need no throws clause.
		// The cast is erased, so the original throwable is thrown as is. The method never returns;
		// its RuntimeException return type only lets callers write throw rethrow$(ex), which tells
		// the compiler that no return value is needed after the catch.
		throw (T) thrown;
	}

}
