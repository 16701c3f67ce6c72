/*
 * Subclass proxy for RetryPolicyProviderConfiguration. It resolves the bean and its context once,
 * then routes each method to the application-scoped instance that context holds. This lets it be
 * injected wherever the configuration type is expected before that instance exists.
 */
package eu.jaldato.vprotect.api.kernel.retry.provider.configuration;

import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicyProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RetryPolicyProviderConfiguration_ClientProxy extends RetryPolicyProviderConfiguration implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public RetryPolicyProviderConfiguration_ClientProxy(
        String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context for the bean's scope; a missing bean would fail here on
        // bean.getScope().
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RetryPolicyProviderConfiguration arc$delegate()
    {
        return (RetryPolicyProviderConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public RetryPolicyProvider getRetryPolicyProvider()
    {
        // bean is null only while this object is still being constructed, as when the superclass
        // constructor calls an overridden method; then the superclass's own method runs on the
        // proxy.
        if (bean == null) {return super.getRetryPolicyProvider();}
        return arc$delegate().getRetryPolicyProvider();
    }

    @Override()
    public String toString()
    {
        if (bean == null) {return super.toString();}
        return arc$delegate().toString();
    }
}
