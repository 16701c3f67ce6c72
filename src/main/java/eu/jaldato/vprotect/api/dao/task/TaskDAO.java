/*
 * Declares the task persistence contract by joining the generic CommonDAO<Task> operations and
 * TaskRepository with task-specific queries. These cover lookups by node, state, schedule or query
 * parameters, reads that take a write lock, bulk deletes and field updates, per-type and per-state
 * counts, and checks of whether tasks of given types and states are assigned. Several methods
 * restate inherited declarations through @Override. The interface also carries one last-modified
 * clock, which its two static helpers set and read. TaskDAORouter returns this type from either of
 * two injected implementations.
 */
package eu.jaldato.vprotect.api.dao.task;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance;
import eu.jaldato.vprotect.api.task.assigner.legacy.dto.TaskAssignment;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

public interface TaskDAO extends CommonDAO<Task>, TaskRepository {

    /**
     * Interface fields are implicitly public static final, so this one counter is shared by every
     * implementation and caller loaded by the same class loader. It starts at the moment the
     * interface is initialised, not at the first update.
     */
    AtomicLong LAST_MODIFIED = new AtomicLong(System.currentTimeMillis());

    @Override
    Task getByGuidAndLockForWrite(String guid);

    @Override
    Task save(Task task);

    public int deleteList(List<String> guids);

    public List<Task> getByState(String nodeId, TaskState... states);

    public List<Task> getByStates(String nodeId, List<TaskState> states, List<WorkflowExecutionState> workflowStates);

    public void updateCbtId(UpdateCbtTaskRequest request);

    public List<Task> getListByQuery(TaskQueryParameters query, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    public List<Task> getListByQueryAndLockForWrite(TaskQueryParameters query, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    public List<Task> getListByNode(Node node);

    @Override
    public Task getAndLockWithBackupAndProtectedEntity(String id);

    Task getForCreatingStoreTask(String guid);

    boolean isEntityEngagedInOngoingTasks(ProtectedEntity protectedEntity);

    Map<String, Long> entityToEngagedInOngoingTasksMap(List<String> guids, Set<TaskType> taskTypes);

    List<Task> getListByScheduleAndState(Schedule schedule, TaskState state, TaskType taskType);

    public Map<TaskType, Long> countTypes(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    public Map<TaskState, Long> countStates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);

    TaskStatus getState(String taskGuid);

    boolean existsInState(TaskState inProgress);

    List<Task> getNodeScopeListToBeExecuted(Node node, Boolean configResponsibility, int limit);

    List<Task> getListToBeExecuted(Node node, int limit);

    List<Task> getAssignableTasks(String nodeId, int limit, List<String> stateTransition);

    @Override
    Map<String, Long> getNodeToCurrentTaskMap();

    @Override
    Map<Node, List<TaskLoadBalance>> getNodeBalancesMap(List<Node> nodes);

    void updateIncSnapRequired(UpdateIncSnapRequired guids);

    Task getByGuidAndLockForWriteWithProtectedEntity(String taskId);
    Task getByGuidAndLockForWriteWithProtectedEntity(String taskId, boolean doNotEvict);

    void deleteTasksUsingNativeQuery(Collection<Task> tasks);

    boolean isAssignedToNode(TaskType taskType, Collection<TaskState> taskStateList);

    boolean isAssignedToNode(List<TaskType> taskTypeList, Collection<TaskState> taskStateList);

    List<TaskAssignment> findAssignedTaskAssignment(List<TaskType> taskTypeList, Collection<TaskState> taskStateList);

    boolean isAssignedToNodeWithBackupDestination(Set<TaskType> prepareforBackup, Collection<TaskState> taskStateList, Set<String> backupDestinationIds);

    boolean existsWithTape(Set<TaskType> prepareforBackup, Collection<TaskState> taskStateList, Set<String> backupDestinationIds);

    void setStartTime(String guid, Timestamp startTime);

    boolean isTaskUsingTapeInBackupRule(String taskId);

    boolean isTaskUsingTapePool(String taskId);

    Map<String, String> getCbtMap(String nodeId);

    void flushAndClear();

    <S extends AbstractEntity, R> List<R> completeRecursive(List<R> roots, Function<R, String> getIdFunction, Function<String, List<S>> getChildFunction, Function<S, R> getRootFunction);

    /**
     * Stores the current wall-clock milliseconds as the shared last-modified moment. set
     * overwrites unconditionally, so if the system clock is moved back, the stored value moves
     * back too.
     */
    static void updateLastModified() {
        LAST_MODIFIED.set(System.currentTimeMillis());
    }

    /**
     * Wraps the stored milliseconds in a new Timestamp on every call, so changing a returned value
     * never touches LAST_MODIFIED. Before any update it reports the time the interface was
     * initialised.
     */
    static Timestamp getLastModified() {
        return new Timestamp(LAST_MODIFIED.get());
    }
}
