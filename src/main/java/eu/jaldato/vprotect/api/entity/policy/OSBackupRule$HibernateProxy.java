/*
 * Stands in for an OSBackupRule entity as a subclass that overrides the rule's public methods.
 * Each overridden method hands its call to Hibernate's ProxyConfiguration.InterceptorDispatcher
 * along with a cached java.lang.reflect.Method, the packed arguments, a stub value and the handler
 * stored in $$_hibernate_interceptor. The static initializer resolves all those Method handles
 * once, when the class initializes. Until $$_hibernate_set_interceptor supplies a handler, the
 * dispatcher answers with the stub values (null, false, 0 or 0L) instead of running rule logic.
 * The entity-tracking methods near the end skip the dispatcher and call super, so they work on the
 * proxy object's own inherited state. Exceptions reach callers unchanged through rethrow.
 */
package eu.jaldato.vprotect.api.entity.policy;

/**
 * Extends OSBackupRule so it can be used wherever that type is expected. It implements
 * HibernateProxy and ProxyConfiguration; the second supplies the $$_hibernate_set_interceptor hook
 * that wires in the handler.
 */
public class OSBackupRule$HibernateProxy extends OSBackupRule implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {
	/**
	 * Handler that every intercepted call is given to. It stays null until
	 * $$_hibernate_set_interceptor runs, and while it is null the dispatcher returns each method's
	 * stub value instead of reaching rule code.
	 */
	private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * One reflective handle per overridden method, filled in by the static initializer and shared
	 * by all proxy instances. The handle tells the interceptor which method was called, so each
	 * field must match the exact overload its wrapper forwards, parameter types included.
	 */
	private static final java.lang.reflect.Method hibernateWriteActiveMethod;

	private static final java.lang.reflect.Method areBackupDestinationsTheSameMethod;

	private static final java.lang.reflect.Method isMarkedForDeletionMethod;

	private static final java.lang.reflect.Method containsMethod;

	private static final java.lang.reflect.Method isIncBackupObsoleteDueToBackupDestinationsChangedMethod;

	private static final java.lang.reflect.Method hibernateReadIsIncBackupObsoleteDueToBackupDestinationsChangedMethod;

	private static final java.lang.reflect.Method hibernateWritePositionMethod;

	private static final java.lang.reflect.Method getBackupDestinationsMethod;

	/**
	 * Resolved on the HibernateProxy interface rather than on the entity hierarchy, as
	 * getHibernateLazyInitializerMethod below is too.
	 */
	private static final java.lang.reflect.Method writeReplaceMethod;

	private static final java.lang.reflect.Method isActiveMethod;

	private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;

	private static final java.lang.reflect.Method setIncBackupObsoleteDueToBackupDestinationsChangedMethod;

	private static final java.lang.reflect.Method getOtherActiveBackupDestinationsMethod;

	private static final java.lang.reflect.Method getOtherBackupDestinationsMethod;

	private static final java.lang.reflect.Method hibernateReadIncludesMethod;

	private static final java.lang.reflect.Method hibernateReadActiveMethod;

	private static final java.lang.reflect.Method getNameMethod;

	private static final java.lang.reflect.Method setRuleBackupDestinationsMethod;

	private static final java.lang.reflect.Method setBackupsMethod;

	private static final java.lang.reflect.Method containsOtherActiveBackupDestinationsMethod;

	/**
	 * Refers to the varargs countBackups method, whose reflective parameter type is the array
	 * class BackupStatus[].
	 */
	private static final java.lang.reflect.Method countBackupsMethod;

	private static final java.lang.reflect.Method hibernateReadExcludesMethod;

	private static final java.lang.reflect.Method hibernateReadSnapshotAssignmentsMethod;

	private static final java.lang.reflect.Method getNameGuidAndTypeMethod;

	private static final java.lang.reflect.Method hibernateWriteSnapshotAssignmentsMethod;

	private static final java.lang.reflect.Method setPolicyMethod;

	private static final java.lang.reflect.Method hibernateReadNameMethod;

	private static final java.lang.reflect.Method getPrimaryRuleBackupDestinationOfThrowExceptionMethod;

	private static final java.lang.reflect.Method containsScheduleOfBackupTypeMethod;

	private static final java.lang.reflect.Method getAuditEntityNameMethod;

	private static final java.lang.reflect.Method setNameMethod;

	private static final java.lang.reflect.Method hibernateReadRuleBackupDestinationsMethod;

	private static final java.lang.reflect.Method hibernateReadVerMethod;

	private static final java.lang.reflect.Method getBackupsMethod;

	private static final java.lang.reflect.Method hibernateWriteTypeMethod;

	private static final java.lang.reflect.Method hibernateReadSchedulesMethod;

	private static final java.lang.reflect.Method getPrimaryBackupDestinationMethod;

	private static final java.lang.reflect.Method containsMultipleBackupDestinationsMethod;

	private static final java.lang.reflect.Method setActiveMethod;

	private static final java.lang.reflect.Method getRuleBackupDestinationsMethod;

	private static final java.lang.reflect.Method hibernateReadMarkedForDeletionMethod;

	private static final java.lang.reflect.Method getGuidMethod;

	private static final java.lang.reflect.Method getIncludesMethod;

	private static final java.lang.reflect.Method hibernateReadGuidMethod;

	private static final java.lang.reflect.Method getVerMethod;

	private static final java.lang.reflect.Method isBackupCopyEnabledMethod;

	private static final java.lang.reflect.Method getSnapshotAssignmentsMethod;

	private static final java.lang.reflect.Method isPrimaryBackupDestinationInOtherBackupDestinationsMethod;

	private static final java.lang.reflect.Method toStringMethod;

