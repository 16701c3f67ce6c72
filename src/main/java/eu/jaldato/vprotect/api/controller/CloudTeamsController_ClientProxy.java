/*
 * Stands in for CloudTeamsController wherever that type is injected, forwarding each business
 * method and toString to the application-scoped instance. The bean and its context are looked up
 * once, from the identifier passed in. The actual instance is fetched from that context on every
 * call, so the proxy itself holds no controller state.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupCleanupQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityBackupPolicyAssignmentRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class CloudTeamsController_ClientProxy extends CloudTeamsController implements ClientProxy {
    private final InjectableBean<CloudTeamsController> bean;
    private final InjectableContext context;

    public CloudTeamsController_ClientProxy(String beanId) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean<?> requireBean = container.bean(beanId);
        this.bean = (InjectableBean<CloudTeamsController>) requireBean;
        // Takes the first context registered for the bean's scope; the lookup needs a running
        // container.
        this.context = container.getContexts(requireBean.getScope()).get(0);
    }

    private CloudTeamsController arc$delegate() {
        // Looked up on each call instead of cached, so the proxy always reaches whatever instance
        // the application context currently holds.
        return ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public InjectableBean<?> arc_bean() {
        return this.bean;
    }

    @Override
    public CloudGroupDetails getCloudTeams(String containerId) {
        // bean is null only while the superclass constructor is still running, before this class's
        // final fields are assigned; calls made during that time fall back to the controller's own
        // method.
        return this.bean == null ? super.getCloudTeams(containerId) : arc$delegate().getCloudTeams(containerId);
    }

    @Override
    public List listRbacContextTeams(RbacContextQueryParameters contextSelectionParameters) {
        return this.bean == null ? super.listRbacContextTeams(contextSelectionParameters) : arc$delegate().listRbacContextTeams(contextSelectionParameters);
    }

    @Override
    public String toString() {
        return this.bean == null ? super.toString() : arc$delegate().toString();
    }

    @Override
    public List listTeamsForBackupCleanup(ProtectedEntityBackupCleanupQueryParameters queryParameters) {
        return this.bean == null ? super.listTeamsForBackupCleanup(queryParameters) : arc$delegate().listTeamsForBackupCleanup(queryParameters);
    }

    @Override
    public void assignCloudTeamsToPolicy(ProtectedEntityBackupPolicyAssignmentRequest request) {
        if (this.bean == null) {
            super.assignCloudTeamsToPolicy(request);
        } else {
            // Interception happens in the delegate, which the bean's create builds as the
            // intercepting subclass, and not in this proxy.
            arc$delegate().assignCloudTeamsToPolicy(request);
        }
    }

    @Override
    public List listCloudTeams(CloudGroupQueryParameters queryParameters) {
        return this.bean == null ? super.listCloudTeams(queryParameters) : arc$delegate().listCloudTeams(queryParameters);
    }
}
