/*
 * Client proxy for the application-scoped FakeVirtualProviderDatabase. It subclasses the bean
 * class and forwards every repository method and toString to the contextual instance, which it
 * looks up from the container on each call. The constructor resolves the bean by the identifier
 * passed in, along with the first context registered for its scope. When bean is null, each method
 * instead runs the inherited code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.virtualprovider;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration.dto.VmExportConfigurationDto;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class FakeVirtualProviderDatabase_ClientProxy extends FakeVirtualProviderDatabase implements ClientProxy
{

    private final InjectableBean bean;
    private final InjectableContext context;

    public FakeVirtualProviderDatabase_ClientProxy(String beanId)
    {
        // requireContainer demands a running container, so a proxy can only be built once it is
        // up.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope, which delegate() then queries.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private FakeVirtualProviderDatabase delegate()
    {
        // Resolves the application-scoped instance on every call, creating it on first use, so the
        // proxy keeps no instance reference of its own.
        return (FakeVirtualProviderDatabase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public boolean hvmExists(String url)
    {
        // The same null-bean fallback is repeated in each forwarding method below.
        if (bean == null)
        {
            return super.hvmExists(url);
        } else
        {

            return delegate().hvmExists(url);
        }
    }

    public void update(HypervisorManager hypervisorManager)
    {
        if (bean == null)
        {
            super.update(hypervisorManager);
        } else
        {
            delegate().update(hypervisorManager);
        }
    }

    public void create(HypervisorManager hypervisorManager)
    {
        if (bean == null)
        {
            super.create(hypervisorManager);
        } else
        {
            delegate().create(hypervisorManager);
        }
    }

    public HypervisorManager fetchByGuid(String s)
    {
        if (bean == null)
        {
            return super.fetchByGuid(s);
        } else
        {
            return delegate().fetchByGuid(s);
        }
    }

    /**
     * toString is forwarded too, so printing the proxy shows the real instance.
     */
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

    public VmExportConfigurationDto fetchVmConfiguration(String s)
    {
        if (bean == null)
        {
            return super.fetchVmConfiguration(s);
        } else
        {
            return delegate().fetchVmConfiguration(s);
        }
    }
}
