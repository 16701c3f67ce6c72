/*
 * Stands in for LegacyTaskService wherever one is injected, so callers hold this object while the
 * real application-scoped instance is fetched from the ArC container. The constructor resolves the
 * bean metadata and its scope's context once. After that, arc$delegate asks that context for the
 * current instance on each call and does not cache it. Each forwarded method passes its arguments
 * through unchanged and returns the target's result as is. The proxy adds no argument checks,
 * exception handling or state of its own beyond its two fields.
 */
package eu.jaldato.vprotect.api.task.service;

import eu.jaldato.vprotect.api.dto.DoubleDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.TransferInfoRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired;
import eu.jaldato.vprotect.api.dto.tasks.UpdateTaskProgressRequest;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.TaskStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.node.model.Node;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

// Delegates every call to the application-scoped instance; falls back to the superclass while the bean is not yet set.
public class LegacyTaskService_ClientProxy extends LegacyTaskService implements ClientProxy {

    /**
     * Context of the bean's scope, taken once in the constructor; arc$delegate asks it for the
     * instance on every forwarded call.
     */
    private final InjectableContext context;
    /**
     * Bean metadata found by identifier and returned by arc_bean; whether it is null is the only
     * test each forwarded method makes before choosing inherited or delegated behavior.
     */
    private final InjectableBean bean;

