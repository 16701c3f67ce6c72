/*
 * Decides and applies which snapshot-management and backup policy each virtual machine should
 * hold, using each policy's auto-assign settings (mode, clusters, projects, tags and regexps).
 * There are two paths. The bulk path (assignToPolicies) copies the VMs and cached hypervisors into
 * local objects and hands them to LocalVirtualMachineList and LocalPolicies. The per-policy path
 * builds a preview for every VM and applies each ADDITION or REMOVAL by setting the matching
 * policy field on the VM. Both paths share hvMap, a hypervisor cache keyed by GUID, and the
 * refreshLazilyLoadedData flag, which forces the next refreshLazilyLoadedDataIfNecessary call to
 * rebuild that cache.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResult;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.policy.autoassignment.PolicyAutoAssignmentUtil;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.service.policy.AutoAssignChangeType;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.ejb.Asynchronous;
import jakarta.enterprise.context.RequestScoped;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.Logger;

@RequestScoped
public class VirtualMachinePolicyAutoAssignmentService {


    private Logger log;

    private VmPolicyRepository repository;

    /**
     * Hypervisors keyed by GUID; this map is used to find a VM's hypervisor and, through it, the
     * VM's cluster. It is filled lazily and cleared and refilled in place, so the same map object
     * is kept for the life of the service.
     */
    private Map<String, Hypervisor> hvMap;

    /**
     * When true, the next refresh rebuilds hvMap even if it is non-empty, and the refresh then
     * sets it back to false; the bulk path passes this same AtomicBoolean to
     * LocalVirtualMachineList.
     */
    protected AtomicBoolean refreshLazilyLoadedData;

    public VirtualMachinePolicyAutoAssignmentService(final Logger log, final VmPolicyRepository repository) {
        hvMap = new ConcurrentHashMap<>();
        refreshLazilyLoadedData = new AtomicBoolean(false);
        this.log = log;
        this.repository = repository;
    }

    /**
     * Leaves every field null; the methods here all need the log, the repository or the cache,
     * which only the two-argument constructor sets.
     */
    public VirtualMachinePolicyAutoAssignmentService() {
    }

    /**
     * Snapshot-management policies come first and backup policies second, and callers that stream
     * this list keep that order.
     */
    protected List<Policy> getAllPoliciesOfApplicableTypes() {
        List<Policy> result = new ArrayList<>();
        result.addAll(repository.listVmSnapshotMgmtPolicies());
        result.addAll(repository.listVmBackupPolicies());
        return result;
    }

    /**
     * Only policies whose auto-assign settings list the modified cluster are validated, and
     * policies whose validation yields nothing are dropped, so an empty list means no policy is
     * affected.
     */
    public List<PolicyProjectAndClusterScopeValidationResult> getProjectHypervisorClusterScopeValidationIfHypervisorClusterChanged(HypervisorCluster modifiedCluster) {
        List<Policy> policies = getPoliciesOfApplicableTypesWithSelectedClusterInAutoAssignmentSettings(modifiedCluster);
        List<HypervisorCluster> clusters = repository.listHvClusters();

        return policies.stream()
                .map(policy -> PolicyAutoAssignmentUtil.getAutoAssignmentValidationResultsForPolicy(policy, clusters, modifiedCluster))
                .filter(Optional::isPresent)
                .map(Optional::get)
                .collect(Collectors.toList());
    }

    /**
     * Unlike the cluster variant, this method always returns a value: when validation yields
     * nothing, it returns an empty result for the policy.
     */
    public PolicyProjectAndClusterScopeValidationResult getProjectHypervisorClusterScopeValidationIfPolicyChanged(Policy updatedPolicy) {
        List<HypervisorCluster> clusters = repository.listHvClusters();

        return PolicyAutoAssignmentUtil.getAutoAssignmentValidationResultsForPolicy(updatedPolicy, clusters)
                .orElseGet(() -> PolicyProjectAndClusterScopeValidationResult.toEmptyResult(updatedPolicy));
    }

    /**
     * A policy with no settings or no cluster list never matches; clusters are compared by GUID,
     * not by object identity.
     */
    private List<Policy> getPoliciesOfApplicableTypesWithSelectedClusterInAutoAssignmentSettings(HypervisorCluster cluster) {
        return getAllPoliciesOfApplicableTypes().stream()
                .filter(policy -> {
                    if (policy.getAutoAssignSettings() == null)
                        return false;

                    if (policy.getAutoAssignSettings().getHvClusters() == null)
                        return false;

                    return policy.getAutoAssignSettings().getHvClusters().stream()
                            .anyMatch(clusterOfAutoAssignSettings -> clusterOfAutoAssignSettings.getGuid().equals(cluster.getGuid()));
                })
                .collect(Collectors.toList());
    }

    /**
     * Checks run in a fixed order and the first one that fails supplies the reason: visibility,
     * cluster, exclude rules, project scope, then include rules; an empty result means the policy
     * applies. For example, a VM that matches an exclude tag and is also outside the policy's
     * projects gets PE_MATCHES_EXCLUDE_RULES.
     */
    public Optional<AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(VirtualMachine protectedEntity, Policy policy)  {
        refreshLazilyLoadedDataIfNecessary();
        // The hypervisor is taken from the cache by GUID, so its cluster comes from the last
        // listing; it is null when the VM has no hypervisor or the GUID is not cached.
        Hypervisor hypervisorOfProtectedEntity = protectedEntity.getHypervisor() != null ? hvMap.get(protectedEntity.getHypervisor().getGuid()) : null;

        if (!PolicyAutoAssignmentUtil.isPolicyVisibleInAnyProject(policy)) {
            return Optional.of(AutoAssignChangeReason.POLICY_IS_NOT_VISIBLE_IN_ANY_PROJECT);
        }

        AutoAssignSettings autoAssignSettings = policy.getAutoAssignSettings();
        // A null or empty cluster list places no cluster restriction on the policy, so the cluster
        // check is skipped.
        if (CollectionUtils.isNotEmpty(autoAssignSettings.getHvClusters())) {
            if (!isHvAndPolicyHaveMatchingClusters(protectedEntity, hypervisorOfProtectedEntity, autoAssignSettings)) {
                return Optional.of(AutoAssignChangeReason.PE_CLUSTER_DOESNT_MATCH);
            }
        }

        if (PolicyAutoAssignmentUtil.isAnyTagRejectProtectedEntity(protectedEntity, autoAssignSettings) ||
                PolicyAutoAssignmentUtil.isAnyRegExpRejectsProtectedEntity(protectedEntity, autoAssignSettings)) {
            return Optional.of(AutoAssignChangeReason.PE_MATCHES_EXCLUDE_RULES);
        }

        if (PolicyAutoAssignmentUtil.hasProjectNotIncludedInAutoAssignmentScope(policy, protectedEntity)) {
            return Optional.of(AutoAssignChangeReason.PE_POLICY_PROJECTS_DONT_MATCH);
        }

        return PolicyAutoAssignmentUtil.getReasonPolicyIsNotApplicableForVmBasedOnIncludeRegexAndTagRules(protectedEntity, autoAssignSettings);
    }

    protected List<VirtualMachine> getAllProtectedEntities() {
        return repository.listVirtualMachines();
    }

    /**
     * Only these two policy classes have a slot on the VM; any other class yields empty, and an
     * exact class match is required.
     */
    protected Optional<Policy> getCurrentlyAssignedPolicyByClass(VirtualMachine protectedEntity, Class<?> policyClass) {
        if (policyClass.equals(VmBackupPolicy.class))
            return Optional.ofNullable(protectedEntity.getVmBackupPolicy());

        if (policyClass.equals(VmSnapshotMgmtPolicy.class))
            return Optional.ofNullable(protectedEntity.getSnapshotMgmtPolicy());

        return Optional.empty();
    }

    /**
     * An empty map counts as never loaded, so if the repository returns no hypervisors, every call
     * lists them again. Collectors.toMap throws IllegalStateException if two hypervisors share a
     * GUID, which leaves the map cleared and the flag unchanged.
     */
    protected synchronized void refreshLazilyLoadedDataIfNecessary() {
        if (refreshLazilyLoadedData.get() || hvMap.isEmpty()) {
            hvMap.clear();
            Map<String, Hypervisor> newHvMap = repository.listHypervisors(new HypervisorQueryParameters(), null).stream()
                    .collect(Collectors.toMap(AbstractEntity::getGuid, Function.identity()));
            hvMap.putAll(newHvMap);
            refreshLazilyLoadedData.set(false);
            log.info("Fetched hv map");
        }
    }

    /**
     * Backup policies are searched first, and snapshot-management policies only when no backup
     * policy has the GUID; the result is empty if neither matches.
     */
    protected Optional<Policy> getNullableByGuid(String guid) {
        Optional<Policy> vmBackupPolicy = repository.getVmBackupPolicy(guid);

        if (vmBackupPolicy.isPresent())
            return vmBackupPolicy;

        return repository.getVmSnapshotMgmtPolicy(guid);
    }

    /**
     * Uses an exact class match, so an instance of a subclass of either policy type leaves the VM
     * unchanged.
     */
    protected void removeFromPolicy(VirtualMachine vm, Policy policy)  {
        if (policy.getClass().equals(VmSnapshotMgmtPolicy.class)) {
            vm.setSnapshotMgmtPolicy(null);
        } else if (policy.getClass().equals(VmBackupPolicy.class)) {
            vm.setVmBackupPolicy(null);
        }
    }

    /**
     * The cluster is taken from the first source available: the VM's own cluster, then its
     * hypervisor's cluster, then the clusters of its data center. For example, a VM with no
     * cluster whose cached hypervisor has cluster C matches only if the settings contain C; with
     * none of these sources the result is false.
     */
    private boolean isHvAndPolicyHaveMatchingClusters(VirtualMachine vm, Hypervisor hypervisor, AutoAssignSettings autoAssignSettings) {
        if (vm.getHvCluster() != null) {
            return autoAssignSettings.containsCluster(vm.getHvCluster());
        } else if (hypervisor != null) {
            return hypervisor.getCluster() != null
                    &&  autoAssignSettings.containsCluster(hypervisor.getCluster());
        } else if (vm.getDataCenter() != null) {
            return vm.getDataCenter().getHypervisorClusters() != null
                    && autoAssignSettings.containsClusters(vm.getDataCenter());
        } else {
            return false;
        }
    }

    /**
     * policyClass chooses the slot and other classes are ignored; the policy must be an instance
     * of the chosen class or the cast throws ClassCastException.
     */
    protected void assignToPolicy(VirtualMachine protectedEntity, Policy policy, Class policyClass) {
        if (policyClass.equals(VmSnapshotMgmtPolicy.class)) {
            protectedEntity.setSnapshotMgmtPolicy((VmSnapshotMgmtPolicy) policy);
        }
        else if (policyClass.equals(VmBackupPolicy.class)) {
            protectedEntity.setVmBackupPolicy((VmBackupPolicy) policy);
        }
    }

    /**
     * Each cached hypervisor becomes a LocalHypervisor that always has a cluster object, whose
     * GUID stays unset when the hypervisor has no cluster. hvMap is used with its current
     * contents.
     */
    synchronized public void assignToPolicies(List<VirtualMachine> virtualMachineList) {
        List<LocalVirtualMachine> localVirtualMachineList = LocalVirtualMachineMapper.mapToLocalVirtualMachine(virtualMachineList);
        LocalVirtualMachineList localListOfVirtualMachines = LocalVirtualMachineList.of(log, localVirtualMachineList, refreshLazilyLoadedData, hvMap.values().stream().map(hypervisor -> {
            LocalHypervisor localHypervisor = new LocalHypervisor();
            localHypervisor.setGuid(hypervisor.getGuid());
            final LocalHypervisorCluster localHypervisorCluster = new LocalHypervisorCluster();
            localHypervisor.setCluster(localHypervisorCluster);
            if (hypervisor.getCluster() != null) {
                localHypervisorCluster.setGuid(hypervisor.getCluster().getGuid());
            }
            return localHypervisor;
        }).collect(Collectors.toMap(LocalHypervisor::getGuid, Function.identity())), repository);
        assignToPolicies(localListOfVirtualMachines);
    }

    /**
     * An empty list returns before the flag is set, so no cache reload is forced. Otherwise,
     * policy settings are validated before any change, and non-matching policies are removed
     * before matching ones are added.
     */
    synchronized public void assignToPolicies(LocalVirtualMachineList protectedEntities) {
        log.debug("Starting auto-assignment of protected entities to policies");

        if (protectedEntities.isEmpty()) {
            log.debug("No protected entities to assign to policies");
            return;
        }

        refreshLazilyLoadedData.set(true);
        log.trace("Getting all policies of applicable types");
        final LocalPolicies policies = LocalPolicies.of(log, repository);
        policies.checkValidityOfAutoAssignmentSettings();
        protectedEntities.removeNonMatchingPolicies(policies);
        protectedEntities.addMatchingPolicies(policies);
        log.trace("Finished auto-assignment");
    }

    /**
     * There are three outcomes. If the policy auto-removes non-present entities and the VM is
     * absent, the result is REMOVAL. In ASSIGN_AND_REMOVE mode, the result is REMOVAL carrying the
     * first failing reason, or NONE if the policy still applies. Any other mode gives NONE.
     */
    private AutoAssignResultPreview<VirtualMachine, Policy> getAutoRemovalResultPreview(VirtualMachine protectedEntity, Policy policy) {
        if (policy.isAutoRemoveNonPresent() && !protectedEntity.isPresent()) {
            return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.REMOVAL, AutoAssignChangeReason.AUTO_REMOVE_NOT_PRESENT_AND_PE_IS_NOT_PRESENT);
        } else if (policy.getAutoAssignSettings().getMode() == AutoAssignMode.ASSIGN_AND_REMOVE) {
            return getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy)
                    .map(autoAssignChangeReason -> new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.REMOVAL, autoAssignChangeReason))
                    .orElse(new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.POLICY_IS_APPLICABLE_TO_PE));
        }
        return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.AUTO_ASSIGN_MODE_DISABLED_OR_ASSIGN_ONLY);
    }

    /**
     * The steps are checked in order. If the VM already holds this policy, only removal is
     * considered. Otherwise: an absent VM, DISABLED mode, or a current policy that would not
     * itself be removed each give NONE. Failing all of those, the result is ADDITION if the policy
     * applies, or NONE with the reason it does not.
     */
    private AutoAssignResultPreview<VirtualMachine, Policy> getPreviewOfAutoAssignmentOfProtectedEntityToPolicy(VirtualMachine protectedEntity, Policy policy) {
        Optional<Policy> currentlyAssignedPolicy = getCurrentlyAssignedPolicyByClass(protectedEntity, policy.getClass());

        if (currentlyAssignedPolicy.isPresent() && isTheSameEntity(currentlyAssignedPolicy.get(), policy)) {
            return getAutoRemovalResultPreview(protectedEntity, policy);
        }

        if (!protectedEntity.isPresent())
            return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.PE_IS_NOT_PRESENT);

        if (policy.getAutoAssignSettings().getMode() == AutoAssignMode.DISABLED)
            return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.AUTO_ASSIGN_DISABLED);

        // A different policy of the same type holds the slot, and it may be replaced only if its
        // own removal preview returns REMOVAL.
        if (currentlyAssignedPolicy.isPresent() && !isPolicyReplaceable(protectedEntity, currentlyAssignedPolicy.get()))
            return new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.ALREADY_ASSIGNED_TO_NON_REMOVABLE_POLICY);

        return getReasonAssignablePolicyIsNotApplicableToProtectedEntity(protectedEntity, policy)
                .map(autoAssignChangeReason -> new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.NONE, autoAssignChangeReason))
                .orElseGet(() -> new AutoAssignResultPreview<>(protectedEntity, policy, AutoAssignChangeType.ADDITION, AutoAssignChangeReason.POLICY_IS_APPLICABLE_TO_PE));
    }

    /**
     * Compares by GUID, so a separately loaded or edited copy of the assigned policy counts as the
     * same policy.
     */
    private boolean isTheSameEntity(Policy first, Policy second) {
        return first != null && first.getGuid().equals(second.getGuid());
    }

    /**
     * A non-blank GUID overwrites the policy's own, so an edited policy object is treated as the
     * stored policy when compared with each VM's assignment.
     */
    public List<AutoAssignResultPreview<VirtualMachine, Policy>> getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(String policyGuid, Policy policy) {
        if (StringUtils.isNotBlank(policyGuid)) {
            policy.setGuid(policyGuid);
        }

        return getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy);
    }

    /**
     * The flag is set so that the first applicability check reloads hypervisors; only previews
     * that would change something are returned.
     */
    public List<AutoAssignResultPreview<VirtualMachine, Policy>> getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(Policy policy) {
        List<VirtualMachine> protectedEntities = getAllProtectedEntities();
        refreshLazilyLoadedData.set(true);
        return protectedEntities.stream()
                       .map(vm -> getPreviewOfAutoAssignmentOfProtectedEntityToPolicy(vm, policy))
                       .filter(result -> result.getChangeType() != AutoAssignChangeType.NONE)
                       .collect(Collectors.toList());
    }

    /**
     * The policy is looked up again by GUID, so a policy deleted in the meantime is only logged
     * with a warning.
     */
    @Asynchronous
    synchronized public void assignToOrRemoveProtectedEntitiesFromPolicyAsynchronously(String policyGuid) {
        log.info("Attempting to assign protected entities to policy {}", policyGuid);
        Optional<Policy> policy = getNullableByGuid(policyGuid);
        policy.ifPresentOrElse(this::assignToOrRemoveProtectedEntitiesFromPolicy,
                () -> log.warn("Policy {} no longer exists - skipping auto-assignment", policyGuid));
    }

    public void assignToOrRemoveProtectedEntitiesFromPolicy(Policy policy) {
        log.info("Executing auto-assignment of protected entities to policy {}", policy.getNameAndGuid());
        // Changes are applied only by setting fields on the VM objects; nothing is saved through
        // the repository here.
        getPreviewOfResultsOfAutoAssignmentOfAllProtectedEntitiesToPolicy(policy).forEach(this::assignToOrRemoveSingleProtectedEntityFromPolicy);
    }

    protected void assignToOrRemoveSingleProtectedEntityFromPolicy(AutoAssignResultPreview<VirtualMachine, Policy> assignmentResult) {
        switch (assignmentResult.getChangeType()) {
            case REMOVAL:
                removeFromPolicy(assignmentResult.getProtectedEntity(), assignmentResult.getPolicy());
                break;
            case ADDITION:
                assignToPolicy(assignmentResult.getProtectedEntity(), assignmentResult.getPolicy(), assignmentResult.getPolicy().getClass());
                break;
            // NONE previews leave the VM untouched.
            default:
        }
    }

    /**
     * A missing policy always counts as replaceable; otherwise the policy is replaceable only when
     * its removal preview returns REMOVAL.
     */
    protected boolean isPolicyReplaceable(VirtualMachine protectedEntity, Policy currentlyAssignedPolicy) {
        return currentlyAssignedPolicy == null || getAutoRemovalResultPreview(protectedEntity, currentlyAssignedPolicy).getChangeType() == AutoAssignChangeType.REMOVAL;
    }

}
