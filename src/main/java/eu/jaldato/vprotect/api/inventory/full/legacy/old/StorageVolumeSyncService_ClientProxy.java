/*
 * Forwards calls on a StorageVolumeSyncService reference to the instance the container holds for
 * that bean, so callers keep this object and reach the instance through it. The constructor
 * resolves the bean by identifier and keeps the first context registered for its scope. delegate()
 * looks the instance up again on every call rather than caching it.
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

public class StorageVolumeSyncService_ClientProxy extends StorageVolumeSyncService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public StorageVolumeSyncService_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(beanId);
        this.bean = injectableBean;
        this.context = (InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private StorageVolumeSyncService delegate() {
        return (StorageVolumeSyncService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    public Object arc_contextualInstance() {
        return delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    public Map syncStorageVolumes(List list, StorageProvider storageProvider) {
        // The bean field is still null while the superclass constructor runs, so a call made
        // during that construction falls back to the inherited method on this object.
        if (this.bean == null) {
            return super.syncStorageVolumes(list, storageProvider);
        }
        return delegate().syncStorageVolumes(list, storageProvider);
    }
}
