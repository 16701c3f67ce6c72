/*
 * Subclass of IdMappingCache that finds its bean by identifier and takes the first context
 * registered for that bean's scope. On each forwarded call it resolves the current contextual
 * instance and delegates to it. The constructor needs a running container, since
 * Arc.requireContainer is called first. Only securityGroupContext and toString are overridden; the
 * bean == null branches fall back to the superclass.
 */
package eu.jaldato.vprotect.api.kernel.inventory_sync;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class IdMappingCache_ClientProxy
        extends
            IdMappingCache
        implements
            ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public IdMappingCache_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        // Only the first context for the scope is used; get(0) throws if that list is empty.
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    private IdMappingCache delegate() {
        // Resolved on every call and never cached, so the instance always comes from the context
        // that is current at call time.
        return (IdMappingCache) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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
    public DomainStep securityGroupContext() {
        // The returned DomainStep is an inner object of the delegate, so later steps use the
        // delegate's map, not the proxy's own empty one.
        return this.bean == null ? super.securityGroupContext() : this.delegate().securityGroupContext();
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }
}
