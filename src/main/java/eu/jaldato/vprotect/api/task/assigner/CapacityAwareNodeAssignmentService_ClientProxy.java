/*
 * Forwards run, clearDeferrals and toString to the application-scoped service instance, which it
 * fetches from the container's context on every call, so an injected proxy holds no reference to
 * the instance itself.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CapacityAwareNodeAssignmentService_ClientProxy extends CapacityAwareNodeAssignmentService implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CapacityAwareNodeAssignmentService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = (InjectableBean)container.bean(beanId);
        this.bean = bean;
        // Keeps the first context registered for the bean's scope and uses it for every later
        // lookup.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private CapacityAwareNodeAssignmentService delegate() {
        return (CapacityAwareNodeAssignmentService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void clearDeferrals() {
        // bean is null only while the superclass constructor runs, before this constructor assigns
        // it; in that window the service's own method runs instead of the delegate's.
        if (this.bean == null) {
            super.clearDeferrals();
        } else {
            this.delegate().clearDeferrals();
        }

    }

    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public void run() {
        if (this.bean == null) {
            super.run();
        } else {
            this.delegate().run();
        }

    }
}