	/**
	 * Refers to Object.clone, the only handle found with getDeclaredMethod, because clone is
	 * protected and getMethod finds public methods only.
	 */
	private static final java.lang.reflect.Method cloneMethod;

	private static final java.lang.reflect.Method countBackupsWithoutMethod;

	private static final java.lang.reflect.Method hibernateWriteSchedulesMethod;

	private static final java.lang.reflect.Method hibernateWriteGuidMethod;

	private static final java.lang.reflect.Method hashCodeMethod;

	private static final java.lang.reflect.Method hibernateReadBackupsMethod;

	private static final java.lang.reflect.Method getBackupRetentionSettingsMethod;

	private static final java.lang.reflect.Method getPolicyMethod;

	private static final java.lang.reflect.Method hibernateReadTypeMethod;

	private static final java.lang.reflect.Method setSchedulesMethod;

	private static final java.lang.reflect.Method hibernateWriteExcludesMethod;

	private static final java.lang.reflect.Method hibernateWriteNameMethod;

	private static final java.lang.reflect.Method getRuleModifiedAtMethod;

	private static final java.lang.reflect.Method compareToMethod;

	private static final java.lang.reflect.Method getScheduleGuidsMethod;

	private static final java.lang.reflect.Method hibernateWriteRuleModifiedAtMethod;

	private static final java.lang.reflect.Method setVerMethod;

	private static final java.lang.reflect.Method getExcludesMethod;

	private static final java.lang.reflect.Method getNameAndGuidMethod;

	private static final java.lang.reflect.Method countValidBackupsMethod;

	private static final java.lang.reflect.Method getPositionMethod;

	private static final java.lang.reflect.Method setIncludesMethod;

	private static final java.lang.reflect.Method containsOtherBackupDestinationsMethod;

	private static final java.lang.reflect.Method hibernateWritePolicyMethod;

	/**
	 * BackupRule has two methods named getBackupDestinations. This field holds the one that takes
	 * a BackupDestinationRole, and getBackupDestinationsMethod holds the no-argument one, so the
	 * two handles never get mixed up.
	 */
	private static final java.lang.reflect.Method getBackupDestinationsByRoleMethod;

	private static final java.lang.reflect.Method hibernateWriteIsIncBackupObsoleteDueToBackupDestinationsChangedMethod;

	private static final java.lang.reflect.Method hibernateWriteMarkedForDeletionMethod;

	private static final java.lang.reflect.Method getSchedulesMethod;

	private static final java.lang.reflect.Method setGuidMethod;

	private static final java.lang.reflect.Method containsPrimaryBackupDestinationMethod;

	private static final java.lang.reflect.Method equalsMethod;

	private static final java.lang.reflect.Method hibernateWriteVerMethod;

	private static final java.lang.reflect.Method setTypeMethod;

	private static final java.lang.reflect.Method hibernateReadPolicyMethod;

	private static final java.lang.reflect.Method hibernateReadRuleModifiedAtMethod;

	private static final java.lang.reflect.Method setExcludesMethod;

	private static final java.lang.reflect.Method setSnapshotAssignmentsMethod;

	private static final java.lang.reflect.Method containsOnlyMethod;

	private static final java.lang.reflect.Method setRuleModifiedAtMethod;

	private static final java.lang.reflect.Method setMarkedForDeletionMethod;

	private static final java.lang.reflect.Method hibernateReadPositionMethod;

	private static final java.lang.reflect.Method hibernateWriteRuleBackupDestinationsMethod;

	private static final java.lang.reflect.Method setPositionMethod;

	private static final java.lang.reflect.Method hibernateWriteBackupsMethod;

	/**
	 * Resolved on the Filterable interface, so reflective invocation on a target reaches whatever
	 * implementation that target's class provides.
	 */
	private static final java.lang.reflect.Method filterByPrivilegesMethod;

	private static final java.lang.reflect.Method hibernateWriteIncludesMethod;

	private static final java.lang.reflect.Method getPrimaryRuleBackupDestinationMethod;

	private static final java.lang.reflect.Method getTypeMethod;

