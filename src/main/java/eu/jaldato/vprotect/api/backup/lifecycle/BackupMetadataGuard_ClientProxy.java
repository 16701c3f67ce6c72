/*
 * Stands in for BackupMetadataGuard wherever it is injected: it subclasses the guard and forwards
 * each guard method it overrides to the application-scoped instance the container holds. The bean
 * and its context are resolved once in the constructor, while the instance is looked up on every
 * call, so the proxy keeps no guard state of its own.
 */
package eu.jaldato.vprotect.api.backup.lifecycle;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Application-scoped client proxy that delegates to the contextual {@link BackupMetadataGuard} instance.
 */
public class BackupMetadataGuard_ClientProxy extends BackupMetadataGuard implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public BackupMetadataGuard_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(this.bean.getScope())
                .get(0);
    }

    private BackupMetadataGuard delegate() {
        // Resolved on each call rather than kept in a field, so building the proxy does not build
        // the guard.
        return ClientProxies.<BackupMetadataGuard>getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return this.bean;
    }

    @Override
    public boolean hasPendingWorkflow(String workflowGuid) {
        // bean is null only until the constructor assigns it, so a call made during superclass
        // construction runs the guard's own code instead of delegating.
        if (this.bean == null) {
            return super.hasPendingWorkflow(workflowGuid);
        }
        return delegate().hasPendingWorkflow(workflowGuid);
    }

    @Override
    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    @Override
    public void lockTask(String taskGuid) {
        if (this.bean == null) {
            super.lockTask(taskGuid);
        } else {
            delegate().lockTask(taskGuid);
        }
    }

    @Override
    public void refreshMetadata(Object entity, Class graphType) {
        if (this.bean == null) {
            super.refreshMetadata(entity, graphType);
        } else {
            delegate().refreshMetadata(entity, graphType);
        }
    }

    @Override
    public boolean enabled() {
        if (this.bean == null) {
            return super.enabled();
        }
        return delegate().enabled();
    }

    @Override
    public void lockBackup(String backupGuid) {
        if (this.bean == null) {
            super.lockBackup(backupGuid);
        } else {
            delegate().lockBackup(backupGuid);
        }
    }

    @Override
    public void reloadBackup(String guid) {
        if (this.bean == null) {
            super.reloadBackup(guid);
        } else {
            delegate().reloadBackup(guid);
        }
    }
}
