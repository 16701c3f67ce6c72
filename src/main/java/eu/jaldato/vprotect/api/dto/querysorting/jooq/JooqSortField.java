/*
 * Maps database tables to the orderings a list query may use: a default ordering, plus a lookup
 * from client-facing field names to suppliers that build jOOQ sort clauses. Callers find a
 * constant by table name with getSortFieldByTableName and then pass query parameters to
 * getOrDefault. That method returns the default when no order field is given, rejects unknown or
 * malformed requests, and otherwise applies the requested direction through the matching supplier.
 * Plain columns get the requested direction on each column, while preset SortField lists keep
 * their own order and are flipped for descending. Many entries name columns of other tables or
 * aliases, so the query they are applied to must join those.
 */
package eu.jaldato.vprotect.api.dto.querysorting.jooq;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import lombok.AllArgsConstructor;

import org.jooq.Field;
import org.jooq.SortField;
import org.jooq.impl.DSL;

/**
 * Lombok adds a constructor that takes the default order as a List, which WORKFLOW_EXECUTION and
 * TASK use; entries with one default SortField go through the hand-written constructor below
 * instead.
 */
@AllArgsConstructor
public enum JooqSortField {

	/**
	 * Default puts the newest audit entries first.
	 */
	AUDIT_LOG_TABLE(
			Tables.AUDITLOGENTRY.getName(),
			Tables.AUDITLOGENTRY.ENTRYTS.desc(),
			Map.ofEntries(
					Map.entry("entryTs", of(Tables.AUDITLOGENTRY.ENTRYTS)),
					Map.entry("userName", of(Tables.AUDITLOGENTRY.USERNAME)),
					Map.entry("srcIp", of(Tables.AUDITLOGENTRY.SRCIP)),
					Map.entry("message", of(Tables.AUDITLOGENTRY.MESSAGE)),
					Map.entry("entityDetails", of(Tables.AUDITLOGENTRY.ENTITYDETAILS)),
					Map.entry("entityType", of(Tables.AUDITLOGENTRY.ENTITYTYPE)),
					Map.entry("entityGuid", of(Tables.AUDITLOGENTRY.ENTITYGUID)),
					Map.entry("entityName", of(Tables.AUDITLOGENTRY.ENTITYNAME))
			)),

	/**
	 * "cluster" sorts on the cluster table's name, so that table must be joined, and "nodeConfig"
	 * sorts on the stored guid rather than a readable name.
	 */
	HYPERVISOR_TABLE(
			Tables.HYPERVISOR.getName(),
			Tables.HYPERVISOR.HOST.asc(),
			Map.ofEntries(
					Map.entry("host", of(Tables.HYPERVISOR.HOST)),
					Map.entry("type", of(Tables.HYPERVISOR.TYPE)),
					Map.entry("version", of(Tables.HYPERVISOR.VERSION)),
					Map.entry("user", of(Tables.HYPERVISOR.USER)),
					Map.entry("cluster", of(Tables.HYPERVISORCLUSTER.NAME)),
					Map.entry("nodeConfig", of(Tables.HYPERVISOR.NODECONFIG_GUID)),
					Map.entry("licenseCovered", of(Tables.HYPERVISOR.LICENSECOVERED)),
					Map.entry("inventorySyncDate", of(Tables.HYPERVISOR.LASTINVENTORYSYNCDATE))
			)),

