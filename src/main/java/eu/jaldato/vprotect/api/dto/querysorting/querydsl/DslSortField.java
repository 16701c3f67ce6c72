/*
 * Maps each sortable pair of entity class and label to the QueryDSL path used to order workflow
 * execution and task queries, along with the value class of that path. Callers pass an entity
 * class and a label. The static lookups scan the constants in declaration order and require exact
 * class equality and exact label equality. Labels such as "state", "type", "instance" and
 * "priority" occur under both entity classes, so the class is what keeps those lookups apart.
 */
package eu.jaldato.vprotect.api.dto.querysorting.querydsl;

import static eu.jaldato.vprotect.api.entity.QTask.task;
import static eu.jaldato.vprotect.api.workflow.execution.core.model.QWorkflowExecution.workflowExecution;

import com.querydsl.core.types.Path;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.core.AbstractEnum;

import jakarta.ws.rs.NotFoundException;

import java.sql.Timestamp;
import java.util.Arrays;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Lombok builds the constructor from the four final fields in declaration order, so each
 * constant's arguments are entity class, value class, label and path.
 */
@RequiredArgsConstructor
public enum DslSortField implements AbstractEnum {

	/**
	 * The label a caller sends can differ from the constant name: this constant sorts by
	 * definition name under the label "type".
	 */
	WORKFLOW_EXECUTION_DEFINITION_NAME(WorkflowExecution.class, Enum.class, "type", workflowExecution.definitionName),
	WORKFLOW_EXECUTION_STATE(WorkflowExecution.class, Enum.class, "state", workflowExecution.state),
	WORKFLOW_EXECUTION_CURRENT_PHASE(WorkflowExecution.class, Enum.class, "step", workflowExecution.currentStep),
	WORKFLOW_EXECUTION_INSTANCE(WorkflowExecution.class, String.class, "instance", workflowExecution.commonContext.protectedEntity.name),
	WORKFLOW_EXECUTION_PRIORITY(WorkflowExecution.class, Integer.class, "priority", workflowExecution.priority),
	WORKFLOW_EXECUTION_ORIGIN_ENTITY(WorkflowExecution.class, String.class, "originEntity", workflowExecution.originEntityName),

	TASK_STATE(Task.class, Enum.class, "state", task.state),
	TASK_TYPE(Task.class, Enum.class, "type", task.type),
	TASK_INSTANCE(Task.class, String.class, "instance", task.protectedEntityDisplayName),
	/**
	 * Task priority is read through the task's linked workflow execution, not from a field of the
	 * task itself.
	 */
	TASK_PRIORITY(Task.class, Integer.class, "priority", task.workflowExecution.priority),
	TASK_PROTECTED_ENTITY(Task.class, String.class, "protectedEntity", task.protectedEntity.name),
	TASK_NODE(Task.class, String.class, "node", task.node.name),
	TASK_BACKUP_DESTINATION(Task.class, String.class, "backupDestination", task.backupDestination.name),
	TASK_WINDOW_START(Task.class, Timestamp.class, "windowStart", task.windowStart),
	TASK_WINDOW_END(Task.class, Timestamp.class, "windowEnd", task.windowEnd),
	TASK_START_TIME(Task.class, Timestamp.class, "startTime", task.startTime);

	@Getter
	private final Class<?> type;
	@Getter
	private final Class<?> fieldType;
	@Getter
	private final String label;
	@Getter
	private final Path<?> attribute;

	/**
	 * Example: (Task.class, "priority") yields task.workflowExecution.priority. An unmatched pair
	 * throws NotFoundException, and so does a subclass of Task, because the class check uses
	 * equals.
	 */
	public static <T> Path<?> getAttribute(Class<T> type, String label) {
		return Arrays.stream(DslSortField.values()).filter(sortField -> sortField.type.equals(type) && sortField.label.equals(label))
				.map(sortField -> sortField.attribute).findFirst().orElseThrow(NotFoundException::new);
	}

	public static <T> DslSortField getDslSortField(Class<T> type, String label) {
		return Arrays.stream(DslSortField.values()).filter(sortField -> sortField.type.equals(type) && sortField.label.equals(label))
				.findFirst().orElseThrow(NotFoundException::new);
	}

	/**
	 * Uses the same match as the lookups but returns false instead of throwing, so callers can
	 * check a label before asking for its path.
	 */
	public static <T> boolean contains(Class<T> type, String label) {
		return Arrays.stream(DslSortField.values()).anyMatch(sortField -> sortField.type.equals(type) && sortField.label.equals(label));
	}

	@Override
	public String getDescription() {
		return label;
	}

	@Override
	public String getName() {
		return name();
	}
}
