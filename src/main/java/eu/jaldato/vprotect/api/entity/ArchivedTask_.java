/*
 * Type-safe metamodel for the ArchivedTask entity, read by JPA Criteria queries. The persistence
 * provider assigns every static field at bootstrap, and the constants name the same attributes as
 * plain strings. The entity links a task to a Backup and an ArchivedBackup, a RestoreJob and an
 * ArchivedRestoreJob, schedules, policies, snapshots, workflow executions and a set of
 * transfer-rate records. Inherited attributes come through AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.workflow.execution.core.model.ArchivedWorkflowExecution;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this class to ArchivedTask. Any renamed or retyped entity field needs its
 * attribute field and constant here changed to match.
 */
@StaticMetamodel(ArchivedTask.class)
public abstract class ArchivedTask_ extends AbstractEntity_ {

	/**
	 * Each constant is the name of the attribute field of the same meaning below and can be passed
	 * to root.get or written into JPQL. Typos in these strings surface only when a query runs.
	 */
	public static final String TYPE = "type";
	public static final String STATE = "state";
	public static final String CREATION_TIME = "creationTime";
	public static final String START_TIME = "startTime";
	public static final String FINISH_TIME = "finishTime";
	public static final String TASK_GUID = "taskGuid";
	public static final String RETRY_COUNT = "retryCount";
	public static final String BACKUP = "backup";
	public static final String ARCHIVED_BACKUP = "archivedBackup";
	public static final String SCHEDULE = "schedule";
	public static final String POLICY = "policy";
	public static final String RESTORE_JOB = "restoreJob";
	public static final String PROTECTED_ENTITY_SNAPSHOT = "protectedEntitySnapshot";
	public static final String ARCHIVED_RESTORE_JOB = "archivedRestoreJob";
	public static final String ARCHIVED_WORKFLOW_EXECUTION = "archivedWorkflowExecution";
	public static final String DATA_TRANSFER_TIMESTAMP_START = "dataTransferTimestampStart";
	public static final String DATA_TRANSFER_TIMESTAMP_END = "dataTransferTimestampEnd";
	public static final String DATA_TRANSFER_RATES = "dataTransferRates";
	public static final String LAST_DATA_TRANSFER_RATE = "lastDataTransferRate";
	public static final String FIRST_DATA_TRANSFER_RATE = "firstDataTransferRate";

	/**
	 * The provider fills this with the entity's metamodel type, and volatile makes that bootstrap
	 * write visible across threads.
	 */
	public static volatile EntityType<ArchivedTask> class_;

	/**
	 * type and state are enum-typed, so predicates compare them against TaskType and TaskState
	 * constants.
	 */
	public static volatile SingularAttribute<ArchivedTask, TaskType> type;
	public static volatile SingularAttribute<ArchivedTask, TaskState> state;
	/**
	 * These three times are java.sql.Timestamp, so ordering or range predicates on them take
	 * Timestamp bounds.
	 */
	public static volatile SingularAttribute<ArchivedTask, java.sql.Timestamp> creationTime;
	public static volatile SingularAttribute<ArchivedTask, java.sql.Timestamp> startTime;
	public static volatile SingularAttribute<ArchivedTask, java.sql.Timestamp> finishTime;
	public static volatile SingularAttribute<ArchivedTask, String> taskGuid;
	public static volatile SingularAttribute<ArchivedTask, Integer> retryCount;
	/**
	 * Each related entity has its own singular attribute. Finding tasks tied to either a Backup or
	 * an ArchivedBackup needs two joins, left joins if tasks lacking one should stay in the
	 * result.
	 */
	public static volatile SingularAttribute<ArchivedTask, Backup> backup;
	public static volatile SingularAttribute<ArchivedTask, ArchivedBackup> archivedBackup;
	public static volatile SingularAttribute<ArchivedTask, Schedule> schedule;
	public static volatile SingularAttribute<ArchivedTask, Policy> policy;
	public static volatile SingularAttribute<ArchivedTask, RestoreJob> restoreJob;
	public static volatile SingularAttribute<ArchivedTask, ProtectedEntitySnapshot> protectedEntitySnapshot;
	public static volatile SingularAttribute<ArchivedTask, ArchivedRestoreJob> archivedRestoreJob;
	public static volatile SingularAttribute<ArchivedTask, ArchivedWorkflowExecution> archivedWorkflowExecution;
	/**
	 * Unlike the Timestamp fields above, transfer start and end are Long. They cannot share a
	 * predicate with creationTime without conversion, and cb.diff on end and start gives a Long
	 * span.
	 */
	public static volatile SingularAttribute<ArchivedTask, Long> dataTransferTimestampStart;
	public static volatile SingularAttribute<ArchivedTask, Long> dataTransferTimestampEnd;
	/**
	 * dataTransferRates is a set joined per element, which multiplies result rows.
	 * lastDataTransferRate and firstDataTransferRate are singular paths of the same
	 * DataTransferRate type, so they can be reached without joining the set.
	 */
	public static volatile SetAttribute<ArchivedTask, DataTransferRate> dataTransferRates;
	public static volatile SingularAttribute<ArchivedTask, DataTransferRate> lastDataTransferRate;
	public static volatile SingularAttribute<ArchivedTask, DataTransferRate> firstDataTransferRate;

}
