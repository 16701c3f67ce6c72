/*
 * Stands in for the application-scoped OsBackupSyncRouter wherever it is injected, and forwards
 * each call to the contextual instance held by the container. The constructor finds the bean by
 * its identifier and takes the context registered for the bean's scope. Every forwarded call goes
 * through arc$delegate, which asks that context for the instance.
 */
package eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration;

import io.quarkus.arc.ClientProxy;

public class OsBackupSyncRouter_ClientProxy extends eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter implements ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    public OsBackupSyncRouter_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context registered for the scope is used.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.configuration.OsBackupSyncRouter arc$delegate() {
        // The instance is requested from the context on each call, not stored in the proxy, so
        // building the proxy does not build the router.
        return (OsBackupSyncRouter) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.os.backupdestination.sync.usecase.OsBackupDestinationSyncUseCase osBackupDestinationSync(eu.jaldato.vprotect.api.mappers.TaskMapper taskMapper,eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService legacyBackupService,eu.jaldato.vprotect.api.service.ArchivedBackupService archivedBackupService,eu.jaldato.vprotect.api.backup.group.BackupGroupCommandUseCase backupGroupService) {
        // With no bean set, the call runs the router's own code on the proxy object instead of
        // forwarding it.
        if (bean == null) {
            return super.osBackupDestinationSync(taskMapper, legacyBackupService, archivedBackupService, backupGroupService);
        }
        return arc$delegate().osBackupDestinationSync(taskMapper, legacyBackupService, archivedBackupService, backupGroupService);
    }
}
