/*
 * Client proxy standing in for the application-scoped QueryExecutor. Each business call fetches
 * the current contextual instance from the container and forwards to it, so holders of the proxy
 * always reach the live instance.
 */
package eu.jaldato.vprotect.api.kernel.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.persistence.TypedQuery;

import java.util.List;

public class QueryExecutor_ClientProxy extends QueryExecutor implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container; the bean is looked up by identifier and the first context
     * registered for its scope is kept.
     */
    public QueryExecutor_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);

        List<InjectableContext> contexts = container.getContexts(bean.getScope());
        context = contexts.get(0);
    }

    private QueryExecutor arc$delegate() {
        // Asks the application context for the instance, which the container creates on first use.
        return (QueryExecutor) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * With no bean the inherited logic runs on the proxy object itself; otherwise the call is
     * forwarded to the contextual instance.
     */
    public Object getSingle(TypedQuery typedQuery, boolean isNullable) {
        if (this.bean == null) {
            return super.getSingle(typedQuery, isNullable);
        }
        return this.arc$delegate().getSingle(typedQuery, isNullable);
    }

    /**
     * Same fallback as getSingle: the proxy's own toString when no bean is set, otherwise the
     * delegate's.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }
}