	private static final java.lang.reflect.Method getSecondaryRuleBackupDestinationMethod;
	static {
		// Every lookup runs once, when the class initializes. If a method is missing from the
		// named class or its parameter list no longer matches, getMethod throws
		// NoSuchMethodException, and that exception stops the proxy class from initializing at
		// all.
		try {
			// Primitive parameters must be named as boolean.class rather than Boolean.class,
			// because getMethod matches parameter types exactly and the boxed class would find no
			// method.
			hibernateWriteActiveMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_write_active", boolean.class);
			areBackupDestinationsTheSameMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("areBackupDestinationsTheSame", eu.jaldato.vprotect.api.entity.policy.BackupRule.class);
			isMarkedForDeletionMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("isMarkedForDeletion");
			// Generic parameters are matched by their erased types, so the
			// Set<BackupDestinationRole> parameter is looked up as plain java.util.Set.
			containsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("contains", java.lang.String.class, java.util.Set.class);
			isIncBackupObsoleteDueToBackupDestinationsChangedMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("isIncBackupObsoleteDueToBackupDestinationsChanged");
			hibernateReadIsIncBackupObsoleteDueToBackupDestinationsChangedMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged");
			// getMethod also searches superclasses and interfaces, so a lookup on Rule succeeds as
			// long as Rule or one of its supertypes has a public method with this exact signature.
			// Position is a boxed Integer, so Integer.class is named, not int.class.
			hibernateWritePositionMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_write_position", java.lang.Integer.class);
			getBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getBackupDestinations");
			// writeReplace belongs to the HibernateProxy interface, so its handle comes from there
			// rather than from the rule classes.
			writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
			isActiveMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("isActive");
			getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			setIncBackupObsoleteDueToBackupDestinationsChangedMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("setIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
			getOtherActiveBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getOtherActiveBackupDestinations");
			getOtherBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getOtherBackupDestinations");
			// Lookups on OSBackupRule cover the members specific to OS rules: includes, excludes,
			// the policy link and ruleModifiedAt, with their accessors.
			hibernateReadIncludesMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("$$_hibernate_read_includes");
			hibernateReadActiveMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_read_active");
			getNameMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("getName");
			setRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("setRuleBackupDestinations", java.util.Set.class);
			setBackupsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("setBackups", java.util.List.class);
			containsOtherActiveBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("containsOtherActiveBackupDestinations");
			// The varargs parameter is looked up by its array class; countBackupsWithout below is
			// found the same way.
			countBackupsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("countBackups", eu.jaldato.vprotect.api.entity.enums.BackupStatus[].class);
			hibernateReadExcludesMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("$$_hibernate_read_excludes");
			hibernateReadSnapshotAssignmentsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_read_snapshotAssignments");
			// The identity and version members are looked up on AbstractEntity: guid, ver,
			// hashCode, equals, compareTo and the name and guid summaries.
			getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
			hibernateWriteSnapshotAssignmentsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_write_snapshotAssignments", java.util.Set.class);
			// setPolicy takes the concrete OSBackupPolicy, so that class is the parameter type
			// given in the lookup.
			setPolicyMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("setPolicy", eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy.class);
			hibernateReadNameMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_read_name");
			getPrimaryRuleBackupDestinationOfThrowExceptionMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getPrimaryRuleBackupDestinationOfThrowException");
			containsScheduleOfBackupTypeMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("containsScheduleOfBackupType", eu.jaldato.vprotect.api.entity.enums.BackupType.class);
			getAuditEntityNameMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("getAuditEntityName");
			setNameMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("setName", java.lang.String.class);
			hibernateReadRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
			hibernateReadVerMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_read_ver");
			getBackupsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getBackups");
			hibernateWriteTypeMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_write_type", eu.jaldato.vprotect.api.entity.enums.BackupRuleType.class);
			hibernateReadSchedulesMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_read_schedules");
			getPrimaryBackupDestinationMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getPrimaryBackupDestination");
			containsMultipleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("containsMultipleBackupDestinations");
			setActiveMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("setActive", boolean.class);
			getRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getRuleBackupDestinations");
			hibernateReadMarkedForDeletionMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_read_markedForDeletion");
			getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
			getIncludesMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("getIncludes");
			hibernateReadGuidMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_read_guid");
			getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
			isBackupCopyEnabledMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("isBackupCopyEnabled");
			getSnapshotAssignmentsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getSnapshotAssignments");
			isPrimaryBackupDestinationInOtherBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("isPrimaryBackupDestinationInOtherBackupDestinations");
			toStringMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("toString");
			cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
			countBackupsWithoutMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("countBackupsWithout", eu.jaldato.vprotect.api.entity.enums.BackupStatus[].class);
			hibernateWriteSchedulesMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_write_schedules", java.util.Set.class);
			hibernateWriteGuidMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_write_guid", java.lang.String.class);
			// getMethod returns the public hashCode visible from AbstractEntity. Invoking it
			// reflectively still dispatches virtually to the target's own override.
			hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
			hibernateReadBackupsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_read_backups");
			getBackupRetentionSettingsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getBackupRetentionSettings", eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination.class);
			getPolicyMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("getPolicy");
			hibernateReadTypeMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_read_type");
			setSchedulesMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("setSchedules", java.util.Set.class);
			hibernateWriteExcludesMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("$$_hibernate_write_excludes", java.util.List.class);
			hibernateWriteNameMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_write_name", java.lang.String.class);
			getRuleModifiedAtMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("getRuleModifiedAt");
			// compareTo is looked up with AbstractEntity as its parameter type, the same signature
			// the wrapper below declares.
			compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
			getScheduleGuidsMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("getScheduleGuids");
			// ruleModifiedAt is a java.sql.Timestamp both here and in setRuleModifiedAt, so both
			// lookups name Timestamp.class.
			hibernateWriteRuleModifiedAtMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("$$_hibernate_write_ruleModifiedAt", java.sql.Timestamp.class);
			setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
			getExcludesMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("getExcludes");
			getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
			countValidBackupsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("countValidBackups");
			getPositionMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("getPosition");
			setIncludesMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("setIncludes", java.util.List.class);
			containsOtherBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("containsOtherBackupDestinations");
			hibernateWritePolicyMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("$$_hibernate_write_policy", eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy.class);
			// The role argument type is what picks the one-argument overload over the no-argument
			// getBackupDestinations found earlier.
			getBackupDestinationsByRoleMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getBackupDestinations", eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole.class);
			hibernateWriteIsIncBackupObsoleteDueToBackupDestinationsChangedMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
			hibernateWriteMarkedForDeletionMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_write_markedForDeletion", boolean.class);
			getSchedulesMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("getSchedules");
			setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", java.lang.String.class);
			containsPrimaryBackupDestinationMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("containsPrimaryBackupDestination");
			equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", java.lang.Object.class);
			hibernateWriteVerMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
			setTypeMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("setType", eu.jaldato.vprotect.api.entity.enums.BackupRuleType.class);
			hibernateReadPolicyMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("$$_hibernate_read_policy");
			hibernateReadRuleModifiedAtMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("$$_hibernate_read_ruleModifiedAt");
			setExcludesMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("setExcludes", java.util.List.class);
			setSnapshotAssignmentsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("setSnapshotAssignments", java.util.Set.class);
			containsOnlyMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("containsOnly", eu.jaldato.vprotect.api.entity.enums.BackupStatus.class);
			setRuleModifiedAtMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("setRuleModifiedAt", java.sql.Timestamp.class);
			setMarkedForDeletionMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("setMarkedForDeletion", boolean.class);
			hibernateReadPositionMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("$$_hibernate_read_position");
			hibernateWriteRuleBackupDestinationsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_write_ruleBackupDestinations", java.util.Set.class);
			setPositionMethod = eu.jaldato.vprotect.api.entity.policy.Rule.class.getMethod("setPosition", java.lang.Integer.class);
			hibernateWriteBackupsMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("$$_hibernate_write_backups", java.util.List.class);
			filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
			hibernateWriteIncludesMethod = eu.jaldato.vprotect.api.entity.policy.OSBackupRule.class.getMethod("$$_hibernate_write_includes", java.util.List.class);
			getPrimaryRuleBackupDestinationMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getPrimaryRuleBackupDestination");
			getTypeMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getType");
			getSecondaryRuleBackupDestinationMethod = eu.jaldato.vprotect.api.entity.policy.BackupRule.class.getMethod("getSecondaryRuleBackupDestination");
		}
		catch (Throwable throwable) {
			// A static initializer cannot declare checked exceptions, and rethrow lets the
			// NoSuchMethodException escape anyway. Because it is not an Error, the JVM wraps it in
			// ExceptionInInitializerError, and any later use of this class then fails with
			// NoClassDefFoundError.
			throw rethrow(throwable);
		}
	}

	/**
	 * Overrides Object.clone so that a clone request also goes to the interceptor. The declared
	 * CloneNotSupportedException can still reach the caller as itself.
	 */
	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		try {
			// With no interceptor set, the call yields the null stub, so cloning an unwired proxy
			// gives null.
			return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			// Every wrapper ends with this catch. Whatever the dispatcher throws, checked or not,
			// is thrown on without wrapping, so callers see the target's own exception types.
			throw rethrow(throwable);
		}
	}

