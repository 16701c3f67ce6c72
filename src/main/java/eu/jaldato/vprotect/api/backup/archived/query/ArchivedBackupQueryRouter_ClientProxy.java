/*
 * Stands in for ArchivedBackupQueryRouter wherever the router is injected. It forwards each call
 * to the application-scoped instance held by the container. The bean and its context are looked up
 * once, by identifier, in the constructor, and every forwarded call fetches the delegate again
 * from that context.
 */
package eu.jaldato.vprotect.api.backup.archived.query;

import eu.jaldato.vprotect.api.backup.archived.ArchivedBackupQueryUseCase;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class ArchivedBackupQueryRouter_ClientProxy
    extends eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter
    implements
        ClientProxy
{

    private final InjectableBean<eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter> bean;
    private final InjectableContext context;
    public ArchivedBackupQueryRouter_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter> routerBean = container.bean(beanIdentifier);
        this.bean = routerBean;
        // Uses the first context registered for the bean's scope.
        this.context = container.getContexts(routerBean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.backup.archived.query.ArchivedBackupQueryRouter arc$delegate() {
        // Returns the application-scoped instance from the context, creating it on first use.
        return ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return bean;
    }

    @Override
    public ArchivedBackupQueryUseCase archivedBackupQuery() {
        // bean is null only while the superclass constructor is running, before this constructor
        // has assigned its fields. A call made then falls back to the router's own method.
        if (  bean== null   ) {
            return super.archivedBackupQuery();
        }
        return arc$delegate().archivedBackupQuery();
    }

    @Override
    public String toString() {
        if (  bean== null   ) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

}
