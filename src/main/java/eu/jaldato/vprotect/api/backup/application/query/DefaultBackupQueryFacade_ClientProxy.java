/*
 * Stands in for DefaultBackupQueryFacade: each call resolves the current instance from the
 * application context through the bean identifier and forwards to it, so the proxy holds no
 * instance of its own. The constructor requires a running ArC container and binds to the first
 * context registered for the bean's scope.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultBackupQueryFacade_ClientProxy extends eu.jaldato.vprotect.api.backup.application.query.DefaultBackupQueryFacade
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DefaultBackupQueryFacade_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.backup.application.query.DefaultBackupQueryFacade arc$delegate() {
        // Resolved again on every call, so callers always reach the instance the context currently
        // holds.
        return (eu.jaldato.vprotect.api.backup.application.query.DefaultBackupQueryFacade) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Backup getBackup(String guid) {
        // With no bean, the inherited method runs on this proxy object itself.
        if (bean == null) {
            return super.getBackup(guid);
        }
        return arc$delegate().getBackup(guid);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
