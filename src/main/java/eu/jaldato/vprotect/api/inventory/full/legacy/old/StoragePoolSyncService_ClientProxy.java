/*
 * Brings every call on StoragePoolSyncService to the application-scoped contextual instance that
 * ArC keeps for that bean, so callers can hold this object in place of the real one. The bean and
 * its context are resolved once in the constructor. The delegate is fetched again on every call.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.StorageProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class StoragePoolSyncService_ClientProxy extends StoragePoolSyncService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public StoragePoolSyncService_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(id);
        // Uses only the first context that is registered for the bean's scope.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Obtains a reference to the actual target instance.
     *
     * @return the contextual instance represented by this client proxy
     */
    private StoragePoolSyncService arc$delegate() {
        return (StoragePoolSyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Map syncStoragePools(java.util.List storagePoolsRemote, StorageProvider storageProvider) {
            // With a null bean, the inherited body runs on this proxy object itself instead of on
            // the contextual instance.
            if (bean != null) {
            return arc$delegate().syncStoragePools(storagePoolsRemote, storageProvider);
        } else {
            return super.syncStoragePools(storagePoolsRemote, storageProvider);
        }
    }

    @Override
    public String toString() {
            if (bean != null) {
            return arc$delegate().toString();
        } else {
            return super.toString();
        }
    }

}
