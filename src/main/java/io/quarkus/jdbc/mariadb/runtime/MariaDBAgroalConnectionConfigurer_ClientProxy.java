/*
 * Stands in for the application-scoped MariaDBAgroalConnectionConfigurer by subclassing it. Each
 * call asks the scope's context for the current instance and forwards to it. The constructor finds
 * the bean by its identifier and takes the first context registered for its scope, so a running
 * container is needed when the proxy is built.
 */
package io.quarkus.jdbc.mariadb.runtime;

import io.agroal.api.configuration.supplier.AgroalDataSourceConfigurationSupplier;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

/*
 * The client proxy
 */
public class MariaDBAgroalConnectionConfigurer_ClientProxy extends MariaDBAgroalConnectionConfigurer
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public MariaDBAgroalConnectionConfigurer_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context registered for the scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private MariaDBAgroalConnectionConfigurer arc$delegate() {
        // The instance is fetched on every call and never cached in the proxy, so calls always
        // reach whatever instance the context currently holds.
        return (MariaDBAgroalConnectionConfigurer) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /*
     * Methods delegated to the contextual instance; while the superclass constructor runs, bean is still null
     */

    public void setExceptionSorter(String name, AgroalDataSourceConfigurationSupplier supplier) {
        // A null bean means the fields are not yet assigned, so the call runs on this object's own
        // inherited code.
        if (bean == null) {
            super.setExceptionSorter(name, supplier);
            return;
        }
        arc$delegate().setExceptionSorter(name, supplier);
    }

    public String toString() {
        // Once the proxy is built, toString also forwards, so printing the proxy shows the
        // contextual instance.
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public void disableSslSupport(String name, AgroalDataSourceConfigurationSupplier supplier, Map properties) {
        if (bean == null) {
            super.disableSslSupport(name, supplier, properties);
            return;
        }
        arc$delegate().disableSslSupport(name, supplier, properties);
    }

    public void disableSslSupport(String name, AgroalDataSourceConfigurationSupplier supplier) {
        if (bean == null) {
            super.disableSslSupport(name, supplier);
            return;
        }
        arc$delegate().disableSslSupport(name, supplier);
    }
}
