/*
 * Stands in for an application-scoped IdentityProviderManager bean. The constructor looks the bean
 * up by id in the Arc container and keeps the first context registered for its scope. Every
 * interface method, toString included, fetches the current instance through ClientProxies and
 * forwards the call to it. Only the bean and the context are kept in fields, so the instance is
 * resolved again on each call.
 */
package io.quarkus.security.identity;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.security.identity.request.AuthenticationRequest;
import io.smallrye.mutiny.Uni;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy
        implements IdentityProviderManager, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public IdentityProviderManagerCreator_ProducerMethod_ipm_iCfUgO37qpU1xDlsuVvB3gyIyos_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes element 0, so the container must hold at least one context for this scope; an
        // empty list makes get(0) throw and the constructor fail.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private IdentityProviderManager arc$delegate() {
        return (IdentityProviderManager) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Uni authenticate(AuthenticationRequest authenticationRequest) {
        return arc$delegate().authenticate(authenticationRequest);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }

    @Override
    public SecurityIdentity authenticateBlocking(AuthenticationRequest authenticationRequest) {
        return arc$delegate().authenticateBlocking(authenticationRequest);
    }
}
