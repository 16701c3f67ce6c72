/*
 * Client proxy for the request-scoped DbConnectionTestService. Both testConnection and toString
 * fetch the instance of the current request context on each call through getSingleContextDelegate.
 * While bean is still unset during construction, the inherited code runs on the proxy instead.
 */
package eu.jaldato.vprotect.api.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DbConnectionTestService_ClientProxy extends eu.jaldato.vprotect.api.service.DbConnectionTestService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DbConnectionTestService_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean localBean = container.bean(beanId);
        this.bean = localBean;
        // Uses the first context for the bean's scope. The scope is the one reported by the bean,
        // which is request scope.
        this.context = (InjectableContext) container.getContexts(localBean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.service.DbConnectionTestService delegate() {
        // Looked up on each call, so calls made in different requests reach different instances.
        return (eu.jaldato.vprotect.api.service.DbConnectionTestService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public boolean testConnection() {
        if (bean == null) {
            // Only reached from code running in the superclass constructor, before bean has been
            // assigned.
            return super.testConnection();
        }
        return delegate().testConnection();
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }
}
