/*
 * Stands in for TaskAssignerRepository at injection points. Each business method fetches the
 * application-scoped instance through the container context and forwards the call to it, so
 * callers hold a stable reference while the real instance is created on first use. The proxy
 * extends the class itself, so its own inherited fields are never injected.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.TaskUpdateWrapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Set;

public class TaskAssignerRepository_ClientProxy extends TaskAssignerRepository implements ClientProxy {
    private final InjectableContext context;
    private final InjectableBean bean;

    public TaskAssignerRepository_ClientProxy(String string) {
        // Throws if no ArC container is running, so a proxy can only be built once the container
        // has started.
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Takes the first context registered for the bean's scope, which is the application
        // context.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private TaskAssignerRepository delegate() {
        return (TaskAssignerRepository)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public void assignTaskSuccess(Task task, Node node) {
        // bean is still null only while the superclass constructor runs, before this constructor
        // assigns it; in that case the call falls through to the proxy's own inherited code.
        if (this.bean == null) {
            super.assignTaskSuccess(task, node);
            return;
        }
        this.delegate().assignTaskSuccess(task, node);
    }

    public List findAssignedTaskAssignment(List list, Set set) {
        if (this.bean == null) {
            return super.findAssignedTaskAssignment(list, set);
        }
        return this.delegate().findAssignedTaskAssignment(list, set);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public void assignTaskFail(TaskUpdateWrapper taskUpdateWrapper) {
        if (this.bean == null) {
            super.assignTaskFail(taskUpdateWrapper);
            return;
        }
        this.delegate().assignTaskFail(taskUpdateWrapper);
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    public boolean canTaskBeAssignedToNode(Node node, Task task, List list) {
        if (this.bean == null) {
            return super.canTaskBeAssignedToNode(node, task, list);
        }
        return this.delegate().canTaskBeAssignedToNode(node, task, list);
    }
}
