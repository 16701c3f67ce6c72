/*
 * Stands in for RestoreTaskListenerStrategy and forwards each listener call to the current
 * application-scoped instance of the bean. The constructor resolves the bean and the first context
 * registered for its scope once, through the running container.
 */
package eu.jaldato.vprotect.api.dao.listener.task.restore;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class RestoreTaskListenerStrategy_ClientProxy extends RestoreTaskListenerStrategy
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RestoreTaskListenerStrategy_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private RestoreTaskListenerStrategy arc$delegate() {
        // The instance is fetched from the context on every call rather than kept in the proxy.
        return (RestoreTaskListenerStrategy) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void postDelete(PostDeleteEvent event) {
        // bean is null only while the superclass constructor is still running, before this
        // constructor assigns it. Such a call runs the inherited method on the proxy itself.
        if (this.bean == null) {
            super.postDelete(event);
            return;
        }
        this.arc$delegate().postDelete(event);
    }

    @Override
    public void postInsert(PostInsertEvent event) {
        if (this.bean == null) {
            super.postInsert(event);
            return;
        }
        this.arc$delegate().postInsert(event);
    }

    @Override
    public String toString() {
        // Same null fallback as the listener methods.
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    @Override
    public void postUpdate(PostUpdateEvent event) {
        if (this.bean == null) {
            super.postUpdate(event);
            return;
        }
        this.arc$delegate().postUpdate(event);
    }

}
