/*
 * Client proxy standing in for the application-scoped QueryExecutionConfiguration. Each call
 * fetches the current contextual instance from the container and forwards to it, including the
 * producer method, so callers reach the live instance rather than this proxy object.
 */
package eu.jaldato.vprotect.api.kernel.query.execute.configuration;

import eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class QueryExecutionConfiguration_ClientProxy extends QueryExecutionConfiguration implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container; the bean is looked up by identifier and the first context
     * registered for its scope is kept.
     */
    public QueryExecutionConfiguration_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);

        List<InjectableContext> contexts = container.getContexts(bean.getScope());
        context = contexts.get(0);
    }

    /**
     * Asks the application context for the instance, which the container creates on first use.
     */
    private QueryExecutionConfiguration arc$delegate() {
        return (QueryExecutionConfiguration) ClientProxies.getApplicationScopedDelegate(context, bean);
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
     * With no bean set, falls back to the proxy object's own toString; otherwise uses the
     * delegate's.
     */
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    /**
     * Each call is forwarded, so a call made on the proxy builds another QueryDslExecutor from the
     * live instance.
     */
    public ExecuteQueryUseCase getExecuteQueryUseCase() {
        if (this.bean == null) {
            return super.getExecuteQueryUseCase();
        }
        return this.arc$delegate().getExecuteQueryUseCase();
    }
}
