/*
 * Client proxy for the application-scoped ListCompatibilityTypesUseCaseConfiguration. It forwards
 * getListCompatibilityTypesUseCase and toString to the instance that the application context holds
 * for the bean found by identifier. arc_contextualInstance exposes that instance so callers can
 * bypass the proxy.
 */
package eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration;

import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ListCompatibilityTypesUseCaseConfiguration_ClientProxy extends ListCompatibilityTypesUseCaseConfiguration implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public ListCompatibilityTypesUseCaseConfiguration_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private ListCompatibilityTypesUseCaseConfiguration delegate()
    {
        // Resolved on every call and never cached in the proxy.
        return (ListCompatibilityTypesUseCaseConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public ListCompatibilityTypesUseCase getListCompatibilityTypesUseCase()
    {
        // When bean is null, the proxy runs the inherited producer code itself, which builds a new
        // lister.
        if (bean == null)
        {
            return super.getListCompatibilityTypesUseCase();
        } else
        {
            return delegate().getListCompatibilityTypesUseCase();
        }
    }

    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        } else
        {
            return delegate().toString();
        }
    }
}
