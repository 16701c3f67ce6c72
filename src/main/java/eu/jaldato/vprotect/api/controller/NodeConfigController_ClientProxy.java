/*
 * Stands in for NodeConfigController wherever it is injected and forwards each overridden call to
 * the single application-scoped instance held by the container. The constructor finds the bean by
 * identifier and keeps the first context registered for its scope. Every forwarding method then
 * obtains the current instance through arc$delegate and calls the same method on it with the same
 * arguments. A null bean field sends a call to the inherited implementation on the proxy object
 * itself instead.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.StringDTO;
import eu.jaldato.vprotect.api.dto.node.NodeConfigQueryParameters;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeAssignmentToConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigDetails;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigReducedListRecord;
import eu.jaldato.vprotect.api.dto.nodeconfigs.NodeConfigRequest;
import eu.jaldato.vprotect.api.dto.nodeconfigs.OSAgentAssignmentToConfigRequest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class NodeConfigController_ClientProxy extends eu.jaldato.vprotect.api.controller.NodeConfigController implements ClientProxy {

    private final InjectableBean bean;

    private final InjectableContext context;

    /**
     * Needs a running container; the context kept is the first one the container lists for the
     * bean's scope.
     */
    public NodeConfigController_ClientProxy(String identifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than stored, so each call reaches whatever instance the
     * application context currently holds for this bean.
     */
    private NodeConfigController arc$delegate() {
        return (NodeConfigController) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Lets callers unwrap the proxy to the real instance behind it.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean arc_bean() {
        return bean;
    }

    /**
     * bean is null only while the superclass constructor runs, before this class's final fields
     * are assigned; a call made from there executes the inherited code on the proxy itself.
     */
    @Override
    public NodeConfigDetails getNodeConfig(String id) {
        if (bean == null) {
            return super.getNodeConfig(id);
        }
        return arc$delegate().getNodeConfig(id);
    }

    @Override
    public NodeConfigDetails cloneNodeConfig(CloneDTO dto, String id) {
        if (bean == null) {
            return super.cloneNodeConfig(dto, id);
        }
        return arc$delegate().cloneNodeConfig(dto, id);
    }

    /**
     * Void methods take the same two routes with if/else and return nothing.
     */
    @Override
    public void updateWindowsPassword(StringDTO dto, String id) {
        if (bean == null) {
            super.updateWindowsPassword(dto, id);
        } else {
            arc$delegate().updateWindowsPassword(dto, id);
        }
    }

    @Override
    public NodeConfigDetails getDefaultNodeConfigSettings() {
        if (bean == null) {
            return super.getDefaultNodeConfigSettings();
        }
        return arc$delegate().getDefaultNodeConfigSettings();
    }

    /**
     * The two listReducedNodeConfigs overloads differ by parameter type. Each forwards to the
     * overload with the same signature, one returning a list and the other a single record.
     */
    @Override
    public List listReducedNodeConfigs(NodeConfigQueryParameters parameters) {
        if (bean == null) {
            return super.listReducedNodeConfigs(parameters);
        }
        return arc$delegate().listReducedNodeConfigs(parameters);
    }

    @Override
    public NodeConfigReducedListRecord listReducedNodeConfigs(String id) {
        if (bean == null) {
            return super.listReducedNodeConfigs(id);
        }
        return arc$delegate().listReducedNodeConfigs(id);
    }

    @Override
    public List listNodeConfigs(NodeConfigQueryParameters parameters) {
        if (bean == null) {
            return super.listNodeConfigs(parameters);
        }
        return arc$delegate().listNodeConfigs(parameters);
    }

    @Override
    public String getWindowsPassword(String id) {
        if (bean == null) {
            return super.getWindowsPassword(id);
        }
        return arc$delegate().getWindowsPassword(id);
    }

    @Override
    public void assignNodesToNodeConfig(String id, NodeAssignmentToConfigRequest request) {
        if (bean == null) {
            super.assignNodesToNodeConfig(id, request);
        } else {
            arc$delegate().assignNodesToNodeConfig(id, request);
        }
    }

    @Override
    public void assignOSAgentsToNodeConfig(String id, OSAgentAssignmentToConfigRequest request) {
        if (bean == null) {
            super.assignOSAgentsToNodeConfig(id, request);
        } else {
            arc$delegate().assignOSAgentsToNodeConfig(id, request);
        }
    }

    @Override
    public void deleteNodeConfig(String id) {
        if (bean == null) {
            super.deleteNodeConfig(id);
        } else {
            arc$delegate().deleteNodeConfig(id);
        }
    }

    @Override
    public NodeConfigDetails updateNodeConfig(String id, NodeConfigRequest request) {
        if (bean == null) {
            return super.updateNodeConfig(id, request);
        }
        return arc$delegate().updateNodeConfig(id, request);
    }

    /**
     * toString is forwarded too, so once the bean is set, printing the proxy shows the real
     * instance's text.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    @Override
    public NodeConfigDetails createNodeConfig(NodeConfigRequest request) {
        if (bean == null) {
            return super.createNodeConfig(request);
        }
        return arc$delegate().createNodeConfig(request);
    }

    @Override
    public NodeConfigReducedListRecord getNodeConfigForRestore(String id) {
        if (bean == null) {
            return super.getNodeConfigForRestore(id);
        }
        return arc$delegate().getNodeConfigForRestore(id);
    }
}
