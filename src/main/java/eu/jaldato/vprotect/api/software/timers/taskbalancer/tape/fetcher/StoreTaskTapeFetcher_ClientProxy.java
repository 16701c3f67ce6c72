/*
 * Stands in for the application-scoped StoreTaskTapeFetcher. The constructor resolves the bean by
 * its identifier, along with a context for its scope. Each overridden call then fetches the
 * current instance from that context and forwards to it, so callers can hold this object while the
 * real instance is looked up per call.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.tape.fetcher;

import eu.jaldato.vprotect.api.entity.Task;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class StoreTaskTapeFetcher_ClientProxy
extends StoreTaskTapeFetcher
implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public StoreTaskTapeFetcher_ClientProxy(String string) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(string);
        this.bean = injectableBean;
        // Only the first context registered for the bean's scope is kept and used for every later
        // lookup.
        this.context = (InjectableContext)arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private StoreTaskTapeFetcher arc$delegate() {
        InjectableBean injectableBean = this.bean;
        InjectableContext injectableContext = this.context;
        // The delegate is asked for on every call rather than being stored in the proxy.
        return (StoreTaskTapeFetcher)ClientProxies.getApplicationScopedDelegate(injectableContext, injectableBean);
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
    public List fetchTapes(Task task) {
        // The bean field is still null when this runs from the superclass constructor, before this
        // constructor assigns it; the inherited method handles that case.
        if (this.bean == null) {
            return super.fetchTapes(task);
        }
        return this.arc$delegate().fetchTapes(task);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
