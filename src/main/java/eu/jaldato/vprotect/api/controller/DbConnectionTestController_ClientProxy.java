/*
 * Stands in for DbConnectionTestController and forwards each call to the instance that the
 * application-scoped context holds for the bean, which is looked up by identifier at construction.
 */
package eu.jaldato.vprotect.api.controller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DbConnectionTestController_ClientProxy extends eu.jaldato.vprotect.api.controller.DbConnectionTestController implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public DbConnectionTestController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context registered for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DbConnectionTestController arc$delegate() {
        return (DbConnectionTestController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return arc$delegate().toString();
        }
    }

    public boolean testDbConnection() {
        // The final bean field is still null while the superclass constructor runs, so calls made
        // then go to the superclass method instead of a delegate.
        if (bean == null) {
            return super.testDbConnection();
        } else {
            return arc$delegate().testDbConnection();
        }
    }

}
