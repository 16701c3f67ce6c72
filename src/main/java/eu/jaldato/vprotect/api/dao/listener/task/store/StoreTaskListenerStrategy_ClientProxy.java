/*
 * Stands in for the application-scoped StoreTaskListenerStrategy wherever it is injected,
 * forwarding each overridden call to the current contextual instance. The constructor looks the
 * bean up in the container by identifier and keeps the first context registered for that bean's
 * scope. Each forwarded call asks that context for the instance anew rather than holding a
 * reference.
 */
package eu.jaldato.vprotect.api.dao.listener.task.store;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class StoreTaskListenerStrategy_ClientProxy extends eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public StoreTaskListenerStrategy_ClientProxy(String beanId) {
        // Nulls satisfy the superclass constructor; the inherited state of this object goes unused
        // once bean is set, because calls are forwarded.
        super(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.listener.task.store.StoreTaskListenerStrategy) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void postDelete(PostDeleteEvent event) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it, so calls made from there fall back to the superclass code.
        if (bean == null) {
            super.postDelete(event);
        } else {
            arc$delegate().postDelete(event);
        }
    }

    @Override
    public void postInsert(PostInsertEvent event) {
        if (bean == null) {
            super.postInsert(event);
        } else {
            arc$delegate().postInsert(event);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public void postUpdate(PostUpdateEvent event) {
        if (bean == null) {
            super.postUpdate(event);
        } else {
            arc$delegate().postUpdate(event);
        }
    }

}
