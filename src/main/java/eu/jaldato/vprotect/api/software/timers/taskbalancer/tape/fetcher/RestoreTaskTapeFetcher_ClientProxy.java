/*
 * Stands in for the application-scoped RestoreTaskTapeFetcher. It subclasses it, finds the bean by
 * identifier when constructed, and forwards fetchTapes and toString to the instance held by the
 * bean's context.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class RestoreTaskTapeFetcher_ClientProxy extends RestoreTaskTapeFetcher implements ClientProxy
{
    private final InjectableBean bean;
    private final InjectableContext context;
    
    public RestoreTaskTapeFetcher_ClientProxy(String beanId)
    {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Keeps the first context registered for the bean's scope.
        context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }
    
    private RestoreTaskTapeFetcher arc$delegate()
    {
        // Fetched on each call rather than stored in the proxy.
        return (RestoreTaskTapeFetcher)ClientProxies.getApplicationScopedDelegate(context, bean);
    }
    
    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }
    
    public InjectableBean arc_bean()
    {
        return bean;
    }
    
    public List fetchTapes(Task task)
    {
        // bean is null only before this constructor assigns it, such as during the superclass
        // constructor, so the inherited method runs then.
        if (bean == null)
        {
            return super.fetchTapes(task);
        }
        return arc$delegate().fetchTapes(task);
    }
    
    public String toString()
    {
        if (bean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
