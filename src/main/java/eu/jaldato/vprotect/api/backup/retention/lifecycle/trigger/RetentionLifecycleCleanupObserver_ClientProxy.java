/*
 * Stands in for the application-scoped RetentionLifecycleCleanupObserver. Its constructor looks up
 * the bean by identifier, together with a context for that bean's scope. Calls to afterSuccess and
 * toString then go to the contextual instance, which is fetched from that context on every call.
 */
package eu.jaldato.vprotect.api.backup.retention.lifecycle.trigger;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class RetentionLifecycleCleanupObserver_ClientProxy extends RetentionLifecycleCleanupObserver implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public RetentionLifecycleCleanupObserver_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext)container.getContexts(injectableBean.getScope()).get(0);
    }

    private RetentionLifecycleCleanupObserver arc$delegate() {
        return (RetentionLifecycleCleanupObserver)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public void afterSuccess(RetentionLifecycleCleanupCompleted event) {
        // Subclass fields are still null while the superclass constructor runs, so a call made
        // during that phase falls back to the superclass method.
        if (this.bean == null) {
            super.afterSuccess(event);
        } else {
            this.arc$delegate().afterSuccess(event);
        }
    }

    public String toString() {
        InjectableBean injectableBean = this.bean;
        return injectableBean == null ? super.toString() : this.arc$delegate().toString();
    }
}
