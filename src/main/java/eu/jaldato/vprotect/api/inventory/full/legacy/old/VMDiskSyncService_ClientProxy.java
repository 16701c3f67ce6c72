/*
 * Forwards calls on a VMDiskSyncService reference to the instance belonging to the current
 * request, so one object can be injected into longer-lived beans. The constructor resolves the
 * bean and the first context for its request scope. delegate() asks that context for the instance
 * on each call, so calls made in different requests reach different instances.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Map;

public class VMDiskSyncService_ClientProxy extends VMDiskSyncService implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VMDiskSyncService_ClientProxy(String beanId) {
        ArcContainer arcContainer = Arc.requireContainer();
        InjectableBean injectableBean = arcContainer.bean(beanId);
        this.bean = injectableBean;
        this.context = (InjectableContext) arcContainer.getContexts(injectableBean.getScope()).get(0);
    }

    private VMDiskSyncService delegate() {
        // Each call looks the instance up again; nothing is cached in the proxy.
        return (VMDiskSyncService) ClientProxies.getSingleContextDelegate(this.context, this.bean);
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

    public void syncVmDisks(Map map, Hypervisor hypervisor, HypervisorManager hypervisorManager, AuthenticationDomain authenticationDomain, HypervisorCluster hypervisorCluster) {
        // bean is still null while the superclass constructor runs, so a call made from there runs
        // the inherited method on this object directly.
        if (this.bean == null) {
            super.syncVmDisks(map, hypervisor, hypervisorManager, authenticationDomain, hypervisorCluster);
            return;
        }
        delegate().syncVmDisks(map, hypervisor, hypervisorManager, authenticationDomain, hypervisorCluster);
    }
}
