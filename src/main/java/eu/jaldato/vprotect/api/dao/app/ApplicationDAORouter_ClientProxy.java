/*
 * Stands in for the application-scoped router. Each call to applicationDAO or toString looks up
 * the router's current instance through the application context and forwards to it. The bean and
 * the context are resolved once, in the constructor, from the identifier.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ApplicationDAORouter_ClientProxy extends ApplicationDAORouter implements ClientProxy {
    private final InjectableBean bean;

    private final InjectableContext context;

    public ApplicationDAORouter_ClientProxy(final String beanId) {
        final ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ApplicationDAORouter arc$delegate() {
        return (ApplicationDAORouter) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public java.lang.String toString() {
        // bean is null only while the superclass constructor is still running, before these fields
        // are assigned. In that case the router's own method runs.
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public ApplicationDAO applicationDAO() {
        if (bean == null) {
            return super.applicationDAO();
        }
        return arc$delegate().applicationDAO();
    }
}
