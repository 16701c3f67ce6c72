/*
 * Brings every StorageSyncService call to the application-scoped contextual instance that ArC
 * keeps for the given bean identifier; StorageSyncService_Bean hands out one of these in place of
 * the real object. The bean and its context are fixed in the constructor, and the delegate is
 * looked up again per call through ClientProxies.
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

public class StorageSyncService_ClientProxy extends StorageSyncService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public StorageSyncService_ClientProxy(String id) {
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(id);
        // Only the first context registered for the bean's scope is used.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Obtains a reference to the actual target instance.
     *
     * @return the contextual instance represented by this client proxy
     */
    private StorageSyncService arc$delegate() {
        return (StorageSyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public void syncStorages(java.util.List listStorageLocal, java.util.List listStorageRemote, String ownObject) {
        // With a null bean, the inherited body runs on the proxy object itself instead of on the
        // contextual instance.
        if (bean != null) {
            arc$delegate().syncStorages(listStorageLocal, listStorageRemote, ownObject);
        } else {
            super.syncStorages(listStorageLocal, listStorageRemote, ownObject);
        }
    }

    @Override
    public void syncStorages(java.util.List listStorage, StorageProvider storageProvider) {
        // Both overloads are forwarded, so the two-argument form reaches the three-argument one on
        // the real instance and does not come back through this proxy.
        if (bean != null) {
            arc$delegate().syncStorages(listStorage, storageProvider);
        } else {
            super.syncStorages(listStorage, storageProvider);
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
