/*
 * Stands in for the router wherever it is injected. It forwards cloudSiteQueryUseCase and toString
 * to the application-scoped router, which the container creates on first use. A direct call to
 * cloudSiteQueryUseCase through the proxy runs the toggle check again each time rather than
 * reusing an earlier answer.
 */
package eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.CloudSiteQueryUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Quarkus generated client proxy for {@link CloudSiteQueryUseCaseRouter}
 */
public class CloudSiteQueryUseCaseRouter_ClientProxy extends CloudSiteQueryUseCaseRouter implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CloudSiteQueryUseCaseRouter_ClientProxy(String identifier) {
        ArcContainer arcContainer;
        this.bean = (InjectableBean)(arcContainer = Arc.requireContainer()).bean(identifier);
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private CloudSiteQueryUseCaseRouter arc$delegate() {
        // Looked up on every call. The first lookup makes the container create the router through
        // its bean's create.
        return ClientProxies.getApplicationScopedDelegate(this.context, (InjectableBean<CloudSiteQueryUseCaseRouter>) this.bean);
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Object arc_contextualInstance() {
        return (Object)this.arc$delegate();
    }

    public CloudSiteQueryUseCase cloudSiteQueryUseCase() {
        // Falls back to the inherited method when no bean was found. In that case the router's own
        // toggle client and implementation fields are null.
        return this.bean == null ? super.cloudSiteQueryUseCase() : this.arc$delegate().cloudSiteQueryUseCase();
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        } else {
            return this.arc$delegate().toString();
        }
    }
}
