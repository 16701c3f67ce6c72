/*
 * Forwards calls to the application-scoped RetryPolicyProvider bean. The constructor resolves the
 * bean and its scope context once from the Arc container. Every call, including get and toString,
 * then looks up the live contextual instance through arc$delegate and forwards to it, so the proxy
 * itself holds no provider state.
 */
package eu.jaldato.vprotect.api.kernel.retry.provider.usecase;

import dev.failsafe.RetryPolicy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy for an application scoped bean. It delegates all business methods to the container-managed
 * instance returned from {@link ClientProxies#getApplicationScopedDelegate(InjectableContext, InjectableBean)}.
 */
public class RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_ClientProxy
        implements RetryPolicyProvider, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RetryPolicyProviderConfiguration_ProducerMethod_getRetryPolicyProvider_33Qf3lPJvPIdviuDJ4b2zPSukRM_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. The constructor needs a running
        // container, because Arc.requireContainer fails when none is available.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RetryPolicyProvider arc$delegate() {
        return (RetryPolicyProvider) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public RetryPolicy get(RetryPolicySettings settings) {
        return arc$delegate().get(settings);
    }

    public String toString() {
        return arc$delegate().toString();
    }
}
