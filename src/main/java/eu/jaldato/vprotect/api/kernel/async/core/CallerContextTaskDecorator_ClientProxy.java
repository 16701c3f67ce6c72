/*
 * Stands in for CallerContextTaskDecorator wherever it is injected. It keeps the bean and the
 * first context registered for its scope. On every decorate or toString call it forwards to the
 * application-scoped instance that getApplicationScopedDelegate fetches from that context. When no
 * bean has been assigned, the inherited implementation runs on the proxy object itself.
 */
package eu.jaldato.vprotect.api.kernel.async.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class CallerContextTaskDecorator_ClientProxy extends CallerContextTaskDecorator implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public CallerContextTaskDecorator_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        this.bean = arcContainer.bean(string);
        // Takes the first context registered for the bean's scope, which is application scope
        // here.
        this.context = (InjectableContext)arcContainer.getContexts(this.bean.getScope()).get(0);
    }

    private CallerContextTaskDecorator delegate() {
        return (CallerContextTaskDecorator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public Runnable decorate(Runnable runnable) {
        // A null bean means the constructor never assigned one. In that case the inherited
        // decorate runs with this object's own callerProvider field.
        if(this.bean == null) {
            return super.decorate(runnable);
        }
        return this.delegate().decorate(runnable);
    }

    public String toString() {
        if(this.bean == null) {
            return super.toString();
        }
        return this.delegate().toString();
    }
}