	APP_USER_ROLE(
			Tables.APPUSERROLE.getName(),
			Tables.APPUSERROLE.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.APPUSERROLE.NAME)),
					Map.entry("description", of(Tables.APPUSERROLE.DESCRIPTION))
			)),

	/**
	 * Identified by the storage backup policy table name but sorted on the shared POLICY columns;
	 * CLOUD_BACKUP_POLICY and APP_BACKUP_POLICY repeat this shape.
	 */
	STORAGE_BACKUP_POLICY(
			Tables.STORAGEBACKUPPOLICY.getName(),
			Tables.POLICY.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.POLICY.NAME)),
					Map.entry("active", of(Tables.POLICY.ACTIVE)),
					Map.entry("priority", of(Tables.POLICY.PRIORITY))
			)),

	STORAGE_PROVIDER(
			Tables.STORAGEPROVIDER.getName(),
			Tables.STORAGEPROVIDER.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.STORAGEPROVIDER.NAME)),
					Map.entry("type", of(Tables.STORAGEPROVIDER.TYPE)),
					Map.entry("user", of(Tables.STORAGEPROVIDER.USER)),
					Map.entry("nodeConfig", of(Tables.NODECONFIG.NAME)),
					Map.entry("inventorySyncDate", of(Tables.STORAGEPROVIDER.LASTSUCCESSFULINVENTORYSYNCDATE))
			)),

	/**
	 * "policy" and "storageBackupPolicy" sort on the same aliased column, and the backup fields
	 * prefer the last full backup, falling back to the last incremental one through coalesce; the
	 * query must expose the aliases main_backup_policy, last_full_backup and last_inc_backup.
	 */
	STORAGE(
			Tables.STORAGE.getName(),
			Tables.PROTECTEDENTITY.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.PROTECTEDENTITY.NAME)),
					Map.entry("present", of(Tables.STORAGE.PRESENT)),
					Map.entry("policy", of(Tables.POLICY.as("main_backup_policy").NAME)),
					Map.entry("storageBackupPolicy", of(Tables.POLICY.as("main_backup_policy").NAME)),
					Map.entry("backupUpToDate", of(DSL.coalesce(Tables.BACKUP.as("last_full_backup").STATUS, Tables.BACKUP.as("last_inc_backup").STATUS))),
					Map.entry("lastBackup", of(DSL.coalesce(Tables.BACKUP.as("last_full_backup").SNAPSHOTTIME, Tables.BACKUP.as("last_inc_backup").SNAPSHOTTIME))),
					Map.entry("lastSuccessfulBackupSize", of(Tables.BACKUP.as("last_full_backup").SIZE)),
					Map.entry("storageProvider", of(Tables.STORAGEPROVIDER.NAME)),
					Map.entry("storageProviderType", of(Tables.STORAGEPROVIDER.TYPE))
			)),

	WORKFLOW_EXECUTION(
			Tables.WORKFLOWEXECUTION.getName(),
			List.of(Tables.WORKFLOWEXECUTION.WINDOWSTART.desc(), Tables.WORKFLOWEXECUTION.GUID.desc()),
			Map.ofEntries(
					Map.entry("type", of(Tables.WORKFLOWEXECUTION.DEFINITIONNAME)),
					Map.entry("state", of(Tables.WORKFLOWEXECUTION.STATE)),
					Map.entry("step", of(Tables.WORKFLOWEXECUTION.CURRENTSTEP)),
					Map.entry("instance", of(Tables.PROTECTEDENTITY.NAME)),
					Map.entry("priority", of(Tables.WORKFLOWEXECUTION.PRIORITY)),
					Map.entry("originEntity", of(Tables.WORKFLOWEXECUTION.ORIGINENTITYNAME)),
					Map.entry("console", of(
							Tables.WORKFLOWEXECUTION.WINDOWSTART.desc(),
							Tables.WORKFLOWEXECUTION.PRIORITY.desc(),
							Tables.WORKFLOWEXECUTION.CREATEDTIME.desc(),
							Tables.WORKFLOWEXECUTION.GUID.desc())
					),
					Map.entry("source", of(DSL.substringIndex(DSL.substringIndex(DSL.substringIndex(Tables.HYPERVISORMANAGER.URL, "/", 3), "://", -1), "/", 1)))
			)),

	/**
	 * Default ranks states in the database: QUEUED scores 3, RUNNING 2, everything else 1. Sorted
	 * descending, queued tasks come first, then running, then the rest, each group newest window
	 * start first. "duration" sorts queued tasks as 0 seconds, running tasks by seconds since
	 * start, and others by start-to-finish seconds.
	 */
	TASK(
			Tables.TASK.getName(),
			List.of(
					DSL.case_()
							.when(Tables.TASK.STATE.eq(TaskState.QUEUED), DSL.inline(3))
							.when(Tables.TASK.STATE.eq(TaskState.RUNNING), DSL.inline(2))
							.when(Tables.TASK.STATE.eq(TaskState.FAILED), DSL.inline(1))
							.when(Tables.TASK.STATE.eq(TaskState.FINISHED), DSL.inline(1))
							.when(Tables.TASK.STATE.eq(TaskState.CANCELLED), DSL.inline(1))
							.otherwise(DSL.inline(1))
							.desc(),
					Tables.TASK.WINDOWSTART.desc()),
			Map.ofEntries(
					Map.entry("state", of(Tables.TASK.STATE)),
					Map.entry("type", of(Tables.TASK.TYPE)),
					Map.entry("source", of(Tables.HYPERVISORMANAGER.URL, Tables.HYPERVISOR.HOST, Tables.STORAGEPROVIDER.NAME)),
					Map.entry("duration", of(
							//@formatter:off
								DSL.when(Tables.TASK.STATE.eq(TaskState.QUEUED), DSL.inline(0L))
								.when(Tables.TASK.STATE.eq(TaskState.RUNNING), DSL.field("TIMESTAMPDIFF(SECOND, {0}, NOW())", Long.class, Tables.TASK.STARTTIME))
								.otherwise(DSL.field("TIMESTAMPDIFF(SECOND, {0}, {1})", Long.class, Tables.TASK.STARTTIME, Tables.TASK.FINISHTIME)))
								//@formatter:on
					),
					Map.entry("instance", of(Tables.PROTECTEDENTITY.NAME)),
					Map.entry("node", of(Tables.NODE.NAME)),
					Map.entry("priority", of(Tables.WORKFLOWEXECUTION.PRIORITY))
			)),

	SECURITY_GROUP(
			Tables.SECURITY_GROUP.getName(),
			Tables.SECURITY_GROUP.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.SECURITY_GROUP.NAME)),
					Map.entry("external-id", of(Tables.SECURITY_GROUP.EXTERNAL_ID))
			)),

	CLOUD_BACKUP_POLICY(
			Tables.CLOUDBACKUPPOLICY.getName(),
			Tables.POLICY.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.POLICY.NAME)),
					Map.entry("active", of(Tables.POLICY.ACTIVE)),
					Map.entry("priority", of(Tables.POLICY.PRIORITY))
			)),

	/**
	 * Dotted keys such as "policy.name" are plain map keys that must match the request exactly;
	 * "address" sorts by email.
	 */
	CLOUD_USER(
			Tables.CLOUDUSER.getName(),
			Tables.PROTECTEDENTITY.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.PROTECTEDENTITY.NAME)),
					Map.entry("present", of(Tables.CLOUDUSER.PRESENT)),
					Map.entry("userPurpose", of(Tables.CLOUDUSER.USERPURPOSE)),
					Map.entry("address", of(Tables.CLOUDUSER.EMAIL)),
					Map.entry("policy.name", of(Tables.POLICY.NAME)),
					Map.entry("backupUpToDate", of(DSL.coalesce(Tables.BACKUP.as("last_full_backup").STATUS, Tables.BACKUP.as("last_inc_backup").STATUS))),
					Map.entry("lastBackup", of(DSL.coalesce(Tables.BACKUP.as("last_full_backup").SNAPSHOTTIME, Tables.BACKUP.as("last_inc_backup").SNAPSHOTTIME))),
					Map.entry("lastSuccessfulBackupSize", of(Tables.BACKUP.as("last_full_backup").SIZE))
			)),

	CLOUD_SITE(
			Tables.CLOUDSITE.getName(),
			Tables.PROTECTEDENTITY.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.PROTECTEDENTITY.NAME)),
					Map.entry("present", of(Tables.CLOUDSITE.PRESENT)),
					Map.entry("address", of(Tables.CLOUDSITE.WEBURL)),
					Map.entry("policy.name", of(Tables.POLICY.NAME)),
					Map.entry("backupUpToDate", of(DSL.coalesce(Tables.BACKUP.as("last_full_backup").STATUS, Tables.BACKUP.as("last_inc_backup").STATUS))),
					Map.entry("lastBackup", of(DSL.coalesce(Tables.BACKUP.as("last_full_backup").SNAPSHOTTIME, Tables.BACKUP.as("last_inc_backup").SNAPSHOTTIME))),
					Map.entry("lastSuccessfulBackupSize", of(Tables.BACKUP.as("last_full_backup").SIZE))
			)),

	NODE(
			Tables.NODE.getName(),
			Tables.NODE.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.NODE.NAME)),
					Map.entry("nodeIp", of(Tables.NODE.NODEIP)),
					Map.entry("nodeConfig", of(Tables.NODECONFIG.NAME)),
					Map.entry("version", of(Tables.NODE.VERSION))
			)),

	/**
	 * "source" sorts by the first non-null origin name of the archived backup, tried in the listed
	 * order, so ARCHIVEDBACKUP must be joined.
	 */
	BACKUP(
			Tables.BACKUP.getName(),
			Tables.BACKUP.SNAPSHOTTIME.desc(),
			Map.ofEntries(
					Map.entry("snapshotTime", of(Tables.BACKUP.SNAPSHOTTIME)),
					Map.entry("type", of(Tables.BACKUP.TYPE)),
					Map.entry("status", of(Tables.BACKUP.STATUS)),
					Map.entry("size", of(Tables.BACKUP.SIZE)),
					Map.entry("locations", of(Tables.BACKUPDESTINATION.NAME)),
					Map.entry("originEntity", of(Tables.BACKUP.ORIGINENTITYNAME)),
					Map.entry("taskDurationTime", of(Tables.BACKUP.TASKDURATIONTIME)),
					Map.entry("source", of(DSL.coalesce(Tables.ARCHIVEDBACKUP.HYPERVISORMANAGERURL,
							Tables.ARCHIVEDBACKUP.HYPERVISORNAME,
							Tables.ARCHIVEDBACKUP.APPCMDEXECCONFIGNAME,
							Tables.ARCHIVEDBACKUP.STORAGEPROVIDERNAME,
							Tables.ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERNAME,
							Tables.ARCHIVEDBACKUP.OSAGENTNAME))),
					Map.entry("instance", of(DSL.coalesce(Tables.ARCHIVEDBACKUP.PROTECTEDENTITYNAME, new Field[0])))
			)),

	/**
	 * Sorting by library, pool destination or location names needs those tables joined to TAPE.
	 */
	TAPE(
			Tables.TAPE.getName(),
			Tables.TAPE.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.TAPE.NAME)),
					Map.entry("state", of(Tables.TAPE.STATE)),
					Map.entry("initialized", of(Tables.TAPE.INITIALIZED)),
					Map.entry("tapeLibrary.name", of(Tables.TAPELIBRARY.NAME)),
					Map.entry("tapePoolBackupDestination.name", of(Tables.BACKUPDESTINATION.NAME)),
					Map.entry("totalSpace", of(Tables.TAPE.TOTALSPACE)),
					Map.entry("tapeLocation.name", of(Tables.TAPELOCATION.NAME)),
					Map.entry("type", of(Tables.TAPE.TYPE))
			)),

	TAPE_DRIVE(
			Tables.TAPEDRIVE.getName(),
			Tables.TAPEDRIVE.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.TAPEDRIVE.NAME)),
					Map.entry("present", of(Tables.TAPEDRIVE.PRESENT)),
					Map.entry("path", of(Tables.TAPEDRIVE.PATH)),
					Map.entry("tapeLibrary.name", of(Tables.TAPELIBRARY.NAME)),
					Map.entry("tapePoolBackupDestination.name", of(Tables.BACKUPDESTINATION.NAME))
			)),

	TAPE_LIBRARY(
			Tables.TAPELIBRARY.getName(),
			Tables.TAPELIBRARY.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.TAPELIBRARY.NAME)),
					Map.entry("present", of(Tables.TAPELIBRARY.PRESENT)),
					Map.entry("path", of(Tables.TAPELIBRARY.PATH))
			)),

	TAPE_LOCATION(
			Tables.TAPELOCATION.getName(),
			Tables.TAPELOCATION.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.TAPELOCATION.NAME)),
					Map.entry("description", of(Tables.TAPELOCATION.DESCRIPTION))
			)),

	/**
	 * "name" sorts on the lowercased original name, so client ordering ignores case, while the
	 * default uses the raw value. "vmBackupPolicy" reads the policy name through a correlated
	 * subquery, so no POLICY join is needed.
	 */
	VIRTUALMACHINE(
			Tables.VIRTUALMACHINE.getName(),
			Tables.VIRTUALMACHINE.ORIGINALNAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(DSL.lower(Tables.VIRTUALMACHINE.ORIGINALNAME))),
					Map.entry("present", of(Tables.VIRTUALMACHINE.PRESENT)),
					Map.entry("hypervisor.name", of(Tables.HYPERVISOR.HOST)),
					Map.entry("vmBackupPolicy", of(DSL.lower(DSL.field(DSL.select(Tables.POLICY.NAME).from(Tables.POLICY).where(Tables.POLICY.GUID.eq(Tables.VIRTUALMACHINE.VMBACKUPPOLICY_GUID))))))
			)),

	APP_CMD_EXEC_CONFIG(
			Tables.APPCMDEXECCONFIG.getName(),
			Tables.APPCMDEXECCONFIG.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.APPCMDEXECCONFIG.NAME)),
					Map.entry("exportData", of(Tables.APPCMDEXECCONFIG.EXPORTDATA)),
					Map.entry("sourceType", of(Tables.APPCMDEXECCONFIG.SOURCETYPE)),
					Map.entry("cmdExecMethod", of(Tables.APPCMDEXECCONFIG.CMDEXECMETHOD))
			)),

	APP_CMD_EXEC_CONFIG_PARAM(
			Tables.APPCMDEXECCONFIGPARAM.getName(),
			Tables.APPCMDEXECCONFIGPARAM.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.APPCMDEXECCONFIGPARAM.NAME))
			)),

	APP_BACKUP_POLICY(
			Tables.APPBACKUPPOLICY.getName(),
			Tables.POLICY.NAME.asc(),
			Map.ofEntries(
					Map.entry("name", of(Tables.POLICY.NAME)),
					Map.entry("active", of(Tables.POLICY.ACTIVE)),
					Map.entry("priority", of(Tables.POLICY.PRIORITY))
			)),
	;

	/**
	 * Holds the table name used for lookup; the enum's own name() still returns the constant name,
	 * so the two must not be confused.
	 */
	final String name;
	/**
	 * Immutable list built by List.of or passed in ready-made, returned as is when no order field
	 * is requested.
	 */
	final List<SortField<?>> defaultSortFields;
	/**
	 * Keys are matched exactly and case-sensitively; Map.ofEntries fails class initialization on a
	 * duplicate key, so each key may appear once per entry.
	 */
	final Map<String, JooqSortFieldSupplier> sortFieldSupplier;

	/**
	 * Returns the first constant whose table name equals the argument, or empty when none does,
	 * including for a null argument.
	 */
	public static Optional<JooqSortField> getSortFieldByTableName(String name) {
		return Arrays.stream(values())
				.filter(field -> field.name.equals(name))
				.findFirst();
	}

	/**
	 * Wraps the single default in an immutable list; a null default would make List.of throw.
	 */
	JooqSortField(String name, SortField<?> defaultSortFields, Map<String, JooqSortFieldSupplier> supplier) {
		this.name = name;
		this.defaultSortFields = List.of(defaultSortFields);
		this.sortFieldSupplier = supplier;
	}

	/**
	 * Falls back to this constant's own default ordering.
	 */
	public List<? extends SortField<?>> getOrDefault(CommonQueryParameters queryParameters) {
		return getOrDefault(queryParameters, this.defaultSortFields);
	}

	/**
	 * Returns the caller's fallback list untouched, ignoring any direction, when the parameters or
	 * their order field are null.
	 */
	public List<? extends SortField<?>> getOrDefault(CommonQueryParameters queryParameters, List<SortField<?>> sortFields) {
		if (Objects.isNull(queryParameters) || Objects.isNull(queryParameters.getOrderByField())) {
			return sortFields;
		}
		// Validation runs first, so the lookup below always finds a supplier instead of null.
		validate(queryParameters);
		return sortFieldSupplier.get(queryParameters.getOrderByField()).apply(SortDirection.getByLabel(queryParameters.getOrderDirection()));
	}

	/**
	 * Unlike getOrDefault, has no fallback and skips isOrderRequestCorrect; only an unknown field
	 * name is rejected.
	 */
	public List<? extends SortField<?>> getByFieldNameAndOrderName(String fieldName, String sortDirectionName) {

		if (!sortFieldSupplier.containsKey(fieldName)) {
			throw new IllegalArgumentException("No order found for field: " + fieldName);
		}
		return sortFieldSupplier.get(fieldName).apply(SortDirection.getByLabel(sortDirectionName));
	}

	/**
	 * Checks the field name before the combined request check, so an unknown field gets its own
	 * message.
	 */
	private void validate(CommonQueryParameters queryParameters) {
		if (!sortFieldSupplier.containsKey(queryParameters.getOrderByField())) {
			throw new IllegalArgumentException("No order found for field: " + queryParameters.getOrderByField());
		}
		if (!queryParameters.isOrderRequestCorrect()) {
			throw new IllegalArgumentException(
					"Query parameters request is not correct. Field: %s, Direction: %s. ".formatted(queryParameters.getOrderByField(),
							queryParameters.getOrderDirection())
			);
		}
	}

	/**
	 * Chosen for plain columns: each column takes the requested direction.
	 */
	private static JooqSortFieldSupplier of(Field<?>... fields) {
		return JooqSortFieldByDirectionSupplier.of(fields);
	}

	/**
	 * Chosen for preset sort clauses: the given order is kept for ascending and reversed for
	 * descending.
	 */
	private static JooqSortFieldSupplier of(SortField<?>... fields) {
		return JooqSortFieldWithGivenSortSupplier.of(fields);
	}
}
