/*
 * Stands in for SecurityIdentityAssociation wherever it is injected, and forwards each overridden
 * method to the instance that the bean's scope context holds for the current call. The constructor
 * resolves the bean and its context once, from the identifier. arc$delegate then asks
 * ClientProxies for the contextual instance on every call, so one proxy object can serve many
 * requests.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SecurityIdentityAssociation_ClientProxy extends io.quarkus.security.runtime.SecurityIdentityAssociation implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public SecurityIdentityAssociation_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context registered for the bean's scope; an empty list would throw
        // IndexOutOfBoundsException here.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private io.quarkus.security.runtime.SecurityIdentityAssociation arc$delegate() {
        // Resolved anew on every call, so no instance is cached in the proxy itself.
        return (io.quarkus.security.runtime.SecurityIdentityAssociation) ClientProxies.getSingleContextDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void setIdentity(io.smallrye.mutiny.Uni a0) {
        // bean is still null while the superclass constructor runs, because subclass fields are
        // assigned afterwards; calls made then use the inherited behaviour instead of a delegate.
        if (bean == null) {
            super.setIdentity(a0);
            return;
        }
        arc$delegate().setIdentity(a0);
    }

    public void setIdentity(io.quarkus.security.identity.SecurityIdentity a0) {
        if (bean == null) {
            super.setIdentity(a0);
            return;
        }
        arc$delegate().setIdentity(a0);
    }

    public io.smallrye.mutiny.Uni getDeferredIdentity() {
        if (bean == null) {
            return super.getDeferredIdentity();
        }
        return arc$delegate().getDeferredIdentity();
    }

    public io.quarkus.security.identity.SecurityIdentity getIdentity() {
        if (bean == null) {
            return super.getIdentity();
        }
        return arc$delegate().getIdentity();
    }

    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    // The protected method is forwarded too, so a call made on the proxy from within the package
    // or a subclass also reaches the current instance.
    protected io.quarkus.security.identity.IdentityProviderManager getIdentityProviderManager() {
        if (bean == null) {
            return super.getIdentityProviderManager();
        }
        return arc$delegate().getIdentityProviderManager();
    }
}
