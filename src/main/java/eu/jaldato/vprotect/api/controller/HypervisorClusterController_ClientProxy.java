/*
 * Stands in for the controller wherever it is injected, forwarding each business method and
 * toString to the current contextual instance of the application-scoped bean. The constructor
 * looks the bean up by identifier in the running container and keeps the first context registered
 * for its scope. Every forwarded call then asks ClientProxies for the delegate in that context.
 * The superclass is built with all five dependencies null, so the proxy's inherited fields are
 * null and are only reached on the bean == null path.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.batch.BatchResponse;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterBatchUpdate;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterListRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterRequest;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterUpdate;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class HypervisorClusterController_ClientProxy extends HypervisorClusterController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    public HypervisorClusterController_ClientProxy(String beanIdentifier) {
        // All five dependencies are null; the inherited fields stay unused while a bean is
        // present.
        super(null, null, null, null, null);
        // Arc.requireContainer throws when no container is running, so this proxy can only be
        // built once the container is up.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(beanIdentifier);
        this.bean = bean;
        // Keeps only the first context for the bean's scope; that context is used for every later
        // lookup.
        this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
    }

    /**
     * No instance is kept in this proxy's own fields; each call resolves it through ClientProxies
     * from the stored context and bean.
     */
    private HypervisorClusterController arc$delegate() {
        return (HypervisorClusterController)ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the resolved delegate, so callers can reach the object behind the proxy.
     */
    public Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    public List listHypervisorClusters(HypervisorClusterQueryParameters parameters) {
        // bean is final and assigned after super(...) returns, so it is null only while the
        // superclass constructor runs; an overridden method called from there runs the
        // controller's own code on this proxy instead of delegating.
        return this.bean == null ? super.listHypervisorClusters(parameters) : this.arc$delegate().listHypervisorClusters(parameters);
    }

    public List getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(HypervisorClusterUpdate update, String id) {
        return this.bean == null ? super.getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(update, id) : this.arc$delegate().getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(update, id);
    }

    public void deleteHypervisorCluster(String id) {
        if (this.bean == null) {
            super.deleteHypervisorCluster(id);
        } else {
            // The void variant follows the same rule but has no result to return.
            this.arc$delegate().deleteHypervisorCluster(id);
        }

    }

    public HypervisorClusterListRecord getHypervisorCluster(String id) {
        return this.bean == null ? super.getHypervisorCluster(id) : this.arc$delegate().getHypervisorCluster(id);
    }

    public List listRbacContextHypervisorClusters(RbacContextQueryParameters parameters) {
        return this.bean == null ? super.listRbacContextHypervisorClusters(parameters) : this.arc$delegate().listRbacContextHypervisorClusters(parameters);
    }

    public HypervisorClusterListRecord updateHypervisorCluster(HypervisorClusterUpdate update, String id) {
        return this.bean == null ? super.updateHypervisorCluster(update, id) : this.arc$delegate().updateHypervisorCluster(update, id);
    }

    public String toString() {
        // toString forwards too, so printing the proxy shows the delegate's text once a bean is
        // present.
        return this.bean == null ? super.toString() : this.arc$delegate().toString();
    }

    public List listHypervisorClustersForRestore(HypervisorClusterQueryParameters parameters) {
        return this.bean == null ? super.listHypervisorClustersForRestore(parameters) : this.arc$delegate().listHypervisorClustersForRestore(parameters);
    }

    public HypervisorClusterListRecord createHypervisorCluster(HypervisorClusterRequest request) {
        return this.bean == null ? super.createHypervisorCluster(request) : this.arc$delegate().createHypervisorCluster(request);
    }

    public BatchResponse batchUpdateAssignNodeConfigToClusters(HypervisorClusterBatchUpdate update) {
        return this.bean == null ? super.batchUpdateAssignNodeConfigToClusters(update) : this.arc$delegate().batchUpdateAssignNodeConfigToClusters(update);
    }
}
