/*
 * Names the attributes of ArchivedTask for type-safe sorting in Jakarta Data queries. Each name is
 * kept twice: once as a String constant, which can be used wherever a plain attribute name is
 * needed (including annotation values, because it is a compile-time constant), and once as an
 * attribute record built from that same constant. The records produce Sort objects through asc()
 * and desc(), so callers sort by a field without spelling its name by hand. Members declared in
 * _AbstractEntity are inherited alongside these.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(ArchivedTask.class)
public interface _ArchivedTask extends _AbstractEntity {

	/**
	 * Each value must equal the matching field name in ArchivedTask exactly, case included,
	 * because the provider resolves sorts by this string. If a field is renamed and its constant
	 * is not, sorts built from the record name an attribute the entity no longer has.
	 */
	String TYPE = "type";
	String STATE = "state";
	String CREATION_TIME = "creationTime";
	String START_TIME = "startTime";
	String FINISH_TIME = "finishTime";
	String TASK_GUID = "taskGuid";
	String RETRY_COUNT = "retryCount";
	String BACKUP = "backup";
	String ARCHIVED_BACKUP = "archivedBackup";
	String SCHEDULE = "schedule";
	String POLICY = "policy";
	String RESTORE_JOB = "restoreJob";
	String PROTECTED_ENTITY_SNAPSHOT = "protectedEntitySnapshot";
	String ARCHIVED_RESTORE_JOB = "archivedRestoreJob";
	String ARCHIVED_WORKFLOW_EXECUTION = "archivedWorkflowExecution";
	String DATA_TRANSFER_TIMESTAMP_START = "dataTransferTimestampStart";
	String DATA_TRANSFER_TIMESTAMP_END = "dataTransferTimestampEnd";
	String LAST_DATA_TRANSFER_RATE = "lastDataTransferRate";
	String FIRST_DATA_TRANSFER_RATE = "firstDataTransferRate";

	/**
	 * Each record takes its name from the constant rather than a second literal, so the two cannot
	 * drift apart. For example, type.asc() yields a Sort on "type" ascending and type.desc() the
	 * reverse.
	 */
	public static final SortableAttribute<ArchivedTask> type = new SortableAttributeRecord<>(TYPE);

	public static final SortableAttribute<ArchivedTask> state = new SortableAttributeRecord<>(STATE);

	public static final SortableAttribute<ArchivedTask> creationTime = new SortableAttributeRecord<>(CREATION_TIME);

	public static final SortableAttribute<ArchivedTask> startTime = new SortableAttributeRecord<>(START_TIME);

	public static final SortableAttribute<ArchivedTask> finishTime = new SortableAttributeRecord<>(FINISH_TIME);

	/**
	 * taskGuid is the only TextAttribute in this interface. Besides asc() and desc(), it offers
	 * case-insensitive sorts such as taskGuid.ascIgnoreCase().
	 */
	public static final TextAttribute<ArchivedTask> taskGuid = new TextAttributeRecord<>(TASK_GUID);

	public static final SortableAttribute<ArchivedTask> retryCount = new SortableAttributeRecord<>(RETRY_COUNT);

	public static final SortableAttribute<ArchivedTask> backup = new SortableAttributeRecord<>(BACKUP);

	public static final SortableAttribute<ArchivedTask> archivedBackup = new SortableAttributeRecord<>(ARCHIVED_BACKUP);

	public static final SortableAttribute<ArchivedTask> schedule = new SortableAttributeRecord<>(SCHEDULE);

	public static final SortableAttribute<ArchivedTask> policy = new SortableAttributeRecord<>(POLICY);

	public static final SortableAttribute<ArchivedTask> restoreJob = new SortableAttributeRecord<>(RESTORE_JOB);

	public static final SortableAttribute<ArchivedTask> protectedEntitySnapshot = new SortableAttributeRecord<>(PROTECTED_ENTITY_SNAPSHOT);

	public static final SortableAttribute<ArchivedTask> archivedRestoreJob = new SortableAttributeRecord<>(ARCHIVED_RESTORE_JOB);

	public static final SortableAttribute<ArchivedTask> archivedWorkflowExecution = new SortableAttributeRecord<>(ARCHIVED_WORKFLOW_EXECUTION);

	public static final SortableAttribute<ArchivedTask> dataTransferTimestampStart = new SortableAttributeRecord<>(DATA_TRANSFER_TIMESTAMP_START);

	public static final SortableAttribute<ArchivedTask> dataTransferTimestampEnd = new SortableAttributeRecord<>(DATA_TRANSFER_TIMESTAMP_END);

	public static final SortableAttribute<ArchivedTask> lastDataTransferRate = new SortableAttributeRecord<>(LAST_DATA_TRANSFER_RATE);

	public static final SortableAttribute<ArchivedTask> firstDataTransferRate = new SortableAttributeRecord<>(FIRST_DATA_TRANSFER_RATE);

}
