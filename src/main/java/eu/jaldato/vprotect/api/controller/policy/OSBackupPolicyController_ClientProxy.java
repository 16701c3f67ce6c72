/*
 * Stands in for the application-scoped OSBackupPolicyController and forwards each overridden call
 * to the container's current instance of it. The constructor resolves the bean from its
 * identifier, and the first context registered for its scope, once. delegate() asks that context
 * for the instance on every call, so the proxy holds no instance itself and the real controller is
 * only created on first use. Each method falls back to the superclass body only while bean is
 * still null.
 */
package eu.jaldato.vprotect.api.controller.policy;

import eu.jaldato.vprotect.api.dto.CloneDTO;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.OSCommonAutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.os.OSBackupPolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityPolicyRequest;
import eu.jaldato.vprotect.api.dto.protectedentities.os.OSPolicyEntityMapRecord;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;

public class OSBackupPolicyController_ClientProxy extends OSBackupPolicyController implements ClientProxy
{
    /**
     * Never null once the constructor finishes, since a null bean would fail on getScope() there;
     * it is null only while the superclass constructor runs.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    public OSBackupPolicyController_ClientProxy(String identifier) {
        // Fails when no container is running, so a proxy can only be built inside a started
        // application.
        ArcContainer container = Arc.requireContainer();
        this.bean = container.bean(identifier);
        // Takes the first context for the scope; an empty list would throw here.
        this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
    }

    private OSBackupPolicyController delegate() {
        // Looked up on every call rather than cached, so the proxy always reaches whatever
        // instance the context currently holds.
        return (OSBackupPolicyController) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * Exposes the real instance behind the proxy, creating it if the context has none yet.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * The null test covers calls made from the superclass constructor, before bean is assigned;
     * afterwards every call reaches the delegate.
     */
    public BackupPolicyStatisticsDetailsDto getOsBackupPolicyStatistics(String id, BackupPolicyStatisticsQueryParameters parameters) {
        return this.bean == null ? super.getOsBackupPolicyStatistics(id, parameters) : this.delegate().getOsBackupPolicyStatistics(id, parameters);
    }

    public List getPolicies(OSBackupPolicyQueryParameters parameters) {
        return this.bean == null ? super.getPolicies(parameters) : this.delegate().getPolicies(parameters);
    }

    public List getPoliciesByEntities(ProtectedEntityPolicyRequest request) {
        return this.bean == null ? super.getPoliciesByEntities(request) : this.delegate().getPoliciesByEntities(request);
    }

    public OSBackupPolicyDetails getPolicy(String id) {
        return this.bean == null ? super.getPolicy(id) : this.delegate().getPolicy(id);
    }

    public OSCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreview(OSBackupPolicyRequest request) {
        return this.bean == null ? super.getAutoAssignmentPreview(request) : this.delegate().getAutoAssignmentPreview(request);
    }

    public List getDetailedPolicies() {
        return this.bean == null ? super.getDetailedPolicies() : this.delegate().getDetailedPolicies();
    }

    public OSCommonAutoAssignResultPreviewListRecord getAutoAssignmentPreviewForExistingPolicy(OSBackupPolicyRequest request, String id) {
        return this.bean == null ? super.getAutoAssignmentPreviewForExistingPolicy(request, id) : this.delegate().getAutoAssignmentPreviewForExistingPolicy(request, id);
    }

    /**
     * Same routing as the other methods, with no value to return.
     */
    public void deletePolicy(String id) {
        if (this.bean == null) {
            super.deletePolicy(id);
        } else {
            this.delegate().deletePolicy(id);
        }

    }

    public List getPoliciesForVmAssignment() {
        return this.bean == null ? super.getPoliciesForVmAssignment() : this.delegate().getPoliciesForVmAssignment();
    }

    public OSBackupPolicyDetails updatePolicy(OSBackupPolicyRequest request, String id) {
        return this.bean == null ? super.updatePolicy(request, id) : this.delegate().updatePolicy(request, id);
    }

    public OSBackupPolicyDetails cloneOSBackupPolicy(CloneDTO dto, String id) {
        return this.bean == null ? super.cloneOSBackupPolicy(dto, id) : this.delegate().cloneOSBackupPolicy(dto, id);
    }

    /**
     * toString is forwarded too, so printing the proxy shows the underlying instance rather than
     * the proxy.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public OSPolicyEntityMapRecord getOSEntites(String id) {
        return this.bean == null ? super.getOSEntites(id) : this.delegate().getOSEntites(id);
    }

    /**
     * Like every method here, a new policy request goes to the instance found at call time, after
     * any interceptors bound to it.
     */
    public OSBackupPolicyDetails createPolicy(OSBackupPolicyRequest request) {
        return this.bean == null ? super.createPolicy(request) : this.delegate().createPolicy(request);
    }
}
