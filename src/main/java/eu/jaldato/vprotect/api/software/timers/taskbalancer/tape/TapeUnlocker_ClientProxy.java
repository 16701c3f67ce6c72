/*
 * Stands in for TapeUnlocker wherever it is injected. It resolves the bean and its scope's context
 * once, in the constructor. Each call then fetches the current application-scoped instance from
 * that context and forwards to it.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class TapeUnlocker_ClientProxy extends TapeUnlocker implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public TapeUnlocker_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // The first context registered for the bean's scope is used for every later lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * The lookup happens on every call, so the proxy keeps no reference to an instance of its own.
     */
    private TapeUnlocker arc$delegate() {
        return (TapeUnlocker) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void clearLocks(Task arg0, List arg1) {
        if (bean == null) {
            super.clearLocks(arg0, arg1);
        } else {
            // Forwards to the contextual instance, so the locks are cleared by the real bean
            // rather than by the proxy's inherited, unset fields.
            arc$delegate().clearLocks(arg0, arg1);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Returns the delegate's text, not the proxy's own.
        return arc$delegate().toString();
    }

}
