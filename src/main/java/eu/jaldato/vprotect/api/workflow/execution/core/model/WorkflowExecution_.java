/*
 * Declares the JPA static metamodel for WorkflowExecution, giving typed attribute handles and name
 * constants for Criteria API queries. Compared with ArchivedWorkflowExecution_ in this package, it
 * adds state, lastModifiedTime, windowStart, commonContext, applicationContext, tapeContext and
 * workflowDestinations. It uses tasks instead of archivedTasks and has no workflowExecutionGuid.
 * The persistence provider populates the static volatile fields when the persistence unit starts,
 * while the String constants need no such setup, and QWorkflowExecution offers the matching
 * Querydsl paths.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.ApplicationWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.CommonEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.OSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.StorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.TapeContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.VirtualEnvironmentWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.WorkflowDestination;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

/**
 * Inherited attributes are declared in AbstractEntity_ and not repeated here; the provider binds
 * fields to WorkflowExecution attributes by name.
 */
@StaticMetamodel(WorkflowExecution.class)
public abstract class WorkflowExecution_ extends AbstractEntity_ {

	/**
	 * Each constant equals its field's name, so string-based calls such as root.get(STATE) resolve
	 * the same attribute as the typed handle; keep the two in step when renaming.
	 */
	public static final String DEFINITION_NAME = "definitionName";
	public static final String CURRENT_STEP = "currentStep";
	public static final String PROGRESS = "progress";
	public static final String PRIORITY = "priority";
	public static final String ORIGIN_ENTITY_TYPE = "originEntityType";
	public static final String ORIGIN_ENTITY_NAME = "originEntityName";
	public static final String ORIGIN_ENTITY_GUID = "originEntityGuid";
	public static final String INFO = "info";
	public static final String STATE = "state";
	public static final String BUILT_IN = "builtIn";
	public static final String BUILT_IN_TYPE = "builtInType";
	public static final String CREATED_TIME = "createdTime";
	public static final String LAST_MODIFIED_TIME = "lastModifiedTime";
	public static final String START_TIME = "startTime";
	public static final String FINISH_TIME = "finishTime";
	/**
	 * WINDOW_START, LAST_MODIFIED_TIME, STATE, TAPE_CONTEXT, APPLICATION_CONTEXT, COMMON_CONTEXT
	 * and WORKFLOW_DESTINATIONS have no counterpart in the archived metamodel, so queries shared
	 * across both entities cannot use them.
	 */
	public static final String WINDOW_START = "windowStart";
	public static final String COMMON_CONTEXT = "commonContext";
	public static final String VIRTUAL_ENVIRONMENT_CONTEXT = "virtualEnvironmentContext";
	public static final String STORAGE_CONTEXT = "storageContext";
	public static final String APPLICATION_CONTEXT = "applicationContext";
	public static final String CLOUD_CONTEXT = "cloudContext";
	public static final String OS_CONTEXT = "osContext";
	public static final String TAPE_CONTEXT = "tapeContext";
	public static final String TASKS = "tasks";
	public static final String WORKFLOW_DESTINATIONS = "workflowDestinations";

	/**
	 * Entity-type handle, null until the provider populates it, as are all the attribute fields
	 * below.
	 */
	public static volatile EntityType<WorkflowExecution> class_;

	public static volatile SingularAttribute<WorkflowExecution, WorkflowExecutionType> definitionName;
	public static volatile SingularAttribute<WorkflowExecution, WorkflowDefinitionStepType> currentStep;
	public static volatile SingularAttribute<WorkflowExecution, Double> progress;
	public static volatile SingularAttribute<WorkflowExecution, Integer> priority;
	public static volatile SingularAttribute<WorkflowExecution, OriginEntityType> originEntityType;
	public static volatile SingularAttribute<WorkflowExecution, String> originEntityName;
	public static volatile SingularAttribute<WorkflowExecution, String> originEntityGuid;
	public static volatile SingularAttribute<WorkflowExecution, String> info;
	/**
	 * Typed with WorkflowExecutionState from the type package, so a filter like
	 * cb.equal(root.get(state), value) takes one of that enum's constants.
	 */
	public static volatile SingularAttribute<WorkflowExecution, WorkflowExecutionState> state;
	public static volatile SingularAttribute<WorkflowExecution, Boolean> builtIn;
	public static volatile SingularAttribute<WorkflowExecution, WorkflowExecutionType> builtInType;
	public static volatile SingularAttribute<WorkflowExecution, Timestamp> createdTime;
	/**
	 * lastModifiedTime, startTime, finishTime, windowStart and createdTime are Timestamp handles,
	 * so between or lessThan predicates on them need Timestamp bounds.
	 */
	public static volatile SingularAttribute<WorkflowExecution, Timestamp> lastModifiedTime;
	public static volatile SingularAttribute<WorkflowExecution, Timestamp> startTime;
	public static volatile SingularAttribute<WorkflowExecution, Timestamp> finishTime;
	public static volatile SingularAttribute<WorkflowExecution, Timestamp> windowStart;
	/**
	 * These seven context attributes are singular, reached with get or join. QWorkflowExecution
	 * creates each context path only when PathInits marks it initialized and passes the nested
	 * inits along, while these handles are always present once populated.
	 */
	public static volatile SingularAttribute<WorkflowExecution, CommonEnvironmentWorkflowContext> commonContext;
	public static volatile SingularAttribute<WorkflowExecution, VirtualEnvironmentWorkflowContext> virtualEnvironmentContext;
	public static volatile SingularAttribute<WorkflowExecution, StorageWorkflowContext> storageContext;
	public static volatile SingularAttribute<WorkflowExecution, ApplicationWorkflowContext> applicationContext;
	public static volatile SingularAttribute<WorkflowExecution, CloudWorkflowContext> cloudContext;
	public static volatile SingularAttribute<WorkflowExecution, OSWorkflowContext> osContext;
	public static volatile SingularAttribute<WorkflowExecution, TapeContext> tapeContext;
	/**
	 * A SetAttribute of Task, so queries reach tasks with root.join(tasks); the archived entity
	 * holds ArchivedTask elements in archivedTasks instead.
	 */
	public static volatile SetAttribute<WorkflowExecution, Task> tasks;
	/**
	 * Also a set, reached by join to WorkflowDestination; QWorkflowExecution mirrors it as a
	 * SetPath created with DIRECT2 inits.
	 */
	public static volatile SetAttribute<WorkflowExecution, WorkflowDestination> workflowDestinations;

}
