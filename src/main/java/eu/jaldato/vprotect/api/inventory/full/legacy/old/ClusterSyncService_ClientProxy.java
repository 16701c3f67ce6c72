/*
 * Stands in for ClusterSyncService wherever it is injected and forwards each call to the current
 * application-scoped instance. The constructor resolves the bean by identifier and takes the first
 * context registered for that bean's scope. Each method call then fetches the contextual instance
 * from that context.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;

public class ClusterSyncService_ClientProxy
        extends ClusterSyncService
        implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public ClusterSyncService_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean injectableBean = container.bean(beanIdentifier);
        this.bean = injectableBean;
        this.context = (InjectableContext) container.getContexts(injectableBean.getScope()).get(0);
    }

    /**
     * Fetches the instance held in the application context for this bean, rather than using the
     * proxy's own inherited fields.
     */
    private ClusterSyncService arc$delegate() {
        ClusterSyncService instance =
                (ClusterSyncService) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
        return instance;
    }

    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * When no bean was resolved, the inherited method runs on the proxy itself; otherwise the call
     * goes to the contextual instance.
     */
    public Map syncClusters(List clustersRemote, Hypervisor hypervisor, HypervisorManager hypervisorManager) {
        return this.bean == null ? super.syncClusters(clustersRemote, hypervisor, hypervisorManager) : this.arc$delegate().syncClusters(clustersRemote, hypervisor, hypervisorManager);
    }

    /**
     * Same delegation rule as syncClusters.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }
}
