/*
 * Forwards synchronize and toString to the application-scoped DefaultNodeStatusSynchronizer the
 * container currently holds. The target is looked up on every call, using the bean and context
 * captured at construction.
 */
package eu.jaldato.vprotect.api.node.state.synchronizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultNodeStatusSynchronizer_ClientProxy extends DefaultNodeStatusSynchronizer implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultNodeStatusSynchronizer_ClientProxy(String identifier) {
        // Construction needs a running container. The bean is found by its identifier and paired
        // with the first context registered for its scope.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultNodeStatusSynchronizer arc$delegate() {
        return (DefaultNodeStatusSynchronizer)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void synchronize() {
        // A null bean means the superclass constructor is still running. In that case the
        // inherited method runs on this object instead of on the delegate.
        if (this.bean == null) {
            super.synchronize();
        } else {
            this.arc$delegate().synchronize();
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