	/**
	 * The privilege cache instance is passed through as the single element of the argument array.
	 */
	public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
		try {
			// The stub is Boolean false, which the (boolean) cast unboxes; an unwired proxy
			// therefore answers false.
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new java.lang.Object[]{ cacheInstance }, false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The stub must be the exact wrapper type the cast unboxes. Here that is the Integer 0; a Long
	 * stub would make the (int) cast throw ClassCastException.
	 */
	public int hashCode() {
		try {
			// If the interceptor returned null, the unboxing cast would throw
			// NullPointerException. The same holds for every wrapper here with a primitive result.
			return ((int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new java.lang.Object[0], 0, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * equals is routed through the interceptor too, so comparisons follow whatever equals it
	 * reaches. Unwired, the false stub makes the proxy unequal to every object, itself included.
	 */
	public boolean equals(java.lang.Object obj) {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new java.lang.Object[]{ obj }, false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Dispatched with the handle found on AbstractEntity; an unwired proxy returns null here
	 * rather than a NameAndGuid.
	 */
	public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
		try {
			return ((eu.jaldato.vprotect.api.dto.NameAndGuid) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Sends an empty argument array. The cast to NameGuidAndType fails with ClassCastException if
	 * the interceptor returns an object of another type.
	 */
	public eu.jaldato.vprotect.api.dto.NameGuidAndType getNameGuidAndType() {
		try {
			return ((eu.jaldato.vprotect.api.dto.NameGuidAndType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Even reading the identifier goes through the interceptor, so an unwired proxy reports a null
	 * guid.
	 */
	public java.lang.String getGuid() {
		try {
			return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The result is a boxed Long, so the null stub passes through without unboxing; an unwired
	 * proxy reports null, not zero.
	 */
	public java.lang.Long getVer() {
		try {
			return ((java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The new guid is the only element of the argument array. Setters pass null as the stub
	 * because there is no result to stand in for.
	 */
	public void setGuid(final java.lang.String guid) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new java.lang.Object[]{ guid }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * A null ver passes through as is, since the argument array holds references and the parameter
	 * is the boxed Long.
	 */
	public void setVer(final java.lang.Long ver) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new java.lang.Object[]{ ver }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * With the stub 0, an unwired proxy compares as equal to any entity; the Integer result is
	 * unboxed by the cast.
	 */
	public int compareTo(eu.jaldato.vprotect.api.entity.AbstractEntity o) {
		try {
			return ((int) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new java.lang.Object[]{ o }, 0, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The unchecked cast to List<String> checks only the raw List type at runtime, so element
	 * types are not verified here.
	 */
	public java.util.List<java.lang.String> getScheduleGuids() {
		try {
			return ((java.util.List<java.lang.String>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Dispatched through the handle looked up on Rule. An unwired proxy yields a null audit name.
	 */
	public java.lang.String getAuditEntityName() {
		try {
			return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * toString is intercepted like any other method, so an unwired proxy returns null rather than
	 * a description.
	 */
	public java.lang.String toString() {
		try {
			return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The schedule set goes in as the single argument with no copy made here, so the interceptor
	 * receives the caller's own set object.
	 */
	public void setSchedules(java.util.Set<eu.jaldato.vprotect.api.entity.schedule.Schedule> schedules) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setSchedulesMethod, new java.lang.Object[]{ schedules }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Name, schedules and position getters use handles resolved on Rule, the class shared by all
	 * rule kinds.
	 */
	public java.lang.String getName() {
		try {
			return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Unwired, the result is null rather than an empty set, so callers that iterate it need a
	 * wired proxy.
	 */
	public java.util.Set<eu.jaldato.vprotect.api.entity.schedule.Schedule> getSchedules() {
		try {
			return ((java.util.Set<eu.jaldato.vprotect.api.entity.schedule.Schedule>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getSchedulesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Position is a boxed Integer, so the null stub is a valid result and no unboxing happens
	 * here.
	 */
	public java.lang.Integer getPosition() {
		try {
			return ((java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPositionMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The name string goes through unchanged as the only argument.
	 */
	public void setName(final java.lang.String name) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new java.lang.Object[]{ name }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Matched to setPosition(Integer) on Rule by the handle resolved in the static initializer.
	 */
	public void setPosition(final java.lang.Integer position) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPositionMethod, new java.lang.Object[]{ position }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The $$_hibernate_read_ and $$_hibernate_write_ accessor pairs are dispatched like ordinary
	 * getters and setters. Field access through them therefore also reaches the interceptor rather
	 * than this proxy's own fields.
	 */
	public java.lang.String $$_hibernate_read_guid() {
		try {
			return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The guid write accessor is resolved on Rule, while setGuid above uses AbstractEntity.
	 */
	public void $$_hibernate_write_guid(java.lang.String guid) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new java.lang.Object[]{ guid }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Read accessor for ver; unwired it returns null, the same as getVer.
	 */
	public java.lang.Long $$_hibernate_read_ver() {
		try {
			return ((java.lang.Long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Resolved on Rule with a Long parameter, matching the boxed argument packed here.
	 */
	public void $$_hibernate_write_ver(java.lang.Long ver) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new java.lang.Object[]{ ver }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Like every reference-typed read accessor in this class, the name read uses the null stub.
	 */
	public java.lang.String $$_hibernate_read_name() {
		try {
			return ((java.lang.String) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	public void $$_hibernate_write_name(java.lang.String name) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new java.lang.Object[]{ name }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw Set return type, matching the raw signature the lookup found. The interceptor's result
	 * is returned with no element check.
	 */
	public java.util.Set $$_hibernate_read_schedules() {
		try {
			return ((java.util.Set) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSchedulesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The raw Set of schedules is passed through as the one argument.
	 */
	public void $$_hibernate_write_schedules(java.util.Set schedules) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSchedulesMethod, new java.lang.Object[]{ schedules }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Read accessor for position; the Integer result needs no unboxing, so a null result is
	 * returned as is.
	 */
	public java.lang.Integer $$_hibernate_read_position() {
		try {
			return ((java.lang.Integer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPositionMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Resolved with Integer.class, the boxed type, to match the boxed parameter here.
	 */
	public void $$_hibernate_write_position(java.lang.Integer position) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePositionMethod, new java.lang.Object[]{ position }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The no-argument overload. Its handle is kept apart from the role-filtering overload below,
	 * so the interceptor can tell the two calls apart by the Method it receives.
	 */
	public java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination> getBackupDestinations() {
		try {
			return ((java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Returns whatever list the interceptor produces; an unwired proxy gives null.
	 */
	public java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination> getOtherActiveBackupDestinations() {
		try {
			return ((java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherActiveBackupDestinationsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Optional-returning wrappers give null, not Optional.empty(), from an unwired proxy, so
	 * calling isPresent on the result would throw NullPointerException.
	 */
	public java.util.Optional<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination> getPrimaryBackupDestination() {
		try {
			return ((java.util.Optional<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryBackupDestinationMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Wraps the primary rule destination in an Optional, with the same null-when-unwired caveat as
	 * getPrimaryBackupDestination.
	 */
	public java.util.Optional<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination> getPrimaryRuleBackupDestination() {
		try {
			return ((java.util.Optional<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Returns the RuleBackupDestination directly, not wrapped in Optional. Any exception raised
	 * behind the interceptor reaches the caller unchanged.
	 */
	public eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination getPrimaryRuleBackupDestinationOfThrowException() {
		try {
			return ((eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationOfThrowExceptionMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Secondary rule destination; unwired, the result is null rather than an empty Optional.
	 */
	public java.util.Optional<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination> getSecondaryRuleBackupDestination() {
		try {
			return ((java.util.Optional<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecondaryRuleBackupDestinationMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Uses its own handle, distinct from getOtherActiveBackupDestinationsMethod; the result is
	 * null while no interceptor is set.
	 */
	public java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination> getOtherBackupDestinations() {
		try {
			return ((java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherBackupDestinationsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The role goes through as the single argument with getBackupDestinationsByRoleMethod, so a
	 * call with a role never reaches the no-argument overload.
	 */
	public java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination> getBackupDestinations(eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole role) {
		try {
			return ((java.util.List<eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByRoleMethod, new java.lang.Object[]{ role }, null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Both arguments travel in a two-element array, the guid at index 0 and the role set at index
	 * 1. Reflective invocation maps them to parameters by that position.
	 */
	public boolean contains(java.lang.String backupDestinationGuid, java.util.Set<eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole> roles) {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMethod, new java.lang.Object[]{ backupDestinationGuid, roles }, false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Boolean destination queries use the stub false, so an unwired proxy reports no primary
	 * destination.
	 */
	public boolean containsPrimaryBackupDestination() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPrimaryBackupDestinationMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Same false stub; the interceptor's Boolean result is unboxed by the cast.
	 */
	public boolean containsMultipleBackupDestinations() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMultipleBackupDestinationsMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Answers false when unwired, whatever destinations the entity holds.
	 */
	public boolean containsOtherBackupDestinations() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherBackupDestinationsMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Uses a separate handle from containsOtherBackupDestinations, so the interceptor sees which
	 * of the two queries was made.
	 */
	public boolean containsOtherActiveBackupDestinations() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherActiveBackupDestinationsMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * No arguments; an unwired proxy answers false.
	 */
	public boolean isPrimaryBackupDestinationInOtherBackupDestinations() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isPrimaryBackupDestinationInOtherBackupDestinationsMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Resolved on BackupRule; the false stub means an unwired proxy reports backup copy as
	 * disabled.
	 */
	public boolean isBackupCopyEnabled() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isBackupCopyEnabledMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The other rule is passed as the single argument unchanged, and it may itself be a proxy.
	 */
	public boolean areBackupDestinationsTheSame(eu.jaldato.vprotect.api.entity.policy.BackupRule backupRule) {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, areBackupDestinationsTheSameMethod, new java.lang.Object[]{ backupRule }, false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The backup type is the only argument; the answer is false when unwired.
	 */
	public boolean containsScheduleOfBackupType(eu.jaldato.vprotect.api.entity.enums.BackupType backupType) {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsScheduleOfBackupTypeMethod, new java.lang.Object[]{ backupType }, false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The varargs array is wrapped as one element, so countBackups(A, B) sends an argument array
	 * of length 1 whose element is the two-entry BackupStatus array. That matches the single
	 * BackupStatus[] parameter of the handle. The stub must be 0L, because the (long) cast unboxes
	 * only a Long.
	 */
	public long countBackups(eu.jaldato.vprotect.api.entity.enums.BackupStatus... backupStatus) {
		try {
			return ((long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsMethod, new java.lang.Object[]{ backupStatus }, 0L, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Packs its varargs the same way. Calling it with no statuses sends a one-element argument
	 * array holding an empty BackupStatus array, not an empty argument array.
	 */
	public long countBackupsWithout(eu.jaldato.vprotect.api.entity.enums.BackupStatus... backupStatus) {
		try {
			return ((long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsWithoutMethod, new java.lang.Object[]{ backupStatus }, 0L, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Takes no statuses; the long result is unboxed from the Long the interceptor returns, and it
	 * is 0 when unwired.
	 */
	public long countValidBackups() {
		try {
			return ((long) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, countValidBackupsMethod, new java.lang.Object[0], 0L, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The destination is the single argument; the Optional result is null when unwired.
	 */
	public java.util.Optional<eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings> getBackupRetentionSettings(eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination backupDestination) {
		try {
			return ((java.util.Optional<eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetentionSettingsMethod, new java.lang.Object[]{ backupDestination }, null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * containsOnly takes one status, not varargs, so the argument array holds the status itself
	 * rather than an array.
	 */
	public boolean containsOnly(eu.jaldato.vprotect.api.entity.enums.BackupStatus backupStatus) {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOnlyMethod, new java.lang.Object[]{ backupStatus }, false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Deletion-mark getter; an unwired proxy reports false.
	 */
	public boolean isMarkedForDeletion() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isMarkedForDeletionMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The rule-destination set comes back exactly as the interceptor returns it, or as null when
	 * unwired.
	 */
	public java.util.Set<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination> getRuleBackupDestinations() {
		try {
			return ((java.util.Set<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The snapshot assignment set; null when no interceptor is set.
	 */
	public java.util.Set<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment> getSnapshotAssignments() {
		try {
			return ((java.util.Set<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotAssignmentsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Flag getter looked up on BackupRule; false when unwired.
	 */
	public boolean isIncBackupObsoleteDueToBackupDestinationsChanged() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isIncBackupObsoleteDueToBackupDestinationsChangedMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The false stub makes an unwired proxy report itself as inactive.
	 */
	public boolean isActive() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Rule type enum; null when unwired, so switching on the result would throw
	 * NullPointerException.
	 */
	public eu.jaldato.vprotect.api.entity.enums.BackupRuleType getType() {
		try {
			return ((eu.jaldato.vprotect.api.entity.enums.BackupRuleType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The backups list, cast unchecked from the interceptor's result.
	 */
	public java.util.List<eu.jaldato.vprotect.api.backup.core.model.Backup> getBackups() {
		try {
			return ((java.util.List<eu.jaldato.vprotect.api.backup.core.model.Backup>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The boolean argument is autoboxed to Boolean for the Object array, and reflective invocation
	 * unboxes it back into the boolean parameter.
	 */
	public void setMarkedForDeletion(final boolean markedForDeletion) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setMarkedForDeletionMethod, new java.lang.Object[]{ markedForDeletion }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The set reference is passed on as is; no copy is taken here.
	 */
	public void setRuleBackupDestinations(final java.util.Set<eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination> ruleBackupDestinations) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new java.lang.Object[]{ ruleBackupDestinations }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Snapshot assignments go in as the single argument.
	 */
	public void setSnapshotAssignments(final java.util.Set<eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment> snapshotAssignments) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotAssignmentsMethod, new java.lang.Object[]{ snapshotAssignments }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The flag is boxed like the other boolean setters and resolved on BackupRule.
	 */
	public void setIncBackupObsoleteDueToBackupDestinationsChanged(final boolean isIncBackupObsoleteDueToBackupDestinationsChanged) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setIncBackupObsoleteDueToBackupDestinationsChangedMethod, new java.lang.Object[]{ isIncBackupObsoleteDueToBackupDestinationsChanged }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Setting active goes through the interceptor; while unwired, the call has no visible effect
	 * here.
	 */
	public void setActive(final boolean active) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new java.lang.Object[]{ active }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The rule type, possibly null, is the only argument.
	 */
	public void setType(final eu.jaldato.vprotect.api.entity.enums.BackupRuleType type) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new java.lang.Object[]{ type }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The backups list is passed through unchanged.
	 */
	public void setBackups(final java.util.List<eu.jaldato.vprotect.api.backup.core.model.Backup> backups) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new java.lang.Object[]{ backups }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Read accessor for markedForDeletion; the boolean result uses the false stub.
	 */
	public boolean $$_hibernate_read_markedForDeletion() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMarkedForDeletionMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Write accessor for markedForDeletion, boxing the flag into the argument array.
	 */
	public void $$_hibernate_write_markedForDeletion(boolean markedForDeletion) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMarkedForDeletionMethod, new java.lang.Object[]{ markedForDeletion }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw Set read of the rule destinations; null when unwired.
	 */
	public java.util.Set $$_hibernate_read_ruleBackupDestinations() {
		try {
			return ((java.util.Set) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRuleBackupDestinationsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Write accessor taking a raw Set, matching the erased signature of the lookup.
	 */
	public void $$_hibernate_write_ruleBackupDestinations(java.util.Set ruleBackupDestinations) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRuleBackupDestinationsMethod, new java.lang.Object[]{ ruleBackupDestinations }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw Set read of the snapshot assignments.
	 */
	public java.util.Set $$_hibernate_read_snapshotAssignments() {
		try {
			return ((java.util.Set) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSnapshotAssignmentsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw Set write of the snapshot assignments.
	 */
	public void $$_hibernate_write_snapshotAssignments(java.util.Set snapshotAssignments) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSnapshotAssignmentsMethod, new java.lang.Object[]{ snapshotAssignments }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Read accessor for the obsolete-incremental flag; false when unwired.
	 */
	public boolean $$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIsIncBackupObsoleteDueToBackupDestinationsChangedMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Write accessor for the same flag, boxing it like the setter.
	 */
	public void $$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged(boolean isIncBackupObsoleteDueToBackupDestinationsChanged) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIsIncBackupObsoleteDueToBackupDestinationsChangedMethod, new java.lang.Object[]{ isIncBackupObsoleteDueToBackupDestinationsChanged }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Read accessor for active, with the false stub.
	 */
	public boolean $$_hibernate_read_active() {
		try {
			return ((boolean) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod, new java.lang.Object[0], false, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Write accessor for active, resolved with boolean.class.
	 */
	public void $$_hibernate_write_active(boolean active) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod, new java.lang.Object[]{ active }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Read accessor for the rule type; null when unwired.
	 */
	public eu.jaldato.vprotect.api.entity.enums.BackupRuleType $$_hibernate_read_type() {
		try {
			return ((eu.jaldato.vprotect.api.entity.enums.BackupRuleType) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Write accessor for the rule type, looked up with BackupRuleType as its parameter.
	 */
	public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.BackupRuleType type) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new java.lang.Object[]{ type }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw List read of the backups.
	 */
	public java.util.List $$_hibernate_read_backups() {
		try {
			return ((java.util.List) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupsMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw List write of the backups.
	 */
	public void $$_hibernate_write_backups(java.util.List backups) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupsMethod, new java.lang.Object[]{ backups }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Include ranges come from the handle on OSBackupRule; null when unwired.
	 */
	public java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> getIncludes() {
		try {
			return ((java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getIncludesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Exclude ranges use their own handle, so includes and excludes are never confused.
	 */
	public java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> getExcludes() {
		try {
			return ((java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange>) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getExcludesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The modification timestamp is returned as the interceptor gives it, or null when unwired.
	 */
	public java.sql.Timestamp getRuleModifiedAt() {
		try {
			return ((java.sql.Timestamp) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleModifiedAtMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The owning OS policy is passed as the single argument.
	 */
	public void setPolicy(final eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy policy) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyMethod, new java.lang.Object[]{ policy }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The include list is passed by reference, not copied.
	 */
	public void setIncludes(final java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> includes) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setIncludesMethod, new java.lang.Object[]{ includes }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The exclude list is passed by reference, not copied.
	 */
	public void setExcludes(final java.util.List<eu.jaldato.vprotect.api.entity.policy.OSBackupRuleRange> excludes) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setExcludesMethod, new java.lang.Object[]{ excludes }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * The Timestamp is passed through, matching the lookup on Timestamp.class.
	 */
	public void setRuleModifiedAt(final java.sql.Timestamp ruleModifiedAt) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleModifiedAtMethod, new java.lang.Object[]{ ruleModifiedAt }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Returns the owning OSBackupPolicy, or null when unwired.
	 */
	public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy getPolicy() {
		try {
			return ((eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * From here through $$_hibernate_removeDirtyFields, methods bypass the interceptor and call
	 * the superclass directly. They read and change state held by this proxy object itself, not by
	 * the entity the interceptor reaches.
	 */
	public java.lang.Object $$_hibernate_getEntityInstance() {
		return super.$$_hibernate_getEntityInstance();
	}

	/**
	 * Returns the entity entry stored in this proxy's inherited state.
	 */
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
		return super.$$_hibernate_getEntityEntry();
	}

	/**
	 * Stores the entry on the proxy's own inherited state.
	 */
	public void $$_hibernate_setEntityEntry(org.hibernate.engine.spi.EntityEntry entityEntry) {
		super.$$_hibernate_setEntityEntry(entityEntry);
	}

	/**
	 * The managed-entity links are read straight from the superclass state.
	 */
	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
		return super.$$_hibernate_getPreviousManagedEntity();
	}

	/**
	 * Sets the previous link on this object, not on any target.
	 */
	public void $$_hibernate_setPreviousManagedEntity(org.hibernate.engine.spi.ManagedEntity previous) {
		super.$$_hibernate_setPreviousManagedEntity(previous);
	}

	public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
		return super.$$_hibernate_getNextManagedEntity();
	}

	/**
	 * Sets the next link on this object, not on any target.
	 */
	public void $$_hibernate_setNextManagedEntity(org.hibernate.engine.spi.ManagedEntity next) {
		super.$$_hibernate_setNextManagedEntity(next);
	}

	/**
	 * The tracker flag is read from the superclass state.
	 */
	public boolean $$_hibernate_useTracker() {
		return super.$$_hibernate_useTracker();
	}

	public void $$_hibernate_setUseTracker(boolean useTracker) {
		super.$$_hibernate_setUseTracker(useTracker);
	}

	/**
	 * The instance id is held in the superclass state.
	 */
	public int $$_hibernate_getInstanceId() {
		return super.$$_hibernate_getInstanceId();
	}

	public void $$_hibernate_setInstanceId(int instanceId) {
		super.$$_hibernate_setInstanceId(instanceId);
	}

	/**
	 * Passes all four values to the superclass in the same order and returns its result.
	 */
	public org.hibernate.engine.spi.EntityEntry $$_hibernate_setPersistenceInfo(org.hibernate.engine.spi.EntityEntry entityEntry, org.hibernate.engine.spi.ManagedEntity next, org.hibernate.engine.spi.ManagedEntity previous, int instanceId) {
		return super.$$_hibernate_setPersistenceInfo(entityEntry, next, previous, instanceId);
	}

	/**
	 * Returns the PersistentAttributeInterceptor held in superclass state, a different object from
	 * the proxy handler in $$_hibernate_interceptor.
	 */
	public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
		return super.$$_hibernate_getInterceptor();
	}

	/**
	 * Sets the attribute interceptor on superclass state. It does not change
	 * $$_hibernate_interceptor, which only $$_hibernate_set_interceptor assigns.
	 */
	public void $$_hibernate_setInterceptor(org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
		super.$$_hibernate_setInterceptor(interceptor);
	}

	/**
	 * Records the field name in the tracker inherited by this proxy object.
	 */
	public void $$_hibernate_trackChange(java.lang.String fieldName) {
		super.$$_hibernate_trackChange(fieldName);
	}

	/**
	 * Dirty attribute names come from this proxy's own tracker.
	 */
	public java.lang.String[] $$_hibernate_getDirtyAttributes() {
		return super.$$_hibernate_getDirtyAttributes();
	}

	public boolean $$_hibernate_hasDirtyAttributes() {
		return super.$$_hibernate_hasDirtyAttributes();
	}

	/**
	 * Clears only the proxy's own tracked attributes.
	 */
	public void $$_hibernate_clearDirtyAttributes() {
		super.$$_hibernate_clearDirtyAttributes();
	}

	/**
	 * Suspends or resumes tracking on the inherited tracker, depending on the flag.
	 */
	public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
		super.$$_hibernate_suspendDirtyTracking(suspend);
	}

	/**
	 * The collection tracker comes from superclass state.
	 */
	public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
		return super.$$_hibernate_getCollectionTracker();
	}

	public boolean $$_hibernate_areCollectionFieldsDirty() {
		return super.$$_hibernate_areCollectionFieldsDirty();
	}

	/**
	 * Passes the caller's tracker to the superclass to collect dirty collection names.
	 */
	public void $$_hibernate_getCollectionFieldDirtyNames(org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker dirtyNames) {
		super.$$_hibernate_getCollectionFieldDirtyNames(dirtyNames);
	}

	public void $$_hibernate_clearDirtyCollectionNames() {
		super.$$_hibernate_clearDirtyCollectionNames();
	}

	/**
	 * Hands the lazy-loading interceptor to the superclass unchanged.
	 */
	public void $$_hibernate_removeDirtyFields(org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor lazyInterceptor) {
		super.$$_hibernate_removeDirtyFields(lazyInterceptor);
	}

	/**
	 * Policy read accessor, resolved on OSBackupRule with no arguments.
	 */
	public eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy $$_hibernate_read_policy() {
		try {
			return ((eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPolicyMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Policy write accessor, taking the concrete OSBackupPolicy.
	 */
	public void $$_hibernate_write_policy(eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy policy) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePolicyMethod, new java.lang.Object[]{ policy }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw List read of includes.
	 */
	public java.util.List $$_hibernate_read_includes() {
		try {
			return ((java.util.List) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIncludesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw List write of includes.
	 */
	public void $$_hibernate_write_includes(java.util.List includes) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIncludesMethod, new java.lang.Object[]{ includes }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw List read of excludes.
	 */
	public java.util.List $$_hibernate_read_excludes() {
		try {
			return ((java.util.List) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadExcludesMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Raw List write of excludes.
	 */
	public void $$_hibernate_write_excludes(java.util.List excludes) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteExcludesMethod, new java.lang.Object[]{ excludes }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Timestamp read; null when unwired.
	 */
	public java.sql.Timestamp $$_hibernate_read_ruleModifiedAt() {
		try {
			return ((java.sql.Timestamp) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRuleModifiedAtMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Timestamp write, matching the lookup's Timestamp.class parameter.
	 */
	public void $$_hibernate_write_ruleModifiedAt(java.sql.Timestamp ruleModifiedAt) {
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRuleModifiedAtMethod, new java.lang.Object[]{ ruleModifiedAt }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * If Java serialization calls writeReplace, the object returned here is what gets written in
	 * place of this proxy, and the interceptor decides what that object is.
	 */
	public java.lang.Object writeReplace() {
		try {
			return org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new java.lang.Object[0], null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Whatever the interceptor returns is cast to LazyInitializer; a result of another type fails
	 * the cast.
	 */
	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		try {
			return ((org.hibernate.proxy.LazyInitializer) org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new java.lang.Object[0], null, $$_hibernate_interceptor));
		}
		catch (java.lang.Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * A plain assignment with no check. Passing null returns the proxy to its unwired state, and
	 * calling it again replaces the handler for every later call.
	 */
	public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
		this.$$_hibernate_interceptor = interceptor;
	}

	/**
	 * T is inferred from the calling context, and in wrappers without a matching throws clause it
	 * resolves to RuntimeException, so the compiler accepts the throw. The cast to T is erased and
	 * never fails at runtime. The RuntimeException return type is never produced; it only lets
	 * callers write throw rethrow(...) so the compiler sees that path end.
	 */
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable throwable) throws T {
		// rethrows the original throwable unchanged, checked exceptions included, without wrapping it
		throw (T) throwable;
	}
}
