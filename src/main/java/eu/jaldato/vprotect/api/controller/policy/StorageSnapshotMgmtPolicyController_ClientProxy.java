/*
 * ArC hands this proxy out in place of the application-scoped StorageSnapshotMgmtPolicyController.
 * Its constructor looks up the bean by identifier and takes the first context registered for the
 * bean's scope. Each public method then either runs the superclass body, when bean is null, or
 * forwards the call to the current contextual instance fetched from that context. The proxy holds
 * no controller state of its own; every forwarded call reaches the shared instance.
 */
package eu.jaldato.vprotect.api.controller.policy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class StorageSnapshotMgmtPolicyController_ClientProxy extends eu.jaldato.vprotect.api.controller.policy.StorageSnapshotMgmtPolicyController implements ClientProxy {
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * Needs a running container. Only the first context for the scope is used, so it assumes one
     * context per scope.
     */
    public StorageSnapshotMgmtPolicyController_ClientProxy(java.lang.String id) {
        ArcContainer container = Arc.requireContainer();
        bean = container.bean(id);
        context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolved on every call and not cached, so the proxy always reaches whatever instance the
     * context currently holds.
     */
    private StorageSnapshotMgmtPolicyController arc$delegate() {
        return (StorageSnapshotMgmtPolicyController)ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @java.lang.Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    @java.lang.Override
    public InjectableBean arc_bean() {
        return bean;
    }

    public java.util.List getAutoAssignmentPreviewForExistingPolicy(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request,java.lang.String id) {
        // bean is final and set in this constructor, so it is still null while the superclass
        // constructor runs; a method called from there takes the super branch.
        if (bean == null) {
            return super.getAutoAssignmentPreviewForExistingPolicy(request,id);
        } else {
            return (arc$delegate()).getAutoAssignmentPreviewForExistingPolicy(request,id);
        }
    }

    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails getStorageSnapshotMgmtPolicy(java.lang.String id) {
        if (bean == null) {
            return super.getStorageSnapshotMgmtPolicy(id);
        } else {
            return (arc$delegate()).getStorageSnapshotMgmtPolicy(id);
        }
    }

    public java.util.List listStorageSnapshotMgmtPolicies(eu.jaldato.vprotect.core.http.CommonQueryParameters parameters) {
        if (bean == null) {
            return super.listStorageSnapshotMgmtPolicies(parameters);
        } else {
            return (arc$delegate()).listStorageSnapshotMgmtPolicies(parameters);
        }
    }

    /**
     * Forwarded like the business methods, so the proxy prints as the real instance once bean is
     * set.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        } else {
            return (arc$delegate()).toString();
        }
    }

    /**
     * Same forwarding rule as every business method: super while bean is null, otherwise the
     * contextual instance.
     */
    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails createStorageSnapshotMgmtPolicy(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request) {
        if (bean == null) {
            return super.createStorageSnapshotMgmtPolicy(request);
        } else {
            return (arc$delegate()).createStorageSnapshotMgmtPolicy(request);
        }
    }

    /**
     * The void variant; the same two branches apply, with no return value.
     */
    public void deleteStorageSnapshotMgmtPolicy(java.lang.String id) {
        if (bean == null) {
            super.deleteStorageSnapshotMgmtPolicy(id);
        } else {
            (arc$delegate()).deleteStorageSnapshotMgmtPolicy(id);
        }
    }

    public java.util.List getAutoAssignmentPreview(eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request) {
        if (bean == null) {
            return super.getAutoAssignmentPreview(request);
        } else {
            return (arc$delegate()).getAutoAssignmentPreview(request);
        }
    }

    public java.util.List listDetailedStorageSnapshotMgmtPolicies() {
        if (bean == null) {
            return super.listDetailedStorageSnapshotMgmtPolicies();
        } else {
            return (arc$delegate()).listDetailedStorageSnapshotMgmtPolicies();
        }
    }

    /**
     * Both arguments pass through in their original order.
     */
    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails cloneStorageSnapshotMgmtPolicy(eu.jaldato.vprotect.api.dto.CloneDTO dto,java.lang.String id) {
        if (bean == null) {
            return super.cloneStorageSnapshotMgmtPolicy(dto,id);
        } else {
            return (arc$delegate()).cloneStorageSnapshotMgmtPolicy(dto,id);
        }
    }

    /**
     * Here the id comes first and the request second, matching the superclass signature.
     */
    public eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyDetails updateStorageSnapshotMgmtPolicy(java.lang.String id,eu.jaldato.vprotect.api.dto.policies.snapshot.StorageSnapshotMgmtPolicyRequest request) {
        if (bean == null) {
            return super.updateStorageSnapshotMgmtPolicy(id,request);
        } else {
            return (arc$delegate()).updateStorageSnapshotMgmtPolicy(id,request);
        }
    }
}
