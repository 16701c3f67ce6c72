/*
 * Forwards execute, shutdown and toString to the application-scoped DefaultAsyncExecutor held in
 * the container context, resolving it again on every call. As a result, every injected reference
 * submits to the same single executor thread. When no bean is assigned, each method runs the
 * inherited code against the proxy's own executor field instead.
 */
package eu.jaldato.vprotect.api.kernel.async.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class DefaultAsyncExecutor_ClientProxy extends DefaultAsyncExecutor implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultAsyncExecutor_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Uses the first context registered for application scope, and every later delegate lookup
        // goes through it.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private DefaultAsyncExecutor delegate() {
        return (DefaultAsyncExecutor)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        if(this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }

    /**
     * Raw Callable and Future types; the Future's element type is the one the caller's Callable
     * produces.
     */
    public Future execute(Callable callable) {
        if(this.bean == null) {
            return super.execute(callable);
        }
        return this.delegate().execute(callable);
    }

    /**
     * Shutting down through the proxy stops the shared instance's executor, so later execute calls
     * from any holder will be refused.
     */
    public void shutdown() {
        if(this.bean == null) {
            super.shutdown();
            return;
        }
        this.delegate().shutdown();
    }
}
