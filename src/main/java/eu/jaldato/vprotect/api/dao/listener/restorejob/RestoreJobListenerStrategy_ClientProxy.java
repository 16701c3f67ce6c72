/*
 * Represents RestoreJobListenerStrategy wherever it is injected. It extends the strategy and
 * forwards postUpdate, postDelete, postInsert and toString to the one instance kept by the
 * application-scoped context. Bean and context are resolved once in the constructor by identifier.
 * Each forwarded call fetches the instance from that context, which creates it through the bean on
 * first use.
 */
package eu.jaldato.vprotect.api.dao.listener.restorejob;

public class RestoreJobListenerStrategy_ClientProxy extends eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy implements io.quarkus.arc.ClientProxy
{

    private final io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy> bean;
    private final io.quarkus.arc.InjectableContext context;


    /**
     * Because this class extends the strategy, building it also runs the strategy's field
     * initializer, including its registry lookup, before bean and context are assigned.
     */
    public RestoreJobListenerStrategy_ClientProxy(java.lang.String beanIdentifier)
    {
        // Fails when no ArC container is running.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy> localBean = container.bean(beanIdentifier);
        this.bean = localBean;
        this.context = container.getContexts(localBean.getScope()).get(0);
    }


    private eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy arc$delegate()
    {
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy> localBean = bean;
        // Asks the context on every call rather than caching the instance, so the proxy always
        // forwards to the instance the context currently holds.
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, localBean);
    }

    @Override
    public java.lang.Object arc_contextualInstance()
    {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean()
    {
        return bean;
    }

    @Override
    public void postUpdate(org.hibernate.event.spi.PostUpdateEvent event)
    {
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy> localBean = bean;
        // bean is final and assigned in the constructor, so null here means the call came before
        // that assignment. The inherited strategy code then runs on the proxy itself instead of
        // being forwarded.
        if (localBean == null)
        {
            super.postUpdate(event);
            return;
        }
        arc$delegate().postUpdate(event);
    }

    @Override
    public void postDelete(org.hibernate.event.spi.PostDeleteEvent event)
    {
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy> localBean = bean;
        if (localBean == null)
        {
            super.postDelete(event);
            return;
        }
        arc$delegate().postDelete(event);
    }

    @Override
    public void postInsert(org.hibernate.event.spi.PostInsertEvent event)
    {
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy> localBean = bean;
        if (localBean == null)
        {
            super.postInsert(event);
            return;
        }
        arc$delegate().postInsert(event);
    }

    @Override
    public java.lang.String toString()
    {
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.listener.restorejob.RestoreJobListenerStrategy> localBean = bean;
        if (localBean == null)
        {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
