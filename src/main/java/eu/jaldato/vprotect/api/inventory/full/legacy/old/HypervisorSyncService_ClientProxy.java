/*
 * Stands in for HypervisorSyncService wherever the bean is injected: each call to syncHypervisors
 * or toString looks up the current instance in the bean's application context and forwards to it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorManager;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class HypervisorSyncService_ClientProxy extends HypervisorSyncService implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public HypervisorSyncService_ClientProxy(String beanId)
    {
        ArcContainer arcContainer1 = Arc.requireContainer();
        InjectableBean injectableBean1 = arcContainer1.bean(beanId);
        bean = injectableBean1;
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) arcContainer1.getContexts(injectableBean1.getScope()).get(0);
    }
    
    private HypervisorSyncService arc$delegate()
    {
        // Asks the context for the instance on every call instead of keeping it, so calls reach
        // whatever instance the context currently holds.
        return (HypervisorSyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean()
    {
        return bean;
    }
    
    public void syncHypervisors(List paramList, HypervisorManager paramHypervisorManager)
    {
        // bean is null only before this constructor has assigned it, for example while the
        // superclass constructor runs; the call then runs on the proxy object itself.
        if(bean == null)
        {
            super.syncHypervisors(paramList, paramHypervisorManager);
            return;
        }
        arc$delegate().syncHypervisors(paramList, paramHypervisorManager);
    }
    
    public String toString()
    {
        if(bean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
