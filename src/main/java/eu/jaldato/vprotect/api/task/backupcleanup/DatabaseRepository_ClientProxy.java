/*
 * Stands in for the application-scoped DatabaseRepository: every repository method overridden here
 * fetches the current contextual instance through arc$delegate and forwards the call to it. The
 * constructor needs a running container, finds the bean by identifier and keeps the first context
 * registered for the bean's scope. Callers therefore share one proxy while the instance behind it
 * is owned by that context.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class DatabaseRepository_ClientProxy extends DatabaseRepository implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public DatabaseRepository_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(beanId);
        // Takes the first context returned for the bean's scope.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DatabaseRepository arc$delegate() {
        // Asks the stored context for the bean's instance on each call instead of caching it in
        // the proxy.
        return (DatabaseRepository) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Exposes the real instance behind the proxy to container code.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public ProtectedEntity findProtectedEntityByGuid(String guid) {
        // Fields are assigned only after the DatabaseRepository constructor finishes, so bean is
        // null only while that constructor runs; calls made then execute the superclass method on
        // the proxy object itself.
        if (bean == null) {
            return super.findProtectedEntityByGuid(guid);
        }
        return arc$delegate().findProtectedEntityByGuid(guid);
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        // Delegated as well, so printing the proxy shows the target instance.
        return arc$delegate().toString();
    }

    @Override
    public List findActiveFilesByBackupDestination(String backupDestinationId) {
        if (bean == null) {
            return super.findActiveFilesByBackupDestination(backupDestinationId);
        }
        return arc$delegate().findActiveFilesByBackupDestination(backupDestinationId);
    }

    @Override
    public BackupCleanupConfigurationSizeResponseDto fetchProtectedEntitiesStoredInBackupDestination(BackupCleanupConfigurationRequestDto requestDto) {
        if (bean == null) {
            return super.fetchProtectedEntitiesStoredInBackupDestination(requestDto);
        }
        return arc$delegate().fetchProtectedEntitiesStoredInBackupDestination(requestDto);
    }

    @Override
    public List findEntitiesStoredInBackupDestination(String backupDestinationID) {
        if (bean == null) {
            return super.findEntitiesStoredInBackupDestination(backupDestinationID);
        }
        return arc$delegate().findEntitiesStoredInBackupDestination(backupDestinationID);
    }
}
