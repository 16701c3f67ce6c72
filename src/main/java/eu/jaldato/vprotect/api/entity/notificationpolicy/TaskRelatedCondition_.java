/*
 * Static JPA metamodel for TaskRelatedCondition, exposing typed handles for its two enum fields to
 * criteria queries.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TaskRelatedCondition.class)
public abstract class TaskRelatedCondition_ extends NotificationCondition_ {

	/**
	 * Plain names for string-based lookups such as Root.get; they must equal the entity field
	 * names.
	 */
	public static final String TASK_STATE = "taskState";
	public static final String TASK_TYPE = "taskType";

	/**
	 * Filled in by the persistence provider at startup; reading them earlier yields null.
	 */
	public static volatile EntityType<TaskRelatedCondition> class_;
	public static volatile SingularAttribute<TaskRelatedCondition, TaskState> taskState;
	public static volatile SingularAttribute<TaskRelatedCondition, TaskType> taskType;

}
