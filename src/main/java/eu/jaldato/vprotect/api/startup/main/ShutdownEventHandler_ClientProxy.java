/*
 * Stands in for ShutdownEventHandler at injection points. Each forwarded call resolves the current
 * instance from the bean's scope context and invokes the same method on it.
 */
package eu.jaldato.vprotect.api.startup.main;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;

public class ShutdownEventHandler_ClientProxy extends ShutdownEventHandler implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ShutdownEventHandler_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope. The bean reports
        // ApplicationScoped.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ShutdownEventHandler delegate() {
        // Looked up on every call, so the proxy itself never holds a handler instance.
        return (ShutdownEventHandler) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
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
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    @Override
    public void onStop(ShutdownEvent event) {
        // If bean has not been assigned yet, the call runs the superclass body rather than a
        // delegate.
        if (this.bean == null) {
            super.onStop(event);
        } else {
            this.delegate().onStop(event);
        }
    }
}
