/*
 * Forwards each ServerDetailsService call to the application-scoped instance held by the
 * container's context. That instance is fetched through ClientProxies on every call rather than
 * kept in a field. The bean and its context are resolved once in the constructor from the bean id.
 */
package eu.jaldato.vprotect.api.service;

public class ServerDetailsService_ClientProxy extends eu.jaldato.vprotect.api.service.ServerDetailsService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public ServerDetailsService_ClientProxy(java.lang.String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        bean = (io.quarkus.arc.InjectableBean)container.bean(beanId);
        context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private ServerDetailsService arc$delegate() {
        // Uses the application-scoped lookup because the bean's scope is ApplicationScoped. The
        // request-scoped and scoped-inventory proxies use the single-context lookup instead.
        return (ServerDetailsService)io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() { return arc$delegate(); }

    public io.quarkus.arc.InjectableBean arc_bean() { return bean; }

    public java.lang.String fetchInstanceGuid() {
        // A null bean means the superclass constructor is still running, so the inherited method
        // runs on the proxy itself.
        if (bean == null)
            return super.fetchInstanceGuid();
        return arc$delegate().fetchInstanceGuid();
    }
    public String fetchHostname() {
        if (bean == null)
            return super.fetchHostname();
        return arc$delegate().fetchHostname();
    }
    public String fetchServerIp() {
        if (bean == null)
            return super.fetchServerIp();
        return arc$delegate().fetchServerIp();
    }
    public String toString() {
        if (bean == null)
            return super.toString();
        return arc$delegate().toString();
    }
}
