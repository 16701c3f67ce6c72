/*
 * Stands in for the application-scoped RetryPolicyExecutor bean. It resolves the bean and that
 * bean's context from the ArC container once, at construction. It then forwards each call to
 * whatever instance the context holds, so the reference can be handed out before the real executor
 * exists.
 */
package eu.jaldato.vprotect.api.kernel.retry.executor.usecase;

import eu.jaldato.vprotect.api.kernel.retry.provider.usecase.RetryPolicySettings;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.function.Supplier;

public class RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_ClientProxy implements RetryPolicyExecutor, ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;

    public RetryPolicyExecutorConfiguration_ProducerMethod_createRetryPolicyExecutor_Tjq_j7oIU4ptZhOy2dCuAkBjFlI_ClientProxy(
        String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope. Arc.requireContainer fails
        // unless a container is running.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private RetryPolicyExecutor arc$delegate()
    {
        // Looked up on each call: the application context creates the instance on first access and
        // returns the same one afterwards.
        return (RetryPolicyExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    /**
     * Erased form of the generic execute: settings and supplier go to the delegate, and its result
     * comes back unchanged.
     */
    public Object execute(RetryPolicySettings settings, Supplier supplier)
    {
        return arc$delegate().execute(settings, supplier);
    }

    @Override()
    public String toString()
    {
        return arc$delegate().toString();
    }
}
