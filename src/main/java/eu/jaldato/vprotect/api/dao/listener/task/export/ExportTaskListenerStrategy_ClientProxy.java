/*
 * A subclass of ExportTaskListenerStrategy that stands in for it wherever it is injected. It
 * forwards each listener call and toString to the application-scoped instance held by the
 * container. The bean and its context are looked up once, in the constructor, from the identifier
 * it receives.
 */
package eu.jaldato.vprotect.api.dao.listener.task.export;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class ExportTaskListenerStrategy_ClientProxy extends ExportTaskListenerStrategy implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ExportTaskListenerStrategy_ClientProxy(String identifier)
    {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Uses the first context registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private ExportTaskListenerStrategy arc$delegate()
    {
        // Resolved on every call and never cached, so each call reaches whatever instance the
        // context holds at that moment.
        return (ExportTaskListenerStrategy)ClientProxies.getApplicationScopedDelegate(context, bean);
    }


    public Object arc_contextualInstance()
    {
        return arc$delegate();
    }


    public InjectableBean arc_bean()
    {
        return bean;
    }


    public void postDelete(PostDeleteEvent event)
    {
        // Runs the inherited method on this object only when bean is null; otherwise the call goes
        // to the delegate. The other forwarding methods below follow the same rule.
        if (bean == null) {
            super.postDelete(event);
        }

        else {
            arc$delegate().postDelete(event);
        }
    }


    public void postInsert(PostInsertEvent event)
    {
        if (bean == null) {
            super.postInsert(event);
        }

        else {
            arc$delegate().postInsert(event);
        }
    }


    public String toString()
    {
        if (bean == null) {
            return super.toString();
        }

        else {
            return arc$delegate().toString();
        }
    }


    public void postUpdate(PostUpdateEvent event)
    {
        if (bean == null) {
            super.postUpdate(event);
        }

        else {
            arc$delegate().postUpdate(event);
        }
    }
}
