/*
 * Stands in for SecurityConfiguration and forwards security() and toString() to the
 * application-scoped instance, fetched from the scope's context on every call.
 */
package eu.jaldato.vprotect.core.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class SecurityConfiguration_ClientProxy
        extends SecurityConfiguration
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private SecurityConfiguration arc$delegate() {
        return (SecurityConfiguration) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public Security security() {
        // While the superclass constructor runs, bean is still null, so calls made then fall to
        // the inherited code.
        if (this.bean == null) {
            return super.security();
        }
        return this.arc$delegate().security();
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public SecurityConfiguration_ClientProxy(String beanIdentifier) {
        // Needs a running container; the bean is looked up by identifier and the first context
        // registered for its scope is kept.
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(beanIdentifier);
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
    }
}
