/*
 * Stands in for ExportTaskTapeFetcher wherever it is injected. It resolves the bean and its
 * scope's context once in the constructor. Each call then looks up the current application-scoped
 * instance and forwards to it.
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

public class ExportTaskTapeFetcher_ClientProxy extends ExportTaskTapeFetcher implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ExportTaskTapeFetcher_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope and reuses it for every lookup.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ExportTaskTapeFetcher arc$delegate() {
        // Looked up per call, so the proxy never caches the instance.
        return (ExportTaskTapeFetcher) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public List fetchTapes(Task arg0) {
        if (bean == null) {
            return super.fetchTapes(arg0);
        } else {
            // Forwarding matters here because the proxy's own inherited LegacyBackupService field
            // is never set. Only the delegate can query backups.
            return arc$delegate().fetchTapes(arg0);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Reports the delegate's text rather than the proxy's.
        return arc$delegate().toString();
    }

}
