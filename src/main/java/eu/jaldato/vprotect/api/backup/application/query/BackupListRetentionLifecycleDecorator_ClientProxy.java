/*
 * Stands in for the application-scoped decorator: each call looks up the current contextual
 * instance through the bean's scope context and forwards to it. The constructor finds the bean by
 * identifier in the running container and keeps the first context registered for its scope.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class BackupListRetentionLifecycleDecorator_ClientProxy
        extends BackupListRetentionLifecycleDecorator
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    private BackupListRetentionLifecycleDecorator arc$delegate() {
        return (BackupListRetentionLifecycleDecorator)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public BackupListRetentionLifecycleDecorator_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanIdentifier);
        // Uses the first context in the list registered for the bean's scope.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public List decorate(List backups) {
        // When bean is null, the inherited method runs on the proxy object itself instead of on a
        // contextual instance.
        if (this.bean == null)
            return super.decorate(backups);
        return arc$delegate().decorate(backups);
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public String toString() {
        if (this.bean == null)
            return super.toString();
        return arc$delegate().toString();
    }
}
