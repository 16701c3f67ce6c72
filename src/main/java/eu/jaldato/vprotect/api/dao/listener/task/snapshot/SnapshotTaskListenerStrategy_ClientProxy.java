/*
 * Stands in for SnapshotTaskListenerStrategy wherever the bean is injected. Each listener call and
 * toString is forwarded to the instance the application context holds for the bean, which is
 * looked up by identifier at construction. The bean field is null only while the superclass
 * constructor runs, before it is assigned, so any call made then runs the inherited code on the
 * proxy itself.
 */
package eu.jaldato.vprotect.api.dao.listener.task.snapshot;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class SnapshotTaskListenerStrategy_ClientProxy
        extends SnapshotTaskListenerStrategy
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    @Override
    public void postDelete(PostDeleteEvent postDeleteEvent) {
        if (this.bean == null) {
            super.postDelete(postDeleteEvent);
            return;
        }
        this.delegate().postDelete(postDeleteEvent);
    }

    @Override
    public void postInsert(PostInsertEvent postInsertEvent) {
        if (this.bean == null) {
            super.postInsert(postInsertEvent);
            return;
        }
        this.delegate().postInsert(postInsertEvent);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    public SnapshotTaskListenerStrategy_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Takes the first context registered for the bean's scope; instances are fetched from it
        // per call, not cached here.
        this.context = (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private SnapshotTaskListenerStrategy delegate() {
        // Resolved on every call, so the proxy never keeps its own reference to the strategy.
        return (SnapshotTaskListenerStrategy) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the real instance for callers that need to reach past the proxy.
        return this.delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public void postUpdate(PostUpdateEvent postUpdateEvent) {
        if (this.bean == null) {
            super.postUpdate(postUpdateEvent);
            return;
        }
        this.delegate().postUpdate(postUpdateEvent);
    }
}
