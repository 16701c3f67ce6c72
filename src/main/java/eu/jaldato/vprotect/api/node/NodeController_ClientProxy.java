/*
 * Sends each NodeController method listed here to the bean's contextual instance, which is looked
 * up again on every call. The constructor resolves the bean by id and picks the context for the
 * bean's scope once. Both are kept in final fields that every method reads. Each method, including
 * toString, first checks whether the bean is null. If it is, the inherited implementation runs on
 * this object; otherwise the same arguments go to the delegate and its result comes back
 * unchanged.
 */
package eu.jaldato.vprotect.api.node;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Client proxy that forwards every call to the contextual instance of the bean.
 * Without a bean it falls back to the superclass implementation.
 */
public class NodeController_ClientProxy extends eu.jaldato.vprotect.api.node.NodeController
        implements ClientProxy {

    /**
     * Bean found in the container by the constructor's id; every forwarding method checks it for
     * null to choose between superclass code and the delegate.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context for the bean's scope, fixed at construction and passed with the bean to each
     * delegate lookup.
     */
    private final io.quarkus.arc.InjectableContext context;

    public NodeController_ClientProxy(java.lang.String beanId) {
        // Requires an active container; the bean and its scope context are resolved here once
        // rather than on each call.
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.requireContainer();
        this.bean = container.bean(beanId);
        // Only the first context listed for the scope is used; any further contexts for that scope
        // are ignored by this proxy.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call and never stored, so if the contextual instance changes between
     * calls, the next call still reaches the current one.
     */
    private NodeController arc$delegate() {
        return (NodeController) ClientProxies.getApplicationScopedDelegate(
            context, bean);
    }

    /**
     * Returns the same object a forwarding method would call at this moment.
     */
    public java.lang.Object arc_contextualInstance() {
        return this.arc$delegate();
    }

    public io.quarkus.arc.InjectableBean arc_bean() {
        return this.bean;
    }

    public void deleteNode(java.lang.String id) {
        // With a null bean the inherited body runs on this proxy object and no delegate lookup
        // happens; every method below follows the same pattern.
        if (bean == null) {
            super.deleteNode(id);
            return;
        }
        this.arc$delegate().deleteNode(id);
    }

    public void updateSelfNodeProxyVmUUid(eu.jaldato.vprotect.api.dto.StringDTO dto) {
        if (bean == null) {
            super.updateSelfNodeProxyVmUUid(dto);
            return;
        }
        this.arc$delegate().updateSelfNodeProxyVmUUid(dto);
    }

    public eu.jaldato.vprotect.api.dto.license.LicenseShortResponse getSelfNodeLicence() {
        if (bean == null) {
            return super.getSelfNodeLicence();
        }
        return this.arc$delegate().getSelfNodeLicence();
    }

    public eu.jaldato.vprotect.api.node.service.read.dto.LastChangesResponse getSelfLastChanges() {
        if (bean == null) {
            return super.getSelfLastChanges();
        }
        return this.arc$delegate().getSelfLastChanges();
    }

    public void updateSelfNodeStagingSpace(eu.jaldato.vprotect.api.dto.node.StagingSpace stagingSpace) {
        if (bean == null) {
            super.updateSelfNodeStagingSpace(stagingSpace);
            return;
        }
        this.arc$delegate().updateSelfNodeStagingSpace(stagingSpace);
    }

    /**
     * Arguments and the result pass through untouched, so a list of two managers reaches the
     * delegate as the same list reference.
     */
    public java.util.List assignHvManagersToNode(java.lang.String id, java.util.List hvManagers) {
        if (bean == null) {
            return super.assignHvManagersToNode(id, hvManagers);
        }
        return this.arc$delegate().assignHvManagersToNode(id, hvManagers);
    }

    public java.util.List listNodes(
            eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters parameters) {
        if (bean == null) {
            return super.listNodes(parameters);
        }
        return this.arc$delegate().listNodes(parameters);
    }

    /**
     * Overloaded with the one-argument updateNodeState below; each overload forwards to the
     * delegate method with the matching signature.
     */
    public void updateNodeState(java.lang.String id,
            eu.jaldato.vprotect.api.dto.EnumNameAndDescription state) {
        if (bean == null) {
            super.updateNodeState(id, state);
            return;
        }
        this.arc$delegate().updateNodeState(id, state);
    }

    public java.util.List getNodeNamesForNode(
            eu.jaldato.vprotect.api.nodeconfig.NodeNamesForNodeQuery query) {
        if (bean == null) {
            return super.getNodeNamesForNode(query);
        }
        return this.arc$delegate().getNodeNamesForNode(query);
    }

    public eu.jaldato.vprotect.api.dto.node.NodeDetails getNode(java.lang.String id) {
        if (bean == null) {
            return super.getNode(id);
        }
        return this.arc$delegate().getNode(id);
    }

    public eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto getSelfNodeGlobalSettings() {
        if (bean == null) {
            return super.getSelfNodeGlobalSettings();
        }
        return this.arc$delegate().getSelfNodeGlobalSettings();
    }

    /**
     * The boolean is forwarded as-is; what it means is decided by the delegate's or superclass's
     * implementation.
     */
    public void updateSelfNodeState(eu.jaldato.vprotect.api.dto.EnumNameAndDescription state,
            boolean flag) {
        if (bean == null) {
            super.updateSelfNodeState(state, flag);
            return;
        }
        this.arc$delegate().updateSelfNodeState(state, flag);
    }

    public eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails getSelfNodeConfig() {
        if (bean == null) {
            return super.getSelfNodeConfig();
        }
        return this.arc$delegate().getSelfNodeConfig();
    }

    public java.util.List listBackupDestinationsFromCurrentNode() {
        if (bean == null) {
            return super.listBackupDestinationsFromCurrentNode();
        }
        return this.arc$delegate().listBackupDestinationsFromCurrentNode();
    }

    /**
     * The flag is a boxed Boolean, so a null value is handed on without being unboxed here.
     */
    public eu.jaldato.vprotect.api.dto.node.NodeRegistrationResponse createNode(
            eu.jaldato.vprotect.api.dto.node.NodeRegistrationRequest request, java.lang.Boolean flag) {
        if (bean == null) {
            return super.createNode(request, flag);
        }
        return this.arc$delegate().createNode(request, flag);
    }

    public void updateNodeState(java.lang.String id) {
        if (bean == null) {
            super.updateNodeState(id);
            return;
        }
        this.arc$delegate().updateNodeState(id);
    }

    public java.util.List listNodesForRestore(
            eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters parameters) {
        if (bean == null) {
            return super.listNodesForRestore(parameters);
        }
        return this.arc$delegate().listNodesForRestore(parameters);
    }

    public java.util.List getSelfNodeTasksForNode() {
        if (bean == null) {
            return super.getSelfNodeTasksForNode();
        }
        return this.arc$delegate().getSelfNodeTasksForNode();
    }

    public java.util.List setHypervisors(java.lang.String id, java.util.List hypervisors) {
        if (bean == null) {
            return super.setHypervisors(id, hypervisors);
        }
        return this.arc$delegate().setHypervisors(id, hypervisors);
    }

    /**
     * Forwarded like the business methods, so when a bean is present, printing this proxy shows
     * the contextual instance's text.
     */
    public java.lang.String toString() {
        if (bean == null) {
            return super.toString();
        }
        return this.arc$delegate().toString();
    }

    public java.util.List listReducedNodes(
            eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters parameters) {
        if (bean == null) {
            return super.listReducedNodes(parameters);
        }
        return this.arc$delegate().listReducedNodes(parameters);
    }

    public void updateNode(java.lang.String id,
            eu.jaldato.vprotect.api.node.service.write.dto.NodeUpdateRequest request) {
        if (bean == null) {
            super.updateNode(id, request);
            return;
        }
        this.arc$delegate().updateNode(id, request);
    }

    /**
     * Takes no arguments but still resolves the delegate on each call, like the other self-node
     * methods.
     */
    public void selfStartNode() {
        if (bean == null) {
            super.selfStartNode();
            return;
        }
        this.arc$delegate().selfStartNode();
    }

    public eu.jaldato.vprotect.api.dto.node.NodeSelfResponse getSelfNodeInfo() {
        if (bean == null) {
            return super.getSelfNodeInfo();
        }
        return this.arc$delegate().getSelfNodeInfo();
    }
}
