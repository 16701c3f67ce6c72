/*
 * Implements each TaskDAO method by looking up, through Quarkus ArC, the contextual instance of
 * the bean whose id the constructor receives, then calling the same method on it with the same
 * arguments. The proxy holds no task logic or data of its own. Results and exceptions from that
 * instance reach the caller unchanged. arc$delegate runs on every call rather than once, so the
 * instance that answers depends on the context active when the call is made. The constructor has
 * to run while the ArC container is up, because that is when the bean and its scope's context are
 * fetched.
 */
package eu.jaldato.vprotect.api.dao.task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for the request scoped TaskDAO produced by TaskDAORouter.taskDAO(); every call goes to the instance of the current request.
 */
public class TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_ClientProxy implements eu.jaldato.vprotect.api.dao.task.TaskDAO, ClientProxy {

    /**
     * Bean metadata, fetched once by id in the constructor. Every later lookup of the target
     * instance is made against it, and arc_bean returns it as is.
     */
    private final InjectableBean bean;
    /**
     * First context the container lists for the bean's scope, captured at construction time
     * alongside the bean.
     */
    private final InjectableContext context;

    /**
     * Arc.requireContainer throws when no container is running, so the proxy cannot be built
     * before startup. The id must name a registered bean, because getScope is called on the result
     * straight away. get(0) needs at least one context registered for that scope.
     */
    public TaskDAORouter_ProducerMethod_taskDAO_U29Q2_SfOP19VDNAgDR8AfxtBuU_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Resolves the target afresh on each call through the bean's scope, so one proxy injected once
     * can serve whichever instance the current context holds. When that context is not active, the
     * lookup throws instead of returning null.
     */
    private eu.jaldato.vprotect.api.dao.task.TaskDAO arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.task.TaskDAO) ClientProxies.getDelegate(this.bean);
    }

    /**
     * Lets ArC and callers unwrap the proxy. It performs the same lookup as a business call, so it
     * also needs the context to be active.
     */
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    /**
     * Returns the stored metadata without any lookup, so unlike the other methods it works even
     * when no context is active.
     */
    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * toString is forwarded too, so printing the proxy shows the target's text and, like any other
     * call, needs an active context.
     */
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    /**
     * Four-argument overload with a boxed Integer; a null Integer here passes straight through to
     * the target. The three-argument overload taking an int is forwarded separately further down.
     */
    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getAssignableTasks(java.lang.String arg0, java.lang.Integer arg1, java.util.List<java.lang.String> arg2, boolean arg3) {
        return arc$delegate().getAssignableTasks(arg0, arg1, arg2, arg3);
    }

    /**
     * The lock mode and flag are handed over unchanged, so any locking they cause happens in the
     * target's persistence work, not in the proxy.
     */
    public eu.jaldato.vprotect.api.entity.Task get(java.lang.String arg0, jakarta.persistence.LockModeType arg1, boolean arg2) {
        return arc$delegate().get(arg0, arg1, arg2);
    }

    public eu.jaldato.vprotect.api.entity.Task getByGuid(java.lang.String arg0) {
        return arc$delegate().getByGuid(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Task getByGuidOrNull(java.lang.String arg0) {
        return arc$delegate().getByGuidOrNull(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Task getByGuidOrNull(java.lang.String arg0, jakarta.persistence.LockModeType arg1) {
        return arc$delegate().getByGuidOrNull(arg0, arg1);
    }

    public eu.jaldato.vprotect.api.entity.Task getByGuidAndLockForWrite(java.lang.String arg0) {
        return arc$delegate().getByGuidAndLockForWrite(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> list() {
        return arc$delegate().list();
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getListByGuids(java.util.Collection<java.lang.String> arg0) {
        return arc$delegate().getListByGuids(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getListByGuidsAndLockForWrite(java.util.Collection<java.lang.String> arg0) {
        return arc$delegate().getListByGuidsAndLockForWrite(arg0);
    }

    /**
     * X is checked only by the compiler. At run time the attribute and flag are forwarded as
     * given.
     */
    public <X> java.util.List<eu.jaldato.vprotect.api.entity.Task> getList(jakarta.persistence.metamodel.SingularAttribute<? super eu.jaldato.vprotect.api.entity.Task,X> arg0, boolean arg1) {
        return arc$delegate().getList(arg0, arg1);
    }

    public long count() {
        return arc$delegate().count();
    }

    /**
     * The two delete overloads take a guid string and a collection of tasks. Java picks between
     * them by the static type of the argument at the call site.
     */
    public void delete(java.lang.String arg0) {
        arc$delegate().delete(arg0);
    }

    public void delete(java.util.Collection<eu.jaldato.vprotect.api.entity.Task> arg0) {
        arc$delegate().delete(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> saveAll(java.util.Collection<eu.jaldato.vprotect.api.entity.Task> arg0) {
        return arc$delegate().saveAll(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> persistAllNew(java.util.Collection<eu.jaldato.vprotect.api.entity.Task> arg0) {
        return arc$delegate().persistAllNew(arg0);
    }

    public void refreshAndLockForWrite(eu.jaldato.vprotect.api.entity.Task arg0) {
        arc$delegate().refreshAndLockForWrite(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Task save(eu.jaldato.vprotect.api.entity.Task arg0) {
        return arc$delegate().save(arg0);
    }

    public int deleteList(java.util.List<java.lang.String> arg0) {
        return arc$delegate().deleteList(arg0);
    }

    /**
     * Varargs states arrive as one array and are forwarded as that same array. A call that lists
     * no states therefore passes an empty array, not null.
     */
    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getByState(java.lang.String arg0, eu.jaldato.vprotect.api.entity.enums.TaskState... arg1) {
        return arc$delegate().getByState(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getByStates(java.lang.String arg0, java.util.List<eu.jaldato.vprotect.api.entity.enums.TaskState> arg1, java.util.List<eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState> arg2) {
        return arc$delegate().getByStates(arg0, arg1, arg2);
    }

    public void updateCbtId(eu.jaldato.vprotect.api.dto.tasks.UpdateCbtTaskRequest arg0) {
        arc$delegate().updateCbtId(arg0);
    }

    /**
     * Both query forms pass the privilege cache instance through untouched, so any filtering by
     * privileges is done by the target that receives it.
     */
    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getListByQuery(eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        return arc$delegate().getListByQuery(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getListByQueryAndLockForWrite(eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters arg0, eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg1) {
        return arc$delegate().getListByQueryAndLockForWrite(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getListByNode(eu.jaldato.vprotect.api.node.model.Node arg0) {
        return arc$delegate().getListByNode(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Task getAndLockWithBackupAndProtectedEntity(java.lang.String arg0) {
        return arc$delegate().getAndLockWithBackupAndProtectedEntity(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Task getForCreatingStoreTask(java.lang.String arg0) {
        return arc$delegate().getForCreatingStoreTask(arg0);
    }

    public boolean isEntityEngagedInOngoingTasks(eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity arg0) {
        return arc$delegate().isEntityEngagedInOngoingTasks(arg0);
    }

    public java.util.Map<java.lang.String,java.lang.Long> entityToEngagedInOngoingTasksMap(java.util.List<java.lang.String> arg0, java.util.Set<eu.jaldato.vprotect.api.entity.enums.TaskType> arg1) {
        return arc$delegate().entityToEngagedInOngoingTasksMap(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getListByScheduleAndState(eu.jaldato.vprotect.api.entity.schedule.Schedule arg0, eu.jaldato.vprotect.api.entity.enums.TaskState arg1, eu.jaldato.vprotect.api.entity.enums.TaskType arg2) {
        return arc$delegate().getListByScheduleAndState(arg0, arg1, arg2);
    }

    public java.util.Map<eu.jaldato.vprotect.api.entity.enums.TaskType,java.lang.Long> countTypes(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        return arc$delegate().countTypes(arg0);
    }

    public java.util.Map<eu.jaldato.vprotect.api.entity.enums.TaskState,java.lang.Long> countStates(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance arg0) {
        return arc$delegate().countStates(arg0);
    }

    public eu.jaldato.vprotect.api.entity.TaskStatus getState(java.lang.String arg0) {
        return arc$delegate().getState(arg0);
    }

    public boolean existsInState(eu.jaldato.vprotect.api.entity.enums.TaskState arg0) {
        return arc$delegate().existsInState(arg0);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getNodeScopeListToBeExecuted(eu.jaldato.vprotect.api.node.model.Node arg0, java.lang.Boolean arg1, int arg2) {
        return arc$delegate().getNodeScopeListToBeExecuted(arg0, arg1, arg2);
    }

    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getListToBeExecuted(eu.jaldato.vprotect.api.node.model.Node arg0, int arg1) {
        return arc$delegate().getListToBeExecuted(arg0, arg1);
    }

    /**
     * This overload takes int rather than Integer, so its second argument cannot be null.
     * Auto-unboxing a null Integer at the call site would throw before the proxy is reached.
     */
    public java.util.List<eu.jaldato.vprotect.api.entity.Task> getAssignableTasks(java.lang.String arg0, int arg1, java.util.List<java.lang.String> arg2) {
        return arc$delegate().getAssignableTasks(arg0, arg1, arg2);
    }

    public java.util.Map<java.lang.String,java.lang.Long> getNodeToCurrentTaskMap() {
        return arc$delegate().getNodeToCurrentTaskMap();
    }

    public java.util.Map<eu.jaldato.vprotect.api.node.model.Node,java.util.List<eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskLoadBalance>> getNodeBalancesMap(java.util.List<eu.jaldato.vprotect.api.node.model.Node> arg0) {
        return arc$delegate().getNodeBalancesMap(arg0);
    }

    public void updateIncSnapRequired(eu.jaldato.vprotect.api.dto.tasks.UpdateIncSnapRequired arg0) {
        arc$delegate().updateIncSnapRequired(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Task getByGuidAndLockForWriteWithProtectedEntity(java.lang.String arg0) {
        return arc$delegate().getByGuidAndLockForWriteWithProtectedEntity(arg0);
    }

    public eu.jaldato.vprotect.api.entity.Task getByGuidAndLockForWriteWithProtectedEntity(java.lang.String arg0, boolean arg1) {
        return arc$delegate().getByGuidAndLockForWriteWithProtectedEntity(arg0, arg1);
    }

    public void deleteTasksUsingNativeQuery(java.util.Collection<eu.jaldato.vprotect.api.entity.Task> arg0) {
        arc$delegate().deleteTasksUsingNativeQuery(arg0);
    }

    /**
     * Overloads on a single TaskType and on a List of them; the compiler chooses by the declared
     * type of the first argument.
     */
    public boolean isAssignedToNode(eu.jaldato.vprotect.api.entity.enums.TaskType arg0, java.util.Collection<eu.jaldato.vprotect.api.entity.enums.TaskState> arg1) {
        return arc$delegate().isAssignedToNode(arg0, arg1);
    }

    public boolean isAssignedToNode(java.util.List<eu.jaldato.vprotect.api.entity.enums.TaskType> arg0, java.util.Collection<eu.jaldato.vprotect.api.entity.enums.TaskState> arg1) {
        return arc$delegate().isAssignedToNode(arg0, arg1);
    }

    public java.util.List<eu.jaldato.vprotect.api.task.assigner.legacy.dto.TaskAssignment> findAssignedTaskAssignment(java.util.List<eu.jaldato.vprotect.api.entity.enums.TaskType> arg0, java.util.Collection<eu.jaldato.vprotect.api.entity.enums.TaskState> arg1) {
        return arc$delegate().findAssignedTaskAssignment(arg0, arg1);
    }

    public boolean isAssignedToNodeWithBackupDestination(java.util.Set<eu.jaldato.vprotect.api.entity.enums.TaskType> arg0, java.util.Collection<eu.jaldato.vprotect.api.entity.enums.TaskState> arg1, java.util.Set<java.lang.String> arg2) {
        return arc$delegate().isAssignedToNodeWithBackupDestination(arg0, arg1, arg2);
    }

    public boolean existsWithTape(java.util.Set<eu.jaldato.vprotect.api.entity.enums.TaskType> arg0, java.util.Collection<eu.jaldato.vprotect.api.entity.enums.TaskState> arg1, java.util.Set<java.lang.String> arg2) {
        return arc$delegate().existsWithTape(arg0, arg1, arg2);
    }

    public void setStartTime(java.lang.String arg0, java.sql.Timestamp arg1) {
        arc$delegate().setStartTime(arg0, arg1);
    }

    public boolean isTaskUsingTapeInBackupRule(java.lang.String arg0) {
        return arc$delegate().isTaskUsingTapeInBackupRule(arg0);
    }

    public boolean isTaskUsingTapePool(java.lang.String arg0) {
        return arc$delegate().isTaskUsingTapePool(arg0);
    }

    public java.util.Map<java.lang.String,java.lang.String> getCbtMap(java.lang.String arg0) {
        return arc$delegate().getCbtMap(arg0);
    }

    /**
     * Acts on whatever persistence state the target instance for the current context holds, not on
     * the proxy, which keeps none.
     */
    public void flushAndClear() {
        arc$delegate().flushAndClear();
    }

    /**
     * The three functions are handed over untouched and the proxy never calls them itself, so the
     * target decides how many times and in what order they run.
     */
    public <S extends eu.jaldato.vprotect.api.entity.AbstractEntity, R> java.util.List<R> completeRecursive(java.util.List<R> arg0, java.util.function.Function<R,java.lang.String> arg1, java.util.function.Function<java.lang.String,java.util.List<S>> arg2, java.util.function.Function<S,R> arg3) {
        return arc$delegate().completeRecursive(arg0, arg1, arg2, arg3);
    }
}
