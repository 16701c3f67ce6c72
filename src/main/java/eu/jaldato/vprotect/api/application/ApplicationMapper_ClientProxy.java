/*
 * Stands in for the mapper at injection points: each call fetches the application-scoped instance
 * from its context and forwards to it. The constructor resolves the bean and its context once
 * through the running container, and both stay fixed for the proxy's life.
 */
package eu.jaldato.vprotect.api.application;

import eu.jaldato.vprotect.api.entity.protectedentity.Application;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ApplicationMapper_ClientProxy extends ApplicationMapper implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public ApplicationMapper_ClientProxy(String beanId) {
        // Look up the bean and the context instance
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private ApplicationMapper arc$delegate() {
        // Gets the instance held in the application context, which the container creates on first
        // access.
        return (ApplicationMapper) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public void updateTarget(Application source, Application target) {
        // If the container found no bean for the identifier, the call falls back to the inherited
        // implementation on this object.
        if (bean == null) {
            super.updateTarget(source, target);
        } else {
            arc$delegate().updateTarget(source, target);
        }
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }
}
