/*
 * Assigns virtual machines to backup and snapshot policies according to the policies'
 * auto-assignment settings, then writes the changed assignments back. From synchronized inventory
 * VMs it builds local VMs with a fresh mapper, indexes all hypervisors by guid and wraps both in a
 * LocalVirtualMachineList. That list drops policies that no longer match and adds matching ones,
 * and bulkUpdate persists only the VMs whose policy was flagged as changed.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.LocalSyncVirtualMachine;

import jakarta.enterprise.context.RequestScoped;
import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.apache.logging.log4j.Logger;

@RequestScoped
@AllArgsConstructor
public class PerformanceImprovementVirtualMachinePolicyAutoAssignmentService {
    private Logger log;
    private VmPolicyRepository repository;
    private EntityManager entityManager;

    public PerformanceImprovementVirtualMachinePolicyAutoAssignmentService() {}

    /**
     * Synchronized on this instance, so concurrent calls on one bean run one at a time; a new
     * mapper for each call keeps its batch state from carrying over between calls.
     */
    public synchronized void assignToPolicies(List<LocalSyncVirtualMachine> localSyncVirtualMachines) {
        List<LocalVirtualMachine> localVirtualMachines = new LocalVirtualMachineMapper(repository).mapToLocalVirtualMachineAndFetchRequiredData(localSyncVirtualMachines);
        // Collectors.toMap throws IllegalStateException if two hypervisors share a guid.
        Map<String, LocalHypervisor> hypervisors = repository.listLocalHypervisors()
                .stream()
                .collect(Collectors.toMap(LocalHypervisor::getGuid, Function.identity()));

        assignToPolicies(LocalVirtualMachineList.of(log, localVirtualMachines, new AtomicBoolean(false), hypervisors, repository));
    }

    public synchronized void assignToPolicies(LocalVirtualMachineList virtualMachines) {
        log.debug("Starting auto-assignment of protected entities to policies");
        // An empty list returns before any policies are loaded.
        if (virtualMachines.isEmpty()) {
            log.debug("No protected entities to assign to policies");
            return;
        }
        log.trace("Getting all policies of applicable types");
        LocalPolicies policies = LocalPolicies.of(log, repository);
        policies.checkValidityOfAutoAssignmentSettings();
        virtualMachines.removeNonMatchingPolicies(policies);
        virtualMachines.addMatchingPolicies(policies);
        bulkUpdate(virtualMachines.getLocalVirtualMachines());
        log.trace("Finished auto-assignment");
    }

    public void bulkUpdate(List<LocalVirtualMachine> localVirtualMachines) {
        // VMs without a guid cannot be matched by the update's where clause and are skipped;
        // unchanged VMs cause no write.
        List<LocalVirtualMachine> localVirtualMachinesWithChanges = localVirtualMachines.stream()
                .filter(vm -> vm.getGuid() != null)
                .filter(vm -> vm.isVmBackupPolicyChanged() || vm.isVmSnapshotMgmtPolicyChanged())
                .toList();

        for (LocalVirtualMachine vm : localVirtualMachinesWithChanges) {
            String backupPolicyGuid = Optional.ofNullable(vm.getVmBackupPolicy()).map(LocalPolicy::getGuid).orElse(null);
            String snapshotPolicyGuid = Optional.ofNullable(vm.getVmSnapshotMgmtPolicy()).map(LocalPolicy::getGuid).orElse(null);

            // Both policy guids are written even when only one flag changed, so the unchanged one
            // is rewritten with its current value, and a null guid clears that policy. One update
            // statement runs for each VM, and executeUpdate needs an active transaction.
            entityManager.createQuery("""
                    update VirtualMachine vm
                    set vm.vmBackupPolicy.guid = :backupPolicyGuid,
                        vm.snapshotMgmtPolicy.guid = :snapshotPolicyGuid
                    where vm.guid = :guid
                    """)
                    .setParameter("backupPolicyGuid", backupPolicyGuid)
                    .setParameter("snapshotPolicyGuid", snapshotPolicyGuid)
                    .setParameter("guid", vm.getGuid())
                    .executeUpdate();
        }
    }

}
