/*
 * Applies a set of policies' auto-assignment rules in place to a batch of LocalVirtualMachine
 * objects. removeNonMatchingPolicies clears slots whose assigned policy rejects the VM.
 * addMatchingPolicies fills empty slots of present VMs from enabled policies in name order. Both
 * rely on one applicability check, which first reloads the shared hypervisor map when the shared
 * flag asks for it or the map is empty. All changes go through the VM's policy setters, so they
 * set change flags and reach wrapped VirtualMachines. Calling removal before addition lets slots
 * freed by removal be refilled in the same run.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.service.policy.AutoAssignChangeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.Logger;

@AllArgsConstructor
class LocalVirtualMachineList {
    private final Logger log;

    @Getter
    private final List<LocalVirtualMachine> localVirtualMachines;

    /**
     * This flag may be shared with the caller, who can set it to true to force a hypervisor reload
     * on the next check. The reload resets it to false.
     */
    private final AtomicBoolean refreshLazilyLoadedData;

    /**
     * Keyed by hypervisor guid, this map is cleared and refilled in place, so the map passed in
     * must be mutable.
     */
    private final Map<String, LocalHypervisor> localHvMap;
    private final VmPolicyRepository repository;

    static LocalVirtualMachineList of(Logger log, List<LocalVirtualMachine> localVirtualMachines,
            AtomicBoolean refreshLazilyLoadedData, Map<String, LocalHypervisor> localHypervisors,
            VmPolicyRepository repository) {
        return new LocalVirtualMachineList(log, localVirtualMachines, refreshLazilyLoadedData, localHypervisors,
                repository);
    }

    public boolean isEmpty() {
        return localVirtualMachines.isEmpty();
    }

    /**
     * Removes Policies from Virtual Machines that don't have matching auto-assignment rules.
     *
     * @param virtualMachinePolicies all Policies
     */
    void removeNonMatchingPolicies(LocalPolicies virtualMachinePolicies) {
        log.trace("Removing non-matching policies");
        // The policies checked are those the VM currently holds, resolved through the policy map,
        // backup first and then snapshot.
        for (var vm : this.localVirtualMachines) {
            for (var policy : getProtectedEntityPolicies(vm, virtualMachinePolicies.getLocalPoliciesMap())) {
                // getProtectedEntityPolicies may yield null when the assigned policy's guid is
                // absent from the map; such entries are skipped.
                if (policy == null)
                    continue;
                // Only a REMOVAL preview changes anything. Both NONE outcomes leave the slot
                // untouched.
                var changeType = this.getAutoRemovalResultPreview(vm, policy).getChangeType();
                if (changeType != AutoAssignChangeType.REMOVAL)
                    continue;
                // The snapshot check comes first, so a policy reporting both kinds clears only the
                // snapshot slot.
                if (policy.isVmSnapshotMgmt()) {
                    vm.setVmSnapshotMgmtPolicy(null);
                } else if (policy.isVmBackup()) {
                    vm.setVmBackupPolicy(null);
                }
            }
        }
    }

    /**
     * Adds VMs to Policies with matching auto-assignment rules.
     *
     * @param virtualMachinePolicies all Policies
     */
    void addMatchingPolicies(LocalPolicies virtualMachinePolicies) {
        log.trace("Adding entities to matching policies");
        // DISABLED policies never auto-assign. Sorting ignores case, so "alpha" is tried before
        // "Beta", which makes the first applicable policy by name win each slot.
        var sortedPolicies = virtualMachinePolicies.getLocalPoliciesMap().values()
                .stream()
                .filter(policy -> policy.getAutoAssignSettings().getMode() != AutoAssignMode.DISABLED)
                .sorted((a, b) -> a.getName().compareToIgnoreCase(b.getName()))
                .toList();
        for (LocalVirtualMachine vm : this.localVirtualMachines) {
            // A VM that is not present never receives new policies, although removal may still act
            // on it.
            if (!vm.isPresent()) continue;
            for (LocalPolicy policy : sortedPolicies) {
                // Within one iteration a policy fills at most one slot, snapshot before backup. An
                // already assigned slot is never overwritten here, so a slot left after removal is
                // kept.
                if ( vm.getVmSnapshotMgmtPolicy() == null && policy.isVmSnapshotMgmt() && getReasonAssignablePolicyIsNotApplicableToProtectedEntity(vm, policy).isEmpty()) {
                    vm.setVmSnapshotMgmtPolicy(policy);
                } else if (vm.getVmBackupPolicy() == null && policy.isVmBackup() && getReasonAssignablePolicyIsNotApplicableToProtectedEntity(vm, policy).isEmpty()) {
                    vm.setVmBackupPolicy(policy);
                }

                // Once both slots hold a policy, no later policy could change anything, so the
                // loop stops.
                if (vm.getVmSnapshotMgmtPolicy() != null && vm.getVmBackupPolicy() != null) break; // both policies assigned
            }
        }
    }

    /**
     * The preview has three outcomes. It is REMOVAL when the VM is not present and the policy
     * auto-removes non-present entities. It is REMOVAL or NONE according to the applicability
     * check under ASSIGN_AND_REMOVE. Otherwise it is NONE. For example, a present VM under an
     * ASSIGN_ONLY policy gets NONE.
     */
    private LocalAutoAssignResultPreview getAutoRemovalResultPreview(LocalVirtualMachine virtualMachine, LocalPolicy policy) {
        // This check runs before the mode is read, so it applies even to a DISABLED or ASSIGN_ONLY
        // policy.
        if (policy.isAutoRemoveNonPresent() && !virtualMachine.isPresent()) {
            return new LocalAutoAssignResultPreview(virtualMachine, policy,
                    AutoAssignChangeType.REMOVAL, AutoAssignChangeReason.AUTO_REMOVE_NOT_PRESENT_AND_PE_IS_NOT_PRESENT);
        }
        if (policy.getAutoAssignSettings().getMode() == AutoAssignMode.ASSIGN_AND_REMOVE) {
            return getReasonAssignablePolicyIsNotApplicableToProtectedEntity(virtualMachine, policy)
                    .map(reason -> new LocalAutoAssignResultPreview(virtualMachine, policy, AutoAssignChangeType.REMOVAL, reason))
                    .orElse(new LocalAutoAssignResultPreview(virtualMachine, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.POLICY_IS_APPLICABLE_TO_PE));
        }
        return new LocalAutoAssignResultPreview(virtualMachine, policy, AutoAssignChangeType.NONE, AutoAssignChangeReason.AUTO_ASSIGN_MODE_DISABLED_OR_ASSIGN_ONLY);
    }

    /**
     * The checks run in a fixed order and the first failing one gives the reason. These are
     * project visibility, cluster match, exclude tags or regexps, project scope, and then the
     * include rules. An empty Optional means the policy applies to the VM.
     */
    private Optional<AutoAssignChangeReason> getReasonAssignablePolicyIsNotApplicableToProtectedEntity(LocalVirtualMachine localVirtualMachine, LocalPolicy policy) {
        refreshLazilyLoadedDataIfNecessary();
        // The hypervisor is null when the VM has none or its guid is missing from the map. The
        // cluster check then receives null.
        final LocalHypervisor hypervisor = localVirtualMachine.getHypervisor() != null ? localHvMap.get(localVirtualMachine.getHypervisor().getGuid()) : null;

        if (!policy.isPolicyVisibleInAnyProject()) {
            return Optional.of(AutoAssignChangeReason.POLICY_IS_NOT_VISIBLE_IN_ANY_PROJECT);
        }
        var autoAssignSettings = policy.getAutoAssignSettings();
        // A cluster restriction applies only when the policy lists at least one cluster.
        if (CollectionUtils.isNotEmpty(autoAssignSettings.getHvClusters()) && !autoAssignSettings.isHvAndPolicyHaveMatchingClusters(localVirtualMachine, hypervisor))
            return Optional.of(AutoAssignChangeReason.PE_CLUSTER_DOESNT_MATCH);
        if (autoAssignSettings.isAnyTagRejectProtectedEntity(localVirtualMachine)
                || autoAssignSettings.isAnyRegExpRejectsProtectedEntity(localVirtualMachine))
            return Optional.of(AutoAssignChangeReason.PE_MATCHES_EXCLUDE_RULES);
        if (policy.hasProjectNotIncludedInAutoAssignmentScope(localVirtualMachine))
            return Optional.of(AutoAssignChangeReason.PE_POLICY_PROJECTS_DONT_MATCH);
        return autoAssignSettings.getReasonPolicyIsNotApplicableForVmBasedOnIncludeRegexAndTagRules(localVirtualMachine);
    }

    /**
     * This method is synchronized so that concurrent callers do not clear and refill the map at
     * the same time. If the repository returns no hypervisors, the map stays empty and every call
     * reloads. Duplicate hypervisor guids make Collectors.toMap throw IllegalStateException.
     */
    private synchronized void refreshLazilyLoadedDataIfNecessary() {
        if (this.refreshLazilyLoadedData.get() || this.localHvMap.isEmpty()) {
            this.localHvMap.clear();
            Map<String, LocalHypervisor> hvMap = repository.listHypervisors(new HypervisorQueryParameters(), null).stream()
                    .map(hv -> {
                        LocalHypervisor h = new LocalHypervisor();
                        h.setGuid(hv.getGuid());
                        // Every hypervisor gets a cluster object. Its guid stays null when the
                        // hypervisor has no cluster.
                        LocalHypervisorCluster hvCluster = new LocalHypervisorCluster();
                        h.setCluster(hvCluster);
                        if (hv.getCluster() != null)
                            hvCluster.setGuid(hv.getCluster().getGuid());
                        return h;
                    })
                    .collect(Collectors.toMap(LocalHypervisor::getGuid, Function.identity()));
            this.localHvMap.putAll(hvMap);
            // The flag is reset only after the map is refilled, so a failed listing leaves it set
            // and the next call retries.
            this.refreshLazilyLoadedData.set(false);
            log.info("Fetched hv map");
        }
    }

    /**
     * This returns the policy map's own instances, not the VM's references: backup first, then
     * snapshot. An entry is null when its guid is missing from the map, and the list is empty when
     * both slots are empty.
     */
    private List<LocalPolicy> getProtectedEntityPolicies(LocalVirtualMachine vm, Map<String, LocalPolicy> policies) {
        LocalPolicy vmPolicy = vm.getVmBackupPolicy();
        LocalPolicy snapPolicy = vm.getVmSnapshotMgmtPolicy();
        List<LocalPolicy> entityPolicies = new ArrayList<>();
        if (vmPolicy != null) {
            var vmPolicyFromMap = policies.get(vmPolicy.getGuid());
            log.trace("vmPolicyFromMap is equal vmPolicy ?: {}", Objects.equals(vmPolicyFromMap, vmPolicy));
            entityPolicies.add(vmPolicyFromMap);
        }
        if (snapPolicy != null) {
            var snapPolicyFromMap = policies.get(snapPolicy.getGuid());
            log.trace("snapPolicyFromMap is equal snapPolicy ?: {}", Objects.equals(snapPolicyFromMap, snapPolicy));
            entityPolicies.add(snapPolicyFromMap);
        }
        return entityPolicies;
    }

}
