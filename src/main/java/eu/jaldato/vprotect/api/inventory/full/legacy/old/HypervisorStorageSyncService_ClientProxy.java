/*
 * Stands in for the application-scoped HypervisorStorageSyncService. It extends the service
 * through its no-arg constructor, resolves its bean and context once, and forwards each call to
 * the instance the application context currently holds. Without a bean, it runs the inherited code
 * on itself, whose fields are null.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class HypervisorStorageSyncService_ClientProxy extends HypervisorStorageSyncService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    /**
     * Arc.requireContainer fails if the container is not running. The context used is the first
     * one registered for the bean's scope.
     */
    public HypervisorStorageSyncService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private HypervisorStorageSyncService arc$delegate() {
        // Looked up on every call, not cached.
        return (HypervisorStorageSyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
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

    /**
     * The raw Map parameter matches the generic signature after erasure, so this method still
     * overrides syncHypervisorStorages.
     */
    @Override
    public void syncHypervisorStorages(Map remoteStoragesMap, Hypervisor hypervisor, HypervisorManager hypervisorManager) {
        if (bean == null) {
            super.syncHypervisorStorages(remoteStoragesMap, hypervisor, hypervisorManager);
        } else {
            arc$delegate().syncHypervisorStorages(remoteStoragesMap, hypervisor, hypervisorManager);
        }
    }
}
