/*
 * Stands in for the TaskCommandRepository bean and forwards every call, arguments and results
 * unchanged, to the instance the bean's context currently holds. The constructor resolves the bean
 * by id and keeps one context for its scope; each method then asks that context for the instance
 * through arc$delegate. Callers can therefore keep one reference to this object while the instance
 * behind it is managed by the context.
 */
package eu.jaldato.vprotect.api.task.core;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_ClientProxy implements TaskCommandRepository, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TaskCommandRepositoryRouter_ProducerMethod_taskCommandRepository_N7H3K5B5TEI4mj6e0kAycx63q7Y_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Only the first context returned for the bean's scope is kept, so every later lookup goes
        // through that single context.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looks the instance up on each call instead of caching it, so a call always reaches what the
     * context holds at that moment.
     */
    private TaskCommandRepository arc$delegate() {
        return (TaskCommandRepository) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Gives code that needs the real object a way to unwrap the proxy.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        // Returns the bean resolved in the constructor without touching the context.
        return bean;
    }

    @Override
    public void delete(String taskGuid) {
        arc$delegate().delete(taskGuid);
    }

    @Override
    public void create(Task task) {
        arc$delegate().create(task);
    }

    @Override
    public Task get(String taskGuid) {
        return arc$delegate().get(taskGuid);
    }

    @Override
    public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String taskGuid) {
        return arc$delegate().getProtectedEntityGuidTypeAndState(taskGuid);
    }

    @Override
    public TaskType getTaskType(String taskGuid) {
        return arc$delegate().getTaskType(taskGuid);
    }

    @Override
    public String getBackupDestinationGuid(String taskGuid) {
        return arc$delegate().getBackupDestinationGuid(taskGuid);
    }

    @Override
    public String getProtectedEntitySnapshotGuid(String taskGuid) {
        return arc$delegate().getProtectedEntitySnapshotGuid(taskGuid);
    }

    @Override
    public void update(Task task) {
        arc$delegate().update(task);
    }

    @Override
    public void deleteByWorkflowExecutionGuid(String guid) {
        // The parameter name differs from the interface, but the value is passed straight through
        // as the workflow execution guid.
        arc$delegate().deleteByWorkflowExecutionGuid(guid);
    }

    @Override
    public String toString() {
        // Even toString is forwarded, so it describes the underlying instance rather than this
        // proxy.
        return arc$delegate().toString();
    }

    @Override
    public String getTapeDriveGuid(String taskGuid) {
        return arc$delegate().getTapeDriveGuid(taskGuid);
    }

    @Override
    public TaskState getTaskState(String taskGuid) {
        return arc$delegate().getTaskState(taskGuid);
    }
}
