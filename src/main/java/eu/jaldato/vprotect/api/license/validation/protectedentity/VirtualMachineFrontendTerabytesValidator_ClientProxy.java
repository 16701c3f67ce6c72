/*
 * Stands in for the application-scoped virtual machine validator. Every call fetches the
 * contextual instance from the container and forwards to it. The bean and its context are fixed at
 * construction and never reassigned.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class VirtualMachineFrontendTerabytesValidator_ClientProxy extends VirtualMachineFrontendTerabytesValidator implements ClientProxy
{

    private final InjectableBean bean;

    private final InjectableContext context;

    public VirtualMachineFrontendTerabytesValidator_ClientProxy(String beanId)
    {
        // Needs a running container. The bean is found by id, and the first context registered for
        // its scope is kept.
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached in the proxy.
     */
    private VirtualMachineFrontendTerabytesValidator delegate()
    {
        return (VirtualMachineFrontendTerabytesValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance()
    {
        return delegate();
    }

    public InjectableBean arc_bean()
    {
        return bean;
    }

    public String getInvalidReason()
    {
        // With no bean resolved, the inherited validator code runs on the proxy object itself;
        // each forwarding method below checks the same way.
        if (bean == null)
        {
            return super.getInvalidReason();
        }
        return delegate().getInvalidReason();
    }

    public boolean isBackupAllowed(VirtualMachine vm)
    {
        if (bean == null)
        {
            return super.isBackupAllowed(vm);
        }
        // The virtual machine argument is passed to the delegate unchanged.
        return delegate().isBackupAllowed(vm);
    }

    public FeatureStats computeFeatureStats()
    {
        if (bean == null)
        {
            return super.computeFeatureStats();
        }
        return delegate().computeFeatureStats();
    }

    public boolean isMaxLimitReached()
    {
        if (bean == null)
        {
            return super.isMaxLimitReached();
        }
        return delegate().isMaxLimitReached();
    }

    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return delegate().toString();
    }

    public boolean isValid()
    {
        if (bean == null)
        {
            return super.isValid();
        }
        return delegate().isValid();
    }
}
