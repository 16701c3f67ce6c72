/*
 * Stands in for the application-scoped CloudGroupDAORouter at injection points. Each call looks up
 * the current router instance through the application context and forwards to it.
 */
package eu.jaldato.vprotect.api.dao.m365;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

public class CloudGroupDAORouter_ClientProxy extends eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public CloudGroupDAORouter_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context registered for the bean's scope as the source of instances.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter arc$delegate() {
        return (eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public CloudGroupDAO cloudGroupDAO() {
        // bean is null only while the superclass constructor is still running, before this
        // constructor sets the fields. In that case the call runs on the proxy itself.
        if (bean == null) {
            return super.cloudGroupDAO();
        }
        return arc$delegate().cloudGroupDAO();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
