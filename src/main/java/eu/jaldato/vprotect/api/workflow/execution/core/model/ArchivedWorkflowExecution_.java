/*
 * Declares the JPA static metamodel for ArchivedWorkflowExecution. It gives typed attribute
 * handles and matching name constants for Criteria API queries over archived executions. The
 * persistence provider fills the static volatile attribute fields when the persistence unit
 * starts, so they read null before that, while the String constants are usable at any time.
 * QArchivedWorkflowExecution in this package exposes Querydsl paths for the same properties, with
 * guid and ver taken from its QAbstractEntity parent.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedCloudWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedOSWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedStorageWorkflowContext;
import eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity.archived.ArchivedVirtualEnvironmentWorkflowContext;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

/**
 * The provider matches each static field to an entity attribute by name, so a field renamed here
 * without the entity attribute stays unpopulated.
 */
@StaticMetamodel(ArchivedWorkflowExecution.class)
public abstract class ArchivedWorkflowExecution_ extends AbstractEntity_ {

	/**
	 * Each constant equals its field's name, so root.get(DEFINITION_NAME) resolves the same
	 * attribute as root.get(definitionName); rename both together.
	 */
	public static final String DEFINITION_NAME = "definitionName";
	public static final String BUILT_IN = "builtIn";
	public static final String BUILT_IN_TYPE = "builtInType";
	public static final String CURRENT_STEP = "currentStep";
	public static final String PROGRESS = "progress";
	/**
	 * A separate String attribute for an execution GUID, distinct from the guid that the Querydsl
	 * type takes from QAbstractEntity.
	 */
	public static final String WORKFLOW_EXECUTION_GUID = "workflowExecutionGuid";
	public static final String PRIORITY = "priority";
	public static final String ORIGIN_ENTITY_TYPE = "originEntityType";
	public static final String ORIGIN_ENTITY_NAME = "originEntityName";
	public static final String ORIGIN_ENTITY_GUID = "originEntityGuid";
	public static final String CREATED_TIME = "createdTime";
	public static final String START_TIME = "startTime";
	public static final String FINISH_TIME = "finishTime";
	public static final String INFO = "info";
	public static final String VIRTUAL_ENVIRONMENT_CONTEXT = "virtualEnvironmentContext";
	public static final String STORAGE_CONTEXT = "storageContext";
	public static final String CLOUD_CONTEXT = "cloudContext";
	public static final String OS_CONTEXT = "osContext";
	public static final String ARCHIVED_TASKS = "archivedTasks";

	/**
	 * Entity-type handle, null until the provider populates it, like every attribute field below.
	 */
	public static volatile EntityType<ArchivedWorkflowExecution> class_;

	/**
	 * Typed with WorkflowExecutionType, the same enum as builtInType, so predicates on either
	 * attribute take constants of that enum.
	 */
	public static volatile SingularAttribute<ArchivedWorkflowExecution, WorkflowExecutionType> definitionName;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, Boolean> builtIn;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, WorkflowExecutionType> builtInType;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, WorkflowDefinitionStepType> currentStep;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, Double> progress;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, String> workflowExecutionGuid;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, Integer> priority;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, OriginEntityType> originEntityType;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, String> originEntityName;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, String> originEntityGuid;
	/**
	 * The three time attributes are java.sql.Timestamp, so range predicates such as greaterThan on
	 * them need Timestamp arguments.
	 */
	public static volatile SingularAttribute<ArchivedWorkflowExecution, Timestamp> createdTime;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, Timestamp> startTime;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, Timestamp> finishTime;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, String> info;
	/**
	 * The four context attributes are singular, so queries reach them with get or join, and
	 * QArchivedWorkflowExecution builds their paths only when PathInits marks them initialized.
	 */
	public static volatile SingularAttribute<ArchivedWorkflowExecution, ArchivedVirtualEnvironmentWorkflowContext> virtualEnvironmentContext;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, ArchivedStorageWorkflowContext> storageContext;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, ArchivedCloudWorkflowContext> cloudContext;
	public static volatile SingularAttribute<ArchivedWorkflowExecution, ArchivedOSWorkflowContext> osContext;
	/**
	 * A SetAttribute, so criteria queries reach ArchivedTask elements through
	 * root.join(archivedTasks) rather than get; the Querydsl type mirrors it as a SetPath with
	 * DIRECT2 inits.
	 */
	public static volatile SetAttribute<ArchivedWorkflowExecution, ArchivedTask> archivedTasks;

}
