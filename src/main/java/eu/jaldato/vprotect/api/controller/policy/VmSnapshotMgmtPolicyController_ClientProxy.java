/*
 * Stands in for the application-scoped policy controller: callers hold this object, and each
 * business method fetches the current contextual instance from the container and forwards the call
 * with its arguments unchanged. The constructor finds the bean by identifier and takes the first
 * context registered for its scope, so the container must be running when the proxy is made. Each
 * override first checks whether bean is null and, in that case, runs the inherited controller
 * method on the proxy object itself.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.snapshot.VmSnapshotMgmtPolicyRequest;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class VmSnapshotMgmtPolicyController_ClientProxy extends VmSnapshotMgmtPolicyController implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public VmSnapshotMgmtPolicyController_ClientProxy(String identifier) {
        // requireContainer fails at once if no container is running, rather than returning null.
        ArcContainer container = Arc.requireContainer();

        bean = container.bean(identifier);
        // Only the first context registered for the scope is kept; get(0) throws if none is
        // registered.
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    private VmSnapshotMgmtPolicyController arc$delegate() {
        // The delegate is looked up on every call rather than stored here, so the proxy always
        // reaches whatever instance the context currently holds.
        return (VmSnapshotMgmtPolicyController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the underlying instance, not this proxy, so callers can reach the real object.
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public VmSnapshotMgmtPolicyDetails updateVmSnapshotMgmtPolicy(String guid, VmSnapshotMgmtPolicyRequest request) {
        // When bean is null the superclass method runs on this proxy; otherwise the call goes to
        // the live instance, and its result or exception comes back unchanged.
        return bean == null ? super.updateVmSnapshotMgmtPolicy(guid, request) : arc$delegate().updateVmSnapshotMgmtPolicy(guid, request);
    }

    @Override
    public void deleteVmSnapshotMgmtPolicy(String guid) {

        // Same dispatch as the value-returning methods, written as if/else because the method
        // returns nothing.
        if (bean == null) {
            super.deleteVmSnapshotMgmtPolicy(guid);
        } else {
            arc$delegate().deleteVmSnapshotMgmtPolicy(guid);
        }

    }

    @Override
    public VmSnapshotMgmtPolicyDetails cloneVmSnapshotMgmtPolicy(CloneDTO cloneDto, String guid) {
        return bean == null ? super.cloneVmSnapshotMgmtPolicy(cloneDto, guid) : arc$delegate().cloneVmSnapshotMgmtPolicy(cloneDto, guid);
    }

    @Override
    public VmSnapshotMgmtPolicyDetails createVmSnapshotMgmtPolicy(VmSnapshotMgmtPolicyRequest request) {
        return bean == null ? super.createVmSnapshotMgmtPolicy(request) : arc$delegate().createVmSnapshotMgmtPolicy(request);
    }

    @Override
    public VmSnapshotMgmtPolicyDetails getVmSnapshotMgmtPolicy(String guid) {
        return bean == null ? super.getVmSnapshotMgmtPolicy(guid) : arc$delegate().getVmSnapshotMgmtPolicy(guid);
    }

    @Override
    public String toString() {
        // Forwarded as well, so printing the proxy shows the real instance's text.
        return bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public List getAutoAssignmentPreviewForExistingPolicy(VmSnapshotMgmtPolicyRequest request, String guid) {
        // The raw List comes back exactly as the delegate returns it; the proxy neither copies nor
        // checks it.
        return bean == null ? super.getAutoAssignmentPreviewForExistingPolicy(request, guid) : arc$delegate().getAutoAssignmentPreviewForExistingPolicy(request, guid);
    }

    @Override
    public List listDetailedVmSnapshotMgmtPolicies() {
        return bean == null ? super.listDetailedVmSnapshotMgmtPolicies() : arc$delegate().listDetailedVmSnapshotMgmtPolicies();
    }

    @Override
    public List getAutoAssignmentPreview(VmSnapshotMgmtPolicyRequest request) {
        return bean == null ? super.getAutoAssignmentPreview(request) : arc$delegate().getAutoAssignmentPreview(request);
    }

    @Override
    public PolicyProjectAndClusterScopeValidationResultListRecord getProjectHypervisorClusterScopeValidationForPolicy(VmSnapshotMgmtPolicyRequest request) {
        return bean == null ? super.getProjectHypervisorClusterScopeValidationForPolicy(request) : arc$delegate().getProjectHypervisorClusterScopeValidationForPolicy(request);
    }

    @Override
    public List listVmSnapshotMgmtPolicies(CommonQueryParameters queryParameters) {
        return bean == null ? super.listVmSnapshotMgmtPolicies(queryParameters) : arc$delegate().listVmSnapshotMgmtPolicies(queryParameters);
    }
}
