/*
 * Stands in for DefaultArchivedBackupCommand wherever it is injected. The constructor resolves the
 * bean by identifier and the first context of its scope once. Each call then looks up the current
 * application-scoped instance and forwards to it.
 */
package eu.jaldato.vprotect.api.backup.archived.application.command;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class DefaultArchivedBackupCommand_ClientProxy
        extends
            eu.jaldato.vprotect.api.backup.archived.application.command.DefaultArchivedBackupCommand
        implements
        ClientProxy {

    private final InjectableBean<eu.jaldato.vprotect.api.backup.archived.application.command.DefaultArchivedBackupCommand> bean;
    private final InjectableContext context;

    public DefaultArchivedBackupCommand_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = (InjectableBean) container.bean(beanId);
        // Only the first context registered for the bean's scope is used.
        context = container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.backup.archived.application.command.DefaultArchivedBackupCommand arc$delegate() {
        // Resolved again on every call rather than cached in a field.
        return ClientProxies
                .getApplicationScopedDelegate(context, bean);
    }

    @java.lang.Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @java.lang.Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }

    @java.lang.Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
    @Override
    public void deleteExpired() {
        // While bean is still null, for example during the superclass constructor, the call runs
        // the inherited method on the proxy itself.
        if (bean == null) {
            super.deleteExpired();
        } else {
            arc$delegate().deleteExpired();
        }
    }
}
