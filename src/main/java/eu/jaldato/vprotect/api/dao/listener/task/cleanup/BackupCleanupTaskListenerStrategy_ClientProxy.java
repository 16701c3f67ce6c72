/*
 * Forwards listener calls and toString on BackupCleanupTaskListenerStrategy to the instance held
 * by the bean's scope context. The constructor fixes the bean and context once, from the
 * identifier. Each call then goes through arc$delegate to fetch the current contextual instance.
 */
package eu.jaldato.vprotect.api.dao.listener.task.cleanup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostDeleteEvent;
import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

public class BackupCleanupTaskListenerStrategy_ClientProxy extends BackupCleanupTaskListenerStrategy implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupCleanupTaskListenerStrategy_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(identifier);
        this.bean = resolvedBean;
        // Only the first context registered for the scope is kept; an empty list would make get(0)
        // throw and stop construction.
        this.context = (InjectableContext)container.getContexts(resolvedBean.getScope()).get(0);
    }

    private BackupCleanupTaskListenerStrategy arc$delegate() {
        // The instance is fetched on each call and never cached in the proxy.
        return (BackupCleanupTaskListenerStrategy)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void postDelete(PostDeleteEvent event) {
        // bean is still null while the superclass constructor runs, because the field is set
        // afterwards; such a call runs the inherited method directly.
        if(this.bean == null) {
            super.postDelete(event);
        } else {
            this.arc$delegate().postDelete(event);
        }
    }

    public void postInsert(PostInsertEvent event) {
        if(this.bean == null) {
            super.postInsert(event);
        } else {
            this.arc$delegate().postInsert(event);
        }
    }

    public String toString() {
        // Once the bean is set, the text comes from the delegate, so the output describes the real
        // instance rather than the proxy.
        return this.bean == null?super.toString():this.arc$delegate().toString();
    }

    public void postUpdate(PostUpdateEvent event) {
        if(this.bean == null) {
            super.postUpdate(event);
        } else {
            this.arc$delegate().postUpdate(event);
        }
    }
}
