/*
 * Client proxy handed out for the application-scoped listener strategy. The constructor resolves
 * its bean by identifier and takes the first context for that bean's scope, once. Each event call
 * then fetches the current contextual instance from that context and forwards to it, so callers
 * keep one stable reference.
 */
package eu.jaldato.vprotect.api.dao.listener.task.tapemanagerinventorysync;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class TapeManagerInventorySyncListenerStrategy_ClientProxy extends TapeManagerInventorySyncListenerStrategy implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeManagerInventorySyncListenerStrategy_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Uses the first context registered for the bean's scope. Arc.requireContainer fails when
        // no container is running.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    private TapeManagerInventorySyncListenerStrategy arc$delegate() {
        // Returns the instance already held by the application context, or has it created through
        // the bean's create method.
        return (TapeManagerInventorySyncListenerStrategy)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * postDelete and postInsert are forwarded too, even though the strategy only overrides
     * postUpdate, so inherited DatabaseEventStrategy behaviour runs on the real instance.
     */
    public void postDelete(PostDeleteEvent event) {
        // bean is null only before this constructor assigns it. Calls made then fall back to the
        // superclass.
        if (this.bean == null) {
            super.postDelete(event);
        } else {
            this.arc$delegate().postDelete(event);
        }
    }

    public void postInsert(PostInsertEvent event) {
        if (this.bean == null) {
            super.postInsert(event);
        } else {
            this.arc$delegate().postInsert(event);
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public void postUpdate(PostUpdateEvent event) {
        if (this.bean == null) {
            super.postUpdate(event);
        } else {
            this.arc$delegate().postUpdate(event);
        }
    }
}
