/*
 * Stands in for the task read repository bean in the same way as the command repository proxy.
 * Each call obtains the current instance from the context stored at construction and forwards to
 * it, so the lock mode and query parameters arrive at the real repository as given.
 */
package eu.jaldato.vprotect.api.task.core;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.task.application.query.dto.NodeAssignedTasksQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.LockModeType;

import java.util.List;

public class TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_ClientProxy implements TaskQueryRepository, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskReadRepositoryRouter_ProducerMethod_taskReadRepository_Yxy1YK7i9za_s58a8E0XvZiWwXs_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // The bean's scope picks the context; the first one returned is used for all lookups.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private TaskQueryRepository arc$delegate() {
        return (TaskQueryRepository) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Results are passed on as the delegate returns them; the list element types are those
     * declared by the interface.
     */
    @Override
    public List findAllMetadataForTasks() {
        return arc$delegate().findAllMetadataForTasks();
    }

    @Override
    public List getByNode(String nodeGuid) {
        return arc$delegate().getByNode(nodeGuid);
    }

    @Override
    public List findByWorkflow(String guid) {
        return arc$delegate().findByWorkflow(guid);
    }

    @Override
    public Task get(String guid) {
        return arc$delegate().get(guid);
    }

    @Override
    public List getWithWorkflowExecutionByGuids(List taskGuids, LockModeType lockMode) {
        // The caller's lock mode goes straight through, so whether rows are locked is decided
        // entirely by the underlying repository.
        return arc$delegate().getWithWorkflowExecutionByGuids(taskGuids, lockMode);
    }

    @Override
    public List findToBeExecuted(String nodeGuid, NodeAssignedTasksQueryParameters request) {
        return arc$delegate().findToBeExecuted(nodeGuid, request);
    }

    @Override
    public List listQueuedTasks(LockModeType lockMode) {
        return arc$delegate().listQueuedTasks(lockMode);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
