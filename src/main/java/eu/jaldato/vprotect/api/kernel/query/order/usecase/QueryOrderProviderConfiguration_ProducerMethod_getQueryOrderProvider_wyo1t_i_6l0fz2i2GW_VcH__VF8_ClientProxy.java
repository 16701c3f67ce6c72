/*
 * Forwards every QueryOrderProvider call, including toString, to the current contextual instance
 * of a Quarkus Arc bean, so injection points hold this stable proxy rather than the instance
 * itself. The constructor resolves the bean and its scope's context once. Each call then asks
 * ClientProxies for the delegate and invokes the same method on it.
 */
package eu.jaldato.vprotect.api.kernel.query.order.usecase;

import io.quarkus.arc.impl.ClientProxies;

/**
 *
 * Client proxy implementation for normal scoped bean.
 *
 * WARNING: This class has been generated and should never be edited.
 */
public class QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_ClientProxy
        implements QueryOrderProvider,
                io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public QueryOrderProviderConfiguration_ProducerMethod_getQueryOrderProvider_wyo1t_i_6l0fz2i2GW_VcH__VF8_ClientProxy(
            String beanIdentifier) {

        // requireContainer needs a running Arc container, and the first context registered for the
        // bean's scope is used for every later lookup.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = (io.quarkus.arc.InjectableBean) container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the instance on each call instead of caching it, so the proxy follows whatever
     * instance the context currently holds.
     */
    private eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider arc$delegate() {
        return (eu.jaldato.vprotect.api.kernel.query.order.usecase.QueryOrderProvider) ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public boolean containsOrder(com.querydsl.core.types.dsl.EntityPathBase classType,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        return arc$delegate().containsOrder(classType, queryParameters);
    }

    public com.querydsl.core.types.OrderSpecifier getOrder(com.querydsl.core.types.dsl.EntityPathBase classType,
            eu.jaldato.vprotect.core.http.CommonQueryParameters queryParameters) {
        return arc$delegate().getOrder(classType, queryParameters);
    }

    @Override
    public String toString() {
        return arc$delegate().toString();
    }
}
