/*
 * Stands in for the application-scoped CloudSiteDAORouter: each call looks up the current instance
 * in the bean's context and forwards to it, so holders of the proxy never keep the instance
 * itself.
 */
package eu.jaldato.vprotect.api.dao.m365;

public class CloudSiteDAORouter_ClientProxy extends eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter implements io.quarkus.arc.ClientProxy  {

    private final io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter> bean;
    private final io.quarkus.arc.InjectableContext context;

    public CloudSiteDAORouter_ClientProxy(java.lang.String identifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter> bean = container.bean(identifier);
        this.bean = bean;
        // Keeps the first context registered for the bean's scope.
        this.context = container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter arc$delegate() {
        return io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO cloudSiteDAO() {
        // bean is still null while the superclass constructor runs, before this constructor's
        // body, so such calls use the inherited method.
        return bean == null ? super.cloudSiteDAO() : arc$delegate().cloudSiteDAO();
    }

    @Override()
    public java.lang.String toString() {
        return bean == null ? super.toString() : arc$delegate().toString();
    }

}
