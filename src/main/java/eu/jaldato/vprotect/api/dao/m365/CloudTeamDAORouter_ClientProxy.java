/*
 * Stands in for the application-scoped router wherever it is injected. Each call fetches the
 * contextual instance from the application context and forwards to it.
 */
package eu.jaldato.vprotect.api.dao.m365;

public class CloudTeamDAORouter_ClientProxy extends CloudTeamDAORouter implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public CloudTeamDAORouter_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Uses the first context registered for the bean's scope. The identifier must resolve in
        // the running container.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private CloudTeamDAORouter delegate() {
        return (CloudTeamDAORouter) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    public java.lang.String toString() {
        // bean is null while the superclass constructor is still running, before this constructor
        // assigns the field. Calls made then fall back to the plain superclass behaviour.
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO cloudTeamDAO() {
        if (bean == null) {
            return super.cloudTeamDAO();
        }
        return delegate().cloudTeamDAO();
    }
}