    /**
     * Needs a running ArC container, because Arc.requireContainer fails otherwise. If the
     * identifier lookup yields null, the getScope call throws, so a fully constructed proxy has a
     * non-null bean. get(0) takes the first context registered for the scope and throws if the
     * scope has none. The implicit LegacyTaskService constructor has already run on this object
     * before these fields are assigned.
     */
    public LegacyTaskService_ClientProxy(String beanIdentifier) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(beanIdentifier);
        this.bean = injectableBean;
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Fetches the contextual instance anew for each call instead of storing it, so the proxy never
     * keeps a reference of its own. For an application-scoped bean the context creates the
     * instance on the first request and returns the same one after that.
     */
    private LegacyTaskService arc$delegate() {
        LegacyTaskService delegate = (LegacyTaskService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
        return delegate;
    }

    /**
     * Exposes the real instance behind the proxy; it is resolved through arc$delegate like any
     * forwarded call, so asking for it may be what creates it.
     */
    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    /**
     * Returns the metadata captured in the constructor without consulting the context, so no
     * instance is created here.
     */
    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * bean is final, yet it reads as null while the LegacyTaskService constructor runs, because
     * subclass fields are assigned only after the superclass constructor returns. A call to
     * updateSingleTaskState(task, state, info) made from that constructor runs the inherited body
     * on this proxy. The same call made after construction goes to the delegate.
     */
    @Override
    public void updateSingleTaskState(Task task, TaskState state, String statusInfo) {
        if (this.bean == null) {
            super.updateSingleTaskState(task, state, statusInfo);
            return;
        } else {
            this.arc$delegate().updateSingleTaskState(task, state, statusInfo);
        }
    }

    /**
     * The List comes straight from the target and is declared without an element type here, so
     * callers get no element type through the proxy.
     */
    @Override
    public List listQueuedTasksToBeExecuted(String nodeGuid) {
        if (this.bean == null) {
            return super.listQueuedTasksToBeExecuted(nodeGuid);
        } else {
            return this.arc$delegate().listQueuedTasksToBeExecuted(nodeGuid);
        }
    }

    /**
     * The three sets and collections reach the target as the same references; the proxy neither
     * copies nor inspects them.
     */
    @Override
    public boolean isAssignedToNodeWithBackupDestination(Set taskGuids, Collection nodes, Set backupDestinations) {
        if (this.bean == null) {
            return super.isAssignedToNodeWithBackupDestination(taskGuids, nodes, backupDestinations);
        } else {
            return this.arc$delegate().isAssignedToNodeWithBackupDestination(taskGuids, nodes, backupDestinations);
        }
    }

    @Override
    public void updateCbtId(UpdateCbtTaskRequest request) {
        if (this.bean == null) {
            super.updateCbtId(request);
            return;
        } else {
            this.arc$delegate().updateCbtId(request);
        }
    }

    @Override
    public void batchUpdateTaskProgress(String taskGuid, DoubleDTO progress) {
        if (this.bean == null) {
            super.batchUpdateTaskProgress(taskGuid, progress);
            return;
        } else {
            this.arc$delegate().batchUpdateTaskProgress(taskGuid, progress);
        }
    }

    /**
     * One of three delete overloads. A List<String> argument binds here; a Set, or a List of
     * another element type such as List<Task>, binds to delete(Collection); a single String binds
     * to delete(String).
     */
    @Override
    public void delete(List<String> taskGuids) {
        if (this.bean == null) {
            super.delete(taskGuids);
            return;
        } else {
            this.arc$delegate().delete(taskGuids);
        }
    }

    @Override
    public void logIfRuleIsNotActive(RecoveryPlanRule rule) {
        if (this.bean == null) {
            super.logIfRuleIsNotActive(rule);
            return;
        } else {
            this.arc$delegate().logIfRuleIsNotActive(rule);
        }
    }

    /**
     * The same list reference reaches the target, so any change the target makes to it is visible
     * to the caller.
     */
    @Override
    public void deleteFinishedAndQueued(List taskGuids) {
        if (this.bean == null) {
            super.deleteFinishedAndQueued(taskGuids);
            return;
        } else {
            this.arc$delegate().deleteFinishedAndQueued(taskGuids);
        }
    }

    @Override
    public boolean isTaskForTapes(String taskGuid) {
        if (this.bean == null) {
            return super.isTaskForTapes(taskGuid);
        } else {
            return this.arc$delegate().isTaskForTapes(taskGuid);
        }
    }

    /**
     * Any transaction handling for this call belongs to the delegate instance, because the proxy
     * itself adds none.
     */
    @Override
    public void updateTaskProgressInLongerTransaction(String taskGuid, DoubleDTO progress) {
        if (this.bean == null) {
            super.updateTaskProgressInLongerTransaction(taskGuid, progress);
            return;
        } else {
            this.arc$delegate().updateTaskProgressInLongerTransaction(taskGuid, progress);
        }
    }

    @Override
    public void updateIncSnapRequired(UpdateIncSnapRequired request) {
        if (this.bean == null) {
            super.updateIncSnapRequired(request);
            return;
        } else {
            this.arc$delegate().updateIncSnapRequired(request);
        }
    }

    /**
     * Chosen for collections that do not match delete(List<String>); the argument is forwarded
     * without element checks.
     */
    @Override
    public void delete(Collection tasks) {
        if (this.bean == null) {
            super.delete(tasks);
            return;
        } else {
            this.arc$delegate().delete(tasks);
        }
    }

    /**
     * Any row locking belongs to the delegate's implementation; the proxy only routes the call and
     * returns the list it gets back.
     */
    @Override
    public List listAndLockForWrite(TaskQueryParameters parameters) {
        if (this.bean == null) {
            return super.listAndLockForWrite(parameters);
        } else {
            return this.arc$delegate().listAndLockForWrite(parameters);
        }
    }

    @Override
    public void updateBackupTimeDuration(Task task, Long duration) {
        if (this.bean == null) {
            super.updateBackupTimeDuration(task, duration);
            return;
        } else {
            this.arc$delegate().updateBackupTimeDuration(task, duration);
        }
    }

    @Override
    public void deleteTaskAndWEFinishedAndQueued(List taskGuids) {
        if (this.bean == null) {
            super.deleteTaskAndWEFinishedAndQueued(taskGuids);
            return;
        } else {
            this.arc$delegate().deleteTaskAndWEFinishedAndQueued(taskGuids);
        }
    }

    /**
     * With no arguments, the outcome depends only on the target's state. When bean is null, that
     * target is this proxy's own inherited fields, which are separate from the delegate's fields.
     */
    @Override
    public void failRemainingBackupTasks() {
        if (this.bean == null) {
            super.failRemainingBackupTasks();
            return;
        } else {
            this.arc$delegate().failRemainingBackupTasks();
        }
    }

    /**
     * Returns the target's list unchanged; tasks and nodes are passed in the same order they were
     * received.
     */
    @Override
    public List findAssignedTaskAssignment(List tasks, Collection nodes) {
        if (this.bean == null) {
            return super.findAssignedTaskAssignment(tasks, nodes);
        } else {
            return this.arc$delegate().findAssignedTaskAssignment(tasks, nodes);
        }
    }

    @Override
    public void updateTaskDurationTime(String taskGuid, Long duration) {
        if (this.bean == null) {
            super.updateTaskDurationTime(taskGuid, duration);
            return;
        } else {
            this.arc$delegate().updateTaskDurationTime(taskGuid, duration);
        }
    }

    @Override
    public Task getForCreatingStoreTask(String taskGuid) {
        if (this.bean == null) {
            return super.getForCreatingStoreTask(taskGuid);
        } else {
            return this.arc$delegate().getForCreatingStoreTask(taskGuid);
        }
    }

    /**
     * Overload of get: a NameAndGuid argument binds here, while a plain String binds to
     * get(String).
     */
    @Override
    public Task get(NameAndGuid nameAndGuid) {
        if (this.bean == null) {
            return super.get(nameAndGuid);
        } else {
            return this.arc$delegate().get(nameAndGuid);
        }
    }

    @Override
    public void deleteTaskAndWEFinished(List taskGuids) {
        if (this.bean == null) {
            super.deleteTaskAndWEFinished(taskGuids);
            return;
        } else {
            this.arc$delegate().deleteTaskAndWEFinished(taskGuids);
        }
    }

    @Override
    public boolean isAssignedToNode(List tasks, Collection nodes) {
        if (this.bean == null) {
            return super.isAssignedToNode(tasks, nodes);
        } else {
            return this.arc$delegate().isAssignedToNode(tasks, nodes);
        }
    }

    @Override
    public void deleteAllFinished(String guid) {
        if (this.bean == null) {
            super.deleteAllFinished(guid);
            return;
        } else {
            this.arc$delegate().deleteAllFinished(guid);
        }
    }

    @Override
    public void updateInventorySyncDates(String taskGuid, TaskState state) {
        if (this.bean == null) {
            super.updateInventorySyncDates(taskGuid, state);
            return;
        } else {
            this.arc$delegate().updateInventorySyncDates(taskGuid, state);
        }
    }

    /**
     * Four-argument overload. The extra boolean is forwarded as given, so a call without it binds
     * to the three-argument Task version instead.
     */
    @Override
    public void updateSingleTaskState(Task task, TaskState state, String statusInfo, boolean flag) {
        if (this.bean == null) {
            super.updateSingleTaskState(task, state, statusInfo, flag);
            return;
        } else {
            this.arc$delegate().updateSingleTaskState(task, state, statusInfo, flag);
        }
    }

    @Override
    public void cleanOldTasks() {
        if (this.bean == null) {
            super.cleanOldTasks();
            return;
        } else {
            this.arc$delegate().cleanOldTasks();
        }
    }

    /**
     * Returns the target's return value rather than the argument, so callers should use the
     * returned Task.
     */
    @Override
    public Task save(Task task) {
        if (this.bean == null) {
            return super.save(task);
        } else {
            return this.arc$delegate().save(task);
        }
    }

    @Override
    public void cancelRunning(List taskGuids) {
        if (this.bean == null) {
            super.cancelRunning(taskGuids);
            return;
        } else {
            this.arc$delegate().cancelRunning(taskGuids);
        }
    }

    /**
     * One of three updateTaskProgress overloads. A String plus the tasks-package request binds
     * here, and a String plus an int binds to the int version.
     */
    @Override
    public void updateTaskProgress(String taskGuid, UpdateTaskProgressRequest request) {
        if (this.bean == null) {
            super.updateTaskProgress(taskGuid, request);
            return;
        } else {
            this.arc$delegate().updateTaskProgress(taskGuid, request);
        }
    }

    /**
     * total is a boxed Double that the proxy passes without unboxing, so a null total reaches the
     * target unchanged; the double result is returned as is.
     */
    @Override
    public double generateProgress(double progress, Double total) {
        if (this.bean == null) {
            return super.generateProgress(progress, total);
        } else {
            return this.arc$delegate().generateProgress(progress, total);
        }
    }

    /**
     * An int progress binds here, and smaller integer types such as short widen to int and also
     * land here.
     */
    @Override
    public void updateTaskProgress(String taskGuid, int progress) {
        if (this.bean == null) {
            super.updateTaskProgress(taskGuid, progress);
            return;
        } else {
            this.arc$delegate().updateTaskProgress(taskGuid, progress);
        }
    }

    @Override
    public void setTimeWindowFromNow(Task task) {
        if (this.bean == null) {
            super.setTimeWindowFromNow(task);
            return;
        } else {
            this.arc$delegate().setTimeWindowFromNow(task);
        }
    }

    @Override
    public void updateTaskFinishTime(String taskGuid, Timestamp finishTime) {
        if (this.bean == null) {
            super.updateTaskFinishTime(taskGuid, finishTime);
            return;
        } else {
            this.arc$delegate().updateTaskFinishTime(taskGuid, finishTime);
        }
    }

    @Override
    public void notifyAboutRecentlyFailedBackupTasks() {
        if (this.bean == null) {
            super.notifyAboutRecentlyFailedBackupTasks();
            return;
        } else {
            this.arc$delegate().notifyAboutRecentlyFailedBackupTasks();
        }
    }

    /**
     * The rules set and schedule are forwarded as given, and the returned list, declared without
     * an element type, comes back unchanged.
     */
    @Override
    public List createTasksFromRulesInSchedule(Set rules, Schedule schedule) {
        if (this.bean == null) {
            return super.createTasksFromRulesInSchedule(rules, schedule);
        } else {
            return this.arc$delegate().createTasksFromRulesInSchedule(rules, schedule);
        }
    }

    @Override
    public void failAllRunningForNode(String nodeGuid) {
        if (this.bean == null) {
            super.failAllRunningForNode(nodeGuid);
            return;
        } else {
            this.arc$delegate().failAllRunningForNode(nodeGuid);
        }
    }

    @Override
    public List getQueuedTasks() {
        if (this.bean == null) {
            return super.getQueuedTasks();
        } else {
            return this.arc$delegate().getQueuedTasks();
        }
    }

    @Override
    public void updateBackupState(Task task, TaskState state, String statusInfo) {
        if (this.bean == null) {
            super.updateBackupState(task, state, statusInfo);
            return;
        } else {
            this.arc$delegate().updateBackupState(task, state, statusInfo);
        }
    }

    @Override
    public void updateRestoreStorageId(String taskGuid, String storageId) {
        if (this.bean == null) {
            super.updateRestoreStorageId(taskGuid, storageId);
            return;
        } else {
            this.arc$delegate().updateRestoreStorageId(taskGuid, storageId);
        }
    }

    /**
     * The request type is written fully qualified because the imported UpdateTaskProgressRequest
     * from the tasks package already takes that simple name; this overload takes only the request.
     */
    @Override
    public void updateTaskProgress(eu.jaldato.vprotect.api.service.UpdateTaskProgressRequest request) {
        if (this.bean == null) {
            super.updateTaskProgress(request);
            return;
        } else {
            this.arc$delegate().updateTaskProgress(request);
        }
    }

    @Override
    public List listTasksForCurrentNode() {
        if (this.bean == null) {
            return super.listTasksForCurrentNode();
        } else {
            return this.arc$delegate().listTasksForCurrentNode();
        }
    }

    @Override
    public void cancelAllRunning(String guid) {
        if (this.bean == null) {
            super.cancelAllRunning(guid);
            return;
        } else {
            this.arc$delegate().cancelAllRunning(guid);
        }
    }

    @Override
    public List list(TaskQueryParameters parameters) {
        if (this.bean == null) {
            return super.list(parameters);
        } else {
            return this.arc$delegate().list(parameters);
        }
    }

    @Override
    public void cancelRunningTaskBatch(List taskGuids) {
        if (this.bean == null) {
            super.cancelRunningTaskBatch(taskGuids);
            return;
        } else {
            this.arc$delegate().cancelRunningTaskBatch(taskGuids);
        }
    }

    /**
     * The two lists are forwarded in the same positions, so swapping the arguments at the call
     * site changes which list the target treats as first.
     */
    @Override
    public void deleteTasks(List firstTasks, List secondTasks) {
        if (this.bean == null) {
            super.deleteTasks(firstTasks, secondTasks);
            return;
        } else {
            this.arc$delegate().deleteTasks(firstTasks, secondTasks);
        }
    }

    /**
     * The Optional is returned from the target untouched; the proxy does not replace a null return
     * with an empty Optional.
     */
    @Override
    public Optional getTaskLicenseValidationFailure(Task task, Map licenseData) {
        if (this.bean == null) {
            return super.getTaskLicenseValidationFailure(task, licenseData);
        } else {
            return this.arc$delegate().getTaskLicenseValidationFailure(task, licenseData);
        }
    }

    /**
     * The Boolean flag is boxed and is forwarded without unboxing, so null reaches the target as
     * null.
     */
    @Override
    public List nodeScopeListQueuedTasksToBeExecuted(String nodeGuid, Boolean flag) {
        if (this.bean == null) {
            return super.nodeScopeListQueuedTasksToBeExecuted(nodeGuid, flag);
        } else {
            return this.arc$delegate().nodeScopeListQueuedTasksToBeExecuted(nodeGuid, flag);
        }
    }

    @Override
    public void setStartTime(Task task, Timestamp startTime) {
        if (this.bean == null) {
            super.setStartTime(task, startTime);
            return;
        } else {
            this.arc$delegate().setStartTime(task, startTime);
        }
    }

    @Override
    public void updateSnapshotState(Task task, TaskState state) {
        if (this.bean == null) {
            super.updateSnapshotState(task, state);
            return;
        } else {
            this.arc$delegate().updateSnapshotState(task, state);
        }
    }

    @Override
    public void updateRestoreHostId(String taskGuid, String hostId) {
        if (this.bean == null) {
            super.updateRestoreHostId(taskGuid, hostId);
            return;
        } else {
            this.arc$delegate().updateRestoreHostId(taskGuid, hostId);
        }
    }

    @Override
    public void delete(String taskGuid) {
        if (this.bean == null) {
            super.delete(taskGuid);
            return;
        } else {
            this.arc$delegate().delete(taskGuid);
        }
    }

    /**
     * Takes no arguments, so the result reflects only the target's state, which is the delegate
     * or, while bean is null, the inherited fields of this proxy.
     */
    @Override
    public Timestamp getModificationTimestamp() {
        if (this.bean == null) {
            return super.getModificationTimestamp();
        } else {
            return this.arc$delegate().getModificationTimestamp();
        }
    }

    @Override
    public void updateSingleTaskState(String taskGuid, TaskState state, String statusInfo) {
        if (this.bean == null) {
            super.updateSingleTaskState(taskGuid, state, statusInfo);
            return;
        } else {
            this.arc$delegate().updateSingleTaskState(taskGuid, state, statusInfo);
        }
    }

    @Override
    public void deleteAllFinishedAndQueued(String guid) {
        if (this.bean == null) {
            super.deleteAllFinishedAndQueued(guid);
            return;
        } else {
            this.arc$delegate().deleteAllFinishedAndQueued(guid);
        }
    }

    /**
     * Any lock or transaction around the lookup is applied by the delegate instance; the proxy
     * only returns the Task it receives.
     */
    @Override
    public Task getByGuidAndLockForWrite(String taskGuid) {
        if (this.bean == null) {
            return super.getByGuidAndLockForWrite(taskGuid);
        } else {
            return this.arc$delegate().getByGuidAndLockForWrite(taskGuid);
        }
    }

    @Override
    public void deleteExpired() {
        if (this.bean == null) {
            super.deleteExpired();
            return;
        } else {
            this.arc$delegate().deleteExpired();
        }
    }

    @Override
    public void deleteFinished(List taskGuids) {
        if (this.bean == null) {
            super.deleteFinished(taskGuids);
            return;
        } else {
            this.arc$delegate().deleteFinished(taskGuids);
        }
    }

    @Override
    public boolean taskCanAccessRestoreBackupDestinations(Task task, Node node) {
        if (this.bean == null) {
            return super.taskCanAccessRestoreBackupDestinations(task, node);
        } else {
            return this.arc$delegate().taskCanAccessRestoreBackupDestinations(task, node);
        }
    }

    @Override
    public Task updateBackupType(String taskGuid, BackupType backupType) {
        if (this.bean == null) {
            return super.updateBackupType(taskGuid, backupType);
        } else {
            return this.arc$delegate().updateBackupType(taskGuid, backupType);
        }
    }

    @Override
    public Task updateTapeDrive(String taskGuid, TapeDrive tapeDrive) {
        if (this.bean == null) {
            return super.updateTapeDrive(taskGuid, tapeDrive);
        } else {
            return this.arc$delegate().updateTapeDrive(taskGuid, tapeDrive);
        }
    }

    /**
     * Same name and parameter as GetTaskByGuid.get; a String argument binds here rather than to
     * get(NameAndGuid).
     */
    @Override
    public Task get(String taskGuid) {
        if (this.bean == null) {
            return super.get(taskGuid);
        } else {
            return this.arc$delegate().get(taskGuid);
        }
    }

    @Override
    public TaskStatus getState(String taskGuid) {
        if (this.bean == null) {
            return super.getState(taskGuid);
        } else {
            return this.arc$delegate().getState(taskGuid);
        }
    }

    /**
     * Overload pair with the Set<String> version: a Set<String> binds there because it is more
     * specific, while a List or a Set<Task> binds here.
     */
    @Override
    public void updateMultipleTasksState(Collection tasks, TaskState state, String statusInfo) {
        if (this.bean == null) {
            super.updateMultipleTasksState(tasks, state, statusInfo);
            return;
        } else {
            this.arc$delegate().updateMultipleTasksState(tasks, state, statusInfo);
        }
    }

    @Override
    public void updateNameForRestoredVm(String taskGuid, String name) {
        if (this.bean == null) {
            super.updateNameForRestoredVm(taskGuid, name);
            return;
        } else {
            this.arc$delegate().updateNameForRestoredVm(taskGuid, name);
        }
    }

    /**
     * A TaskType argument binds here; a List of tasks binds to the other isAssignedToNode
     * overload.
     */
    @Override
    public boolean isAssignedToNode(TaskType taskType, Collection nodes) {
        if (this.bean == null) {
            return super.isAssignedToNode(taskType, nodes);
        } else {
            return this.arc$delegate().isAssignedToNode(taskType, nodes);
        }
    }

    @Override
    public void updateMultipleTasksState(Set<String> taskGuids, TaskState state, String statusInfo) {
        if (this.bean == null) {
            super.updateMultipleTasksState(taskGuids, state, statusInfo);
            return;
        } else {
            this.arc$delegate().updateMultipleTasksState(taskGuids, state, statusInfo);
        }
    }

    /**
     * Returns the target's map unchanged, with no key or value types declared in this signature.
     */
    @Override
    public Map entityToEngagedInOngoingTasksMap(List entities, Set taskTypes) {
        if (this.bean == null) {
            return super.entityToEngagedInOngoingTasksMap(entities, taskTypes);
        } else {
            return this.arc$delegate().entityToEngagedInOngoingTasksMap(entities, taskTypes);
        }
    }

    @Override
    public Map getCbtMap(String taskGuid) {
        if (this.bean == null) {
            return super.getCbtMap(taskGuid);
        } else {
            return this.arc$delegate().getCbtMap(taskGuid);
        }
    }

    /**
     * Forwarded like the service methods, so printing the proxy shows the delegate's text and may
     * create the instance; equals and hashCode are not overridden in this class.
     */
    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.arc$delegate().toString();
        }
    }

    /**
     * As with every forwarded method, exceptions thrown by the target reach the caller unchanged,
     * because no call in this class is wrapped in a try block.
     */
    @Override
    public void updateTaskTransferInfo(String taskGuid, TransferInfoRequest request) {
        if (this.bean == null) {
            super.updateTaskTransferInfo(taskGuid, request);
            return;
        } else {
            this.arc$delegate().updateTaskTransferInfo(taskGuid, request);
        }
    }
}
