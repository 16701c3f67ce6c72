/*
 * Stands in for the application-scoped listener wherever it is injected and forwards each listener
 * call to the instance the container holds in the bean's context. The constructor looks up the
 * bean by its identifier and keeps the first context registered for the bean's scope. Each
 * forwarding method resolves the delegate again on every call, so the proxy holds no listener
 * instance of its own.
 */
package eu.jaldato.vprotect.api.dao.listener.postcommitinsert;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.persister.entity.EntityPersister;

public class PostCommitInsertEntityEventListener_ClientProxy
extends PostCommitInsertEntityEventListener
implements ClientProxy {
    private final InjectableContext context;
    private final InjectableBean bean;

    public PostCommitInsertEntityEventListener_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // get(0) needs at least one context registered for the scope; an empty list throws
        // IndexOutOfBoundsException here.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private PostCommitInsertEntityEventListener arc$delegate() {
        // The delegate is fetched from the application context on every call, so the listener
        // instance is created only when it is first used.
        return (PostCommitInsertEntityEventListener)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void onPostInsert(PostInsertEvent postInsertEvent) {
        // bean is null only before this constructor assigns it, for example when the superclass
        // constructor calls an overridden method. Such calls run the inherited code on the proxy
        // itself, and the other forwarding methods use the same check.
        if (this.bean == null) {
            super.onPostInsert(postInsertEvent);
            return;
        }
        this.arc$delegate().onPostInsert(postInsertEvent);
    }

    public boolean requiresPostCommitHandling(EntityPersister entityPersister) {
        if (this.bean == null) {
            return super.requiresPostCommitHandling(entityPersister);
        }
        return this.arc$delegate().requiresPostCommitHandling(entityPersister);
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public void onPostInsertCommitFailed(PostInsertEvent postInsertEvent) {
        if (this.bean == null) {
            super.onPostInsertCommitFailed(postInsertEvent);
            return;
        }
        this.arc$delegate().onPostInsertCommitFailed(postInsertEvent);
    }
}
