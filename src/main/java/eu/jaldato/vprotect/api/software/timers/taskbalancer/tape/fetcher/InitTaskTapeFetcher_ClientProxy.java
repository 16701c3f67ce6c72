/*
 * Stands in for the application-scoped InitTaskTapeFetcher. It subclasses it, looks the bean up by
 * identifier when constructed, and forwards each call to the instance the bean's context holds.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class InitTaskTapeFetcher_ClientProxy extends InitTaskTapeFetcher implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public InitTaskTapeFetcher_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Uses the first context registered for the bean's scope.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }
    
    private InitTaskTapeFetcher arc$delegate()
    {
        // Looked up again on every call, so the proxy itself keeps no reference to the instance.
        return (InitTaskTapeFetcher)ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean()
    {
        return bean;
    }
    
    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }
    
    public List fetchTapes(String backupDestinationGuid)
    {
        // bean is null only before this class's constructor assigns it, for example during the
        // superclass constructor, so such calls run the inherited code.
        if (bean == null)
        {
            return super.fetchTapes(backupDestinationGuid);
        }
        return arc$delegate().fetchTapes(backupDestinationGuid);
    }
}
