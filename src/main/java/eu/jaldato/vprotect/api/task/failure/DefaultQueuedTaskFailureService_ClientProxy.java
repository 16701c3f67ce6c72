/*
 * Client proxy for the failure service. As a subclass it stands in wherever the service is
 * injected, and each public call fetches the application-scoped instance from the context and
 * forwards to it.
 */
package eu.jaldato.vprotect.api.task.failure;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DefaultQueuedTaskFailureService_ClientProxy extends DefaultQueuedTaskFailureService
        implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Looks the bean up by identifier and keeps the first context registered for its scope.
     */
    public DefaultQueuedTaskFailureService_ClientProxy(String bean) {
        io.quarkus.arc.ArcContainer container = Arc.requireContainer();
        InjectableBean bean1 = container.bean(bean);
        this.bean = bean1;
        List contexts = container.getContexts(bean1.getScope());
        this.context = (InjectableContext) contexts.get(0);
    }

    /**
     * Nothing is cached; every forwarded call asks the context again.
     */
    private DefaultQueuedTaskFailureService arc$delegate() {
        return (DefaultQueuedTaskFailureService) ClientProxies.getApplicationScopedDelegate(context,
                bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * A null bean means the call arrived during superclass construction, before this constructor
     * set the field, so the service's own body runs on the proxy itself.
     */
    public void failExpiredTasks() {
        if (bean == null) {
            super.failExpiredTasks();
            return;
        }
        arc$delegate().failExpiredTasks();
    }

    /**
     * Declared public here and forwarded in the same way as failExpiredTasks.
     */
    public void failExpiredTasksBatch(List expiredTasks) {
        if (bean == null) {
            super.failExpiredTasksBatch(expiredTasks);
            return;
        }
        arc$delegate().failExpiredTasksBatch(expiredTasks);
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
