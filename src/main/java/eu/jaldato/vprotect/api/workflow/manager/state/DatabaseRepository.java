/*
 * Reads workflow and task state from the database. Two jOOQ queries load every workflow execution
 * and every task as separate flat lists, and a third gathers the tasks of each running workflow,
 * grouped per workflow. A JPA query loads full WorkflowExecution entities by guid. Only findBy
 * uses the injected EntityManager.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;
import static eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState.RUNNING;
import static java.util.stream.Collectors.groupingBy;
import static org.jooq.impl.DSL.select;

import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.RunningWorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.List;

@ApplicationScoped
@Default
class DatabaseRepository implements Repository {

  private EntityManager entityManager;

  DatabaseRepository(EntityManager entityManager) {
    this.entityManager = entityManager;
  }

  /**
   * Leaves entityManager null; the client proxy subclass passes through this constructor, so its
   * own inherited field stays unset and the real work runs on the delegate instance.
   */
  public DatabaseRepository() {
  }

  @Override
  public List<Workflow> workflows() {
    // Each workflow comes back with an empty task list. Tasks load separately through tasks() and
    // carry their workflow guid, so they can be attached with Workflow.add.
    return JooqQueryProvider.select(WORKFLOWEXECUTION.GUID, WORKFLOWEXECUTION.BUILTINTYPE,
            WORKFLOWEXECUTION.STATE, WORKFLOWEXECUTION.CURRENTSTEP, WORKFLOWEXECUTION.PROGRESS)
        .from(WORKFLOWEXECUTION)
        .fetch().stream()
        .map(Workflow::of)
        .toList();
  }

  @Override
  public List<Task> tasks() {
    // Loads every task row with no filter; RESTORETYPE is read as text and mapped to a RestoreType
    // by Task.of.
    return JooqQueryProvider.select(TASK.GUID, TASK.WORKFLOWEXECUTION_GUID,
        TASK.TYPE, TASK.PROGRESS, TASK.STATE, TASK.STATUSINFO, TASK.TOTALOBJECTCOUNT,
        TASK.PROCESSEDOBJECTCOUNT, TASK.RESTORETYPE
    ).from(TASK).fetch().stream().map(Task::of).toList();
  }

  @Override
  public List<RunningWorkflowExecution> findRunningWithAllFinishedTasks() {
    // Returns each running workflow with all of its tasks in any task state. The IN subquery keeps
    // only tasks of RUNNING workflows, so the left join always finds a workflow row. groupingBy
    // collects rows per workflow guid, and the type is read from the first row because every row
    // in a group shares one workflow. A running workflow with no tasks has no rows and is absent,
    // and the order of the result is not fixed. Example: rows (W1,T1), (W1,T2), (W2,T3) give W1
    // with two tasks and W2 with one.
    return JooqQueryProvider.selectDistinct(TASK.WORKFLOWEXECUTION_GUID, WORKFLOWEXECUTION.BUILTINTYPE, TASK.GUID,
            TASK.TYPE, TASK.STATE)
        .from(TASK)
        .leftJoin(WORKFLOWEXECUTION)
        .on(TASK.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
        .where(TASK.WORKFLOWEXECUTION_GUID.in(
            select(WORKFLOWEXECUTION.GUID)
                .from(WORKFLOWEXECUTION)
                .where(WORKFLOWEXECUTION.STATE.eq(RUNNING)))
        ).fetchInto(
            it -> new QueriedRunningTask(
                it.get(TASK.WORKFLOWEXECUTION_GUID),
                it.get(WORKFLOWEXECUTION.BUILTINTYPE),
                it.get(TASK.GUID),
                it.get(TASK.TYPE),
                it.get(TASK.STATE)
            )
        ).stream()
        .collect(groupingBy(it -> it.workflowGuid))
        .entrySet().stream()
        .map(it -> new RunningWorkflowExecution(
                it.getKey(),
                it.getValue().get(0).workflowType(),
                it.getValue().stream()
                    .map(task -> new RunningWorkflowExecution.Task(
                        task.guid(),
                        task.type(),
                        task.state()
                    )).toList()
            )
        ).toList();
  }

  @Override
  public List<WorkflowExecution> findBy(List<String> guids) {
    // The whole guid list binds as one collection parameter of the IN clause; guids without a row
    // are simply absent, and with no ORDER BY the result order need not match the input.
    return entityManager.createQuery(
            "SELECT e FROM WorkflowExecution e WHERE e.guid IN :guids", WorkflowExecution.class)
        .setParameter("guids", guids)
        .getResultList();
  }

  /**
   * One flattened row of the running-workflow query, with the workflow columns repeated on every
   * task row until grouping.
   */
  record QueriedRunningTask(
      String workflowGuid,
      WorkflowExecutionType workflowType,
      String guid,
      TaskType type,
      TaskState state) {
  }
}
