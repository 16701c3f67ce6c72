/*
 * Stands in for the application-scoped NIC sync use case. Each call looks up the current instance
 * from the application context and forwards to it, so the instance is created on first use. The
 * constructor resolves the bean by its identifier from the running container and keeps the first
 * context registered for that bean's scope.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_ClientProxy implements NetworkInterfaceCardSyncUseCase, ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    public NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_ClientProxy(String beanId) {
        // `requireContainer` fails if the container is not running, so a proxy can only be built
        // after startup.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(beanId);
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }


    /**
     * 
     * @return the scoped delegate
     */
    private NetworkInterfaceCardSyncUseCase arc$delegate() {
        // Runs on every call, so there is no cached instance; the context creates it through the
        // bean's `create` the first time.
        return (NetworkInterfaceCardSyncUseCase) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    public Object arc_contextualInstance() {
        return (Object) arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void syncNetworkInterfaceCards(List networkInterfaceCardInventoryRequestList, Hypervisor hypervisor, HypervisorManager hypervisorManager, HypervisorCluster computeZone) {
        // Forwards the raw list unchanged; the element type is checked only by the delegate.
        arc$delegate().syncNetworkInterfaceCards(networkInterfaceCardInventoryRequestList, hypervisor, hypervisorManager, computeZone);
    }

    public String toString() {
        return arc$delegate().toString();
    }

}
