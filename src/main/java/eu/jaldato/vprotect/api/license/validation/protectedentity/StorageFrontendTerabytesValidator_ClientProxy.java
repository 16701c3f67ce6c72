/*
 * Stands in for the application-scoped storage validator. Each call looks up the contextual
 * instance from the container and forwards the call to it. The bean and its context are fixed once
 * at construction.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class StorageFrontendTerabytesValidator_ClientProxy extends StorageFrontendTerabytesValidator implements ClientProxy
{

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Needs a running container. The bean is looked up by id, and the first context registered for
     * its scope is kept.
     */
    public StorageFrontendTerabytesValidator_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved afresh on every call instead of being cached in the proxy.
     */
    private StorageFrontendTerabytesValidator delegate()
    {
        return (StorageFrontendTerabytesValidator) ClientProxies.getApplicationScopedDelegate(context, bean);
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
        // If no bean was resolved, the inherited validator code runs on the proxy object itself;
        // the other forwarding methods follow the same pattern.
        if (bean == null)
        {
            return super.getInvalidReason();
        }
        return delegate().getInvalidReason();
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

    public boolean isBackupAllowed(Storage storage)
    {
        if (bean == null)
        {
            return super.isBackupAllowed(storage);
        }
        // The storage argument reaches the delegate unchanged.
        return delegate().isBackupAllowed(storage);
    }
}
