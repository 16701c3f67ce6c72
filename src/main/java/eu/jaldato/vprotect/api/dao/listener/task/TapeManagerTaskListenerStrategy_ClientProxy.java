/*
 * Forwards calls on TapeManagerTaskListenerStrategy to the instance the ArC application context
 * holds. The constructor resolves the bean by its identifier and takes the context for the bean's
 * scope. Each overridden listener method and toString then reach that instance through
 * arcDelegate. They fall back to this object's inherited code only when no bean was found.
 */
package eu.jaldato.vprotect.api.dao.listener.task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class TapeManagerTaskListenerStrategy_ClientProxy extends TapeManagerTaskListenerStrategy implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeManagerTaskListenerStrategy_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Only the first context registered for the scope is used.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private TapeManagerTaskListenerStrategy arcDelegate() {
        // Resolved on every call rather than stored, so each call reaches the instance the context
        // holds at that moment.
        return (TapeManagerTaskListenerStrategy) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arcDelegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void postDelete(PostDeleteEvent event) {
        // A null bean means the container lookup found nothing, so the inherited default runs on
        // this proxy object itself.
        if (this.bean == null) {
            super.postDelete(event);
        } else {
            this.arcDelegate().postDelete(event);
        }
    }

    public void postInsert(PostInsertEvent event) {
        if (this.bean == null) {
            super.postInsert(event);
        } else {
            this.arcDelegate().postInsert(event);
        }
    }

    public String toString() {
        return this.bean == null ? super.toString() : this.arcDelegate().toString();
    }

    public void postUpdate(PostUpdateEvent event) {
        // The proxy's own method is not synchronized; serialization happens inside the delegate's
        // synchronized postUpdate.
        if (this.bean == null) {
            super.postUpdate(event);
        } else {
            this.arcDelegate().postUpdate(event);
        }
    }
}
