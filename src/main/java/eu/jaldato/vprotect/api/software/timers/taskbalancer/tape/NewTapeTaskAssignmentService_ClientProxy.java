/*
 * Stands in for NewTapeTaskAssignmentService wherever it is injected: it subclasses the service
 * and forwards each call to the application-scoped instance held by the container's context,
 * fetched again through delegate() on every call. The constructor resolves the bean by its
 * identifier and takes the first context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class NewTapeTaskAssignmentService_ClientProxy extends NewTapeTaskAssignmentService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public NewTapeTaskAssignmentService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private NewTapeTaskAssignmentService delegate() {
        return (NewTapeTaskAssignmentService)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public boolean assignTapeResourcesIfNeeded(Task task) {
        // With no bean held, the call runs this object's inherited code; otherwise it goes to the
        // live contextual instance.
        return this.bean == null ? super.assignTapeResourcesIfNeeded(task) : this.delegate().assignTapeResourcesIfNeeded(task);
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
