/*
 * Stands in for the ExecuteQueryUseCase bean in the Quarkus Arc container. It looks up the bean
 * and its scope context once, when it is constructed. On each call it resolves the current
 * contextual instance and forwards execute and toString to it. Callers can therefore hold this
 * object without holding the real instance.
 */
package eu.jaldato.vprotect.api.kernel.query.execute.usecase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_ClientProxy implements ExecuteQueryUseCase, ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public QueryExecutionConfiguration_ProducerMethod_getExecuteQueryUseCase_RiGNDTeia4eARzLrMCL6gApStZQ_ClientProxy(String beanId) {
        // requireContainer fails when no Arc container is running, so this object can only be
        // built once the container has started.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope and keeps it for all later
        // lookups.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase delegate() {
        // The delegate is fetched through ClientProxies on every call rather than being stored in
        // a field.
        return (eu.jaldato.vprotect.api.kernel.query.execute.usecase.ExecuteQueryUseCase) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * The raw parameter and return types still implement the generic interface method, and the
     * call is passed through unchanged.
     */
    public com.querydsl.core.QueryResults execute(com.querydsl.jpa.impl.JPAQuery query, com.querydsl.core.QueryModifiers modifiers) {
        return delegate().execute(query,modifiers);
    }

    public java.lang.String toString() {
        return delegate().toString();
    }
}
