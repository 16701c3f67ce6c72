/*
 * Passes each call on the database VM policy repository to the instance that its container context
 * holds at call time, so callers can keep a single reference. The constructor looks up the bean
 * and its context once. After that, each business method asks delegate() for the live instance and
 * passes its arguments and result through unchanged. A shared guard sends the call to the
 * inherited code on this object when no bean has been assigned.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * It subclasses the repository so it can be injected wherever a DatabaseVmPolicyRepository is
 * expected. Through ClientProxy it exposes the bean and the current instance to the container.
 */
public class VmPolicyRepository$DatabaseVmPolicyRepository_ClientProxy extends VmPolicyRepository.DatabaseVmPolicyRepository implements ClientProxy {

    /**
     * This is the bean found by identifier in the constructor. It is null only before that
     * assignment runs.
     */
    private final InjectableBean bean;
    private final InjectableContext context;

    /**
     * This needs a running container, and the identifier must name a registered bean, because
     * getScope() is called on the result without a null check. Only the first context listed for
     * the scope is kept, and an empty list makes get(0) throw IndexOutOfBoundsException.
     */
    public VmPolicyRepository$DatabaseVmPolicyRepository_ClientProxy(String beanIdentifier) {
        ArcContainer container = Arc.requireContainer();
        InjectableBean resolvedBean = container.bean(beanIdentifier);
        this.bean = resolvedBean;
        List contexts = container.getContexts(resolvedBean.getScope());
        Object firstContext = contexts.get(0);
        this.context = (InjectableContext) firstContext;
    }

    /**
     * It calls ClientProxies.getApplicationScopedDelegate on every call instead of keeping the
     * result in a field, so each call reaches the instance the context holds at that moment.
     */
    private VmPolicyRepository.DatabaseVmPolicyRepository delegate() {
        return (VmPolicyRepository.DatabaseVmPolicyRepository) ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
    }

    /**
     * This lets the container unwrap the proxy to the instance it stands for.
     */
    public Object arc_contextualInstance() {
        return this.delegate();
    }

    public InjectableBean arc_bean() {
        return this.bean;
    }

    /**
     * Every business method follows this pattern. While bean is still null, for example when a
     * superclass constructor calls an overridden method before this constructor's assignments, the
     * inherited code runs on this object. Otherwise the call goes to delegate().
     */
    public List listLocalVirtualMachines(HypervisorType hypervisorType, String hypervisorGuid, HypervisorManagerType managerType, String managerGuid, String clusterGuid) {
        return this.bean == null ? super.listLocalVirtualMachines(hypervisorType, hypervisorGuid, managerType, managerGuid, clusterGuid) : this.delegate().listLocalVirtualMachines(hypervisorType, hypervisorGuid, managerType, managerGuid, clusterGuid);
    }

    public Map listLocalVmBackupPolicies(Set guids, Map policies) {
        return this.bean == null ? super.listLocalVmBackupPolicies(guids, policies) : this.delegate().listLocalVmBackupPolicies(guids, policies);
    }

    public List listLocalHvClusters() {
        return this.bean == null ? super.listLocalHvClusters() : this.delegate().listLocalHvClusters();
    }

    public List listLocalHypervisors() {
        return this.bean == null ? super.listLocalHypervisors() : this.delegate().listLocalHypervisors();
    }

    public Optional getVmBackupPolicy(String guid) {
        return this.bean == null ? super.getVmBackupPolicy(guid) : this.delegate().getVmBackupPolicy(guid);
    }

    public Map listLocalVmSnapshotMgmtPolicies(Set guids, Map policies) {
        return this.bean == null ? super.listLocalVmSnapshotMgmtPolicies(guids, policies) : this.delegate().listLocalVmSnapshotMgmtPolicies(guids, policies);
    }

    public List listVmBackupPolicies() {
        return this.bean == null ? super.listVmBackupPolicies() : this.delegate().listVmBackupPolicies();
    }

    public List listLocalVmSnapshotMgmtPolicies() {
        return this.bean == null ? super.listLocalVmSnapshotMgmtPolicies() : this.delegate().listLocalVmSnapshotMgmtPolicies();
    }

    public List listHypervisors(HypervisorQueryParameters parameters, RbacPrivilegeCacheInstance privilegeCache) {
        return this.bean == null ? super.listHypervisors(parameters, privilegeCache) : this.delegate().listHypervisors(parameters, privilegeCache);
    }

    public List listVmSnapshotMgmtPolicies() {
        return this.bean == null ? super.listVmSnapshotMgmtPolicies() : this.delegate().listVmSnapshotMgmtPolicies();
    }

    public List listHvClusters() {
        return this.bean == null ? super.listHvClusters() : this.delegate().listHvClusters();
    }

    /**
     * toString also goes to the live instance, so logged text describes the repository behind the
     * proxy rather than the proxy itself.
     */
    public String toString() {
        return this.bean == null ? super.toString() : this.delegate().toString();
    }

    public Optional getVmSnapshotMgmtPolicy(String guid) {
        return this.bean == null ? super.getVmSnapshotMgmtPolicy(guid) : this.delegate().getVmSnapshotMgmtPolicy(guid);
    }

    public List listLocalVmBackupPolicies() {
        return this.bean == null ? super.listLocalVmBackupPolicies() : this.delegate().listLocalVmBackupPolicies();
    }

    public List listVirtualMachines() {
        return this.bean == null ? super.listVirtualMachines() : this.delegate().listVirtualMachines();
    }
}
