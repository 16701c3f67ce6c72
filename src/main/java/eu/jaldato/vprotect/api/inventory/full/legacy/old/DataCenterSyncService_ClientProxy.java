/*
 * Stands in for the application-scoped DataCenterSyncService. It subclasses the service, looks up
 * its bean and context once at construction, and forwards each call to the contextual instance
 * fetched from that context. When no bean is set, it runs the inherited method on itself instead.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class DataCenterSyncService_ClientProxy extends DataCenterSyncService implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;

    private final io.quarkus.arc.InjectableContext context;

    /**
     * Arc.requireContainer fails if the container is not running. The bean is found by its
     * identifier, and the context used is the first one registered for the bean's scope.
     */
    public DataCenterSyncService_ClientProxy(String beanId) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private DataCenterSyncService arc$delegate() {
        // Fetched on every call rather than cached, so the proxy always follows the instance the
        // application context currently holds.
        return (DataCenterSyncService) ClientProxies.getApplicationScopedDelegate(context, bean);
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
    public Map syncDataCenters(List dataCenters, Hypervisor hypervisor, HypervisorManager hypervisorManager) {
        // With a null bean, the superclass code runs on the proxy object itself, whose injected
        // fields create() never set.
        if (bean == null) {
            return super.syncDataCenters(dataCenters, hypervisor, hypervisorManager);
        } else {
            return arc$delegate().syncDataCenters(dataCenters, hypervisor, hypervisorManager);
        }
    }

    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }
}
